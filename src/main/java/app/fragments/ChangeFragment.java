/*
 * Each click of the button swaps which of two child fragments fills the frameLayout1 container. A
 * boolean field records which one was placed last, so the first click shows FragmentOne, the next
 * FragmentTwo, and so on in turn. The button text names the fragment that was just shown.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvenex.androiddevelopment.R;

public class ChangeFragment extends Fragment {

    public Button changeButton;
    /**
     * Starts false, so the first click places FragmentOne. It lives only on this instance and
     * resets when the fragment is recreated.
     */
    public boolean showFragmentOne = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_change, container, false);
        changeButton = root.findViewById(R.id.change_fragment1);

        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the manager that holds this fragment, not its child manager, so the
                // swapped fragments sit beside this one rather than inside it.
                FragmentManager manager = getFragmentManager();
                FragmentTransaction fragmentTransaction = manager.beginTransaction();

                // replace the container's fragment, then commit
                if (!showFragmentOne) {
                    // replace removes whatever the container holds and adds a new instance; with
                    // no addToBackStack, Back does not undo the swap.
                    fragmentTransaction.replace(R.id.frameLayout1, new FragmentOne());
                    // commit is asynchronous: the swap appears after this handler returns, while
                    // the button text and flag change right away.
                    fragmentTransaction.commit();
                    changeButton.setText("Fragment One");
                    showFragmentOne = true;
                } else {
                    fragmentTransaction.replace(R.id.frameLayout1, new FragmentTwo());
                    fragmentTransaction.commit();
                    changeButton.setText("Fragment Two");
                    showFragmentOne = false;
                }
            }
        });

        return root;
    }
}
