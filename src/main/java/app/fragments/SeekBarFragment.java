/*
 * A seek bar is shown with a label reading progress over maximum, plus a toast on each change and
 * at the start and end of a touch. The label is set once from the bar's initial state, then only
 * when the finger lifts. At that point it uses the value last passed to onProgressChanged, which
 * the listener keeps in its own field.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class SeekBarFragment extends Fragment {

    public SeekBar seekBar;
    public TextView progressText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_seek_bar, container, false);
        seekBar = root.findViewById(R.id.seekbar1);
        progressText = root.findViewById(R.id.textView1);

        // Shows the starting value before any touch, e.g. Covered: 0/100 for a bar at 0 with max
        // 100.
        progressText.setText("Covered: " + seekBar.getProgress() + "/" + seekBar.getMax());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Starts at 0, not the bar's initial progress, so a touch that starts and stops with
            // no change sets the label to 0.
            public int progress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                // Also called for changes made in code, where fromUser is false; those update the
                // stored value and show a toast too.
                progress = progressValue;
                Toast.makeText(getActivity(), "Changing seekbar's progress: " + progress, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Toast.makeText(getActivity(), "Started tracking seekbar!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Uses the stored value rather than asking the bar again.
                progressText.setText("Covered: " + progress + "/" + seekBar.getMax());
                Toast.makeText(getActivity(), "Stopped tracking seekbar!", Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
