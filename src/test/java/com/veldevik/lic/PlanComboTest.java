/*
 * Robolectric tests that drive the plan-combination flow through its screens. MainActivity, given
 * an age, starts PlanComboActivity. Rows ticked there lead to Plan_Combo_Calc. Pressing Calculate
 * on that screen either starts ResultDisplay with the quotation in the "EXTRA_RESULT" extra, or
 * shows a toast and starts nothing. The helpers are meant to be chained: list, then combo, then
 * type, tick and row to fill the form, then calculate. yearly rebuilds the expected premiums from
 * Rates.tbp, so money figures are not copied from the screen under test.
 */
package com.veldevik.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Plan combination: the list for an age, the chosen plans' sections, extra rows and the combined
 * quotation sent to ResultDisplay.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanComboTest {

    /** The list for an age, opened from MainActivity's combination button. */
    private PlanComboActivity list(int age) {
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are filled in and clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.e_combo_age)).setText(String.valueOf(age));
        main.findViewById(R.id.combo_view).performClick();
        // Robolectric records the intent instead of starting the activity, so it is built by hand
        // on the next line and keeps the age the list screen reads.
        Intent home = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PlanComboActivity.class, home).setup().get();
    }

    /** Ticks the given list rows, presses Calculate and starts the Plan_Combo_Calc it opens. */
    private Plan_Combo_Calc combo(PlanComboActivity list, int... rows) {
        ListView plans = (ListView) list.findViewById(R.id.listview1);
        // This forces the ListView to create its child views; without it getChildAt on the next
        // lines finds no rows to click.
        shadowOf(plans).populateItems();
        for (int row : rows) {
            // getChildAt counts laid-out children, so a row number here is a position in the list
            // as drawn.
            plans.getChildAt(row).findViewById(R.id.checkbox_item).performClick();
        }
        list.findViewById(R.id.calculate).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(Plan_Combo_Calc.class, next).setup().get();
    }

    /**
     * The cast fails if the id is not an EditText under parent, which makes a wrong id show up at
     * once.
     */
    private static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    private static void tick(View parent, int id) {
        ((CheckBox) parent.findViewById(id)).setChecked(true);
    }

    /** The extra row with the given row id inside a plan's row container. */
    private static View row(Activity a, int container, int rowId) {
        // The search is scoped to the container because every extra row reuses the same widget
        // ids. rowId is the id the plus button gave that row: 1, 2 for 814, 51, 52 for 815, 101
        // for 817, 301 for 820, 351 for 821 and 501 for 834.
        return a.findViewById(container).findViewById(rowId);
    }

    /** Presses Calculate; returns the quotation sent to ResultDisplay, or null if none was sent. */
    private static String calculate(Plan_Combo_Calc calc) {
        calc.findViewById(R.id.calculate).performClick();
        Intent result = shadowOf(calc).getNextStartedActivity();
        // No started intent means Calculate refused the input, which these tests pair with a
        // toast.
        if (result == null) {
            return null;
        }
        assertEquals(ResultDisplay.class.getName(), result.getComponent().getClassName());
        return result.getStringExtra("EXTRA_RESULT");
    }

    /**
     * Yearly premium of 814/815 without options: rate less the S.A. rebate, 2% yearly-mode rebate,
     * rounded; tax 3.75% in the 1st year and 1.875% after. Returns {1st year, later years}.
     */
    private static long[] yearly(double rate, double saRebate, int sa) {
        // k is the S.A. in thousands, and integer division drops any remainder. For rate 50,
        // rebate 3 and 500000: k = 500 and premium = round(47 × 500 − 500 × 50 × .02) = 23000. The
        // 1st year is then 23000 + round(862.5) = 23863, and later years are 23000 + round(431.25)
        // = 23431.
        int k = sa / 1000;
        long premium = Math.round((rate - saRebate) * k - k * rate * .02);
        return new long[] {premium + Math.round(premium * 0.0375), premium + Math.round(premium * 0.01875)};
    }

    /**
     * Ticks 814 and 815 for age 30, adds one extra 814 row, and checks the death cover and premium
     * figures for each span of years.
     */
    @Test
    public void twoPlansWithAnExtraRowGiveTheCombinedQuotation() {
        PlanComboActivity list = list(30);
        assertEquals("Available Plans For Age 30", ((TextView) list.findViewById(R.id.planheading)).getText().toString());
        assertEquals(13, ((ListView) list.findViewById(R.id.listview1)).getCount());

        // At age 30 list rows 0 and 1 are 814 and 815; the 822 check below shows that a plan left
        // unticked keeps its section hidden.
        Plan_Combo_Calc calc = combo(list, 0, 1); // 814 and 815
        assertEquals(View.VISIBLE, calc.findViewById(R.id.main_814_linear).getVisibility());
        assertEquals(View.VISIBLE, calc.findViewById(R.id.main_815_linear).getVisibility());
        assertEquals(View.GONE, calc.findViewById(R.id.main_822_linear).getVisibility());

        // The decor view is the window's root, so the helpers can find any field of the form from
        // it.
        View form = calc.getWindow().getDecorView();
        type(form, R.id.e_name, "Asha");
        type(form, R.id.e_age, "30");
        type(form, R.id.e_term_814, "20");
        type(form, R.id.e_sa_814, "500000");
        type(form, R.id.e_term_815, "25");
        type(form, R.id.e_sa_815, "200000");
        // The plus button adds one extra 814 row inside dynamiclinear_814, with row id 1.
        calc.findViewById(R.id.plus814).performClick();
        View extra = row(calc, R.id.dynamiclinear_814, 1);
        type(extra, R.id.e_term_814_d, "15");
        type(extra, R.id.e_sa_814_d, "200000");
        String result = calculate(calc);

        // The rebates encode what the test expects for each S.A.: 3 for 500000 and 2 for 200000 on
        // 814, and 1.5 for 200000 on 815.
        long[] p814 = yearly(Rates.tbp(30, 20, 814), 3, 500000);
        long[] row814 = yearly(Rates.tbp(30, 15, 814), 2, 200000);
        long[] p815 = yearly(Rates.tbp(30, 25, 815), 1.5, 200000);
        // Death S.A. for terms 0 to 15 is 500000 + 200000 + 1.25 × 200000 = 950000. Once the
        // 15-year row ends it is 750000, and after the 20-year 814 only 815's 250000 remains.
        assertTrue(result, result.startsWith("To,\nMr/Mrs/Ms :  Asha\n\nAge : 30\n\nDeath S.A : \n"
                + "From Term 0 to 15 :950000\nFrom Term 16 to 20 :750000\nFrom Term 21 to 25 :250000\n"
                + "\nLifetime Risk Cover : 200000\n"
                + "\n1st Year Premium :\nYearly : " + (p814[0] + row814[0] + p815[0]) + "\n"));
        // Later-year totals drop each plan once its term ends: the row after year 15, then the
        // main 814 after year 20.
        assertTrue(result, result.contains("\nFrom 2nd year to 15 :\nYearly : " + (p814[1] + row814[1] + p815[1]) + "\n"));
        assertTrue(result, result.contains("\nFrom 16 year to 20 :\nYearly : " + (p814[1] + p815[1]) + "\n"));
        assertTrue(result, result.contains("\nFrom 21 year to 25 :\nYearly : " + p815[1] + "\n"));
    }

    /**
     * With only 814 chosen and its S.A. left blank, Calculate must refuse.
     */
    @Test
    public void emptySumAssuredGivesItsToastAndNoResult() {
        Plan_Combo_Calc calc = combo(list(30), 0);
        View form = calc.getWindow().getDecorView();
        type(form, R.id.e_age, "30");
        type(form, R.id.e_term_814, "20");
        assertNull(calculate(calc));
        // The expected toast text is matched exactly, trailing space included.
        assertEquals("Please Enter S.A. in Plan-814 ", ShadowToast.getTextOfLatestToast());
    }

    /** Each extra 814 row is quoted with its own pension-at-maturity box. */
    @Test
    public void extra814RowsUseTheirOwnPensionBox() {
        Plan_Combo_Calc calc = combo(list(30), 0);
        View form = calc.getWindow().getDecorView();
        type(form, R.id.e_age, "30");
        type(form, R.id.e_term_814, "20");
        type(form, R.id.e_sa_814, "500000");
        // Maturity details must be on for the pension line checked below to appear.
        tick(form, R.id.withmaturitydetails);
        calc.findViewById(R.id.plus814).performClick();
        calc.findViewById(R.id.plus814).performClick();
        for (int id = 1; id <= 2; id++) {
            type(row(calc, R.id.dynamiclinear_814, id), R.id.e_term_814_d, "20");
            type(row(calc, R.id.dynamiclinear_814, id), R.id.e_sa_814_d, "500000");
        }
        // Only row 1 ticks its pension box; age 30 plus term 20 gives the age 50 in the expected
        // line.
        tick(row(calc, R.id.dynamiclinear_814, 1), R.id.combo_akshay_814_d);
        String result = calculate(calc);
        assertTrue(result, result.contains("From age 50 to Lifetime : "));
    }

    /** Each extra row is quoted with its own settlement years and its own rider S.A. */
    @Test
    public void extraRowsUseTheirOwnSettlementYearsAndRiderSa() {
        Plan_Combo_Calc calc = combo(list(30), 1); // 815
        View form = calc.getWindow().getDecorView();
        type(form, R.id.e_age, "30");
        type(form, R.id.e_term_815, "20");
        type(form, R.id.e_sa_815, "100000");
        tick(form, R.id.withmaturitydetails);
        calc.findViewById(R.id.plus815).performClick();
        calc.findViewById(R.id.plus815).performClick();
        // 815 extra rows are numbered from 51, so the two plus presses give rows 51 and 52.
        View first = row(calc, R.id.dynamiclinear_815, 51);
        View second = row(calc, R.id.dynamiclinear_815, 52);
        type(first, R.id.e_term_815_d, "25");
        type(first, R.id.e_sa_815_d, "200000");
        tick(first, R.id.termrider_815_d);
        type(first, R.id.e_termsa_815_d, "150000");
        tick(first, R.id.maturitysettlement_815_d);
        ((Spinner) first.findViewById(R.id.year_spinner_815_d)).setSelection(3); // 5 years
        type(second, R.id.e_term_815_d, "30");
        type(second, R.id.e_sa_815_d, "100000");
        tick(second, R.id.termrider_815_d);
        // The second row keeps its spinner default, 2 years per the comment. Ages 59 and 61 fit
        // instalments running from maturity at 55 for five years and from 60 for two years.
        tick(second, R.id.maturitysettlement_815_d); // 2 years
        String result = calculate(calc);
        // Death S.A. is 1.25 x S.A. plus the rider: 125000; 250000 + 150000; 125000 + 100000.
        assertTrue(result, result.contains("From Term 0 to 20 :750000\nFrom Term 21 to 25 :625000\n"));
        assertTrue(result, result.contains("At age 59 : "));
        assertTrue(result, result.contains("At age 61 : "));
    }

    /** 834 with PWB is checked with its own term (25 less the age), in its section and its rows. */
    @Test
    public void plan834WithPwbUsesItsOwnTerm() {
        // At age 5 list rows 0 and 2 are 817 and 834; 834 gets no term box here because its term
        // follows from the age.
        Plan_Combo_Calc calc = combo(list(5), 0, 2); // 817 and 834
        View form = calc.getWindow().getDecorView();
        type(form, R.id.e_age, "5");
        type(form, R.id.e_term_817, "25");
        type(form, R.id.e_sa_817, "50000");
        type(form, R.id.e_sa_834, "100000");
        tick(form, R.id.pwb_834);
        type(form, R.id.e_proposerAge_834, "50");
        calc.findViewById(R.id.plus817).performClick();
        type(row(calc, R.id.dynamiclinear_817, 101), R.id.e_term_817_d, "25");
        type(row(calc, R.id.dynamiclinear_817, 101), R.id.e_sa_817_d, "50000");
        calc.findViewById(R.id.plus834).performClick();
        View extra = row(calc, R.id.dynamiclinear_834, 501);
        type(extra, R.id.e_sa_834_d, "100000");
        tick(extra, R.id.pwb_834_d);
        type(extra, R.id.e_proposerAge_834_d, "50");
        // Proposer 50 + term 20 = 70 is allowed; the 817 term of 25 must not be used.
        String result = calculate(calc);
        // The latest toast is passed as the failure message, so a refusal shows which check
        // rejected the input.
        assertNotNull(ShadowToast.getTextOfLatestToast(), result);
    }

    /** A rider refused as blank and then unticked leaves no blank rider S.A. for the next press. */
    @Test
    public void riderUntickedAfterABlankRiderWasRefusedGivesTheQuotation() {
        Plan_Combo_Calc calc = combo(list(30), 0);
        View form = calc.getWindow().getDecorView();
        type(form, R.id.e_age, "30");
        type(form, R.id.e_term_814, "20");
        type(form, R.id.e_sa_814, "500000");
        tick(form, R.id.termrider_814);
        // The rider is ticked with a blank rider S.A., which the first press must refuse.
        type(form, R.id.e_termsa_814, "");
        assertNull(calculate(calc));
        assertEquals("Please Enter Term Rider S.A. in Plan-814", ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.termrider_814)).setChecked(false);
        // The second press, after unticking, must not still be blocked by the blank rider field.
        assertNotNull(calculate(calc));
    }

    /** 820 and 821 refuse a cleared term or PPT, in their sections and in their extra rows. */
    @Test
    public void clearedTermOrPptOf820And821GivesItsToastAndNoResult() {
        // At age 30 list rows 8 and 9 are 820 and 821.
        Plan_Combo_Calc calc = combo(list(30), 8, 9); // 820 and 821
        View form = calc.getWindow().getDecorView();
        type(form, R.id.e_age, "30");
        type(form, R.id.e_sa_820, "100000");
        type(form, R.id.e_sa_821, "100000");
        calc.findViewById(R.id.plus820).performClick();
        calc.findViewById(R.id.plus821).performClick();
        View row820 = row(calc, R.id.dynamiclinear_820, 301);
        View row821 = row(calc, R.id.dynamiclinear_821, 351);
        type(row820, R.id.e_sa_820_d, "100000");
        type(row821, R.id.e_sa_821_d, "100000");
        // Each entry holds the parent view, the field to clear, the value that restores it, and
        // the plan number expected in the toast.
        Object[][] cleared = {{form, R.id.e_term_820, "20", "820"}, {form, R.id.e_ppt_821, "20", "821"},
                {row820, R.id.e_ppt_820_d, "15", "820"}, {row821, R.id.e_term_821_d, "25", "821"}};
        for (Object[] field : cleared) {
            type((View) field[0], (Integer) field[1], "");
            // Only one field is blank at a time, so the refusal can come only from that field.
            assertNull(calculate(calc));
            assertEquals("Please Enter Term and PPT in Plan-" + field[3], ShadowToast.getTextOfLatestToast());
            // Restoring the field keeps the next entry's refusal tied to its own field.
            type((View) field[0], (Integer) field[1], (String) field[2]);
        }
        // With every field restored, Calculate gives the quotation again.
        assertNotNull(calculate(calc));
    }

    /** 834 without PWB counts its five survival payouts in the total return, in its section and its rows. */
    @Test
    public void plan834SurvivalPayoutsCountInTheTotalReturn() {
        // The first calculation uses spinner option 0 in both the section and the row.
        Plan_Combo_Calc calc = combo(list(5), 2); // 834
        View form = calc.getWindow().getDecorView();
        type(form, R.id.e_age, "5");
        type(form, R.id.e_sa_834, "100000");
        tick(form, R.id.withmaturitydetails);
        tick(form, R.id.totalReturn);
        calc.findViewById(R.id.plus834).performClick();
        View extra = row(calc, R.id.dynamiclinear_834, 501);
        type(extra, R.id.e_sa_834_d, "200000");
        String lumpSum = totalReturn(calculate(calc)); // option 0 pays all at maturity
        ((Spinner) form.findViewById(R.id.survival_option_spinner_834)).setSelection(1);
        ((Spinner) extra.findViewById(R.id.survival_option_spinner_834_d)).setSelection(3);
        // The total line must not change when the section moves to option 1 and the row to option
        // 3, so all payouts are counted whatever the timing.
        assertEquals(lumpSum, totalReturn(calculate(calc)));
    }

    /**
     * Returns only the total-return line, from its label up to the next newline.
     */
    private static String totalReturn(String result) {
        int at = result.indexOf("Total Approximate Return : ");
        // A missing label fails with the whole quotation shown. A label with no newline after it
        // would make substring throw instead.
        assertTrue(result, at >= 0);
        return result.substring(at, result.indexOf('\n', at));
    }
}
