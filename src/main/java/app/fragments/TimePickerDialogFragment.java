/*
 * One button that opens a 24-hour TimePickerDialog preset to the current hour and minute. When the
 * user sets a time, the callback writes it into the result text.
 */
package app.fragments;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.util.Calendar;

/**
 * TimePickerDialog asks for a time in a dialog, starting at the current time; the time set is
 * shown below the button.
 */
public class TimePickerDialogFragment extends Fragment {
    public Button pickButton;
    public TextView resultText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        pickButton = root.findViewById(R.id.action);
        resultText = root.findViewById(R.id.result);
        pickButton.setText("Pick time");
        pickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Calendar is read on each click, so the dialog starts at the time of the
                // press rather than the time the view was built.
                Calendar now = Calendar.getInstance();
                // The final true argument picks 24-hour mode. Cancelling the dialog does not call
                // onTimeSet, so the result text keeps its previous value.
                new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // hourOfDay runs from 0 to 23, and both values are joined as plain
                        // numbers, so 9 hours 5 minutes shows as 9:5.
                        resultText.setText("Time: " + hourOfDay + ":" + minute);
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
            }
        });
        return root;
    }
}
