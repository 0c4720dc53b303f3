/*
 * Shows a plan screen whose action bar title, icon and tabbed pager depend on the integer extra
 * "EXTRA_NO" in the launching intent. onCreate maps each listed id to a string and drawable,
 * applies them to the action bar, then builds a ViewPager adapter with action bar tabs. Id 17 uses
 * TabsPageAdapter2 and the other listed ids use TabsPageAdapter. The pager and tabs are kept in
 * step in both directions: a page change selects the tab at the same index, and a selected tab
 * moves the pager to its position.
 */
package com.veldevik.lic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class AllPremiumCalcActivity extends AppCompatActivity implements ActionBar.TabListener {

    /**
     * Assigned by whichever branch of the switch in onCreate runs, then used by the page listener
     * and by onTabSelected.
     */
    private ViewPager viewPager;
    private TabsPageAdapter mAdapter;
    private TabsPageAdapter2 mAdapter2;
    private ActionBar actionBar;
    /**
     * Tabs are added in array order, so tab positions 0 and 1 line up with pager pages 0 and 1;
     * the embedded newline splits the first label over two lines.
     */
    private String[] tabs = { "Premium \nCalculator","Plan Feature"};
    private String[] tabs2 = { "Premium \nCalculator","Plan Feature"};
    String plan_name;
    int plan_icon,id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_premium_calc);

        Intent intent = getIntent();
        // The field id is still 0 when this runs, so an intent without the extra yields 0, which
        // reaches the default branch.
        id = intent.getIntExtra("EXTRA_NO", id);

        // Each listed case assigns plan_name and plan_icon before calling setactionbartext,
        // because that method reads those fields; the adapter setup runs afterwards.
        switch (id)
        {
            case 1:
                plan_name=getString(R.string.newendowment);
                plan_icon=R.drawable.endowment_814;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 2:
                plan_name=getString(R.string.anand);
                plan_icon=R.drawable.anand_815;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 3:
                plan_name=getString(R.string.singleendowment);
                plan_icon=R.drawable.single_endow_817;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 4:
                plan_name=getString(R.string.rakshak);
                plan_icon=R.drawable.icon_827;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 5:
                plan_name=getString(R.string.limitedendowment);
                plan_icon=R.drawable.limited_830;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 6:
                plan_name=getString(R.string.mb20);
                plan_icon=R.drawable.mback_820;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 7:
                plan_name=getString(R.string.bimabachat);
                plan_icon=R.drawable.bbachat_816;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 8:
                plan_name=getString(R.string.mb25);
                plan_icon=R.drawable.mback_821;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 9:
                plan_name=getString(R.string.anmol);
                plan_icon=R.drawable.anmol_822;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 10:
                plan_name=getString(R.string.amulya);
                plan_icon=R.drawable.amulya_823;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 11:
                plan_name=getString(R.string.nidhi);
                plan_icon=R.drawable.nidhi_818;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 12:
                plan_name=getString(R.string.akshay);
                plan_icon=R.drawable.akshay189;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 13:
                plan_name=getString(R.string.singlenidhi);
                plan_icon=R.drawable.nidhi_818;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 14:
                plan_name=getString(R.string.childMB);
                plan_icon=R.drawable.child_moneyback_832;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 15:
                plan_name=getString(R.string.sangam);
                plan_icon=R.drawable.jeevan_sangam_831;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 16:
                plan_name=getString(R.string.lakshya);
                plan_icon=R.drawable.laksya_833;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 17:
                plan_name=getString(R.string.arogya);
                plan_icon=R.drawable.arogya_904;
                setactionbartext();
                // The only branch in this switch that uses the two-tab setup, whose labels come
                // from tabs2.
                setFragmentAdapter_2tab();
                break;

            case 19:
                plan_name=getString(R.string.varishtha);
                plan_icon=R.drawable.varistha_828;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 25:
                plan_name=getString(R.string.jeevantarun);
                plan_icon=R.drawable.jeevan_tarun;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 34:
                plan_name=getString(R.string.jeevanlabh);
                plan_icon=R.drawable.ic_836;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 35:
                plan_name=getString(R.string.jeevanshikhar);
                plan_icon=R.drawable.ic_837;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            case 36:
                plan_name=getString(R.string.jeevanpragati);
                plan_icon=R.drawable.ic_838;
                setactionbartext();
                setFragmentAdapter_3tab();
                break;

            // Unknown ids only get the app name and launcher icon, and the pager view is looked up.
            // Neither setactionbartext nor an adapter setup runs.
            default:
                plan_name=getString(R.string.app_name);
                plan_icon=R.drawable.ic_launcher;
                viewPager = (ViewPager) findViewById(R.id.pager);
                break;
        }



        // Swiping the pager selects the action bar tab with the same index, using the actionBar
        // field that an adapter setup method assigned.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {}
            @Override
            public void onPageScrollStateChanged(int arg0) {}
        });

    }

    /**
     * Looks up the pager and attaches a TabsPageAdapter2 built on the support fragment manager. It
     * then switches the action bar to tab navigation and adds one tab per tabs2 entry, with this
     * activity as the listener that moves the pager.
     */
    private void setFragmentAdapter_2tab()
    {
        viewPager = (ViewPager) findViewById(R.id.pager);
        actionBar = getSupportActionBar();
        mAdapter2 = new TabsPageAdapter2(getSupportFragmentManager());

        viewPager.setAdapter(mAdapter2);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        for (String tab_name : tabs2) {
            actionBar.addTab(actionBar.newTab().setText(tab_name).setTabListener(this));
        }
    }

    /**
     * Takes the same steps as setFragmentAdapter_2tab, but with a TabsPageAdapter and the tabs
     * array.
     */
    private void setFragmentAdapter_3tab(){

        viewPager = (ViewPager) findViewById(R.id.pager);
        actionBar = getSupportActionBar();
        mAdapter = new TabsPageAdapter(getSupportFragmentManager());

        viewPager.setAdapter(mAdapter);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        for (String tab_name : tabs) {
            actionBar.addTab(actionBar.newTab().setText(tab_name).setTabListener(this));
        }

    }

    /**
     * Applies plan_name and plan_icon to the action bar and shows the home icon; when
     * getSupportActionBar returns null the title and icon stay unchanged.
     */
    private void setactionbartext()
    {
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle(plan_name);
            getSupportActionBar().setIcon(plan_icon);
            getSupportActionBar().setDisplayShowHomeEnabled(true);}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.all_premium_calc, menu);
        return true;
    }

    /**
     * Every item is handed on to the superclass handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
    /**
     * Reselecting or leaving a tab needs no action; only onTabSelected moves the pager.
     */
    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // show the page of the selected tab
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }
}
