package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Button is a widget that is used to perform action in the user interface.
 * e.g. on button click like a dialog will show.
 * <p>
 * Toast is a global method which is used to show notification.
 */
public class ButtonFragment extends Fragment {

    //Declaring Object
    public Button button;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //The layout of the Button.
        View root = inflater.inflate(R.layout.fragment_button_example, container, false);

        // The Button with id b1 must exist in fragment_button_example, or the listener call below
        // throws NullPointerException.
        button = root.findViewById(R.id.b1);

        //This method is used when do some action by user.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //This is Toast method which is used to show the message to user like a notification on particular time.
                Toast.makeText(getActivity(), "Button clicked by you", Toast.LENGTH_SHORT).show();
            }
        });

        return root;
    }
}
