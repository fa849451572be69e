/*
 * Shows a scrollable list of interview questions with their answers. The questions and answers
 * come from two string-array resources, are paired by index into QuestionItem objects and are
 * handed to an InterviewQuestionAdapter. Around the list it runs Audience Network ads: a 50 dp
 * banner in the banner container and an interstitial. Both ads are torn down in onPause and
 * onDestroy and rebuilt in onResume. Each load method destroys the ad its field already holds
 * before it creates a new one. The interstitial is shown only from onResume or when the screen is
 * left, and only when it reports itself loaded.
 */
package com.torvenex.androiddevelopment;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.fragments.InterviewQuestionAdapter;
import app.fragments.QuestionItem;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

public class InterviewQuestions extends AppCompatActivity {

    public List<QuestionItem> questions;

    public ListView listView;
    public String[] questionsString, answers;

    public static final int DEFAULT_INDEX = 0;
    public InterviewQuestionAdapter adapter;

    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        AdHelper.notifyBackPressed();
        // The ad is shown only if it has already loaded, and finish runs right after, whether or
        // not an ad appeared.
        if(interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_questions);
        Toolbar toolbar = findViewById(R.id.interviewToolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The banner built here is destroyed and replaced by the loadBannerAd call in onResume,
        // which runs right after onCreate on a normal start.
        AudienceNetworkAds.initialize(this);
        loadBannerAd();


        // Builds a fresh interstitial 3000 ms (3 s) after creation, replacing the one onResume
        // already assigned to the field, unless the screen is gone by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) loadInterstitialAd();
            }
        }, 3000);



        listView = findViewById(R.id.listItem);
        questionsString = getResources().getStringArray(R.array.interview_questions);
        answers = getResources().getStringArray(R.array.interview_answers);
                questions = new ArrayList<>();

        // Entry i of the questions array is paired with entry i of the answers array, so the
        // answers array must hold at least as many entries as the questions array.
        for(int i = 0; i< questionsString.length; i++) {
            questions.add(new QuestionItem(questionsString[i], answers[i]));
        }

        adapter = new InterviewQuestionAdapter(this,questions);
         listView.setAdapter(adapter);

    }



    //Interstitial Ad
    public final void loadInterstitialAd() {
        // Destroying the old instance before replacing it keeps a single live interstitial in the
        // field across the repeated calls from onResume and the delayed task.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbinterviewinterstitial1_id));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Retries by reloading whatever interstitial the field holds when the error
                // arrives, which may be a newer instance than the one that failed.
                interstitialAd.loadAd();


            }

            // Nothing is shown on load; onResume and onBackPressed check isAdLoaded themselves.
            @Override
            public void onAdLoaded(Ad ad) {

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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }




    @Override
    public void onDestroy() {

        // The ads are released before the activity itself is torn down.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both ads are destroyed each time the screen leaves the foreground, and onResume builds
        // new ones.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds both ads that onPause destroyed.
        loadBannerAd();
        loadInterstitialAd();

        if(interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }

    }



    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public final void loadBannerAd() {


        AudienceNetworkAds.initialize(this);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new AdView(this, getResources().getString(R.string.fbinterviewbanner1_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Empties the container so it holds only the new banner, not the one destroyed above.
        adContainer.removeAllViewsInLayout();

        adContainer.addView(bannerAd);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.listItem).getLayoutParams();
                // The cast needs the list's parent to be a RelativeLayout. With no banner showing,
                // the bottom margin is dropped so the list fills the space, and then the same
                // banner retries its load.
                params.setMargins(0, 0, 0, 0 );
                findViewById(R.id.listItem).setLayoutParams(params);

                bannerAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.listItem).getLayoutParams();
                // Reserves the 50 dp banner's height, in pixels, below the list so the banner does
                // not cover the last rows.
                params.setMargins(0, 0, 0, (int) (50 * getResources().getDisplayMetrics().density));
                findViewById(R.id.listItem).setLayoutParams(params);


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
}
