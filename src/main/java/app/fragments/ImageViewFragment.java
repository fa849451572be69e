/*
 * The inflated image is made clickable, and each tap on it answers with a short toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class ImageViewFragment extends Fragment {

    public ImageView imageView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_image_view, container, false);
        imageView = root.findViewById(R.id.image);
        // Setting a click listener also makes the ImageView clickable, so taps arrive without a
        // layout attribute.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity serves as the toast's context; the listener can only fire
                // while the view exists, which is while the fragment is attached.
                Toast.makeText(getActivity(), "ImageView clicked by you.", Toast.LENGTH_SHORT).show();
            }
        });

        return root;
    }
}
