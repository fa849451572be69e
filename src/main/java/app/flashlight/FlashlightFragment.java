/*
 * Builds the flashlight screen: a toggle button that switches the torch of the first camera the
 * system lists, and a label that reports its state. Setup checks for a flash feature and shows an
 * alert if there is none, but setup continues either way, so the toggle stays wired. The camera id
 * is looked up once in onCreateView and shared with the toggle listener, which reports failures
 * with a toast.
 */
package app.flashlight;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AlertDialog;

import com.torvenex.androiddevelopment.R;

public class FlashlightFragment extends Fragment {

    //ui
    public View rootView;
    public ToggleButton flashlightButton;
    public TextView statusText;

    //camera
    public String cameraId;
    public android.hardware.camera2.CameraManager cameraManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_flashlight, container, false);
        flashlightButton = rootView.findViewById(R.id.flashlightButton);
        statusText = rootView.findViewById(R.id.textFlashlight);
        // The label starts at off without asking the hardware, and it changes only after a
        // successful torch switch.
        statusText.setText("FLASHLIGHT OFF");

        //flash is not available in this device
        boolean isFlashAvailable = getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if(!isFlashAvailable){
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
            alertDialog.setTitle("Oops!");
            alertDialog.setMessage("Flash is not available in this device.");
            // Pressing OK goes to FlashlightOkListener; the dialog does not stop the rest of
            // onCreateView from running.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK",
                    new FlashlightOkListener(this));
            alertDialog.show();
        }

        // The camera service comes from the host activity, so this must run while the fragment is
        // attached, as it is during onCreateView.
        cameraManager = (CameraManager)getActivity().getSystemService(Context.CAMERA_SERVICE);
        // If listing cameras throws, or the device has no camera, cameraId stays null.
        try {
            //check first camera
            cameraId = cameraManager.getCameraIdList()[0];
        } catch (CameraAccessException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The listener fires on each toggle; the on argument is the button's new checked state and
        // is passed straight to the torch.
        flashlightButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean on) {
                try {
                    // The torch is set first. The label then follows the checked state, only once
                    // the torch has taken it.
                    cameraManager.setTorchMode(cameraId,on);
                    if (on){
                        statusText.setText("FLASHLIGHT ON");
                    }else statusText.setText("FLASHLIGHT OFF");
                } catch (CameraAccessException | IllegalArgumentException e) {
                    // No flash unit, no camera or a camera in use: the label keeps the real state.
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Flashlight could not be switched", Toast.LENGTH_SHORT).show();
                }


            }
        });
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
