/*
 * Inflates a layout of seven buttons and gives each a listener that shows a short toast labelled
 * with, and placed by, one Gravity constant. Every listener builds its own Toast and writes it
 * into the shared toast field, so the field holds only the toast shown last. All offsets are zero,
 * so placement comes from gravity alone.
 */
package app.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class PositioningToastFragment extends Fragment {
    /**
     * Each id looked up below must exist in the inflated layout; a missing one leaves its field
     * null and the matching setOnClickListener call throws.
     */
    public Button topButton,bottomButton,leftButton,rightButton,centerButton,centerHorizontalButton,centerVerticalButton;
    /**
     * Overwritten on every tap and never read back here; a new tap does not cancel a toast that is
     * still showing.
     */
    public Toast toast;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_positioning_toast, container, false);
        topButton=view.findViewById(R.id.topToast);
        bottomButton=view.findViewById(R.id.bottomToast);
        leftButton=view.findViewById(R.id.leftToast);
        rightButton=view.findViewById(R.id.rightToast);
        centerButton=view.findViewById(R.id.centerToast);
        centerHorizontalButton=view.findViewById(R.id.center_horizontalToast);
        centerVerticalButton=view.findViewById(R.id.center_verticalToast);

        topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast=Toast.makeText(getActivity(),"TOP",Toast.LENGTH_SHORT);
                // For apps targeting API level 30 or higher the platform ignores setGravity on
                // text toasts like this one, so the placement shows only on older targets; the two
                // zeros are the x and y offsets in pixels.
                toast.setGravity(Gravity.TOP,0,0);
                toast.show();
            }
        });
        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast =Toast.makeText(getActivity(),"BOTTOM",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.BOTTOM,0,0);
                toast.show();
            }
        });
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast=Toast.makeText(getActivity(),"LEFT",Toast.LENGTH_SHORT);
                // LEFT is an absolute side rather than START, so it stays on the left in
                // right-to-left layouts.
                toast.setGravity(Gravity.LEFT,0,0);
                toast.show();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast=Toast.makeText(getActivity(),"RIGHT",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.RIGHT,0,0);
                toast.show();
            }
        });
        centerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast=Toast.makeText(getActivity(),"CENTER",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        centerHorizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast=Toast.makeText(getActivity(),"CENTER HORIZONTAL",Toast.LENGTH_SHORT);
                // CENTER_HORIZONTAL sets only the horizontal axis and CENTER_VERTICAL below sets
                // only the vertical one, while CENTER above combines both.
                toast.setGravity(Gravity.CENTER_HORIZONTAL,0,0);
                toast.show();
            }
        });
        centerVerticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast=Toast.makeText(getActivity(),"CENTER VERTICAL",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                toast.show();
            }
        });
        return view;
    }
}
