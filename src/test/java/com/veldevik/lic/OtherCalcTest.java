/*
 * Each calculator here is the same OtherCalcActivity (HLV aside), and the home button whose intent
 * starts it decides which calculator it shows. The helpers mirror a user: type fills a box, select
 * sets a spinner and idles the looper so its selection listener runs, and pick opens a date dialog
 * and confirms a date. calculate presses the shared button and reads the result box. Tests either
 * compare the result text, whose labels must match exactly including their spellings, or the
 * latest toast when an entry is refused. In the late-fee and revival screens, date1 is the later
 * date and date2 the due date.
 */
package com.veldevik.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The other calculators (maturity settlement, late fee, revival, BMI, age) and the HLV calculator,
 * each opened from its home screen button.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherCalcTest {

    private static <T extends Activity> T open(Class<T> screen, int homeButton) {
        Intent i = ServiceScreensTest.fromHome(homeButton);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        // Spinner selection callbacks are posted, so without idling the screen would still see the
        // old position.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a date button and sets the date in the picker it opens (month zero-based, as the picker gives it). */
    private static void pick(Activity a, int buttonId, int year, int month, int day) {
        a.findViewById(buttonId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set in the dialog before the positive button, so the screen's listener
        // receives it when the button is pressed.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String calculate(Activity a) {
        a.findViewById(R.id.b_other_calculate).performClick();
        // Reads the box even after a refused entry, so callers check the toast for that case.
        return ((TextView) a.findViewById(R.id.t_result_other)).getText().toString();
    }

    @Test
    public void maturitySettlementForYearsAndMode() {
        OtherCalcActivity a = open(OtherCalcActivity.class, R.id.b_maturitysettlement);
        type(a, R.id.e_maturity_other, "200000");
        select(a, R.id.ms_year_spiner, 3); // "5"
        select(a, R.id.ms_mode_spiner, 1); // Halfly
        // 200000 * 0.11361 = 22722
        assertEquals("Approx Maturity Return for 5 year. Every year 2 installment of amount : 22722\n", calculate(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.linearlayout_result).getVisibility());
    }

    @Test
    public void lateFeeForADueDateFourMonthsBackInEachMode() {
        OtherCalcActivity a = open(OtherCalcActivity.class, R.id.latefee);
        pick(a, R.id.button_date1, 2024, 4, 25); // late date 25/5/2024
        pick(a, R.id.button_date2, 2024, 0, 5); // due date 5/1/2024: 4 months 20 days
        // The button label shows day/month/year with the month counted from 1.
        assertEquals("5/1/2024", ((TextView) a.findViewById(R.id.button_date2)).getText().toString());
        type(a, R.id.e_premium, "2400"); // fee a month 2400 * 0.095 / 12 = 19
        select(a, R.id.all_mode_spiner, 0);
        // 20 days count a fifth month: yearly 5/12+1 = 1 installment, months 1-5 at 1 fee: 95
        assertEquals("Number of Years : 0\nNumber of Months : 4\nNumber of Days : 20\n\nPayment Mode : Yearly"
                + "\nPremium Amount : 2400\n\nNoumber of Installment : 1\nLate Fee(9.5%) : 95\nTotal Amount : 2495",
                calculate(a));
        select(a, R.id.all_mode_spiner, 1); // 5/6+1 = 1 installment, fee 5 * 19
        assertTrue(calculate(a).endsWith("Noumber of Installment : 1\nLate Fee(9.5%) : 95\nTotal Amount : 2495"));
        select(a, R.id.all_mode_spiner, 2); // 5/3+1 = 2 installments, fee (3*1 + 2*2) * 19 = 133
        // Total is installments times premium plus the fee: 2 * 2400 + 133 = 4933.
        assertTrue(calculate(a).endsWith("Noumber of Installment : 2\nLate Fee(9.5%) : 133\nTotal Amount : 4933"));
        select(a, R.id.all_mode_spiner, 3); // 4+1 = 5 installments, fee (1+2+3+4+5) * 19 = 285
        // Total: 5 * 2400 + 285 = 12285.
        assertTrue(calculate(a).endsWith("Noumber of Installment : 5\nLate Fee(9.5%) : 285\nTotal Amount : 12285"));

        // Only the due date is picked again; the late date stays 25/5/2024.
        pick(a, R.id.button_date2, 2024, 0, 15); // 4 months 10 days: the days are dropped
        select(a, R.id.all_mode_spiner, 0); // yearly 4/12+1 = 1 installment, fee 4 * 19 = 76
        assertTrue(calculate(a).endsWith("Noumber of Installment : 1\nLate Fee(9.5%) : 76\nTotal Amount : 2476"));
    }

    @Test
    public void lateFeeYearlyUnderFifteenDaysCountsTheInstallmentDue() {
        OtherCalcActivity a = open(OtherCalcActivity.class, R.id.latefee);
        pick(a, R.id.button_date1, 2024, 3, 20); // 20/4/2024
        pick(a, R.id.button_date2, 2024, 0, 15); // 15/1/2024: 3 months 5 days
        type(a, R.id.e_premium, "10000");
        // fee 3 * 10000 * 0.095 / 12 = 237.5 -> 238; one yearly installment is due, so not 238 alone
        assertTrue(calculate(a).endsWith("Noumber of Installment : 1\nLate Fee(9.5%) : 238\nTotal Amount : 10238"));
    }

    @Test
    public void revivalForADateMoreThanSixMonthsBack() {
        OtherCalcActivity a = open(OtherCalcActivity.class, R.id.revival);
        pick(a, R.id.button_date1, 2024, 8, 20); // 20/9/2024
        pick(a, R.id.button_date2, 2023, 0, 10); // 10/1/2023: 1 year 8 months 10 days
        type(a, R.id.e_premium, "2400");
        // 20 months yearly: 20/12+1 = 2 installments; months 1-12 at 1 fee, 13-20 at 2: 28 * 19 = 532
        assertEquals("Number of Years : 1\nNumber of Months : 8\nNumber of Days : 10\n\nPayment Mode : Yearly"
                + "\nPremium Amount : 2400\n\nNoumber of Installment : 2\nRevival Fee(9.5%) : 532\nTotal Amount : 5332",
                calculate(a));
    }

    @Test
    public void bmiInFeetAndInchesAndInCentimetres() {
        OtherCalcActivity a = open(OtherCalcActivity.class, R.id.bmi_calc);
        TextView result = (TextView) a.findViewById(R.id.t_result_other);
        type(a, R.id.e_bmiage_other, "30");
        type(a, R.id.e_bmiweight_other, "70");
        select(a, R.id.bmi_ft_spiner, 6); // 5 ft = 152.4 cm
        // Height is 152.4 + 17.78 = 170.18 cm, or 1.7018 m.
        select(a, R.id.bmi_in_spiner, 8); // 7 in = 17.78 cm
        // 70 / 1.7018^2 = 24.17, inside 17 to 28
        assertTrue(calculate(a).contains("Your BMI is : 24.17\n\nStandard BMI Range : 17 to 28"));
        // Green marks a BMI inside the standard range, and red one above it.
        assertEquals(a.getResources().getColor(R.color.green), result.getCurrentTextColor());

        select(a, R.id.bmi_height_spiner, 1); // CM
        assertEquals(View.VISIBLE, a.findViewById(R.id.e_bmi_cmheight_other).getVisibility());
        type(a, R.id.e_bmi_cmheight_other, "150");
        // 70 / 1.5^2 = 31.11, above 28
        assertTrue(calculate(a).startsWith("Height in CM : 150.0\nWeight in Kg : 70\n\nYour BMI is : 31.11"));
        assertEquals(a.getResources().getColor(R.color.red), result.getCurrentTextColor());
    }

    @Test
    public void bmiWhereTheDecimalSeparatorIsAComma() {
        OtherCalcActivity a = open(OtherCalcActivity.class, R.id.bmi_calc);
        type(a, R.id.e_bmiage_other, "30");
        type(a, R.id.e_bmiweight_other, "70");
        select(a, R.id.bmi_ft_spiner, 6);
        select(a, R.id.bmi_in_spiner, 8);
        Locale locale = Locale.getDefault();
        // Under the German locale the default number format uses a comma, yet the result must
        // still read 24.17.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertTrue(calculate(a).contains("Your BMI is : 24.17\n"));
        } finally {
            // The default locale is shared by every test in the JVM, so it is restored even if the
            // assertion fails.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void ageFromABirthDate() {
        OtherCalcActivity a = open(OtherCalcActivity.class, R.id.age_calc);
        pick(a, R.id.button_date1, 2024, 5, 10); // today 10/6/2024
        pick(a, R.id.button_date2, 1990, 7, 25); // birthday 25/8/1990
        // 2024-1990 = 34; June before August: 10 months, 33 years; day 10 < 25: 15 days, 9 months
        assertEquals("Date of Birth is 25/8/1990\n\nAge is 33 Years 9 Months 15 Days", calculate(a));
        // Birth dates under a year back, in a later month or later in the same month, are ages, not future dates.
        pick(a, R.id.button_date1, 2025, 0, 10);
        pick(a, R.id.button_date2, 2024, 11, 20);
        // January is before December, so a year is borrowed: 12 + 1 - 12 = 1 month. Day 10 is
        // before day 20, so a month is borrowed too: 0 months and 10 + 30 - 20 = 20 days.
        assertEquals("Date of Birth is 20/12/2024\n\nAge is 0 Years 0 Months 20 Days", calculate(a));
        pick(a, R.id.button_date2, 2024, 0, 20);
        // Same month, but day 10 is before day 20: borrowing a month borrows the year, giving 11
        // months and 20 days.
        assertEquals("Date of Birth is 20/1/2024\n\nAge is 0 Years 11 Months 20 Days", calculate(a));
    }

    @Test
    public void hlvSendsTheCoverToResultDisplay() {
        Hlv_CalcActivity a = open(Hlv_CalcActivity.class, R.id.hlv_calc);
        // Retirement at 45 leaves the 5 years in the trace below, and the 10000 monthly expense
        // becomes 120000 a year.
        type(a, R.id.e_age_hlv, "40");
        type(a, R.id.e_retirement_age, "45");
        type(a, R.id.total_Family_expenss, "10000");
        a.findViewById(R.id.b_calculate_hlv).performClick();
        // n = 5: 1.04^5 = 1.2166529; (0.2166529 * 1.04 / 0.04) = 5.6329755;
        // 120000 * 5.6329755 / 1.2166529 = 555587 -> next lakh 600000
        Intent shown = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultDisplay.class.getName(), shown.getComponent().getClassName());
        assertEquals("You Need Minimum Rs.600000 Insurance", shown.getStringExtra("EXTRA_RESULT"));
    }

    @Test
    public void eachCalculatorRefusesABadEntryWithItsOwnToast() {
        OtherCalcActivity maturity = open(OtherCalcActivity.class, R.id.b_maturitysettlement);
        calculate(maturity);
        // Pressing calculate with nothing typed is refused.
        assertEquals("Please Enter Maturity Amont", ShadowToast.getTextOfLatestToast());

        OtherCalcActivity late = open(OtherCalcActivity.class, R.id.latefee);
        pick(late, R.id.button_date1, 2024, 8, 20);
        // 10/2 to 20/9 is 7 months 10 days, past the late-fee range.
        pick(late, R.id.button_date2, 2024, 1, 10); // 7 months back
        type(late, R.id.e_premium, "2400");
        calculate(late);
        assertEquals("Please use Revival Calc.", ShadowToast.getTextOfLatestToast());
        // A refused entry leaves the result panel hidden.
        assertEquals(View.GONE, late.findViewById(R.id.linearlayout_result).getVisibility());

        OtherCalcActivity revival = open(OtherCalcActivity.class, R.id.revival);
        type(revival, R.id.e_premium, "2400");
        calculate(revival); // no due date picked
        assertEquals("Please Enter Correct Due Date.", ShadowToast.getTextOfLatestToast());

        OtherCalcActivity bmi = open(OtherCalcActivity.class, R.id.bmi_calc);
        type(bmi, R.id.e_bmiage_other, "4");
        calculate(bmi);
        assertEquals("Minimum age is 5", ShadowToast.getTextOfLatestToast());

        Hlv_CalcActivity hlv = open(Hlv_CalcActivity.class, R.id.hlv_calc);
        type(hlv, R.id.e_age_hlv, "56");
        hlv.findViewById(R.id.b_calculate_hlv).performClick();
        assertEquals("Maximum AGE is 55 ", ShadowToast.getTextOfLatestToast());
        // A refused HLV age starts no ResultDisplay.
        assertNull(shadowOf(hlv).getNextStartedActivity());
    }
}
