/*
 * Inflates the toggle layout and attaches a listener to its ToggleButton, so every change of
 * checked state pops a short Toast. A call to setChecked fires the listener just as a tap does,
 * because CompoundButton reports any real change of state.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * ToggleButton shows its state as ON or OFF text; each change is shown in a Toast.
 */
public class ToggleButtonFragment extends Fragment {
    public ToggleButton toggleButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_toggle_button, container, false);
        // Kept in a public field so other code can reach the button once onCreateView has run;
        // before that it is null.
        toggleButton = root.findViewById(R.id.toggle);
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The text comes from isChecked alone, not from the button's textOn or textOff, so
                // changing those labels in the layout leaves the Toast unchanged.
                Toast.makeText(getActivity(), isChecked ? "ON" : "OFF", Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
