/*
 * Supplies the same two-page pager as TabsPageAdapter, except that page 0 is the Arogya premium
 * calculator fragment.
 */
package com.veldevik.lic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the Arogya (904) screen, in the order of its tabs: premium calculator, then plan
 * features.
 */
public class TabsPageAdapter2 extends FragmentPagerAdapter {

    public TabsPageAdapter2(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int index) {
        if (index == 0) {
            return new ArogyaPremiumCalcFragment();
        }
        // Every index other than 0 lands here, so getCount must stay 2 for the pages to match the
        // two tabs.
        return new PlanInfoFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
