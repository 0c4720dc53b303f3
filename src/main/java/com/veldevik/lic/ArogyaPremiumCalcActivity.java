/*
 * Shows a plan screen whose action bar title, icon and tabbed pager are chosen by the "EXTRA_NO"
 * intent extra, using the same layout and menu as AllPremiumCalcActivity. Ids 1 to 16 set up a
 * TabsPageAdapter and id 17 sets up a TabsPageAdapter2. Any other id reaches the default branch,
 * including 19, 25, 34, 35 and 36, which AllPremiumCalcActivity handles. A page listener and this
 * activity's tab listener keep the pager and the action bar tabs on the same index.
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

public class ArogyaPremiumCalcActivity extends AppCompatActivity implements ActionBar.TabListener {

    /**
     * Looked up in every branch of the switch in onCreate, either directly or through an adapter
     * setup method, before the page listener is attached to it.
     */
    private ViewPager viewPager;
    private TabsPageAdapter mAdapter;
    private TabsPageAdapter2 mAdapter2;
    private ActionBar actionBar;
    /**
     * Two labels, added in order, so tab index 0 and 1 match pager pages 0 and 1.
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
        // With no extra, the default argument is the field's initial 0, which leads to the default
        // branch.
        id = intent.getIntExtra("EXTRA_NO", id);

        // Each listed case sets plan_name and plan_icon first, because setactionbartext reads
        // those fields, and builds the tabs afterwards.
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
                // The only case here that uses TabsPageAdapter2 and the tabs2 labels.
                setFragmentAdapter_2tab();
                break;

            // Only the title and icon fields are set and the pager view is looked up here. No
            // action bar update or adapter setup takes place.
            default:
                plan_name=getString(R.string.app_name);
                plan_icon=R.drawable.ic_launcher;
                viewPager = (ViewPager) findViewById(R.id.pager);
                break;
        }


        // Moving the pager by swipe selects the action bar tab at the same position, using
        // actionBar as assigned by an adapter setup method.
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
     * Looks up the pager, attaches a TabsPageAdapter2 built on the support fragment manager,
     * switches the action bar to tab navigation and adds one tab per tabs2 label with this
     * activity as listener.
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
     * Takes the same steps as setFragmentAdapter_2tab, but with TabsPageAdapter and the tabs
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
     * Copies plan_name and plan_icon onto the action bar and shows the home icon; nothing changes
     * when there is no support action bar.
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
     * Only onTabSelected acts on tab changes, by moving the pager; reselecting or leaving a tab
     * does nothing.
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
