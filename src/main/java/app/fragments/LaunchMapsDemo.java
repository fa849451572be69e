/*
 * One button that fires an ACTION_VIEW intent with a geo: URI, so whichever app handles that
 * scheme shows the searched place.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Opens a maps app on a place through a geo: link.
 */
public class LaunchMapsDemo extends Fragment {
    public Button launchButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        launchButton = root.findViewById(R.id.action);
        launchButton.setText("Launch maps");
        launchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // geo:0,0 with a q parameter asks the handler to search for the query text rather
                // than centre on coordinates. The query reaches Uri.parse with its spaces and
                // comma unencoded.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=India Gate, New Delhi")));
            }
        });
        return root;
    }
}
