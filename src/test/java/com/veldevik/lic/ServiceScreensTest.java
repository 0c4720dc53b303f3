/*
 * Covers the home screen's other screens: New Endowment Plus details, the SMS enquiry, the
 * documents list, the two web pages, and the result screen with its edit, saved details and signed
 * share. Its static helpers serve the other tests too: fromHome clicks a button on a fresh
 * MainActivity and returns the intent it started, addShareTarget registers an app that accepts
 * plain-text sends, and sharedText unwraps the chooser a share action starts. Each test opens its
 * screen with the intent fromHome returns, so the button wiring is checked along the way.
 */
package com.veldevik.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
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

@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {

    /** Gives the phone an app that takes shared plain text, so the share chooser opens. */
    static void addShareTarget() {
        // Registers on the application's package manager, which activities built afterwards in the
        // test use.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName target = new ComponentName("share.target", "share.target.Send");
        shadowOf(pm).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // Android matches implicit intents passed to startActivity only against filters that
        // include CATEGORY_DEFAULT, so without it the target would not resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new RuntimeException(e);
        }
        shadowOf(pm).addIntentFilterForActivity(target, filter);
    }

    /** Reads the text an activity handed to the "Send to.." chooser it started. */
    static String sharedText(Activity activity) {
        // Takes the started intent off the queue, so a second call would see the next one, or
        // null.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Clicks a home screen button and returns the intent it started. */
    static Intent fromHome(int button) {
        // A new home screen per call, so intents started by earlier calls never linger in its
        // queue.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void newEndowmentPlusShowsAndSharesItsDetails() {
        addShareTarget();
        UlipCalcActivity ulip = Robolectric.buildActivity(UlipCalcActivity.class,
                fromHome(R.id.newendowmentplus)).setup().get();
        // The term label and its value are checked on screen before sharing.
        assertEquals(ulip.getString(R.string.trm), ((TextView) ulip.findViewById(R.id.trm_ulip)).getText().toString());
        assertEquals("10 to 20 Years", ((TextView) ulip.findViewById(R.id.trminfo_ulip)).getText().toString());
        // Share is an options menu item here; assertTrue requires the screen to report the click
        // as handled.
        assertTrue(shadowOf(ulip).clickMenuItem(R.id.action_share));
        String text = sharedText(ulip);
        assertTrue(text.startsWith("Plan : New Endowment Plus(835)\n\n" + ulip.getString(R.string.ps) + "\n"));
        assertTrue(text.contains(ulip.getString(R.string.trm) + "\n10 to 20 Years\n\n"));
    }

    @Test
    public void askLicSendsItsSmsOrAsksForThePolicyNumber() {
        AskLicActivity ask = Robolectric.buildActivity(AskLicActivity.class, fromHome(R.id.asklic)).setup().get();
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        // The SMS shadow is cleared first so the null check below reflects this click alone.
        sms.clearLastSentTextMessageParams();
        ask.findViewById(R.id.b_send).performClick();
        // An empty policy number gives a toast and sends nothing.
        assertEquals("Please Enter Policy Number ", ShadowToast.getTextOfLatestToast());
        assertNull(sms.getLastSentTextMessageParams());

        ((EditText) ask.findViewById(R.id.e_policy_no)).setText("123456789");
        ask.findViewById(R.id.b_send).performClick();
        // With a number typed, the text is the keyword, the number and PREM for the spinner's
        // first entry, sent to the screen's fixed destination.
        assertEquals("9222492224", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("ASKLIC 123456789 PREM", sms.getLastSentTextMessageParams().getText());
        // Success is reported by toast after the send.
        assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());

        ((Spinner) ask.findViewById(R.id.spinner_policy_type)).setSelection(1);
        ask.findViewById(R.id.b_send).performClick();
        assertEquals("ASKLIC 123456789 STAT", sms.getLastSentTextMessageParams().getText());
    }

    @Test
    public void documentsListIsShared() {
        addShareTarget();
        DocsRequiredActivity docs = Robolectric.buildActivity(DocsRequiredActivity.class,
                fromHome(R.id.docs_required)).setup().get();
        // The list is shared from its own button; only its first and last lines are checked.
        docs.findViewById(R.id.send_doc).performClick();
        String text = sharedText(docs);
        assertTrue(text.startsWith("=> Age Proof(any one):\n"));
        assertTrue(text.endsWith("=> Cheque towards the Premium\n\n"));
    }

    @Test
    public void navigatorAndBranchSearchLoadTheirPages() {
        // Both buttons open the same WvActivity; the page loaded depends on the button's intent
        // and is read back as the WebView's last loaded URL.
        WvActivity nav = Robolectric.buildActivity(WvActivity.class, fromHome(R.id.b_nav)).setup().get();
        assertEquals("https://www.licindia.in/plannav/newplannav.htm",
                shadowOf((WebView) nav.findViewById(R.id.WebView_1st)).getLastLoadedUrl());
        WvActivity branch = Robolectric.buildActivity(WvActivity.class, fromHome(R.id.b_branch_search)).setup().get();
        assertEquals("https://customer.onlinelic.in/MobileWeb/getBranch.jsp",
                shadowOf((WebView) branch.findViewById(R.id.WebView_1st)).getLastLoadedUrl());
    }

    @Test
    public void resultIsEditedAndSharedWithTheSavedDetails() {
        addShareTarget();
        Hlv_CalcActivity hlv = Robolectric.buildActivity(Hlv_CalcActivity.class, fromHome(R.id.hlv_calc)).setup().get();
        ((EditText) hlv.findViewById(R.id.e_age_hlv)).setText("30");
        ((EditText) hlv.findViewById(R.id.e_retirement_age)).setText("32");
        ((EditText) hlv.findViewById(R.id.total_Family_expenss)).setText("10000");
        // Age 30, retirement age 32 and family expenses 10000 must produce the cover figure
        // asserted below.
        hlv.findViewById(R.id.b_calculate_hlv).performClick();
        // The result screen is built from the intent the calculator started, which carries the
        // result text.
        ResultDisplay result = Robolectric.buildActivity(ResultDisplay.class,
                shadowOf(hlv).getNextStartedActivity()).setup().get();
        TextView shown = (TextView) result.findViewById(R.id.result);
        assertEquals("You Need Minimum Rs.300000 Insurance", shown.getText().toString());

        // Edit swaps the result text for an editable field holding it.
        result.findViewById(R.id.b_edit).performClick();
        EditText edit = (EditText) result.findViewById(R.id.edit_result);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals(View.GONE, shown.getVisibility());
        edit.setText("Cover needed: Rs.2500000");
        // Done swaps back and copies the edited text into the result view.
        result.findViewById(R.id.b_done).performClick();
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("Cover needed: Rs.2500000", shown.getText().toString());

        result.findViewById(R.id.edit_user_details).performClick();
        // Edit details opens MyDetails; in a fresh run its job field shows a default value.
        Intent toDetails = shadowOf(result).getNextStartedActivity();
        MyDetails details = Robolectric.buildActivity(MyDetails.class, toDetails).setup().get();
        assertEquals("Insurance Advicer", ((EditText) details.findViewById(R.id.e_job)).getText().toString());
        ((EditText) details.findViewById(R.id.e_name)).setText("Ravi");
        ((EditText) details.findViewById(R.id.e_mobile)).setText("9800000000");
        ((EditText) details.findViewById(R.id.e_job)).setText("Agent");
        ((EditText) details.findViewById(R.id.e_email)).setText("ravi@example.com");
        // Saving toasts and finishes the screen.
        details.findViewById(R.id.b_save_mydetails).performClick();
        assertEquals("Details Saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        // A second instance built from the same intent must show the saved values, so they outlive
        // the first activity.
        MyDetails again = Robolectric.buildActivity(MyDetails.class, toDetails).setup().get();
        assertEquals("Ravi", ((EditText) again.findViewById(R.id.e_name)).getText().toString());
        assertEquals("ravi@example.com", ((EditText) again.findViewById(R.id.e_email)).getText().toString());

        ((CheckBox) result.findViewById(R.id.c_send_with_sign)).setChecked(true);
        // Sharing goes through the options menu and a chooser that sharedText unwraps; the target
        // added at the start of the test makes one available.
        assertTrue(shadowOf(result).clickMenuItem(R.id.action_share));
        // With the sign box ticked, the share text is the edited result followed by the saved job,
        // then name and mobile joined by " : ", then email, one per line.
        assertEquals("Cover needed: Rs.2500000\nAgent\nRavi : 9800000000\nravi@example.com", sharedText(result));
    }
}
