package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Premium and maturity calculator for a plan combination. Each calculation call appends one entry
 * per run to the result lists it touches, so the lists must be created before a call.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements
        View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    CheckBox c_dab_836, c_dab_836_d, combo_akshay_836, combo_akshay_836_d, maturitySettlement_836, maturitySettlement_836_d, termrider_836,
            termrider_836_d, maturity_details, tax_saved;

    String ssa, sppt, sterm, sage, stermridersa;
    int isa, ippt, iterm, iage, SUC, termridersa;
    double ddab;
    Spinner year_spinner_836, year_spinner_836_d;
    int yearlypremium, pension_age, taxsaved, final_maturity_amount, yearspinnerposition;
    double premiumyly, premiumhly, premiumqly, premiumecs, taxon1ypremyly, taxon2ypremyly, taxon1ypremhly, taxon2ypremhly,
            taxon1ypremqly, taxon2ypremqly, taxon1ypremecs, taxon2ypremecs;
    int FYPremium, FMPremium, FHPremium, FQPremium, FYTax_1, FYTax_2, FHTax_1, FHTax_2, FQTax_1, FQTax_2, FMTax_1, FMTax_2, FAB;

    double rebatetbp, dplan_no,
            termriderpremium,
            rebate1, rebate2, rebate3, rebate4;
    ArrayList<Integer> term_array, copy_term_array,
            accidental_sa_array, mly_1st_Premium_array,
            total_paid_array, total_maturityReturn_array,
            taxsaved_array, death_sa_array, yly_1st_Premium_array,
            hly_1st_Premium_array, qly_1st_Premium_array, mly_2nd_Premium_array, yly_2nd_Premium_array,
            hly_2nd_Premium_array, qly_2nd_Premium_array, ppt_array, copy_ppt_array,
            pension_age_array;
    ArrayList<String> maturityinfo_array;

    /**
     * Computes premiums, tax, totals and maturity for the main plan from the string inputs. sage,
     * sterm, sppt, ssa and stermridersa must hold integer text, or Integer.parseInt throws
     * NumberFormatException. dplan_no must already hold the plan number for the table lookup.
     */
    private void Function_836_21_15_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = (double) 5 / 4;
        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        // SUC keeps the sum assured in full units because isa is divided by 1000 below.
        SUC = isa;

        // The rebate band is chosen on the full sum assured, before isa is scaled to thousands.
        if (isa < 500000)
            rebatetbp = tbp - rebate1;
        else if (isa >= 500000 && isa < 1000000)
            rebatetbp = tbp - rebate2;
        else if (isa >= 1000000 && isa < 1500000)
            rebatetbp = tbp - rebate3;
        else
            rebatetbp = tbp - rebate4;

        if (iage < 18)
            ddab = 0;
        else {
            int temp_sa;
            // Above 10,000,000 the accident benefit is charged as if on 10,000 thousands. For
            // example, 2,000,000 gives 2000 * 1.25 = 2500, and anything over the cap gives 12500.
            if (isa > 10000000)
                temp_sa = 10000;
            else
                temp_sa = isa / 1000;
            ddab = temp_sa * dab_factor;
        }

        // From here isa counts thousands, so premium, bonus and FAB are all per thousand. The full
        // amount is reparsed from ssa where needed.
        isa = isa / 1000;
        // The mode rebates are 2% yearly and 1% half-yearly of the table premium before the size
        // rebate. Quarterly and ECS get none.
        double ylyrebate = isa * tbp * .02, hlyrebate = isa * tbp * .01;

        if (c_dab_836.isChecked()) {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly = (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly = (rebatetbp * isa) + ddab;
            premiumecs = (rebatetbp * isa) + ddab;
        } else {
            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly = (rebatetbp * isa) - hlyrebate;
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (termrider_836.isChecked()) {
            // the rider's table premium is looked up under its own plan number
            dplan_no = 1836.15;
            // This lookup runs even under age 18, where its result is not used.
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {
                // termridersa is also scaled to thousands; the full rider sum is reparsed from
                // stermridersa further down.
                termridersa = termridersa / 1000;
                // rebate calculation
                ylyrebate = termridersa * termridertbp * .02;
                hlyrebate = termridersa * termridertbp * .01;
                termriderpremium = termridersa * termridertbp;
                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;
            }
            dplan_no = 836.15;

        }

        // Premiums are rounded to whole units first, so tax is charged on the rounded figure.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // First-year tax is 3.75% and later years 1.875%. For example, a premium of 10000 gives
        // 375, then 187.5.
        taxon1ypremyly = premiumyly * 0.0375;
        taxon2ypremyly = premiumyly * 0.01875;
        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;
        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;
        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;

        // Runs after the taxon values are set and before the F...Premium and F...Tax fields are
        // read below.
        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = FYPremium + FYTax_1,
                FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1,
                FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1,
                FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1,
                FinalPremiumecs_2 = FMPremium + FMTax_2;

        // For table Tax saved
        if (tax_saved.isChecked()) {
            // yearlypremium is set before the call so it holds this run's first-year yearly
            // premium.
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        // For table Total Paid: first-year premium plus 14 later yearly premiums
        int Toatlpaid = (FinalPremiumyly_1 + (FinalPremiumyly_2 * (14)));

        // For total return
        int Bonus = 50;
        // Bonus is 50 per thousand per year of term. For example, 500000 over 21 years gives 500 *
        // 50 * 21 = 525000.
        int TotalBonus = isa * Bonus * iterm;

        // FAB is 100 per thousand, so a sum assured of 500000 gives 50000.
        FAB = isa * 100;

        // collect the values for the result tables
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        // The accident sum shown is capped at 10,000,000, like the charge. Nothing is added when
        // the box is unchecked, so this list can be shorter than the others.
        if (c_dab_836.isChecked())
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }
            else accidental_sa_array.add(Integer.parseInt(ssa));

        // The rider sum counts toward the death benefit only for ages 18 to 60, though its premium
        // is charged from 18 upward.
        if (termrider_836.isChecked() && iage >= 18 && iage <= 60)
            SUC = SUC + Integer.parseInt(stermridersa);

        death_sa_array.add(SUC);

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        // This is added whether or not Tax saved is checked; when unchecked, taxsaved keeps the
        // value left from earlier.
        taxsaved_array.add(taxsaved);

        total_paid_array.add(Toatlpaid);

        // For table maturity details
        if (maturity_details.isChecked()) {

            if (maturitySettlement_836.isChecked()) {
                // pension_age and yearspinnerposition are set before maturity_settlement_function
                // is called.
                pension_age = iage + iterm;

                // ssa is reparsed because isa now counts thousands.
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                yearspinnerposition = year_spinner_836.getSelectedItemPosition();

                maturity_settlement_function();

            } else if (combo_akshay_836.isChecked()) {
                pension_age = iage + iterm;
                // A maturity age under 30 is reported as a plain lump sum and gets no
                // pension_age_array entry.
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
                } else {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                }

            }

            else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int maturity_age = iage + iterm;

                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

            }

        }

    }

    /**
     * Same calculation as Function_836_21_15_calculation, but it reads the _d check boxes and
     * year_spinner_836_d. Apart from those widgets, the two bodies are identical.
     */
    private void Function_836_21_15_d_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = (double) 5 / 4;
        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;

        if (isa < 500000)
            rebatetbp = tbp - rebate1;
        else if (isa >= 500000 && isa < 1000000)
            rebatetbp = tbp - rebate2;
        else if (isa >= 1000000 && isa < 1500000)
            rebatetbp = tbp - rebate3;
        else
            rebatetbp = tbp - rebate4;

        if (iage < 18)
            ddab = 0;
        else {
            int temp_sa;
            if (isa > 10000000)
                temp_sa = 10000;
            else
                temp_sa = isa / 1000;
            ddab = temp_sa * dab_factor;
        }

        isa = isa / 1000;
        double ylyrebate = isa * tbp * .02, hlyrebate = isa * tbp * .01;

        if (c_dab_836_d.isChecked()) {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly = (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly = (rebatetbp * isa) + ddab;
            premiumecs = (rebatetbp * isa) + ddab;
        } else {
            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly = (rebatetbp * isa) - hlyrebate;
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (termrider_836_d.isChecked()) {
            // the rider's table premium is looked up under its own plan number
            dplan_no = 1836.15;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {
                termridersa = termridersa / 1000;
                // rebate calculation
                ylyrebate = termridersa * termridertbp * .02;
                hlyrebate = termridersa * termridertbp * .01;
                termriderpremium = termridersa * termridertbp;
                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;
            }
            dplan_no = 836.15;

        }

        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        taxon1ypremyly = premiumyly * 0.0375;
        taxon2ypremyly = premiumyly * 0.01875;
        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;
        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;
        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;

        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = FYPremium + FYTax_1,
                FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1,
                FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1,
                FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1,
                FinalPremiumecs_2 = FMPremium + FMTax_2;

        // For table Tax saved
        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        // For table Total Paid: first-year premium plus 14 later yearly premiums
        int Toatlpaid = (FinalPremiumyly_1 + (FinalPremiumyly_2 * (14)));

        // For total return
        int Bonus = 50;
        int TotalBonus = isa * Bonus * iterm;

        FAB = isa * 100;

        // collect the values for the result tables
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);


        if (c_dab_836_d.isChecked())
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }
            else accidental_sa_array.add(Integer.parseInt(ssa));


        if (termrider_836_d.isChecked() && iage >= 18 && iage <= 60)
            SUC = SUC + Integer.parseInt(stermridersa);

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

        // For table maturity details
        if (maturity_details.isChecked()) {

            if (maturitySettlement_836_d.isChecked()) {
                pension_age = iage + iterm;

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                yearspinnerposition = year_spinner_836_d.getSelectedItemPosition();


                maturity_settlement_function();

            }


            else if (combo_akshay_836_d.isChecked()) {
                pension_age = iage + iterm;
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
                } else {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                }

            }

            else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int maturity_age = iage + iterm;

                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

            }

        }

    }

}
