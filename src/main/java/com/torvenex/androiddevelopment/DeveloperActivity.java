package com.torvenex.androiddevelopment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Screen with one button that opens a mail composer addressed to the developer.
 */
public class DeveloperActivity extends AppCompatActivity {

    public Button startMessageButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);

        Toolbar toolbar = findViewById(R.id.developerToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        startMessageButton = findViewById(R.id.startMessage);

        startMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on a mailto: URI hands recipient, subject and body to whichever mail
                // app handles it.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);

                //It accepts subject, body and to as the parameter
                String uriText = "mailto:?subject=Message from Android Development Tutorials&body=Enter your message&to=developer@mail.example";
                //string holding the email as parameter

                Uri uri = Uri.parse(uriText);   //Parse the string into a uri

                /* Set the uri as the data */
                sendIntent.setData(uri);
                // A chooser is used, so the user picks the mail app each time.
                startActivity(Intent.createChooser(sendIntent, "Send mail..."));    //Start the activity to send mail from mail app
            }
        });


    }

    // The toolbar's up arrow leaves the screen the way back does.
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
