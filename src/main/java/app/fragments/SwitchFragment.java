/*
 * Finds the Switch in its layout and reports every change of its checked state, from a tap or from
 * code, in a Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Switch toggles between on and off; the new state is shown in a Toast.
 */
public class SwitchFragment extends Fragment {
    public Switch switchView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_switch, container, false);
        switchView = root.findViewById(R.id.switch1);
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is the new state, so turning the switch on shows Switch ON. The
                // listener is attached after inflation, so the initial state produces no Toast.
                Toast.makeText(getActivity(), isChecked ? "Switch ON" : "Switch OFF", Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
