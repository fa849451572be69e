/*
 * Builds a screen with an input field, Save and Load buttons and a text display. Save trims the
 * input, refuses it when blank, and writes one file named by fileName in
 * getExternalFilesDir(null). Load reads that same file whole and puts its contents in the display.
 * Both handlers rebuild the File from the same directory and name, so changing fileName between
 * clicks makes Load look at a different file.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Saves the entered text to a file in the app's folder on external storage and loads it back.
 * That folder needs no storage permission.
 */
public class ExternalStorageFragment extends Fragment {
    public EditText inputField;
    public Button saveButton, loadButton;
    public TextView displayText;
    /**
     * Shared by both handlers; it is a name inside the app-specific directory, not a full path.
     */
    public String fileName = "myfile.txt";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_internal_storage, container, false);
        inputField = root.findViewById(R.id.input);
        saveButton = root.findViewById(R.id.b1);
        loadButton = root.findViewById(R.id.b2);
        displayText = root.findViewById(R.id.textDisplay);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data = inputField.getText().toString().trim();
                // Trimming first means input made only of spaces counts as empty, so nothing is
                // written and any file saved earlier is left as it was.
                if (data.equals("")) {
                    Toast.makeText(getActivity(), "Data is empty", Toast.LENGTH_SHORT).show();
                    return;
                }
                // FileOutputStream without the append flag truncates, so each save replaces the
                // whole file. Try-with-resources closes the stream whether the write succeeds or
                // fails, and any exception on open or write ends in the catch.
                try (FileOutputStream out = new FileOutputStream(new File(getActivity().getExternalFilesDir(null), fileName))) {
                    out.write(data.getBytes());
                    Toast.makeText(getActivity(), "Data saved to external storage", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "External storage is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(getActivity().getExternalFilesDir(null), fileName);
                try (FileInputStream in = new FileInputStream(file)) {
                    // A missing file already fails when the stream is opened above, which shows
                    // "No saved data". For an existing file the buffer is sized to its length.
                    byte[] bytes = new byte[(int) file.length()];
                    in.read(bytes);
                    // The bytes are decoded with the platform default charset, the same one
                    // getBytes used when saving.
                    displayText.setText(new String(bytes));
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "No saved data", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return root;
    }
}
