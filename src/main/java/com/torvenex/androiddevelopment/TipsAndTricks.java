/*
 * Shows a vertical list of paired tips and tricks read from string resources, with a bottom banner
 * and an interstitial ad. onCreate builds one TipItem per index, hands the list to TipsAdapter in
 * a RecyclerView, and starts a single-thread scheduler that periodically switches to the UI thread
 * to show a loaded interstitial and request the next one. Both ads are destroyed in onPause and
 * rebuilt in onResume, and the back button shows a loaded interstitial before finishing.
 */
package com.torvenex.androiddevelopment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tips.TipItem;
import app.tips.TipsAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TipsAndTricks extends AppCompatActivity {

    public RecyclerView tipsRecycler;
    public TipsAdapter tipAdapter;
    public ArrayList<TipItem> tipItems;
    public String[] tips;
    public String[] tricks;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Single background thread used only for the periodic interstitial task; shut down in
     * onDestroy.
     */
    public ScheduledExecutorService scheduler;

    /**
     * Leaves on the first press; a loaded interstitial is shown just before finish.
     */
    @Override
    public void onBackPressed() {
        AdHelper.prepareInterstitial();

        if(interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_and_tricks);

        Toolbar toolbar = findViewById(R.id.tipsTricksToolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        AudienceNetworkAds.initialize(TipsAndTricks.this);
        loadBannerAd();

        // periodically show a loaded interstitial and request the next one, while the screen is in
        // front; onDestroy stops the scheduler
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first run comes 5 s after creation, then every 360 s counted from each start.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Ad and view calls belong on the main thread, so the scheduled task only posts
                // this runnable.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the run unless the activity is resumed, so nothing is shown while
                        // it is paused or stopped.
                        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
                        if (interstitialAd.isAdLoaded()) {
                            // The banner is destroyed before the interstitial is shown; onResume
                            // builds a new one.
                            if(bannerAd != null) {
                                bannerAd.destroy();
                            }
                            interstitialAd.show();
                        }
                        // A new interstitial is requested on every run, whether or not one was
                        // shown.
                        loadInterstitialAd();
                    }
                });
            }
        }, 5, 360, TimeUnit.SECONDS);

        tips = getResources().getStringArray(R.array.tips);
        tricks = getResources().getStringArray(R.array.tricks);

        tipItems = new ArrayList<>();

        // Entries are paired by index, so tricks needs at least as many entries as tips; extra
        // tricks are ignored.
        for (int i = 0; i < tips.length; i++) {
             tipItems.add(new TipItem(tips[i], tricks[i]));
        }

        tipsRecycler = findViewById(R.id.tipsandtricksRecycler);
        // Tells the RecyclerView that changes to its items do not change its own size.
        tipsRecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        tipsRecycler.setLayoutManager(linearLayoutManager);
        tipAdapter = new TipsAdapter(getApplicationContext(), tipItems);
        tipsRecycler.setAdapter(tipAdapter);

    }

    /**
     * Destroys the old interstitial, creates one for this screen's placement id and loads it; on a
     * load error the listener calls loadAd again on the current field.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbtipstricksinterstitial1_id));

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

    @Override
    public void onDestroy() {
        // Stopped first so the scheduler starts no further runs once the ads are destroyed.
        scheduler.shutdownNow();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Ads are torn down on every pause and rebuilt in onResume.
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
     * Rebuilds both ads; the interstitial is shown here only if it reports loaded right after its
     * request.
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

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        onBackPressed();
        return true;
    }


    /**
     * Replaces the banner, adds it alone to banner_container and requests an ad; the list's bottom
     * margin is set to the banner height on success, and to 0 on error before the load is retried.
     */
    public final void loadBannerAd() {

            AudienceNetworkAds.initialize(this);
            if (bannerAd != null) {
                bannerAd.destroy();
            }
            bannerAd = new AdView(this, getResources().getString(R.string.fbtipstricksbanner1_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.removeAllViewsInLayout();


            // Add the ad view to your activity layout
            adContainer.addView(bannerAd);

            // Request an ad
            AdListener adListener = new AdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {

                    // The cast requires tipsRecycler to sit in a RelativeLayout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsRecycler.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                    tipsRecycler.setLayoutParams(params);
                    bannerAd.loadAd();
                }

                // Example: at density 2.0 the list's bottom margin becomes 100 px.
                @Override
                public void onAdLoaded(Ad ad) {

                    // The 50 dp banner height, in pixels at this display's density.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsRecycler.getLayoutParams();
                    //Set the new margins
                    params.setMargins(0, 0, 0, (int) (50 * getResources().getDisplayMetrics().density));
                    //Set the new layout
                    tipsRecycler.setLayoutParams(params);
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
