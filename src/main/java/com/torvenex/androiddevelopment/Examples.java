/*
 * Builds a scrolling catalogue of Android demos with a banner ad pinned under the list, where each
 * demo has a label view and a run view. Tapping a label starts ExampleSource with a toolbar title
 * and two HTML file names as extras. Tapping a run view stores a title in selectedTitle;
 * selectFragment turns that title into a new fragment in currentFragment, and showFragment swaps
 * it into the rel container while relchild is hidden. Back, or the toolbar's up arrow, removes the
 * shown fragment and restarts this activity to bring the list back. The banner is built by
 * fbbanner in onCreate and again in every onResume, and destroyed in onPause and onDestroy; its
 * listener changes the scroll view's bottom margin so the list leaves room only while an ad is
 * loaded.
 */
package com.torvenex.androiddevelopment;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.AlertDialogFragment;
import app.fragments.AutoCompleteTextViewDemo;
import app.fragments.BatteryIndicatorFragment;
import app.fragments.BigPictureNotificationFragment;
import app.fragments.BigTextNotificationFragment;
import app.fragments.BottomSheetFragment;
import app.fragments.ButtonFragment;
import app.fragments.ChangeActivityFragment;
import app.fragments.ChangeFragment;
import app.fragments.CheckBoxFragment;
import app.fragments.CheckedTextViewFragment;
import app.fragments.ChronometerFragment;
import app.fragments.ContextMenuFragment;
import app.fragments.CountryListFragment;
import app.fragments.CustomToastFragment;
import app.fragments.DatePickerDialogFragment;
import app.fragments.DatePickerFragment;
import app.fragments.EditTextFragment;
import app.fragments.ExternalStorageFragment;
import app.fragments.FloatingButtonFragment;
import app.fragments.ImageButtonFragment;
import app.fragments.ImageFlipperFragment;
import app.fragments.ImageSwitcherFragment;
import app.fragments.ImageViewFragment;
import app.fragments.InboxStyleNotificationFragment;
import app.fragments.InternalStorageFragment;
import app.fragments.JsonParsingFragment;
import app.fragments.LaunchEmailFragment;
import app.fragments.LaunchMapsDemo;
import app.fragments.LaunchPlayStoreDemo;
import app.fragments.LaunchWhatsappFragment;
import app.fragments.ListFragment;
import app.fragments.ListViewFragment;
import app.fragments.MultiAutoCompleteTextViewDemo;
import app.fragments.OptionMenuFragment;
import app.fragments.PassDataActivitiesFragment;
import app.fragments.PassDataFragment;
import app.fragments.PopupMenuFragment;
import app.fragments.PositioningToastFragment;
import app.fragments.ProgressBarFragment;
import app.fragments.RadioButtonFragment;
import app.fragments.RatingBarFragment;
import app.fragments.SearchViewFragment;
import app.fragments.SeekBarFragment;
import app.fragments.ServiceFragment;
import app.fragments.SharedPreferenceFragment;
import app.fragments.SimpleNotificationFragment;
import app.fragments.SnackbarFragment;
import app.fragments.SpinnerFragment;
import app.fragments.SwitchFragment;
import app.fragments.TextClockFragment;
import app.fragments.TextSwitcherFragment;
import app.fragments.TextViewFragment;
import app.fragments.TimePickerDialogFragment;
import app.fragments.TimePickerFragment;
import app.fragments.ToastFragment;
import app.fragments.ToggleButtonFragment;
import app.fragments.WebViewFragment;
import app.util.ViewHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

/**
 * Holds the selection state that the two static helpers read and write through an explicit
 * activity reference. Every run listener uses them in one order: set selectedTitle, call
 * selectFragment, check currentFragment for null, then call showFragment.
 */
