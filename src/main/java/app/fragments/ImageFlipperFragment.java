/*
 * Runs a slideshow of five labelled images that advances on its own. The two parallel arrays feed
 * the item adapter, and the flipper moves to the next item every three seconds.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class ImageFlipperFragment extends Fragment
{
    public AdapterViewFlipper flipper;
    /**
     * Labels and drawables pair by index, so both arrays must keep the same length and order.
     */
    public String[] imageLabels = {"One Image","Two Image", "Three Image", "Four Image", "Five Image"};
    public int[] images = {R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four, R.drawable.five};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_adapter_view_flipper, container, false);
        flipper = view.findViewById(R.id.simpleAdapterViewFlipper);
        FlipperItemAdapter mAdapter = new FlipperItemAdapter(getActivity(),imageLabels, images);
        flipper.setAdapter(mAdapter);
        // The interval is in milliseconds, so 3000 keeps each item on screen for three seconds.
        flipper.setFlipInterval(3000);
        // Flipping starts as soon as the view is attached, with no user action.
        flipper.setAutoStart(true);

        return view;
    }
}
