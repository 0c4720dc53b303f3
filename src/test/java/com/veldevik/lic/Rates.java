/*
 * Looks up one premium rate per call straight from the rate database in the app's assets, so
 * expected figures follow whatever rows ship.
 */
package com.veldevik.lic;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** Reads a rate row (Tbp) from the shipped rate database, for working out expected figures. */
final class Rates {

    private Rates() {
    }

    /**
     * Every key becomes text through "" +, so 30 and "30", or 830.8 and "830.8", match the same
     * row.
     */
    static double tbp(int age, Object term, Object plan) {
        // The path is relative, so it resolves against the directory the tests run from; the
        // database is opened afresh and read-only on every call.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File("src/main/assets/LIC_11.sqlite").getAbsolutePath(),
                null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT Tbp FROM TBP WHERE Age = ? AND Term = ? AND Plan = ?",
                new String[]{"" + age, "" + term, "" + plan})) {
            // A missing row fails the test and names the key asked for.
            if (!c.moveToFirst()) {
                throw new AssertionError("no rate row " + age + "/" + term + "/" + plan);
            }
            return Double.parseDouble(c.getString(0));
        } finally {
            // The cursor, as the try resource, closes before this finally closes the database.
            db.close();
        }
    }
}
