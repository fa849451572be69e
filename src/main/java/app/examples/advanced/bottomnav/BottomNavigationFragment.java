/*
 * Listens to a bottom navigation bar and writes the title of each chosen item into a text view.
 * The menu items come from the layout; this code only reacts to selection.
 */
package app.examples.advanced.bottomnav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvenex.androiddevelopment.R;

/**
 * BottomNavigationView switches between top-level destinations; the selected one is shown.
 */
public class BottomNavigationFragment extends Fragment {
    public BottomNavigationView bottomNavigationView;
    public TextView selectedText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bottom_navigation, container, false);
        selectedText = rootView.findViewById(R.id.selected);
        bottomNavigationView = rootView.findViewById(R.id.bottom_navigation_view);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Shows the menu item's own title, so the label always matches the menu resource.
                selectedText.setText(item.getTitle());
                // Returning true tells the bar to mark the item as selected; returning false would
                // leave the highlight where it was.
                return true;
            }
        });
        return rootView;
    }
}
