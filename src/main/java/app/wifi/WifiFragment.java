package app.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Two buttons that switch Wi-Fi on or off and report the state in a toast and a label.
 */
public class WifiFragment extends Fragment {

    public View rootView;
    public Button wifiOnButton, wifiOffButton;
    public TextView wifiStateText;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public WifiFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wifi_status, container, false);

        // Until a button is pressed, the label keeps whatever text the layout gives it.
        wifiStateText = rootView.findViewById(R.id.wifi_state);
        // method's body will be called only upon a touch event.
        wifiOnButton = rootView.findViewById(R.id.wifi_on);
        wifiOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // enabling wifi programatically
                WifiManager wifi = (WifiManager) getActivity().getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                // The manager comes from the application context, which outlives this fragment.
                // The app needs the CHANGE_WIFI_STATE permission. The toast and label report the
                // state only when the device took the change; newer releases refuse it to apps.
                if (!wifi.setWifiEnabled(true)) {
                    Toast.makeText(getActivity(), "WiFi could not be changed", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(getActivity(), "WiFi is ON", Toast.LENGTH_SHORT).show();
                // Setting value for TextView
                wifiStateText.setText("WiFi is ON.");
            }
        });

        wifiOffButton = rootView.findViewById(R.id.wifi_off);
        wifiOffButton.setOnClickListener(new View.OnClickListener(){
           @Override
            public void onClick(View v) {
               // disabling wifi programatically
                WifiManager wifi = (WifiManager) getActivity().getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                // Works the same way as the ON handler, with the same permission rule and a label
                // that reports the state only when the device took the change.
                if (!wifi.setWifiEnabled(false)) {
                    Toast.makeText(getActivity(), "WiFi could not be changed", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(getActivity(), "WiFi is OFF", Toast.LENGTH_SHORT).show();
                //setting value for TextView
               wifiStateText.setText("WiFi is OFF.");
           }
        });

        return rootView;
    }
}
