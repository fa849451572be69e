/*
 * Runs a menu screen of advanced Android examples where each entry offers two actions: open a
 * source viewer for that example or run the example in place. A tap on a demo button stores a text
 * key in selectedExample, createFragment turns that key into a new fragment instance, and
 * showFragment swaps it into the R.id.rel container. The activity and both static helpers share
 * state through the public fields fragment, fragmentManager, transaction and selectedExample, so
 * createFragment must run before showFragment. Back navigation undoes a shown demo by relaunching
 * the activity instead of popping a back stack. A banner ad is rebuilt on each resume and
 * destroyed on pause and destroy, and it shifts the scrolling menu up by its own height once it
 * has loaded.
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

import app.grid.GridFragment;
import app.list.ListFragment;

import app.examples.advanced.expandablelist.ExpandableListFragment;
import app.customlist.CustomListFragment;
import app.examples.advanced.customgrid.CustomGridFragment;
import app.util.ViewHelper;
import app.validation.EmailPasswordFragment;
import app.json.JsonFragment;
import app.examples.advanced.bottomnav.BottomNavigationFragment;
import app.navigation.NavigationDrawerFragment;
import app.chat.TabsFragment;
import app.animation.AnimationFragment;
import app.examples.advanced.sqlite.SqliteFragment;
import app.vibrator.VibratorFragment;
import app.wifi.WifiFragment;
import app.deviceinfo.DeviceInfoFragment;
import app.examples.advanced.bluetooth.BluetoothFragment;
import app.examples.advanced.call.CallFragment;
import app.savecontact.SaveContactFragment;
import app.examples.advanced.brightness.BrightnessFragment;
import app.flashlight.FlashlightFragment;
import app.recording.AudioRecordingFragment;
import app.speech.TextToSpeechFragment;
import app.examples.advanced.dragdrop.DragDropFragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

/**
 * The screen takes a shown demo down by restarting itself, so a fresh instance always begins with
 * fragment null, the menu visible and the layout's own title and background.
 */
public class AdvanceExamples extends AppCompatActivity {

    /**
     * Fetched again from getSupportFragmentManager() each time a fragment is shown or taken down,
     * so it holds nothing before the first show or back press.
     */
    public FragmentManager fragmentManager;
    /**
     * The transaction is rebuilt from fragmentManager for every show or removal and is committed
     * right away, so it never holds pending work between calls.
     */
    public FragmentTransaction transaction;
    /**
     * Holds the example fragment built by the last matching createFragment call; it stays null
     * until a demo button with a known key is tapped, and onBackPressed uses null to tell the menu
     * state from the demo state.
     */
    public Fragment fragment;

    /**
     * Each example has a pair of views: the plain one opens AdvanceExamplesSource with that
     * example's markup and code pages, and the one ending in Button runs the example as a fragment
     * on this screen.
     */
    public TextView expandableListView, expandableListViewButton,
            customListViewWithCardView, customListViewWithCardViewButton,
            customGridViewWithCardView, customGridViewWithCardViewButton,
            textInputEditText, textInputEditTextButton,
            recyclerViewWithLinearLayout, recyclerViewWithLinearLayoutButton,
            recyclerViewWithGridLayout, recyclerViewWithGridLayoutButton,
            recyclerViewJsonParsing, recyclerViewJsonParsingButton,
            bottomNavigation, bottomNavigationButton,
            navigationDrawer, navigationDrawerButton,
            tabLayoutUsingViewPager, tabLayoutUsingViewPagerButton,
            animation, animationButton,
            sqliteDatabase, sqliteDatabaseButton,
            vibrate, vibrateButton,
            changeWifiState, changeWifiStateButton,
            phoneDetails, phoneDetailsButton,
            bluetoothState, bluetoothStateButton,
            makeACall, makeACallButton,
            saveNumberToContact, saveNumberToContactButton,
            brightnessControl, brightnessControlButton,
            flashlight, flashlightButton,
            recordingApp, recordingAppButton,
            textAndSpeech, textAndSpeechButton,
            dragAndDrop, dragAndDropButton;

