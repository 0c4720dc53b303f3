package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    int FAB;
    int FHPremium;
    int FHTax_1;
    int FHTax_2;
    int FMPremium;
    int FMTax_1;
    int FMTax_2;
    int FQPremium;
    int FQTax_1;
    int FQTax_2;
    int FYPremium;
    int FYTax_1;
    int FYTax_2;
    int SUC;
    CheckBox c_dab_830;
    CheckBox c_dab_830_d;
    CheckBox combo_akshay_830;
    CheckBox combo_akshay_830_d;
    double dplan_no;
    int final_maturity_amount;
    int iage;
    int ippt;
    int isa;
    CheckBox maturitySettlement_830;
    CheckBox maturitySettlement_830_d;
    CheckBox maturity_details;
    int pension_age;
    double premiumecs; //Monthly premium
    double premiumhly;
    double premiumqly;
    double premiumyly;
    double rebate1;
    double rebate2;
    double rebate3;
    double rebatetbp;
    String sage;
    String sppt;
    String ssa;
    String sterm;
    CheckBox tax_saved;
    double taxon1ypremecs;
    double taxon1ypremhly;
    double taxon1ypremqly;
    double taxon1ypremyly;
    double taxon2ypremecs;
    double taxon2ypremhly;
    double taxon2ypremqly;
    double taxon2ypremyly;
    int taxsaved;
    CheckBox termrider_830;
    CheckBox termrider_830_d;
    double termriderpremium;
    int termridersa;
    Spinner year_spinner_830;
    Spinner year_spinner_830_d;
    int yearlypremium;
    int yearspinnerposition;
    String stermridersa;
    int iterm;
    double ddab;

    //ArrayList for post calculation result

    ArrayList<Integer> term_array = new ArrayList<Integer>();

    ArrayList<Integer> ppt_array = new ArrayList<Integer>();

    ArrayList<Integer> death_sa_array = new ArrayList<Integer>();

    ArrayList<Integer> taxsaved_array = new ArrayList<Integer>();

    ArrayList<Integer> yly_1st_Premium_array = new ArrayList<Integer>();//Yearly Premium

    ArrayList<Integer> hly_1st_Premium_array = new ArrayList<Integer>();//Half Yearly Premium

    ArrayList<Integer> qly_1st_Premium_array = new ArrayList<Integer>();//Quarterly Premium

    ArrayList<Integer> mly_1st_Premium_array = new ArrayList<Integer>();//Monthly Premium

    ArrayList<Integer> yly_2nd_Premium_array = new ArrayList<Integer>();

    ArrayList<Integer> hly_2nd_Premium_array = new ArrayList<Integer>();

    ArrayList<Integer> qly_2nd_Premium_array = new ArrayList<Integer>();

    ArrayList<Integer> mly_2nd_Premium_array = new ArrayList<Integer>();

    ArrayList<Integer> total_paid_array = new ArrayList<Integer>();

    ArrayList<Integer> total_maturityReturn_array = new ArrayList<Integer>();

    ArrayList<Integer> copy_term_array = new ArrayList<Integer>();

    ArrayList<Integer> copy_ppt_array = new ArrayList<Integer>();

    ArrayList<Integer> accidental_sa_array = new ArrayList<Integer>();

    ArrayList<Integer> pension_age_array = new ArrayList<Integer>();

    ArrayList<String> maturityinfo_array = new ArrayList<String>();


    /**
     * Builds one result row for plan 830.8 from the string inputs and the _830_d widgets.
     * Integer.parseInt throws NumberFormatException on an empty or non-numeric field, so nothing
     * is appended in that case.
     */
    private void Function_830_21_8_d_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);
        termridersa = Integer.parseInt(stermridersa);

        isa = Integer.parseInt(ssa);

        double TBP, TR; //TR is term rider's TBP
        double YLYRebate, HLYRebate;

        DbHandler db_api = new DbHandler(getApplicationContext());
        TBP = db_api.dgetTBP(iage, iterm, dplan_no);
        double dab_tbp_factor = 1.95; //for Function_830_21_8_d
        // Death cover starts at the full sum assured, captured here because isa is reduced to
        // thousands further down.
        SUC = isa;

        // The rebate band is chosen on the full sum assured, so this must run before isa is
        // divided by 1000.
        if (isa < 500000) {
            rebatetbp = TBP - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = TBP - rebate2;
        } else if (isa >= 1000000) {
            rebatetbp = TBP - rebate3;
        }

        if (iage < 18) {
            ddab = 0.0;
        } else if (iage >= 18) {

            int temp_sa;

            // Accident cover is rated on at most 10000 thousands. For example, ssa 2000000 gives
            // 2000 * 1.95 = 3900, and anything above 10000000 gives 10000 * 1.95 = 19500.
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = isa / 1000;
            }

            ddab = temp_sa * dab_tbp_factor;
        }

        // premiums are rated per thousand of sum assured
        isa = isa / 1000;

        // These mode rebates use TBP, not rebatetbp: 2% for yearly and 1% for half-yearly.
        // Quarterly and monthly get none.
        YLYRebate = isa * TBP * 0.02;
        HLYRebate = isa * TBP * 0.01;

        boolean dabcheck = c_dab_830_d.isChecked();

        if (dabcheck == true) {

            premiumyly = isa * rebatetbp - YLYRebate + ddab;
            premiumhly = isa * rebatetbp - HLYRebate + ddab;
            premiumqly = isa * rebatetbp + ddab;
            premiumecs = isa * rebatetbp + ddab;

        } else if (dabcheck == false) {

            premiumyly = isa * rebatetbp - YLYRebate;
            premiumhly = isa * rebatetbp - HLYRebate;
            premiumqly = isa * rebatetbp;
            premiumecs = isa * rebatetbp;
        }

        boolean trcheck = termrider_830_d.isChecked();


        if (trcheck == true) {

            // dplan_no is switched to the rider table only for this lookup and is reset to 830.8
            // afterwards, so later calls read the base plan again.
            dplan_no = 1830.8;
            TR = db_api.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {

                // This overwrites the field, but it is parsed again from stermridersa at the top
                // of every call, so it never shrinks twice.
                termridersa = termridersa / 1000;

                YLYRebate = termridersa * TR * 0.02;
                HLYRebate = termridersa * TR * 0.01;

                termriderpremium = TR * termridersa;

                premiumyly = premiumyly + termriderpremium - YLYRebate;
                premiumhly = premiumhly + termriderpremium - HLYRebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;

            }

            dplan_no = 830.8;

        }

        // Premiums are rounded to whole rupees before tax, so tax is worked on the rounded
        // amounts.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // Tax

        taxon1ypremyly = 0.0375 * premiumyly;
        // First-year tax is 3.75% and later years 1.875%. For example, a premium of 10000 gives
        // 375 and 187.5.
        taxon2ypremyly = 0.01875 * premiumyly;

        taxon1ypremhly = 0.0375 * premiumhly;
        taxon2ypremhly = 0.01875 * premiumhly;

        taxon1ypremqly = 0.0375 * premiumqly;
        taxon2ypremqly = 0.01875 * premiumqly;

        taxon1ypremecs = 0.0375 * premiumecs;
        taxon2ypremecs = 0.01875 * premiumecs;


        // This runs only after every premium and tax field above is set. The F* fields are read
        // right after it.
        premiumTaxcalcFunction();

