package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Combo plan calculator screen. Computes premiums, tax, death and maturity figures
 * for the 830 plan variants and collects them in the result lists.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements
        View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener {


    /******************  Declaration of Array Objects ********************/

    ArrayList<Integer> ppt_array;
    ArrayList<Integer> term_array;
    ArrayList<Integer> accidental_sa_array;
    ArrayList<Integer> death_sa_array;
    ArrayList<Integer> yly_1st_Premium_array;
    ArrayList<Integer> hly_1st_Premium_array;
    ArrayList<Integer> qly_1st_Premium_array;
    ArrayList<Integer> mly_1st_Premium_array;
    ArrayList<Integer> yly_2nd_Premium_array;
    ArrayList<Integer> hly_2nd_Premium_array;
    ArrayList<Integer> qly_2nd_Premium_array;
    ArrayList<Integer> mly_2nd_Premium_array;

    ArrayList<Integer> taxsaved_array;
    ArrayList<Integer> total_paid_array;
    ArrayList<Integer> total_maturityReturn_array;
    ArrayList<Integer> pension_age_array;
    ArrayList<String> maturityinfo_array;

    ArrayList<Integer>copy_ppt_array;
    ArrayList<Integer>copy_term_array;


    /******************  Declaration of Object variables ********************/
    String sterm;
    String ssa;
    String sage;

    String sppt;
    String stermridersa;

    int ippt;

    int iterm;
    int isa;
    int termridersa;

    int iage;
    int pension_age;
    int yearspinnerposition;
    int yearlypremium;

    int final_maturity_amount;
    int SUC;
    int taxsaved;

    double dplan_no;
    double premiumhly;
    double premiumqly;
    double premiumecs;
    double premiumyly;

    int FAB;

    double termriderpremium;


    double taxon1ypremyly;
    int FYTax_1;

    double taxon1ypremhly;
    int FHTax_1;

    double taxon1ypremqly;
    int FQTax_1;

    double taxon1ypremecs;
    int FMTax_1;

    double taxon2ypremyly;
    int FYTax_2;

    double taxon2ypremhly;
    int FHTax_2;

    double taxon2ypremqly;
    int FQTax_2;

    double taxon2ypremecs;
    int FMTax_2;



    int FYPremium;
    int FHPremium;
    int FQPremium;
    int FMPremium;



    double ddab;
    double rebatetbp;

    double rebate1;
    double rebate2;
    double rebate3;

    /*******************Declaration for Check Boxes ********************/
    CheckBox c_dab_830;
    CheckBox c_dab_830_d;
    CheckBox termrider_830;
    CheckBox termrider_830_d;
    CheckBox maturity_details;
    CheckBox maturitySettlement_830;
    CheckBox maturitySettlement_830_d;
    CheckBox tax_saved;
    CheckBox combo_akshay_830;
    CheckBox combo_akshay_830_d;

    /*******************Declaration for Spinners  ********************/

    Spinner year_spinner_830;
    Spinner year_spinner_830_d;




    /*---------------------------Code for function 830_16_9_d_calculation-----------------------*/
    private void Function_830_16_9_d_calculation() {

        // ADB premium rate per thousand of sum assured. The 21_8 variant uses 1.95 instead.
        double dab_factor = 1.5;

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;
        // The rebate band is chosen on the full sum assured, before it is cut to thousands. The
        // bands are below 500000, 500000 to 999999, and 1000000 or more.
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else {// isa>=1000000
            rebatetbp = tbp - rebate3;
        }

        // ----------------------Calculation for ADB----------------------------

        if (iage < 18) {
            ddab = 0.0;
        } else {
            int temp_sa;
            // The ADB premium is capped at a sum assured of 10,000,000, which is 10000 thousands.
            // For example, 500000 gives 500 * 1.5 = 750.0.
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = (int) isa / 1000;
            }

            ddab = temp_sa * dab_factor;
        }

        // sum assured in thousands from here on
        isa = (int) isa / 1000;
        // Mode rebates are taken on the table premium tbp, not on rebatetbp. Yearly gets 2%,
        // half-yearly 1%, and quarterly and monthly get none.
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        if (c_dab_830_d.isChecked()) {

            premiumyly = ((rebatetbp) * isa) - ylyrebate + ddab;
            premiumhly = ((rebatetbp) * isa) - hlyrebate + ddab;
            premiumqly = ((rebatetbp) * isa) + ddab;
            premiumecs = ((rebatetbp) * isa) + ddab;
        } else {

            premiumyly = ((rebatetbp) * isa) - ylyrebate;
            premiumhly = ((rebatetbp) * isa) - hlyrebate;
            premiumqly = ((rebatetbp) * isa);
            premiumecs = ((rebatetbp) * isa);
        }

        if (termrider_830_d.isChecked()) {
            // dplan_no is switched to the rider plan only for this lookup and is set to 830.9
            // afterwards. Leaving it switched would make the next base lookup read rider rates.
            dplan_no = 1830.9;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            // Below 18 the rider rate is still looked up, but no rider premium is added.
            if (iage >= 18) {

                // termridersa is parsed again from stermridersa on each call, so this division
                // never applies twice.
                termridersa = (int) termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;
                termriderpremium = termridersa * termridertbp;
                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;

            }
            dplan_no = 830.9;
        }

        // The rounded values are kept in the double fields, so the tax below is taken on
        // whole-number premiums.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // Tax is 3.75% in the first year and 1.875% in later years. For example, a premium of
        // 10000 gives 375 and 187.5.
        taxon1ypremyly = premiumyly * .0375;
        taxon2ypremyly = premiumyly * .01875;

        taxon1ypremhly = premiumhly * .0375;
        taxon2ypremhly = premiumhly * .01875;

        taxon1ypremqly = premiumqly * .0375;
        taxon2ypremqly = premiumqly * .01875;

        taxon1ypremecs = premiumecs * .0375;
        taxon2ypremecs = premiumecs * .01875;

        // Must run after every rounded premium and tax field above has been assigned.
        premiumTaxcalcFunction();// sets the F*Premium and F*Tax values used below

        int FinalPremiumyly_1 = FYPremium + FYTax_1;// total premium

        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;

        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        // When unchecked, taxsaved is not recomputed here, so taxsaved_array receives whatever
        // value the field already holds.
        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        // Total paid covers nine yearly payments: one at the first-year tax rate plus eight at the
        // later rate.
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 8);

        int Bonus = 45;// bonus rate per thousand sum assured per year
        // For example, a sum of 500000 over 16 years gives isa 500, TotalBonus 500 * 45 * 16 =
        // 360000 and FAB 50000. The maturity return is then 500000 + 360000 + 50000 = 910000.
        int TotalBonus = isa * Bonus * iterm;
        FAB = isa * 100;


        // The term, ppt, death sum, premium, tax and total-paid lists gain one entry per call and
        // stay aligned by index. The accident, maturity, pension-age and info lists are filled
        // only under their checkboxes, so their indexes can differ.
        term_array.add(iterm);

        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_830_d.isChecked()) {

            // This uses the same 10,000,000 cap as the ADB premium. The full sum is parsed again
            // because isa is now in thousands.
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }
        if (termrider_830_d.isChecked()) {
            // The rider sum is added to death cover only for ages 18 to 60. The rider premium, by
            // contrast, is charged from 18 with no upper limit.
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
            }
        }
        death_sa_array.add(SUC);
        yly_1st_Premium_array.add(FinalPremiumyly_1);

        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);
        //Now if Check box for Maturity calculation is selected

        if (maturity_details.isChecked()) {

            if (maturitySettlement_830_d.isChecked()) {

                // pension_age is the age at maturity.
                pension_age = iage + iterm;
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;

                total_maturityReturn_array.add(totalreturn);
                // Must be set before maturity_settlement_function is called.
                yearspinnerposition = year_spinner_830_d.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_830_d.isChecked()) {

                pension_age = iage + iterm;

                //  Here we have to check that pension age<30 or not
                if (pension_age < 30) {
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age;
                    final_maturity_amount = totalreturn;
                    maturity_age = iage+iterm;

                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);

                } else {
                    pension_age_array.add(pension_age);


                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;


                    final_maturity_amount = totalreturn;

                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();
                }
            } else {

                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;

                total_maturityReturn_array.add(totalreturn);

                int maturity_age;

                maturity_age = iage+iterm;
                maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);



            }
        }

    }

    /*---------------------------Code for function 830_21_8_calculation-----------------------*/
    private void Function_830_21_8_calculation() {

        // ADB premium rate per thousand of sum assured for this variant. The 16_9 variant uses
        // 1.5.
        double dab_factor = 1.95;

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;
        // Same rebate bands as the 16_9 variant, chosen on the full sum before division.
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else {// isa>=1000000
            rebatetbp = tbp - rebate3;
        }

        // ----------------------Calculation for ADB----------------------------

        if (iage < 18) {
            ddab = 0.0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = (int) isa / 1000;
            }

            ddab = temp_sa * dab_factor;
        }

        // sum assured in thousands from here on
        isa = (int) isa / 1000;
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        if (c_dab_830.isChecked()) {

            premiumyly = ((rebatetbp) * isa) - ylyrebate + ddab;
            premiumhly = ((rebatetbp) * isa) - hlyrebate + ddab;
            premiumqly = ((rebatetbp) * isa) + ddab;
            premiumecs = ((rebatetbp) * isa) + ddab;
        } else {

            premiumyly = ((rebatetbp) * isa) - ylyrebate;
            premiumhly = ((rebatetbp) * isa) - hlyrebate;
            premiumqly = ((rebatetbp) * isa);
            premiumecs = ((rebatetbp) * isa);
        }

        if (termrider_830.isChecked()) {
            // Same switch as the 16_9 variant: the rider plan is used for this lookup only and
            // reset to 830.8 afterwards.
            dplan_no = 1830.8;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {

                termridersa = (int) termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;
                termriderpremium = termridersa * termridertbp;
                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;

            }
            dplan_no = 830.8;
        }

        // Tax below is taken on these rounded premiums.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        taxon1ypremyly = premiumyly * .0375;
        taxon2ypremyly = premiumyly * .01875;

        taxon1ypremhly = premiumhly * .0375;
        taxon2ypremhly = premiumhly * .01875;

        taxon1ypremqly = premiumqly * .0375;
        taxon2ypremqly = premiumqly * .01875;

        taxon1ypremecs = premiumecs * .0375;
        taxon2ypremecs = premiumecs * .01875;

        premiumTaxcalcFunction();// sets the F*Premium and F*Tax values used below

        int FinalPremiumyly_1 = FYPremium + FYTax_1;// total premium

        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;

        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        // Total paid covers eight yearly payments: one at the first-year tax rate and seven at the
        // later rate.
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 7);

        // For example, a sum of 500000 over 21 years gives 500 * 50 * 21 = 525000 bonus plus FAB
        // 50000. The maturity return is then 1075000.
        int Bonus = 50;// bonus rate per thousand sum assured per year
        int TotalBonus = isa * Bonus * iterm;
        FAB = isa * 100;


        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_830.isChecked()) {

            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }
        if (termrider_830.isChecked()) {
            // Same 18 to 60 age window as the 16_9 variant, although the rider premium has no
            // upper age.
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
            }
        }
        death_sa_array.add(SUC);
        yly_1st_Premium_array.add(FinalPremiumyly_1);

        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);
        //Now if Check box for Maturity calculation is selected
        if (maturity_details.isChecked()) {
            if (maturitySettlement_830.isChecked()) {

                pension_age = iage + iterm;
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;

                total_maturityReturn_array.add(totalreturn);
                // Must be set before maturity_settlement_function is called.
                yearspinnerposition = year_spinner_830.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_830.isChecked()) {
                pension_age = iage + iterm;
                // Same age-30 threshold as the 16_9 variant.
                if (pension_age < 30) {
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;

                    final_maturity_amount = totalreturn;
                    int maturity_age;

                    maturity_age = iage+iterm;
                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
                } else {
                    pension_age_array.add(pension_age);
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;


                    final_maturity_amount = totalreturn;

                    total_maturityReturn_array.add(totalreturn);
                    combo_akshay_function();
                }
            } else {
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;

                total_maturityReturn_array.add(totalreturn);
                int maturity_age;

                maturity_age = iage+iterm;
                maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
            }


        }

    }
}
