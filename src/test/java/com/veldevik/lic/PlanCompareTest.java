/*
 * Drives the plan comparison screen reached from the home screen: each test picks a plan group on
 * the spinner, fills age, term and S.A., taps compare and reads the text handed to ResultDisplay,
 * or the toast shown when no screen starts. Expected texts are built from rate rows read through
 * Rates.tbp and passed through modes or single, which redo the premium arithmetic the screen must
 * show, so any change to rates, rebates, tax or rounding has to be matched on both sides. open
 * sets the activity field, and every compare call in a test reuses it.
 */
package com.veldevik.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlanCompareTest {

    /**
     * Set by open; all compare calls in one test work on this instance, so each field keeps what
     * the previous call typed until it is overwritten.
     */
    private PlanCompareActivity activity;

    /** Opened from MainActivity's plan_comapre button. */
    private void open() {
        // The screen is started with the very intent the home button produced, so the test covers
        // that launch path as well.
        Intent i = ServiceScreensTest.fromHome(R.id.plan_comapre);
        activity = Robolectric.buildActivity(PlanCompareActivity.class, i).setup().get();
    }

    /** Fills the form, taps the button and returns the text sent to ResultDisplay (null if none). */
    private String compare(int group, String age, String term, String sa) {
        ((Spinner) activity.findViewById(R.id.plancomparespiner)).setSelection(group);
        ((EditText) activity.findViewById(R.id.compare_Age)).setText(age);
        ((EditText) activity.findViewById(R.id.compare_e_term2_1)).setText(term);
        ((EditText) activity.findViewById(R.id.compare_sa)).setText(sa);
        activity.findViewById(R.id.compare_b_clac).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // what this click started; null means the form was refused.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // Any screen other than ResultDisplay fails the test before the result extra is read.
        assertEquals(ResultDisplay.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("EXTRA_RESULT");
    }

    /** Mode premiums as the plan blocks work them out: tbp less the S.A. slab, per 1000, 3.75% tax. */
    private static String modes(double tbp, double slab, int sa) {
        // Integer division: S.A. 300000 gives k = 300, and an S.A. that is not a whole thousand
        // loses its remainder.
        int k = sa / 1000;
        // Yearly is rate less slab times k, less a 2% mode rebate taken on the full rate: rate 50
        // and slab 2 at k 300 give 48 * 300 - 300 = 14100, and 14628.75 after 3.75% tax, rounded
        // to 14629.
        double y = (tbp - slab) * k - k * tbp * 0.02;
        // Half-yearly takes a 1% mode rebate instead of 2%.
        double h = (tbp - slab) * k - k * tbp * 0.01;
        // Quarterly and monthly share this base with no mode rebate; they differ only in dividing
        // by 4 or 12 after tax.
        double q = (tbp - slab) * k;
        // Tax is added before rounding, and each instalment is rounded once after dividing, so the
        // half-yearly is not simply half the rounded yearly.
        return "Yly: " + Math.round(y + y * 0.0375) + "  Hly: " + Math.round((h + h * 0.0375) / 2)
                + "\nQly: " + Math.round((q + q * 0.0375) / 4) + "  Mly: " + Math.round((q + q * 0.0375) / 12) + "\n\n";
    }

    private static String single(double tbp, double slab, int sa) {
        // No mode rebate on a single premium: rate 130, slab 30 and S.A. 300000 give 100 * 300 =
        // 30000, then 31125 after 3.75% tax.
        double s = (tbp - slab) * (sa / 1000);
        return "Single Premium: " + Math.round(s + s * 0.0375) + "\n\n";
    }

    @Test
    public void eachGroupListsThePlansThatAdmitTheFigures() {
        open();
        // Group 1 at age 30, term 16 and S.A. 300000 must list these plans in this order. Each
        // block's slab is the per-thousand deduction passed to modes or single, and the Death S.A.
        // shown may exceed the entered S.A., as 375000 and 330000 do. The two 830 blocks read rows
        // keyed 830.8 and 830.9, matching PPT 8 and PPT 9 in their headers, and the 838 block
        // prints its stepped death cover before its premiums.
        assertEquals("Age: 30\nS.A.: 300000\n\n"
                + "Plan: New Endowment Plan-814\nTerm: 16  PPT: 16  Death S.A.: 300000\n"
                + modes(Rates.tbp(30, 16, 814), 2.00, 300000)
                + "Plan: Jeevan Anand-815\nTerm: 16  PPT: 16  Death S.A.: 375000\n"
                + modes(Rates.tbp(30, 16, 815), 1.50, 300000)
                + "Plan: Single Premium Endowment-817\nTerm: 16  PPT: Single  Death S.A.: 300000\n"
                + single(Rates.tbp(30, 16, 817), 30.00, 300000)
                + "Plan: Limited Premium Endowment-830\nTerm: 16  PPT: 8  Death S.A.: 375000\n"
                + modes(Rates.tbp(30, 16, 830.8), 0, 300000)
                + "Plan: Limited Premium Endowment-830\nTerm: 16  PPT: 9  Death S.A.: 375000\n"
                + modes(Rates.tbp(30, 16, 830.9), 0, 300000)
                + "Plan: Jeevan Lakshya-833\nTerm: 16  PPT: 13  Death S.A.: 330000\n"
                + modes(Rates.tbp(30, 16, 833), 0.50, 300000)
                + "Plan: Jeevan Labh-836\nTerm: 16  PPT: 10  Death S.A.: 300000\n"
                + modes(Rates.tbp(30, 16, 836.1), 0, 300000)
                + "Plan: Jeevan Pragati - 838\nTerm: 16  PPT: 16\nFirst Five Year Death S.A. :300000\n"
                + "6th to 10th Year Death S.A. :375000\n11th to 15th Year Death S.A. :450000\n"
                + "16th to 20th Year Death S.A. :600000\n\n"
                + modes(Rates.tbp(30, 16, 838), 1.50, 300000),
                compare(1, "30", "16", "300000"));

        // The BimaBachat slab is 4% of its own rate, not a fixed figure: a rate of 100 gives slab
        // 4, a base of 96 * 100 = 9600, and 9960 after tax.
        double tbp816 = Rates.tbp(30, 12, 816);
        // Group 2 at age 30 with term 12 still lists the 20 and 25 year MoneyBack plans at their
        // own terms, while BimaBachat takes the entered 12.
        assertEquals("Age: 30\nS.A.: 100000\n\n"
                + "Plan: MoneyBack 20Yr-820\nTerm: 20  PPT: 15  Death S.A.: 125000\n"
                + modes(Rates.tbp(30, 20, 820), 0, 100000)
                + "Plan: MoneyBack 25Yr-821\nTerm: 25  PPT: 20  Death S.A.: 125000\n"
                + modes(Rates.tbp(30, 25, 821), 0, 100000)
                + "Plan: BimaBachat-816\nTerm: 12  PPT: Single  Death S.A.: 100000\n"
                + single(tbp816, 4.0 * tbp816 / 100.0, 100000),
                compare(2, "30", "12", "100000"));

        // At age 10 the same group shows the child plans instead; both read rates at term 25 and
        // print term 15 whatever term was entered, and 834 also prints its option line.
        assertEquals("Age: 10\nS.A.: 100000\n\n"
                + "Plan: Child MoneyBack-832\nTerm: 15  PPT: 15  Death S.A.: 100000\n"
                + modes(Rates.tbp(10, 25, 832), 0, 100000)
                + "Plan: Jeevan Tarun-834\nTerm: 15  PPT: 10  Death S.A.: 125000\n"
                + "Option 1 Selected : No Survival,M.B.100% S.A.\n"
                + modes(Rates.tbp(10, 25, 834.1), 0, 100000),
                compare(2, "10", "12", "100000"));
    }

    @Test
    public void noGroupOrAnEmptyFieldGivesItsToast() {
        open();
        // Each row is group, age, term, S.A. and the expected toast; group 0 is the spinner's
        // unselected position, and every other row leaves exactly one field empty.
        String[][] checks = {{"0", "30", "16", "300000", "Please Select a Plan Group"},
                {"1", "", "16", "300000", "Please Enter AGE "}, {"1", "30", "", "300000", "Please Enter Term "},
                {"2", "30", "12", "", "Please Enter S.A. "}};
        for (String[] c : checks) {
            // The same activity is reused, so every row must be refused before any screen starts;
            // a started ResultDisplay would make compare return text and fail assertNull.
            assertNull(compare(Integer.parseInt(c[0]), c[1], c[2], c[3]));
            // Only the latest toast is read, so each row must raise its own toast rather than pass
            // on an earlier one.
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void saMultipleOf5000IsAcceptedAndMultipleOfNeitherRefused() {
        open();
        // 75000 is a multiple of 5000 but not of 10000; it is still accepted, and in group 1 it
        // brings in the 827 plan.
        String endowment = compare(1, "30", "16", "75000");
        assertTrue(endowment, endowment.contains("Plan: Jeevan Rakshak-827\nTerm: 16  PPT: 16  Death S.A.: 75000\n"
                + modes(Rates.tbp(30, 16, 827), 0, 75000)));
        // The money-back group at a child's age also accepts 75000 and lists at least the 834
        // plan.
        String moneyBack = compare(2, "10", "12", "75000");
        assertTrue(moneyBack, moneyBack.contains("Plan: Jeevan Tarun-834\n"));

        // 72500 is a multiple of neither, so no result screen starts and the toast names both
        // allowed steps.
        assertNull(compare(1, "30", "16", "72500"));
        assertEquals("S.A. in multiple of 5000 or 10000 ", ShadowToast.getTextOfLatestToast());
    }
}
