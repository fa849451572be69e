/*
 * Click handler that ends a quiz. It shows the panel's interstitial ad if one is ready, hands the
 * score back to the caller, then closes the dialog and the panel.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvenex.androiddevelopment.QuizPanel;

public class FinishQuizListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final QuizPanel quizPanel;

    @Override
    public void onClick(View view) {
        // When no ad has loaded, the ad is skipped and the quiz still finishes.
        if (this.quizPanel.interstitialAd.isAdLoaded()) {
            this.quizPanel.interstitialAd.show();
        }
        Intent intent = new Intent();
        intent.putExtra("creditscore", this.quizPanel.score);
        // The score travels under the key creditscore.
        this.quizPanel.setResult(Activity.RESULT_OK, intent);
        this.dialog.dismiss();
        // The result is set before finish so that it reaches the caller.
        this.quizPanel.finish();
    }

    public FinishQuizListener(QuizPanel quizPanel, AlertDialog dialog) {
        this.quizPanel = quizPanel;
        this.dialog = dialog;
    }
}
