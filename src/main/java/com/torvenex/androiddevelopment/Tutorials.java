/*
 * Shows a list of tutorial topics and opens the chosen one in TutorialsPanel, while keeping an
 * Audience Network banner at the bottom of the screen. onCreate sets up the toolbar with an up
 * arrow, starts the ads SDK, loads a banner, then gives each topic a tap listener that sends the
 * name of an HTML asset file as the "path" extra. The banner is rebuilt by loadBannerAd in
 * onCreate and in every onResume, and destroyed in onPause and onDestroy, so one lives only while
 * the screen is in front. The banner's listener changes the bottom margin of scroll_view so the
 * list makes room for the ad only after one has loaded.
 */
package com.torvenex.androiddevelopment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;

public class Tutorials extends AppCompatActivity {

    /**
     * Topic entries, looked up by id in onCreate; each id must exist in activity_tutorials or
     * findViewById returns null and setting its listener throws a NullPointerException.
     */
    public TextView introductionText;
    public TextView architectureText;
    public TextView androidStudioText;
    public TextView buildText;
    public TextView androidManifestText;
    public TextView applicationComponentsText;
    public TextView resourcesText;
    public TextView activitiesText;
    public TextView servicesText;
    public TextView androidIntentText;
    public TextView broadcastReceiversText;
    public TextView contentProvidersText;
    public TextView fragmentText;
    public TextView uiLayoutsText;
    public TextView uiWidgetsText;
    public TextView androidContainersText;
    public TextView androidMenuText;
    public TextView dataStorageText;
    public TextView jsonText;
    /**
     * The banner currently shown; null before the first loadBannerAd and replaced by a new
     * instance on each later call.
     */
    public com.facebook.ads.AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorials);

        Toolbar tutorialsToolbar = findViewById(R.id.tutorialsToolbar);
        setSupportActionBar(tutorialsToolbar);
        // The action bar is not null here because setSupportActionBar has just installed the
        // toolbar as the action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The SDK is initialized before loadBannerAd makes the first banner request.
        AudienceNetworkAds.initialize(this);
        // onResume runs right after onCreate on first start and calls loadBannerAd again, so this
        // first banner is destroyed and replaced by a second one at once.
        loadBannerAd();

        introductionText = findViewById(R.id.android_introduction);
        architectureText = findViewById(R.id.architecture);
        androidManifestText = findViewById(R.id.android_manifest);
        androidStudioText = findViewById(R.id.android_studio);
        buildText = findViewById(R.id.build);
        applicationComponentsText = findViewById(R.id.application_components);
        resourcesText = findViewById(R.id.resources);
        activitiesText = findViewById(R.id.activities);
        servicesText = findViewById(R.id.services);
        androidIntentText = findViewById(R.id.android_intent);
        broadcastReceiversText = findViewById(R.id.broadcast_receivers);
        contentProvidersText = findViewById(R.id.content_providers);
        fragmentText = findViewById(R.id.fragment);
        uiLayoutsText = findViewById(R.id.ui_layouts);
        uiWidgetsText = findViewById(R.id.ui_widgets);
        androidContainersText = findViewById(R.id.android_containers);
        androidMenuText = findViewById(R.id.android_menu);
        dataStorageText = findViewById(R.id.android_datastorage);
        jsonText = findViewById(R.id.json);

        introductionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent only needs a context to resolve the target class.
                // startActivity is called on the activity itself, so no new-task flag is needed.
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "android_introduction.html");
                startActivity(intent);
            }
        });

        architectureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "architecture.html");
                startActivity(intent);
            }
        });

        androidStudioText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "androidstudio.html");
                startActivity(intent);
            }
        });

        buildText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "buildyrfirstapp.html");
                startActivity(intent);
            }
        });

        androidManifestText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "manifest.html");
                startActivity(intent);
            }
        });

        applicationComponentsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "android_application_components.html");
                startActivity(intent);
            }
        });

        resourcesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "resources.html");
                startActivity(intent);
            }
        });

        activitiesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "activity_lifecycle.html");
                startActivity(intent);
            }
        });

        servicesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "service.html");
                startActivity(intent);
            }
        });

        androidIntentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "intentfilter.html");
                startActivity(intent);
            }
        });

        broadcastReceiversText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "broadcast.html");
                startActivity(intent);
            }
        });

        contentProvidersText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "contentproviders.html");
                startActivity(intent);
            }
        });

        fragmentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "fragments.html");
                startActivity(intent);
            }
        });

        uiLayoutsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "uilayouts.html");
                startActivity(intent);
            }
        });

        uiWidgetsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "widgets.html");
                startActivity(intent);
            }
        });

        androidContainersText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "androidcontainers.html");
                startActivity(intent);
            }
        });

        androidMenuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "menuu.html");
                startActivity(intent);
            }
        });

        dataStorageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "datastorage.html");
                startActivity(intent);
            }
        });

        jsonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tutorials.this.getApplicationContext(), TutorialsPanel.class);
                intent.putExtra("path", "jsonparsing.html");
                startActivity(intent);
            }
        });


    }

    @Override
    public void onDestroy() {
        // Frees the banner as the screen is torn down. The null check covers a destroy before any
        // banner was built.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is released on every pause; onResume builds a new one, so no ad view is kept
        // while the screen is hidden.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBannerAd();
    }

    /**
     * Replaces any old banner with a new 50 dp AdView, makes it the only child of banner_container
     * and requests an ad with a listener that adjusts the list's margin. It touches views, so it
     * must run on the UI thread, and banner_container must be a LinearLayout in the layout.
     */
    public final void loadBannerAd() {

        // Destroying the previous banner first keeps only one live AdView per screen.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        bannerAdView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fbtutorialbanner1_id),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout container = findViewById(R.id.banner_container);
        // Clears the old AdView out of the container so the new banner is its only child.
        container.removeAllViewsInLayout();
        container.addView(bannerAdView);

        // Both callbacks that matter rewrite the bottom margin of scroll_view: zero when no ad is
        // available, banner height when one has loaded.
        AdListener bannerAdlistener = new AdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {
                // The cast needs scroll_view to sit in a RelativeLayout, or a ClassCastException
                // is thrown. With no ad the margin goes to zero so the list fills the gap, then
                // the same view is asked to load again.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                findViewById(R.id.scroll_view).setLayoutParams(params);
                bannerAdView.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_view).getLayoutParams();
                // Reserves room below the list for the banner. setMargins takes pixels, so the 50 dp
                // banner height is converted with the display density.
                params.setMargins(0, 0, 0, (int) (50 * getResources().getDisplayMetrics().density));
                // The margin set above is 100 px at density 2.0 and 150 px at density 3.0.
                findViewById(R.id.scroll_view).setLayoutParams(params);
            }

            // Clicks and impressions need no handling on this screen.
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };

        // The listener travels in the load config, so the margin callbacks above fire only for
        // this request.
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(bannerAdlistener).build());


    }

    // The toolbar's up arrow leaves the screen the way back does.
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true tells the support library the up navigation was handled.
        return true;
    }
}
