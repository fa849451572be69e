/*
 * Inflates the date picker layout, keeps the picker and its button, and wires Submit to read the
 * picker's day, month and year at the moment of the click. Those values are then shown in a short
 * Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * DatePicker lets the user pick a day; Submit shows it as day/month/year, the month counted
 * from 1.
 */
public class DatePickerFragment extends Fragment {
    /**
     * Set in onCreateView, and read by the click listener each time Submit is pressed.
     */
    public DatePicker datePicker;
    public Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_date_picker, container, false);
        datePicker = root.findViewById(R.id.date_picker);
        submitButton = root.findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getMonth is zero-based, so a picked March comes back as 2 and the +1 makes the
                // Toast show 3; the day and year are used as returned.
                Toast.makeText(getActivity(), "Date: " + datePicker.getDayOfMonth() + "/" + (datePicker.getMonth() + 1) + "/" + datePicker.getYear(), Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
