/*
 * Shows a text hint and adds menu items to the host. setHasOptionsMenu makes the host call
 * onCreateOptionsMenu, which inflates option_menu into the activity's menu. onOptionsItemSelected
 * answers any chosen item with its title in a Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * The options menu adds items to the toolbar's overflow menu while this fragment is shown; a
 * chosen item is shown in a Toast.
 */
public class OptionMenuFragment extends Fragment {
    public TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_text_view, container, false);
        textView = root.findViewById(R.id.text_view);
        textView.setText("Open the menu in the toolbar");
        // Without this call the host never asks the fragment for menu items, so neither menu
        // callback below runs.
        setHasOptionsMenu(true);
        return root;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.option_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Toast.makeText(getActivity(), item.getTitle() + " clicked", Toast.LENGTH_SHORT).show();
        // Returning true marks every item as handled, so the item is not passed on to the activity
        // or to other fragments.
        return true;
    }
}
