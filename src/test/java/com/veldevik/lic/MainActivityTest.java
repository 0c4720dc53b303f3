/*
 * Tests the home screen: plan buttons start their calculator with a plan number in EXTRA_NO, the
 * menu shares the app, and the plan advisor lists only the plans that fit a typed age. advisor()
 * builds a fresh home screen for every call, types the age, presses the advisor button and starts
 * the screen it opened. When the age is refused it returns null, so the caller can then read the
 * toast. tap() presses a plan on an advisor screen and returns the intent that press started.
 */
package com.veldevik.lic;

import static com.veldevik.lic.ServiceScreensTest.addShareTarget;
import static com.veldevik.lic.ServiceScreensTest.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every plan button the advisor screen can show; the visibility test checks each one against
     * the expected hidden set.
     */
    private static final int[] ADVISOR_PLANS = {R.id.newendowment, R.id.anand, R.id.singleendowment, R.id.rakshak,
            R.id.limitedendowment, R.id.moneyback_20, R.id.bimabachat, R.id.moneyback_25, R.id.anmol, R.id.amulya,
            R.id.nidhi, R.id.akshay, R.id.singlenidhi, R.id.childMB, R.id.sangam, R.id.lakshya, R.id.arogya,
            R.id.varishtha_828, R.id.jeevantarun, R.id.jeevanlabh, R.id.jeevanshikhar, R.id.jeevanpragati,
            R.id.singleendowment_2, R.id.bimabachat_2, R.id.singlenidhi_2};

    private MainActivity home;

    /**
     * Stores the new home screen in the field, replacing the one from any earlier call.
     */
    private StartActivityPlanAdvisor advisor(String age) {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.Age)).setText(age);
        home.findViewById(R.id.view).performClick();
        Intent toAdvisor = shadowOf(home).getNextStartedActivity();
        if (toAdvisor == null) {
            return null;
        }
        assertEquals(StartActivityPlanAdvisor.class.getName(), toAdvisor.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivityPlanAdvisor.class, toAdvisor).setup().get();
    }

    private static Intent tap(StartActivityPlanAdvisor advisor, int plan) {
        advisor.findViewById(plan).performClick();
        // Null if the press started nothing.
        return shadowOf(advisor).getNextStartedActivity();
    }

    @Test
    public void homeButtonStartsItsScreenWithItsNumber() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.jeevanlabh).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AllPremiumCalcActivity.class.getName(), next.getComponent().getClassName());
        // Default 0 in getIntExtra means a missing extra fails the check instead of passing.
        assertEquals(34, next.getIntExtra("EXTRA_NO", 0));
    }

    @Test
    public void menuSharesTheApp() {
        // Registers a share target through ServiceScreensTest before the screen is built;
        // sharedText then reads the text the menu item sent.
        addShareTarget();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem is true only when the activity handled the item.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_share));
        assertTrue(sharedText(home).startsWith("Take a look at \"LIC ALL IN ONE CALC \""));
    }

    @Test
    public void advisorListsOnlyTheAgesPlansAndOpensTheirCalculators() {
        assertNull(advisor(""));
        assertEquals("Please Enter AGE ", ShadowToast.getTextOfLatestToast());
        // An eleven-digit age, beyond int range, gets the same toast as an empty box.
        assertNull(advisor("99999999999"));
        assertEquals("Please Enter AGE ", ShadowToast.getTextOfLatestToast());

        StartActivityPlanAdvisor advisor = advisor("18");
        assertEquals("Available Plans For Age 18",
                ((TextView) advisor.findViewById(R.id.planheading)).getText().toString());
        // At 18 to 19 the code hides the child plans, the pension rows and Single Nidhi's single-premium button.
        List<Integer> hidden = Arrays.asList(R.id.childMB, R.id.jeevantarun, R.id.akshay, R.id.nidhi,
                R.id.singlenidhi, R.id.singlenidhi_2, R.id.varishtha_828);
        List<Integer> wrong = new ArrayList<>();
        for (int plan : ADVISOR_PLANS) {
            // A plan is wrong when it is shown but should be hidden, or hidden but should be
            // shown. Collecting all of them lets one failure list every wrong id at once.
            if (advisor.findViewById(plan).isShown() == hidden.contains(plan)) {
                wrong.add(plan);
            }
        }
        assertEquals(new ArrayList<Integer>(), wrong);
        // Jeevan Pragati takes entry from 12.
        assertFalse(advisor("10").findViewById(R.id.jeevanpragati).isShown());
        assertTrue(advisor("12").findViewById(R.id.jeevanpragati).isShown());

        Intent lakshya = tap(advisor, R.id.lakshya);
        assertEquals(AllPremiumCalcActivity.class.getName(), lakshya.getComponent().getClassName());
        assertEquals(16, lakshya.getIntExtra("EXTRA_NO", 0));
        Intent arogya = tap(advisor, R.id.arogya);
        assertEquals(ArogyaPremiumCalcActivity.class.getName(), arogya.getComponent().getClassName());
        // Arogya opens its own calculator class rather than the shared one, and passes plan number
        // 17.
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
}
