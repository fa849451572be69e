/*
 * Shows the activity_second layout and nothing more; it reads nothing from the Intent that opened
 * it.
 */
package com.torvenex.androiddevelopment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the "Change Activity By Intent" example opens with an explicit Intent.
 */
public class SecondActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
    }
}
