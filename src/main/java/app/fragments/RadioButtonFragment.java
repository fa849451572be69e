/*
 * Shows a radio group of two food choices and pops a toast naming the one checked.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class RadioButtonFragment extends Fragment {

    public RadioGroup radioGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio_button, container, false);
        radioGroup = view.findViewById(R.id.rgroup);
        RadioButton rbPizza = view.findViewById(R.id.rbutton1);
        RadioButton rbBerger = view.findViewById(R.id.rbutton2);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Cases match on view ids. Any other id, such as -1 when the group is cleared,
                // shows nothing.
                switch (checkedId) {
                    case R.id.rbutton1:
                        Toast.makeText(getActivity(), "Pizza", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.rbutton2:
                        Toast.makeText(getActivity(), "Berger", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        return view;
    }
}
