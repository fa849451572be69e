/*
 * Presents VersionItem entries as rows showing a name and a version string. onCreateViewHolder
 * inflates a row and keeps its two text views in a ListViewHolder. onBindViewHolder copies the
 * name and version of the item at the given position into them. The item count is the size of the
 * list passed in.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<VersionItem> items;

    public ListAdapter(Context context, ArrayList<VersionItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false defers attaching the row to the RecyclerView, while parent still supplies layout
        // params for the row's size.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_recycler_list, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because this adapter only creates ListViewHolder rows.
        ListViewHolder listHolder = (ListViewHolder) holder;
        listHolder.nameView.setText(items.get(position).name);
        listHolder.versionView.setText(items.get(position).version);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView versionView;

        public ListViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.version_name);
            versionView = itemView.findViewById(R.id.version);
        }
    }
}
