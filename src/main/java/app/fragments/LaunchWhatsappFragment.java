/*
 * One button that builds a plain-text ACTION_SEND intent locked to a single package and starts it
 * directly. A Toast is shown when no activity in that package accepts the intent.
 */
package app.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Shares a text through WhatsApp; without WhatsApp installed a Toast says so.
 */
public class LaunchWhatsappFragment extends Fragment {
    public Button launchButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        launchButton = root.findViewById(R.id.action);
        launchButton.setText("Launch WhatsApp");
        launchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The MIME type has to match the target's share filter for the intent to resolve.
                intent.setType("text/plain");
                // setPackage restricts resolution to that one package, so no chooser appears. When
                // the package is absent, startActivity throws ActivityNotFoundException rather
                // than falling back to another app.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT, "Hello from Android Development Tutorials");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return root;
    }
}