public class Examples extends AppCompatActivity {
    // Each example has a label that opens its source and a button that runs the demo.
    public TextView textView,textViewButton,editText,editTextButton,button,buttonButton,imageView,imageViewButton,imageButton,imageButtonButton,checkBox,checkBoxButton,switchs,switchsButton,toggleButton,toggleButtonButton,radioButton,radioButtonButton,ratingBar,ratingBarButton,autoCompleteTextView,autoCompleteTextViewButton,multiAutoCompleteTextView,multiAutoCompleteTextViewButton,progressBar,progressBarButton,seekBar,seekBarButton,spinner,spinnerButton,checkedTextView,checkedTextViewButton,textSwitcher,textSwitcherButton,imageSwitcher,imageSwitcherButton,adapterViewFlipper,adapterViewFlipperButton,textClock,textClockButton,timePicker,timePickerButton,datePicker,datePickerButton,timePickerDialog,timePickerDialogButton,datePickerDialog,datePickerDialogButton,chronometer,chronometerButton,simpleToast,simpleToastButton,positioningToast,positioningToastButton,customToast,customToastButton,listView,listViewButton,gridView,gridViewButton,webView,webViewButton,searchView,searchViewButton,optionMenu,optionMenuButton,contextMenu,contextMenuButton,popupMenu,popupMenuButton,listFragment,listFragmentButton,dialogFragment,dialogFragmentButton,changeFragment,changeFragmentButton,passDataFragment,passDataFragmentButton,changeActivityByIntent,changeActivityByIntentButton,passDataBetweenActivities,passDataBetweenActivitiesButton,launchWhatsapp,launchWhatsappButton,launchEmail,launchEmailButton,launchPlayStore,launchPlayStoreButton,launchMaps,launchMapsButton,bottomSheets,bottomSheetsButton,snackBar,snackBarButton,floatingActionButton,floatingActionButtonButton,simpleNotification,simpleNotificationButton,bigTextStyleNotification,bigTextStyleNotificationButton,bigPictureStyleNotification,bigPictureStyleNotificationButton,inboxStyleNotification,inboxStyleNotificationButton,service,serviceButton,batteryIndicator,batteryIndicatorButton,sharedPreference,sharedPreferenceButton,internalStorage,internalStorageButton,externalStorage,externalStorageButton,jsonParsing,jsonParsingButton;
    /**
     * The key that selectFragment matches case-sensitively, spaces included. It must be set before
     * selectFragment runs, because a null value makes the first equals call throw
     * NullPointerException. Each run listener writes the same literal that it then shows in the
     * toolbar.
     */
    public String selectedTitle;
    /**
     * Null until the first run tap. selectFragment only assigns it and never clears it, and
     * onBackPressed uses non-null to decide whether a demo is on screen. A fresh Examples, started
     * from onBackPressed, begins with it null again.
     */
    public Fragment currentFragment;
    /**
     * Filled by showFragment and onBackPressed right before they use it; no code in this class
     * reads it after the commit.
     */
    public FragmentManager fragmentManager;
    /**
     * Like fragmentManager, this is overwritten with a new transaction on each use, because a
     * committed FragmentTransaction cannot be committed a second time.
     */
    public FragmentTransaction fragmentTransaction;
    /**
     * The current banner. fbbanner destroys the previous one before replacing it. onPause and
     * onDestroy destroy it in place and leave the reference in the field until the next fbbanner
     * call replaces it.
     */
    public AdView bannerAd;
    /**
     * Creates a new banner, makes it the only child of banner_container, and requests an ad with a
     * listener attached. It is called from onCreate and from onResume. On a first launch it
     * therefore runs twice in a row, and the second call destroys the banner made by the first.
     * The ad unit id comes from the fbbanner_id string resource, and the size is the 50 dp banner
     * height.
     */
    public final void fbbanner(){
        // Instantiate an AdView object.

        AudienceNetworkAds.initialize(this);

        // Without this step, each onResume would drop its reference to the previous AdView without
        // destroying it. The null check covers the very first call, when no banner exists yet.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The AdView is built with this activity as its context, so it is tied to this activity's
        // lifetime. That is why onPause and onDestroy destroy it.
        bannerAd = new AdView(this, getResources().getString(R.string.fbbanner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.removeAllViewsInLayout();
        // removeAllViewsInLayout clears the banner from an earlier call, so repeated calls keep
        // exactly one child. banner_container must be a LinearLayout in activity_examples, or the
        // typed assignment above throws ClassCastException.
        adContainer.addView(bannerAd);
        // These callbacks run after the load request at the end of this method. The margin changes
        // made in them are the only link between the ad's state and the list layout.
        AdListener adListener = new AdListener() {
            // On a failed load, the bottom margin goes back to 0 so the scroll view takes the
            // space. Then a new load is requested at once, so each failure leads straight to
            // another request.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                // params is the scroll view's own layout-params object, cast on the line above.
                // That cast succeeds only while scroll_view sits directly in a RelativeLayout.
                // Zero on all four sides removes the room kept for the banner.
                params.setMargins(0, 0, 0, 0);
                // setLayoutParams is called even though params was changed in place, because this
                // call makes the view request a new layout with the new margin.
                findViewById(R.id.scroll_view).setLayoutParams(params);
                // This uses the no-argument loadAd, not the config built with the listener at the
                // end of fbbanner.
                bannerAd.loadAd();
            }
            // Worked numbers for the margin: at density 2.0 the bottom margin is 100 px, and at
            // density 2.625 it is 131.25, which the int cast cuts down to 131.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                // setMargins takes pixels, so the 50 dp banner height is converted with the
                // display density. The margin stays only while an ad is loaded.
                params.setMargins(0, 0, 0, (int) (50 * getResources().getDisplayMetrics().density));
                // Reapplying the params triggers the relayout with the new bottom margin. Without
                // it, the margin change could wait until some other layout pass.
                findViewById(R.id.scroll_view).setLayoutParams(params);
            }

            // Does nothing; a click does not change the layout.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            // Does nothing either; logging an impression has no effect on this activity's views.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());


    }
    /**
     * Sets up the toolbar with an up arrow, starts the banner, binds each label and run view, and
     * attaches their listeners. Nothing is placed in rel until a run view is tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they all search this layout.
        setContentView(R.layout.activity_examples);
        // toolbar is a local variable captured by the anonymous run listeners. Java allows that
        // only because it is never reassigned.
        Toolbar toolbar =  findViewById(R.id.examplesToolbar);
        // Once setSupportActionBar has been called, getSupportActionBar returns the bar that wraps
        // this toolbar, so the two calls below do not dereference null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // With the up arrow shown, its taps arrive in onOptionsItemSelected as android.R.id.home,
        // which forwards them to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // fbbanner calls initialize again itself, so the SDK is initialized both here and inside
        // fbbanner before the first load.
        AudienceNetworkAds.initialize(this);
        // onResume runs right after onCreate and calls fbbanner again, so the banner made here is
        // destroyed and replaced almost at once.
        fbbanner();

        // Every field is typed TextView, so each id here must name a TextView or a subclass in
        // activity_examples. Another view type throws ClassCastException on assignment, and a
        // missing id gives null, which then throws at setOnClickListener. The ids come in pairs:
        // the plain id for the label and the _button id for the run view.
        textView = findViewById(R.id.textview);
        textViewButton = findViewById(R.id.textview_button);
        editText = findViewById(R.id.edittext);
        editTextButton = findViewById(R.id.edittext_button);
        button = findViewById(R.id.button);
        buttonButton = findViewById(R.id.button_button);
        imageView = findViewById(R.id.imageview);
        imageViewButton = findViewById(R.id.imageview_button);
        imageButton = findViewById(R.id.imagebutton);
        imageButtonButton = findViewById(R.id.imagebutton_button);
        checkBox = findViewById(R.id.checkbox);
        checkBoxButton = findViewById(R.id.checkbox_button);
        // The field and its id are both named switchs, while the title and file names below use
        // Switch.
        switchs = findViewById(R.id.switchs);
        switchsButton = findViewById(R.id.switchs_button);
        toggleButton = findViewById(R.id.togglebutton);
        toggleButtonButton = findViewById(R.id.togglebutton_button);
        radioButton = findViewById(R.id.radiobutton);
        radioButtonButton = findViewById(R.id.radiobutton_button);
        ratingBar = findViewById(R.id.ratingbar);
        ratingBarButton = findViewById(R.id.ratingbar_button);
        autoCompleteTextView = findViewById(R.id.autocompletetextview);
        autoCompleteTextViewButton = findViewById(R.id.autocompletetextview_button);
        multiAutoCompleteTextView = findViewById(R.id.multiautocompletetextview);
        multiAutoCompleteTextViewButton = findViewById(R.id.multiautocompletetextview_button);
        progressBar = findViewById(R.id.progressbar);
        progressBarButton = findViewById(R.id.progressbar_button);
        seekBar = findViewById(R.id.seekbar);
        seekBarButton = findViewById(R.id.seekbar_button);
        spinner = findViewById(R.id.spinner);
        spinnerButton = findViewById(R.id.spinner_button);
        checkedTextView = findViewById(R.id.checkedtextview);
        checkedTextViewButton = findViewById(R.id.checkedtextview_button);
        textSwitcher = findViewById(R.id.textswitcher);
        textSwitcherButton = findViewById(R.id.textswitcher_button);
        imageSwitcher = findViewById(R.id.imageswitcher);
        imageSwitcherButton = findViewById(R.id.imageswitcher_button);
        // This pair keeps the AdapterViewFlipper names, but selectFragment maps that title to
        // ImageFlipperFragment.
        adapterViewFlipper = findViewById(R.id.adapterviewflipper);
        adapterViewFlipperButton = findViewById(R.id.adapterviewflipper_button);
        textClock = findViewById(R.id.textclock);
        textClockButton = findViewById(R.id.textclock_button);
        timePicker = findViewById(R.id.timepicker);
        timePickerButton = findViewById(R.id.timepicker_button);
        datePicker = findViewById(R.id.datepicker);
        datePickerButton = findViewById(R.id.datepicker_button);
        timePickerDialog = findViewById(R.id.timepickerdialog);
        timePickerDialogButton = findViewById(R.id.timepickerdialog_button);
        datePickerDialog = findViewById(R.id.datepickerdialog);
        datePickerDialogButton = findViewById(R.id.datepickerdialog_button);
        chronometer = findViewById(R.id.chronometer);
        chronometerButton = findViewById(R.id.chronometer_button);
        simpleToast = findViewById(R.id.simpletoast);
        simpleToastButton = findViewById(R.id.simpletoast_button);
        positioningToast = findViewById(R.id.positioningtoast);
        positioningToastButton = findViewById(R.id.positioningtoast_button);
        customToast = findViewById(R.id.customtoast);
        customToastButton = findViewById(R.id.customtoast_button);
        listView = findViewById(R.id.listview);
        listViewButton = findViewById(R.id.listview_button);
        // The gridview pair; its run view ends up showing a CountryListFragment.
        gridView = findViewById(R.id.gridview);
        gridViewButton = findViewById(R.id.gridview_button);
        webView = findViewById(R.id.webview);
        webViewButton = findViewById(R.id.webview_button);
        searchView = findViewById(R.id.searchview);
        searchViewButton = findViewById(R.id.searchview_button);
        optionMenu = findViewById(R.id.optionmenu);
        optionMenuButton = findViewById(R.id.optionmenu_button);
        contextMenu = findViewById(R.id.contextmenu);
        contextMenuButton = findViewById(R.id.contextmenu_button);
        popupMenu = findViewById(R.id.popupmenu);
        popupMenuButton = findViewById(R.id.popupmenu_button);
        listFragment = findViewById(R.id.listfragment);
        listFragmentButton = findViewById(R.id.listfragment_button);
        dialogFragment = findViewById(R.id.dialogfragment);
        dialogFragmentButton = findViewById(R.id.dialogfragment_button);
        changeFragment = findViewById(R.id.changefragment);
        changeFragmentButton = findViewById(R.id.changefragment_button);
        passDataFragment = findViewById(R.id.passdatafragment);
        passDataFragmentButton = findViewById(R.id.passdatafragment_button);
        // From here on, the ids use underscores, such as change_activity_by_intent_button, where
        // the earlier ids are run together, such as checkedtextview_button.
        changeActivityByIntent = findViewById(R.id.change_activity_by_intent);
        changeActivityByIntentButton = findViewById(R.id.change_activity_by_intent_button);
        passDataBetweenActivities = findViewById(R.id.pass_data_between_activities);
        passDataBetweenActivitiesButton = findViewById(R.id.pass_data_between_activities_button);
        launchWhatsapp = findViewById(R.id.launch_whatsapp);
        launchWhatsappButton = findViewById(R.id.launch_whatsapp_button);
        launchEmail = findViewById(R.id.launch_email);
        launchEmailButton = findViewById(R.id.launch_email_button);
        launchPlayStore = findViewById(R.id.launch_play_store);
        launchPlayStoreButton = findViewById(R.id.launch_play_store_button);
        launchMaps = findViewById(R.id.launch_maps);
        launchMapsButton = findViewById(R.id.launch_maps_button);
        bottomSheets = findViewById(R.id.bottom_sheets);
        bottomSheetsButton = findViewById(R.id.bottom_sheets_button);
        snackBar = findViewById(R.id.snackbar);
        snackBarButton = findViewById(R.id.snackbar_button);
        floatingActionButton = findViewById(R.id.floating_action_button);
        floatingActionButtonButton = findViewById(R.id.floating_action_button_button);
        simpleNotification = findViewById(R.id.simple_notification);
        simpleNotificationButton = findViewById(R.id.simple_notification_button);
        bigTextStyleNotification = findViewById(R.id.big_text_style_notification);
        bigTextStyleNotificationButton = findViewById(R.id.big_text_style_notification_button);
        bigPictureStyleNotification = findViewById(R.id.big_picture_style_notification);
        bigPictureStyleNotificationButton = findViewById(R.id.big_picture_style_notification_button);
        inboxStyleNotification = findViewById(R.id.inbox_style_notification);
        inboxStyleNotificationButton = findViewById(R.id.inbox_style_notification_button);
        service = findViewById(R.id.service);
        serviceButton = findViewById(R.id.service_button);
        batteryIndicator = findViewById(R.id.battery_indicator);
        batteryIndicatorButton = findViewById(R.id.battery_indicator_button);
        sharedPreference = findViewById(R.id.shared_preference);
        sharedPreferenceButton = findViewById(R.id.shared_preference_button);
        internalStorage = findViewById(R.id.internal_storage);
        internalStorageButton = findViewById(R.id.internal_storage_button);
        externalStorage = findViewById(R.id.external_storage);
        externalStorageButton = findViewById(R.id.external_storage_button);
        jsonParsing = findViewById(R.id.json_parsing);
        jsonParsingButton = findViewById(R.id.json_parsing_button);

        // Label tap. The intent carries the title and the two file names under the keys
        // toolbartitle, pathxml and pathjava. Each label listener uses these exact keys, so a
        // receiver reading other keys would get null.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only supplies the package for the explicit component.
                // startActivity is still called on this activity, so the new screen goes into this
                // task without extra flags.
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","TextView");
                // This XML name is textview.html, with no xml before the extension, while the
                // later entries use an xml.html ending. File names therefore cannot be built from
                // the title, and each literal must match the file exactly.
                i.putExtra("pathxml","textview.html");
                i.putExtra("pathjava","textviewjava.html");
                startActivity(i);
            }
        });

        // Run tap. The title literal must equal a branch in selectFragment exactly; here TextView
        // maps to a new TextViewFragment.
        textViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before selectFragment because selectFragment reads the title through the
                // activity reference rather than taking it as an argument.
                selectedTitle = "TextView";
                selectFragment(Examples.this);
                // Trace: TextView leads selectFragment to assign a new TextViewFragment, which is
                // non-null, so the block runs. The block is skipped only when no title has matched
                // yet; an unmatched title after that keeps the previous fragment.
                if (currentFragment !=null) {
                    // The toolbar title is a literal, not selectedTitle, so the two strings must
                    // be edited together to stay the same.
                    toolbar.setTitle("TextView");
                    // rel is the container that showFragment fills. It is handed to
                    // ViewHelper.setBackgroundFromColor with the colorWhite resource before the
                    // swap.
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this, R.color.colorWhite, rel);
                    // INVISIBLE, not GONE, so relchild keeps its space in the layout while hidden.
                    // No code here makes it visible again; instead, the back path restarts the
                    // activity.
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    // Called last, once the container is prepared. commit only schedules the
                    // transaction, so the fragment's views appear on a later pass of the main
                    // thread.
                    showFragment(Examples.this);
                }

            }
        });

        // Label for EditText; only the title and the file names differ from the TextView label
        // above.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","EditText");
                i.putExtra("pathxml","edittextxml.html");
                // The Java name is Edittext.java.html, with a lowercase t and a .java infix,
                // unlike textviewjava.html, so copy each name exactly as ExampleSource will
                // receive it.
                i.putExtra("pathjava","Edittext.java.html");
                startActivity(i);
            }
        });

        // EditText maps to EditTextFragment in the second branch of selectFragment.
        editTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "EditText";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("EditText");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Button label; its XML name, buttonxml.html, follows the xml.html form.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Button");
                i.putExtra("pathxml","buttonxml.html");
                // ButtonExample.java.html follows yet another pattern. This is one more reason
                // each pathjava value stays a hand-written literal.
                i.putExtra("pathjava","ButtonExample.java.html");
                startActivity(i);
            }
        });

        // Button is tested third in selectFragment. No two titles are equal, so the order of the
        // equals chain affects only how many comparisons run, never which fragment is chosen.
        buttonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Button";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Button");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // From here on, most file names are the lowercased title followed by xml.html or
        // java.html.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ImageView");
                i.putExtra("pathxml","imageviewxml.html");
                i.putExtra("pathjava","imageviewjava.html");
                startActivity(i);
            }
        });

        // ImageView maps to ImageViewFragment.
        imageViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ImageView";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ImageView");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // ImageButton label, with imagebuttonxml.html and imagebuttonjava.html.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ImageButton");
                i.putExtra("pathxml","imagebuttonxml.html");
                i.putExtra("pathjava","imagebuttonjava.html");
                startActivity(i);
            }
        });

        // ImageButton and ImageView share the prefix Image, but equals compares whole strings, so
        // neither title can reach the other's branch.
        imageButtonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ImageButton";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ImageButton");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // CheckBox label; note the capital B in the title, while the file names are all lowercase.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","CheckBox");
                i.putExtra("pathxml","checkboxxml.html");
                i.putExtra("pathjava","checkboxjava.html");
                startActivity(i);
            }
        });

        // Each tap builds a fresh CheckBoxFragment. On a repeat tap, replace swaps out the
        // instance already in rel instead of stacking a second one.
        checkBoxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "CheckBox";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("CheckBox");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Label on the switchs field; it sends the title Switch.
        switchs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Switch");
                i.putExtra("pathxml","switchxml.html");
                i.putExtra("pathjava","switchjava.html");
                startActivity(i);
            }
        });

        // Switch maps to SwitchFragment. The title is Switch, not switchs, even though the field
        // is named switchs.
        switchsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Switch";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Switch");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // ToggleButton label, with togglebuttonxml.html and togglebuttonjava.html.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ToggleButton");
                i.putExtra("pathxml","togglebuttonxml.html");
                i.putExtra("pathjava","togglebuttonjava.html");
                startActivity(i);
            }
        });

        // ToggleButton maps to ToggleButtonFragment.
        toggleButtonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ToggleButton";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ToggleButton");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // RadioButton label, with radiobuttonxml.html and radiobuttonjava.html.
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","RadioButton");
                i.putExtra("pathxml","radiobuttonxml.html");
                i.putExtra("pathjava","radiobuttonjava.html");
                startActivity(i);
            }
        });

        // RadioButton maps to RadioButtonFragment.
        radioButtonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "RadioButton";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("RadioButton");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // RatingBar label, with ratingbarxml.html and ratingbarjava.html.
        ratingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","RatingBar");
                i.putExtra("pathxml","ratingbarxml.html");
                i.putExtra("pathjava","ratingbarjava.html");
                startActivity(i);
            }
        });

        // RatingBar maps to RatingBarFragment.
        ratingBarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "RatingBar";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("RatingBar");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // AutoCompleteTextView label; the file names are the lowercased title plus the usual
        // endings.
        autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","AutoCompleteTextView");
                i.putExtra("pathxml","autocompletetextviewxml.html");
                i.putExtra("pathjava","autocompletetextviewjava.html");
                startActivity(i);
            }
        });

        // This title maps to AutoCompleteTextViewDemo, a class whose name ends in Demo rather than
        // Fragment.
        autoCompleteTextViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "AutoCompleteTextView";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("AutoCompleteTextView");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // MultiAutoCompleteTextView label, with multiautocompletetextviewxml.html and
        // multiautocompletetextviewjava.html.
        multiAutoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","MultiAutoCompleteTextView");
                i.putExtra("pathxml","multiautocompletetextviewxml.html");
                i.putExtra("pathjava","multiautocompletetextviewjava.html");
                startActivity(i);
            }
        });

        // MultiAutoCompleteTextView contains AutoCompleteTextView inside it, but equals needs the
        // whole string to match, so the earlier AutoCompleteTextView branch does not catch this
        // title; it reaches MultiAutoCompleteTextViewDemo.
        multiAutoCompleteTextViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "MultiAutoCompleteTextView";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("MultiAutoCompleteTextView");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // ProgressBar label, with progressbarxml.html and progressbarjava.html.
        progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ProgressBar");
                i.putExtra("pathxml","progressbarxml.html");
                i.putExtra("pathjava","progressbarjava.html");
                startActivity(i);
            }
        });

        // ProgressBar maps to ProgressBarFragment.
        progressBarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ProgressBar";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ProgressBar");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // SeekBar label, with seekbarxml.html and seekbarjava.html.
        seekBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","SeekBar");
                i.putExtra("pathxml","seekbarxml.html");
                i.putExtra("pathjava","seekbarjava.html");
                startActivity(i);
            }
        });

        // SeekBar maps to SeekBarFragment.
        seekBarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "SeekBar";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("SeekBar");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Spinner label, with spinnerxml.html and spinnerjava.html.
        spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Spinner");
                i.putExtra("pathxml","spinnerxml.html");
                i.putExtra("pathjava","spinnerjava.html");
                startActivity(i);
            }
        });

        // Spinner maps to SpinnerFragment.
        spinnerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Spinner";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Spinner");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // CheckedTextView label, with checkedtextviewxml.html and checkedtextviewjava.html.
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","CheckedTextView");
                i.putExtra("pathxml","checkedtextviewxml.html");
                i.putExtra("pathjava","checkedtextviewjava.html");
                startActivity(i);
            }
        });

        // CheckedTextView maps to CheckedTextViewFragment; its title differs from the TextView
        // title, so the TextView branch does not match it.
        checkedTextViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "CheckedTextView";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("CheckedTextView");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // TextSwitcher label, with textswitcherxml.html and textswitcherjava.html.
        textSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","TextSwitcher");
                i.putExtra("pathxml","textswitcherxml.html");
                i.putExtra("pathjava","textswitcherjava.html");
                startActivity(i);
            }
        });

        // TextSwitcher maps to TextSwitcherFragment.
        textSwitcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "TextSwitcher";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("TextSwitcher");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // ImageSwitcher label, with imageswitcherxml.html and imageswitcherjava.html.
        imageSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ImageSwitcher");
                i.putExtra("pathxml","imageswitcherxml.html");
                i.putExtra("pathjava","imageswitcherjava.html");
                startActivity(i);
            }
        });

        // ImageSwitcher maps to ImageSwitcherFragment.
        imageSwitcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ImageSwitcher";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ImageSwitcher");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // AdapterViewFlipper label; its files are named after the title,
        // adapterviewflipperxml.html and adapterviewflipperjava.html.
        adapterViewFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","AdapterViewFlipper");
                i.putExtra("pathxml","adapterviewflipperxml.html");
                i.putExtra("pathjava","adapterviewflipperjava.html");
                startActivity(i);
            }
        });

        // The title AdapterViewFlipper is mapped to ImageFlipperFragment, so a search for an
        // AdapterViewFlipper class will not find its demo.
        adapterViewFlipperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "AdapterViewFlipper";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("AdapterViewFlipper");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // TextClock label, with textclockxml.html and textclockjava.html.
        textClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","TextClock");
                i.putExtra("pathxml","textclockxml.html");
                i.putExtra("pathjava","textclockjava.html");
                startActivity(i);
            }
        });

        // TextClock maps to TextClockFragment.
        textClockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "TextClock";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("TextClock");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // TimePicker label, with timepickerxml.html and timepickerjava.html.
        timePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","TimePicker");
                i.putExtra("pathxml","timepickerxml.html");
                i.putExtra("pathjava","timepickerjava.html");
                startActivity(i);
            }
        });

        // TimePicker maps to TimePickerFragment. It is distinct from TimePickerDialog further down
        // because equals needs the full string.
        timePickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "TimePicker";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("TimePicker");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // DatePicker label, with datepickerxml.html and datepickerjava.html.
        datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","DatePicker");
                i.putExtra("pathxml","datepickerxml.html");
                i.putExtra("pathjava","datepickerjava.html");
                startActivity(i);
            }
        });

        // DatePicker maps to DatePickerFragment.
        datePickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "DatePicker";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("DatePicker");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // TimePickerDialog label, with timepickerdialogxml.html and timepickerdialogjava.html.
        timePickerDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","TimePickerDialog");
                i.putExtra("pathxml","timepickerdialogxml.html");
                i.putExtra("pathjava","timepickerdialogjava.html");
                startActivity(i);
            }
        });

        // TimePickerDialog maps to TimePickerDialogFragment. The TimePicker branch, tested
        // earlier, does not match because the strings differ in length.
        timePickerDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "TimePickerDialog";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("TimePickerDialog");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // DatePickerDialog label, with datepickerdialogxml.html and datepickerdialogjava.html.
        datePickerDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","DatePickerDialog");
                i.putExtra("pathxml","datepickerdialogxml.html");
                i.putExtra("pathjava","datepickerdialogjava.html");
                startActivity(i);
            }
        });

        // DatePickerDialog maps to DatePickerDialogFragment.
        datePickerDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "DatePickerDialog";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("DatePickerDialog");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Chronometer label, with chronometerxml.html and chronometerjava.html.
        chronometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Chronometer");
                i.putExtra("pathxml","chronometerxml.html");
                i.putExtra("pathjava","chronometerjava.html");
                startActivity(i);
            }
        });

        // Chronometer maps to ChronometerFragment.
        chronometerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Chronometer";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Chronometer");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // SimpleToast label, with simpletoastxml.html and simpletoastjava.html.
        simpleToast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","SimpleToast");
                i.putExtra("pathxml","simpletoastxml.html");
                i.putExtra("pathjava","simpletoastjava.html");
                startActivity(i);
            }
        });

        // SimpleToast maps to ToastFragment, a class name without Simple.
        simpleToastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "SimpleToast";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("SimpleToast");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // PositioningToast label, with positioningtoastxml.html and positioningtoastjava.html.
        positioningToast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","PositioningToast");
                i.putExtra("pathxml","positioningtoastxml.html");
                i.putExtra("pathjava","positioningtoastjava.html");
                startActivity(i);
            }
        });

        // PositioningToast maps to PositioningToastFragment.
        positioningToastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "PositioningToast";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("PositioningToast");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // CustomToast label, with customtoastxml.html and customtoastjava.html.
        customToast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","CustomToast");
                i.putExtra("pathxml","customtoastxml.html");
                i.putExtra("pathjava","customtoastjava.html");
                startActivity(i);
            }
        });

        // CustomToast maps to CustomToastFragment.
        customToastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "CustomToast";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("CustomToast");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // ListView label, with listviewxml.html and listviewjava.html.
        listView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ListView");
                i.putExtra("pathxml","listviewxml.html");
                i.putExtra("pathjava","listviewjava.html");
                startActivity(i);
            }
        });

        // ListView maps to ListViewFragment.
        listViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ListView";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ListView");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // GridView label, with gridviewxml.html and gridviewjava.html.
        gridView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","GridView");
                i.putExtra("pathxml","gridviewxml.html");
                i.putExtra("pathjava","gridviewjava.html");
                startActivity(i);
            }
        });

        // GridView maps to CountryListFragment, so the demo class is not named after the title.
        gridViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "GridView";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("GridView");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // WebView label, with webviewxml.html and webviewjava.html.
        webView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","WebView");
                i.putExtra("pathxml","webviewxml.html");
                i.putExtra("pathjava","webviewjava.html");
                startActivity(i);
            }
        });

        // WebView maps to WebViewFragment.
        webViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "WebView";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("WebView");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // SearchView label, with searchviewxml.html and searchviewjava.html.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","SearchView");
                i.putExtra("pathxml","searchviewxml.html");
                i.putExtra("pathjava","searchviewjava.html");
                startActivity(i);
            }
        });

        // SearchView maps to SearchViewFragment.
        searchViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "SearchView";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("SearchView");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // OptionMenu label, with optionmenuxml.html and optionmenujava.html.
        optionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","OptionMenu");
                i.putExtra("pathxml","optionmenuxml.html");
                i.putExtra("pathjava","optionmenujava.html");
                startActivity(i);
            }
        });

        // OptionMenu maps to OptionMenuFragment.
        optionMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "OptionMenu";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("OptionMenu");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // ContextMenu label, with contextmenuxml.html and contextmenujava.html.
        contextMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ContextMenu");
                i.putExtra("pathxml","contextmenuxml.html");
                i.putExtra("pathjava","contextmenujava.html");
                startActivity(i);
            }
        });

        // ContextMenu maps to ContextMenuFragment.
        contextMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ContextMenu";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ContextMenu");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // The title is PopUpMenu with a capital U, while the field and file names use popupMenu
        // and popupmenu.
        popupMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","PopUpMenu");
                i.putExtra("pathxml","popupmenuxml.html");
                i.putExtra("pathjava","popupmenujava.html");
                startActivity(i);
            }
        });

        // PopUpMenu maps to PopupMenuFragment. Because matching is case-sensitive, a title written
        // PopupMenu would match no branch and leave currentFragment unchanged.
        popupMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "PopUpMenu";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("PopUpMenu");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // ListFragment label, with listfragmentxml.html and listfragmentjava.html.
        listFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ListFragment");
                i.putExtra("pathxml","listfragmentxml.html");
                i.putExtra("pathjava","listfragmentjava.html");
                startActivity(i);
            }
        });

        // ListFragment maps to the ListFragment class imported from app.fragments, which is the
        // one this import brings into scope.
        listFragmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ListFragment";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ListFragment");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // DialogFragment label, with dialogfragmentxml.html and dialogfragmentjava.html.
        dialogFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","DialogFragment");
                i.putExtra("pathxml","dialogfragmentxml.html");
                i.putExtra("pathjava","dialogfragmentjava.html");
                startActivity(i);
            }
        });

        // DialogFragment maps to AlertDialogFragment, and it is placed into rel by replace like
        // every other demo here.
        dialogFragmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "DialogFragment";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("DialogFragment");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // ChangeFragment label, with changefragmentxml.html and changefragmentjava.html.
        changeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","ChangeFragment");
                i.putExtra("pathxml","changefragmentxml.html");
                i.putExtra("pathjava","changefragmentjava.html");
                startActivity(i);
            }
        });

        // ChangeFragment maps to the ChangeFragment class of the same name.
        changeFragmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "ChangeFragment";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("ChangeFragment");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // PassDataFragment label, with passdatafragmentxml.html and passdatafragmentjava.html.
        passDataFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","PassDataFragment");
                i.putExtra("pathxml","passdatafragmentxml.html");
                i.putExtra("pathjava","passdatafragmentjava.html");
                startActivity(i);
            }
        });

        // PassDataFragment maps to PassDataFragment.
        passDataFragmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "PassDataFragment";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("PassDataFragment");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // From here on, titles contain spaces and file names use underscores, such as
        // change_activity_by_intentxml.html for Change Activity By Intent.
        changeActivityByIntent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Change Activity By Intent");
                i.putExtra("pathxml","change_activity_by_intentxml.html");
                i.putExtra("pathjava","change_activity_by_intentjava.html");
                startActivity(i);
            }
        });

        // Change Activity By Intent maps to ChangeActivityFragment; the spaces and capitals must
        // match the branch exactly.
        changeActivityByIntentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Change Activity By Intent";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Change Activity By Intent");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Pass Data Between Activities label; its files are pass_data_between_activitiesxml.html
        // and pass_data_between_activitiesjava.html.
        passDataBetweenActivities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Pass Data Between Activities");
                i.putExtra("pathxml","pass_data_between_activitiesxml.html");
                i.putExtra("pathjava","pass_data_between_activitiesjava.html");
                startActivity(i);
            }
        });

        // This title maps to PassDataActivitiesFragment, whose class name leaves out Between.
        passDataBetweenActivitiesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Pass Data Between Activities";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Pass Data Between Activities");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // The first of the launch entries, whose files are launch_whatsappxml.html and
        // launch_whatsappjava.html.
        launchWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Launch Whatsapp");
                i.putExtra("pathxml","launch_whatsappxml.html");
                i.putExtra("pathjava","launch_whatsappjava.html");
                startActivity(i);
            }
        });

        // This launch title maps to LaunchWhatsappFragment.
        launchWhatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Launch Whatsapp";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Launch Whatsapp");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Launch Email label, with launch_emailxml.html and launch_emailjava.html.
        launchEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Launch Email");
                i.putExtra("pathxml","launch_emailxml.html");
                i.putExtra("pathjava","launch_emailjava.html");
                startActivity(i);
            }
        });

        // Launch Email maps to LaunchEmailFragment.
        launchEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Launch Email";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Launch Email");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Launch Play Store label, with launch_play_storexml.html and launch_play_storejava.html.
        launchPlayStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Launch Play Store");
                i.putExtra("pathxml","launch_play_storexml.html");
                i.putExtra("pathjava","launch_play_storejava.html");
                startActivity(i);
            }
        });

        // This title maps to LaunchPlayStoreDemo, one of the classes ending in Demo.
        launchPlayStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Launch Play Store";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Launch Play Store");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Launch Maps label, with launch_mapsxml.html and launch_mapsjava.html.
        launchMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Launch Maps");
                i.putExtra("pathxml","launch_mapsxml.html");
                i.putExtra("pathjava","launch_mapsjava.html");
                startActivity(i);
            }
        });

        // Launch Maps maps to LaunchMapsDemo.
        launchMapsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Launch Maps";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Launch Maps");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Bottom Sheets label, with bottom_sheetsxml.html and bottom_sheetsjava.html.
        bottomSheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Bottom Sheets");
                i.putExtra("pathxml","bottom_sheetsxml.html");
                i.putExtra("pathjava","bottom_sheetsjava.html");
                startActivity(i);
            }
        });

        // Bottom Sheets, plural, maps to BottomSheetFragment, singular.
        bottomSheetsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Bottom Sheets";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Bottom Sheets");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // SnackBar label; the title has a capital B, and the files are snackbarxml.html and
        // snackbarjava.html.
        snackBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","SnackBar");
                i.putExtra("pathxml","snackbarxml.html");
                i.putExtra("pathjava","snackbarjava.html");
                startActivity(i);
            }
        });

        // SnackBar maps to SnackbarFragment, with a lowercase b in the class name.
        snackBarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "SnackBar";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("SnackBar");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Floating Action Button label, with floating_action_buttonxml.html and
        // floating_action_buttonjava.html.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Floating Action Button");
                i.putExtra("pathxml","floating_action_buttonxml.html");
                i.putExtra("pathjava","floating_action_buttonjava.html");
                startActivity(i);
            }
        });

        // Floating Action Button maps to FloatingButtonFragment.
        floatingActionButtonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Floating Action Button";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Floating Action Button");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Simple Notification label, with simple_notificationxml.html and
        // simple_notificationjava.html.
        simpleNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Simple Notification");
                i.putExtra("pathxml","simple_notificationxml.html");
                i.putExtra("pathjava","simple_notificationjava.html");
                startActivity(i);
            }
        });

        // Simple Notification maps to SimpleNotificationFragment.
        simpleNotificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Simple Notification";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Simple Notification");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Big Text Style Notification label, with big_text_style_notificationxml.html and
        // big_text_style_notificationjava.html.
        bigTextStyleNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Big Text Style Notification");
                i.putExtra("pathxml","big_text_style_notificationxml.html");
                i.putExtra("pathjava","big_text_style_notificationjava.html");
                startActivity(i);
            }
        });

        // This title maps to BigTextNotificationFragment, whose class name leaves out Style.
        bigTextStyleNotificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Big Text Style Notification";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Big Text Style Notification");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Big Picture Style Notification label, with big_picture_style_notificationxml.html and
        // big_picture_style_notificationjava.html.
        bigPictureStyleNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Big Picture Style Notification");
                i.putExtra("pathxml","big_picture_style_notificationxml.html");
                i.putExtra("pathjava","big_picture_style_notificationjava.html");
                startActivity(i);
            }
        });

        // This title maps to BigPictureNotificationFragment, whose class name also leaves out
        // Style.
        bigPictureStyleNotificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Big Picture Style Notification";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Big Picture Style Notification");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Inbox Style Notification label, with inbox_style_notificationxml.html and
        // inbox_style_notificationjava.html.
        inboxStyleNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Inbox Style Notification");
                i.putExtra("pathxml","inbox_style_notificationxml.html");
                i.putExtra("pathjava","inbox_style_notificationjava.html");
                startActivity(i);
            }
        });

        // Inbox Style Notification maps to InboxStyleNotificationFragment.
        inboxStyleNotificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Inbox Style Notification";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Inbox Style Notification");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Service label, with servicexml.html and servicejava.html.
        service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Service");
                i.putExtra("pathxml","servicexml.html");
                i.putExtra("pathjava","servicejava.html");
                startActivity(i);
            }
        });

        // Service maps to ServiceFragment; the demo runs as a fragment in rel like all the others.
        serviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Service";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Service");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Battery Indicator label, with battery_indicatorxml.html and battery_indicatorjava.html.
        batteryIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Battery Indicator");
                i.putExtra("pathxml","battery_indicatorxml.html");
                i.putExtra("pathjava","battery_indicatorjava.html");
                startActivity(i);
            }
        });

        // Battery Indicator maps to BatteryIndicatorFragment.
        batteryIndicatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Battery Indicator";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Battery Indicator");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // The title SharedPreference has no space, while its files use an underscore:
        // shared_preferencexml.html and shared_preferencejava.html.
        sharedPreference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","SharedPreference");
                i.putExtra("pathxml","shared_preferencexml.html");
                i.putExtra("pathjava","shared_preferencejava.html");
                startActivity(i);
            }
        });

        // SharedPreference maps to SharedPreferenceFragment; the branch compares against the title
        // without a space.
        sharedPreferenceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "SharedPreference";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("SharedPreference");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // Internal Storage label, with internal_storagexml.html and internal_storagejava.html.
        internalStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","Internal Storage");
                i.putExtra("pathxml","internal_storagexml.html");
                i.putExtra("pathjava","internal_storagejava.html");
                startActivity(i);
            }
        });

        // Internal Storage maps to InternalStorageFragment.
        internalStorageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "Internal Storage";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("Internal Storage");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // External Storage label, with external_storagexml.html and external_storagejava.html.
        externalStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","External Storage");
                i.putExtra("pathxml","external_storagexml.html");
                i.putExtra("pathjava","external_storagejava.html");
                startActivity(i);
            }
        });

        // External Storage maps to ExternalStorageFragment.
        externalStorageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "External Storage";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("External Storage");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });

        // JSON Parsing label, the last pair; its files are json_parsingxml.html and
        // json_parsingjava.html.
        jsonParsing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),ExampleSource.class);
                i.putExtra("toolbartitle","JSON Parsing");
                i.putExtra("pathxml","json_parsingxml.html");
                i.putExtra("pathjava","json_parsingjava.html");
                startActivity(i);
            }
        });

        // JSON Parsing, with JSON in capitals, maps to JsonParsingFragment, the last branch of
        // selectFragment.
        jsonParsingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTitle = "JSON Parsing";
                selectFragment(Examples.this);
                if (currentFragment !=null) {
                    toolbar.setTitle("JSON Parsing");
                    View rel = findViewById(R.id.rel);
                    ViewHelper.setBackgroundFromColor(Examples.this,R.color.colorWhite,rel);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(Examples.this);
                }

            }
        });
    }

    /**
     * Static, and takes the activity explicitly, so listeners pass Examples.this. It stores the
     * manager and a new transaction in the activity's fields, passes R.id.rel and currentFragment
     * to the transaction and then commits it. Precondition: currentFragment is non-null,
     * which every caller checks first.
     */
    public static void showFragment(Examples activity){
        // The AndroidX support manager matches the androidx Fragment type of currentFragment; the
        // platform manager could not take it.
        activity.fragmentManager = activity.getSupportFragmentManager();
        activity.fragmentTransaction = activity.fragmentManager.beginTransaction();
        // replace removes whatever fragments were added to rel and adds this one. Nothing calls
        // addToBackStack, so these transactions never enter the fragment back stack, which is why
        // onBackPressed handles removal itself.
        activity.fragmentTransaction.replace(R.id.rel, activity.currentFragment);
        // A plain commit throws IllegalStateException if it runs after the activity has saved its
        // state. The click handlers that reach this line run while the activity is in front.
        activity.fragmentTransaction.commit();
    }

    /**
     * Maps selectedTitle to a new demo fragment through a chain of case-sensitive equals checks
     * and stores it in currentFragment. A title with no branch leaves currentFragment as it was,
     * which is null before the first match. Adding a demo needs a branch here and a matching
     * literal in its run listener. Example: GridView skips the earlier branches and assigns a new
     * CountryListFragment.
     */
    public static void selectFragment(Examples activity){

        // Each branch calls a no-argument constructor and sets no arguments Bundle, so every tap
        // gets a fresh instance with no state carried over.
        if (activity.selectedTitle.equals("TextView")){
            activity.currentFragment = new TextViewFragment();
        }else if (activity.selectedTitle.equals("EditText")){
            activity.currentFragment = new EditTextFragment();
        }else if (activity.selectedTitle.equals("Button")){
            activity.currentFragment = new ButtonFragment();
        }else if (activity.selectedTitle.equals("ImageView")){
            activity.currentFragment = new ImageViewFragment();
        }else if (activity.selectedTitle.equals("ImageButton")){
            activity.currentFragment = new ImageButtonFragment();
        }else if (activity.selectedTitle.equals("CheckBox")){
            activity.currentFragment = new CheckBoxFragment();
        }else if (activity.selectedTitle.equals("Switch")){
            activity.currentFragment = new SwitchFragment();
        }else if (activity.selectedTitle.equals("ToggleButton")){
            activity.currentFragment = new ToggleButtonFragment();
        }else if (activity.selectedTitle.equals("RadioButton")){
            activity.currentFragment = new RadioButtonFragment();
        }else if (activity.selectedTitle.equals("RatingBar")){
            activity.currentFragment = new RatingBarFragment();
        }else if (activity.selectedTitle.equals("AutoCompleteTextView")){
            // One of the branches where the class is named Demo instead of Fragment.
            activity.currentFragment = new AutoCompleteTextViewDemo();
        }else if (activity.selectedTitle.equals("MultiAutoCompleteTextView")){
            activity.currentFragment = new MultiAutoCompleteTextViewDemo();
        }else if (activity.selectedTitle.equals("ProgressBar")){
            activity.currentFragment = new ProgressBarFragment();
        }else if (activity.selectedTitle.equals("SeekBar")){
            activity.currentFragment = new SeekBarFragment();
        }else if (activity.selectedTitle.equals("Spinner")){
            activity.currentFragment = new SpinnerFragment();
        }else if (activity.selectedTitle.equals("CheckedTextView")){
            activity.currentFragment = new CheckedTextViewFragment();
        }else if (activity.selectedTitle.equals("TextSwitcher")){
            activity.currentFragment = new TextSwitcherFragment();
        }else if (activity.selectedTitle.equals("ImageSwitcher")){
            activity.currentFragment = new ImageSwitcherFragment();
        }else if (activity.selectedTitle.equals("AdapterViewFlipper")){
            // The AdapterViewFlipper title is routed to ImageFlipperFragment.
            activity.currentFragment = new ImageFlipperFragment();
        }else if (activity.selectedTitle.equals("TextClock")){
            activity.currentFragment = new TextClockFragment();
        }else if (activity.selectedTitle.equals("TimePicker")){
            activity.currentFragment = new TimePickerFragment();
        }else if (activity.selectedTitle.equals("DatePicker")){
            activity.currentFragment = new DatePickerFragment();
        }else if (activity.selectedTitle.equals("TimePickerDialog")){
            activity.currentFragment = new TimePickerDialogFragment();
        }else if (activity.selectedTitle.equals("DatePickerDialog")){
            activity.currentFragment = new DatePickerDialogFragment();
        }else if (activity.selectedTitle.equals("Chronometer")){
            activity.currentFragment = new ChronometerFragment();
        }else if (activity.selectedTitle.equals("SimpleToast")){
            // The SimpleToast title is routed to ToastFragment.
            activity.currentFragment = new ToastFragment();
        }else if (activity.selectedTitle.equals("PositioningToast")){
            activity.currentFragment = new PositioningToastFragment();
        }else if (activity.selectedTitle.equals("CustomToast")){
            activity.currentFragment = new CustomToastFragment();
        }else if (activity.selectedTitle.equals("ListView")){
            activity.currentFragment = new ListViewFragment();
        }else if (activity.selectedTitle.equals("GridView")){
            // The GridView title is routed to CountryListFragment.
            activity.currentFragment = new CountryListFragment();
        }else if (activity.selectedTitle.equals("WebView")){
            activity.currentFragment = new WebViewFragment();
        }else if (activity.selectedTitle.equals("SearchView")){
            activity.currentFragment = new SearchViewFragment();
        }else if (activity.selectedTitle.equals("OptionMenu")){
            activity.currentFragment = new OptionMenuFragment();
        }else if (activity.selectedTitle.equals("ContextMenu")){
            activity.currentFragment = new ContextMenuFragment();
        }else if (activity.selectedTitle.equals("PopUpMenu")){
            // The title is spelled PopUpMenu here, and the class is PopupMenuFragment.
            activity.currentFragment = new PopupMenuFragment();
        }else if (activity.selectedTitle.equals("ListFragment")){
            // ListFragment resolves to app.fragments.ListFragment through the import list.
            activity.currentFragment = new ListFragment();
        }else if (activity.selectedTitle.equals("DialogFragment")){
            // The DialogFragment title is routed to AlertDialogFragment.
            activity.currentFragment = new AlertDialogFragment();
        }else if (activity.selectedTitle.equals("ChangeFragment")){
            activity.currentFragment = new ChangeFragment();
        }else if (activity.selectedTitle.equals("PassDataFragment")){
            activity.currentFragment = new PassDataFragment();
        }else if (activity.selectedTitle.equals("Change Activity By Intent")){
            // From this branch on, the titles contain spaces and must match those literals
            // character for character.
            activity.currentFragment = new ChangeActivityFragment();
        }
        else if (activity.selectedTitle.equals("Pass Data Between Activities")){
            activity.currentFragment = new PassDataActivitiesFragment();
        }
        else if (activity.selectedTitle.equals("Launch Whatsapp")){
            activity.currentFragment = new LaunchWhatsappFragment();
        }
        else if (activity.selectedTitle.equals("Launch Email")){
            activity.currentFragment = new LaunchEmailFragment();
        }
        else if (activity.selectedTitle.equals("Launch Play Store")){
            // Another Demo-suffixed class, reached by the Launch Play Store title.
            activity.currentFragment = new LaunchPlayStoreDemo();
        }
        else if (activity.selectedTitle.equals("Launch Maps")){
            activity.currentFragment = new LaunchMapsDemo();
        }
        else if (activity.selectedTitle.equals("Bottom Sheets")){
            activity.currentFragment = new BottomSheetFragment();
        }
        else if (activity.selectedTitle.equals("SnackBar")){
            // The SnackBar title is routed to SnackbarFragment, with a lowercase b.
            activity.currentFragment = new SnackbarFragment();
        }
        else if (activity.selectedTitle.equals("Floating Action Button")){
            activity.currentFragment = new FloatingButtonFragment();
        }
        else if (activity.selectedTitle.equals("Simple Notification")){
            activity.currentFragment = new SimpleNotificationFragment();
        }
        else if (activity.selectedTitle.equals("Big Text Style Notification")){
            // The class name leaves out Style, although the title includes it.
            activity.currentFragment = new BigTextNotificationFragment();
        }
        else if (activity.selectedTitle.equals("Big Picture Style Notification")){
            activity.currentFragment = new BigPictureNotificationFragment();
        }
        else if (activity.selectedTitle.equals("Inbox Style Notification")){
            activity.currentFragment = new InboxStyleNotificationFragment();
        }
        else if (activity.selectedTitle.equals("Service")){
            activity.currentFragment = new ServiceFragment();
        }
        else if (activity.selectedTitle.equals("Battery Indicator")){
            activity.currentFragment = new BatteryIndicatorFragment();
        }
        else if (activity.selectedTitle.equals("SharedPreference")){
            activity.currentFragment = new SharedPreferenceFragment();
        }
        else if (activity.selectedTitle.equals("Internal Storage")){
            activity.currentFragment = new InternalStorageFragment();
        }
        else if (activity.selectedTitle.equals("External Storage")){
            activity.currentFragment = new ExternalStorageFragment();
        }
        else if (activity.selectedTitle.equals("JSON Parsing")){
            // The last branch. A title that reaches this point without a match leaves
            // currentFragment unchanged.
            activity.currentFragment = new JsonParsingFragment();
        }


    }

    /**
     * With a demo on screen, back removes it and starts a fresh Examples, so the toolbar title,
     * the rel background and relchild's visibility all come back from the layout. With no demo,
     * default back handling runs.
     */
    @Override
    public void onBackPressed() {
        // Non-null only after a run tap in this instance. The new instance starts with null, so a
        // second back press leaves the screen in the normal way.
        if(currentFragment !=null) {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            // The remove is committed before finish. The new activity does not rely on it, since
            // it builds its own views and state in onCreate.
            fragmentTransaction.remove(currentFragment);
            fragmentTransaction.commit();
            // The new Examples is started before finish, so it goes on top of this one. Finishing
            // then runs this instance's onPause and onDestroy, which destroy its banner.
            startActivity(new Intent(getApplicationContext(),Examples.class));
            finish();
        }else{
            // Reached when no demo has been shown since this instance was created.
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        // Destroys the banner before super.onDestroy, so the AdView built with this activity as
        // context is destroyed before the activity itself is torn down.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item is handled here; any other id goes to the superclass.
        switch (item.getItemId()){
            // This id comes from the up arrow turned on in onCreate.
            case android.R.id.home:
                // Up goes through the same path as the back key, so both remove a shown demo and
                // restart the list.
                onBackPressed();
                // Returning true marks the item as handled, so the superclass does not also
                // process it.
                return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // super.onPause runs first; the banner is destroyed after it.
        super.onPause();

        // destroy the ad
        if (bannerAd != null) {
            // Destroys the banner each time the activity leaves the foreground. The field keeps
            // the reference until onResume's fbbanner call replaces it.
            bannerAd.destroy();
        }
    }

    @Override
    public void onResume() {
        // super.onResume must run before the banner is rebuilt.
        super.onResume();
        // Rebuilds the banner destroyed in onPause. On first launch this is the second fbbanner
        // call, right after the one in onCreate.
        fbbanner();
    }
}
