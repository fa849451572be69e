/*
 * Shows one button and a result text. Pressing the button parses the constant JSON string into a
 * JSONObject and writes its name, version and language on three lines. If parsing or a lookup
 * throws, a fallback message is shown instead.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON object held in a string and shows its fields.
 */
public class JsonParsingFragment extends Fragment {
    /**
     * All three values are JSON strings, so getString returns them unchanged; the version is the
     * text "11", not a number.
     */
    public static final String JSON = "{\"name\":\"Android\",\"version\":\"11\",\"language\":\"Java\"}";
    public Button parseButton;
    public TextView resultText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared action layout supplies a generic button and result view; the button's label
        // is set in code just below.
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        parseButton = root.findViewById(R.id.action);
        resultText = root.findViewById(R.id.result);
        parseButton.setText("Parse JSON");
        parseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject object = new JSONObject(JSON);
                    // getString throws JSONException when a key is missing, so a renamed key ends
                    // in the same catch as malformed text.
                    resultText.setText("Name: " + object.getString("name") + "\nVersion: " + object.getString("version")
                            + "\nLanguage: " + object.getString("language"));
                } catch (JSONException e) {
                    resultText.setText("Invalid JSON");
                }
            }
        });
        return root;
    }
}
