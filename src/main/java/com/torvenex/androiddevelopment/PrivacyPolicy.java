/*
 * Shows the app's privacy policy from the bundled privacy_policy.html asset in a WebView with
 * JavaScript enabled, under a toolbar whose up arrow returns like back.
 */
package com.torvenex.androiddevelopment;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class PrivacyPolicy extends AppCompatActivity {
    public WebView webView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_policy);

        Toolbar toolbar = findViewById(R.id.privacyToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        webView = findViewById(R.id.webView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy_policy.html");

    }

    // The toolbar's up arrow leaves the screen the way back does.
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
