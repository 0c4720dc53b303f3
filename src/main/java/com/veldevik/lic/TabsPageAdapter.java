/*
 * Supplies a fixed two-page pager: position 0 builds a new premium calculator fragment, and every
 * other position builds a plan-info fragment.
 */
package com.veldevik.lic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of a plan screen, in the order of its tabs: premium calculator, then plan features.
 */
public class TabsPageAdapter extends FragmentPagerAdapter {

    public TabsPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int index) {
        if (index == 0) {
            return new PremiumCalcFragment();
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
