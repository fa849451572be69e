/*
 * Inflates a layout with one button; each tap builds a fresh popup menu from a menu resource,
 * anchors it to that button and shows a toast naming the item tied to the chosen id. Nothing is
 * cached between taps, so every popup is a new object with its own listener.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class PopupMenuFragment extends Fragment {
    public Button showPopupButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_pop_up_menu, container, false);
        showPopupButton=view.findViewById(R.id.show_popup);
        showPopupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anchoring to the button places the popup beside it, and getActivity supplies the
                // context the menu inflates its items with.
                PopupMenu popupMenu = new PopupMenu(getActivity(), showPopupButton);
                popupMenu.inflate(R.menu.pop_up_menu);
                popupMenu.show();
                // Registering the listener after show still works, because it is consulted only
                // when the user later picks an item.
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {

                        // Returning true marks the click as handled; an id outside the six listed
                        // falls to default and returns false, leaving the click unhandled.
                        switch (menuItem.getItemId()){
                            case R.id.item1:
                                Toast.makeText(getActivity(),"Apple clciked",Toast.LENGTH_SHORT).show();
                                return true;
                            case R.id.item2:
                                Toast.makeText(getActivity(),"Orange clciked",Toast.LENGTH_SHORT).show();
                                return true;
                            case R.id.item3:
                                Toast.makeText(getActivity(),"Banana clciked",Toast.LENGTH_SHORT).show();
                                return true;
                            case R.id.item4:
                                Toast.makeText(getActivity(),"Grapes clciked",Toast.LENGTH_SHORT).show();
                                return true;
                            case R.id.item5:
                                Toast.makeText(getActivity(),"Mango clciked",Toast.LENGTH_SHORT).show();
                                return true;
                            case R.id.item6:
                                Toast.makeText(getActivity(),"Lichi clciked",Toast.LENGTH_SHORT).show();
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });
        return view;
    }
}
