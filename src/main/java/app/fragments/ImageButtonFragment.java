/*
 * Shows an image button that pops a short toast each time it is tapped.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class ImageButtonFragment extends Fragment {
    public ImageButton imageButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_button, container, false);

        // The id must name an ImageButton in the layout, because the result is cast to that type
        // and a different view type would fail here.
        imageButton = view.findViewById(R.id.image);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "ImageButton clicked by you.", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