//        YEARLY
        int FinalPremiumyly_1 = FYPremium + FYTax_1;

        int FinalPremiumyly_2 = FYPremium + FYTax_2;

//        HALF YEARLY
        int FinalPremiumhly_1 = FHPremium + FHTax_1;

        int FinalPremiumhly_2 = FHPremium + FHTax_2;

//        QUARTERLY
        int FinalPremiumqly_1 = FQPremium + FQTax_1;

        int FinalPremiumqly_2 = FQPremium + FQTax_2;

//        MONTHLY
        int FinalPremiumecs_1 = FMPremium + FMTax_1;

        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            // taxsaved changes only on this path. When the box is unchecked, the value already
            // held is what gets appended below.
            taxsavedfunction();

        }

        // The total paid counts eight yearly payments: the first year at the higher tax rate plus
        // seven more at the lower rate.
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 7);

        int Bonus = 50;
        // Example: isa 500 (ssa 500000) over a 21-year term gives 500 * 50 * 21 = 525000. FAB is
        // then 50000.
        int TotalBonus = isa * Bonus * iterm;

        FAB = 100 * isa;


        // Every call appends one entry to each of these lists. The accidental, pension-age and
        // maturity lists only get entries on some branches, so their indexes may not line up with
        // these.
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_830_d.isChecked()) {

            // Accidental cover shown is capped at 10000000, which matches the cap used for ddab.
            if (Integer.parseInt(ssa) > 10000000) {
                accidental_sa_array.add(10000000);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if (termrider_830_d.isChecked()) {

            // The rider adds to death cover only for ages 18 to 60, using the full rider sum from
            // stermridersa, not the value divided by 1000.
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

        if (maturity_details.isChecked()) {

            if (maturitySettlement_830_d.isChecked()) {

                pension_age = iage + iterm;

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                // The spinner position is stored before the call, so maturity_settlement_function
                // runs with the current selection.
                yearspinnerposition = year_spinner_830_d.getSelectedItemPosition();


                maturity_settlement_function();


            } else if (combo_akshay_830_d.isChecked()) {

                pension_age = iage + iterm;

                // A maturity age under 30 gets a single lump-sum line instead of the pension path.
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);

                    int maturity_age = iage + iterm;

                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

                } else {

                    pension_age_array.add(pension_age);

                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);

                    combo_akshay_function();
                }

            } else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

            }
        }
    }

    /**
     * Same steps as the 830.8 method, but uses the _830 widgets, a DAB factor of 1.8, rider table
     * 1830.9, and nine yearly payments in the total paid.
     */
    private void Function_830_21_9_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);
        termridersa = Integer.parseInt(stermridersa);

        isa = Integer.parseInt(ssa);

        double TBP, TR; //TR is term rider's TBP
        double YLYRebate, HLYRebate;

        DbHandler db_api = new DbHandler(getApplicationContext());
        TBP = db_api.dgetTBP(iage, iterm, dplan_no);
        double dab_tbp_factor = 1.8; //for Function_830_21_9
        SUC = isa;

        if (isa < 500000) {
            rebatetbp = TBP - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = TBP - rebate2;
        } else if (isa >= 1000000) {
            rebatetbp = TBP - rebate3;
        }

        if (iage < 18) {
            ddab = 0.0;
        } else if (iage >= 18) {

            int temp_sa;

            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = isa / 1000;
            }

            ddab = temp_sa * dab_tbp_factor;
        }

        // premiums are rated per thousand of sum assured
        isa = isa / 1000;

        YLYRebate = isa * TBP * 0.02;
        HLYRebate = isa * TBP * 0.01;

        boolean dabcheck = c_dab_830.isChecked();

        if (dabcheck == true) {

            premiumyly = isa * rebatetbp - YLYRebate + ddab;
            premiumhly = isa * rebatetbp - HLYRebate + ddab;
            premiumqly = isa * rebatetbp + ddab;
            premiumecs = isa * rebatetbp + ddab;

        } else if (dabcheck == false) {

            premiumyly = isa * rebatetbp - YLYRebate;
            premiumhly = isa * rebatetbp - HLYRebate;
            premiumqly = isa * rebatetbp;
            premiumecs = isa * rebatetbp;
        }

        boolean trcheck = termrider_830.isChecked();


        if (trcheck == true) {

            // The rider table is used only for this lookup. dplan_no is put back to 830.9
            // afterwards.
            dplan_no = 1830.9;
            TR = db_api.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {

                termridersa = termridersa / 1000;

                YLYRebate = termridersa * TR * 0.02;
                HLYRebate = termridersa * TR * 0.01;

                termriderpremium = TR * termridersa;

                premiumyly = premiumyly + termriderpremium - YLYRebate;
                premiumhly = premiumhly + termriderpremium - HLYRebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;

            }

            dplan_no = 830.9;

        }

        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // Tax

        taxon1ypremyly = 0.0375 * premiumyly;
        taxon2ypremyly = 0.01875 * premiumyly;

        taxon1ypremhly = 0.0375 * premiumhly;
        taxon2ypremhly = 0.01875 * premiumhly;

        taxon1ypremqly = 0.0375 * premiumqly;
        taxon2ypremqly = 0.01875 * premiumqly;

        taxon1ypremecs = 0.0375 * premiumecs;
        taxon2ypremecs = 0.01875 * premiumecs;


        premiumTaxcalcFunction();


        int FinalPremiumyly_1 = FYPremium + FYTax_1;

        int FinalPremiumyly_2 = FYPremium + FYTax_2;

