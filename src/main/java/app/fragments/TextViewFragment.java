/*
 * Sets the text of a TextView from the layout and answers each tap on it with a Toast.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * TextView shows text to the user; here it also answers a tap with a Toast.
 */
public class TextViewFragment extends Fragment {
    public TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_text_view, container, false);
        textView = root.findViewById(R.id.text_view);
        textView.setText("This is a TextView");
        // setOnClickListener also makes the TextView clickable, which a plain TextView is not by
        // default.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "TextView clicked by you", Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
