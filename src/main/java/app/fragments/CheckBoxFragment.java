/*
 * Wires one checkbox so that every change of its checked state, whether from a tap or from code,
 * is reported in a Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * CheckBox is a two-state button; every change of state is shown in a Toast.
 */
public class CheckBoxFragment extends Fragment {
    public CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_check_box, container, false);
        checkBox = root.findViewById(R.id.checkbox1);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is the state after the change, so the first tap on an unchecked box
                // shows Checked.
                Toast.makeText(getActivity(), isChecked ? "Checked" : "Unchecked", Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
