package com.veldevik.lic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Gives the phone an app that takes shared plain text, so the share chooser opens. */
    static void addShareTarget() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName target = new ComponentName("share.target", "share.target.Send");
        shadowOf(pm).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new RuntimeException(e);
        }
        shadowOf(pm).addIntentFilterForActivity(target, filter);
    }

    /** Reads the text an activity handed to the "Send to.." chooser it started. */
    static String sharedText(android.app.Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void homeButtonStartsItsScreenWithItsNumber() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.newendowment).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AllPremiumCalcActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("EXTRA_NO", 0));
    }

    @Test
    public void menuSharesTheApp() {
        addShareTarget();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_share));
        assertTrue(sharedText(home).startsWith("Take a look at \"LIC ALL IN ONE CALC \""));
    }
}
