/*
 * Inflates a layout with a progress bar, a label and a start button; a tap starts a main-thread
 * chain of delayed runnables that raises the bar one step every 100 ms and updates the label until
 * the bar reports 100. The counter progress is a field shared across taps and is never reset, so a
 * later tap continues from where an earlier chain stopped, and one after completion goes straight
 * to the completed text.
 */
package app.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class ProgressBarFragment extends Fragment {
    public TextView textView;
    public ProgressBar progressBar;
    public Handler handler;
    public int progress=0;
    public Button startButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_progress_bar, container, false);
        textView=view.findViewById(R.id.text);
        progressBar=view.findViewById(R.id.progress);
        startButton=view.findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The no-arg Handler binds to the calling thread's looper; onClick runs on the
                // main thread, so the runnable may touch views.
                // A tap while the bar fills drops the running chain, so only one advances it.
                if (handler != null) handler.removeCallbacksAndMessages(null);
                handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The bar's shown value, not the counter, ends the loop: starting from 0,
                        // the 101st run sets 100 and reschedules once more, and the 102nd sees 100
                        // and writes the completed text, about 10 seconds after the tap.
                        if(progressBar.getProgress()<100){
                            progressBar.setProgress(progress);
                            progress++;
                            handler.postDelayed(this,100);
                            textView.setText("Plz wait...");
                        }
                        else {
                            textView.setText("completed...");
                        }
                    }
                },100);
            }
        });
        return view;
    }
}
