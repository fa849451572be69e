/*
 * Reads two text fields and, on Send, replaces the content of the R.id.pasFrame container with a
 * new DataPassFragment built from both strings.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Sends both entered texts to a new DataPassFragment, which takes its place in R.id.pasFrame.
 */
public class PassDataActivitiesFragment extends Fragment {
    public EditText inputField1, inputField2;
    public Button sendButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pass_data_activities, container, false);
        inputField1 = root.findViewById(R.id.input1);
        inputField2 = root.findViewById(R.id.input2);
        sendButton = root.findViewById(R.id.send);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both texts are read at click time and passed to the constructor. replace removes
                // whatever fragments sit in R.id.pasFrame before adding the new one, and commit
                // schedules the change rather than running it at once. No back-stack entry is
                // added, so back does not return to this screen.
                getFragmentManager().beginTransaction()
                        .replace(R.id.pasFrame, new DataPassFragment(inputField1.getText().toString(), inputField2.getText().toString()))
                        .commit();
            }
        });
        return root;
    }
}
