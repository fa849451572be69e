/*
 * Collects a name and an email, stores them through DatabaseHelper, and opens ViewDataActivity to
 * show what has been saved. The helper is created once per view and shared by the save listener.
 * Saving runs in order: validate, write, report the outcome in a Toast, and clear the fields only
 * after a successful write.
 */
package app.examples.advanced.sqlite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.core.data.sqlite.DatabaseHelper;

import com.torvenex.androiddevelopment.R;
import com.torvenex.androiddevelopment.sqlitedatabase.ViewDataActivity;

/**
 * Saves the entered name and email in an SQLite database; View opens the screen that reads them
 * back.
 */
public class SqliteFragment extends Fragment {
    public EditText nameInput, emailInput;
    public Button saveButton, viewButton;
    public DatabaseHelper dbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sqlite, container, false);
        nameInput = rootView.findViewById(R.id.name);
        emailInput = rootView.findViewById(R.id.email);
        saveButton = rootView.findViewById(R.id.save);
        viewButton = rootView.findViewById(R.id.view_data);
        // The helper does not open the database file until saveData first asks for it.
        dbHelper = new DatabaseHelper(getActivity());
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so input made only of whitespace fails the check below
                // and stored values carry no spaces at either end.
                String name = nameInput.getText().toString().trim();
                String email = emailInput.getText().toString().trim();
                if (name.isEmpty() || email.isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter name and email", Toast.LENGTH_SHORT).show();
                } else if (dbHelper.saveData(name, email)) {
                    // saveData returns true only when insert produced a row id, so the fields are
                    // cleared only after a real write.
                    Toast.makeText(getActivity(), "Data saved", Toast.LENGTH_SHORT).show();
                    nameInput.setText("");
                    emailInput.setText("");
                } else {
                    // On failure the typed values stay in the fields, so the user can try again.
                    Toast.makeText(getActivity(), "Data not saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A separate activity shows the saved data; this fragment never reads it.
                startActivity(new Intent(getActivity(), ViewDataActivity.class));
            }
        });
        return rootView;
    }
}
