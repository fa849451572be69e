/*
 * Backs a list of interview questions: each row shows its 1-based position and question text, and
 * tapping a row opens a dialog with that item's answer. The adapter reads only the list given to
 * its constructor and inflates a fresh row on every getView call, ignoring convertView. One
 * counter shared by all rows decides when the host's interstitial ad is shown. That happens only
 * when the context is an InterviewQuestions activity whose ad has loaded.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torvenex.androiddevelopment.InterviewQuestions;
import com.torvenex.androiddevelopment.R;

import java.util.List;

public class InterviewQuestionAdapter extends BaseAdapter {

    public Context context;
    public List<QuestionItem> items;
    /**
     * Starts at 5 so the first tap passes the check. Trace: tap 1 shows the ad and leaves 1, taps
     * 2 to 5 raise it to 5, and tap 6 shows it again.
     */
    public int clickCount = 5;

    public InterviewQuestionAdapter(Context context, List<QuestionItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.interview_list_item, parent, false);

        TextView queNumbering = view.findViewById(R.id.numbering);
        TextView questionText = view.findViewById(R.id.question);

        // position is 0-based, so the first row reads 1.
        queNumbering.setText(String.valueOf(position + 1));
        questionText.setText(items.get(position).question);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final position is captured by this listener, so each row's dialog shows the
                // answer for the item it was bound to.
                String ans = items.get(position).answer;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // dialog message
                builder.setMessage(ans);
                // dialog is cancelable
                builder.setCancelable(true);
                builder.create().show();

                if (clickCount == 5) {
                    // With any other context no ad is shown, but the counter still resets below.
                    if (context instanceof InterviewQuestions) {
                        // An ad that has not loaded is skipped, and that tap still uses up the
                        // turn, because the reset does not depend on this check.
                        if (((InterviewQuestions) context).interstitialAd.isAdLoaded()) {
                            ((InterviewQuestions) context).interstitialAd.show();
                        }
                    }
                    clickCount = 0;
                }
                clickCount++;
            }
        });
        return view;
    }
}
