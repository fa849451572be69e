/*
 * One button that shows a long Snackbar, found from the clicked view, with an UNDO action whose
 * click shows a Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.torvenex.androiddevelopment.R;

/**
 * Snackbar shows a short message at the bottom of the screen, with an UNDO action.
 */
public class SnackbarFragment extends Fragment {
    public Button showButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        showButton = root.findViewById(R.id.action);
        showButton.setText("Show snackbar");
        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snackbar.make walks up from the given view to find a suitable parent, so passing
                // the clicked button is enough. LENGTH_LONG sets how long the bar stays on screen.
                Snackbar.make(v, "This is a Snackbar", Snackbar.LENGTH_LONG)
                        .setAction("UNDO", new View.OnClickListener() {
                            // Tapping the action runs this listener and dismisses the snackbar;
                            // the action only shows a Toast and reverts nothing.
                            @Override
                            public void onClick(View view) {
                                Toast.makeText(getActivity(), "Undo clicked", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .show();
            }
        });
        return root;
    }
}
