/*
 * Makes a CheckedTextView behave like a checkbox: each tap flips its state, and a Toast reports
 * the result.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * CheckedTextView is a TextView with a check mark; each tap toggles it and shows the new state.
 */
public class CheckedTextViewFragment extends Fragment {
    public CheckedTextView checkedTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_checked_text_view, container, false);
        checkedTextView = root.findViewById(R.id.checked_text);
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckedTextView does not flip itself on a plain click, so toggle is called
                // first and isChecked then reads the new state. An unchecked view shows Checked
                // after one tap.
                checkedTextView.toggle();
                Toast.makeText(getActivity(), checkedTextView.isChecked() ? "Checked" : "Unchecked", Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
