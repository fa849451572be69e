/*
 * One button that builds an ACTION_SENDTO intent on a bare mailto: URI with a preset subject and
 * hands it to the system chooser.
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
 * Opens a mail app through a chooser, with a subject filled in.
 */
public class LaunchEmailFragment extends Fragment {
    public Button launchButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        launchButton = root.findViewById(R.id.action);
        launchButton.setText("Launch email");
        launchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with the mailto: scheme limits the matches to apps that handle
                // email addresses. No recipient is set, so the user enters one.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Hello from Android Development Tutorials");
                // Wrapping the intent in a chooser makes the system show its picker every time,
                // instead of opening a remembered default app.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            }
        });
        return root;
    }
}
