/*
 * Serves one view per position from two parallel arrays. getCount follows labels, and getView
 * inflates flipper_item and fills its label and image from the same index. Item ids are simply the
 * positions.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvenex.androiddevelopment.R;

/**
 * One label and one image per item, for the AdapterViewFlipper of ImageFlipperFragment.
 */
public class FlipperItemAdapter extends BaseAdapter {
    public Context context;
    /**
     * Indexed together with images, so images must have at least as many entries as labels for
     * getView to reach every position.
     */
    public String[] labels;
    public int[] images;

    public FlipperItemAdapter(Context context, String[] labels, int[] images) {
        this.context = context;
        this.labels = labels;
        this.images = images;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused. Passing parent with
        // attach false applies the parent's layout params without adding the view.
        View view = LayoutInflater.from(context).inflate(R.layout.flipper_item, parent, false);
        ((TextView) view.findViewById(R.id.label)).setText(labels[position]);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(images[position]);
        return view;
    }
}
