/*
 * Shows a TextClock and a button that copies the clock's currently displayed text into a Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextClock;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * TextClock shows the current time; the button shows the time it displays in a Toast.
 */
public class TextClockFragment extends Fragment {
    public TextClock textClock;
    public Button showTimeButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_text_clock, container, false);
        textClock = root.findViewById(R.id.text_clock);
        showTimeButton = root.findViewById(R.id.show_time);
        showTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText returns the text as the clock currently formats it, so the Toast matches
                // the on-screen 12- or 24-hour style rather than a freshly computed time.
                Toast.makeText(getActivity(), "Time: " + textClock.getText(), Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
