/*
 * Reuses the generic action layout, relabels its button, and on each tap builds and shows a new
 * two-button dialog whose answer appears in a Toast. Nothing is kept between taps; every click
 * creates a new builder and dialog.
 */
package app.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Shows an alert dialog with Yes and No; the answer is shown in a Toast.
 */
public class AlertDialogFragment extends Fragment {
    public Button showButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        showButton = root.findViewById(R.id.action);
        // The shared fragment_action layout has a generic button, so its label is set in code.
        showButton.setText("Show dialog");
        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each Builder setter returns the builder, so the calls chain, and show both
                // creates and displays the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Alert Dialog")
                        .setMessage("Do you like Android?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The dialog closes by itself after either button; the listeners
                                // only report the choice.
                                Toast.makeText(getActivity(), "Yes clicked", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(getActivity(), "No clicked", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .show();
            }
        });
        return root;
    }
}
