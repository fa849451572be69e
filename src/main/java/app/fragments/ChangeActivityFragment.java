/*
 * A single button in the inflated layout opens SecondActivity on top of the current activity.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;
import com.torvenex.androiddevelopment.SecondActivity;

public class ChangeActivityFragment extends Fragment {

    public Button secondButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_change_activity, container, false);
        secondButton = root.findViewById(R.id.second);

        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The explicit intent names the class directly, so no intent filter is involved;
                // getActivity() is non-null only while the fragment is attached.
                Intent intent = new Intent(getActivity(), SecondActivity.class);
                // The host activity is not finished, so Back returns to this screen.
                startActivity(intent);

            }
        });

        return root;
    }
}
