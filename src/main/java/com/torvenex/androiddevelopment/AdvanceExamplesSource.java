/*
 * Shows one advanced example screen. The title and two asset paths come from the launching intent,
 * and a WebView shows the XML or Java source from the app's assets. A bottom navigation bar
 * switches between the XML view, the Java view and a live run of the matching sample fragment.
 * onCreate picks that fragment by exact title match, leaving it null for unknown titles, and
 * registers this activity as the navigation listener. Every navigation tap moves a shared counter
 * that shows a loaded interstitial ad on every fourth tap, and back shows a loaded ad instead of
 * finishing.
 */
package com.torvenex.androiddevelopment;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.animation.AnimationFragment;
import app.examples.advanced.bluetooth.BluetoothFragment;
import app.examples.advanced.bottomnav.BottomNavigationFragment;
import app.examples.advanced.brightness.BrightnessFragment;
import app.examples.advanced.call.CallFragment;
import app.examples.advanced.customgrid.CustomGridFragment;
import app.customlist.CustomListFragment;
import app.savecontact.SaveContactFragment;
import app.deviceinfo.DeviceInfoFragment;
import app.examples.advanced.dragdrop.DragDropFragment;
import app.navigation.NavigationDrawerFragment;
import app.examples.advanced.expandablelist.ExpandableListFragment;
import app.flashlight.FlashlightFragment;
import app.grid.GridFragment;
import app.json.JsonFragment;
import app.list.ListFragment;
import app.recording.AudioRecordingFragment;
import app.speech.TextToSpeechFragment;
import app.examples.advanced.sqlite.SqliteFragment;
import app.chat.TabsFragment;
import app.validation.EmailPasswordFragment;
import app.vibrator.VibratorFragment;
import app.wifi.WifiFragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Acts as its own bottom-navigation listener, so onNavigationItemSelected receives the xml, java
 * and run taps.
 */
