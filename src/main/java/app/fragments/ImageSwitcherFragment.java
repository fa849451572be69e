/*
 * Steps through five drawables in an image switcher, one per tap of the next button. A factory
 * makes the image views the switcher swaps between, and the click handler advances a wrapping
 * index and shows that image.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class ImageSwitcherFragment extends Fragment  {

    /**
     * Starts at -1 so the first tap moves to index 0. Until then the switcher shows no image.
     */
    public int currentIndex=-1;
    public int[] imageIds = new int[]{R.drawable.image1, R.drawable.image2, R.drawable.image3, R.drawable.image4, R.drawable.image5};
    /**
     * Taken from imageIds when the fragment is created, so it is 5 and follows any change to that
     * array.
     */
    public int imageCount = imageIds.length;
    public ImageSwitcher imageSwitcher;
    public Button nextButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_switcher, container, false);
        nextButton = view.findViewById(R.id.next);
        imageSwitcher = view.findViewById(R.id.imageswitcher1);
        // The switcher asks the factory for the child views it alternates between, so the factory
        // must be set before any image is shown.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {
                ImageView imgView = new ImageView(getActivity());
                imgView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                return imgView;
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // increment the current image
                currentIndex++;

                // If it was the last image, then
                // go to the first image
                if (currentIndex == imageCount) {
                    // With five images, a tap at index 4 gives 5, which equals imageCount, so the
                    // index wraps to 0.
                    currentIndex = 0;
                }

                // set the next image using the
                // resource id refereced by current id
                imageSwitcher.setImageResource(imageIds[currentIndex]);

            }
        });

        return view;
    }
}