    /**
     * Key read by createFragment; each demo button stores a string that must equal one branch
     * there character for character, or no new fragment is made.
     */
    public String selectedExample;

    /**
     * The current banner; loadBannerAd replaces it, and onPause and onDestroy release it.
     */
    public AdView adView;

    /**
     * Inflates the layout, wires the toolbar, starts the banner and attaches two click listeners
     * for every example; all view lookups must follow setContentView or they return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_examples);

        Toolbar toolbar = findViewById(R.id.advanceExamplesToolbar);
        setSupportActionBar(toolbar);
        // Turning on the home-as-up arrow creates the android.R.id.home menu item, which
        // onOptionsItemSelected sends to onBackPressed.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ads library is set up before the first banner request; loadBannerAd calls initialize
        // again itself, so the banner code does not rely on this line.
        AudienceNetworkAds.initialize(this);

        // loadBannerAd looks up banner_container and scroll_view, so it has to run after
        // setContentView; onResume runs it a second time on launch, and that call destroys and
        // replaces the banner built here.
        loadBannerAd();

        // findViewById returns null when an id is not in the inflated layout, and the
        // setOnClickListener calls below would then throw NullPointerException.
        expandableListView = findViewById(R.id.expandable_listview);
        expandableListViewButton = findViewById(R.id.expandable_listview_button);

        customListViewWithCardView = findViewById(R.id.custom_listview_with_cardview);
        customListViewWithCardViewButton = findViewById(R.id.custom_listview_with_cardview_button);

        customGridViewWithCardView = findViewById(R.id.custom_gridview_with_cardview);
        customGridViewWithCardViewButton = findViewById(R.id.custom_gridview_with_cardview_button);

        textInputEditText = findViewById(R.id.textinput_edittext);
        textInputEditTextButton = findViewById(R.id.textinput_edittext_button);

        recyclerViewWithLinearLayout = findViewById(R.id.recyclerview_with_linearlayout);
        recyclerViewWithLinearLayoutButton = findViewById(R.id.recyclerview_with_linearlayout_button);

        recyclerViewWithGridLayout = findViewById(R.id.recyclerview_with_gridlayout);
        recyclerViewWithGridLayoutButton = findViewById(R.id.recyclerview_with_gridlayout_button);

        recyclerViewJsonParsing = findViewById(R.id.recyclerview_json_parsing);
        recyclerViewJsonParsingButton = findViewById(R.id.recyclerview_json_parsing_button);

        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigationButton = findViewById(R.id.bottom_navigation_button);

        navigationDrawer = findViewById(R.id.navigation_drawer);
        navigationDrawerButton = findViewById(R.id.navigation_drawer_button);

        tabLayoutUsingViewPager = findViewById(R.id.tablayout_using_viewpager);
        tabLayoutUsingViewPagerButton = findViewById(R.id.tablayout_using_viewpager_button);

        animation = findViewById(R.id.animation);
        animationButton = findViewById(R.id.animation_button);

        sqliteDatabase = findViewById(R.id.sqlite_database);
        sqliteDatabaseButton = findViewById(R.id.sqlite_database_button);

        vibrate = findViewById(R.id.vibrate);
        vibrateButton = findViewById(R.id.vibrate_button);

        changeWifiState = findViewById(R.id.change_wifi_state);
        changeWifiStateButton = findViewById(R.id.change_wifi_state_button);

        phoneDetails = findViewById(R.id.phone_details);
        phoneDetailsButton = findViewById(R.id.phone_details_button);

        bluetoothState = findViewById(R.id.bluetooth_state);
        bluetoothStateButton = findViewById(R.id.bluetooth_state_button);

        makeACall = findViewById(R.id.make_a_call);
        makeACallButton = findViewById(R.id.make_a_call_button);

        saveNumberToContact = findViewById(R.id.save_number_to_contact);
        saveNumberToContactButton = findViewById(R.id.save_number_to_contact_button);

        brightnessControl = findViewById(R.id.brightness_control);
        brightnessControlButton = findViewById(R.id.brightness_control_button);

        flashlight = findViewById(R.id.flashlight);
        flashlightButton = findViewById(R.id.flashlight_button);

        recordingApp = findViewById(R.id.recording_app);
        recordingAppButton = findViewById(R.id.recording_app_button);

        textAndSpeech = findViewById(R.id.text_and_speech);
        textAndSpeechButton = findViewById(R.id.text_and_speech_button);

        dragAndDrop = findViewById(R.id.drag_and_drop);
        dragAndDropButton = findViewById(R.id.drag_and_drop_button);


        // The source-viewer action carries three string extras: the toolbar title and the names of
        // the markup and Java pages for AdvanceExamplesSource to show.
        expandableListView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getApplicationContext() is used as the Intent's context; the target is named by
                // class, so only the package of the app is taken from that context.
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","ExpandableListView");
                i.putExtra("pathxml","expandablelistviewxml.html");
                i.putExtra("pathjava","expandablelistviewjava.html");
                startActivity(i);
            }
        });
        // Every demo listener follows the same order: set the key, build the fragment, then
        // retitle, whiten the background, hide the menu content and commit the fragment only if
        // one exists.
        expandableListViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key maps to ExpandableListFragment in createFragment; the same text is used
                // as the toolbar title below.
                selectedExample = "ExpandableListView";
                createFragment(AdvanceExamples.this);
                // fragment is checked rather than the key, so a key with no branch shows nothing
                // on a first tap, while after an earlier tap the older fragment object would still
                // pass this check.
                if (fragment != null){
                    // toolbar is the effectively final local from onCreate that the anonymous
                    // listener captures; the title stays until the activity is relaunched.
                    toolbar.setTitle("ExpandableListView");
                    View viewbg = findViewById(R.id.rel);
                    // The container the fragment goes into gets a white background through
                    // ViewHelper, with the color given as a resource id rather than a resolved
                    // color value.
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    // INVISIBLE hides the menu content but keeps its space in the layout, unlike
                    // GONE; the relaunch in onBackPressed is what brings it back.
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    // Runs after createFragment has filled examples.fragment, because showFragment
                    // commits whatever that field holds at the moment of the call.
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        customListViewWithCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Custom ListView with Cardview");
                i.putExtra("pathxml","customlistviewcardviewxml.html");
                i.putExtra("pathjava","customlistviewcardviewjava.html");
                startActivity(i);
            }
        });
        customListViewWithCardViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to CustomListFragment; the string is compared with equals, so capitals and
                // spaces must match the branch exactly.
                selectedExample = "Custom ListView with Cardview";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Custom ListView with Cardview");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        customGridViewWithCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Custom GridView with Cardview");
                i.putExtra("pathxml","customgridviewcardviewxml.html");
                i.putExtra("pathjava","customgridviewcardviewjava.html");
                startActivity(i);
            }
        });
        customGridViewWithCardViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to CustomGridFragment in createFragment.
                selectedExample = "Custom GridView with Cardview";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Custom GridView with Cardview");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        textInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                // The toolbar title and the key of the demo button below use the same text, but
                // the two are independent strings and can drift apart.
                i.putExtra("toolbartitle","TextInputEditText");
                i.putExtra("pathxml","textinputedittextxml.html");
                i.putExtra("pathjava","textinputedittextjava.html");
                startActivity(i);
            }
        });
        textInputEditTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to EmailPasswordFragment, so the key text and the fragment class name need
                // not resemble each other; only the branch string in createFragment links them.
                selectedExample = "TextInputEditText";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("TextInputEditText");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        recyclerViewWithLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","RecycleView with LinearLayout");
                i.putExtra("pathxml","recyclerviewlinearxml.html");
                i.putExtra("pathjava","recyclerviewlinearjava.html");
                startActivity(i);
            }
        });
        recyclerViewWithLinearLayoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to ListFragment; the key must keep the exact spelling used in the matching
                // createFragment branch.
                selectedExample = "RecycleView with LinearLayout";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("RecycleView with LinearLayout");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        recyclerViewWithGridLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","RecycleView with GridLayout");
                i.putExtra("pathxml","recyclerviewgridxml.html");
                i.putExtra("pathjava","recyclerviewgridjava.html");
                startActivity(i);
            }
        });
        recyclerViewWithGridLayoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to GridFragment in createFragment.
                selectedExample = "RecycleView with GridLayout";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("RecycleView with GridLayout");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        recyclerViewJsonParsing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","RecycleView + JSON Parsing");
                i.putExtra("pathxml","recyclerjsonparsingxml.html");
                i.putExtra("pathjava","recyclerjsonparsingjava.html");
                startActivity(i);
            }
        });
        recyclerViewJsonParsingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to JsonFragment; the plus sign and the spaces around it are part of the key
                // that equals compares.
                selectedExample = "RecycleView + JSON Parsing";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("RecycleView + JSON Parsing");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        bottomNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Bottom Navigation");
                i.putExtra("pathxml","bottomnavigationxml.html");
                i.putExtra("pathjava","bottomnavigationjava.html");
                startActivity(i);
            }
        });
        bottomNavigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to BottomNavigationFragment in createFragment.
                selectedExample = "Bottom Navigation";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Bottom Navigation");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        navigationDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Navigation drawer");
                i.putExtra("pathxml","navigationdrawerxml.html");
                i.putExtra("pathjava","navigationdrawerjava.html");
                startActivity(i);
            }
        });
        navigationDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to NavigationDrawerFragment; the lower-case d in drawer is part of the key.
                selectedExample = "Navigation drawer";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Navigation drawer");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        tabLayoutUsingViewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","TabLayout using ViewPager");
                i.putExtra("pathxml","tablayoutusingviewpagerxml.html");
                i.putExtra("pathjava","tablayoutusingviewpagerjava.html");
                startActivity(i);
            }
        });
        tabLayoutUsingViewPagerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to TabsFragment in createFragment.
                selectedExample = "TabLayout using ViewPager";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("TabLayout using ViewPager");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        animation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Animation");
                i.putExtra("pathxml","animationxml.html");
                i.putExtra("pathjava","animationjava.html");
                startActivity(i);
            }
        });
        animationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to AnimationFragment in createFragment.
                selectedExample = "Animation";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Animation");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        sqliteDatabase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","SQLite Database");
                i.putExtra("pathxml","sqlitedatabasexml.html");
                i.putExtra("pathjava","sqlitedatabasejava.html");
                startActivity(i);
            }
        });
        sqliteDatabaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to SqliteFragment in createFragment.
                selectedExample = "SQLite Database";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("SQLite Database");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        vibrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Vibrator");
                i.putExtra("pathxml","vibratorxml.html");
                i.putExtra("pathjava","vibratorjava.html");
                startActivity(i);
            }
        });
        vibrateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to VibratorFragment; the key and the title text differ from the view name
                // vibrateButton, which has no effect on the match.
                selectedExample = "Vibrator";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Vibrator");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        changeWifiState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Change WiFi State");
                i.putExtra("pathxml","changewifistatexml.html");
                i.putExtra("pathjava","changewifistatejava.html");
                startActivity(i);
            }
        });
        changeWifiStateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to WifiFragment in createFragment.
                selectedExample = "Change WiFi State";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Change WiFi State");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        phoneDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Phone details");
                i.putExtra("pathxml","phonedetailsxml.html");
                i.putExtra("pathjava","phonedetailsjava.html");
                startActivity(i);
            }
        });
        phoneDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to DeviceInfoFragment in createFragment.
                selectedExample = "Phone details";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Phone details");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });



        bluetoothState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Bluetooth State");
                i.putExtra("pathxml","bluetoothstatexml.html");
                i.putExtra("pathjava","bluetoothstatejava.html");
                startActivity(i);
            }
        });
        bluetoothStateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to BluetoothFragment in createFragment.
                selectedExample = "Bluetooth State";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Bluetooth State");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        makeACall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Make a Call");
                i.putExtra("pathxml","makeacallxml.html");
                i.putExtra("pathjava","makeacalljava.html");
                startActivity(i);
            }
        });
        makeACallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to CallFragment in createFragment.
                selectedExample = "Make a Call";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Make a Call");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        saveNumberToContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Save Number To Contact");
                i.putExtra("pathxml","savecontactxml.html");
                i.putExtra("pathjava","savecontactjava.html");
                startActivity(i);
            }
        });
        saveNumberToContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to SaveContactFragment in createFragment.
                selectedExample = "Save Number To Contact";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Save Number To Contact");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        brightnessControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Brightness Control");
                i.putExtra("pathxml","brightnesscontrolxml.html");
                i.putExtra("pathjava","brightnesscontroljava.html");
                startActivity(i);
            }
        });
        brightnessControlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to BrightnessFragment in createFragment.
                selectedExample = "Brightness Control";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Brightness Control");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        flashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Flashlight");
                i.putExtra("pathxml","flashlightxml.html");
                i.putExtra("pathjava","flashlightjava.html");
                startActivity(i);
            }
        });
        flashlightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to FlashlightFragment in createFragment.
                selectedExample = "Flashlight";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Flashlight");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        recordingApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Recording App");
                i.putExtra("pathxml","recordingappxml.html");
                i.putExtra("pathjava","recordingappjava.html");
                startActivity(i);
            }
        });
        recordingAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to AudioRecordingFragment in createFragment.
                selectedExample = "Recording App";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Recording App");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        textAndSpeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Text and Speech");
                i.putExtra("pathxml","textandspeechxml.html");
                i.putExtra("pathjava","textandspeechjava.html");
                startActivity(i);
            }
        });
        textAndSpeechButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to TextToSpeechFragment in createFragment.
                selectedExample = "Text and Speech";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Text and Speech");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


        dragAndDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AdvanceExamplesSource.class);
                i.putExtra("toolbartitle","Drag and Drop");
                i.putExtra("pathxml","draganddropxml.html");
                i.putExtra("pathjava","draganddropjava.html");
                startActivity(i);
            }
        });
        dragAndDropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps to DragDropFragment, the branch createFragment checks last.
                selectedExample = "Drag and Drop";
                createFragment(AdvanceExamples.this);
                if (fragment != null){
                    toolbar.setTitle("Drag and Drop");
                    View viewbg = findViewById(R.id.rel);
                    ViewHelper.setAdvancedBackgroundColor(AdvanceExamples.this,R.color.colorWhite,viewbg);
                    findViewById(R.id.relchild).setVisibility(View.INVISIBLE);
                    showFragment(AdvanceExamples.this);
                }
            }
        });


    }

    /**
     * Static factory that reads selectedExample from the given activity and writes a new fragment
     * into its fragment field; it returns nothing, so callers read the field afterwards. Example:
     * key "Phone details" passes the first thirteen tests, matches the fourteenth and stores a new
     * DeviceInfoFragment.
     */
    public static void createFragment(AdvanceExamples examples){
        // selectedExample is dereferenced directly, so calling this while it is still null throws
        // NullPointerException; the listeners in onCreate always assign it first.
        if (examples.selectedExample.equals("ExpandableListView")) {
            // Every matching call builds a fresh instance, so tapping the same demo twice never
            // reuses an earlier fragment object.
            examples.fragment = new ExpandableListFragment();
        }

        else if (examples.selectedExample.equals("Custom ListView with Cardview")) {
            examples.fragment = new CustomListFragment();
        }

        else if (examples.selectedExample.equals("Custom GridView with Cardview")) {
            examples.fragment = new CustomGridFragment();
        }

        else if (examples.selectedExample.equals("TextInputEditText")) {
            examples.fragment = new EmailPasswordFragment();
        }

        else if (examples.selectedExample.equals("RecycleView with LinearLayout")) {
            examples.fragment = new ListFragment();
        }

        else if (examples.selectedExample.equals("RecycleView with GridLayout")) {
            examples.fragment = new GridFragment();
        }

        else if (examples.selectedExample.equals("RecycleView + JSON Parsing")) {
            examples.fragment = new JsonFragment();
        }

        else if (examples.selectedExample.equals("Bottom Navigation")) {
            examples.fragment = new BottomNavigationFragment();
        }

        else if (examples.selectedExample.equals("Navigation drawer")) {
            examples.fragment = new NavigationDrawerFragment();
        }

        else if (examples.selectedExample.equals("TabLayout using ViewPager")) {
            examples.fragment = new TabsFragment();
        }

        else if (examples.selectedExample.equals("Animation")) {
            examples.fragment = new AnimationFragment();
        }

        else if (examples.selectedExample.equals("SQLite Database")) {
            examples.fragment = new SqliteFragment();
        }

        else if (examples.selectedExample.equals("Vibrator")) {
            examples.fragment = new VibratorFragment();
        }

        else if (examples.selectedExample.equals("Change WiFi State")) {
            examples.fragment = new WifiFragment();
        }

        else if (examples.selectedExample.equals("Phone details")) {
            examples.fragment = new DeviceInfoFragment();
        }

        else if (examples.selectedExample.equals("Bluetooth State")) {
            examples.fragment = new BluetoothFragment();
        }

        else if (examples.selectedExample.equals("Make a Call")) {
            examples.fragment = new CallFragment();
        }

        else if (examples.selectedExample.equals("Save Number To Contact")) {
            examples.fragment = new SaveContactFragment();
        }

        else if (examples.selectedExample.equals("Brightness Control")) {
            examples.fragment = new BrightnessFragment();
        }

        else if (examples.selectedExample.equals("Flashlight")) {
            examples.fragment = new FlashlightFragment();
        }

        else if (examples.selectedExample.equals("Recording App")) {
            examples.fragment = new AudioRecordingFragment();
        }

        else if (examples.selectedExample.equals("Text and Speech")) {
            examples.fragment = new TextToSpeechFragment();
        }

        else if (examples.selectedExample.equals("Drag and Drop")) {
            // There is no final else: an unmatched key leaves fragment unchanged rather than
            // clearing it.
            examples.fragment = new DragDropFragment();
        }
    }

