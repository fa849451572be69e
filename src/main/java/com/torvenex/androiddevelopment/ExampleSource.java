/*
 * Shows one basic example screen. The title and two asset paths come from the launching intent,
 * and a WebView shows the XML or Java source from the app's assets. A bottom navigation bar
 * switches between those two sources and a live run of the matching sample fragment. onCreate maps
 * the toolbar title to one fragment through a long chain of exact string comparisons, leaving the
 * field null for titles it does not know. Every tap on the three tabs shares one counter that
 * shows a loaded interstitial ad on every fourth tap. The ad is destroyed on pause and rebuilt on
 * resume, and back shows a loaded ad instead of finishing.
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

import app.fragments.CountryListFragment;
import app.fragments.RadioButtonFragment;
import app.fragments.ImageButtonFragment;
import app.fragments.RatingBarFragment;
import app.fragments.BatteryIndicatorFragment;
import app.fragments.ImageSwitcherFragment;
import app.fragments.SearchViewFragment;
import app.fragments.BigPictureNotificationFragment;
import app.fragments.BigTextNotificationFragment;
import app.fragments.ImageViewFragment;
import app.fragments.SeekBarFragment;
import app.fragments.BottomSheetFragment;
import app.fragments.InboxStyleNotificationFragment;
import app.fragments.ServiceFragment;
import app.fragments.ButtonFragment;
import app.fragments.InternalStorageFragment;
import app.fragments.SharedPreferenceFragment;
import app.fragments.ChangeActivityFragment;
import app.fragments.SimpleNotificationFragment;
import app.fragments.ToastFragment;
import app.fragments.JsonParsingFragment;
import app.fragments.SnackbarFragment;
import app.fragments.LaunchEmailFragment;
import app.fragments.CheckedTextViewFragment;
import app.fragments.SpinnerFragment;
import app.fragments.LaunchMapsDemo;
import app.fragments.SwitchFragment;
import app.fragments.ChronometerFragment;
import app.fragments.LaunchPlayStoreDemo;
import app.fragments.TextClockFragment;
import app.fragments.ContextMenuFragment;
import app.fragments.LaunchWhatsappFragment;
import app.fragments.TextSwitcherFragment;
import app.fragments.ListFragment;
import app.fragments.TextViewFragment;
import app.fragments.CustomToastFragment;
import app.fragments.ListViewFragment;
import app.fragments.TimePickerDialogFragment;
import app.fragments.DatePickerDialogFragment;
import app.fragments.TimePickerFragment;
import app.fragments.DatePickerFragment;
import app.fragments.MultiAutoCompleteTextViewDemo;
import app.fragments.AlertDialogFragment;
import app.fragments.ToggleButtonFragment;
import app.fragments.OptionMenuFragment;
import app.fragments.WebViewFragment;
import app.fragments.PassDataActivitiesFragment;
import app.fragments.EditTextFragment;
import app.fragments.PassDataFragment;
import app.fragments.ExternalStorageFragment;
import app.fragments.PopupMenuFragment;
import app.fragments.FloatingButtonFragment;
import app.fragments.PositioningToastFragment;
import app.fragments.ProgressBarFragment;
import app.fragments.CheckBoxFragment;
import app.fragments.AutoCompleteTextViewDemo;
import app.fragments.ImageFlipperFragment;
import app.fragments.ChangeFragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Registers itself as the bottom-navigation listener, so onNavigationItemSelected handles the xml,
 * java and run items directly.
 */
