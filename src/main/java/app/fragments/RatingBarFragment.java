/*
 * Shows a rating bar and a submit button that reports the current rating in a toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class RatingBarFragment extends Fragment {

    public RatingBar ratingBar;
    public Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rating_bar, container, false);

        ratingBar = view.findViewById(R.id.rating);
        submitButton = view.findViewById(R.id.ratingbar_submit);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRating returns a float, so half stars appear as values such as 3.5.
                Toast.makeText(getActivity(), "Rating Value: " + ratingBar.getRating(),
                        Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
