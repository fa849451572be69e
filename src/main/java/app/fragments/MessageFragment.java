package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvenex.androiddevelopment.R;

/**
 * The text travels in the fragment's arguments, so the no-arg constructor that the system uses to
 * recreate it gets it back.
 */
public class MessageFragment extends Fragment {
    public String text;
    public TextView textView;
    public Button backButton;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * The text is kept in the arguments and applied in onCreateView, so it is set again whenever the
     * view is rebuilt.
     */
    public MessageFragment(String text){
        Bundle arguments = new Bundle();
        arguments.putString("text", text);
        setArguments(arguments);
    }
    public MessageFragment(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        text=getArguments().getString("text");
        View view= inflater.inflate(R.layout.fragment_2, container, false);
        textView = view.findViewById(R.id.textview1);
        backButton = view.findViewById(R.id.back);
        textView.setText(text);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap makes a fresh PassDataFragment rather than reusing an earlier one.
                PassDataFragment firstFragment = new PassDataFragment();
                // start a transaction on this fragment's manager
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.pasFrame, firstFragment);
                fragmentTransaction.show(firstFragment);
                fragmentTransaction.commit();
            }
        });
        return view;
    }
}
