package com.veldevik.lic;

import static com.veldevik.lic.MainActivityTest.addShareTarget;
import static com.veldevik.lic.MainActivityTest.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {

    private MainActivity home;

    /** Clicks a home button, after typing into the advisor's age field when age is given. */
    private Intent fromHome(int button, String age) {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (age != null) {
            ((EditText) home.findViewById(R.id.Age)).setText(age);
        }
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static int[] ADVISOR_PLANS = {R.id.newendowment, R.id.anand, R.id.singleendowment, R.id.rakshak,
            R.id.limitedendowment, R.id.moneyback_20, R.id.bimabachat, R.id.moneyback_25, R.id.anmol, R.id.amulya,
            R.id.nidhi, R.id.akshay, R.id.singlenidhi, R.id.childMB, R.id.sangam, R.id.lakshya, R.id.arogya,
            R.id.varishtha_828, R.id.jeevantarun, R.id.jeevanlabh, R.id.jeevanshikhar, R.id.jeevanpragati,
            R.id.singleendowment_2, R.id.bimabachat_2, R.id.singlenidhi_2};

    private StartActivityPlanAdvisor advisor(String age) {
        Intent toAdvisor = fromHome(R.id.view, age);
        assertEquals(StartActivityPlanAdvisor.class.getName(), toAdvisor.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivityPlanAdvisor.class, toAdvisor).setup().get();
    }

    private static Intent tap(StartActivityPlanAdvisor advisor, int plan) {
        advisor.findViewById(plan).performClick();
        return shadowOf(advisor).getNextStartedActivity();
    }

    @Test
    public void advisorListsOnlyTheAgesPlansAndOpensTheirCalculators() {
        fromHome(R.id.view, "");
        assertEquals("Please Enter AGE ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        StartActivityPlanAdvisor advisor = advisor("18");
        assertEquals("Available Plans For Age 18",
                ((TextView) advisor.findViewById(R.id.planheading)).getText().toString());
        // At 18 to 19 the code hides the child plans, the pension plans and Single Nidhi's second button.
        List<Integer> hidden = Arrays.asList(R.id.childMB, R.id.jeevantarun, R.id.akshay, R.id.nidhi,
                R.id.singlenidhi_2, R.id.varishtha_828);
        List<Integer> wrong = new ArrayList<>();
        for (int plan : ADVISOR_PLANS) {
            if (advisor.findViewById(plan).isShown() == hidden.contains(plan)) {
                wrong.add(plan);
            }
        }
        assertEquals(new ArrayList<Integer>(), wrong);

        Intent lakshya = tap(advisor, R.id.lakshya);
        assertEquals(AllPremiumCalcActivity.class.getName(), lakshya.getComponent().getClassName());
        assertEquals(16, lakshya.getIntExtra("EXTRA_NO", 0));
        Intent arogya = tap(advisor, R.id.arogya);
        assertEquals(ArogyaPremiumCalcActivity.class.getName(), arogya.getComponent().getClassName());
        assertEquals(17, arogya.getIntExtra("EXTRA_NO", 0));
    }

    @Test
    public void advisorSangamOpensItsCalculator() {
        StartActivityPlanAdvisor advisor = advisor("30");
        assertTrue(advisor.findViewById(R.id.sangam).isShown());
        Intent sangam = tap(advisor, R.id.sangam);
        assertEquals(AllPremiumCalcActivity.class.getName(), sangam.getComponent().getClassName());
        assertEquals(15, sangam.getIntExtra("EXTRA_NO", 0));
    }

    @Test
    public void newEndowmentPlusShowsAndSharesItsDetails() {
        addShareTarget();
        UlipCalcActivity ulip = Robolectric.buildActivity(UlipCalcActivity.class,
                fromHome(R.id.newendowmentplus, null)).setup().get();
        assertEquals(ulip.getString(R.string.trm), ((TextView) ulip.findViewById(R.id.trm_ulip)).getText().toString());
        assertEquals("10 to 20 Years", ((TextView) ulip.findViewById(R.id.trminfo_ulip)).getText().toString());
        assertTrue(shadowOf(ulip).clickMenuItem(R.id.action_share));
        String text = sharedText(ulip);
        assertTrue(text.startsWith("Plan : New Endowment Plus(835)\n\n" + ulip.getString(R.string.ps) + "\n"));
        assertTrue(text.contains(ulip.getString(R.string.trm) + "\n10 to 20 Years\n\n"));
    }

    @Test
    public void askLicSendsItsSmsOrAsksForThePolicyNumber() {
        AskLicActivity ask = Robolectric.buildActivity(AskLicActivity.class, fromHome(R.id.asklic, null)).setup().get();
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        sms.clearLastSentTextMessageParams();
        ask.findViewById(R.id.b_send).performClick();
        assertEquals("Please Enter Policy Number ", ShadowToast.getTextOfLatestToast());
        assertNull(sms.getLastSentTextMessageParams());

        ((EditText) ask.findViewById(R.id.e_policy_no)).setText("123456789");
        ask.findViewById(R.id.b_send).performClick();
        assertEquals("9222492224", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("ASKLIC 123456789 PREM", sms.getLastSentTextMessageParams().getText());
        assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());

        ((Spinner) ask.findViewById(R.id.spinner_policy_type)).setSelection(1);
        ask.findViewById(R.id.b_send).performClick();
        assertEquals("ASKLIC 123456789 STAT", sms.getLastSentTextMessageParams().getText());
    }

    @Test
    public void documentsListIsShared() {
        addShareTarget();
        DocsRequiredActivity docs = Robolectric.buildActivity(DocsRequiredActivity.class,
                fromHome(R.id.docs_required, null)).setup().get();
        docs.findViewById(R.id.send_doc).performClick();
        String text = sharedText(docs);
        assertTrue(text.startsWith("=> Age Proof(any one):\n"));
        assertTrue(text.endsWith("=> Cheque towards the Premium\n\n"));
    }

    @Test
    public void navigatorAndBranchSearchLoadTheirPages() {
        WvActivity nav = Robolectric.buildActivity(WvActivity.class, fromHome(R.id.b_nav, null)).setup().get();
        assertEquals("https://www.licindia.in/plannav/newplannav.htm",
                shadowOf((WebView) nav.findViewById(R.id.WebView_1st)).getLastLoadedUrl());
        WvActivity branch = Robolectric.buildActivity(WvActivity.class, fromHome(R.id.b_branch_search, null)).setup().get();
        assertEquals("https://customer.onlinelic.in/MobileWeb/getBranch.jsp",
                shadowOf((WebView) branch.findViewById(R.id.WebView_1st)).getLastLoadedUrl());
    }

    @Test
    public void resultIsEditedAndSharedWithTheSavedDetails() {
        addShareTarget();
        Intent toResult = new Intent(RuntimeEnvironment.getApplication(), ResultDisplay.class)
                .putExtra("EXTRA_RESULT", "You Need Minimum Rs.2500000 Insurance");
        ResultDisplay result = Robolectric.buildActivity(ResultDisplay.class, toResult).setup().get();
        TextView shown = result.findViewById(R.id.result);
        assertEquals("You Need Minimum Rs.2500000 Insurance", shown.getText().toString());

        result.findViewById(R.id.b_edit).performClick();
        EditText edit = result.findViewById(R.id.edit_result);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals(View.GONE, shown.getVisibility());
        edit.setText("Cover needed: Rs.2500000");
        result.findViewById(R.id.b_done).performClick();
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("Cover needed: Rs.2500000", shown.getText().toString());

        result.findViewById(R.id.edit_user_details).performClick();
        Intent toDetails = shadowOf(result).getNextStartedActivity();
        MyDetails details = Robolectric.buildActivity(MyDetails.class, toDetails).setup().get();
        assertEquals("Insurance Advicer", ((EditText) details.findViewById(R.id.e_job)).getText().toString());
        ((EditText) details.findViewById(R.id.e_name)).setText("Ravi");
        ((EditText) details.findViewById(R.id.e_mobile)).setText("9800000000");
        ((EditText) details.findViewById(R.id.e_job)).setText("Agent");
        ((EditText) details.findViewById(R.id.e_email)).setText("ravi@example.com");
        details.findViewById(R.id.b_save_mydetails).performClick();
        assertEquals("Details Saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        MyDetails again = Robolectric.buildActivity(MyDetails.class, toDetails).setup().get();
        assertEquals("Ravi", ((EditText) again.findViewById(R.id.e_name)).getText().toString());
        assertEquals("ravi@example.com", ((EditText) again.findViewById(R.id.e_email)).getText().toString());

        ((CheckBox) result.findViewById(R.id.c_send_with_sign)).setChecked(true);
        assertTrue(shadowOf(result).clickMenuItem(R.id.action_share));
        assertEquals("Cover needed: Rs.2500000\nAgent\nRavi : 9800000000\nravi@example.com", sharedText(result));
    }
}
