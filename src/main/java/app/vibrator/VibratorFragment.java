/*
 * Vibrates the device for 300 milliseconds each time a button is pressed. On API 26 and above it
 * uses a one-shot VibrationEffect at the default strength, and on older releases it uses the plain
 * duration call. The vibrator service is fetched inside the click, not at view creation.
 */
package app.vibrator;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class VibratorFragment extends Fragment {

    public View rootView;

    public Button vibrateButton;
    public Vibrator vibrator;

    public VibratorFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vibrator, container, false);

        vibrateButton = rootView.findViewById(R.id.clickToVibrate);
        vibrateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The service is looked up again on every press and stored in the field, which
                // later presses overwrite.
                vibrator =  (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                //checking to see if the OS version is Oreo or higher
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    // The duration is 300 milliseconds. DEFAULT_AMPLITUDE leaves the strength to
                    // the device rather than fixing it in code.
                    vibrator.vibrate(VibrationEffect.createOneShot(300,
                            VibrationEffect.DEFAULT_AMPLITUDE));
                }else{
                    //depricated in API level 26
                    vibrator.vibrate(300);
                }
            }
        });

        return rootView;
    }
}
