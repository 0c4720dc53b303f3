package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Activity that works out premiums, tax, bonus and maturity for plan 814 and its "_d" variant.
 * Each calculation run appends one entry to every result list, so entries at the same index belong
 * to the same run.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    // calculation fields
    int iage, isa, iterm;
    int taxsaved, FAB;

    int FYPremium, FYTax_1, FYTax_2;
    int FHPremium, FHTax_1, FHTax_2;
    int FQPremium, FQTax_1, FQTax_2;
    int FMPremium, FMTax_1, FMTax_2;

    int SUC;
    int pension_age;
    int final_maturity_amount;

    double premiumyly;
    double premiumhly;
    double premiumqly;
    double premiumecs;

    double taxon1ypremyly, taxon2ypremyly;
    double taxon1ypremhly, taxon2ypremhly;
    double taxon1ypremqly, taxon2ypremqly;
    double taxon1ypremecs, taxon2ypremecs;

    double rebate1, rebate2, rebate3;
    double rebatetbp;

    double hlyrebate, ylyrebate;

    String ssa, sage, sterm;
    int termridersa;

    int yearlypremium;

    double ddab, ageextrapremium;
    double termriderpremium;
    String stermridersa;



    // common resources
    CheckBox tax_saved, maturity_details;
    CheckBox age_extra, termrider_814, termrider_814_d, combo_akshay_814, combo_akshay_814_d;
    CheckBox maturitySettlement_814, maturitySettlement_814_d;
    CheckBox c_dab_814, c_dab_814_d;

    Spinner year_spinner_814, year_spinner_814_d;
    int yearspinnerposition;

    // arraylist
    ArrayList<Integer> term_array;
    ArrayList<Integer> copy_term_array;
    ArrayList<Integer> copy_ppt_array;
    ArrayList<Integer> ppt_array;
    ArrayList<Integer> accidental_sa_array;
    ArrayList<Integer> death_sa_array;
    ArrayList<Integer> yly_1st_Premium_array;
    ArrayList<Integer> yly_2nd_Premium_array;
    ArrayList<Integer> hly_1st_Premium_array;
    ArrayList<Integer> hly_2nd_Premium_array;
    ArrayList<Integer> qly_1st_Premium_array;
    ArrayList<Integer> qly_2nd_Premium_array;
    ArrayList<Integer> mly_1st_Premium_array;
    ArrayList<Integer> mly_2nd_Premium_array;
    ArrayList<String> maturityinfo_array;
    ArrayList<Integer> total_maturityReturn_array;
    ArrayList<Integer> taxsaved_array;
    ArrayList<Integer> total_paid_array;
    ArrayList<Integer> pension_age_array;

    int iplan_no;

    /**
     * Runs one calculation for plan 814 from the text fields sage, sterm, ssa and stermridersa.
     * Integer.parseInt throws NumberFormatException if any of them is empty or not a number. The
     * DAB, term rider, combo and settlement choices come from the non-"_d" widgets, while
     * age_extra is shared.
     */
    private void Function_814_calculation()
    {
        // parse age and term
        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);

        // TBP
        // Calculate TBP from the table
        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.igetTBP(iage, iterm, iplan_no);

        isa = Integer.parseInt(ssa);
        termridersa = Integer.parseInt(stermridersa);

        double dab_factor = 1.0;

        // SUC is taken before isa is scaled down, so the death cover holds the full sum assured.
        // The term rider amount is added to it later.
        SUC = isa;

        // Rebate logic on TBP
        if (isa < 200000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 200000 && isa < 500000) {
            rebatetbp = tbp - rebate2;
        } else {
            rebatetbp = tbp - rebate3;
        }

        // Calculate DAB
        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            // DAB is 1 per thousand of sum assured, capped at 10000 above 10,000,000. For example,
            // 300000 gives 300. Under age 18 it is 0.
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = (isa / 1000);
            }

            ddab = (temp_sa) * dab_factor;
        }

        // From here on isa counts thousands of sum assured, e.g. 500000 becomes 500. The rebate
        // tier above and SUC must read the full value, so they stay before this line. Later code
        // that needs the full amount parses ssa again.
        isa = isa / 1000;

        // These mode rebates use the table rate tbp, not rebatetbp. Yearly gets 2%, half-yearly
        // 1%, and quarterly and monthly get none. For example, with isa 500 and tbp 50, the yearly
        // rebate is 500 and the half-yearly rebate is 250.
        ylyrebate = isa * tbp * .02;
        hlyrebate = isa * tbp * .01;

        // Include or exclude DAB according to whether the DAB rider is checked
        if (c_dab_814.isChecked()) {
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

        if (age_extra.isChecked()) {
            // iplan_no is a field and is also used for the first lookup, so it is switched only
            // for this lookup and then set back to 814.
            iplan_no = 5814;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            // The age-extra rate has a floor of 1.50. The lookup always runs, but the extra is
            // charged only from age 18.
            if (ageextratbp < 1.50) {
                ageextratbp = 1.50;
            }

            if (iage >= 18) {
                ageextrapremium = isa * ageextratbp;

                premiumyly += ageextrapremium;
                premiumhly += ageextrapremium;
                premiumqly += ageextrapremium;
                premiumecs += ageextrapremium;
            }

            iplan_no = 814;
        }

        if (termrider_814.isChecked()) {
            iplan_no = 1815;
            double termridertbp = db.igetTBP(iage, iterm, iplan_no);

            if (iage >= 18) {
                // This overwrites the rider field with thousands and replaces the mode rebates
                // with the rider's own. The base rebates were already applied above, so this is
                // safe only in this order.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * .02;
                hlyrebate = termridersa * termridertbp * .01;
                termriderpremium = termridersa * termridertbp;

                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly += termriderpremium;
                premiumecs += termriderpremium;
            }

            iplan_no = 814;
        }

        // Premiums are rounded to whole amounts before tax, so tax is worked out on the rounded
        // figure. They are still stored as double.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // First-year tax is 3.75% and later years pay half of that. For example, a premium of
        // 20000 gives 750 and then 375.
        taxon1ypremyly = premiumyly * 0.0375;  // 3.75%
        taxon2ypremyly = premiumyly * 0.01875;   // 1.875%
        taxon1ypremhly = premiumhly * 0.0375;  // 3.75%
        taxon2ypremhly = premiumhly * 0.01875;   // 1.875%

        taxon1ypremqly = premiumqly * 0.0375;  // 3.75%
        taxon2ypremqly = premiumqly * 0.01875;   // 1.875%
        taxon1ypremecs = premiumecs * 0.0375;  // 3.75%
        taxon2ypremecs = premiumecs * 0.01875;   // 1.875%

        // premium + tax calculating function
        premiumTaxcalcFunction();

        //  final premium amount for each mode: first year and later years
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        // tax saved calculation function
        if (tax_saved.isChecked()) {

            // taxsavedfunction reads yearlypremium, so this must be set before the call.
            yearlypremium = FinalPremiumyly_1;

            taxsavedfunction();

        }
        // total paid amount over the term (yearly mode)
        int Toatlpaid = FinalPremiumyly_1 + ((iterm-1)*FinalPremiumyly_2);

        // bonus
        int Bonus12_15=38, Bonus16_20=42, Bonus21=48;
        int TotalBonus;
        // The bonus rate is per thousand of sum assured per year: 38 for terms 12–15, 42 for
        // 16–20, and 48 otherwise, which includes terms under 12. For example, isa 500 over 16
        // years gives 500 × 42 × 16 = 336000.
        if (iterm >= 12 && iterm <=15) {
            TotalBonus = isa*Bonus12_15*iterm;
        }else if (iterm>15 && iterm<=20)
        {
            TotalBonus = isa*Bonus16_20*iterm;
        }else
        {
            TotalBonus = isa*Bonus21*iterm;
        }

        // The maturity totals below read FAB, so this runs first.
        fabCalculationFunction();

        // record results
        term_array.add(iterm);
        copy_term_array.add(iterm);
        // The premium paying term is recorded as equal to the policy term.
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);


        if (c_dab_814.isChecked() && iage>=18) {
            // The accidental cover shown uses the same 10,000,000 cap as the DAB charge.
            if(Integer.parseInt(ssa)>10000000)
            {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }else
            {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if(termrider_814.isChecked() && iage >=18)
        {
            // The rider adds its full amount, parsed again, because termridersa now holds
            // thousands.
            SUC = SUC + Integer.parseInt(stermridersa);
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


        // maturity details
        if(maturity_details.isChecked()){
            if(maturitySettlement_814.isChecked())
            {
                pension_age = iage+iterm;
                // The maturity value is the full sum assured plus the bonus plus FAB.
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                // The selected settlement year is read before the call that uses it.
                yearspinnerposition = year_spinner_814.getSelectedItemPosition();
                maturity_settlement_function();

            }else if(combo_akshay_814.isChecked()) {

                pension_age = iage + iterm;

                // Below a pension age of 30, the combo falls back to a plain maturity line. Only
                // from age 30 is the pension age recorded and the combo calculation run.
                if (pension_age < 30) {

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(totalreturn);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {

                    pension_age_array.add(pension_age);

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();

                }
            }else
            {
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
            }
        }
    }



    /**
     * Same calculation as Function_814_calculation, but DAB, term rider, combo, settlement and
     * year choices come from the "_d" widgets. age_extra, tax_saved and maturity_details are
     * shared between the two.
     */
    private void Function_814_d_calculation()
    {
        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);

        // TBP
        // Calculate TBP from the table

        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.igetTBP(iage, iterm, iplan_no);

        isa = Integer.parseInt(ssa);
        termridersa = Integer.parseInt(stermridersa);

        double dab_factor = 1.0;

        SUC = isa;

        // Rebate logic on TBP
        if (isa < 200000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 200000 && isa < 500000) {
            rebatetbp = tbp - rebate2;
        } else {
            rebatetbp = tbp - rebate3;
        }

        // Calculate DAB
        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = (isa / 1000);
            }

            ddab = (temp_sa) * dab_factor;
        }

        // isa is in thousands from here on. The tier, SUC and DAB above depend on running before
        // this.
        isa = isa / 1000;
        ylyrebate = isa * tbp * .02;
        hlyrebate = isa * tbp * .01;

        // Include or exclude DAB according to whether the DAB rider is checked
        if (c_dab_814_d.isChecked()) {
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

        if (age_extra.isChecked()) {
            // The lookup is temporarily switched to plan 5814 and then set back to 814.
            iplan_no = 5814;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            if (ageextratbp < 1.50) {
                ageextratbp = 1.50;
            }

            if (iage >= 18) {
                ageextrapremium = isa * ageextratbp;

                premiumyly += ageextrapremium;
                premiumhly += ageextrapremium;
                premiumqly += ageextrapremium;
                premiumecs += ageextrapremium;
            }

            iplan_no = 814;
        }

        if (termrider_814_d.isChecked()) {
            iplan_no = 1815;
            double termridertbp = db.igetTBP(iage, iterm, iplan_no);

            if (iage >= 18) {
                // The rider field is scaled to thousands and the rebates are replaced, so this
                // must follow the base premium.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * .02;
                hlyrebate = termridersa * termridertbp * .01;
                termriderpremium = termridersa * termridertbp;

                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly += termriderpremium;
                premiumecs += termriderpremium;
            }

            iplan_no = 814;
        }


        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        taxon1ypremyly = premiumyly * 0.0375;  // 3.75%
        taxon2ypremyly = premiumyly * 0.01875;   // 1.875%
        taxon1ypremhly = premiumhly * 0.0375;  // 3.75%
        taxon2ypremhly = premiumhly * 0.01875;   // 1.875%

        taxon1ypremqly = premiumqly * 0.0375;  // 3.75%
        taxon2ypremqly = premiumqly * 0.01875;   // 1.875%
        taxon1ypremecs = premiumecs * 0.0375;  // 3.75%
        taxon2ypremecs = premiumecs * 0.01875;   // 1.875%

        // premium + tax calculating function
        premiumTaxcalcFunction();

        //  final premium amount for each mode: first year and later years
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        // tax saved calculation
        if (tax_saved.isChecked()) {

            yearlypremium = FinalPremiumyly_1;

            taxsavedfunction();

        }
        // total paid amount over the term (yearly mode)
        int Toatlpaid = FinalPremiumyly_1 + ((iterm-1)*FinalPremiumyly_2);

        // bonus
        int Bonus12_15=38, Bonus16_20=42, Bonus21=48;
        int TotalBonus;
        if (iterm >= 12 && iterm <=15) {
            TotalBonus = isa*Bonus12_15*iterm;
        }else if (iterm>15 && iterm<=20)
        {
            TotalBonus = isa*Bonus16_20*iterm;
        }else
        {
            TotalBonus = isa*Bonus21*iterm;
        }

        fabCalculationFunction();

        // record results
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        if (c_dab_814_d.isChecked() && iage>=18) {
            if(Integer.parseInt(ssa)>10000000)
            {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }else
            {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if(termrider_814_d.isChecked() && iage >=18)
        {
            SUC = SUC + Integer.parseInt(stermridersa);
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

        // maturity details
        if(maturity_details.isChecked()){
            if(maturitySettlement_814_d.isChecked())
            {
                pension_age = iage+iterm;
                // The maturity value is the full sum assured plus the bonus plus FAB.
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                yearspinnerposition = year_spinner_814_d.getSelectedItemPosition();
                maturity_settlement_function();

            }else if(combo_akshay_814_d.isChecked()) {

                pension_age = iage + iterm;

                // Below a pension age of 30, no pension age is recorded and the combo calculation
                // is skipped.
                if (pension_age < 30) {

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);

                    int maturity_age = iage + iterm;
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {

                    pension_age_array.add(pension_age);

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();

                }
            }else
            {
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
            }
        }
    }




}
