/*
 * Reads one text field and, on Send, replaces the content of the R.id.pasFrame container with a
 * new MessageFragment carrying that text.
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
 * Sends the entered text to a new MessageFragment, which takes its place in R.id.pasFrame.
 */
public class PassDataFragment extends Fragment {
    public EditText inputField;
    public Button sendButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pass_data, container, false);
        inputField = root.findViewById(R.id.input);
        sendButton = root.findViewById(R.id.send);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace removes the fragments in the container before adding the new one, and
                // without addToBackStack the swap cannot be undone with back. commit schedules the
                // change rather than applying it immediately.
                getFragmentManager().beginTransaction()
                        .replace(R.id.pasFrame, new MessageFragment(inputField.getText().toString()))
                        .commit();
            }
        });
        return root;
    }
}
