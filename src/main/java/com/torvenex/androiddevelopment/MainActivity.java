/*
 * Splash screen that fades in the logo and the tutorials label with one shared fade_in animation.
 * After 3000 ms (3 s) it runs a StartDashboardTask given this activity.
 */
package com.torvenex.androiddevelopment;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.fragments.StartDashboardTask;

public class MainActivity extends AppCompatActivity {
    public ImageView logoView;
    public TextView tutorialsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        logoView = findViewById(R.id.logo);
        tutorialsText = findViewById(R.id.tutorials);
        ProgressBar progressBar = findViewById(R.id.progressBar2);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        logoView.startAnimation(animation);
        tutorialsText.startAnimation(animation);


        // The Handler is tied to the main thread's looper, so the task runs on the UI thread.
        new Handler().postDelayed(new StartDashboardTask(this), 3000);



    }
}
