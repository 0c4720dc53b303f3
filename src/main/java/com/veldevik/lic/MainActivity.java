/*
 * Main menu screen that turns each button tap into a launch of a calculator or information screen,
 * with a full-screen ad between launches. onCreate starts loading the first ad, looks up every
 * button and registers this activity as the one click listener. onClick maps the tapped view's id
 * to a numeric code in the shared id field, or validates an age into iage, and then calls a
 * launcher helper. Each launcher may pass id or iage under the EXTRA_NO key, starts the target
 * screen and then asks displayInterstitial to show a ready ad and request the next one. The
 * options menu shares a fixed promotional text.
 */
package com.veldevik.lic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One listener serves all buttons: every tap arrives at onClick and is told apart only by the view
 * id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener
{
    Button newendowment, anmol, arogya, amulya, nidhi, akshay, anand, rakshak, varishtha;
    Button singleendowment, singleendowment_2, singleendowment_3, singlenidhi, singlenidhi_2, lakshya;
    Button limitedendowment, mb_20, mb_25, bimabachat, bimabachat_2, childMB, childMB_2, jeevan_tarun, jeevan_tarun_2,jeevanlabh,jeevanshikhar,newendowment_plus,jeevanpragati;
    Button maturity_settlement;
    Button plan_nav,plan_combo;
    Button late_fee,revival_calc,bmi_calc,branch_search,asklic,docs_required,age_calc,hlv_calc;
    Button plan_comapare;
    Button sangam;
    EditText e_age,e_combo_age;
    /**
     * Screen code set in onClick and read by the launcher called right after it; several buttons
     * share one code.
     */
    int id;
    String sage;
    /**
     * Age parsed from one of the two age fields after validation, sent instead of id to the plan
     * advisor and combination screens.
     */
    int iage;
    /**
     * Text handed to the share sheet by Sharewith.
     */
    String resultdisplay = "Take a look at \"LIC ALL IN ONE CALC \" - https://play.google.com/store/apps/details?id=com.veldevik.lic \n" +"Download this Free app.";
    Button viewage;

    /**
     * Created and first loaded in onCreate, then reloaded each time an ad has been shown.
     */
    private InterstitialAd interAd;

    // Number of screens opened from here
    private int counter = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //To Put Icon on Left Top of the ActionBar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.ic_launcher);// your icon

        //Interstitial ad
        interAd = new InterstitialAd(this);
        // The ad unit must be set on this instance before loadAd is called.
        interAd.setAdUnitId("YOUR_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Loading starts now so an ad may be ready by the first launch; until it finishes,
        // launches go ahead without an ad.
        interAd.loadAd(adRequest);

        //Define all buttons
        singlenidhi_2 = (Button)findViewById(R.id.singlenidhi_2);
        anmol = (Button) findViewById(R.id.anmol);
        amulya = (Button) findViewById(R.id.amulya);
        nidhi = (Button) findViewById(R.id.nidhi);
        akshay = (Button) findViewById(R.id.akshay);
        varishtha = (Button)findViewById(R.id.varishtha_828);

        singlenidhi = (Button)findViewById(R.id.singlenidhi);
        newendowment = (Button) findViewById(R.id.newendowment);
        anand = (Button) findViewById(R.id.anand);
        singleendowment = (Button) findViewById(R.id.singleendowment);
        rakshak = (Button) findViewById(R.id.rakshak);
        limitedendowment = (Button) findViewById(R.id.limitedendowment);
        mb_20 = (Button) findViewById(R.id.moneyback_20);
        mb_25 = (Button) findViewById(R.id.moneyback_25);
        bimabachat = (Button) findViewById(R.id.bimabachat);
        singleendowment_2 = (Button) findViewById(R.id.singleendowment_2);
        bimabachat_2 = (Button) findViewById(R.id.bimabachat_2);
        childMB = (Button) findViewById(R.id.childMB);
        sangam = (Button) findViewById(R.id.sangam);
        lakshya = (Button) findViewById(R.id.lakshya);
        arogya = (Button) findViewById(R.id.arogya);

        jeevan_tarun = (Button) findViewById(R.id.jeevantarun);
        newendowment_plus = (Button)findViewById(R.id.newendowmentplus);
        jeevanlabh = (Button)findViewById(R.id.jeevanlabh);
        jeevanshikhar = (Button)findViewById(R.id.jeevanshikhar);
        jeevanpragati = (Button)findViewById(R.id.jeevanpragati);

        plan_comapare = (Button) findViewById(R.id.plan_comapre);
        childMB_2 = (Button) findViewById(R.id.childMB_2);
        jeevan_tarun_2 = (Button) findViewById(R.id.jeevantarun_2);
        singleendowment_3 = (Button) findViewById(R.id.singleendowment_3);

        plan_combo = (Button)findViewById(R.id.combo_view);
        asklic = (Button)findViewById(R.id.asklic);
        docs_required = (Button)findViewById(R.id.docs_required);

        maturity_settlement = (Button)findViewById(R.id.b_maturitysettlement);
        late_fee =(Button)findViewById(R.id.latefee);
        revival_calc = (Button)findViewById(R.id.revival);
        bmi_calc = (Button)findViewById(R.id.bmi_calc);
        age_calc = (Button)findViewById(R.id.age_calc);

        viewage = (Button) findViewById(R.id.view);
        e_age = (EditText) findViewById(R.id.Age);
        // Both age fields start empty, which onClick treats as a missing age and answers with a
        // prompt.
        e_age.setText("");
        e_combo_age = (EditText)findViewById(R.id.e_combo_age);
        e_combo_age.setText("");

        hlv_calc = (Button)findViewById(R.id.hlv_calc);
        plan_nav = (Button)findViewById(R.id.b_nav);
        branch_search = (Button)findViewById(R.id.b_branch_search);

        //setonclick listner
        singlenidhi_2.setOnClickListener(this);
        anmol.setOnClickListener(this);
        amulya.setOnClickListener(this);
        nidhi.setOnClickListener(this);
        akshay.setOnClickListener(this);

        singlenidhi.setOnClickListener(this);
        newendowment.setOnClickListener(this);
        anand.setOnClickListener(this);
        singleendowment.setOnClickListener(this);
        rakshak.setOnClickListener(this);
        limitedendowment.setOnClickListener(this);
        mb_20.setOnClickListener(this);
        mb_25.setOnClickListener(this);
        bimabachat.setOnClickListener(this);
        singleendowment_2.setOnClickListener(this);
        bimabachat_2.setOnClickListener(this);
        childMB.setOnClickListener(this);
        sangam.setOnClickListener(this);
        lakshya.setOnClickListener(this);
        arogya.setOnClickListener(this);
        viewage.setOnClickListener(this);
        varishtha.setOnClickListener(this);

        jeevan_tarun.setOnClickListener(this);

        newendowment_plus.setOnClickListener(this);
        jeevanlabh.setOnClickListener(this);
        jeevanshikhar.setOnClickListener(this);
        jeevanpragati.setOnClickListener(this);

        plan_comapare.setOnClickListener(this);
        jeevan_tarun_2.setOnClickListener(this);


        childMB_2.setOnClickListener(this);
        singleendowment_3.setOnClickListener(this);

        plan_combo.setOnClickListener(this);
        asklic.setOnClickListener(this);
        docs_required.setOnClickListener(this);

        maturity_settlement.setOnClickListener(this);
        late_fee.setOnClickListener(this);
        revival_calc.setOnClickListener(this);
        bmi_calc.setOnClickListener(this);
        age_calc.setOnClickListener(this);
        branch_search.setOnClickListener(this);

        hlv_calc.setOnClickListener(this);
        plan_nav.setOnClickListener(this);


    }


    /**
     * Returning true makes the inflated menu visible, including the share item handled in
     * onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onClick(View v)
    {

        // Every case sets id before calling its launcher, because launchers read the field instead
        // of taking a parameter; ids not listed fall to default and do nothing.
        switch (v.getId())
        {
            case R.id.newendowment:
                id=1;
                StartActivity();
                break;
            case R.id.anand:
                id=2;
                StartActivity();
                break;
            case R.id.singleendowment:
                id=3;
                StartActivity();
                break;
            case R.id.rakshak:
                id=4;
                StartActivity();
                break;
            case R.id.limitedendowment:
                id=5;
                StartActivity();
                break;
            case R.id.lakshya:
                id=16;
                StartActivity();
                break;
            // Code 33 opens the ULIP screen rather than the general premium calculator.
            case R.id.newendowmentplus:
                id = 33;
                StartActivity_ULIP_NAV();
                break;
            case R.id.jeevanlabh:
                id = 34;
                StartActivity();
                break;
            case R.id.jeevanpragati:
                id = 36;
                StartActivity();
                break;
            case R.id.moneyback_20:
                id=6;
                StartActivity();
                break;
            case R.id.bimabachat:
                id=7;
                StartActivity();
                break;
            case R.id.moneyback_25:
                id=8;
                StartActivity();
                break;
            case R.id.childMB:
                id=14;
                StartActivity();
                break;
            case R.id.jeevantarun:
                id=25;
                StartActivity();
                break;
            // A second button for the same plan: codes 3, 7, 13, 14 and 25 are each reached from
            // two or three buttons and open the same screen.
            case R.id.singleendowment_2:
                id=3;
                StartActivity();
                break;
            case R.id.bimabachat_2:
                id=7;
                StartActivity();
                break;
            case R.id.singlenidhi_2:
                id=13;
                StartActivity();
                break;
            case R.id.jeevanshikhar:
                id=35;
                StartActivity();
                break;
            case R.id.anmol:
                id=9;
                StartActivity();
                break;
            case R.id.amulya:
                id=10;
                StartActivity();
                break;
            case R.id.nidhi:
                id=11;
                StartActivity();
                break;
            case R.id.akshay:
                id=12;
                StartActivity();
                break;
            case R.id.singlenidhi:
                id=13;
                StartActivity();
                break;
            // Code 17 has its own premium screen instead of AllPremiumCalcActivity.
            case R.id.arogya:
                id=17;
                StartActivityArogya();
                break;
            case R.id.childMB_2:
                id=14;
                StartActivity();
                break;
            case R.id.jeevantarun_2:
                id=25;
                StartActivity();
                break;
            case R.id.singleendowment_3:
                id=3;
                StartActivity();
                break;
            case R.id.sangam:
                id=15;
                StartActivity();
                break;

            case R.id.varishtha_828:
                id=19;
                StartActivity();
                break;

            // PlanCompareStartActivity attaches no extra, so the code stored here is not passed
            // on.
            case R.id.plan_comapre:
                id=26;
                PlanCompareStartActivity();
                break;

            case R.id.combo_view:
                id=27;
                sage=e_combo_age.getText().toString();
                // A blank or whitespace-only entry only shows a prompt. Text that is not a whole
                // number within int range shows the same prompt.
                if ((sage != null) && (sage.trim().length() == 0 || !isWholeNumber(sage))) {
                    Toast.makeText(getApplicationContext(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                }
                else if (Integer.parseInt(sage) < 0) {
                    Toast.makeText(getApplicationContext(), "Minimum AGE is 0  ", Toast.LENGTH_LONG).show();
                    e_combo_age.setText("");
                }
                else if (Integer.parseInt(sage) > 66) {
                    Toast.makeText(getApplicationContext(), "No Plan Availble For Combination", Toast.LENGTH_LONG).show();
                    e_combo_age.setText("");
                }
                else {
                    // Parses the field again instead of sage; both hold the same text here, so
                    // "40" gives iage 40, sent as EXTRA_NO.
                    iage = Integer.parseInt(e_combo_age.getText().toString());
                    PlanComboStartActivity();
                }
                break;

            // Codes 28 and 29 are stored, but their launchers attach no extra.
            case R.id.asklic:
                id=28;
                AskLicStartActivity();
                break;
            case R.id.docs_required:
                id=29;
                docs_requiredStartActivity();
                break;
            // Navigation and branch search both open WvActivity and differ only by the code 31 or
            // 32 sent with it.
            case R.id.b_nav:
                id=31;
                Wv_StartActivity();
                break;
            case R.id.b_branch_search:
                id=32;
                Wv_StartActivity();
                break;

            // Codes 20, 21, 22, 23 and 24 all open OtherCalcActivity and differ only by the code
            // sent with it.
            case R.id.b_maturitysettlement:
                id=20;
                StartActivity_Calc();
                break;
            case R.id.latefee:
                id=21;
                StartActivity_Calc();
                break;
            case R.id.revival:
                id=22;
                StartActivity_Calc();
                break;
            case R.id.bmi_calc:
                id=23;
                StartActivity_Calc();
                break;
            case R.id.hlv_calc:
                id=30;
                hlv_StartActivity();
                break;
            case R.id.age_calc:
                id=24;
                StartActivity_Calc();
                break;

            // Same checks as the combination path, but with no upper age limit, so any
            // non-negative whole number opens the plan advisor.
            case R.id.view:
                id=18;
                sage=e_age.getText().toString();
                // A leading or trailing space makes parseInt fail, so " 30" gets the same prompt
                // as an empty field.
                if ((sage != null) && (sage.trim().length() == 0 || !isWholeNumber(sage))) {
                    Toast.makeText(getApplicationContext(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                }
                else if (Integer.parseInt(sage) < 0) {
                    Toast.makeText(getApplicationContext(), "Minimum AGE is 0  ", Toast.LENGTH_LONG).show();
                    e_age.setText("");
                }
                else {
                    // The plan advisor receives iage, not id; the 18 stored above is not sent by
                    // this launcher.
                    iage = Integer.parseInt(e_age.getText().toString());
                    StartActivityPlanAdvisor();
                }
                break;

            default:
                break;

        }

    }

    /**
     * Every launcher follows the same order: build an explicit intent, attach any extra, start the
     * screen, count it, then try to show an ad.
     */
    private void StartActivity_ULIP_NAV() {
        Intent i = new Intent();
        i.setClass(this, UlipCalcActivity.class);
        i.putExtra("EXTRA_NO", id);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    private void StartActivity_Calc() {
        Intent i = new Intent();
        i.setClass(this, OtherCalcActivity.class);
        i.putExtra("EXTRA_NO", id);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    private void hlv_StartActivity() {
        Intent i = new Intent();
        i.setClass(this, Hlv_CalcActivity.class);
        i.putExtra("EXTRA_NO", id);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    private void Wv_StartActivity() {
        Intent i = new Intent();
        i.setClass(this, WvActivity.class);
        i.putExtra("EXTRA_NO", id);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    /**
     * Sends iage under the same EXTRA_NO key that other launchers use for a screen code, so the
     * receiving screen reads an age from it.
     */
    private void StartActivityPlanAdvisor() {
        Intent i = new Intent();
        i.setClass(this, StartActivityPlanAdvisor.class);
        i.putExtra("EXTRA_NO", iage);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    private void StartActivityArogya() {
        Intent i = new Intent();
        i.setClass(this, ArogyaPremiumCalcActivity.class);
        i.putExtra("EXTRA_NO", id);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    private void StartActivity() {
        Intent i = new Intent();
        i.setClass(this, AllPremiumCalcActivity.class);
        i.putExtra("EXTRA_NO", id);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    private void PlanCompareStartActivity()
    {
        Intent i = new Intent();
        i.setClass(this, PlanCompareActivity.class);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    /**
     * Called only after the combination age has passed its checks, so EXTRA_NO carries a value
     * from 0 to 66.
     */
    private void PlanComboStartActivity()
    {
        Intent i = new Intent();
        i.setClass(this, PlanComboActivity.class);
        i.putExtra("EXTRA_NO", iage);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    private void AskLicStartActivity()
    {
        Intent i = new Intent();
        i.setClass(this, AskLicActivity.class);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }


    private void docs_requiredStartActivity()
    {
        Intent i = new Intent();
        i.setClass(this, DocsRequiredActivity.class);
        startActivity(i);
        counter = counter + 1;
        displayInterstitial();
    }

    /**
     * Only the share item is handled here; every other item goes to the superclass, whose result
     * is returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch(item.getItemId())
        {
            case R.id.action_share:
                Sharewith();
                handled=true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;

        }
        return handled;

    }


    /**
     * A plain-text send intent wrapped in a chooser, so the user picks the receiving app each
     * time.
     */
    private void Sharewith() {
        Intent sendintent =new Intent();
        sendintent.setAction(Intent.ACTION_SEND);
        sendintent.putExtra(Intent.EXTRA_TEXT,resultdisplay);
        sendintent.setType("text/plain");

        // When no installed app accepts the intent, nothing is started and the tap has no visible
        // effect.
        if (sendintent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(sendintent, "Send to.."));
        }
    }



    /**
     * An ad is shown only if the last load has finished; otherwise the call does nothing and no
     * new load is requested, leaving the pending one to complete.
     */
    private void displayInterstitial() {
        if(interAd.isLoaded())
        {
            interAd.show();

            // Requesting the next ad right after showing one lets a later launch show it once it
            // has loaded.
            loadInterstitial();
        }

    }
    private void loadInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        interAd.loadAd(adRequest);

    }

    /**
     * True when the whole string parses as an int. It rejects blanks, spaces, decimals such as
     * "4.5" and values past int range such as "99999999999", but accepts a leading minus sign.
     */
    private boolean isWholeNumber(String s)
    {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


}
