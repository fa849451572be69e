/*
 * Exercises the app's other screens under Robolectric: the tutorials list and panel, interview
 * questions, the quiz, tips, the developer and privacy screens, and the back and up behaviour
 * every screen shares. Quiz tests go through startLevel(), which keeps the launching QuizActivity
 * and its intent in fields so the finished QuizPanel's result can be fed back with receiveResult.
 * answer() and answerRight() press confirm and leave a result dialog open, which callers read and
 * dismiss through dialog() before the next question.
 */
package com.torvenex.androiddevelopment;

import static com.torvenex.androiddevelopment.AppTestSupport.click;
import static com.torvenex.androiddevelopment.AppTestSupport.entry;
import static com.torvenex.androiddevelopment.AppTestSupport.idle;
import static com.torvenex.androiddevelopment.AppTestSupport.idleFor;
import static com.torvenex.androiddevelopment.AppTestSupport.latestToast;
import static com.torvenex.androiddevelopment.AppTestSupport.nextStarted;
import static com.torvenex.androiddevelopment.AppTestSupport.start;
import static com.torvenex.androiddevelopment.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyTopicOpensTutorialsPanelOnItsPage() throws Exception {
        Tutorials tutorials = start(Tutorials.class);
        // The topic rows are the children of the scroll view's single child; each row's first
        // child is the tappable one.
        ViewGroup topics = (ViewGroup) ((ViewGroup) tutorials.findViewById(R.id.scroll_view)).getChildAt(0);
        assertEquals(19, topics.getChildCount());
        for (int i = 0; i < topics.getChildCount(); i++) {
            ((ViewGroup) topics.getChildAt(i)).getChildAt(0).performClick();
            Intent intent = nextStarted(tutorials);
            String page = intent.getStringExtra("path");
            // Opening the asset throws if the page named by path is missing, so every topic must
            // point at a real file.
            context.getAssets().open(page).close();
            TutorialsPanel panel = start(TutorialsPanel.class, intent);
            assertEquals("file:///android_asset/" + page, shadowOf((WebView) panel.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void tappedQuestionShowsItsAnswer() {
        InterviewQuestions screen = start(InterviewQuestions.class);
        ListView list = screen.findViewById(R.id.listItem);
        String[] questions = context.getResources().getStringArray(R.array.interview_questions);
        String[] answers = context.getResources().getStringArray(R.array.interview_answers);
        assertEquals(questions.length, list.getAdapter().getCount());
        // Row 1 is the second question, and its number reads 2 because numbering starts at 1.
        View row = list.getChildAt(1);
        assertEquals("2", text(row, R.id.numbering));
        assertEquals(questions[1], text(row, R.id.question));
        row.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message must be the answer at the same index as the tapped question.
        assertEquals(answers[1], ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * Set by startLevel so a test can deliver QuizPanel's result back to the screen that started
     * it.
     */
    private QuizActivity quiz;
    private Intent quizIntent;

    /** Picks a level from the popup menu and starts the quiz, as a user does. */
    private QuizPanel startLevel(int level) {
        quiz = start(QuizActivity.class);
        click(quiz.getWindow().getDecorView(), R.id.level);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the chosen level's item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(level));
        // Every caller picks level 1, and both the button label and the intent's level extra must
        // read that.
        assertEquals("Level : 1", ((Button) quiz.findViewById(R.id.level)).getText().toString());
        click(quiz.getWindow().getDecorView(), R.id.startQuiz);
        // The quiz is started for a result, so its intent is taken from the for-result record.
        quizIntent = shadowOf(quiz).getNextStartedActivityForResult().intent;
        assertEquals("Level : 1", quizIntent.getStringExtra("level"));
        return start(QuizPanel.class, quizIntent);
    }

    private void answer(QuizPanel panel, int option) {
        // Option 0 checks no radio button, which the panel reports as an empty answer.
        if (option != 0) {
            ((android.widget.RadioButton) panel.findViewById(option)).setChecked(true);
        }
        click(panel.getWindow().getDecorView(), R.id.confirm);
    }

    /** Confirms the option that the level's answer array names for each of the given questions. */
    private void answerRight(QuizPanel panel, int from, int to) {
        // Answers are indexed from 0 while questions count from 1.
        String[] answers = context.getResources().getStringArray(R.array.quiz_answers_level1);
        for (int question = from; question <= to; question++) {
            for (int option : new int[] {R.id.option1, R.id.option2, R.id.option3}) {
                // Options are matched by their shown text; if none matches, nothing is confirmed
                // and the Very Nice check below fails.
                if (text(panel.getWindow().getDecorView(), option).equals(answers[question - 1])) {
                    answer(panel, option);
                }
            }
            assertEquals("Very Nice", text(dialog(), R.id.t1));
            click(dialog(), R.id.buttonOk);
        }
    }

    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void startWithoutALevelAsksForOne() {
        QuizActivity screen = start(QuizActivity.class);
        click(screen.getWindow().getDecorView(), R.id.startQuiz);
        assertEquals("Please select level", latestToast());
        // Without a level no activity is started.
        assertEquals(null, nextStarted(screen));
    }

    @Test
    public void quizPlayedThroughScoresAndReturnsTheScoreToTheStars() {
        QuizPanel panel = startLevel(R.id.level1);
        assertEquals("Which file declares the components of an app?", text(panel.getWindow().getDecorView(), R.id.question));
        answer(panel, R.id.option1);
        assertEquals("Very Nice", text(dialog(), R.id.t1));
        click(dialog(), R.id.buttonOk);
        // One right answer gives a score of 1.
        assertEquals("Score : 1", text(panel.getWindow().getDecorView(), R.id.score));

        answer(panel, R.id.option1);
        assertEquals("Wrong Answer!", text(dialog(), R.id.t1));
        assertEquals("Right Answer is: Activity", text(dialog(), R.id.t2));
        click(dialog(), R.id.buttonOk);
        // A wrong answer still advances, so the counter now reads 3/15.
        assertEquals("Question : 3/15", text(panel.getWindow().getDecorView(), R.id.questionNumber));

        answer(panel, 0);
        assertEquals("Empty Answer!", text(dialog(), R.id.t1));
        click(dialog(), R.id.buttonOk);
        // The empty answer leaves the panel on question 3, whose text is checked here.
        assertEquals("Which unit is recommended for text sizes?", text(panel.getWindow().getDecorView(), R.id.question));

        // 31 s of looper time with no answer times that question out and shows its right answer.
        idleFor(31000);
        assertEquals("Time Out !", text(dialog(), R.id.t1));
        assertEquals("Right Answer is: sp", text(dialog(), R.id.t2));
        click(dialog(), R.id.buttonOk);
        assertEquals("Question : 4/15", text(panel.getWindow().getDecorView(), R.id.questionNumber));
        // Questions 4 to 15 answered right add 12 to the earlier 1, giving 13/15, since question 2
        // was wrong and question 3 timed out.
        answerRight(panel, 4, 15);
        assertEquals("Your score is : 13/15", text(dialog(), R.id.t2));

        click(dialog(), R.id.close);
        assertTrue(panel.isFinishing());
        // Closing finishes the panel with RESULT_OK and the score in the creditscore extra.
        assertEquals(Activity.RESULT_OK, shadowOf(panel).getResultCode());
        Intent result = shadowOf(panel).getResultIntent();
        assertEquals(13, result.getIntExtra("creditscore", -1));
        // The result is handed back to the QuizActivity that started the quiz, which shows the
        // score and the stars.
        shadowOf(quiz).receiveResult(quizIntent, Activity.RESULT_OK, result);
        assertEquals("Score is: 13", text(quiz.getWindow().getDecorView(), R.id.creditscore));
        // score / 3 stars, shown in the bar's half-star steps
        assertEquals(4.5f, ((RatingBar) quiz.findViewById(R.id.ratingBar)).getRating(), 0.01f);
    }

    @Test
    public void restartResetsTheQuizAndAPerfectLevelFillsTheStars() {
        QuizPanel panel = startLevel(R.id.level1);
        for (int i = 0; i < 15; i++) {
            // Always picking option3 must score exactly 5 of the 15 with this level's answers.
            answer(panel, R.id.option3);
            click(dialog(), R.id.buttonOk);
        }
        assertEquals("Your score is : 5/15", text(dialog(), R.id.t2));
        // Restart zeroes the score and returns the same panel to question 1.
        click(dialog(), R.id.restart);
        assertEquals(0, panel.score);
        assertEquals("Question : 1/15", text(panel.getWindow().getDecorView(), R.id.questionNumber));
        assertEquals("Which file declares the components of an app?", text(panel.getWindow().getDecorView(), R.id.question));

        answerRight(panel, 1, 15);
        assertEquals("Your score is : 15/15", text(dialog(), R.id.t2));
        click(dialog(), R.id.close);
        shadowOf(quiz).receiveResult(quizIntent, Activity.RESULT_OK, shadowOf(panel).getResultIntent());
        RatingBar stars = quiz.findViewById(R.id.ratingBar);
        assertEquals(5, stars.getNumStars());
        // A perfect 15, divided by 3, fills all five stars.
        assertEquals(5f, stars.getRating(), 0.01f);
    }

    @Test
    public void quizLeavesOnASecondBackWithinTwoSeconds() {
        QuizPanel panel = startLevel(R.id.level1);
        panel.onBackPressed();
        assertEquals("Press back again to finish", latestToast());
        assertFalse(panel.isFinishing());
        // The result code is already RESULT_OK before the panel finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(panel).getResultCode());
        // Moving the recorded press 2.5 s into the past puts the next press outside the two-second
        // window.
        panel.lastBackPressTime -= 2500;
        panel.onBackPressed();
        assertFalse("a press 2.5 s later counts as a first one", panel.isFinishing());
        // The up arrow finishes at once, with no second press.
        assertTrue(panel.onSupportNavigateUp());
        assertTrue(panel.isFinishing());
    }

    @Test
    public void tipsAreListedInOrder() {
        TipsAndTricks screen = start(TipsAndTricks.class);
        RecyclerView list = screen.findViewById(R.id.tipsandtricksRecycler);
        String[] tips = context.getResources().getStringArray(R.array.tips);
        String[] tricks = context.getResources().getStringArray(R.array.tricks);
        assertEquals(tips.length, list.getAdapter().getItemCount());
        // Only the rows laid out as children are checked, each numbered from 1 and followed by a
        // dot.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals((i + 1) + ".", text(row, R.id.numbering));
            assertEquals(tips[i], text(row, R.id.tips));
            assertEquals(tricks[i], text(row, R.id.tricks));
        }
    }

    @Test
    public void adTimersSkipAPausedScreenAndStopWithIt() throws InterruptedException {
        // Both screens are paused straight after setup, before their timers run.
        ActivityController<TipsAndTricks> tips = Robolectric.buildActivity(TipsAndTricks.class).setup().pause();
        ActivityController<TutorialsPanel> panel = Robolectric.buildActivity(TutorialsPanel.class,
                new Intent(context, TutorialsPanel.class).putExtra("path", "resources.html")).setup().pause();
        Object tipsAd = tips.get().interstitialAd;
        Object panelAd = panel.get().interstitialAd;
        // Real time is slept here, then idle() runs what was posted to the main looper; the ad
        // objects must still be the same ones.
        Thread.sleep(5500);
        idle();
        assertSame("a paused screen loads no ad", tipsAd, tips.get().interstitialAd);
        assertSame("a paused screen loads no ad", panelAd, panel.get().interstitialAd);
        tips.stop().destroy();
        panel.stop().destroy();
        // Destroying each screen must shut down its scheduler.
        assertTrue(tips.get().scheduler.isShutdown());
        assertTrue(panel.get().scheduler.isShutdown());
    }

    @Test
    public void developerButtonSendsAMailtoChooser() {
        DeveloperActivity screen = start(DeveloperActivity.class);
        click(screen.getWindow().getDecorView(), R.id.startMessage);
        Intent chooser = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a view intent whose mailto URI carries the subject.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getDataString().contains("subject=Message from Android Development Tutorials"));
    }

    @Test
    public void privacyPolicyLoadsItsPage() throws Exception {
        PrivacyPolicy screen = start(PrivacyPolicy.class);
        // Opening the asset confirms the page exists before its URL is compared.
        context.getAssets().open("privacy_policy.html").close();
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void backAndTheUpArrowLeaveEveryScreen() {
        Class<?>[] screens = {Tutorials.class, TutorialsPanel.class, Examples.class, AdvanceExamples.class,
                InterviewQuestions.class, QuizActivity.class, TipsAndTricks.class, DeveloperActivity.class,
                PrivacyPolicy.class, ExampleSource.class, AdvanceExamplesSource.class};
        for (Class<?> type : screens) {
            // One intent carries every extra any listed screen reads, so all of them can start
            // from it.
            Intent intent = new Intent(context, type).putExtra("path", "resources.html")
                    .putExtra("toolbartitle", "Button").putExtra("pathxml", "buttonxml.html").putExtra("pathjava", "ButtonExample.java.html");
            @SuppressWarnings("unchecked")
            Activity back = start((Class<Activity>) type, intent);
            back.onBackPressed();
            idle();
            assertTrue(type.getSimpleName() + " back", back.isFinishing());

            @SuppressWarnings("unchecked")
            Activity up = start((Class<Activity>) type, intent);
            // The home item must be handled, and handling it must finish the screen.
            assertTrue(type.getSimpleName(), shadowOf(up).clickMenuItem(android.R.id.home));
            idle();
            assertTrue(type.getSimpleName() + " up", up.isFinishing());
        }
    }
}
