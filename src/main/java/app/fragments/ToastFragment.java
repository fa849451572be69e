/*
 * Two buttons each show a toast, one with the long duration and one with the short, so the two can
 * be compared.
 */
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

public class ToastFragment extends Fragment {

    public Button longToastButton, shortToastButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_simple_toast, container,false);

        longToastButton = root.findViewById(R.id.long_Toast);
        shortToastButton = root.findViewById(R.id.short_Toast);

        longToastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LENGTH_LONG and LENGTH_SHORT are duration flags, not milliseconds; the system
                // picks the actual time each toast stays on screen.
                Toast.makeText(getActivity(),"This is long toast",Toast.LENGTH_LONG).show();
            }
        });

        shortToastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is taken from the host activity on each click, which is always
                // attached while its buttons can be tapped.
                Toast.makeText(getActivity(),"This is short toast",Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
