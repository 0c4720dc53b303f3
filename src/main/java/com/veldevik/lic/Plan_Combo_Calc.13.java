package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Inputs arrive as strings, and results are appended to the list fields. Intermediate values live
 * in fields shared between the calculations.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,AdapterView.OnItemSelectedListener{
    int FMPremium;
    int FQPremium;
    int FHPremium;
    int FYPremium;
    int FMTax_1;
    int FQTax_1;
    int FHTax_1;
    int FYTax_1;
    int FMTax_2;
    int FQTax_2;
    int FHTax_2;
    int FYTax_2;
    double ddab;
    int termridersa;
    int isa;
    int SUC;
    double dplan_no;
    double premiumecs;

    double premiumhly;

    double premiumqly;

    double premiumyly;

    double taxon1ypremecs;

    double taxon1ypremhly;

    double taxon1ypremqly;

    double taxon1ypremyly;

    double taxon2ypremecs;

    double taxon2ypremhly;
    double taxon2ypremqly;

    double taxon2ypremyly;

    double rebatetbp;
    double termriderpremium;

    ArrayList<Integer> term_array;
    ArrayList<Integer> ppt_array;
    ArrayList<Integer> copy_term_array;
    ArrayList<Integer> copy_ppt_array;
    ArrayList<Integer> yly_1st_Premium_array;
    ArrayList<Integer> hly_1st_Premium_array;
    ArrayList<Integer> qly_1st_Premium_array;
    ArrayList<Integer> mly_1st_Premium_array;
    ArrayList<Integer> yly_2nd_Premium_array;
    ArrayList<Integer> hly_2nd_Premium_array;
    ArrayList<Integer> qly_2nd_Premium_array;
    ArrayList<Integer> mly_2nd_Premium_array;
    ArrayList<Integer> taxsaved_array;
    ArrayList<Integer> death_sa_array;
    ArrayList<Integer> total_maturityReturn_array;
    ArrayList<Integer> pension_age_array;
    ArrayList<Integer> accidental_sa_array;
    ArrayList<String> maturityinfo_array;
    ArrayList<Integer> total_paid_array;

    int iage;
    int iterm;
    int ippt;
    String sage, sterm, ssa, sppt;
    int taxsaved, yearlypremium;
    String stermridersa;
    int FAB, final_maturity_amount;
    double rebate1, rebate2, rebate3;
    int yearspinnerposition;
    int pension_age;

    CheckBox tax_saved;
    CheckBox c_dab_830, c_dab_830_d, maturitySettlement_830, maturitySettlement_830_d, maturity_details, combo_akshay_830, combo_akshay_830_d;
    CheckBox termrider_830, termrider_830_d;
    Spinner year_spinner_830, year_spinner_830_d;

    /**
     * Builds one row of results for plan 830.8 using the _d widgets. It uses a DAB factor of 1.65
     * and rider plan 1830.8, and counts 7 later payments. sage, sterm, sppt, ssa and stermridersa
     * must hold integer text, or parseInt throws NumberFormatException, also on an empty string.
     */
    private void Function_830_16_8_d_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = 1.65;

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;
        // The slab is picked from the full sum assured before the division by 1000. Exactly 500000
        // falls in the rebate2 slab, and exactly 1000000 falls in the rebate3 slab.
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else {
            rebatetbp = tbp - rebate3;
        }

        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            // DAB is charged on at most 10000 thousands. For example, a sum of 200000 gives 200 *
            // 1.65 = 330 with this factor.
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = isa / 1000;
            }

            ddab = (temp_sa) * dab_factor;
        }

        // From here on isa is in thousands, so premiums, rebates, TotalBonus and FAB are all per
        // thousand. The slab above, the DAB cap and the sums stored later re-parse ssa for the
        // full amount. For example, ssa 500000 gives isa 500.
        isa = isa / 1000;
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        // Your Base Plan Premium


        if (c_dab_830_d.isChecked()) {
            // The yearly mode is reduced by 2% and the half-yearly mode by 1% of tbp times isa.
            // The rebate is taken on tbp, not on rebatetbp. Quarterly and ecs get no mode rebate.
            premiumyly = (rebatetbp * isa) - (ylyrebate) + (ddab);
            premiumhly = (rebatetbp * isa) - (hlyrebate) + (ddab);
            premiumqly = (rebatetbp * isa) + (ddab);
            premiumecs = (rebatetbp * isa) + (ddab);
        } else {
            premiumyly = (rebatetbp * isa) - (ylyrebate);
            premiumhly = (rebatetbp * isa) - (hlyrebate);
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (termrider_830_d.isChecked()) {

            // dplan_no is a shared field. It is switched to the rider plan only for this lookup
            // and set back to the base plan afterwards. The base lookup above must stay before
            // this switch.
            dplan_no = 1830.8;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {
                // Overwrites termridersa with the amount in thousands. The death cover step below
                // re-parses stermridersa to add the full rider sum.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;

                termriderpremium = (termridersa) * (termridertbp);

                premiumyly = premiumyly + (termriderpremium) - (ylyrebate);
                premiumhly = premiumhly + (termriderpremium) - (hlyrebate);
                premiumqly = premiumqly + (termriderpremium);
                premiumecs = premiumecs + (termriderpremium);

            }
            dplan_no = 830.8;
        }

        // Premiums are rounded to whole units first, so both tax rates apply to the rounded
        // figure.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        //Tax on premium
        taxon1ypremyly = (premiumyly) * 0.0375;
        // The first-year tax is 3.75% and the later-year tax is 1.875%. For example, a premium of
        // 10000 gives 375 and 187.5.
        taxon2ypremyly = (premiumyly) * 0.01875;
        taxon1ypremhly = (premiumhly) * 0.0375;
        taxon2ypremhly = (premiumhly) * 0.01875;
        taxon1ypremqly = (premiumqly) * 0.0375;
        taxon2ypremqly = (premiumqly) * 0.01875;
        taxon1ypremecs = (premiumecs) * 0.0375;
        taxon2ypremecs = (premiumecs) * 0.01875;

        // Runs after the premiums and taxes above are set and before the F* fields are summed
        // below.
        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = FYPremium + FYTax_1;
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
        // Number of later yearly payments counted at the second-year rate. Toatlpaid is the
        // first-year premium plus temp times the second-year premium.
        int temp = 7;


        int Toatlpaid = (FinalPremiumyly_1 + (FinalPremiumyly_2 * temp));
        int Bonus = 45;
        // Uses isa in thousands. For example, ssa 500000 and term 16 give TotalBonus 500 * 45 * 16
        // = 360000 and FAB 500 * 100 = 50000. The maturity amount is then 500000 + 360000 + 50000
        // = 910000.
        int TotalBonus = isa * Bonus * iterm;
        FAB = isa * 100;

        // Each run appends one entry to these lists. accidental_sa_array, pension_age_array and
        // maturityinfo_array get entries only on some branches.
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        if (c_dab_830_d.isChecked() == true) {
            // Accidental cover is capped at 10000000, the same cap the DAB charge uses.
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else

                accidental_sa_array.add(Integer.parseInt(ssa));
        }
        if (termrider_830_d.isChecked() == true) {
            // The rider adds to death cover only for ages 18 to 60. Its premium above is added for
            // any age of 18 or more.
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
            }
        }
        death_sa_array.add(SUC);

        yly_1st_Premium_array.add((FinalPremiumyly_1));
        hly_1st_Premium_array.add((FinalPremiumhly_1));
        qly_1st_Premium_array.add((FinalPremiumqly_1));
        mly_1st_Premium_array.add((FinalPremiumecs_1));
        yly_2nd_Premium_array.add((FinalPremiumyly_2));
        hly_2nd_Premium_array.add((FinalPremiumhly_2));
        qly_2nd_Premium_array.add((FinalPremiumqly_2));
        mly_2nd_Premium_array.add((FinalPremiumecs_2));
        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        if (maturity_details.isChecked() == true) {
            if (maturitySettlement_830_d.isChecked()) {
                pension_age = iage + iterm;
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                // pension_age and yearspinnerposition are assigned before
                // maturity_settlement_function is called.
                yearspinnerposition = year_spinner_830_d.getSelectedItemPosition();
                maturity_settlement_function();


            } else if (combo_akshay_830_d.isChecked()) {
                pension_age = iage + iterm;

                // The combo path is taken only when the maturity age is 30 or more. Otherwise only
                // a plain maturity line is recorded.
                if (pension_age >= 30) {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                } else {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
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
     * The same steps for plan 830.9 using the widgets without _d. It uses a DAB factor of 1.5 and
     * rider plan 1830.9, and counts 8 later payments. The same integer-text preconditions apply.
     */
    private void Function_830_16_9_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = 1.5;

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else {
            rebatetbp = tbp - rebate3;
        }

        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = isa / 1000;
            }

            ddab = (temp_sa) * dab_factor;
        }

        isa = isa / 1000;
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        // Your Base Plan Premium


        if (c_dab_830.isChecked()) {
            premiumyly = (rebatetbp * isa) - (ylyrebate) + (ddab);
            premiumhly = (rebatetbp * isa) - (hlyrebate) + (ddab);
            premiumqly = (rebatetbp * isa) + (ddab);
            premiumecs = (rebatetbp * isa) + (ddab);
        } else {
            premiumyly = (rebatetbp * isa) - (ylyrebate);
            premiumhly = (rebatetbp * isa) - (hlyrebate);
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (termrider_830.isChecked()) {

            // Temporarily switches the shared dplan_no to the rider plan and restores it below.
            dplan_no = 1830.9;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {
                // Divides in place as in the 830.8 variant. The death cover step re-parses
                // stermridersa.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;

                termriderpremium = (termridersa) * (termridertbp);
                premiumyly = premiumyly + (termriderpremium) - (ylyrebate);
                premiumhly = premiumhly + (termriderpremium) - (hlyrebate);
                premiumqly = premiumqly + (termriderpremium);
                premiumecs = premiumecs + (termriderpremium);

            }
            dplan_no = 830.9;
        }

        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);


        //Tax on premium
        taxon1ypremyly = (premiumyly) * 0.0375;
        taxon2ypremyly = (premiumyly) * 0.01875;
        taxon1ypremhly = (premiumhly) * 0.0375;
        taxon2ypremhly = (premiumhly) * 0.01875;
        taxon1ypremqly = (premiumqly) * 0.0375;
        taxon2ypremqly = (premiumqly) * 0.01875;
        taxon1ypremecs = (premiumecs) * 0.0375;
        taxon2ypremecs = (premiumecs) * 0.01875;

        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = FYPremium + FYTax_1;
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
        int temp = 8;


        int Toatlpaid = (FinalPremiumyly_1 + (FinalPremiumyly_2 * temp));
        int Bonus = 45;
        int TotalBonus = isa * Bonus * iterm;
        FAB = isa * 100;

        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        if (c_dab_830.isChecked() == true) {
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else

                accidental_sa_array.add(Integer.parseInt(ssa));
        }
        if (termrider_830.isChecked() == true) {
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
            }
        }
        death_sa_array.add(SUC);

        yly_1st_Premium_array.add((FinalPremiumyly_1));
        hly_1st_Premium_array.add((FinalPremiumhly_1));
        qly_1st_Premium_array.add((FinalPremiumqly_1));
        mly_1st_Premium_array.add((FinalPremiumecs_1));
        yly_2nd_Premium_array.add((FinalPremiumyly_2));
        hly_2nd_Premium_array.add((FinalPremiumhly_2));
        qly_2nd_Premium_array.add((FinalPremiumqly_2));
        mly_2nd_Premium_array.add((FinalPremiumecs_2));
        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        if (maturity_details.isChecked() == true) {
            if (maturitySettlement_830.isChecked()) {
                pension_age = iage + iterm;
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                yearspinnerposition = year_spinner_830.getSelectedItemPosition();
                maturity_settlement_function();


            } else if (combo_akshay_830.isChecked()) {
                pension_age = iage + iterm;

                if (pension_age >= 30) {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                } else {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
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
