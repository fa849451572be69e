/*
 * A list screen: onCreateView inflates a custom layout, onActivityCreated attaches an ArrayAdapter
 * over planets, and onListItemClick reports the tapped row. The adapter is set once the activity
 * exists, because it uses the activity as its context.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.torvenex.androiddevelopment.R;

/**
 * A ListFragment shows its layout's list, whose id must be android.R.id.list; it only needs an
 * adapter. A tapped row is shown in a Toast.
 */
public class ListFragment extends androidx.fragment.app.ListFragment {
    public String[] planets = {"Mercury", "Venus", "Earth", "Mars", "Jupiter", "Saturn"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each planet becomes one row, in array order, with the dropdown item layout as the row
        // view.
        setListAdapter(new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, planets));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // position indexes the adapter, which was built from planets in order, so it maps straight
        // to the array; for example, the third row gives Earth.
        Toast.makeText(getActivity(), "Clicked: " + planets[position], Toast.LENGTH_SHORT).show();
    }
}