//        HALF YEARLY
        int FinalPremiumhly_1 = FHPremium + FHTax_1;

        int FinalPremiumhly_2 = FHPremium + FHTax_2;

//        QUARTERLY
        int FinalPremiumqly_1 = FQPremium + FQTax_1;

        int FinalPremiumqly_2 = FQPremium + FQTax_2;

//        MONTHLY
        int FinalPremiumecs_1 = FMPremium + FMTax_1;

        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();

        }

        // The first year plus eight later years makes nine payments in total.
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 8);

        int Bonus = 50;
        int TotalBonus = isa * Bonus * iterm;

        FAB = 100 * isa;


        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_830.isChecked()) {

            if (Integer.parseInt(ssa) > 10000000) {
                accidental_sa_array.add(10000000);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if (termrider_830.isChecked()) {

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

        if (maturity_details.isChecked()) {

            if (maturitySettlement_830.isChecked()) {

                pension_age = iage + iterm;

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                yearspinnerposition = year_spinner_830.getSelectedItemPosition();


                maturity_settlement_function();


            } else if (combo_akshay_830.isChecked()) {

                pension_age = iage + iterm;

                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);

                    int maturity_age = iage + iterm;

                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

                } else {

                    pension_age_array.add(pension_age);

                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);

                    combo_akshay_function();
                }

            } else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

            }
        }
    }

}
