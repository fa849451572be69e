/*
 * Runs a quiz countdown for the given panel: each tick stores the remaining time on the panel and
 * writes it as minutes and seconds into its counter view. On expiry it advances the panel's
 * question counters, shows the missed answer and resets the time to 30,000 ms before calling
 * toggleTimer.
 */
package app.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.WindowManager;

import com.torvenex.androiddevelopment.QuizPanel;
import com.torvenex.androiddevelopment.R;

public class QuizTimer extends CountDownTimer {
    public final QuizPanel panel;

    public QuizTimer(QuizPanel panel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.panel=panel;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        panel.timeLimitMillis = millisUntilFinished;
        int value = (int) millisUntilFinished;
        int minutes = value / 60000;
        // For 75,000 ms left, minutes is 1 and seconds 15, giving "01:15"; 9,500 ms gives "00:09"
        // and turns the text red.
        int seconds = (value % 60000 / 1000);
        String timeLimitText;
        timeLimitText = "0" + minutes + ":";
        if (seconds < 10) {
            timeLimitText = timeLimitText + "0";
        }
        timeLimitText = timeLimitText + seconds;
        panel.counterView.setText(timeLimitText);
        if (seconds <= 10) {
            panel.counterView.setTextColor(Color.RED);
        }
    }
    @Override
    public void onFinish() {
        // If showDialog throws BadTokenException because the panel's window is gone, the reset and
        // toggleTimer after it are skipped and only the trace is printed.
        try {
            panel.questionIndex++;
            panel.questionNumber++;
            Drawable drawable = panel.getResources().getDrawable(R.drawable.ic_exclamation);
            panel.showDialog(
                    drawable,
                    "Time Out !",
                    "Right Answer is: " + panel.answerAdapter.getItem(panel.questionIndex - 1)
            );
            panel.timeLimitMillis = 30000;
            panel.toggleTimer();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

}
