/*
 * Lets the user long-press the text item and drag it; dropping it over the target layout moves
 * that same view into it. The dragged view travels as the drag's local state, so the drop handler
 * can move it to the new parent without looking it up again.
 */
package app.examples.advanced.dragdrop;

import android.content.ClipData;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * A long press starts dragging the item; dropped on the green area, it moves there.
 */
public class DragDropFragment extends Fragment {
    public TextView dragItem;
    public LinearLayout dropTarget;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_drag_drop, container, false);
        dragItem = rootView.findViewById(R.id.drag_item);
        dropTarget = rootView.findViewById(R.id.drop_target);
        dragItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The view itself is passed as local state, and the ClipData carries its text
                // under the label item. Flags of 0 keep the drag within this app. The return value
                // tells the system whether the long press was consumed.
                return v.startDragAndDrop(ClipData.newPlainText("item", dragItem.getText()), new View.DragShadowBuilder(v), v, 0);
            }
        });
        dropTarget.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View target, DragEvent event) {
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // Local state is seen only inside this process and is the view passed when the
                    // drag began.
                    View item = (View) event.getLocalState();
                    ((ViewGroup) item.getParent()).removeView(item);
                    // The line above detaches the view from its old parent first, because a view
                    // that already has a parent cannot be added to another.
                    dropTarget.addView(item);
                    Toast.makeText(getActivity(), "Dropped", Toast.LENGTH_SHORT).show();
                }
                // Returning true for every event, including ACTION_DRAG_STARTED, is what keeps
                // this target receiving the later drop.
                return true;
            }
        });
        return rootView;
    }
}
