package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

public class InternalStorageFragment extends Fragment {

    public EditText inputField;
    public Button saveButton, loadButton;
    public TextView displayText;
    /**
     * Both the save and load buttons use this name, so they read and write the same app-private
     * file.
     */
    public String fileName = "myfile";

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_internal_storage, container, false);
        inputField = root.findViewById(R.id.input);
        saveButton = root.findViewById(R.id.b1);
        loadButton = root.findViewById(R.id.b2);
        displayText = root.findViewById(R.id.textDisplay);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input made only of whitespace trims to empty and is rejected below.
                String data = inputField.getText().toString().trim();
                if (!data.equals("")) {
                    // Each save opens the file without append, so it replaces the contents and
                    // only the latest text survives.
                    //First, you have to opened the file by using function openFileOutput.
                    try (FileOutputStream fOut = getActivity().openFileOutput(fileName, getActivity().MODE_PRIVATE)) {
                        //Now you have to write the data into file.
                        fOut.write(data.getBytes());
                        //After writing data inside the file, the try closes the file, even on failure.
                        //You will get this after successfully execution
                        Toast.makeText(getActivity(), "Data saved successfuly", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Data could not be saved", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    //You will get this if data is empty
                    Toast.makeText(getActivity(), "Data is empty", Toast.LENGTH_SHORT).show();
                }
            }
        });

        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading before any save throws FileNotFoundException, which is caught below, and
                // the display keeps its old text. Both directions use the platform default
                // charset, so they match.
                //First, you have to open the file by using openFileInput method.
                //After opening the file, you will neet bufferedReader to load and bufferedReader help you buffer text.
                // The try closes the reader and the file once the text is read.
                try (FileInputStream fIn = getActivity().openFileInput(fileName);
                     BufferedReader br = new BufferedReader(new InputStreamReader(fIn))) {

                    StringBuilder builder = new StringBuilder();

                    //Now load data line by line and stores in buffer.
                    String data = null;
                    while ((data = br.readLine()) != null) {
                        // Line breaks are dropped here, so saved "a\nb" is shown as "ab".
                        builder.append(data);
                    }

                    displayText.setText(builder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return root;
    }
}
