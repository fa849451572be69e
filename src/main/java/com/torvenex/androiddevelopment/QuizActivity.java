/*
 * Lets the user pick a quiz level from a popup menu and then starts QuizPanel with that level,
 * waiting for its result under request code 2. The returned score is shown as text and as a
 * five-star rating. A 50 dp Audience Network banner sits in the banner container. It is destroyed
 * in onPause and onDestroy and rebuilt in onResume, and each rebuild destroys the banner already
 * held before creating a new one.
 */
package com.torvenex.androiddevelopment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class QuizActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    public TextView scoreText;
    public RatingBar ratingBar;
    public Button startButton, levelButton;

    public Toast toast;

    /**
     * Holds the chosen menu item's text; while it is null, the start button shows a prompt instead
     * of launching the quiz.
     */
    public String selectedLevel;

    public AdView bannerAd;



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 matches the one the start button passes to startActivityForResult, and
        // other results are ignored.
        if (requestCode == 2) {

            if (resultCode == RESULT_OK) {

                // A missing extra counts as 0, which gives 0 stars.
                int score = data.getIntExtra("creditscore", 0);
                scoreText.setText("Score is: " + score);
                int numStars =5;
                ratingBar.setNumStars(numStars);
                // Maps the score onto stars at three points per star: a score of 9 gives 3.0 stars
                // and 15 fills all five.
                float rating = score/3f;
                ratingBar.setRating(rating);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        Toolbar toolbar = findViewById(R.id.quizToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        AudienceNetworkAds.initialize(this);
        // On a normal start onResume calls this again, so this first banner is destroyed and
        // replaced right away.
        loadBannerAd();



        scoreText = findViewById(R.id.creditscore);
        ratingBar = findViewById(R.id.ratingBar);
        startButton = findViewById(R.id.startQuiz);
        levelButton = findViewById(R.id.level);


        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedLevel!=null) {
                    Intent intent = new Intent(getApplicationContext(), QuizPanel.class);
                    intent.putExtra("level", selectedLevel);
                    startActivityForResult(intent, 2);
                    // Cancels the last toast so it does not stay over the quiz screen.
                    toast.cancel();
                } else {
                    toast = Toast.makeText(getApplicationContext(), "Please select level",Toast.LENGTH_SHORT);
                    toast.show();
                }

            }
        });

        levelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(getApplicationContext(), levelButton);

                // Inflating the Popup using xml file
                popup.inflate(R.menu.level_menu);

                popup.show();

                // Menu selections go to this activity's onMenuItemClick.
                popup.setOnMenuItemClickListener(QuizActivity.this);

            }
        });




    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // The level is recorded and shown on the button before the id is checked, so any item from
        // the menu sets it. The string is the item's text as toString returns it, and it is what
        // the start button sends to QuizPanel.
        selectedLevel = item.toString();
        levelButton.setText(item.toString());

        // Each of the three known levels shows a confirmation toast and reports the click as
        // handled; any other id returns false.
        switch (item.getItemId()) {

            case R.id.level1:

                toast = Toast.makeText(this, "selected:" + item, Toast.LENGTH_SHORT);
                toast.show();

                return true;

            case R.id.level2:

                toast = Toast.makeText(this, "selected:" + item, Toast.LENGTH_SHORT);
                toast.show();
                return true;

            case R.id.level3:

                toast = Toast.makeText(this, "selected:" + item, Toast.LENGTH_SHORT);
                toast.show();
                return true;



        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is destroyed each time the screen is paused and is rebuilt in onResume.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBannerAd();
    }

    public final void loadBannerAd() {


        AudienceNetworkAds.initialize(this);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new AdView(this, getResources().getString(R.string.fbquizbanner1_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Clears the container so only the new banner remains in it.
        adContainer.removeAllViewsInLayout();

        adContainer.addView(bannerAd);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                // The cast needs the scroll view's parent to be a RelativeLayout. On error the
                // bottom margin is removed so the content uses the space, and then the same banner
                // retries its load.
                params.setMargins(0, 0, 0, 0 );
                findViewById(R.id.scroll_view).setLayoutParams(params);

                bannerAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                // Leaves the 50 dp banner's height, in pixels, under the scroll view so the banner
                // does not hide its content.
                params.setMargins(0, 0, 0, (int) (50 * getResources().getDisplayMetrics().density));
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

        // Loading is asynchronous, so the margin changes above run only when the listener reports
        // back.
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());



    }

    // The toolbar's up arrow leaves the screen the way back does.
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
