/*
 * Shows the text returned by DatabaseHelper.readSavedData in one TextView. The toolbar's up arrow
 * is routed through the same exit path as the back button, which calls AdHelper.showAd before
 * finishing.
 */
package com.torvenex.androiddevelopment.sqlitedatabase;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.data.sqlite.DatabaseHelper;

import com.torvenex.androiddevelopment.AdHelper;
import com.torvenex.androiddevelopment.R;

public class ViewDataActivity extends AppCompatActivity {

    public DatabaseHelper dbHelper;
    public String savedData;
    public TextView savedDataView;

    @Override
    public void onBackPressed() {
        // The ad is requested before finish(), so it runs whether the user pressed back or the up
        // arrow.
        AdHelper.showAd();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view_data);
        Toolbar sqliteDatabaseToolbar = findViewById(R.id.sqliteDatabaseToolbar);
        setSupportActionBar(sqliteDatabaseToolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run above.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        savedDataView = findViewById(R.id.viewSavedData);

        dbHelper = new DatabaseHelper(ViewDataActivity.this);
        // The data is read once, on the main thread, during creation, so changes made later
        // elsewhere are not shown until the activity is recreated.
        savedData = dbHelper.readSavedData();
        savedDataView.setText(savedData);
    }

    // Toolbar up navigation behaves like the back button
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
