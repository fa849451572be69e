/*
 * Builds the dashboard screen with a toolbar as its action bar, then walks two parallel arrays to
 * wire each entry view to the activity it should start. The order of the arrays is the only link
 * between an entry and its screen.
 */
package com.torvenex.androiddevelopment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Home screen that the splash hands over to: one entry for each top-level screen, and a tap on an
 * entry starts that screen.
 */
public class DashboardActivity extends AppCompatActivity {
    // Entry ids and the screens they start, in the same order.
    public static final int[] ENTRY_IDS = {R.id.dashboard_tutorials, R.id.dashboard_examples,
            R.id.dashboard_advance_examples, R.id.dashboard_interview_questions, R.id.dashboard_quiz,
            R.id.dashboard_tips_tricks, R.id.dashboard_developer, R.id.dashboard_privacy_policy};
    /**
     * Must match ENTRY_IDS in length and order: index 4 pairs dashboard_quiz with QuizActivity, so
     * a reordered array starts the wrong screen and a shorter one throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Class<?>[] SCREENS = {Tutorials.class, Examples.class, AdvanceExamples.class,
            InterviewQuestions.class, QuizActivity.class, TipsAndTricks.class, DeveloperActivity.class,
            PrivacyPolicy.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        Toolbar toolbar = findViewById(R.id.dashboardToolbar);
        setSupportActionBar(toolbar);

        for (int i = 0; i < ENTRY_IDS.length; i++) {
            // A final local per pass lets each anonymous listener capture its own class; the loop
            // counter cannot be captured.
            final Class<?> screen = SCREENS[i];
            // Every id must exist in activity_dashboard, or findViewById returns null and this
            // call throws.
            findViewById(ENTRY_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The application context only supplies the package for the explicit Intent;
                    // the activity itself starts it, so no new-task flag is needed.
                    startActivity(new Intent(getApplicationContext(), screen));
                }
            });
        }
    }
}