    /**
     * Two paths. If an example fragment was shown, the activity relaunches itself; otherwise the
     * call goes to AdHelper and the screen is left.
     */
    @Override
    public void onBackPressed() {
        // fragment is never set back to null, so once any demo has been shown this branch is taken
        // on every back press for the rest of this instance's life.
        if (fragment != null) {
            fragmentManager = getSupportFragmentManager();
            transaction = fragmentManager.beginTransaction();
            // The fragment was added with replace and no back stack entry, so the default back
            // handling would not remove it; it is removed explicitly here.
            transaction.remove(fragment);
            transaction.commit();
            // A new copy of this activity is started to restore the menu, because the toolbar
            // title, the white background and the hidden menu content were changed by hand and
            // nothing here resets them.
            startActivity(new Intent(getApplicationContext(), AdvanceExamples.class));
            // Finishing this instance means the relaunched copy is not stacked on top of it, so a
            // later back press from the menu does not return to the old demo screen.
            finish();
        }
        else {
            // With no fragment shown, the ad hook runs and then the default back handling leaves
            // the screen, as on Examples.
            AdHelper.handleBackPressed();
            // The default handling finishes the activity, so the AdHelper call above has to run
            // first.
            super.onBackPressed();
        }
    }

    /**
     * Commits examples.fragment into R.id.rel, replacing any fragment already attached to that
     * container; examples.fragment must be non-null, which the callers check first.
     */
    public static void showFragment(AdvanceExamples examples) {
        // The manager and the transaction are kept in the activity's public fields, so
        // onBackPressed and this method overwrite the same fields.
        examples.fragmentManager = examples.getSupportFragmentManager();
        examples.transaction = examples.fragmentManager.beginTransaction();
        // Without addToBackStack the back key does not undo this replace; onBackPressed handles it
        // instead.
        examples.transaction.replace(R.id.rel, examples.fragment);
        // commit schedules the change to run on the main thread later rather than applying it at
        // once.
        examples.transaction.commit();
    }



