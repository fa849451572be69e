/*
 * On each tap, inflates a custom text layout and shows it as a Toast centred on the screen. The
 * inflater passed to onCreateView is declared final so the click listener can reuse it.
 */
package app.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * A custom Toast shows a layout of its own instead of the plain message box.
 */
public class CustomToastFragment extends Fragment {
    public Button showButton;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_action, container, false);
        showButton = root.findViewById(R.id.action);
        showButton.setText("Show custom toast");
        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflated with no parent, since a Toast has none. The cast requires the root of
                // custom_toast to be a TextView.
                TextView toastView = (TextView) inflater.inflate(R.layout.custom_toast, null);
                toastView.setText("This is a custom toast");
                Toast toast = new Toast(getActivity());
                toast.setView(toastView);
                toast.setDuration(Toast.LENGTH_SHORT);
                // CENTER with zero offsets places the toast in the middle of the screen instead of
                // its default position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        return root;
    }
}
