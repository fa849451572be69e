/*
 * Runs a timed, 15-question multiple-choice quiz for the level label passed in the launching
 * intent, with a banner and an interstitial ad around it. onCreate picks the level's question and
 * answer string arrays, wraps them in adapters and calls showQuestion, which fills the question
 * and three radio options from one flat array and starts a per-question timer through toggleTimer.
 * The confirm button grades the checked option against the answer array, updates the counters,
 * stops the timer and opens a result dialog from showDialog. That dialog's OK button advances the
 * offset and calls showQuestion again, until a completion dialog with restart and close buttons
 * ends the run.
 */
package com.torvenex.androiddevelopment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.fragments.FinishQuizListener;
import app.fragments.QuizTimer;
import app.fragments.ResetQuizListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class QuizPanel extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Timer for the current question; created by toggleTimer and cancelled either there or in the
     * confirm handler.
     */
    public CountDownTimer timer;
    /**
     * Tells toggleTimer whether to cancel or start; it must be false before showQuestion runs, or
     * the call there would cancel the timer instead of starting a new one.
     */
    public boolean timerRunning;
    public Toast toast;
    /**
     * Epoch milliseconds of the previous back press; it starts at 0, so the first press only shows
     * the toast.
     */
    public long lastBackPressTime;

    /**
     * Shows a non-cancellable dialog built from the alert_dialog layout with the given icon, title
     * and message. Its OK button dismisses it and, unless the title is exactly "Empty Answer!",
     * moves on to the next question, so the graded dialogs advance the quiz while the empty-answer
     * prompt returns to the same question.
     */
    public final void showDialog(Drawable image, String title, String content) {

        final AlertDialog dialog;
        Button buttonOk;

        // The content root is passed only so the inflated layout gets proper layout parameters;
        // with attachToRoot false the view is not added to it.
        final ViewGroup viewGroup = findViewById(android.R.id.content);

        final View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog, viewGroup, false);

        AlertDialog.Builder alert = new AlertDialog.Builder(QuizPanel.this);

        alert.setView(dialogView);

        dialog = alert.create();

        // Not cancellable, so the dialog closes only through OK and the advance step cannot be
        // skipped.
        dialog.setCancelable(false);

        dialog.show();

        final ImageView imageView = dialogView.findViewById(R.id.image_view);
        TextView t1 = dialogView.findViewById(R.id.t1);
        TextView t2 = dialogView.findViewById(R.id.t2);

        buttonOk = dialogView.findViewById(R.id.buttonOk);

        imageView.setImageDrawable(image);
        t1.setText(title);
        t2.setText(content);

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The title decides the branch, so this text must match the title passed by the
                // confirm handler for an empty answer.
                if (title.equals("Empty Answer!")) {

                } else {
                    // each question takes four entries: the question and its three options
                    optionOffset += 4;
                    showQuestion();
                }


            }
        });


    }

    /**
     * Filled in onCreate from the level's string array and read only through questionAdapter.
     */
    public String[] questions;
    /**
     * One correct option text per question, indexed by questionIndex and compared with the text of
     * the selected option.
     */
    public String[] answers;
    public ArrayAdapter<String> questionAdapter;
    public ArrayAdapter<String> answerAdapter;

    /**
     * Position of the current question's text in questionAdapter, with its options at the next
     * three positions; it moves only when a graded dialog is closed.
     */
    public int optionOffset = 0;
    /**
     * Zero-based count of answered questions, used to index answerAdapter; the quiz ends once it
     * reaches 15.
     */
    public int questionIndex = 0;
    public int score = 0;
    /**
     * One-based number shown in the header; it rises together with questionIndex, so it stays one
     * ahead of it.
     */
    public int questionNumber = 1;

    public RadioGroup optionGroup;
    public RadioButton option1;
    public RadioButton option2;
    public RadioButton option3;
    public RadioButton selectedOption;
    public TextView scoreView;
    public TextView questionNumberView;
    public TextView levelView;
    public TextView counterView;
    public TextView questionView;
    public Button confirmButton;

    public int selectedRadioId;
    public String selectedAnswer;

    /**
     * Countdown length per question in milliseconds; reset to 30000 before every question and
     * handed to QuizTimer.
     */
    public long timeLimitMillis = 30000;

    /**
     * Shows the question at optionOffset while entries remain and fewer than 15 are answered,
     * otherwise the completion dialog. Example: after two answers questionIndex is 2 and
     * optionOffset is 8, so the question is item 8, the options are items 9 to 11, and the header
     * reads Question : 3/15.
     */
    public final void showQuestion() {
        if (questionAdapter.getCount() > optionOffset && questionIndex < 15) {
            questionView.setText(questionAdapter.getItem(optionOffset));
            option1.setText(questionAdapter.getItem(optionOffset + 1));
            option2.setText(questionAdapter.getItem(optionOffset + 2));
            option3.setText(questionAdapter.getItem(optionOffset + 3));

            scoreView.setText("Score : " + score);

            questionNumberView.setText("Question : " + questionNumber + "/" + 15);

            // Clears the previous pick so the confirm handler sees -1 until the user chooses
            // again.
            optionGroup.clearCheck();

            counterView.setTextColor(getResources().getColor(R.color.colorGreen));
            timeLimitMillis = 30000;
            // Starts a fresh timer; this relies on the confirm handler having cancelled the
            // previous one and cleared timerRunning.
            toggleTimer();
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_verified);
            // The total shown is the constant 15, not the count of questions actually asked.
            String scoreText = "Your score is : " + score + "/" + 15;

            final ViewGroup viewGroup = findViewById(android.R.id.content);

            final View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog_complete, viewGroup, false);

            AlertDialog.Builder alert = new AlertDialog.Builder(QuizPanel.this);

            alert.setView(dialogView);

            final AlertDialog dialog = alert.create();
            // Not cancellable, so the user leaves only through the restart or close button.
            dialog.setCancelable(false);
            dialog.show();

            final ImageView image = dialogView.findViewById(R.id.image_view);
            TextView t1 = dialogView.findViewById(R.id.t1);
            TextView t2 = dialogView.findViewById(R.id.t2);
            Button closeButton = dialogView.findViewById(R.id.close);
            Button restartButton = dialogView.findViewById(R.id.restart);

            image.setImageDrawable(drawable);
            t1.setText("You have successfully completed the quiz");
            t2.setText(scoreText);

            // Both listeners are given this activity and the dialog they belong to.
            restartButton.setOnClickListener(new ResetQuizListener(this, dialog));
            closeButton.setOnClickListener(new FinishQuizListener(this, dialog));

        }
    }

    /**
     * Flips the timer: cancels it when running, otherwise starts a new QuizTimer for
     * timeLimitMillis with a 1000 ms tick. The same call stops or starts, so callers must know the
     * current state.
     */
    public final void toggleTimer() {
        if (timerRunning) {
            timer.cancel();
            timerRunning = false;
        } else {
            timer = new QuizTimer(QuizPanel.this, timeLimitMillis, 1000).start();
            timerRunning = true;
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the previous one leaves the screen. Example: presses at
        // 10000 and 11500 ms finish, since 12000 > 11500; a press at 12500 would only show the
        // toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            AdHelper.prepareInterstitial();
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
            // finish runs whether or not the interstitial was shown.
            finish();
        } else {
            toast = Toast.makeText(getApplicationContext(), "Press back again to finish", Toast.LENGTH_SHORT);
            toast.show();

            // The score result is set on the first press, so it is already in place when the
            // second press finishes the activity.
            Intent intent = new Intent();
            intent.putExtra("creditscore", score);
            setResult(RESULT_OK, intent);
        }
        // Updated on every press, so each toast press opens a new 2000 ms window.
        lastBackPressTime = System.currentTimeMillis();
    }

    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    /**
     * Replaces any existing interstitial with a new one for this screen's placement id and starts
     * loading it. On a load error the listener calls loadAd on whatever object the field holds at
     * that moment; the other callbacks do nothing.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) {
            // The old instance is destroyed before the field is overwritten so its resources are
            // released.
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbquizinterstitial1_id));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                interstitialAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };


        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
        );



    }

    /**
     * Sets up the toolbar, ads and views, then loads the level named by the "level" extra and
     * shows the first question. The extra must be present and equal one of the three labels; any
     * other value leaves questions and answers null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_panel);

        Toolbar toolbar = findViewById(R.id.quizPanelToolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The ad library is initialised before any ad view is created.
        AudienceNetworkAds.initialize(QuizPanel.this);
        loadBannerAd();
        // Unless the screen is gone by then, the interstitial is rebuilt 3 s after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) loadInterstitialAd();
            }
        }, 3000);


        scoreView = findViewById(R.id.score);
        questionNumberView = findViewById(R.id.questionNumber);
        levelView = findViewById(R.id.level);
        counterView = findViewById(R.id.counter);
        questionView = findViewById(R.id.question);
        optionGroup = findViewById(R.id.option_all);
        option1 = findViewById(R.id.option1);
        option2 = findViewById(R.id.option2);
        option3 = findViewById(R.id.option3);
        confirmButton = findViewById(R.id.confirm);

        Bundle extras = getIntent().getExtras();
        String level = extras.getString("level");

        levelView.setText(level);





        // The label both selects the arrays and is shown unchanged in levelView.
        if (level.equals("Level : 1")) {
            questions = getResources().getStringArray(R.array.quiz_questions_level1);
            answers = getResources().getStringArray(R.array.quiz_answers_level1);
        } else if (level.equals("Level : 2")) {
            questions = getResources().getStringArray(R.array.quiz_questions_level2);
            answers = getResources().getStringArray(R.array.quiz_answers_level2);
        } else if (level.equals("Level : 3")) {
            questions = getResources().getStringArray(R.array.quiz_questions_level3);
            answers = getResources().getStringArray(R.array.quiz_answers_level3);
        }


        // The adapters serve only as indexed lists here, read through getCount and getItem.
        questionAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, questions);
        answerAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, answers);


        showQuestion();


        // Grades the checked option. With nothing checked it shows the empty-answer dialog and
        // leaves timer, counters and offset as they are; otherwise it compares the option text
        // with the answer at questionIndex, advances the counters, stops the timer and shows a
        // right or wrong dialog whose OK loads the next question.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionGroup.getCheckedRadioButtonId() == -1) {
                    // On question 3 a loaded interstitial is shown, in each of the three branches.
                    if (questionNumber == 3) {

                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        }

                    }

                    showDialog(getResources().getDrawable(R.drawable.ic_exclamation), "Empty Answer!",
                            "Please select your answer.");
                } else {
                    selectedRadioId = optionGroup.getCheckedRadioButtonId();
                    // The checked id belongs to one of the three option buttons in this layout, so
                    // the lookup returns that RadioButton.
                    selectedOption = findViewById(selectedRadioId);
                    selectedAnswer = selectedOption.getText().toString();


                    // The match is exact string equality between the displayed option text and the
                    // answer entry.
                    if (selectedAnswer.equals(answerAdapter.getItem(questionIndex))) {
                        if (questionNumber == 3) {

                            if (interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            }

                        }
                        score++;
                        questionIndex++;
                        questionNumber++;

                        showDialog(getResources().getDrawable(R.drawable.ic_verified), "Very Nice", "Right Answer");
                    } else {
                        if (questionNumber == 3) {

                            if (interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            }

                        }
                        questionIndex++;
                        questionNumber++;

                        // questionIndex was already incremented, so the correct answer is read at
                        // questionIndex - 1.
                        showDialog(getResources().getDrawable(R.drawable.ic_delete_button), "Wrong Answer!",
                                "Right Answer is: " + answerAdapter.getItem(questionIndex - 1));
                    }
                    // Stopping the timer and clearing the flag lets showQuestion start a fresh
                    // timer once the dialog is closed.
                    timer.cancel();
                    timerRunning = false;
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Both ads are destroyed whenever the screen leaves the foreground and rebuilt in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Rebuilds both ads each time the screen returns; the interstitial is shown only if isAdLoaded
     * already reports true right after its load request.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBannerAd();
        loadInterstitialAd();
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * The toolbar's up arrow follows the same double-press rule as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Replaces the banner with a new AdView, puts it alone in banner_container and requests an ad.
     * On success the scroll view gets a bottom margin equal to the banner height; on error the
     * margin goes back to 0 and the load is retried.
     */
    public final void loadBannerAd() {

        AudienceNetworkAds.initialize(this);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new AdView(this, getResources().getString(R.string.fbquizbanner2_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Removes any earlier banner from the container before the new one is added.
        adContainer.removeAllViewsInLayout();


        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        AdListener adListener = new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {

                // The cast requires scroll_view to sit in a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                findViewById(R.id.scroll_view).setLayoutParams(params);
                bannerAd.loadAd();
            }

            // Example: at density 2.0 the bottom margin is 100 px, at 3.0 it is 150 px.
            @Override
            public void onAdLoaded(Ad ad) {

                // setMargins takes pixels, so the 50 dp banner height is converted with the display
                // density.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                //Set the new margins
                params.setMargins(0, 0, 0, (int) (50 * getResources().getDisplayMetrics().density));
                //Set the new layout
                findViewById(R.id.scroll_view).setLayoutParams(params);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        };
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());


    }

}
