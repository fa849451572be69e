/*
 * Inflates a layout holding a ListView, fills it through an ArrayAdapter over versions, and shows
 * the tapped version in a Toast. The adapter and the listener are both set before the view is
 * returned.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * ListView shows a scrolling list of versions; a tapped row is shown in a Toast.
 */
public class ListViewFragment extends Fragment {
    public ListView listView;
    public String[] versions = {"Pie", "Oreo", "Nougat", "Marshmallow", "Lollipop", "KitKat"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list_view, container, false);
        listView = root.findViewById(R.id.list_view);
        // One row per entry in versions, in array order, using the dropdown item layout for each
        // row.
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, versions));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, which equals the array index because the adapter
                // holds the array in order; for example, tapping the third row shows Nougat.
                Toast.makeText(getActivity(), "Clicked: " + versions[position], Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
