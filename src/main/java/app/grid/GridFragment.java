/*
 * Builds a fixed list of ten named icons each time its view is created and shows them in a
 * two-column vertical grid through GridAdapter. The list, adapter and view references are kept in
 * public fields and are replaced on each onCreateView call.
 */
package app.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;

public class GridFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public GridAdapter adapter;
    public ArrayList<GridItem> items;

    public GridFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_recycler_view_grid, container, false);
        // A new list per view creation keeps items from being added twice when the view is
        // rebuilt.
        items = new ArrayList<GridItem>();
        items.add(new GridItem("Mobile", R.drawable.ic_smartphone));
        items.add(new GridItem("Internet", R.drawable.ic_internet));
        items.add(new GridItem("WiFi", R.drawable.ic_wifi));
        items.add(new GridItem("Database", R.drawable.ic_database));
        items.add(new GridItem("Battery", R.drawable.ic_battery));
        items.add(new GridItem("Alarm", R.drawable.ic_alarm_clock));
        items.add(new GridItem("Signal", R.drawable.ic_signal));
        items.add(new GridItem("Bluetooth", R.drawable.ic_bluetooth));
        items.add(new GridItem("Monitor", R.drawable.ic_monitor));
        items.add(new GridItem("Wallpaper", R.drawable.ic_wallpaper));

        recyclerView = rootView.findViewById(R.id.recyclerViewLinear);
        // Declares that adapter changes do not alter the RecyclerView's own size, letting it skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);

        // Span count 2 places items across two columns before starting the next row, so the ten
        // items form five rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        layoutManager.setOrientation(GridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new GridAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
