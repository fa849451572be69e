/*
 * Two buttons start and stop MyService, each building its own explicit intent for that class. A
 * started service runs apart from this fragment, so leaving the screen does not end it. It stops
 * only through the stop button or through the service itself.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.MyService;
import com.torvenex.androiddevelopment.R;

public class ServiceFragment extends Fragment {

    public Button playButton,stopButton;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_service, container, false);

        playButton = root.findViewById(R.id.play1);
        stopButton = root.findViewById(R.id.stop1);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent service = new Intent(getActivity(),MyService.class);
                // Starting a service that is already running creates no second instance; the
                // intent is delivered again to the running one.
                getActivity().startService(service);

            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent service = new Intent(getActivity(),MyService.class);
                // A new intent naming the same class identifies the service; stopping one that is
                // not running does nothing.
                getActivity().stopService(service);
            }
        });

        return root;
    }
}
