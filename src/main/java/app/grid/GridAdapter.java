/*
 * Binds a list of GridItem records to cells inflated from a grid cell layout, one cell per list
 * entry. onCreateViewHolder inflates a cell and caches its name and image views in a
 * GridViewHolder. onBindViewHolder fills those views from the item at the position and attaches a
 * GridClickListener that holds that position.
 */
package app.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<GridItem> items;

    public GridAdapter(Context context, ArrayList<GridItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the cell to the RecyclerView, while parent still supplies
        // the layout params used to size it.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_recycler_grid, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates GridViewHolder instances.
        GridViewHolder gridHolder = (GridViewHolder) holder;
        gridHolder.nameView.setText(items.get(position).name);
        gridHolder.imageView.setImageResource(items.get(position).imageResId);
        holder.itemView.setOnClickListener(new GridClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;

        public GridViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
