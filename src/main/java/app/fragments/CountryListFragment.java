/*
 * Shows a fixed list of 25 country names in a grid and pops a short toast naming the one tapped.
 * The list is built on each view creation and shared by the adapter and the click listener.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;

public class CountryListFragment extends Fragment {

    public GridView gridView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view =  inflater.inflate(R.layout.fragment_grid_view, container, false);
        gridView = view.findViewById(R.id.gridview);
        // A raw ArrayList, and the order of the adds below is the order of the grid cells.
        final ArrayList countries = new ArrayList();
        countries.add("India");
        countries.add("America");
        countries.add("China");
        countries.add("Japan");
        countries.add("Nepal");
        countries.add("Pakistan");
        countries.add("Russia");
        countries.add("Australia");
        countries.add("Dubai");
        countries.add("Saudi Arabia");
        countries.add("Qatar");
        countries.add("Afghanistan");
        countries.add("Bangladesh");
        countries.add("Srilanka");
        countries.add("Africa");
        countries.add("Germany");
        countries.add("NewZealand");
        countries.add("Portugle");
        countries.add("Bahrain");
        countries.add("Belgium");
        countries.add("Bhutan");
        countries.add("Brazil");
        countries.add("Colombia");
        countries.add("Cyprus");
        countries.add("Egypt");

        // ArrayAdapter shows each item's toString text in the given row layout, one cell per list
        // entry.
        final ArrayAdapter adapter = new ArrayAdapter(getActivity(),
                R.layout.support_simple_spinner_dropdown_item, countries);

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The grid has no filter, so position indexes the same list the adapter shows; for
                // example, position 2 gives China.
                Toast.makeText(getActivity(), "country: "+countries.get(position),
                        Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
