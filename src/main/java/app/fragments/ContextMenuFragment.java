/*
 * Registers a text view for a context menu, inflates the menu resource when the user long-presses
 * the text, and echoes the chosen item's title. The registration in onCreateView is what makes the
 * system call the two overrides below.
 */
package app.fragments;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * A context menu opens on a long press of the text; a chosen item is shown in a Toast.
 */
public class ContextMenuFragment extends Fragment {
    public TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_text_view, container, false);
        textView = root.findViewById(R.id.text_view);
        textView.setText("Long press here");
        registerForContextMenu(textView);
        return root;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Called on each long press; the menu resource is inflated into the menu the system passes
        // in.
        getActivity().getMenuInflater().inflate(R.menu.context_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Toast.makeText(getActivity(), item.getTitle() + " clicked", Toast.LENGTH_SHORT).show();
        // Returning true marks the selection as handled here.
        return true;
    }
}
