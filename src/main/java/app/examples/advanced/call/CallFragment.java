/*
 * Reads a phone number from a text field and places the call directly when the CALL_PHONE
 * permission is held; otherwise it asks for that permission. The click handler checks, in order,
 * for empty input, then for a granted permission, then requests the permission. A tap after the
 * permission has been granted makes the call.
 */
package app.examples.advanced.call;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Calls the entered number. Without the CALL_PHONE permission it asks for it first.
 */
public class CallFragment extends Fragment {
    public EditText phoneNumberInput;
    public Button callButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_call, container, false);
        phoneNumberInput = rootView.findViewById(R.id.phone_number);
        callButton = rootView.findViewById(R.id.call);
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of trim, a field that holds only spaces counts as empty.
                String number = phoneNumberInput.getText().toString().trim();
                if (number.isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter a number", Toast.LENGTH_SHORT).show();
                } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    // ACTION_CALL dials without asking the user again, which is why the permission
                    // check comes first. The number is placed in a tel: URI.
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
                } else {
                    // This branch makes no call itself. The user's answer, with request code 1, is
                    // delivered to the activity.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            }
        });
        return rootView;
    }
}