    /**
     * Rebuilds the banner from scratch: releases the old AdView, builds a new one with the
     * placement id from string resources, puts it in banner_container and starts a load whose
     * listener adjusts the menu's bottom margin.
     */
    public final void loadBannerAd() {
        // Calling initialize again makes this method usable on its own, as from onResume, without
        // depending on the call in onCreate.
        AudienceNetworkAds.initialize(this);
        if (adView != null) {
            // The old view is released before the field is overwritten, so only one banner is live
            // at a time.
            adView.destroy();
        }
        // BANNER_HEIGHT_50 asks for a 50 dp tall banner, the same height the onAdLoaded margin
        // reserves.
        adView = new AdView(this, getResources().getString(R.string.fbadvanceexamplebanner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout =  findViewById(R.id.banner_container);
        // Clears the container before adding the new view, so repeated calls from onResume do not
        // stack banners.
        linearLayout.removeAllViewsInLayout();
        linearLayout.addView(adView);
        // The listener captures the activity rather than a fixed view, so onError and onAdLoaded
        // look up scroll_view afresh each time they fire.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The cast requires scroll_view's parent to be a RelativeLayout; with another
                // parent type it throws ClassCastException.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                // Removing the bottom margin on error lets the menu use the space the banner would
                // have taken.
                params.setMargins(0,0,0,0);
                findViewById(R.id.scroll_view).setLayoutParams(params);
                // Each error starts another request at once through the field adView, which by
                // then may already refer to a newer banner; the shown code keeps no retry count
                // and no delay.
                adView.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The margin is set on the layout params object and then written back, so the
                // parent lays scroll_view out again with the new value.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                // setMargins takes pixels, not dp, so the 50 dp banner height is converted with
                // the display density.
                params.setMargins(0,0,0,(int) (50 * getResources().getDisplayMetrics().density));
                // Example: at density 2.0 the margin is 100 px, and at 2.75 it is 137 px, because
                // the int cast truncates 137.5.
                findViewById(R.id.scroll_view).setLayoutParams(params);
            }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
        };
        // The listener reaches the view only through this load config, so a load started without
        // it does not report to onError or onAdLoaded.
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        // Loading is asynchronous; the margins change only when one of the callbacks above runs,
        // so the menu first lays out with whatever margin it had before.
        adView.loadAd(loadAdConfig);
    }

    /**
     * Runs after onCreate on launch and after each return from the background, so every resume
     * builds a new banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onPause destroyed the previous banner, so a new one has to be built here to show an ad
        // again.
        loadBannerAd();
    }

    /**
     * Releases the banner while the screen is not in the foreground; adView still refers to the
     * destroyed view until the next loadBannerAd.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause that comes before any banner exists.
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Releases the banner when the activity goes away, including the finish() call in
     * onBackPressed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The banner is released before the superclass teardown runs.
        super.onDestroy();
    }

    /**
     * Only the toolbar's home arrow is handled here; every other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // This id exists because onCreate turned on setDisplayHomeAsUpEnabled.
            case android.R.id.home:
                // The arrow takes the same path as the back key, so it closes a shown demo by
                // relaunching the screen and otherwise leaves it.
                onBackPressed();
                // Returning true marks the item as handled, so the superclass does not also act on
                // it.
                return true;
            default:
                // Items other than home get the default handling and its result.
                return super.onOptionsItemSelected(item);
        }
    }
}
