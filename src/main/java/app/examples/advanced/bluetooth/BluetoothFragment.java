/*
 * Gets the device's default Bluetooth adapter once and wires two buttons that switch the radio on
 * or off. After each tap, and once at start-up, showState refreshes a status line. The adapter
 * field is shared by both listeners and showState.
 */
package app.examples.advanced.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Turns Bluetooth on and off and shows its state.
 */
public class BluetoothFragment extends Fragment {
    public Button bluetoothOnButton, bluetoothOffButton;
    public TextView bluetoothStateText;
    public BluetoothAdapter bluetoothAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bluetooth, container, false);
        bluetoothStateText = rootView.findViewById(R.id.bluetooth_state);
        bluetoothOnButton = rootView.findViewById(R.id.bluetooth_on);
        bluetoothOffButton = rootView.findViewById(R.id.bluetooth_off);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Shows the current state before any button is tapped.
        showState();
        bluetoothOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // enable returns before the radio has finished turning on. The text set next
                // therefore reflects whatever isEnabled reports at that moment.
                bluetoothAdapter.enable();
                showState();
            }
        });
        bluetoothOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bluetoothAdapter.disable();
                showState();
            }
        });
        return rootView;
    }

    /**
     * Writes the adapter's current isEnabled result into the status text. It runs at start-up and
     * after each button tap.
     */
    public void showState() {
        bluetoothStateText.setText(bluetoothAdapter.isEnabled() ? "Bluetooth is ON." : "Bluetooth is OFF.");
    }
}
