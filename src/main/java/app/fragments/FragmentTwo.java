/*
 * Fragment that only inflates its fixed layout and has no behaviour of its own.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class FragmentTwo extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view =  inflater.inflate(R.layout.fragment_fragment__two, container, false);
        return view;
    }
}
