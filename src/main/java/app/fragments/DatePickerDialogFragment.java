/*
 * On each button tap, opens a DatePickerDialog set to the current date and writes the chosen date
 * into the result text. Today's date is read from a new Calendar every time, so the dialog never
 * opens at an earlier pick.
 */
package app.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.util.Calendar;

/**
 * DatePickerDialog asks for a date in a dialog, starting at today; the date set is shown below
 * the button as day/month/year, the month counted from 1.
 */
public class DatePickerDialogFragment extends Fragment {
    public Button pickButton;
    public TextView resultText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        pickButton = root.findViewById(R.id.action);
        resultText = root.findViewById(R.id.result);
        pickButton.setText("Pick date");
        pickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.MONTH is zero-based, the same scale DatePickerDialog uses, so it is
                // passed in unchanged.
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // month arrives zero-based, hence the + 1. A pick with day 5 and month 2
                        // shows "Date: 5/3/" followed by the year.
                        resultText.setText("Date: " + dayOfMonth + "/" + (month + 1) + "/" + year);
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        return root;
    }
}
