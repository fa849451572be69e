/*
 * Shows a fixed list of names in a ListView, each row inflated from the card_item layout, and
 * echoes the tapped name in a Toast. The items array feeds both the adapter and the click handler,
 * so their positions line up.
 */
package app.customlist;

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
 * A ListView whose rows are CardViews; a tapped card is shown in a Toast.
 */
public class CustomListFragment extends Fragment {
    public ListView listView;
    public String[] items = {"Activity", "Service", "Broadcast Receiver", "Content Provider", "Fragment", "Intent"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list_view, container, false);
        listView = rootView.findViewById(R.id.list_view);
        // ArrayAdapter places each string in the TextView with id text inside card_item.
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.card_item, R.id.text, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position equals the array index because the adapter wraps items directly and the
                // list has no header rows.
                Toast.makeText(getActivity(), items[position], Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }
}
