/*
 * Click handler that restarts the quiz in place. It closes the dialog, zeroes the panel's score
 * and position, and redraws the first question.
 */
package app.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvenex.androiddevelopment.QuizPanel;

public class ResetQuizListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final QuizPanel quizPanel;

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.quizPanel.optionOffset = 0;
        this.quizPanel.score = 0;
        this.quizPanel.questionIndex = 0;
        this.quizPanel.questionNumber = 1;
        // Runs after the fields are reset, so it draws question 1 with a score of 0.
        this.quizPanel.showQuestion();
    }

    public ResetQuizListener(QuizPanel quizPanel, AlertDialog dialog) {
        this.quizPanel = quizPanel;
        this.dialog = dialog;
    }
}