public class AdvanceExamplesSource extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Chosen once in onCreate from the toolbar title and reused for every run tap. It stays null
     * when no title matches.
     */
    public Fragment fragment;

    /**
     * This and fragmentTransaction are reassigned on every remove or run tap, so they only ever
     * hold the latest manager and transaction.
     */
    public FragmentManager fragmentManager;

    public FragmentTransaction fragmentTransaction;

    public BottomNavigationView bottomNavigation;

    public WebView webView;

    public String xmlPath, javaPath;

    /**
     * Read from the "toolbartitle" extra; it is both the toolbar text and the key that selects the
     * sample fragment.
     */
    public String toolbarTitle;

    /**
     * Replaced on each loadInterstitialAd call and destroyed in onPause and onDestroy.
     */
    public InterstitialAd interstitialAd;
    /**
     * Starts at 4 so the very first tap reaches the ad check. Trace: tap 1 finds 4, resets to 0
     * and ends at 1; taps 2 to 4 raise it to 4; tap 5 finds 4 again. Ads therefore come on taps 1,
     * 5, 9 and so on, counted across all three buttons.
     */
    public int adclickcount = 4;

    public Toolbar toolbar;

    /**
     * Callers invoke this only when fragment is non-null, after a run tap may have placed it in
     * the frame layout.
     */
    public final void removeFragment() {
        // Remove the fragment in a new transaction and commit it
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_examples_source);

        toolbar = findViewById(R.id.advanceExamplesSourceToolbar);
        // Requires the extras bundle and a non-null title, because the equals chain below calls
        // methods on the title.
        toolbarTitle = getIntent().getExtras().getString("toolbartitle");
        toolbar.setTitle(toolbarTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The SDK is initialized here and again inside loadInterstitialAd before the first ad
        // object is built.
        AudienceNetworkAds.initialize(AdvanceExamplesSource.this);
        loadInterstitialAd();

        FrameLayout frameLayout = findViewById(R.id.frameLayout);

        webView = findViewById(R.id.webView_examples);
        bottomNavigation = findViewById(R.id.bottom_nav);

        WebSettings webSettings = webView.getSettings();

        // JavaScript and zoom are enabled for the asset pages, and setDisplayZoomControls(false)
        // hides the on-screen zoom buttons.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);

        xmlPath = getIntent().getExtras().getString("pathxml");
        javaPath = getIntent().getExtras().getString("pathjava");

        // The XML source is what the screen shows before any tap.
        webView.loadUrl("file:///android_asset/" + xmlPath);

        // Matching is exact and case-sensitive. A title that differs by one character falls
        // through to the else branch and leaves fragment null.
        if (toolbarTitle.equals("ExpandableListView")) {
            fragment = new ExpandableListFragment();
        }
        else if (toolbarTitle.equals("RecycleView with LinearLayout")) {
            fragment = new ListFragment();
        }
        else if (toolbarTitle.equals("RecycleView with GridLayout")) {
            fragment = new GridFragment();
        }
        else if (toolbarTitle.equals("Custom GridView with Cardview")) {
            fragment = new CustomGridFragment();

        }
        else if (toolbarTitle.equals("Custom ListView with Cardview")) {
            fragment = new CustomListFragment();

        }
        else if (toolbarTitle.equals("RecycleView + JSON Parsing")) {
            fragment = new JsonFragment();
        }
        else if (toolbarTitle.equals("Navigation drawer")) {
            fragment = new NavigationDrawerFragment();
        }
        else if (toolbarTitle.equals("TabLayout using ViewPager")) {
            fragment = new TabsFragment();
        }
        else if (toolbarTitle.equals("Bottom Navigation")) {
            fragment = new BottomNavigationFragment();
        }
        else if (toolbarTitle.equals("Animation")) {
            fragment = new AnimationFragment();
        }
        else if (toolbarTitle.equals("TextInputEditText")) {
            fragment = new EmailPasswordFragment();
        }
        else if (toolbarTitle.equals("Save Number To Contact")) {
            fragment = new SaveContactFragment();
        }
        else if (toolbarTitle.equals("Make a Call")) {
            fragment = new CallFragment();
        }
        else if (toolbarTitle.equals("Text and Speech")) {
            fragment = new TextToSpeechFragment();
        }
        else if (toolbarTitle.equals("Recording App")) {
            fragment = new AudioRecordingFragment();
        }
        else if (toolbarTitle.equals("Brightness Control")) {
            fragment = new BrightnessFragment();
        }
        else if (toolbarTitle.equals("Flashlight")) {
            fragment = new FlashlightFragment();
        }
        else if (toolbarTitle.equals("Bluetooth State")) {
            fragment = new BluetoothFragment();
        }
        else if (toolbarTitle.equals("Phone details")) {
            fragment = new DeviceInfoFragment();
        }
        else if (toolbarTitle.equals("Change WiFi State")) {
            fragment = new WifiFragment();
        }
        else if (toolbarTitle.equals("Vibrator")) {
            fragment = new VibratorFragment();
        }
        else if (toolbarTitle.equals("SQLite Database")) {
            fragment = new SqliteFragment();
        }
        else if (toolbarTitle.equals("Drag and Drop")) {
            fragment = new DragDropFragment();
        }
        else {
            // Unmatched titles still get the listener so the xml and java tabs keep working; the
            // null fragment means run only hides the WebView.
            bottomNavigation.setOnNavigationItemSelectedListener(this);
            return;
        }
        bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns true for every item, so the bottom bar shows the tapped item as selected.
        switch (item.getItemId()) {
            case R.id.xml:
                // When the counter is at 4 an ad is shown if it is already loaded, and the counter
                // restarts either way. An ad that is not yet loaded is skipped for that cycle, not
                // deferred.
                if (adclickcount == 4) {
                    if (interstitialAd.isAdLoaded())
                        interstitialAd.show();
                    adclickcount = 0;
                }
                adclickcount += 1;
                // With a fragment, removeFragment runs first. Then the WebView that run hid is made
                // visible again.
                if (fragment != null) {
                    removeFragment();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("file:///android_asset/" + xmlPath);
                }
                else {
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("file:///android_asset/" + xmlPath);
                }
                break;

            // Same steps as the xml case, but loads the Java source path.
            case R.id.java:
                if (adclickcount == 4) {
                    if (interstitialAd.isAdLoaded())
                        interstitialAd.show();
                    adclickcount = 0;
                }
                adclickcount += 1;
                if (fragment != null) {
                    removeFragment();
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("file:///android_asset/" + javaPath);

                }
                else {
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("file:///android_asset/" + javaPath);
                }
                break;

            case R.id.run:
                if (adclickcount == 4) {
                    if (interstitialAd.isAdLoaded())
                        interstitialAd.show();
                    adclickcount = 0;
                }
                adclickcount += 1;
                // INVISIBLE hides the source page while the WebView keeps its layout space.
                webView.setVisibility(View.INVISIBLE);
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                //Put the fragment into the frame layout; a title with no sample has none to run
                if (fragment != null) {
                    // replace clears whatever the frame layout holds and adds this fragment, so
                    // repeated run taps reattach the same instance.
                    fragmentTransaction.replace(R.id.frameLayout, fragment);
                    fragmentTransaction.commit();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow follows the back path, including its ad check.
        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad is destroyed when the screen leaves the foreground; onResume builds a new one.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh ad is requested each time the screen returns, and it is shown at once only if
        // isAdLoaded already reports true.
        loadInterstitialAd();
        if (interstitialAd.isAdLoaded())
            interstitialAd.show();
    }

    @Override
    public void onBackPressed() {
        AdHelper.handleBackPressed();

        // With a loaded ad, back shows it and the activity stays open. Back finishes the activity
        // only when no ad is loaded.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    public final void  loadInterstitialAd() {
        // The previous ad is destroyed before the field is replaced, so only the newest instance
        // stays live.
        AudienceNetworkAds.initialize(AdvanceExamplesSource.this);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The placement id comes from R.string.fbadvanceexampleinterstitial_id.
        interstitialAd = new InterstitialAd(this
                , getResources().getString(R.string.fbadvanceexampleinterstitial_id));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a load error, the ad currently held in the field is loaded again by loadAd()
                // with no config argument.
                interstitialAd.loadAd();

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };

        // load the ad
        // The listener goes in through the load config. Only onError acts; the other callbacks are
        // empty.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }
}
