/*
 * Maps a seek bar's progress to the brightness of the host activity's window and echoes the raw
 * value. Only this window changes; the system brightness setting is left as it is.
 */
package app.examples.advanced.brightness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * The seek bar sets this screen's brightness, from 0 to 255, and shows the value.
 */
public class BrightnessFragment extends Fragment {
    public SeekBar brightnessSeekBar;
    public TextView brightnessText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_brightness, container, false);
        brightnessText = rootView.findViewById(R.id.brightness_value);
        brightnessSeekBar = rootView.findViewById(R.id.brightness_seekbar);
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                // screenBrightness takes 0 to 1, so progress is divided by 255f; for example, 128
                // gives about 0.50. The float literal avoids integer division, which would give 0
                // for anything below 255.
                params.screenBrightness = progress / 255f;
                // The edited attributes object must be set back on the window for the change to
                // take effect.
                getActivity().getWindow().setAttributes(params);
                brightnessText.setText("Brightness: " + progress);
            }

            // Only progress changes matter here, so the touch start and stop callbacks are left
            // empty.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return rootView;
    }
}
