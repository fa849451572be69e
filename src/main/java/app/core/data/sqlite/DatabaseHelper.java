/*
 * Stores name and email pairs in a single SQLite table and reads them back as one block of text.
 * The constructor fixes the file name and schema version 1. SQLiteOpenHelper runs onCreate the
 * first time the database is opened and onUpgrade when the version number rises. saveData and
 * readSavedData each get the database through the helper when they need it.
 */
package app.core.data.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the names and emails that the SQLite example saves, one row each.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "saved_data.db";
    public static final String TABLE_NAME = "saved_data";

    public DatabaseHelper(Context context) {
        // Raising this version number makes the helper run onUpgrade on the next open.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising, so ordering by id in readSavedData gives insertion
        // order.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, email TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every saved row and rebuilds the table empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Inserts one row; ContentValues binds the values as parameters. Returns false when the insert
     * fails.
     */
    public boolean saveData(String name, String email) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("email", email);
        // insert returns the new row id, or -1 on failure, hence the comparison.
        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;
    }

    /**
     * Every saved row as text, oldest first, or "No data saved" when there is none.
     */
    public String readSavedData() {
        StringBuilder builder = new StringBuilder();
        // Column indexes 0 and 1 below follow the order of this projection. try-with-resources
        // closes the cursor even if reading throws.
        try (Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[]{"name", "email"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                builder.append("Name: ").append(cursor.getString(0)).append("\nEmail: ").append(cursor.getString(1)).append("\n\n");
            }
        }
        // The builder is empty only when no row was read. trim drops the blank line left after the
        // last row.
        return builder.length() == 0 ? "No data saved" : builder.toString().trim();
    }
}
