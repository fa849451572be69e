/*
 * Fills a GridView with fixed names, each cell inflated from card_item, and shows the tapped name
 * in a Toast. The items array backs both the adapter and the click handler, so their positions
 * line up.
 */
package app.examples.advanced.customgrid;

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

/**
 * A GridView whose cells are CardViews; a tapped card is shown in a Toast.
 */
public class CustomGridFragment extends Fragment {
    public GridView gridView;
    public String[] items = {"Java", "Kotlin", "XML", "Gradle", "SQLite", "JSON"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_grid_view, container, false);
        gridView = rootView.findViewById(R.id.gridview);
        // Each string is placed in the TextView with id text inside the card_item layout.
        gridView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.card_item, R.id.text, items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is also the index into items, since the adapter wraps that array
                // unchanged.
                Toast.makeText(getActivity(), items[position], Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
