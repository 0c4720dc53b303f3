package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;

/*
 * Plan_Combo_Calc activity: fields and calculation helpers for the combined plan, i.e. the
 * FAB table, the tax-saving caps for each tax-rate option, the annuity and settlement figures,
 * the premium and tax breakdowns by payment frequency, and the term spinner handlers.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, android.widget.AdapterView.OnItemSelectedListener {

    Spinner taxrate_spinner;
    LinearLayout dynamic_linear_816;

    EditText e_sa_816_d;
    int iterm;
    int isa;
    int yearlypremium;
    double dplan_no, dterm;
    double ytbp;
    double htbp;
    double qtbp;
    double mtbp;
    double premiumyly;
    double premiumhly;
    double premiumqly;
    double premiumecs;
    double taxon1ypremyly;
    double taxon1ypremhly;
    double taxon1ypremqly;
    double taxon1ypremecs;
    double taxon2ypremyly;
    double taxon2ypremhly;
    double taxon2ypremqly;
    double taxon2ypremecs;
    int taxsaved, Total_combine_Taxsaved;
    int FAB;
    int FYPremium, FHPremium, FQPremium, FMPremium;
    int FYTax_1, FHTax_1, FQTax_1, FMTax_1;
    int FYTax_2, FHTax_2, FQTax_2, FMTax_2;
    double rebate1, rebate2, rebate3, rebate4;
    double yrebatetbp, hrebatetbp, qrebatetbp, mrebatetbp;
    double annuityyly, annuityhly, annuityqly, annuityecs;
    /**
     * These lists must be created before combo_akshay_function runs, because it appends to them.
     */
    ArrayList<Integer> lifetime_sa_array, pension_sa_array;
    // Life time
    int iage;
    // YLY settlement for individual
    double settlement;
    int ylysettlement;
    int yearspinnerposition;
    ArrayList<String> maturityinfo_array;
    ArrayList<String> pension_array;
    /**
     * Used as the starting age for both the settlement list and the lifetime pension label.
     * maturity_settlement_function advances it.
     */
    int pension_age;
    int final_maturity_amount;



    //This gives fab for the term and sum assured
    private void fabCalculationFunction() {
        // Terms 12 to 14, and any term outside 15 to 35, give no FAB. Within 15 to 35, the first
        // multiplier applies only when isa is from 100 to 199. Any other isa, including values
        // below 100, takes the second one.
        switch (iterm) {
            case 12:
                FAB = 0;
                break;
            case 13:
                FAB = 0;
                break;
            case 14:
                FAB = 0;
                break;
            case 15:
                // Worked example: term 20 with isa 150 gives 6,000, and with isa 250 gives 17,500.
                if (isa >= 100 && isa < 200)
                    FAB = isa * 10;
                else
                    FAB = isa * 20;
                break;
            case 16:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 15;
                else
                    FAB = isa * 25;
                break;
            case 17:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 20;
                else
                    FAB = isa * 30;
                break;
            case 18:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 25;
                else
                    FAB = isa * 35;
                break;
            case 19:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 30;
                else
                    FAB = isa * 50;
                break;
            case 20:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 40;
                else
                    FAB = isa * 70;
                break;
            case 21:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 50;
                else
                    FAB = isa * 100;
                break;
            case 22:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 80;
                else
                    FAB = isa * 150;
                break;
            case 23:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 150;
                else
                    FAB = isa * 250;
                break;
            case 24:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 230;
                else
                    FAB = isa * 350;
                break;
            case 25:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 330;
                else
                    FAB = isa * 450;
                break;
            case 26:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 430;
                else
                    FAB = isa * 550;
                break;
            case 27:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 540;
                else
                    FAB = isa * 670;
                break;
            case 28:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 650;
                else
                    FAB = isa * 790;
                break;
            case 29:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 760;
                else
                    FAB = isa * 910;
                break;
            case 30:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 900;
                else
                    FAB = isa * 1100;
                break;
            case 31:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1100;
                else
                    FAB = isa * 1300;
                break;
            case 32:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1300;
                else
                    FAB = isa * 1550;
                break;
            case 33:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1550;
                else
                    FAB = isa * 1800;
                break;
            case 34:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1700;
                else
                    FAB = isa * 2050;
                break;
            case 35:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1850;
                else
                    FAB = isa * 2300;
                break;
            default:
                FAB = 0;
                break;
        }
    }

    //This gives tax saved
    private void taxsavedfunction() {
        int position = taxrate_spinner.getSelectedItemPosition();
        switch (position) {
            case 0:
                // All three caps are reached at the same yearly premium of 150,000 (30%, 20% or
                // 10% of it). Worked example: a yearly premium of 100,000 at position 0 gives
                // 30,000, which is below the 45,000 cap.
                double dtaxsaved = (yearlypremium * 30) / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 45000) {
                    taxsaved = 45000;
                }
                break;
            case 1:
                dtaxsaved = (yearlypremium * 20) / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 30000) {
                    taxsaved = 30000;
                }
                break;
            case 2:
                dtaxsaved = (yearlypremium * 10) / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 15000) {
                    taxsaved = 15000;
                }
                break;
            // getSelectedItemPosition returns -1 when nothing is selected, and that falls here
            // with the 30% rate and the 45,000 cap.
            default:
                dtaxsaved = (yearlypremium * 30) / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 45000) {
                    taxsaved = 45000;
                }
                break;
        }
    }

    //combine-tax saved calculation
    private void combine_taxsavedfunction() {
        // This only clamps Total_combine_Taxsaved to the cap for the selected rate, so the caller
        // must fill in the total first. An unselected spinner gets the 45,000 cap.
        int position = taxrate_spinner.getSelectedItemPosition();
        switch (position) {
            case 0:
                if (Total_combine_Taxsaved > 45000) {
                    Total_combine_Taxsaved = 45000;
                }
                break;
            case 1:
                if (Total_combine_Taxsaved > 30000) {
                    Total_combine_Taxsaved = 30000;
                }
                break;
            case 2:
                if (Total_combine_Taxsaved > 15000) {
                    Total_combine_Taxsaved = 15000;
                }
                break;
            default:
                if (Total_combine_Taxsaved > 45000) {
                    Total_combine_Taxsaved = 45000;
                }
                break;
        }
    }


    //This is combo plan annuity
    private void combo_akshay_function() {
        // combo_getannuity_function resets both of these again, so the term used for the annuity
        // lookup is always 0.
        iterm = 0;
        dterm = 99.99;
        // Akshay single prem...singlremium converted to sum assured...
        int singleprem = final_maturity_amount;
        // The single premium is turned into a sum assured by dividing by 1.015, e.g. 101,500 gives
        // isa 100,000; isa must be set here because combo_getannuity_function reads it to pick the
        // rebate band.
        double prem = singleprem / 1.015;
        isa = (int) Math.round(prem);
        lifetime_sa_array.add(isa);
        combo_getannuity_function();
        // The local annuityyly shadows the field, so the field written by
        // combo_getannuity_function is read explicitly through Plan_Combo_Calc.this.
        double annuityyly = Plan_Combo_Calc.this.annuityyly;
        int Finalannuity = (int) Math.round(annuityyly);
        pension_sa_array.add(isa);
        // pension_age is advanced by maturity_settlement_function, so this label shows whatever
        // age the field holds when this runs. Each call appends to all three lists, so calling it
        // twice adds duplicate entries.
        pension_array.add("From age " + pension_age + " to Lifetime : " + Finalannuity + " YLY Pension.");
    }

    /**
     * $$ Combo: Common annuity function, called from combo_akshay_function
     * (for benefit at maturity). Uses "iage = pension_age;"
     */
    private void combo_getannuity_function() {
        iage = pension_age;
        iterm = 0;
        dterm = 99.99;
        DbHandler db = new DbHandler(getApplicationContext());

        // The suffix matches the instalments per year (1, 2, 4, 12), the same divisors
        // premiumTaxcalcFunction uses. dplan_no is left at 189.12 after this method.
        dplan_no = 189.1;
        ytbp = db.dgetTBP(iage, iterm, dplan_no);
        dplan_no = 189.2;
        htbp = db.dgetTBP(iage, iterm, dplan_no);
        dplan_no = 189.4;
        qtbp = db.dgetTBP(iage, iterm, dplan_no);
        dplan_no = 189.12;
        mtbp = db.dgetTBP(iage, iterm, dplan_no);
        // Rebates are added to the rate per thousand by sum-assured band: none below 250,000, then
        // rising bands up to 1,000,000 and above. Each frequency gets its own rebate, so the
        // rebate variable is reassigned before each use.
        if (isa < 250000) {
            rebate1 = 0.00;
            yrebatetbp = ytbp + rebate1;
            hrebatetbp = htbp + rebate1;
            qrebatetbp = qtbp + rebate1;
            mrebatetbp = mtbp + rebate1;
        } else if (isa >= 250000 && isa < 500000) {
            rebate2 = 3.75;
            yrebatetbp = ytbp + rebate2;
            rebate2 = 3.45;
            hrebatetbp = htbp + rebate2;
            rebate2 = 3.35;
            qrebatetbp = qtbp + rebate2;
            rebate2 = 2.90;
            mrebatetbp = mtbp + rebate2;
        } else if (isa >= 500000 && isa < 750000) {
            rebate3 = 4;
            yrebatetbp = ytbp + rebate3;
            rebate3 = 3.7;
            hrebatetbp = htbp + rebate3;
            rebate3 = 3.6;
            qrebatetbp = qtbp + rebate3;
            rebate3 = 3.50;
            mrebatetbp = mtbp + rebate3;
        } else if (isa >= 750000 && isa < 1000000) {
            rebate4 = 4.3;
            yrebatetbp = ytbp + rebate4;
            rebate4 = 4;
            hrebatetbp = htbp + rebate4;
            rebate4 = 3.9;
            qrebatetbp = qtbp + rebate4;
            rebate4 = 3.80;
            mrebatetbp = mtbp + rebate4;
        } else {
            rebate4 = 4.35;
            yrebatetbp = ytbp + rebate4;
            rebate4 = 4.05;
            hrebatetbp = htbp + rebate4;
            rebate4 = 3.95;
            qrebatetbp = qtbp + rebate4;
            rebate4 = 3.90;
            mrebatetbp = mtbp + rebate4;
        }
        // Integer division drops the remainder below a thousand, so an isa of 100,999 counts as
        // 100 units and each rate is applied per 1,000 of sum assured.
        int tempsa = isa / 1000;
        // Worked example: isa 300,000 gives tempsa 300, so the yearly annuity is (ytbp + 3.75) ×
        // 300.
        annuityyly = yrebatetbp * tempsa;
        annuityhly = hrebatetbp * tempsa;
        annuityqly = qrebatetbp * tempsa;
        annuityecs = mrebatetbp * tempsa;
    }

    private void maturity_settlement_function() {
        // Position n pays n + 2 equal instalments of final_maturity_amount times the factor, e.g.
        // position 0 on 100,000 adds "At age A : 51456" for ages A and A+1. pension_age ends one
        // past the last listed age; the default case adds nothing and leaves it unchanged.
        switch (yearspinnerposition) {
            case 0:
                settlement = final_maturity_amount * (0.51456);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 2; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }

                break;
            case 1:
                settlement = final_maturity_amount * (0.35293);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 3; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 2:
                settlement = final_maturity_amount * (0.27226);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 4; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 3:
                settlement = final_maturity_amount * (0.22396);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 5; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 4:
                settlement = final_maturity_amount * (0.19185);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 6; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 5:
                settlement = final_maturity_amount * (0.16900);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 7; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 6:
                settlement = final_maturity_amount * (0.15192);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 8; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 7:
                settlement = final_maturity_amount * (0.13870);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 9; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 8:
                settlement = final_maturity_amount * (0.128180);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 10; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            default:
                break;

        }
    }

    private void premiumTaxcalcFunction() {
        // The half-yearly, quarterly and monthly inputs are divided by 2, 4 and 12, so they must
        // hold yearly totals. For example, premiumqly 40,000 gives FQPremium 10,000 per quarter.
        FYPremium = (int) Math.round(premiumyly);
        FHPremium = (int) Math.round(premiumhly / 2);
        FQPremium = (int) Math.round(premiumqly / 4);
        FMPremium = (int) Math.round(premiumecs / 12);
        FYTax_1 = (int) Math.round(taxon1ypremyly);
        FHTax_1 = (int) Math.round(taxon1ypremhly / 2);
        FQTax_1 = (int) Math.round(taxon1ypremqly / 4);
        FMTax_1 = (int) Math.round(taxon1ypremecs / 12);
        FYTax_2 = (int) Math.round(taxon2ypremyly);
        FHTax_2 = (int) Math.round(taxon2ypremhly / 2);
        FQTax_2 = (int) Math.round(taxon2ypremqly / 4);
        FMTax_2 = (int) Math.round(taxon2ypremecs / 12);
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The spinner's tag must be the numeric view id of its row inside dynamic_linear_816. A
        // non-numeric tag throws NumberFormatException, and a missing row makes the lookup fail
        // with a null view.
        int term_spinn_816 = Integer.parseInt(parent.getTag().toString());
        e_sa_816_d = (EditText) dynamic_linear_816.findViewById(term_spinn_816).findViewById(R.id.e_sa_816_d);
        int selectedterm = position;
        // Only positions 0 to 2 set a hint. Any other position keeps whatever hint the field
        // already had.
        switch (selectedterm) {
            case 0:
                e_sa_816_d.setHint("Min: 35,000");
                break;
            case 1:
                e_sa_816_d.setHint("Min: 50,000");
                break;
            case 2:
                e_sa_816_d.setHint("Min: 70,000");
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
        int term_spinn_816 = Integer.parseInt(parent.getTag().toString());
        e_sa_816_d = (EditText) dynamic_linear_816.findViewById(term_spinn_816).findViewById(R.id.e_sa_816_d);
        // With nothing selected, the hint falls back to the same minimum as position 0.
        e_sa_816_d.setHint("Min: 35,000");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.plan__combo__calc, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();


        return super.onOptionsItemSelected(item);
    }
}
