/*
 * Inflates the device details layout and wires its button to a GetInfoClickListener, which reads
 * the device's build properties and writes them into the text view held in deviceInfoText. The
 * listener reaches that view through this fragment's public field, so the field must be assigned
 * before any click.
 */
package app.deviceinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class DeviceInfoFragment extends Fragment {
    public View rootView;
    public TextView deviceInfoText;
    public Button getInfoButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_phone_details, container, false);
        deviceInfoText = rootView.findViewById(R.id.device_info);
        getInfoButton = rootView.findViewById(R.id.get_info);
        getInfoButton.setOnClickListener(new GetInfoClickListener(this));

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
