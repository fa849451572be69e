/*
 * Inflates the edit-text layout and wires the submit button to read the field's text on each click
 * and echo it in a short Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * EditText takes text from the user; the button shows what was entered.
 */
public class EditTextFragment extends Fragment {
    public EditText editText;
    public Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_edit_text, container, false);
        editText = root.findViewById(R.id.edit_text);
        submitButton = root.findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, not when the view is built, so it reflects the
                // latest edits. An empty field gives "You entered: " with nothing after it.
                Toast.makeText(getActivity(), "You entered: " + editText.getText().toString(), Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