public class ExampleSource extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Set once in onCreate from the toolbar title and then reused for every run tap. Unknown
     * titles leave it null, and the navigation handler checks for that before removing or adding
     * it.
     */
    public Fragment fragment;

    /**
     * Reassigned by removeFragment and by each run tap. Neither field carries state between taps,
     * since each use fetches the manager again and begins a new transaction.
     */
    public FragmentManager fragmentManager;

    /**
     * A FragmentTransaction can be committed only once, which is why a new one is begun for every
     * remove and every run.
     */
    public FragmentTransaction fragmentTransaction;

    public BottomNavigationView bottomNavigation;

    /**
     * Shows the source files from the assets folder; it is hidden on run and made visible again by
     * the xml and java tabs.
     */
    public WebView webView;

    public String xmlPath, javaPath;

    /**
     * Read from the "toolbartitle" extra. It sets the toolbar text and is the only key used to
     * choose the sample fragment.
     */
    public String toolbarTitle;

    /**
     * Each loadInterstitialAd call replaces it, and onPause and onDestroy destroy it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Starting at 4 makes the first tap eligible for an ad. Trace: tap 1 sees 4, resets to 0 and
     * increments to 1; taps 2, 3 and 4 bring it back to 4; tap 5 is eligible again. Ads therefore
     * appear on taps 1, 5, 9 and so on, however the taps are spread across xml, java and run.
     */
    public int adclickcount = 4;

    public Toolbar toolbar;

    /**
     * Used by xml and java when a fragment exists. Each call builds its own transaction from
     * getSupportFragmentManager() and commits it.
     */
    public final void removeFragment() {
        // Remove the fragment in a new transaction and commit it
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }

    /**
     * Setup runs in a fixed order: toolbar and title first, then ads, then the WebView and its
     * first page, and finally the fragment choice and listener registration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_source);

        toolbar = findViewById(R.id.examplesSourceToolbar);
        // getExtras() must return a bundle and the title must be non-null, because the equals
        // calls below dereference it.
        toolbarTitle = getIntent().getExtras().getString("toolbartitle");
        toolbar.setTitle(toolbarTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initialization is repeated inside loadInterstitialAd, so the SDK is set up before the
        // first ad object is created.
        AudienceNetworkAds.initialize(ExampleSource.this);
        loadInterstitialAd();

        // Only the frame layout's id is used later, as the replace target on run.
        FrameLayout frameLayout = findViewById(R.id.frameLayout);

        webView = findViewById(R.id.webView_examples);
        bottomNavigation = findViewById(R.id.bottom_nav);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // The built-in zoom stays active through gestures while its on-screen buttons are hidden.
        webSettings.setDisplayZoomControls(false);

        xmlPath = getIntent().getExtras().getString("pathxml");
        javaPath = getIntent().getExtras().getString("pathjava");

        // The XML source is the first page visible, before any navigation tap.
        webView.loadUrl("file:///android_asset/" + xmlPath);
        /*
          Load a resource file using loadUrl
          Enable to run javascript within presented page
          Enable zoom controls so that users can zoom the webview content
         */

        if (toolbarTitle.equals("TextView")) {
            // Every comparison is exact and case-sensitive, so a title such as "Textview" matches
            // nothing and leaves fragment null.
            fragment = new TextViewFragment();
        }
        else if (toolbarTitle.equals("EditText")) {
            fragment = new EditTextFragment();
        }
        else if (toolbarTitle.equals("Button")) {
            fragment = new ButtonFragment();
        }
        else if (toolbarTitle.equals("ImageView")) {
            fragment = new ImageViewFragment();
        }
        else if (toolbarTitle.equals("ImageButton")) {
            fragment = new ImageButtonFragment();
        }
        else if (toolbarTitle.equals("CheckBox")) {
            fragment = new CheckBoxFragment();
        }
        else if (toolbarTitle.equals("Switch")) {
            fragment = new SwitchFragment();
        }
        else if (toolbarTitle.equals("ToggleButton")) {
            fragment = new ToggleButtonFragment();
        }
        else if (toolbarTitle.equals("RadioButton")) {
            fragment = new RadioButtonFragment();
        }
        else if (toolbarTitle.equals("RatingBar")) {
            fragment = new RatingBarFragment();
        }
        else if (toolbarTitle.equals("AutoCompleteTextView")) {
            // Some branches map a title to a class whose name differs from it; this one and the
            // MultiAutoCompleteTextView branch use the Demo classes.
            fragment = new AutoCompleteTextViewDemo();
        }
        else if (toolbarTitle.equals("MultiAutoCompleteTextView")) {
            fragment = new MultiAutoCompleteTextViewDemo();
        }
        else if (toolbarTitle.equals("ProgressBar")) {
            fragment = new ProgressBarFragment();
        }
        else if (toolbarTitle.equals("SeekBar")) {
            fragment = new SeekBarFragment();
        }
        else if (toolbarTitle.equals("Spinner")) {
            fragment = new SpinnerFragment();
        }
        else if (toolbarTitle.equals("CheckedTextView")) {
            fragment = new CheckedTextViewFragment();
        }
        else if (toolbarTitle.equals("TextSwitcher")) {
            fragment = new TextSwitcherFragment();
        }
        else if (toolbarTitle.equals("ImageSwitcher")) {
            fragment = new ImageSwitcherFragment();
        }
        else if (toolbarTitle.equals("AdapterViewFlipper")) {
            // The AdapterViewFlipper title maps to ImageFlipperFragment.
            fragment = new ImageFlipperFragment();
        }
        else if (toolbarTitle.equals("TextClock")) {
            fragment = new TextClockFragment();
        }
        else if (toolbarTitle.equals("TimePicker")) {
            fragment = new TimePickerFragment();
        }
        else if (toolbarTitle.equals("DatePicker")) {
            fragment = new DatePickerFragment();
        }
        else if (toolbarTitle.equals("TimePickerDialog")) {
            fragment = new TimePickerDialogFragment();
        }
        else if (toolbarTitle.equals("DatePickerDialog")) {
            fragment = new DatePickerDialogFragment();
        }
        else if (toolbarTitle.equals("Chronometer")) {
            fragment = new ChronometerFragment();
        }
        else if (toolbarTitle.equals("SimpleToast")) {
            fragment = new ToastFragment();
        }
        else if (toolbarTitle.equals("PositioningToast")) {
            fragment = new PositioningToastFragment();
        }
        else if (toolbarTitle.equals("CustomToast")) {
            fragment = new CustomToastFragment();
        }
        else if (toolbarTitle.equals("ListView")) {
            fragment = new ListViewFragment();
        }
        else if (toolbarTitle.equals("GridView")) {
            // The GridView title maps to CountryListFragment.
            fragment = new CountryListFragment();
        }
        else if (toolbarTitle.equals("WebView")) {
            fragment = new WebViewFragment();
        }
        else if (toolbarTitle.equals("SearchView")) {
            fragment = new SearchViewFragment();
        }
        else if (toolbarTitle.equals("OptionMenu")) {
            fragment = new OptionMenuFragment();
        }
        else if (toolbarTitle.equals("ContextMenu")) {
            fragment = new ContextMenuFragment();
        }
        else if (toolbarTitle.equals("PopUpMenu")) {
            fragment = new PopupMenuFragment();
        }
        else if (toolbarTitle.equals("ListFragment")) {
            // This is the ListFragment imported from app.fragments.
            fragment = new ListFragment();
        }
        else if (toolbarTitle.equals("DialogFragment")) {
            // The DialogFragment title maps to AlertDialogFragment.
            fragment = new AlertDialogFragment();
        }
        else if (toolbarTitle.equals("ChangeFragment")) {
            fragment = new ChangeFragment();
        }
        else if (toolbarTitle.equals("PassDataFragment")) {
            fragment = new PassDataFragment();
        }
        else if (toolbarTitle.equals("Change Activity By Intent")) {
            fragment = new ChangeActivityFragment();
        }
        else if (toolbarTitle.equals("Pass Data Between Activities")) {
            fragment = new PassDataActivitiesFragment();
        }
        else if (toolbarTitle.equals("Launch Whatsapp")) {
            fragment = new LaunchWhatsappFragment();
        }
        else if (toolbarTitle.equals("Launch Email")) {
            fragment = new LaunchEmailFragment();
        }
        else if (toolbarTitle.equals("Launch Play Store")) {
            // The Launch Play Store and Launch Maps titles map to the LaunchPlayStoreDemo and
            // LaunchMapsDemo classes.
            fragment = new LaunchPlayStoreDemo();
        }
        else if (toolbarTitle.equals("Launch Maps")) {
            fragment = new LaunchMapsDemo();
        }
        else if (toolbarTitle.equals("Bottom Sheets")) {
            fragment = new BottomSheetFragment();
        }
        else if (toolbarTitle.equals("SnackBar")) {
            fragment = new SnackbarFragment();
        }
        else if (toolbarTitle.equals("Floating Action Button")) {
            fragment = new FloatingButtonFragment();
        }
        else if (toolbarTitle.equals("Simple Notification")) {
            fragment = new SimpleNotificationFragment();
        }
        else if (toolbarTitle.equals("Big Text Style Notification")) {
            fragment = new BigTextNotificationFragment();
        }
        else if (toolbarTitle.equals("Big Picture Style Notification")) {
            fragment = new BigPictureNotificationFragment();
        }
        else if (toolbarTitle.equals("Inbox Style Notification")) {
            fragment = new InboxStyleNotificationFragment();
        }
        else if (toolbarTitle.equals("Service")) {
            fragment = new ServiceFragment();
        }
        else if (toolbarTitle.equals("Battery Indicator")) {
            fragment = new BatteryIndicatorFragment();
        }
        else if (toolbarTitle.equals("SharedPreference")) {
            fragment = new SharedPreferenceFragment();
        }
        else if (toolbarTitle.equals("Internal Storage")) {
            fragment = new InternalStorageFragment();
        }
        else if (toolbarTitle.equals("External Storage")) {
            fragment = new ExternalStorageFragment();
        }
        else if (toolbarTitle.equals("JSON Parsing")) {
            fragment = new JsonParsingFragment();
        }
        else {
            // Unmatched titles still register the listener, so the xml and java tabs work. With
            // the null fragment, run only hides the WebView.
            bottomNavigation.setOnNavigationItemSelectedListener(this);
            return;
        }
        bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns true for each item, which tells the bottom bar to show the tapped item as
        // selected.
        switch (item.getItemId()) {
            case R.id.xml:
                // When the counter reads 4, a loaded ad is shown and the counter restarts whether
                // or not the ad was ready. A not-yet-loaded ad is skipped for that cycle.
                if (adclickcount == 4) {
                    if (interstitialAd.isAdLoaded())
                        interstitialAd.show();
                    adclickcount = 0;
                }
                adclickcount += 1;
                // With a fragment, removeFragment runs before the WebView is made visible again. Run
                // is the branch that hides it.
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

            // Mirrors the xml case step for step, but loads javaPath.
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
                // The WebView is hidden before the transaction, even when there is no fragment to
                // add.
                webView.setVisibility(View.INVISIBLE);
                // Each tap builds a new transaction from getSupportFragmentManager().
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                //Put the fragment into the frame layout; a title with no sample has none to run
                if (fragment != null) {
                    // replace clears the frame layout's current fragments and adds this one. After
                    // xml or java removed it, the same instance is attached again.
                    fragmentTransaction.replace(R.id.frameLayout, fragment);
                    fragmentTransaction.commit();
                }
               break;
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow takes the back path, including its ad check.
        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause before any ad was created; onResume always builds a new ad
        // afterwards.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ad is requested on every resume, and it is shown at once only if isAdLoaded
        // already reports true.
        loadInterstitialAd();
        if (interstitialAd.isAdLoaded())
            interstitialAd.show();
    }

    @Override
    public void onBackPressed() {
        // After AdHelper.handleBackPressed, a loaded ad is shown and the activity stays open;
        // finish runs only when no ad is loaded.
        AdHelper.handleBackPressed();

        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy runs.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each call creates a new ad for the placement in R.string.fbinterstitial_id and stores it in
     * interstitialAd before loading it. The earlier instance is destroyed first.
     */
    public final void  loadInterstitialAd() {
        // The SDK is initialized again on every call, including the calls made from onResume.
        AudienceNetworkAds.initialize(ExampleSource.this);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this
                , getResources().getString(R.string.fbinterstitial_id));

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
                // On a load error, the ad held in the field is loaded again by loadAd() with no
                // config argument.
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
