/*
 * Inflates a layout holding a floating action button and wires it so every tap shows a short
 * toast; the button reference is the only state the fragment keeps.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingButtonFragment extends Fragment {
    public FloatingActionButton fabButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_floating_action_button, container, false);
        fabButton=view.findViewById(R.id.floating_button);
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast takes the host activity as its context, so it relies on the fragment
                // still being attached when the tap arrives.
                Toast.makeText(getActivity(),"Floating Action Button Clicked",Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
