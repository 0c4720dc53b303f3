/*
 * Opens the plan screen from a home screen plan button and checks what frames the two plan pages:
 * the action bar title, logo and tabs, a pager kept in step with those tabs in both directions,
 * and the plan feature page with its share text. open builds the screen and idles the main looper
 * so posted work has run before any assertion. page finds a pager's fragment by the tag
 * FragmentPagerAdapter gives it, and swipe feeds the pager a synthetic drag.
 */
package com.veldevik.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanScreenTest {

    /** Opened from a plan button of MainActivity. */
    private AllPremiumCalcActivity open(int homeButton) {
        Intent i = ServiceScreensTest.fromHome(homeButton);
        AllPremiumCalcActivity activity = Robolectric.buildActivity(AllPremiumCalcActivity.class, i).setup().get();
        // Idling runs work the screen posted during setup, so its tabs and pages exist when the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void planScreenShowsTitleIconAndTabsInStepWithPages() {
        AllPremiumCalcActivity activity = open(R.id.newendowment);
        ActionBar bar = activity.getSupportActionBar();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);

        assertEquals(activity.getString(R.string.newendowment), bar.getTitle());
        Toolbar toolbar = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // The toolbar logo is matched by the drawable resource Robolectric records it was created
        // from.
        assertEquals(R.drawable.endowment_814, shadowOf(toolbar.getLogo()).getCreatedFromResId());
        // Two tabs and two adapter pages: a tab without a page, or a page without a tab, fails
        // here.
        assertEquals(2, bar.getTabCount());
        assertEquals("Premium \nCalculator", bar.getTabAt(0).getText());
        assertEquals("Plan Feature", bar.getTabAt(1).getText());
        assertEquals(2, pager.getAdapter().getCount());

        // Selecting a tab must move the pager; the opposite direction is checked by the swipe
        // below.
        bar.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(activity, 1) instanceof PlanInfoFragment);
        // A positive 200 pixel drag goes towards the previous page, so from page 1 the pager lands
        // on page 0 and the selected tab must follow.
        swipe(pager, 200);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, bar.getSelectedNavigationIndex());
        assertTrue(page(activity, 0) instanceof PremiumCalcFragment);
    }

    private static Fragment page(AllPremiumCalcActivity activity, int position) {
        // FragmentPagerAdapter tags each page with the pager id and the page position
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":"
                + position);
    }

    /** Drags a finger across the pager by dx pixels (positive: towards the previous page). */
    private static void swipe(ViewPager pager, int dx) {
        // All events share one down time t, and their event times step forward 10 ms per move so
        // the pager sees a drag with speed.
        long t = SystemClock.uptimeMillis();
        int y = pager.getHeight() / 2;
        // The drag starts at x = 50, halfway down the pager's height.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        // Ten moves split dx in integer steps: dx 200 gives x = 70, 90 and so on up to 250.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50 + dx * i / 10, y,
                    0));
        }
        // The lift lands at the full distance 10 ms after the last move; idling afterwards lets
        // the pager settle its page change.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 50 + dx, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the view with this id is a TextView; anything else throws ClassCastException.
     */
    private static String text(AllPremiumCalcActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void planFeaturePageShowsAndSharesThePlanFeatures() {
        AllPremiumCalcActivity activity = open(R.id.newendowment);
        // Switching to the feature tab and idling brings that page's views into the layout before
        // they are looked up.
        activity.getSupportActionBar().getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("New Endowment Plan(814)", text(activity, R.id.planheading));
        assertEquals(" 12 to 35 years", text(activity, R.id.trminfo));
        assertEquals(" 1,00,000", text(activity, R.id.minsainfo));
        // Plan 814 hides the ppt row on its feature page.
        assertEquals(View.GONE, activity.findViewById(R.id.ppt).getVisibility());

        // A resolve entry for plain-text sends gives the share button an app to offer; this
        // registers it differently from ServiceScreensTest.addShareTarget.
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = "some.app";
        share.activityInfo.name = "some.app.Share";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), share);
        activity.findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share button starts a chooser wrapping the send intent, not the send intent itself.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Share text opens with the plan heading, then the ps string and the plan description,
        // with sections separated by blank lines.
        assertTrue(text, text.startsWith("Plan :New Endowment Plan(814)\n\n" + activity.getString(R.string.ps) + "\n"
                + "LIC New Endowment Plan (814) is a regular premium"));
        // Each label string is followed on its own line by the value the page shows, then a blank
        // line.
        assertTrue(text, text.contains(activity.getString(R.string.trm) + "\n 12 to 35 years\n\n"));
        // The text must end with the proposal form line and a trailing blank line.
        assertTrue(text, text.endsWith("Proposal Form : 300/340/360 shall be used under this plan.\n\n"));
    }

    @Test
    public void amulyaSharesTheCoverCeasingAgeItShows() {
        // The share target is registered before the screen opens.
        ServiceScreensTest.addShareTarget();
        AllPremiumCalcActivity activity = open(R.id.amulya);
        activity.getSupportActionBar().getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.share).performClick();
        String text = ServiceScreensTest.sharedText(activity);
        // The shared text must carry the cover ceasing age section with this plan's value.
        assertTrue(text, text.contains("Maximum Cover Ceasing Age : \n70 Years (Nearest Birthday)\n\n"));
    }
}
