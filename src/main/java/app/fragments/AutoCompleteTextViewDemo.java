/*
 * Attaches a fixed list of country names to an AutoCompleteTextView and shows the suggestion the
 * user picks. The adapter both filters the names as the user types and supplies the dropdown rows.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * AutoCompleteTextView suggests countries from the first typed letter; a picked one is shown.
 */
public class AutoCompleteTextViewDemo extends Fragment {
    public AutoCompleteTextView autoCompleteTextView;
    public String[] countries = {"India", "America", "China", "Japan", "Nepal", "Australia", "Germany", "Brazil"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_auto_complete, container, false);
        autoCompleteTextView = root.findViewById(R.id.auto_complete);
        // ArrayAdapter's built-in filter matches entries by prefix, so typing Ja offers Japan.
        // Rows use the support spinner dropdown item layout.
        autoCompleteTextView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, countries));
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from parent, not from countries[position], because position
                // refers to the filtered list. After typing A, position 0 is America, while
                // countries[0] is India.
                Toast.makeText(getActivity(), "Selected: " + parent.getItemAtPosition(position), Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
