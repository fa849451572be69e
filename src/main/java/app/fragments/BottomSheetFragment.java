/*
 * A bottom sheet inside a CoordinatorLayout is driven by two buttons while a text view mirrors its
 * state. onCreateView first pulls the BottomSheetBehavior out of the sheet view's layout params,
 * and throws at once if the layout is not built that way. The buttons and a callback are then
 * wired to that one behavior object. One button expands the sheet and the other collapses it, and
 * the callback writes a label for the hidden, expanded and collapsed states and a sliding label
 * while the sheet moves.
 */
package app.fragments;

import android.os.Bundle;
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
        // The behavior is stored on CoordinatorLayout.LayoutParams, so a sheet placed in any other
        // parent has no behavior to fetch; the check throws instead of letting the cast below
        // fail.
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        // A view with no behavior attached gives null here; instanceof is false for null, so that
        // case also reaches the second exception.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        // Kept in a field because both button listeners and nothing else read it after
        // onCreateView returns.
        bottomSheetBehavior = (BottomSheetBehavior) behavior;

        stateText = root.findViewById(R.id.textState);
        expandButton = root.findViewById(R.id.b1);
        hideButton = root.findViewById(R.id.b2);

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        hideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This collapses rather than hides, so neither button ever leads the callback to
                // write Hidden.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // States with no case, such as dragging or settling, leave whatever text onSlide
                // last wrote.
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
            public void onSlide(View bottomSheet, float slideOffset) {
                // Called many times while the sheet moves, so the label reads this until the next
                // listed state arrives.
                stateText.setText("slidding");
            }
        };

        // Replace all registered callbacks with this one
        // setBottomSheetCallback logs its own warning on every view creation, even though nothing
        // has failed.
        bottomSheetBehavior.setBottomSheetCallback(callback);

        return root;
    }

}
