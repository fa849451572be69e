/*
 * Reads the TimePicker's hour and minute when Submit is pressed and shows them in a Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * TimePicker lets the user pick an hour and minute; Submit shows the picked time.
 */
public class TimePickerFragment extends Fragment {
    public TimePicker timePicker;
    public Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_time_picker, container, false);
        timePicker = root.findViewById(R.id.time_picker);
        submitButton = root.findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getHour returns 0 to 23 whatever the picker's display mode, and neither number
                // is padded, so 2:07 PM shows as 14:7. getHour and getMinute need API level 23 or
                // later.
                Toast.makeText(getActivity(), "Time: " + timePicker.getHour() + ":" + timePicker.getMinute(), Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
