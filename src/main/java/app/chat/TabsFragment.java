/*
 * Builds a tab strip over a swipeable pager whose three pages are plain text views made in code.
 * onCreateView inflates the layout, gives the pager an inset listener and an inline adapter, then
 * links the tabs to the pager. The titles array drives the tab labels, the page count and the page
 * text.
 */
package app.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.pager.PagerInsetsListener;

import com.google.android.material.tabs.TabLayout;
import com.torvenex.androiddevelopment.R;

/**
 * A TabLayout over a ViewPager: swiping the pages or tapping a tab moves between Chats, Status
 * and Calls.
 */
public class TabsFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * The one source for page count, tab labels and page text. Adding or removing an entry changes
     * all three, and the positions the pager passes in index straight into it.
     */
    public String[] titles = {"Chats", "Status", "Calls"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tabs, container, false);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
        // Window insets that reach the pager are handed to a PagerInsetsListener built with the
        // pager itself.
        ViewCompat.setOnApplyWindowInsetsListener(viewPager, new PagerInsetsListener(viewPager));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                // Each page is made fresh on demand and added to the pager here, because the
                // adapter must place its own views. For position 1 the text reads "Status page".
                TextView page = new TextView(pager.getContext());
                page.setText(titles[position] + " page");
                // setPadding takes pixels, so the gap is 32 px on each side whatever the screen
                // density.
                page.setPadding(32, 32, 32, 32);
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object page) {
                // Pairs with instantiateItem: the object it returned is the view it added, so that
                // view is removed here when the pager drops the page.
                pager.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                // Identity comparison is enough because instantiateItem returns the very view it
                // added.
                return view == page;
            }
        });
        // Called after setAdapter so the tabs are filled from getPageTitle. From then on, tab
        // selection and page swipes stay in step both ways.
        tabLayout.setupWithViewPager(viewPager);
        return rootView;
    }
}
