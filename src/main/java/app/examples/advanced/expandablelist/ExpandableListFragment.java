/*
 * Turns two parallel arrays, group names and one child array per group, into the lists of maps
 * that SimpleExpandableListAdapter expects. It then shows a tapped child with its group in a
 * Toast. row wraps each entry in a one-key map, and the adapter copies that name value into text1
 * of the built-in layouts.
 */
package app.examples.advanced.expandablelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ExpandableListView groups rows under headers that open and close; a tapped child row is shown
 * in a Toast.
 */
public class ExpandableListFragment extends Fragment {
    public ExpandableListView expandableListView;
    public String[] groups = {"Fruits", "Vegetables"};
    /**
     * children[i] is read for every group index, so it needs at least one inner array per entry in
     * groups, in the same order.
     */
    public String[][] children = {{"Apple", "Mango", "Banana"}, {"Potato", "Tomato", "Onion"}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_expandable_list, container, false);
        expandableListView = rootView.findViewById(R.id.expandable_list);
        List<Map<String, String>> groupData = new ArrayList<>();
        List<List<Map<String, String>>> childData = new ArrayList<>();
        // Groups and children are built in one pass, so childData index i always belongs to
        // groupData index i. For i = 1, the group Vegetables gets Potato, Tomato and Onion.
        for (int i = 0; i < groups.length; i++) {
            groupData.add(row(groups[i]));
            List<Map<String, String>> rows = new ArrayList<>();
            for (String child : children[i]) {
                rows.add(row(child));
            }
            childData.add(rows);
        }
        // from and to pair up by index: the value under key name goes into the view with id text1,
        // for both group and child rows.
        String[] from = {"name"};
        int[] to = {android.R.id.text1};
        // Group rows use the built-in expandable item layout, and child rows use the plain list
        // item layout.
        expandableListView.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                groupData, android.R.layout.simple_expandable_list_item_1, from, to,
                childData, android.R.layout.simple_list_item_1, from, to));
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // groupPosition and childPosition index the arrays directly; for example, 0 and 1
                // give "Fruits: Mango".
                Toast.makeText(getActivity(), groups[groupPosition] + ": " + children[groupPosition][childPosition], Toast.LENGTH_SHORT).show();
                // Returning true marks the click as handled.
                return true;
            }
        });
        return rootView;
    }

    /**
     * Wraps a name in a new map under the key name, which the from array refers to.
     */
    public static Map<String, String> row(String name) {
        Map<String, String> row = new HashMap<>();
        row.put("name", name);
        return row;
    }
}
