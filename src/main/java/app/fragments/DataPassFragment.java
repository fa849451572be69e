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
 * The two strings travel in the fragment's arguments, so the no-arg constructor that the system
 * uses to recreate it gets them back.
 */
public class DataPassFragment extends Fragment {
    public String text1,text2;
    public Button backButton;
    public TextView textView1,textView2;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public DataPassFragment(){}
    /**
     * Both strings are stored in the arguments and applied in onCreateView, so they are shown again
     * each time the view is rebuilt; a null string displays as empty text.
     */
    public DataPassFragment(String text1,String text2){
        Bundle arguments = new Bundle();
        arguments.putString("text1", text1);
        arguments.putString("text2", text2);
        setArguments(arguments);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        text1=getArguments().getString("text1");
        text2=getArguments().getString("text2");
        View view= inflater.inflate(R.layout.fragment_fragment_activity_data_pass, container, false);
        textView1=view.findViewById(R.id.text_view1);
        textView2=view.findViewById(R.id.text_view2);
        backButton = view.findViewById(R.id.back);
        textView1.setText(text1);
        textView2.setText(text2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new PassDataActivitiesFragment instead of reusing an earlier
                // instance.
                PassDataActivitiesFragment firstFragment = new PassDataActivitiesFragment();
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
