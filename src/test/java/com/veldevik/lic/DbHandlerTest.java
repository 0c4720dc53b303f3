/*
 * Checks DbHandler's three rate lookups, which take the plan as an int, the plan as a double, and
 * both term and plan as doubles, against the shipped table. A 1e-9 tolerance absorbs
 * floating-point differences from the stored two-place values, and a key outside the table returns
 * 0.
 */
package com.veldevik.lic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHandlerTest {

    /** Rates follow src/main/sql/LIC_11.sql: round(c + b*Age + k/Term + l*Term, 2). */
    @Test
    public void looksUpShippedRatesAndGivesZeroForMissingKey() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());

        assertEquals(0.12 * 30 + 950.0 / 20, db.igetTBP(30, 20, 814), 1e-9);   // 51.1
        assertEquals(80 + 0.15 * 30 + 600.0 / 16, db.dgetTBP(30, 16, 830.8), 1e-9); // "830.8"
        assertEquals(55 + 0.3 * 60, db.ddgetTBP(60, 99.99, 189.1), 1e-9);      // "99.99"
        // A delta of 0.0 demands exactly zero, not merely a small rate.
        assertEquals(0.0, db.igetTBP(56, 20, 814), 0.0);                        // 814 entry age ends at 55
    }
}
