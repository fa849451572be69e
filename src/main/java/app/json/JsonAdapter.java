/*
 * Shows a list of Employee records, one row per entry, with name, age and city text views in each
 * row. The adapter stores the list reference it is given, so it reads the caller's list. Rows made
 * in onCreateViewHolder cache their three views in a JsonViewHolder. onBindViewHolder writes the
 * employee at the given position into them.
 */
package app.json;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;

public class JsonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Employee> items;

    public JsonAdapter(Context context, ArrayList<Employee> items) {
        this.context = context;
        this.items = items;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_recycler_json, parent, false);
        return new JsonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds since onCreateViewHolder only returns JsonViewHolder.
        JsonViewHolder jsonHolder = (JsonViewHolder) holder;
        jsonHolder.nameView.setText(items.get(position).name);
        jsonHolder.ageView.setText(items.get(position).age);
        jsonHolder.cityView.setText(items.get(position).city);
    }

    @Override
    public int getItemCount() {
        // The count comes from the list held by reference, so it follows additions made through
        // the caller's list.
        return items.size();
    }


    public static class JsonViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView ageView;
        public TextView cityView;

        public JsonViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            ageView = itemView.findViewById(R.id.age);
            cityView = itemView.findViewById(R.id.city);
        }
    }
}
