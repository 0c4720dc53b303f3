/*
 * Expected figures repeat the screen's arithmetic: a rate row from Rates.tbp, less an S.A. rebate
 * per thousand, with yearly and half-yearly mode rebates, riders and tax, rounded as the modes
 * helper does. open leaves page pointing at the plan screen, and calculate returns null when
 * Calculate starts no screen, which the refusal test relies on. The date-picker tests reach into
 * the picker fragment directly and call onDateSet themselves.
 */
package com.veldevik.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * The premium calculator page of a plan screen, opened from the home screen's plan button:
 * each test fills the page, presses Calculate and checks the text handed to ResultDisplay
 * against figures worked out from the shipped rate rows.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumCalcFragmentTest {

    /**
     * Set by open to the plan screen; its calculator fragment's views are looked up through it by
     * id.
     */
    private Activity page;

    private void open(int homeButton) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(homeButton).performClick();
        // Whatever the home button put into this intent decides which plan's calculator appears.
        Intent intent = shadowOf(home).getNextStartedActivity();
        page = Robolectric.buildActivity(AllPremiumCalcActivity.class, intent).setup().get();
        // Idling runs posted work so the calculator's views exist before typing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int view, String text) {
        ((EditText) page.findViewById(view)).setText(text);
    }

    private void tick(int view) {
        ((CheckBox) page.findViewById(view)).setChecked(true);
    }

    private String calculate() {
        page.findViewById(R.id.b_calculate).performClick();
        Intent shown = shadowOf(page).getNextStartedActivity();
        // A null intent means Calculate refused the input; otherwise the result extra is returned
        // without checking which screen was started.
        return shown == null ? null : shown.getStringExtra("EXTRA_RESULT");
    }

    // First-year and later instalments of a yearly-total premium, with 3.75% and 1.875% tax.
    private static String modes(double y, double h, double q, double m, double tax) {
        // Base and tax are rounded separately and then added: y = 100.6 at 3.75% gives 101 + 4 =
        // 105, where rounding 100.6 * 1.0375 once would give 104. The half-yearly, quarterly and
        // monthly figures divide both parts before rounding them.
        return "Yearly : " + (Math.round(y) + Math.round(y * tax)) + "\nHalfly : " + (Math.round(h / 2) + Math.round(h * tax / 2))
                + "\nQuarterly : " + (Math.round(q / 4) + Math.round(q * tax / 4))
                + "\nMonthly(ECS) : " + (Math.round(m / 12) + Math.round(m * tax / 12)) + "\n";
    }

    @Test
    public void endowment814WithDabTermRiderAndMaturity() {
        open(R.id.newendowment);
        type(R.id.Age, "30");
        type(R.id.e_termvalue, "20");
        type(R.id.e_sa, "500000");
        tick(R.id.check_dab);
        tick(R.id.check_termrider);
        type(R.id.e_term_rider_sa, "500000");
        tick(R.id.check_maturity);
        String result = calculate();

        // Keys are passed as strings here; Rates turns every key into text, so they match the same
        // rows as numbers would.
        double t = Rates.tbp(30, "20", "814"), r = Rates.tbp(30, "20", "1815");
        // S.A. 5 lakh: rebate 3 per thousand; yearly 2% and half-yearly 1% mode rebates; DAB 1 per
        // thousand; rider premium with its own mode rebates.
        double y = Math.round((t - 3) * 500 - 500 * t * .02 + 500.0 + 500 * r - 500 * r * .02);
        // Half-yearly applies 1% mode rebates to both the basic and the rider rate; the DAB 500.0
        // gets no rebate in any mode.
        double h = Math.round((t - 3) * 500 - 500 * t * .01 + 500.0 + 500 * r - 500 * r * .01);
        // Quarterly carries no mode rebate and is also passed as the monthly base below.
        double q = Math.round((t - 3) * 500 + 500.0 + 500 * r);
        // The same rounded totals are taxed at 3.75% for the first year and at 1.875% from the
        // second year on.
        assertTrue(result, result.contains("1st Year Premium :\n" + modes(y, h, q, q, .0375)));
        assertTrue(result, result.contains("From 2nd year to 20 :\n" + modes(y, h, q, q, .01875)));
        // Death S.A. is the basic plus the rider S.A., 500000 + 500000, and the accidental death
        // S.A. equals the basic.
        assertTrue(result, result.contains("Death S.A : 1000000\nAccidental Death S.A : 500000\n"));
        // Bonus 42 per thousand a year for terms 16-20, FAB 70 per thousand at term 20.
        assertTrue(result, result.contains("At age 50 : " + (500000 + 500 * 42 * 20 + 500 * 70) + "\n"));
    }

    @Test
    public void singlePremium817() {
        open(R.id.singleendowment);
        type(R.id.Age, "30");
        type(R.id.e_termvalue, "20");
        type(R.id.e_sa, "200000");
        String result = calculate();

        // S.A. 2 lakh: rebate 25 per thousand; 3.75% tax on the single premium.
        double premium = (Rates.tbp(30, "20", "817") - 25) * 200;
        // Tax is added before rounding here, unlike the split rounding in modes.
        assertTrue(result, result.contains("Single Premium : " + Math.round(premium + premium * .0375) + "\n"));
    }

    @Test
    public void childPlan832WithPwb() {
        open(R.id.childMB);
        type(R.id.Age, "5");
        type(R.id.e_sa, "200000");
        tick(R.id.check_pwb);
        // PWB needs the proposer's age; 35 falls in band 3, which is passed as the age key of the
        // 3832 rate row.
        type(R.id.e_proposerage, "35");
        String result = calculate();

        // Matures at 25: rate at term 25, term and PPT 20; PWB rate for proposer band 3 (31-35).
        double t = Rates.tbp(5, "25", "832"), p = Rates.tbp(3, "20", "3832") / 100;
        // Rebate 2 per thousand at S.A. 200000, with the usual 2% and 1% mode rebates on the basic
        // rate.
        double y = (t - 2) * 200 - 200 * t * .02, h = (t - 2) * 200 - 200 * t * .01, q = (t - 2) * 200;
        // The PWB part is p times the rebated basic, with the same mode rebate applied again to
        // that part, rounded here before modes rounds once more.
        y = Math.round(y + y * p - y * p * .02);
        h = Math.round(h + h * p - h * p * .01);
        q = Math.round(q + q * p);
        // The summary line of plan, term, PPT and S.A. shows the term was set to 20 without being
        // typed.
        assertTrue(result, result.contains("832 - 20 - 20 - 200000\n"));
        assertTrue(result, result.contains("1st Year Premium :\n" + modes(y, h, q, q, .0375)));
        assertTrue(result, result.contains("From 2nd year to 20 :\n" + modes(y, h, q, q, .01875)));
    }

    @Test
    public void jeevanAkshay189() {
        open(R.id.akshay);
        type(R.id.Age, "60");
        type(R.id.e_sa, "300000");
        // No term is typed; rates are read at term key 99.99 and at plan keys whose suffix matches
        // the instalment count: 189.1 yearly, 189.2 half-yearly, 189.4 quarterly and 189.12
        // monthly.
        String result = calculate();

        // Purchase price 2.5-5 lakh adds 3.75 / 3.45 / 3.35 / 2.9 to the yearly, half-yearly,
        // quarterly and monthly rates per thousand.
        assertTrue(result, result.contains("Yearly : " + Math.round((Rates.tbp(60, "99.99", "189.1") + 3.75) * 300) + "\n"
                + "Halfly : " + Math.round((Rates.tbp(60, "99.99", "189.2") + 3.45) * 300 / 2) + "\n"
                + "Quarterly : " + Math.round((Rates.tbp(60, "99.99", "189.4") + 3.35) * 300 / 4) + "\n"
                + "Monthly : " + Math.round((Rates.tbp(60, "99.99", "189.12") + 2.9) * 300 / 12) + "\n"));
    }

    @Test
    public void varishtha828AgeFromBirthDateAndPension() {
        open(R.id.varishtha_828);
        // The birth date click shows the picker as a fragment tagged datePicker, and executing
        // pending transactions makes it findable at once.
        page.findViewById(R.id.bd).performClick();
        ((FragmentActivity) page).getSupportFragmentManager().executePendingTransactions();
        LbdDatePickerFragment picker = (LbdDatePickerFragment) ((FragmentActivity) page)
                .getSupportFragmentManager().findFragmentByTag("datePicker");
        // Month 0, day 1 of the year seventy years before the current one, months counted from 0;
        // this plan uses LbdDatePickerFragment, and nothing here pins its idea of today.
        picker.onDateSet(null, Calendar.getInstance().get(Calendar.YEAR) - 70, 0, 1);
        type(R.id.e_sa, "100000");
        String result = calculate();

        // Pension rates 9.3807 / 9.1705 / 9.0677 / 9.0 per cent a year, paid in 1, 2, 4 or 12
        // instalments: 9380.7, 9170.5 / 2, 9067.7 / 4, 9000 / 12.
        assertTrue(result, result.contains("Pension :\nYearly : 9381\nHalfly : 4585\nQuarterly : 2267\nMonthly : 750\n"));
    }

    @Test
    public void ageAboveThePlanLimitGivesItsToastAndNoResult() {
        open(R.id.newendowment);
        // 56 is one over the 814 limit; the toast must come before any screen starts, so calculate
        // returns null.
        type(R.id.Age, "56");
        type(R.id.e_termvalue, "15");
        type(R.id.e_sa, "500000");
        assertNull(calculate());
        assertEquals("Maximum AGE is 55 in Plan-814", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void birthDateGivesAgeNearerBirthday() {
        open(R.id.newendowment);
        page.findViewById(R.id.bd).performClick();
        ((FragmentActivity) page).getSupportFragmentManager().executePendingTransactions();
        DatePickerFragment picker = (DatePickerFragment) ((FragmentActivity) page)
                .getSupportFragmentManager().findFragmentByTag("datePicker");
        // Today 5 January 2017, born 20 December 2000: 16 years and 16 days.
        picker.endyear = 2017;
        // Setting the picker's end fields fixes the date the age is counted to, so the result is
        // the same whenever the test runs; endmonth counts January as 1.
        picker.endmonth = 1;
        picker.endday = 5;
        // onDateSet takes its month from 0, so 11 is the twelfth month.
        picker.onDateSet(null, 2000, 11, 20);
        // Sixteen years and a few days rounds to 16, since the nearer birthday is the one just
        // passed.
        assertEquals("16", ((EditText) page.findViewById(R.id.Age)).getText().toString());
    }
}
