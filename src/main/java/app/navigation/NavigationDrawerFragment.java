/*
 * Sets up a screen whose own toolbar becomes the host activity's action bar and whose drawer opens
 * from that toolbar's navigation button. Selecting a drawer menu item shows a short toast naming
 * it and then closes the drawer. The toolbar, drawer and navigation view all come from the one
 * inflated layout, so they are looked up after inflation and before the toggle and listener are
 * attached.
 */
package app.navigation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import androidx.appcompat.app.ActionBarDrawerToggle;

import com.torvenex.androiddevelopment.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Fragment with its own toolbar and drawer. The host activity is cast to AppCompatActivity, so this
 * fragment only works inside an activity of that type. Any other activity throws ClassCastException.
 */
public class NavigationDrawerFragment extends Fragment {

    public Toolbar toolbar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle("Navigation Drawer");
        AppCompatActivity activity =(AppCompatActivity) getActivity();
        // Each onCreateView makes this fragment's toolbar the activity's support action bar, which
        // is why getSupportActionBar below returns a bar and not null.
        activity.setSupportActionBar(toolbar);

        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        drawerLayout = rootView.findViewById(R.id.drawer_layout);

        // The toggle links the activity, drawer and toolbar; the two string resources describe the
        // open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(),drawerLayout,toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);
        // syncState comes after addDrawerListener so the indicator matches the drawer's current
        // open or closed state.
        toggle.syncState();

        navigationView = rootView.findViewById(R.id.navigation);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch(menuItem.getItemId()){
                    case R.id.nav_home:
                        Toast.makeText(getActivity(), "Home", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.nav_share:
                        Toast.makeText(getActivity(), "Share", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.nav_other_apps:
                        Toast.makeText(getActivity(), "Other Apps", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.nav_rate:
                        Toast.makeText(getActivity(), "Rate Us", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.nav_feedback:
                        Toast.makeText(getActivity(), "Feedback", Toast.LENGTH_SHORT).show();
                        break;
                }
                // Runs for every selection, including ids not in the switch, which show no toast;
                // returning true marks the item as selected.
                drawerLayout.closeDrawer(Gravity.START);
                return true;
            }
        });
        return rootView;
    }
}
