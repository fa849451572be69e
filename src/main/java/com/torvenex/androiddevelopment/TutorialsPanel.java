package com.torvenex.androiddevelopment;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TutorialsPanel extends AppCompatActivity {
    public WebView webView;
    public com.facebook.ads.AdView bannerAdView;
    /**
     * Null until loadInterstitialAd first runs from onResume. The scheduled task and onBackPressed
     * call isAdLoaded on it without a null check, so both rely on onResume having run.
     */
    public InterstitialAd interstitialAd;
    /**
     * Owned by this activity and shut down in onDestroy.
     */
    public ScheduledExecutorService scheduler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorials_panel);

        Toolbar tutorialsPanelToolbar = findViewById(R.id.tutorialsPanelToolbar);
        setSupportActionBar(tutorialsPanelToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AudienceNetworkAds.initialize(this);
        loadBannerAd();

        // The first run comes 5 seconds after creation, then one every 600 seconds (10 minutes).
        // Runs happen on the scheduler's own thread, so all ad work is posted to the UI thread.
        // A run while the screen is not in front does nothing; onDestroy stops the scheduler.
        scheduler = Executors.newSingleThreadScheduledExecutor();

        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
                        // If the interstitial is loaded, drop the banner and show it; then load the next one.
                        if (interstitialAd.isAdLoaded()) {
                            if (bannerAdView != null) {
                                bannerAdView.destroy();
                            }
                            interstitialAd.show();
                        }
                        // Runs whether or not an ad was shown; loadInterstitialAd destroys the
                        // current ad and requests a new one, so each run leaves a fresh request
                        // pending.
                        loadInterstitialAd();
                    }
                });
            }
        }, 5, 600, TimeUnit.SECONDS);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Scripts run in the asset pages. Pinch zoom stays on while the on-screen zoom buttons are
        // hidden.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String fullpath = extras.getString("path");
        String urlpath = "file:///android_asset/" + fullpath;

        webView.loadUrl(urlpath);
    }

    @Override
    public void onDestroy() {
        // shutdownNow cancels the repeating task so no further runs get scheduled.
        scheduler.shutdownNow();
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        AdHelper.onExit();
        // Before we exit this, show the interstitial advertisement.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        // The screen finishes whether or not an interstitial was shown.
        TutorialsPanel.this.finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow goes through onBackPressed, so it gets the same interstitial check.
        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both ads are released on pause and rebuilt by onResume.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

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
     * Destroys any previous interstitial, creates a new one for the configured placement and
     * requests an ad with a listener that retries the same object on error.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate the interstitial ad and load the ad.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbtutorialinterstitial1_id));


        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load asks the same interstitial to load again.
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

            }


        };

        // Only a load is started here; callers check isAdLoaded before calling show.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    /**
     * Same steps as the banner loader of the topic list, but with the second banner id and with
     * relative_layout as the view whose bottom margin changes. It also initializes the SDK again
     * on each call.
     */
    public final void loadBannerAd() {

        // Initialize the Audience Network SDK.
        AudienceNetworkAds.initialize(this);
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        bannerAdView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fbtutorialbanner2_id),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout container = findViewById(R.id.banner_container);
        container.removeAllViewsInLayout();
        container.addView(bannerAdView);

        AdListener bannerAdlistener = new AdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {
                // relative_layout must sit in a RelativeLayout for this cast to succeed. With no
                // ad its bottom margin is set to zero.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.relative_layout).getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                findViewById(R.id.relative_layout).setLayoutParams(params);
                bannerAdView.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.relative_layout).getLayoutParams();
                // Keeps room for the 50 dp banner, in pixels at this display's density.
                params.setMargins(0, 0, 0, (int) (50 * getResources().getDisplayMetrics().density));
                findViewById(R.id.relative_layout).setLayoutParams(params);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };

        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(bannerAdlistener).build());


    }
}
