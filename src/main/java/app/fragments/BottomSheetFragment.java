package app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetFragment extends Fragment {

    public TextView stateText;
    public Button expandButton, hideButton;
    public BottomSheetBehavior bottomSheetBehavior;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bottom_sheets, container, false);

        // The View with the BottomSheetBehavior
        View bottomSheet = root.findViewById(R.id.bottom_sheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // Fails at view creation if bottom_sheet sits in a different kind of parent, rather than
        // later on a button tap.
        if (!(layoutParams instanceof CoordinatorLayout.f)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.c_2 behavior = ((CoordinatorLayout.f) layoutParams).a;
        // The same early check, applied to the behavior attached to bottom_sheet.
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        bottomSheetBehavior = (BottomSheetBehavior) behavior;

        stateText = (TextView) root.findViewById(R.id.textState);
        expandButton = (Button) root.findViewById(R.id.b1);
        hideButton = (Button) root.findViewById(R.id.b2);

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.J(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        hideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes STATE_COLLAPSED, not STATE_HIDDEN.
                bottomSheetBehavior.J(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        BottomSheetBehavior.c_2 callback = new BottomSheetBehavior.c_2() {
            @Override
            public void b(View bottomSheet, int newState) {
                // States other than hidden, expanded and collapsed leave the label as it was.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        stateText.setText("Hidden");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        stateText.setText("Expanded");

                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        stateText.setText("Collapsed");

                    }
                    break;
                }
            }

            @Override
            public void a(View bottomSheet, float slideOffset) {
                stateText.setText("slidding");
            }
        };

        // Replace all registered callbacks with this one
        Log.w("BottomSheetBehavior",
                "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
        // The warning above is logged on every view creation, even though nothing has failed.
        bottomSheetBehavior.I.clear();
        bottomSheetBehavior.I.add(callback);

        return root;
    }

}
