/*
 * Inflates a form with a name field, a number field and a button. A tap on the button builds an
 * insert Intent carrying the current text of both fields and starts it, so the contacts app's own
 * screen does the saving.
 */
package app.savecontact;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Hands the entered name and number to the contacts app, which asks the user to save them.
 */
public class SaveContactFragment extends Fragment {
    /**
     * Looked up once in onCreateView and read only when the button is tapped.
     */
    public EditText nameInput, numberInput;
    public Button saveButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_save_contact, container, false);
        nameInput = rootView.findViewById(R.id.contact_name);
        numberInput = rootView.findViewById(R.id.contact_number);
        saveButton = rootView.findViewById(R.id.save_contact);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                // The raw-contacts MIME type tells the system which kind of record to insert,
                // which is what lets a contacts app accept this action.
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                // Text is read at tap time, so an empty field sends an empty string; nothing
                // checks either value before handing it over.
                intent.putExtra(ContactsContract.Intents.Insert.NAME, nameInput.getText().toString());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, numberInput.getText().toString());
                startActivity(intent);
            }
        });
        return rootView;
    }
}
