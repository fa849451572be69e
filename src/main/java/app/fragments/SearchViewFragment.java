/*
 * Lists 25 country names and narrows the list as the user types in the search view. The query
 * listener passes each change of text to the adapter's filter, which republishes the matching
 * subset to the list.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;

public class SearchViewFragment extends Fragment {

    public SearchView searchView;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_view, container, false);
        searchView = view.findViewById(R.id.search_view);
        listView = view.findViewById(R.id.search_listview);
        // Items are Strings, so the adapter's default filter can compare their text.
        final ArrayList arrayList = new ArrayList();
        arrayList.add("India");
        arrayList.add("America");
        arrayList.add("China");
        arrayList.add("Japan");
        arrayList.add("Nepal");
        arrayList.add("Pakistan");
        arrayList.add("Russia");
        arrayList.add("Australia");
        arrayList.add("Dubai");
        arrayList.add("Saudi Arabia");
        arrayList.add("Qatar");
        arrayList.add("Afghanistan");
        arrayList.add("Bangladesh");
        arrayList.add("Srilanka");
        arrayList.add("Africa");
        arrayList.add("Germany");
        arrayList.add("NewZealand");
        arrayList.add("Portugle");
        arrayList.add("Bahrain");
        arrayList.add("Belgium");
        arrayList.add("Bhutan");
        arrayList.add("Brazil");
        arrayList.add("Colombia");
        arrayList.add("Cyprus");
        arrayList.add("Egypt");

        // The adapter keeps the full set of items while filtering, so clearing the query brings
        // the whole list back.
        final ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arrayList);

        listView.setAdapter(arrayAdapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs asynchronously. An item stays when its text, ignoring case,
                // starts with the query or has a word that starts with it; empty text shows every
                // item.
                arrayAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return view;
    }
}
