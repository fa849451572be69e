/*
 * Gives a MultiAutoCompleteTextView the languages list as its suggestion source and a comma
 * tokenizer, so suggestions are offered for the text after the last comma. Choosing a suggestion
 * fires the item-click listener, which shows the field's whole text.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * MultiAutoCompleteTextView suggests a language for each comma-separated part of its text.
 */
public class MultiAutoCompleteTextViewDemo extends Fragment {
    public MultiAutoCompleteTextView multiAutoCompleteTextView;
    public String[] languages = {"Java", "Kotlin", "C", "C++", "Python", "JavaScript"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_multi_auto_complete, container, false);
        multiAutoCompleteTextView = root.findViewById(R.id.multi_auto_complete);
        multiAutoCompleteTextView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, languages));
        // CommaTokenizer splits at commas, and on selection it replaces only the current token and
        // appends a comma and a space. For example, typing "Java, Ko" and picking Kotlin gives
        // "Java, Kotlin, ".
        multiAutoCompleteTextView.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        multiAutoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getText is the full field content after the choice is inserted, not just the
                // chosen item.
                Toast.makeText(getActivity(), "Selected: " + multiAutoCompleteTextView.getText(), Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
