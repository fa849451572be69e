/*
 * Fills a list with fifteen platform release names and their version numbers, newest first, and
 * shows it in a vertical linear RecyclerView through ListAdapter. All setup happens in
 * onCreateView, which rebuilds the list, layout manager and adapter on each call and stores them
 * in public fields.
 */
package app.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;

public class ListFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public ListAdapter adapter;
    public ArrayList<VersionItem> items;

    public ListFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_recycler_view_linear, container, false);
        // A new list each time the view is created, so a recreated view starts with exactly these
        // fifteen entries.
        items = new ArrayList<VersionItem>();
        // Versions are kept as text, so "11" and "10.0" display as written rather than being
        // formatted.
        items.add(new VersionItem("Android 11", "11"));
        items.add(new VersionItem("Android 10", "10.0"));
        items.add(new VersionItem("Pie", "9.0"));
        items.add(new VersionItem("Oreo", "8.0"));
        items.add(new VersionItem("Nougat", "7.0"));
        items.add(new VersionItem("Marshmallow", "6.0"));
        items.add(new VersionItem("Lollipop", "5.0"));
        items.add(new VersionItem("KitKat", "4.4"));
        items.add(new VersionItem("Jelly Bean", "4.1"));
        items.add(new VersionItem("Ice Cream Sandwich", "4.0"));
        items.add(new VersionItem("Honeycomb", "3.0"));
        items.add(new VersionItem("Gingerbread", "2.3"));
        items.add(new VersionItem("Froyo", "2.2"));
        items.add(new VersionItem("Eclair", "2.0"));
        items.add(new VersionItem("Donut", "1.6"));

        recyclerView = rootView.findViewById(R.id.recyclerViewLinear);
        // Tells RecyclerView its size does not depend on adapter contents; the list here is not
        // changed after setup.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new ListAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);

        return rootView;
    }
}
