/*
 * Shows a list of TipItem entries in a RecyclerView, one row per entry, with a running number in
 * front. The recycler asks for rows through onCreateViewHolder, fills them through
 * onBindViewHolder, and sizes the list from getItemCount.
 */
package app.tips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvenex.androiddevelopment.R;

import java.util.ArrayList;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipViewHolder> {
    public Context context;
    public ArrayList<TipItem> tips;
    public TipsAdapter(Context context, ArrayList<TipItem> tips) {
        this.context = context;
        this.tips = tips;
    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the recycler attach the row
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_list_tips_tricks, parent, false);
        return new TipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TipViewHolder holder, int position) {

        // Numbering is one-based and comes from the position: the item at position 0 shows "1.",
        // the item at position 4 shows "5.".
        holder.numberingView.setText(String.valueOf(position + 1) + ".");
        holder.tipView.setText(tips.get(position).tip);
        holder.trickView.setText(tips.get(position).trick);

    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count follows its current size.
        return tips.size();
    }

    public static class TipViewHolder extends RecyclerView.ViewHolder {
        public TextView numberingView, tipView, trickView;

        public TipViewHolder(View itemView) {
            super(itemView);

            numberingView = itemView.findViewById(R.id.numbering);
            tipView = itemView.findViewById(R.id.tips);
            trickView = itemView.findViewById(R.id.tricks);
        }
    }
}
