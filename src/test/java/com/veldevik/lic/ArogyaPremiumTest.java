/*
 * Drives the Arogya premium screen under Robolectric, starting it with the intent the home
 * screen's Arogya button produces. The tests type into the screen's single age box and press
 * calculate or add-member, and each press is followed by idling the main looper. They then check
 * either the text handed to ResultDisplay or the latest toast. Expected premiums are rebuilt from
 * Rates.tbp with the same rebates, and shown() adds tax and rounds the figure once, on the total.
 * Each added member reuses the same age box, so typing after addMember enters the next member's
 * age.
 */
package com.veldevik.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArogyaPremiumTest {

    private ArogyaPremiumCalcActivity activity;

    /** Opened from MainActivity's Arogya button. */
    private void open() {
        Intent i = ServiceScreensTest.fromHome(R.id.arogya);
        activity = Robolectric.buildActivity(ArogyaPremiumCalcActivity.class, i).setup().get();
        // Runs work posted during setup, so views and listeners are ready before the test touches
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void age(String age) {
        ((EditText) activity.findViewById(R.id.piAge_904)).setText(age);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps add-member and picks an entry of the "Add Member" dialog. */
    private void addMember(int item) {
        click(R.id.addmember);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Item positions as the tests use them: 0 adds a child, 1 a parent, 2 a spouse.
        shadowOf(dialog).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Yearly or half-yearly figure with 15% tax, as shown for a pre-tax premium. */
    private static long shown(double premium, double parts) {
        // Example: premium 1000 over 2 parts gives (1000 + 150) / 2 = 575.
        return Math.round((premium + premium * 0.15) / parts);
    }

    @Test
    public void principalInsuredAlonePremiumGoesToResultDisplay() {
        open();
        ((EditText) activity.findViewById(R.id.ename904)).setText("Ravi");
        age("30");
        ((RadioButton) activity.findViewById(R.id.malerb_pi)).setChecked(true);
        ((Spinner) activity.findViewById(R.id.hcb_pi)).setSelection(1);
        ((CheckBox) activity.findViewById(R.id.adb_904)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.termrider_904)).setChecked(true);
        click(R.id.calculatepi_904);

        // The second argument is 1 where the test ticks male and 0 otherwise; H.C.B. position 1
        // leads to the 200000 sum assured and 2000 H.C.B. in the expected text, although no sum is
        // typed.
        double tbp = Rates.tbp(30, 1, 904);
        double termRider = 200 * Rates.tbp(30, 0, 1904);
        // For the principal alone, the table rate is doubled and a 2% rebate is taken off it for
        // yearly mode (1% for half-yearly). A flat 500 is subtracted, then 200 * 0.5 and the term
        // rider are added.
        double y = 2 * tbp - 2 * tbp * .02 - 500.0 + 200 * 0.5 + termRider;
        double h = 2 * tbp - 2 * tbp * .01 - 500.0 + 200 * 0.5 + termRider;
        // Pops the intent the calculate press started; if no activity was started it is null and
        // the next line fails.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultDisplay.class.getName(), result.getComponent().getClassName());
        assertEquals("Plan : LIC Jeevan Arogya (904) \n\nPrincipal Insured (PI): \n\nP.I. Name :Ravi\nAge :30\n"
                + "Sum Assured :200000\nAcciden Benefit :200000\nTerm Rider :200000\nH.C.B. :2000\n\n"
                + "Premium :\nYearly : " + shown(y, 1) + "\nHalfly : " + shown(h, 2) + "\n",
                result.getStringExtra("EXTRA_RESULT"));
    }

    @Test
    public void addedMembersEndWithAllMemberPremium() {
        open();
        age("40");
        ((RadioButton) activity.findViewById(R.id.malerb_pi)).setChecked(true);
        addMember(2);
        // Choosing the spouse entry flips the gender radio from the principal's male to female.
        assertTrue(((RadioButton) activity.findViewById(R.id.feamlerb_pi)).isChecked());
        age("35");
        addMember(0);
        age("8");
        addMember(1);
        age("62");
        ((RadioButton) activity.findViewById(R.id.malerb_pi)).setChecked(true);
        click(R.id.calculatepi_904);

        // The child is looked up under 904, like the principal, while the spouse and the parent
        // are looked up under 904.2.
        double[] tbps = {Rates.tbp(40, 1, 904), Rates.tbp(35, 0, 904.2), Rates.tbp(8, 0, 904), Rates.tbp(62, 1, 904.2)};
        double y = 0;
        double h = 0;
        // With several members there is no doubling and no fixed amounts; each rate loses only its
        // mode rebate before the sum is taxed and rounded by shown().
        for (double tbp : tbps) {
            y = y + (tbp - tbp * .02);
            h = h + (tbp - tbp * .01);
        }
        String text = shadowOf(activity).getNextStartedActivity().getStringExtra("EXTRA_RESULT");
        // (?s) lets each .* cross line breaks, and the quoted pieces must appear in this order:
        // principal, spouse, children, parents, then the total.
        String blocks = "(?s)" + Pattern.quote("Plan : LIC Jeevan Arogya (904) \n\nPrincipal Insured (PI): \n\n"
                + "Age :40\n") + ".*" + Pattern.quote("\nSpouse : \n\nAge :35\n")
                + ".*" + Pattern.quote("\nChildren: \n\nAge :8\n") + ".*" + Pattern.quote("\nParents : \n\nAge :62\n")
                + ".*" + Pattern.quote("All Member Premium :\nYearly : " + shown(y, 1) + "\nHalfly : " + shown(h, 2)
                + "\n");
        assertTrue(text, text.matches(blocks));
    }

    @Test
    public void memberPricedAgainAfterTheDialogIsDismissedCountsOnce() {
        open();
        age("40");
        ((RadioButton) activity.findViewById(R.id.malerb_pi)).setChecked(true);
        // The first add-member press is dismissed without a choice; addMember then presses again
        // with the same age 40, and the expected total still holds the principal only once.
        click(R.id.addmember);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        addMember(0);
        age("8");
        // The child aged 8 is likewise pressed and dismissed before calculate, and it also counts
        // once.
        click(R.id.addmember);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        click(R.id.calculatepi_904);

        double y = 0;
        double h = 0;
        for (double tbp : new double[] {Rates.tbp(40, 1, 904), Rates.tbp(8, 0, 904)}) {
            y = y + (tbp - tbp * .02);
            h = h + (tbp - tbp * .01);
        }
        String text = shadowOf(activity).getNextStartedActivity().getStringExtra("EXTRA_RESULT");
        assertTrue(text, text.endsWith("All Member Premium :\nYearly : " + shown(y, 1) + "\nHalfly : " + shown(h, 2) + "\n"));
    }

    @Test
    public void agesOutsideAMembersLimitsGiveToasts() {
        open();
        // The toast texts carry trailing spaces and are compared exactly.
        String[][] piChecks = {{"", "Please Enter AGE "}, {"17", "Minimum AGE is 18  "}, {"66", "Maximum AGE is 65 "}};
        for (String[] check : piChecks) {
            age(check[0]);
            click(R.id.calculatepi_904);
            assertEquals(check[1], ShadowToast.getTextOfLatestToast());
        }
        // After the refused entries the age box is empty.
        assertEquals("", ((EditText) activity.findViewById(R.id.piAge_904)).getText().toString());

        age("30");
        addMember(0);
        age("18");
        // The child limit is checked as soon as add-member is pressed, not only at calculate.
        click(R.id.addmember);
        assertEquals("Maximum AGE is 17 ", ShadowToast.getTextOfLatestToast());
        age("5");
        addMember(1);
        age("17");
        click(R.id.calculatepi_904);
        assertEquals("Minimum AGE is 18  ", ShadowToast.getTextOfLatestToast());
        age("76");
        click(R.id.calculatepi_904);
        assertEquals("Maximum AGE is 75 ", ShadowToast.getTextOfLatestToast());
        age("60");
        addMember(2);
        age("66");
        click(R.id.calculatepi_904);
        assertEquals("Maximum AGE is 65 ", ShadowToast.getTextOfLatestToast());
        // None of the refused presses started ResultDisplay.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
