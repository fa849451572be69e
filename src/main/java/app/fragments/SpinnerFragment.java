/*
 * Fills a Spinner from fruits through an ArrayAdapter and shows the selected fruit in a Toast
 * whenever a selection is reported.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Spinner offers a drop-down list of fruits; the selected one is shown in a Toast.
 */
public class SpinnerFragment extends Fragment {
    public Spinner spinner;
    public String[] fruits = {"Apple", "Orange", "Banana", "Grapes", "Mango"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_spinner, container, false);
        spinner = root.findViewById(R.id.spinner1);
        spinner.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, fruits));
        // A Spinner also reports its initial selection after layout, so a Toast for Apple appears
        // once when the screen opens, before the user chooses anything.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(getActivity(), "Selected: " + fruits[position], Toast.LENGTH_SHORT).show();
            }

            // Required by the interface; nothing needs to happen when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return root;
    }
}
