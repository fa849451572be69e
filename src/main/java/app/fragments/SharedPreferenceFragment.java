package app.fragments;

import android.content.SharedPreferences;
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

/**
 * Saves and loads one string under the key "message" in the preferences file "Shared Preferences".
 */
public class SharedPreferenceFragment extends Fragment {

    public EditText inputField;
    public Button saveButton, loadButton;
    public TextView displayText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_shared_preference, container, false);
        inputField = root.findViewById(R.id.input);
        saveButton = root.findViewById(R.id.b1);
        loadButton = root.findViewById(R.id.b2);
        displayText = root.findViewById(R.id.textDisplay);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input that is empty or only whitespace never reaches storage, so any stored
                // value is non-empty.
                String data = inputField.getText().toString().trim();
                if (!data.equals("")) {
                    // First you have to Declare Shared Preferences
                    SharedPreferences sp = getActivity().getSharedPreferences("Shared Preferences", getActivity().MODE_PRIVATE);
                    // Then using Editor you can write data inside it
                    SharedPreferences.Editor editor = sp.edit();
                    // First parameter is key
                    // Second parameter is value
                    editor.putString("message", data);
                    // apply writes to disk in the background but updates the in-memory copy at
                    // once, so a load right after sees the new value.
                    editor.apply();

                    //You will get this after successfully execution
                    Toast.makeText(getActivity(), "Data saved successfuly", Toast.LENGTH_SHORT).show();
                } else {

                    //You will get this if data is empty
                    Toast.makeText(getActivity(), "Data is empty", Toast.LENGTH_SHORT).show();
                }
            }
        });

        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // First you have to Declare Shared Preferences
                SharedPreferences sp = getActivity().getSharedPreferences("Shared Preferences", getActivity().MODE_PRIVATE);
                // By using this, you can get your saved data from storage
                String data = sp.getString("message", "");
                // If nothing has been saved yet, the "" default clears the display.
                displayText.setText(data);
            }
        });

        return root;
    }
}
