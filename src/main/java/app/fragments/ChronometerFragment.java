/*
 * Drives a Chronometer from two buttons. Start resets its base to now and runs it; Stop halts the
 * display and reports the seconds since that base. Both listeners rely on the chronometer's base
 * as the only record of when timing began.
 */
package app.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Chronometer counts up from when Start is tapped; Stop halts it and shows the elapsed time.
 */
public class ChronometerFragment extends Fragment {
    public Chronometer chronometer;
    public Button startButton, stopButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chronometer, container, false);
        chronometer = root.findViewById(R.id.chronometer1);
        startButton = root.findViewById(R.id.start);
        stopButton = root.findViewById(R.id.stop);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the base before start makes each Start count from zero again rather than
                // resuming.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chronometer.stop();
                // Both values come from elapsedRealtime, so time spent in sleep counts too.
                // Integer division drops the fraction: 65400 ms gives 65 s. The base is left
                // unchanged, so pressing Stop again later still counts from the same Start.
                long seconds = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
                Toast.makeText(getActivity(), "Elapsed: " + seconds + " s", Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
