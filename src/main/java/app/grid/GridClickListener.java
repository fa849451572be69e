/*
 * Shows a short toast with the name of the grid item at the position captured when the listener
 * was built, read from the adapter's list.
 */
package app.grid;

import android.view.View;
import android.widget.Toast;

public class GridClickListener implements View.OnClickListener {
    public final GridAdapter adapter;
    public final int position;

    public GridClickListener(GridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(adapter.context, "" + adapter.items.get(position).name, Toast.LENGTH_SHORT).show();
    }
}
