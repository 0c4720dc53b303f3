/*
 * Computes premiums for several insurance plans from an entered age, term and sum assured (S.A.),
 * and passes the combined text to ResultDisplay. onCreate sets up the layout, an ad banner, a
 * three-entry plan-group spinner and the calculate button, and the button's listener does the
 * work. For the chosen group, the listener validates the inputs and then runs one block per plan
 * in a fixed order. Each block checks that plan's limits, fetches a table rate through DbHandler,
 * applies S.A.-size rebates (plus mode rebates for instalment plans) and 3.75% tax, then appends
 * lines to a shared result string. The blocks overwrite the same instance fields, so their order
 * matters.
 */
package com.veldevik.lic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * All calculation state lives in instance fields rather than locals, so every tap and every plan
 * block reads and writes the same variables. Whatever one block leaves in a field is what the next
 * block sees, unless that block assigns the field first.
 */
public class PlanCompareActivity extends AppCompatActivity {
    String plan_name;
    int plan_icon;
    Button b_calculate;
    EditText e_agevalue, e_sa, e_termvalue;
    /**
     * These hold the raw text of the age, term and S.A. boxes, re-read from the views before most
     * plan blocks. result is cleared at the start of each tap, then only appended to, and finally
     * sent to ResultDisplay as a single string.
     */
    String sage, sterm, ssa, result, sname,sppt;
    /**
     * sa first holds the entered S.A. Inside a block it is then divided by 1000, after which it
     * counts thousands. Each block parses the text again before comparing it with that plan's
     * limits or slabs, so a divided value never reaches a limit test. Plan_comapre_id is the
     * spinner position that selects the switch case.
     */
    int sa ,final_maturity_amount,Plan_comapre_id ;
    /**
     * SUC is the death S.A. printed for a plan. Each block sets it to the entered S.A. times 1,
     * 1.1 or 1.25, and the int cast drops any fraction. For example, 150000 times 1.25 gives
     * 187500.
     */
    int yearlypremium, vBonus,SUC,LA,GA,FAB;
    /**
     * iterm and ippt carry the term and the premium-paying term into the output text.
     * maturity_term stays 25 and fixes when the two plans for ages 0 to 12 end, so their printed
     * term is 25 minus the entered age.
     */
    int iage, id, iplan_no, iterm = 99, maturity_term = 25,ippt, taxsaved, term;
    /**
     * iplan_no is the integer plan key given to igetTBP. dplan_no is the fractional key given to
     * dgetTBP for plans with several table variants. ylyrebate and hlyrebate hold the yearly and
     * half-yearly mode rebates, but several blocks declare locals of the same name and use those
     * instead.
     */
    double dterm = 99.99, dplan_no, premiumyly, premiumhly, premiumqly, premiumecs, singlepremium,hlyrebate,ylyrebate;
    /**
     * The taxon1yprem* fields hold 3.75% of each mode's annual premium. They are computed before
     * that annual premium is divided into instalments, so the tax is split along with the premium.
     */
    double  taxon1ypremyly, taxon1ypremhly, taxon1ypremqly, taxon1ypremecs,taxon2ypremhly,taxon2ypremyly,taxon2ypremqly,taxon2ypremecs,htbp,mtbp,qtbp,ytbp;
    final double TAX_1= 3.75;
    final double TAX_2 = 1.875;
    final double TAX_3 = 15;
    private Spinner plan_compare_spinner;
    /**
     * rebatetbp is the table rate after the S.A.-size deduction. The yearly and half-yearly
     * rebates are taken from the undeducted rate, not from this value, so the two reductions do
     * not compound.
     */
    double rebatetbp,hrebatetbp,yrebatetbp,qrebatetbp,mrebatetbp;
    /**
     * rebate1 to rebate5 hold a plan's slab deductions per thousand S.A. For plan 816 they instead
     * hold an amount worked out as a percentage of the rate. Because they are fields, a block that
     * reads them without setting them gets whatever an earlier block left there.
     */
    double rebate1;
    double rebate2;
    double rebate3;
    double rebate4;
    double rebate5;

/**
 * Sets the layout, action bar and ad banner, fills the plan-group spinner and attaches the
 * calculate listener. No calculation happens here; everything waits for a tap on the button.
 */
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_compare);


        // Both fields must be set before setactionbartext runs, because it reads them for the
        // action bar title and icon.
        plan_name   = getString(R.string.plancompare);
        plan_icon   = R.drawable.plan_compare;

        setactionbartext();


        // Loads an ad into the banner declared in the layout, using a default request built with
        // no extra options.
        AdView mAdView4 = (AdView) findViewById(R.id.adView_4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest);


        // The calculate listener reads these views directly on every tap, so they must be bound
        // here before the listener is attached.
        b_calculate     = (Button) findViewById(R.id.compare_b_clac);
        e_agevalue      = (EditText) findViewById(R.id.compare_Age);
        e_termvalue     = (EditText) findViewById(R.id.compare_e_term2_1);
        e_sa            = (EditText) findViewById(R.id.compare_sa);
        plan_compare_spinner = (Spinner) findViewById(R.id.plancomparespiner);

        // Spinner Drop down elements
        String[] selectplangroup = {"Please Select a Plan Group", "Endowment Plans", "MoneyBack Plans"};
        // Position 0 is a prompt, 1 is the endowment group and 2 is the money-back group. The
        // listener's switch keys on these positions, so reordering the array changes which
        // calculation runs for which label.
        ArrayAdapter<String> selectplangroupadapter3 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, selectplangroup);
        plan_compare_spinner.setAdapter(selectplangroupadapter3);



        // Each tap starts from an empty result and reads the three boxes and the spinner position.
        // For a valid group and valid input, it launches ResultDisplay with the collected text;
        // invalid input only shows a toast and launches nothing.
        b_calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                sage  = e_agevalue.getText().toString();
                sterm = e_termvalue.getText().toString();
                ssa   = e_sa.getText().toString();
                result= "";
                // getSelectedItemPosition returns the index into the adapter array, so 0 means the
                // prompt entry is still selected.
                Plan_comapre_id= plan_compare_spinner.getSelectedItemPosition();





                switch(Plan_comapre_id)
                {

                    // No group is chosen: a toast asks for one, and nothing is calculated or
                    // launched.
                    case 0:
                        Toast.makeText(getApplicationContext(),"Please Select a Plan Group",
                                Toast.LENGTH_LONG).show();
                        break;

                    case 1: // endowment

                        // The checks run in order and stop at the first failure, so one tap shows
                        // at most one toast. Only empty or whitespace-only text is caught. Text
                        // such as "abc" or " 30" passes these checks, and Integer.parseInt then
                        // throws NumberFormatException, which nothing in this listener catches.
                        if (sage != null && sage.trim().length() == 0) {
                            Toast.makeText(getApplicationContext(),"Please Enter AGE ",
                                    Toast.LENGTH_LONG).show();
                        } else if (sterm != null && sterm.trim().length() == 0) {
                            Toast.makeText(getApplicationContext(),"Please Enter Term ",
                                    Toast.LENGTH_LONG).show();
                        } else if (ssa != null && ssa.trim().length() == 0) {
                            Toast.makeText(getApplicationContext(),"Please Enter S.A. ",
                                    Toast.LENGTH_LONG).show();
                        } else if (Integer.parseInt(ssa) % 5000 != 0 && Integer.parseInt(ssa) % 10000 != 0) {
                            Toast.makeText(getApplicationContext(),"S.A. in multiple of 5000 or 10000 ",
                                    Toast.LENGTH_LONG).show();
                        } else {

                            // These are parsed here for the result header only. Each plan block
                            // below parses the text again before using it.
                            iage = Integer.parseInt(sage);
                            iterm = Integer.parseInt(sterm);
                            sa = Integer.parseInt(ssa);
                            // The header appears once, above any plan lines. It is the whole
                            // result when no plan's limits are met, because every plan block only
                            // appends after its own test passes.
                            result= result+ "Age: " + iage;
                            result = result+ "\nS.A.: " + sa + "\n\n";

                            // 814 is the integer key passed to igetTBP in the block below.
                            iplan_no = 814; // New Endowment Plan

                            // All conditions must hold: age 8 to 55, term 12 to 35, age plus term
                            // at most 75, and S.A. at least 100000 and a multiple of 5000. If any
                            // fails, nothing is appended for this plan and control falls straight
                            // through to the next plan's block.
                            if (Integer.parseInt(sage) >= 8 && Integer.parseInt(sage) <= 55 && Integer.parseInt(sterm) >= 12 && Integer.parseInt(sterm) <= 35 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 100000 && Integer.parseInt(ssa) % 5000 == 0) {
                                // Only three slabs are used here. rebate4 keeps whatever value it
                                // already had and is not read in this block.
                                rebate1 = 0;
                                rebate2 = 2.00;
                                rebate3 = 3.00;

                                DbHandler db1_3 = new DbHandler(getApplicationContext());
                                // A new DbHandler is created for each lookup. The rate acts as an
                                // amount per 1000 of S.A.: once sa is divided by 1000, the rate is
                                // multiplied by sa. So a rate of 45.0 on 250000 gives 45.0 × 250 =
                                // 11250 before any rebate.
                                double tbp = db1_3.igetTBP(iage, iterm, iplan_no);
                                // For this plan the death S.A. equals the entered S.A.
                                SUC = sa;

                                // Slabs use the full S.A.: below 200000 there is no deduction,
                                // 200000 to 499999 deducts 2.00, and 500000 or more deducts 3.00
                                // from the rate. For 250000 with a rate of 45.0, rebatetbp becomes
                                // 43.0.
                                if (sa < 200000) {
                                    rebatetbp = (tbp) - rebate1;
                                } else if (sa >= 200000 && sa < 500000) {
                                    rebatetbp = (tbp) - rebate2;

                                } else {
                                    rebatetbp = (tbp) - rebate3;

                                }

                                // From here sa counts thousands, so 250000 becomes 250. The
                                // multiple-of-5000 check keeps this integer division exact.
                                sa = sa / 1000;
                                // Mode rebates are 2% (yearly) and 1% (half-yearly) of the
                                // undeducted rate times sa; quarterly and monthly get none. With
                                // rate 45.0 and sa 250, the yearly rebate is 225 and the
                                // half-yearly rebate 112.5.
                                ylyrebate = sa * (tbp) * 0.02;
                                hlyrebate = sa * (tbp) * 0.01;
                                // Continuing from 43.0 × 250 = 10750: yearly is 10750 − 225 =
                                // 10525 and half-yearly is 10750 − 112.5 = 10637.5. Quarterly and
                                // monthly both stay at 10750 as annual amounts.
                                premiumyly = ((rebatetbp) * sa) - ylyrebate;
                                premiumhly = ((rebatetbp) * sa) - hlyrebate;
                                // Quarterly and monthly share the same annual base and differ only
                                // in the later division by 4 or 12.
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                // 3.75% tax on the premium of each mode
                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                // Tax is added to the annual amount, which is then divided into 2,
                                // 4 or 12 instalments; the yearly figure stays one payment.
                                // Example: 10525 × 1.0375 = 10919.69, 10637.5 × 1.0375 / 2 =
                                // 5518.20, 10750 × 1.0375 / 4 = 2788.28, and 10750 × 1.0375 / 12 =
                                // 929.43.
                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;

                                // Math.round rounds half up to a long, which is cast to int. The
                                // example gives 10920, 5518, 2788 and 929, and these whole numbers
                                // are what the text shows.
                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                // Each plan gets three lines: the name, then term, PPT and death
                                // S.A., then the four mode premiums. In this block PPT prints the
                                // term itself.
                                result = result + "Plan: New Endowment Plan-814\n";
                                result = result + "Term: " + iterm + "  PPT: " + iterm + "  Death S.A.: "+SUC+"\n";
                                result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";

                            }
                            ///////////////////////////////////////////////////////////////////////////////////
                            // JEEVAN ANAND
                            ///////////////////////////////////////////////////////////////////////////////////
                            iplan_no = 815;
                            // The text is re-read from the views before this block. Nothing in the
                            // listener changes the views, so these values match those read at the
                            // top of the tap.
                            sage  = e_agevalue.getText().toString();
                            sterm = e_termvalue.getText().toString();
                            ssa   = e_sa.getText().toString();
                            // Limits: age 18 to 50, term 15 to 35, age plus term at most 75, and
                            // S.A. at least 100000. There is no multiple-of-5000 test here, but
                            // the group-level check already enforces it.
                            if (Integer.parseInt(sage) >= 18 && Integer.parseInt(sage)<= 50 && Integer.parseInt(sterm) >= 15 && Integer.parseInt(sterm) <= 35 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 100000) {

                                // Four slabs are used here, so rebate4 is set as well.
                                rebate1     = 0;
                                rebate2     = 1.50;
                                rebate3     = 2.50;
                                rebate4     = 3.00;

                                // Age and term are parsed again so that the iterm printed below
                                // reflects this block's input, whatever earlier blocks left
                                // behind.
                                iage = Integer.parseInt(sage);
                                iterm = Integer.parseInt(sterm);
                                DbHandler db4_6 = new DbHandler(getApplicationContext());
                                double tbp = db4_6.igetTBP(iage, iterm, iplan_no);
                                sa = Integer.parseInt(ssa);
                                // The death S.A. is 1.25 times the entered S.A., so 400000 gives
                                // 500000. The cast drops any fraction.
                                SUC = (int) (1.25 * sa);

                                // Slabs use the full S.A.: below 200000 nothing, up to 499999
                                // deducts 1.50, up to 999999 deducts 2.50, and 1000000 or more
                                // deducts 3.00. For 600000 the third slab applies, so a rate of
                                // 50.0 becomes 47.5.
                                if (sa < 200000) {
                                    rebatetbp = tbp - rebate1;
                                } else if (sa >= 200000 && sa < 500000) {
                                    rebatetbp = tbp - rebate2;
                                } else if (sa >= 500000 && sa < 1000000) {
                                    rebatetbp = tbp - rebate3;
                                } else {
                                    rebatetbp = tbp - rebate4;
                                }

                                sa = sa / 1000;
                                // These are declared as locals, so the ylyrebate and hlyrebate
                                // fields keep the values from the earlier block. Only the locals
                                // feed the premiums below.
                                double ylyrebate = sa * (tbp) * 0.02;
                                double hlyrebate = sa * (tbp) * 0.01;
                                // The mode rules are the same as before: the yearly and
                                // half-yearly rebates come from the undeducted rate, while
                                // rebatetbp already carries the slab deduction.
                                premiumyly = ((rebatetbp) * sa) - ylyrebate;
                                premiumhly = ((rebatetbp) * sa) - hlyrebate;
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;

                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);

                                // The layout matches the previous plan, and PPT again equals the
                                // term. The death S.A. printed is the 1.25 multiple set above.
                                result  = result + "Plan: Jeevan Anand-815\n";
                                result  = result + "Term: " + iterm + "  PPT: " + iterm + "  Death S.A.: "+SUC+"\n";
                                result  = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                            }

                            ///////////////////////////////////////////////////////////////////////////////////
                            // JEEVAN RAKSHAK
                            ///////////////////////////////////////////////////////////////////////////////////
                            iplan_no = 827;
                            sage  = e_agevalue.getText().toString();
                            sterm = e_termvalue.getText().toString();
                            ssa   = e_sa.getText().toString();
                            // Limits: age 8 to 55, term 10 to 20, age plus term at most 70, and
                            // S.A. from 75000 to 200000 inclusive. An S.A. above 200000 skips this
                            // plan with no message.
                            if (Integer.parseInt(sage) >= 8 && Integer.parseInt(sage)<= 55 && Integer.parseInt(sterm) >= 10 && Integer.parseInt(sterm) <= 20 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 70 && Integer.parseInt(ssa) >= 75000 && Integer.parseInt(ssa) <= 200000) {


                                rebate1 = 0;
                                rebate2 = 1.50;

                                // Age and term are parsed afresh, and the rate is looked up with
                                // this block's integer key.
                                iage = Integer.parseInt(sage);
                                iterm = Integer.parseInt(sterm);
                                DbHandler db5_6 = new DbHandler(getApplicationContext());
                                double tbp = db5_6.igetTBP(iage, iterm, iplan_no);
                                sa = Integer.parseInt(ssa);
                                SUC = sa;

                                // Two slabs: below 150000 nothing, and 150000 to 200000 deducts
                                // 1.50. For example, 150000 with a rate of 60.0 gives 58.5 × 150 =
                                // 8775 before mode rebates.
                                if (sa < 150000) {
                                    rebatetbp = tbp - rebate1;
                                } else {
                                    rebatetbp = tbp - rebate2;
                                }

                                sa = sa / 1000;
                                double ylyrebate = sa * (tbp) * 0.02;
                                double hlyrebate = sa * (tbp) * 0.01;
                                premiumyly = ((rebatetbp) * sa) - ylyrebate;
                                premiumhly = ((rebatetbp) * sa) - hlyrebate;
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;

                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                // The output follows the same three-line layout, with the death
                                // S.A. equal to the entered S.A.
                                result = result + "Plan: Jeevan Rakshak-827\n";
                                result = result + "Term: " + iterm + "  PPT: " + iterm + "  Death S.A.: "+SUC+"\n";
                                result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                            }
                            //_____________Single Premium Endowment_________________________

                            iplan_no = 817;
                            sage  = e_agevalue.getText().toString();
                            sterm = e_termvalue.getText().toString();
                            ssa   = e_sa.getText().toString();
                            // Limits: age 0 to 65, term 10 to 25, age plus term between 18 and 75,
                            // and S.A. at least 50000. Age 5 with term 10 fails the lower bound of
                            // 18, so young entrants need a longer term.
                            if (Integer.parseInt(sage) >= 0 && Integer.parseInt(sage)<= 65 && Integer.parseInt(sterm) >= 10 && Integer.parseInt(sterm) <= 25 &&(Integer.parseInt(sage) + Integer.parseInt(sterm))>=18 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 50000){

                            // Slab deductions per thousand for this single-payment plan are 18.00,
                            // 25.00 and 30.00.
                            rebate1 = 0;
                            rebate2 = 18.00;
                            rebate3 = 25.00;
                            rebate4 = 30.00;

                            iage = Integer.parseInt(sage);
                            iterm = Integer.parseInt(sterm);
                            DbHandler db11 = new DbHandler(getApplicationContext());
                            double tbp = db11.igetTBP(iage, iterm, iplan_no);
                            sa = Integer.parseInt(ssa);
                            SUC=sa;
                            // Slabs: below 100000 nothing, 100000 to 199999 deducts 18.00, 200000
                            // to 299999 deducts 25.00, and 300000 or more deducts 30.00. For
                            // example, 150000 with a rate of 700.0 gives rebatetbp 682.0.
                            if (sa < 100000) {
                                rebatetbp = (tbp) - rebate1;
                            } else if (sa >= 100000 && sa < 200000) {
                                rebatetbp = (tbp) - rebate2;
                            } else if (sa >= 200000 && sa < 300000) {
                                rebatetbp = (tbp) - rebate3;
                            } else {
                                rebatetbp = (tbp) - rebate4;
                            }

                            sa = sa / 1000;
                            // There is one payment only, with no mode rebates and no instalment
                            // split. Continuing the example, 682.0 × 150 = 102300. Adding 3.75%
                            // tax (3836.25) gives 106136.25, which rounds to 106136.
                            singlepremium = ((rebatetbp) * sa);
                            double taxon1ypremsingle = singlepremium * 0.0375;
                            double premiumsingle_1 = singlepremium + (taxon1ypremsingle);

                            int FinalSinglePremium = (int) Math.round(premiumsingle_1);

                            result = result + "Plan: Single Premium Endowment-817\n";
                            // PPT prints the word Single instead of a number, and a single premium
                            // line replaces the four mode lines.
                            result = result + "Term: " + iterm + "  PPT: Single" + "  Death S.A.: "+SUC+"\n";
                            result = result + "Single Premium: " + FinalSinglePremium + "\n\n";
                            }
                            ///////////////////////////////////////////////////////////////////////////////////
                            // LIMITED PREMIUM ENDOWMENT
                            ///////////////////////////////////////////////////////////////////////////////////

                            sage  = e_agevalue.getText().toString();
                            sterm = e_termvalue.getText().toString();
                            ssa   = e_sa.getText().toString();
                            // These are set before the term checks, so they are assigned on every
                            // pass through this group even when no term branch below matches. The
                            // later 833 block reads them without setting its own, so it also uses
                            // 0, 0.50 and 0.75.
                            rebate1 = 0;
                            rebate2 = 0.50;
                            rebate3 = 0.75;

                            // Only terms 12, 16 and 21 produce output for plan 830; any other term
                            // skips it. Each term branch tries two table variants, keyed 830.8 and
                            // 830.9, which are printed with PPT 8 and 9.
                            if (Integer.parseInt(sterm) == 12) {

                                // First variant for term 12: age 18 to 57, age plus term at most
                                // 69, and S.A. at least 300000. With the term fixed at 12, the sum
                                // test gives the same cap as the age limit.
                                if (Integer.parseInt(sage) >= 18 && Integer.parseInt(sage) <= 57 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 69 && Integer.parseInt(ssa) >= 300000) {
                                    dplan_no = 830.8;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db8 = new DbHandler(getApplicationContext());
                                    // dgetTBP takes the fractional key, so the two variants share
                                    // 830 before the point and differ only after it.
                                    double dtbp = db8.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    // The death S.A. is 1.25 times the entered S.A. for every
                                    // plan-830 variant.
                                    SUC = (int)(1.25*sa);



                                    // Slabs: below 500000 nothing, 500000 to 999999 deducts 0.50,
                                    // and 1000000 or more deducts 0.75, using the values set
                                    // before the term checks.
                                    if (sa < 500000) {
                                        rebatetbp = (dtbp) - rebate1;
                                    } else if (sa >= 500000 &&sa<1000000) {
                                        rebatetbp = (dtbp) - rebate2;
                                    } else {
                                        rebatetbp = (dtbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    // The mode rebates are written inline here rather than through
                                    // ylyrebate and hlyrebate, still as 2% and 1% of the
                                    // undeducted rate.
                                    premiumyly = ((rebatetbp) * sa) - (sa * (dtbp) * 0.02);
                                    premiumhly = ((rebatetbp) * sa) - (sa * (dtbp) * 0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Limited Premium Endowment-830\n";
                                    // PPT is the literal 8 for this variant, whatever the term.
                                    result = result + "Term: " + iterm+ "  PPT: " + 8+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }
                                // This is an independent if, not an else-if, so both variants can
                                // be appended for the same input. Limits here are age 18 to 62 and
                                // age plus term at most 74. Age 60 with term 12 fails the first
                                // variant but passes this one.
                                if (Integer.parseInt(sage) >= 18 && Integer.parseInt(sage) <= 62 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 74 && Integer.parseInt(ssa) >= 300000) {
                                    dplan_no = 830.9;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db9 = new DbHandler(getApplicationContext());
                                    double dtbp = db9.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = (int)(1.25*sa);


                                    if (sa < 500000) {
                                        rebatetbp = (dtbp) - rebate1;
                                    } else if (sa >= 500000 && sa<1000000) {
                                        rebatetbp = (dtbp) - rebate2;
                                    } else {
                                        rebatetbp = (dtbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    premiumyly = ((rebatetbp) * sa) - (sa * (dtbp) * 0.02);
                                    premiumhly = ((rebatetbp) * sa) - (sa * (dtbp) * 0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Limited Premium Endowment-830\n";
                                    // PPT is the literal 9 for this variant.
                                    result = result + "Term: " + iterm+ "  PPT: " + 9+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }
                            }


                            else if(Integer.parseInt(sterm) == 16){

                                // Term 16: both variants use the same limits (age 18 to 59, age
                                // plus 16 at most 75, S.A. at least 300000), so either both sets
                                // of lines are appended or neither is.
                                if(Integer.parseInt(sage) >=18 && Integer.parseInt(sage)<=59 &&  (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 300000){

                                    dplan_no = 830.8;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db10 = new DbHandler(getApplicationContext());
                                    double dtbp = db10.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = (int)(1.25*sa);

                                    if (sa < 500000) {
                                        rebatetbp = (dtbp) - rebate1;
                                    } else if (sa >= 500000 && sa<1000000) {
                                        rebatetbp = (dtbp) - rebate2;
                                    } else {
                                        rebatetbp = (dtbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    premiumyly = ((rebatetbp) * sa)-(sa * (dtbp) *0.02);
                                    premiumhly = ((rebatetbp) * sa)-(sa * (dtbp) *0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Limited Premium Endowment-830\n";
                                    result = result + "Term: " + iterm+ "  PPT: " + 8+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }
                                // The condition is the same as the variant above, so this block
                                // runs exactly when that one did.
                                if(Integer.parseInt(sage) >=18 && Integer.parseInt(sage)<=59 &&  (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 300000) {
                                    dplan_no = 830.9;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db6 = new DbHandler(getApplicationContext());
                                    double dtbp = db6.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = (int)(1.25*sa);

                                    if (sa < 500000) {
                                        rebatetbp = (dtbp) - rebate1;
                                    } else if (sa >= 500000 && sa<1000000) {
                                        rebatetbp = (dtbp) - rebate2;
                                    } else {
                                        rebatetbp = (dtbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    premiumyly = ((rebatetbp) * sa)-(sa * (dtbp) *0.02);
                                    premiumhly = ((rebatetbp) * sa)-(sa * (dtbp) *0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Limited Premium Endowment-830\n";
                                    result = result + "Term: " + iterm+ "  PPT: " + 9+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }
                            }
                            else if(Integer.parseInt(sterm) == 21){
                                // Term 21: age 18 to 54, age plus 21 at most 75, and S.A. at least
                                // 300000. The limits are again identical for both variants.
                                if(Integer.parseInt(sage) >=18 && Integer.parseInt(sage)<=54 &&  (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 300000){
                                    dplan_no = 830.8;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db8 = new DbHandler(getApplicationContext());
                                    double dtbp = db8.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = (int)(1.25*sa);

                                    if (sa < 500000) {
                                        rebatetbp = (dtbp) - rebate1;
                                    } else if (sa >= 500000 && sa<1000000) {
                                        rebatetbp = (dtbp) - rebate2;
                                    } else {
                                        rebatetbp = (dtbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    premiumyly = ((rebatetbp) * sa)-(sa * (dtbp) *0.02);
                                    premiumhly = ((rebatetbp) * sa)-(sa * (dtbp) *0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Limited Premium Endowment-830\n";
                                    result = result + "Term: " + iterm+ "  PPT: " + 8+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }


                                // This is the second term-21 variant, appended whenever the first
                                // one was.
                                if(Integer.parseInt(sage) >=18 && Integer.parseInt(sage)<=54 &&  (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 300000){
                                    dplan_no = 830.9;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db9 = new DbHandler(getApplicationContext());
                                    double dtbp = db9.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = (int)(1.25*sa);

                                    if (sa < 500000) {
                                        rebatetbp = (dtbp) - rebate1;
                                    } else if (sa >= 500000 && sa<1000000) {
                                        rebatetbp = (dtbp) - rebate2;
                                    } else {
                                        rebatetbp = (dtbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    premiumyly = ((rebatetbp) * sa)-(sa * (dtbp) *0.02);
                                    premiumhly = ((rebatetbp) * sa)-(sa * (dtbp) *0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Limited Premium Endowment-830\n";
                                    result = result + "Term: " + iterm+ "  PPT: " + 9+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }
                            }

                            ///////////////////////////////////////////////////////////////////////////////////
                            // JEEVAN LAKSHYA
                            ///////////////////////////////////////////////////////////////////////////////////

                            sage  = e_agevalue.getText().toString();
                            sterm = e_termvalue.getText().toString();
                            ssa   = e_sa.getText().toString();
                            // 833 is the integer key for igetTBP in this block.
                            iplan_no = 833;

                            // Limits: age 18 to 50, term 13 to 25, age plus term at most 65, and
                            // S.A. at least 100000.
                            if (Integer.parseInt(sage) >= 18 && Integer.parseInt(sage)<= 50 && Integer.parseInt(sterm) >= 13 && Integer.parseInt(sterm) <= 25 && (Integer.parseInt(sage) + Integer.parseInt(sterm))<= 65 && Integer.parseInt(ssa) >= 100000) {

                                iage = Integer.parseInt(sage);
                                iterm = Integer.parseInt(sterm);
                                // The premium-paying term is three years shorter than the term, so
                                // term 20 gives PPT 17. It is only printed, not passed to the rate
                                // lookup.
                                ippt = iterm - 3;
                                DbHandler db3 = new DbHandler(getApplicationContext());
                                double tbp = db3.igetTBP(iage, iterm, iplan_no);
                                sa = Integer.parseInt(ssa);
                                // The death S.A. is 1.1 times the entered S.A., and the int cast
                                // truncates, so 100000 gives 110000.
                                SUC = (int) (1.1*sa);

                                // No rebate values are set in this block, so it uses 0, 0.50 and
                                // 0.75 from the assignment before the plan-830 term checks. Below
                                // 200000 there is nothing, 200000 to 499999 deducts 0.50, and
                                // 500000 or more deducts 0.75. Moving this block or that
                                // assignment changes these premiums.
                                if (sa < 200000) {
                                    rebatetbp = (tbp) - rebate1;
                                } else if (sa >= 200000 && sa < 500000) {
                                    rebatetbp = (tbp) - rebate2;
                                } else {
                                    rebatetbp = (tbp) - rebate3;
                                }

                                sa = sa / 1000;
                                ylyrebate = sa * (tbp) * 0.02;
                                hlyrebate = sa * (tbp) * 0.01;
                                premiumyly = ((rebatetbp) * sa) - ylyrebate;
                                premiumhly = ((rebatetbp) * sa) - hlyrebate;
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;

                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);

                                result = result + "Plan: Jeevan Lakshya-833\n";
                                result = result + "Term: " + iterm + "  PPT: " + ippt + "  Death S.A.: "+SUC+"\n";
                                result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                            }


                            ///////////////////////////////////////////////////////////////////////////////////
                            // JEEVAN LABH
                            ///////////////////////////////////////////////////////////////////////////////////
                            sage  = e_agevalue.getText().toString();
                            sterm = e_termvalue.getText().toString();
                            ssa   = e_sa.getText().toString();

                            // These four slab deductions are shared by all three term branches of
                            // plan 836.
                            rebate1 = 0;
                            rebate2 = 1.25;
                            rebate3 = 1.50;
                            rebate4 = 1.75;
                            // Only terms 16, 21 and 25 give output for plan 836. Each has its own
                            // age limit and table key, and each prints a fixed PPT of 10, 15 or
                            // 16.
                            if (Integer.parseInt(sterm) == 16) {

                                // Term 16: age 8 to 59, age plus 16 at most 75, and S.A. at least
                                // 200000.
                                if (Integer.parseInt(sage) >= 8 && Integer.parseInt(sage) <= 59 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 200000) {


                                    // This is the fractional key for the term-16 table; the
                                    // term-21 and term-25 branches use their own keys.
                                    dplan_no = 836.10;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db6_1 = new DbHandler(getApplicationContext());
                                    double dstbp = db6_1.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    // For this plan the death S.A. equals the entered S.A.
                                    SUC = (int)(1*sa);

                                    // Slabs: below 500000 nothing, 500000 to 999999 deducts 1.25,
                                    // 1000000 to 1499999 deducts 1.50, and 1500000 or more deducts
                                    // 1.75. For example, 1200000 falls in the third slab.
                                    if (sa < 500000) {
                                        rebatetbp = (dstbp) - rebate1;
                                    } else if (sa >= 500000 && sa<1000000) {
                                        rebatetbp = (dstbp) - rebate2;
                                    }
                                    else if (sa >= 1000000 && sa<1500000) {
                                        rebatetbp = (dstbp) - rebate3;
                                    }
                                    else {
                                        rebatetbp = (dstbp) - rebate4;
                                    }

                                    sa = sa / 1000;
                                    premiumyly = ((rebatetbp) * sa)-(sa * (dstbp) *0.02);
                                    premiumhly = ((rebatetbp) * sa)-(sa * (dstbp) *0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Jeevan Labh-836\n";
                                    // PPT is the literal 10 in this branch.
                                    result = result + "Term: " + iterm+ "  PPT: " + 10+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }

                            }
                            else if (Integer.parseInt(sterm) == 21) {

                                // Term 21: age 8 to 54, with the same S.A. minimum and the same
                                // slabs.
                                if (Integer.parseInt(sage) >= 8 && Integer.parseInt(sage) <= 54 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 200000) {


                                    dplan_no = 836.15;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db6_1 = new DbHandler(getApplicationContext());
                                    double dstbp = db6_1.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = (int)(1*sa);


                                    if (sa < 500000) {
                                        rebatetbp = (dstbp) - rebate1;
                                    } else if (sa >= 500000 && sa<1000000) {
                                        rebatetbp = (dstbp) - rebate2;
                                    }
                                    else if (sa >= 1000000 && sa<1500000) {
                                        rebatetbp = (dstbp) - rebate3;
                                    }
                                    else {
                                        rebatetbp = (dstbp) - rebate4;
                                    }

                                    sa = sa / 1000;
                                    premiumyly = ((rebatetbp) * sa)-(sa * (dstbp) *0.02);
                                    premiumhly = ((rebatetbp) * sa)-(sa * (dstbp) *0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Jeevan Labh-836\n";
                                    // PPT is the literal 15 in this branch.
                                    result = result + "Term: " + iterm+ "  PPT: " + 15+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }

                            }

                            else if (Integer.parseInt(sterm) == 25) {

                                // Term 25: age 8 to 50, with the same S.A. minimum and the same
                                // slabs.
                                if (Integer.parseInt(sage) >= 8 && Integer.parseInt(sage) <= 50 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 200000) {


                                    dplan_no = 836.16;
                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db6_1 = new DbHandler(getApplicationContext());
                                    double dstbp = db6_1.dgetTBP(iage, iterm, dplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = (int)(1*sa);

                                    if (sa < 500000) {
                                        rebatetbp = (dstbp) - rebate1;
                                    } else if (sa >= 500000 && sa<1000000) {
                                        rebatetbp = (dstbp) - rebate2;
                                    }
                                    else if (sa >= 1000000 && sa<1500000) {
                                        rebatetbp = (dstbp) - rebate3;
                                    }
                                    else {
                                        rebatetbp = (dstbp) - rebate4;
                                    }

                                    sa = sa / 1000;
                                    premiumyly = ((rebatetbp) * sa)-(sa * (dstbp) *0.02);
                                    premiumhly = ((rebatetbp) * sa)-(sa * (dstbp) *0.01);
                                    premiumqly = ((rebatetbp) * sa);
                                    premiumecs = ((rebatetbp) * sa);

                                    taxon1ypremyly = premiumyly * 0.0375;
                                    taxon1ypremhly = premiumhly * 0.0375;
                                    taxon1ypremqly = premiumqly * 0.0375;
                                    taxon1ypremecs = premiumecs * 0.0375;

                                    double premiumyly_1 = premiumyly + taxon1ypremyly;
                                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                    double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                    double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                    int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                    int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                    int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                    int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                    result = result + "Plan: Jeevan Labh-836\n";
                                    result = result + "Term: " + iterm+ "  PPT: " + 16+ "  Death S.A.: "+SUC+"\n";
                                    result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                                }

                            }

                            ///////////////////////////////////////////////////////////////////////////////////
                            // JEEVAN PRAGATI
                            ///////////////////////////////////////////////////////////////////////////////////
                            iplan_no = 838;
                            sage  = e_agevalue.getText().toString();
                            sterm = e_termvalue.getText().toString();
                            ssa   = e_sa.getText().toString();

                            // Limits: age 12 to 45, term 12 to 20, age plus term at most 65, and
                            // S.A. at least 150000 and a multiple of 10000. 155000 passes the
                            // group check but skips this plan.
                            if (Integer.parseInt(sage) >= 12 && Integer.parseInt(sage)<= 45 && Integer.parseInt(sterm) >= 12 && Integer.parseInt(sterm) <= 20 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 65 && Integer.parseInt(ssa) >= 150000 && Integer.parseInt(ssa) % 10000 == 0) {

                                // Four slabs are used, with a higher first threshold than the
                                // other plans.
                                rebate1 = 0;
                                rebate2 = 1.50;
                                rebate3 = 2.00;
                                rebate4 = 2.25;

                                iage = Integer.parseInt(sage);
                                iterm = Integer.parseInt(sterm);
                                DbHandler db838 = new DbHandler(getApplicationContext());
                                double tbp = db838.igetTBP(iage, iterm, iplan_no);
                                sa = Integer.parseInt(ssa);
                                SUC = sa;

                                // Slabs: below 300000 nothing, 300000 to 499999 deducts 1.50,
                                // 500000 to 999999 deducts 2.00, and 1000000 or more deducts 2.25.
                                if (sa < 300000) {
                                    rebatetbp = (tbp) - rebate1;
                                } else if (sa >= 300000 && sa < 500000) {
                                    rebatetbp = (tbp) - rebate2;
                                } else if (sa >= 500000 && sa < 1000000) {
                                    rebatetbp = (tbp) - rebate3;
                                } else {
                                    rebatetbp = (tbp) - rebate4;
                                }

                                sa = sa / 1000;
                                ylyrebate = sa * (tbp) * 0.02;
                                hlyrebate = sa * (tbp) * 0.01;
                                premiumyly = ((rebatetbp) * sa) - ylyrebate;
                                premiumhly = ((rebatetbp) * sa) - hlyrebate;
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;

                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);

                                result = result + "Plan: Jeevan Pragati - 838\n";
                                // No newline follows PPT here; the death-S.A. schedule below
                                // supplies it, in place of the single Death S.A. field the other
                                // plans print.
                                result = result + "Term: " + iterm + "  PPT: " + iterm;
                                // death cover rises every five years
                                result = result + "\nFirst Five Year Death S.A. :" + Integer.parseInt(ssa) + "\n";
                                // These figures come from the entered text, not from sa, which now
                                // counts thousands. For 150000 they are 150000, 187500, 225000 and
                                // 300000, and the doubled value is computed in int arithmetic.
                                result = result + "6th to 10th Year Death S.A. :" + (int) Math.round(Integer.parseInt(ssa) * 1.25) + "\n";
                                result = result + "11th to 15th Year Death S.A. :" + (int) Math.round(Integer.parseInt(ssa) * 1.5) + "\n";
                                result = result + "16th to 20th Year Death S.A. :" + Integer.parseInt(ssa) * 2 + "\n\n";
                                result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                            }

                            // ResultDisplay is launched whether or not any plan matched, so with
                            // no eligible plan the extra holds only the age and S.A. header. The
                            // text travels under the key EXTRA_RESULT.
                            Intent intent = new Intent(getApplicationContext(), ResultDisplay.class);
                            intent.putExtra("EXTRA_RESULT", result);
                            startActivity(intent);
                        }

                        break;
                    // The money-back group applies the same input checks as the endowment group,
                    // then runs five plan blocks in order.
                    case 2://moneyback

                        // The term must be entered even though plans 820, 821, 832 and 834 ignore
                        // it; only plan 816 reads the term text.
                        if (sage != null && sage.trim().length() == 0) {
                            Toast.makeText(getApplicationContext(),"Please Enter AGE ",
                                    Toast.LENGTH_LONG).show();
                        } else if (sterm != null && sterm.trim().length() == 0) {
                            Toast.makeText(getApplicationContext(),"Please Enter Term ",
                                    Toast.LENGTH_LONG).show();
                        } else if (ssa != null && ssa.trim().length() == 0) {
                            Toast.makeText(getApplicationContext(),"Please Enter S.A. ",
                                    Toast.LENGTH_LONG).show();
                        } else if (Integer.parseInt(ssa) % 5000 != 0 && Integer.parseInt(ssa) % 10000 != 0) {
                            Toast.makeText(getApplicationContext(),"S.A. in multiple of 5000 or 10000 ",
                                    Toast.LENGTH_LONG).show();
                        } else {

                            // Only age and S.A. are parsed here; the term text is not parsed until
                            // the plan-816 block.
                            iage = Integer.parseInt(sage);
                            sa = Integer.parseInt(ssa);
                            result= result+ "Age: " + iage;
                            result = result+ "\nS.A.: " + sa + "\n\n";


                            ///////////////////////////////////////////////////////////////////////////////////
                            // MONEYBACK 20YR
                            ///////////////////////////////////////////////////////////////////////////////////

                            iplan_no = 820;
                            // This plan has a fixed term of 20 and PPT of 15, set before the
                            // eligibility test, which reads iterm.
                            iterm = 20;
                            ippt = 15;

                            // Limits: age 13 to 50, age plus 20 at most 70 (the same cap as the
                            // age limit), and S.A. at least 100000.
                            if (Integer.parseInt(sage) >= 13 && Integer.parseInt(sage)<= 50 && (Integer.parseInt(sage) + iterm) <= 70 && Integer.parseInt(ssa) >= 100000) {

                                rebate1 = 0;
                                rebate2 = 2.0;
                                rebate3 = 3.0;

                                iage = Integer.parseInt(sage);
                                DbHandler dbmb20 = new DbHandler(getApplicationContext());
                                double dmbtbp20 = dbmb20.igetTBP(iage, iterm, iplan_no);
                                sa = Integer.parseInt(ssa);
                                SUC = (int) (1.25*sa);
                                // Slabs: below 200000 nothing, 200000 to 499999 deducts 2.0, and
                                // 500000 or more deducts 3.0. The death S.A. above is 1.25 times
                                // the entered value.
                                if (sa < 200000) {
                                    rebatetbp = ((dmbtbp20) - rebate1);
                                } else if (sa >= 200000 && sa < 500000) {
                                    rebatetbp = ((dmbtbp20) - rebate2);

                                } else {
                                    rebatetbp = ((dmbtbp20) - rebate3);

                                }

                                sa = sa / 1000;
                                // These are locals again, with the same 2% and 1% rules applied to
                                // the undeducted rate.
                                double ylyrebate = sa * (dmbtbp20) * 0.02;
                                double hlyrebate = sa * (dmbtbp20) * 0.01;
                                premiumyly = ((rebatetbp) * sa) - ylyrebate;
                                premiumhly = ((rebatetbp) * sa) - hlyrebate;
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                result = result + "Plan: MoneyBack 20Yr-820\n";
                                result = result + "Term: " + iterm + "  PPT: " +ippt+ "  Death S.A.: "+SUC+"\n";
                                result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                            }


                            ///////////////////////////////////////////////////////////////////////////////////
                            // MONEYBACK 25YR
                            ///////////////////////////////////////////////////////////////////////////////////
                            iplan_no = 821;
                            // Age and S.A. are re-parsed because the previous block may have
                            // divided sa by 1000.
                            iage = Integer.parseInt(sage);
                            sa = Integer.parseInt(ssa);
                            // This plan has a fixed term of 25 and PPT of 20.
                            iterm = 25;
                            ippt = 20;

                            // Limits: age 13 to 45 (age plus 25 at most 70 gives the same cap) and
                            // S.A. at least 100000.
                            if (Integer.parseInt(sage) >= 13 && Integer.parseInt(sage)<= 45 && (Integer.parseInt(sage) + iterm) <= 70 && Integer.parseInt(ssa) >= 100000) {

                                rebate1 = 0;
                                rebate2 = 2.0;
                                rebate3 = 3.0;

                                iage = Integer.parseInt(sage);
                                DbHandler dbmb25 = new DbHandler(getApplicationContext());
                                double dmbtbp25 = dbmb25.igetTBP(iage, iterm, iplan_no);
                                sa = Integer.parseInt(ssa);
                                SUC = (int) (1.25*sa);
                                if (sa < 200000) {
                                    rebatetbp = (dmbtbp25) - rebate1;
                                } else if (sa >= 200000 && sa < 500000) {
                                    rebatetbp = (dmbtbp25) - rebate2;

                                } else {
                                    rebatetbp = (dmbtbp25) - rebate3;

                                }

                                sa = sa / 1000;
                                double ylyrebate = sa * (dmbtbp25) * 0.02;
                                double hlyrebate = sa * (dmbtbp25) * 0.01;
                                premiumyly = ((rebatetbp) * sa) - ylyrebate;
                                premiumhly = ((rebatetbp) * sa) - hlyrebate;
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;


                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);


                                result = result + "Plan: MoneyBack 25Yr-821\n";
                                result = result + "Term: " + iterm + "  PPT: " +ippt+ "  Death S.A.: "+SUC+"\n";
                                result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                            }

                            ///////////////////////////////////////////////////////////////////////////////////
                            // BIMABACHAT SINGLE PREMIUM
                            ///////////////////////////////////////////////////////////////////////////////////

                            iplan_no = 816;
                            // The term text is read again and, unlike in the two previous plans,
                            // it decides which table this plan uses.
                            sage = e_agevalue.getText().toString();
                            sterm = e_termvalue.getText().toString();
                            ssa = e_sa.getText().toString();

                            // Only terms 9, 12 and 15 apply. Each has its own age cap, minimum
                            // S.A. and slab thresholds, and the rebate is a percentage of the rate
                            // rather than a fixed amount.
                            if (Integer.parseInt(sterm) == 9) {

                                // Term 9: age 15 to 66, age plus 9 at most 75, and S.A. at least
                                // 35000. The slab thresholds are 75000 and 150000.
                                if (Integer.parseInt(sage) >= 15 && Integer.parseInt(sage) <= 66 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 35000) {

                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db816 = new DbHandler(getApplicationContext());
                                    double tbp = db816.igetTBP(iage, iterm, iplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = sa;

                                    // rebate is a percentage of the table premium
                                    if (sa < 75000) {
                                        rebate1 = 0;
                                        rebatetbp = (tbp) - rebate1;
                                    } else if (sa >= 75000 && sa < 150000) {
                                        // This slab deducts 6% of the rate. A rate of 900.0 gives
                                        // a deduction of 54.0 and rebatetbp 846.0. With S.A.
                                        // 100000 that is 846.0 × 100 = 84600; adding 3.75% tax
                                        // (3172.5) gives 87772.5, which rounds half up to 87773.
                                        rebate2 = 6.0 * tbp / 100.0;
                                        rebatetbp = (tbp) - rebate2;
                                    } else {
                                        // This slab deducts 8% of the rate, for 150000 and above.
                                        rebate3 = 8.0 * tbp / 100.0;
                                        rebatetbp = (tbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    // There is a single payment, with no mode rebates and no
                                    // instalment split.
                                    singlepremium = ((rebatetbp) * sa);
                                    double taxonsingleprem = singlepremium * 0.0375;
                                    double singlepremium_1 = singlepremium + (taxonsingleprem);

                                    int FinalSinglePremium = (int) Math.round(singlepremium_1);

                                    result = result + "Plan: BimaBachat-816\n";
                                    result = result + "Term: " + iterm + "  PPT: Single" + "  Death S.A.: "+SUC+"\n";
                                    result = result + "Single Premium: " + FinalSinglePremium + "\n\n";
                                }

                            }
                            else if (Integer.parseInt(sterm) == 12) {

                                // Term 12: age 15 to 63 and S.A. at least 50000.
                                if (Integer.parseInt(sage) >= 15 && Integer.parseInt(sage) <= 63 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 50000) {

                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db816 = new DbHandler(getApplicationContext());
                                    double tbp = db816.igetTBP(iage, iterm, iplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = sa;

                                    // Slabs: below 100000 nothing, 100000 to 199999 deducts 4% of
                                    // the rate, and 200000 or more deducts 6%.
                                    if (sa < 100000) {
                                        rebate1 = 0;
                                        rebatetbp = (tbp) - rebate1;
                                    } else if (sa >= 100000 && sa < 200000) {
                                        rebate2 = 4.0 * tbp / 100.0;
                                        rebatetbp = (tbp) - rebate2;
                                    } else {
                                        rebate3 = 6.0 * tbp / 100.0;
                                        rebatetbp = (tbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    singlepremium = ((rebatetbp) * sa);
                                    double taxonsingleprem = singlepremium * 0.0375;
                                    double singlepremium_1 = singlepremium + (taxonsingleprem);

                                    int FinalSinglePremium = (int) Math.round(singlepremium_1);

                                    result = result + "Plan: BimaBachat-816\n";
                                    result = result + "Term: " + iterm + "  PPT: Single" + "  Death S.A.: "+SUC+"\n";
                                    result = result + "Single Premium: " + FinalSinglePremium + "\n\n";
                                }

                            }
                            else if (Integer.parseInt(sterm) == 15) {

                                // Term 15: age 15 to 60 and S.A. at least 70000.
                                if (Integer.parseInt(sage) >= 15 && Integer.parseInt(sage) <= 60 && (Integer.parseInt(sage) + Integer.parseInt(sterm)) <= 75 && Integer.parseInt(ssa) >= 70000) {

                                    iage = Integer.parseInt(sage);
                                    iterm = Integer.parseInt(sterm);
                                    DbHandler db816 = new DbHandler(getApplicationContext());
                                    double tbp = db816.igetTBP(iage, iterm, iplan_no);
                                    sa = Integer.parseInt(ssa);
                                    SUC = sa;

                                    // Slabs: below 150000 nothing, 150000 to 299999 deducts 3%,
                                    // and 300000 or more deducts 5%.
                                    if (sa < 150000) {
                                        rebate1 = 0;
                                        rebatetbp = (tbp) - rebate1;
                                    } else if (sa >= 150000 && sa < 300000) {
                                        rebate2 = 3.0 * tbp / 100.0;
                                        rebatetbp = (tbp) - rebate2;
                                    } else {
                                        rebate3 = 5.0 * tbp / 100.0;
                                        rebatetbp = (tbp) - rebate3;
                                    }

                                    sa = sa / 1000;
                                    singlepremium = ((rebatetbp) * sa);
                                    double taxonsingleprem = singlepremium * 0.0375;
                                    double singlepremium_1 = singlepremium + (taxonsingleprem);

                                    int FinalSinglePremium = (int) Math.round(singlepremium_1);

                                    result = result + "Plan: BimaBachat-816\n";
                                    result = result + "Term: " + iterm + "  PPT: Single" + "  Death S.A.: "+SUC+"\n";
                                    result = result + "Single Premium: " + FinalSinglePremium + "\n\n";
                                }

                            }

                            ///////////////////////////////////////////////////////////////////////////////////
                            // CHILD MONEYBACK
                            ///////////////////////////////////////////////////////////////////////////////////
                            iplan_no = 832;
                            // The term text is not re-read here, since this plan does not use it.
                            sage  = e_agevalue.getText().toString();
                            ssa   = e_sa.getText().toString();

                            // Limits: age 0 to 12 and S.A. at least 100000, with no upper S.A.
                            // bound.
                            if (Integer.parseInt(sage) >= 0 && Integer.parseInt(sage)<= 12 && Integer.parseInt(ssa) >= 100000) {

                                rebate1 = 0;
                                rebate2 = 2.0;
                                rebate3 = 3.0;


                                DbHandler db13 = new DbHandler(getApplicationContext());
                                // The rate is looked up with maturity_term (25) as the term, not
                                // the entered term. iage is not parsed in this block; it holds the
                                // entered age from the earlier parses in this group.
                                double cmtbp = db13.igetTBP(iage, maturity_term, iplan_no);
                                sa = Integer.parseInt(ssa);
                                SUC=sa;

                                if (sa < 200000) {
                                    rebatetbp = (cmtbp) - rebate1;
                                } else if (sa >= 200000 && sa < 500000) {
                                    rebatetbp = (cmtbp) - rebate2;

                                } else {
                                    rebatetbp = (cmtbp) - rebate3;

                                }

                                sa = sa / 1000;
                                double ylyrebate = sa * (cmtbp) * 0.02;
                                double hlyrebate = sa * (cmtbp) * 0.01;
                                premiumyly = ((rebatetbp) * sa) - ylyrebate;
                                premiumhly = ((rebatetbp) * sa) - hlyrebate;
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;

                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);

                                // policy runs until the child reaches the maturity age
                                iterm = maturity_term - iage;
                                // The term is computed after the premiums, so the lookup above
                                // never sees it. Age 5 gives term 20, printed for both term and
                                // PPT.
                                result = result + "Plan: Child MoneyBack-832\n";
                                result = result + "Term: " + iterm + "  PPT: " +iterm + "  Death S.A.: "+SUC+"\n";
                                result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";

                            }

                            ///////////////////////////////////////////////////////////////////////////////////
                            // JEEVAN TARUN
                            ///////////////////////////////////////////////////////////////////////////////////

                            dplan_no = 834.1;
                            sage  = e_agevalue.getText().toString();
                            ssa   = e_sa.getText().toString();


                            // Limits: age 0 to 12 and S.A. at least 75000.
                            if (Integer.parseInt(sage) >= 0 && Integer.parseInt(sage)<= 12 && Integer.parseInt(ssa) >= 75000) {

                                rebate1 = 0;
                                rebate2 = 2.0;
                                rebate3 = 3.0;


                                DbHandler db13 = new DbHandler(getApplicationContext());
                                // The lookup follows the previous plan's pattern, but through
                                // dgetTBP with the fractional key set above, again using
                                // maturity_term as the term.
                                double cmdtbp = db13.dgetTBP(iage, maturity_term, dplan_no);
                                sa = Integer.parseInt(ssa);
                                // The death S.A. is 1.25 times the entered S.A., so 80000 gives
                                // 100000.
                                SUC = (int)(1.25*sa);

                                if (sa < 200000) {
                                    rebatetbp = (cmdtbp) - rebate1;
                                } else if (sa >= 200000 && sa < 500000) {
                                    rebatetbp = (cmdtbp) - rebate2;

                                } else {
                                    rebatetbp = (cmdtbp) - rebate3;

                                }

                                sa = sa / 1000;
                                double ylyrebate = sa * (cmdtbp) * 0.02;
                                double hlyrebate = sa * (cmdtbp) * 0.01;
                                premiumyly = ((rebatetbp) * sa) - (ylyrebate);
                                premiumhly = ((rebatetbp) * sa) - (hlyrebate);
                                premiumqly = ((rebatetbp) * sa);
                                premiumecs = ((rebatetbp) * sa);

                                taxon1ypremyly = premiumyly * 0.0375;
                                taxon1ypremhly = premiumhly * 0.0375;
                                taxon1ypremqly = premiumqly * 0.0375;
                                taxon1ypremecs = premiumecs * 0.0375;

                                double premiumyly_1 = premiumyly + taxon1ypremyly;
                                double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2;
                                double premiumqly_1 = (premiumqly + taxon1ypremqly) / 4;
                                double premiumecs_1 = (premiumecs + taxon1ypremecs) / 12;

                                int FinalPremiumyly = (int) Math.round(premiumyly_1);
                                int FinalPremiumhly = (int) Math.round(premiumhly_1);
                                int FinalPremiumqly = (int) Math.round(premiumqly_1);
                                int FinalPremiumecs = (int) Math.round(premiumecs_1);

                                iterm = maturity_term - iage;
                                // Paying ends at age 20 while cover runs to maturity_term. Age 5
                                // gives term 20 and PPT 15, and age 0 gives 25 and 20.
                                ippt = 20 - iage;
                                result = result + "Plan: Jeevan Tarun-834\n";
                                result = result + "Term: " + iterm + "  PPT: " + ippt +"  Death S.A.: "+SUC+"\n";
                                // This is a fixed label; no other option is calculated by this
                                // code.
                                result = result +"Option 1 Selected : No Survival,M.B.100% S.A.\n";
                                result = result + "Yly: " + FinalPremiumyly + "  Hly: " + FinalPremiumhly + "\nQly: " + FinalPremiumqly + "  Mly: " + FinalPremiumecs + "\n\n";
                            }

                            // ResultDisplay is launched whether or not any money-back plan
                            // matched, with the same extra key as the endowment group.
                            Intent intent74 = new Intent(getApplicationContext(), ResultDisplay.class);
                            intent74.putExtra("EXTRA_RESULT", result);
                            startActivity(intent74);
                        }
                    break;
                    // The adapter has only three entries, so no other position reaches this
                    // switch.
                    default:
                        break;
                }



            }//end onClick

        });


    }
    /**
     * Applies the title and icon from plan_name and plan_icon. When the activity has no support
     * action bar, as under a theme without one, nothing changes.
     */
    private void setactionbartext() {
        if (getSupportActionBar() != null) {
            // Set the title to display on the actionbar
            getSupportActionBar().setTitle(plan_name);
            getSupportActionBar().setIcon(plan_icon);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Inflates the plan_compare menu resource; returning true makes the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.plan_compare, menu);
        return true;
    }

    /**
     * No item is handled here; every selection goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

}
