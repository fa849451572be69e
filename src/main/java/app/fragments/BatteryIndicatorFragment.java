/*
 * Shows the battery charge as a text label and a progress bar that update themselves. Creating the
 * view looks up both widgets, builds a receiver that holds this fragment, and registers it for
 * battery-changed broadcasts. The receiver writes into the public fields, and destroying the view
 * unregisters it.
 */
package app.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class BatteryIndicatorFragment extends Fragment {
    public ProgressBar progressBar;
    public TextView levelText;
    public BatteryReceiver batteryReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_battery_indicator, container, false);
        levelText = view.findViewById(R.id.batterylevel);
        progressBar = view.findViewById(R.id.progressbar);
        batteryReceiver = new BatteryReceiver(this);
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        // Battery-changed is a sticky broadcast, so the receiver gets the latest status right
        // after registering, not only at the next change.
        getActivity()
                .registerReceiver(batteryReceiver, intentFilter);

        return view;
    }

    /** The receiver writes to this view, so it goes with it. */
    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(batteryReceiver);
        super.onDestroyView();
    }
}
