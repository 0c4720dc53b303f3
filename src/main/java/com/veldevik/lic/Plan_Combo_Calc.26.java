package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Builds comparison rows for plans 834 (with PWB), 822 and 823. Each calculation appends one entry
 * to every per-plan list, so the lists stay index-aligned; the maturity lists grow only when
 * maturity details are checked.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    CheckBox tax_saved, age_extra, maturity_details;
    Spinner survival_option_spinner_834_d, year_spinner_834_d;
    String Sproposer_age, sage, sterm, ssa;
    int iterm, ippt, iplan_no, isa, optionSelected, yearspinnerposition, SUC;
    int iage, final_maturity_amount;
    double dplan_no;
    CheckBox maturitySettlement_834_d;
    int maturity_term;
    int FAB;
    int FYPremium, FYTax_1, FYTax_2;
    int FHPremium, FHTax_1, FHTax_2;
    int FQPremium, FQTax_1, FQTax_2;
    int FMPremium, FMTax_1, FMTax_2;
    int taxsaved, yearlypremium;
    double ageextrapremium;
    double premiumyly, premiumhly, premiumqly, premiumecs;
    double rebate1, rebate2, rebate3, rebatetbp;
    double taxon1ypremyly, taxon1ypremhly, taxon1ypremqly, taxon1ypremecs;
    double taxon2ypremyly, taxon2ypremhly, taxon2ypremqly, taxon2ypremecs;
    ArrayList<String> planinfo_array, maturityinfo_array;
    ArrayList<Integer> term_array, copy_term_array, ppt_array, copy_ppt_array, death_sa_array;
    ArrayList<Integer> yly_1st_Premium_array, hly_1st_Premium_array, qly_1st_Premium_array, mly_1st_Premium_array;
    ArrayList<Integer> yly_2nd_Premium_array, hly_2nd_Premium_array, qly_2nd_Premium_array, mly_2nd_Premium_array;
    ArrayList<Integer> taxsaved_array, total_paid_array, total_maturityReturn_array;

    private void Function_834_pwb_d_calculation() {

    double pwbpremiumyly,pwbpremiumhly,pwbpremiumqly,pwbpremiumecs,ylyrebate,hlyrebate;
        // maturity_term is a maturity age: term is the years from the current age to it, and
        // premiums are paid only until age 20. Example: age 5 and maturity_term 25 give a term of
        // 20 and a ppt of 15.
        iage = Integer.parseInt(sage);
        iterm = maturity_term - iage;
        ippt = 20 - iage;
        planinfo_array.add("834 - " + iterm + " - " + ippt + " - " + ssa + " - PWB");
        optionSelected = survival_option_spinner_834_d.getSelectedItemPosition();
        switch (optionSelected) {
            case 0:
                dplan_no = 834.1;
                break;
            case 1:
                dplan_no = 834.2;
                break;
            case 2:
                dplan_no = 834.3;
                break;
            case 3:
                dplan_no = 834.4;
                break;
            // Any other position keeps the dplan_no from the previous calculation.
            default:
                break;
        }

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, maturity_term, dplan_no);
        isa = Integer.parseInt(ssa);
        // Death cover is 125% of the sum assured, truncated to int. Example: 100000 gives 125000.
        SUC = (int) (1.25 * isa);
        // These shares must be taken before the sum assured is cut to thousands below. Integer
        // division truncates: 150000 gives sa5 = 7500.
        int sa5 = isa * 5 / 100, sa10 = (isa * 10) / 100, sa15 = (isa * 15) / 100, sa25 = (isa * 25) / 100, sa50 = (isa * 50) / 100, sa75 = (isa * 75) / 100;

        // Bands are below 200000, 200000 to 499999, and 500000 upward.
        if (isa < 200000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 200000 && isa < 500000) {
            rebatetbp = tbp - rebate2;
        } else if (isa >= 500000) {
            rebatetbp = tbp - rebate3;
        }

        // From here on isa counts whole thousands, and any remainder is dropped: 150500 becomes
        // 150.
        isa = isa / 1000;
        // The mode rebates use the plain table rate, not the banded rate: 2% yearly and 1%
        // half-yearly. Quarterly and ECS get none.
        ylyrebate = (double) (isa * tbp) * 0.02;
        hlyrebate = (double) (isa * tbp) * 0.01;
        premiumyly = rebatetbp * isa - ylyrebate;
        premiumhly = rebatetbp * isa - hlyrebate;
        premiumqly = rebatetbp * isa;
        premiumecs = rebatetbp * isa;

        // proposer age band

        iplan_no = 3834;
        int proposerage = 0;

        // Ages outside 18 to 55 leave the band at 0. A non-numeric age throws
        // NumberFormatException.
        if (Integer.parseInt(Sproposer_age) >= 18 && Integer.parseInt(Sproposer_age) <= 25) {
            proposerage = 1;
        } else if (Integer.parseInt(Sproposer_age) >= 26 && Integer.parseInt(Sproposer_age) <= 30) {
            proposerage = 2;
        } else if (Integer.parseInt(Sproposer_age) >= 31 && Integer.parseInt(Sproposer_age) <= 35) {
            proposerage = 3;
        } else if (Integer.parseInt(Sproposer_age) >= 36 && Integer.parseInt(Sproposer_age) <= 40) {
            proposerage = 4;
        } else if (Integer.parseInt(Sproposer_age) >= 41 && Integer.parseInt(Sproposer_age) <= 45) {
            proposerage = 5;
        } else if (Integer.parseInt(Sproposer_age) >= 46 && Integer.parseInt(Sproposer_age) <= 50) {
            proposerage = 6;
        } else if (Integer.parseInt(Sproposer_age) >= 51 && Integer.parseInt(Sproposer_age) <= 55) {
            proposerage = 7;
        }

        ippt = 20 - iage;

        // pwbtbp is a percentage of the base premium. Example: a base of 10000 at rate 5 adds 500.
        double pwbtbp = db.igetTBP(proposerage, ippt, iplan_no);

        pwbpremiumyly = premiumyly * (pwbtbp / 100);
        pwbpremiumhly = premiumhly * (pwbtbp / 100);
        pwbpremiumqly = premiumqly * (pwbtbp / 100);
        pwbpremiumecs = premiumecs * (pwbtbp / 100);

        // The PWB part gets its own 2% yearly and 1% half-yearly rebate.
        ylyrebate = pwbpremiumyly * (0.02);
        hlyrebate = pwbpremiumhly * (0.01);

        premiumyly = premiumyly + pwbpremiumyly - ylyrebate;
        premiumhly = premiumhly + pwbpremiumhly - hlyrebate;
        premiumqly = premiumqly + pwbpremiumqly;
        premiumecs = premiumecs + pwbpremiumecs;


        iplan_no = 3834;

        // Rounded to whole units, but kept in double fields.
        premiumyly = (int) Math.round(premiumyly);  //### final premium ###
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // Tax is 3.75% in the first year and 1.875% later. Example: 10000 gives 375, then 187.5.
        taxon1ypremyly = premiumyly * (0.0375); //1st year
        taxon2ypremyly = premiumyly * (0.01875);//2nd & onwards

        taxon1ypremhly = premiumhly * (0.0375); //1st year
        taxon2ypremhly = premiumhly * (0.01875);//2nd & onwards

        taxon1ypremqly = premiumqly * (0.0375); //1st year
        taxon2ypremqly = premiumqly * (0.01875);//2nd & onwards

        taxon1ypremecs = premiumecs * (0.0375); //1st year
        taxon2ypremecs = premiumecs * (0.01875);//2nd & onwards

        // Must run after the rounded premiums and tax amounts are stored in fields. The F*Premium
        // and F*Tax fields read next are not assigned in this method.
        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = (FYPremium + FYTax_1);
        int FinalPremiumyly_2 = (FYPremium + FYTax_2);

        int FinalPremiumhly_1 = (FHPremium + FHTax_1);
        int FinalPremiumhly_2 = (FHPremium + FHTax_2);

        int FinalPremiumqly_1 = (FQPremium + FQTax_1);
        int FinalPremiumqly_2 = (FQPremium + FQTax_2);

        int FinalPremiumecs_1 = (FMPremium + FMTax_1);
        int FinalPremiumecs_2 = (FMPremium + FMTax_2);

        // yearlypremium has to be set before taxsavedfunction runs. When unchecked, taxsaved keeps
        // its earlier value and is still added to the list below.
        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        ippt = 20 - iage;
        // One first-year premium plus ppt - 1 later ones. Example: 10500 + 14 × 10250 = 154000 for
        // a ppt of 15.
        int Toatlpaid = FinalPremiumyly_1 + ((ippt - 1) * FinalPremiumyly_2);

        int vBonus, TotalBonus;

        // Bonus per thousand per year: 38 up to 15 years, 42 for 16 to 20, and 48 above 20.
        if (iterm <= 15) {
            vBonus = 38;
        } else if (iterm > 15 && iterm <= 20) {
            vBonus = 42;
        } else {
            vBonus = 48;
        }
        fabCalculationFunction();
        // isa is in thousands here. Example: 150 × 42 × 20 = 126000.
        TotalBonus = isa * vBonus * iterm;

        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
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

            int maturity_age = iage + iterm;

            // Positions above 3 add no maturity entry.
            switch (optionSelected) {

                case 0: //no survival benefit, full sum assured at maturity

                    // Uses the full sum assured parsed again from text, since isa now holds
                    // thousands.
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(final_maturity_amount);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                    break;

                case 1: //5% survival benefit yearly, 75% at maturity

                    // Only the maturity share goes into the displayed amount. The stored total
                    // adds the full sum assured back.
                    totalreturn = sa75 + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    int total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(total_maturity);

                    // The survival payouts are listed at fixed ages 20 to 24, whatever the entry
                    // age.
                    maturityinfo_array.add("At age 20 : " + sa5);
                    maturityinfo_array.add("At age 21 : " + sa5);
                    maturityinfo_array.add("At age 22 : " + sa5);
                    maturityinfo_array.add("At age 23 : " + sa5);
                    maturityinfo_array.add("At age 24 : " + sa5);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                    break;

                case 2: //10% survival benefit yearly, 50% at maturity

                    totalreturn = sa50 + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(total_maturity);

                    maturityinfo_array.add("At age 20 : " + sa10);
                    maturityinfo_array.add("At age 21 : " + sa10);
                    maturityinfo_array.add("At age 22 : " + sa10);
                    maturityinfo_array.add("At age 23 : " + sa10);
                    maturityinfo_array.add("At age 24 : " + sa10);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                    break;

                case 3: //15% survival benefit yearly, 25% at maturity

                    totalreturn = sa25 + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(total_maturity);

                    maturityinfo_array.add("At age 20 : " + sa15);
                    maturityinfo_array.add("At age 21 : " + sa15);
                    maturityinfo_array.add("At age 22 : " + sa15);
                    maturityinfo_array.add("At age 23 : " + sa15);
                    maturityinfo_array.add("At age 24 : " + sa15);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                    break;
            }

            if(maturitySettlement_834_d.isChecked()){
                // The year position must be stored before the settlement function is called.
                yearspinnerposition = year_spinner_834_d.getSelectedItemPosition();
                maturity_settlement_function();

            }
        }
    }
    private void Function_822_calculation()
    {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        DbHandler db = new DbHandler(getApplicationContext());
        // Reads the table for the current iplan_no. When age extra is checked, that field is left
        // at 822 afterwards.
        double tbp = db.igetTBP(iage,iterm,iplan_no);
        isa = Integer.parseInt(ssa);
        SUC = isa;

        // The half-yearly rate carries a 2% loading. Example: 50 becomes 51.
        rebatetbp = (2*tbp)/100;
        rebatetbp = rebatetbp+tbp;

        isa = isa/1000;

        premiumyly = (double)isa * tbp;
        premiumhly = rebatetbp * isa;
        double ageextratbp;
        if(age_extra.isChecked())
        {
            iplan_no = 5822;
            ageextratbp = db.igetTBP(iage,iterm,iplan_no);
            // The age-extra rate never goes below 1.5 per thousand.
            if(ageextratbp < 1.5){
                ageextratbp = 1.5;
            }

            // Age extra applies only from age 18.
            if(iage >= 18) {
                ageextrapremium = (double) isa * ageextratbp;
                premiumyly = premiumyly + ageextrapremium;
                premiumhly = premiumhly + ageextrapremium;
            }
            iplan_no = 822;
        }

        // The same 15% tax is used for every year, so the 2nd-year lists repeat the first-year
        // values.
        taxon1ypremyly = premiumyly * (0.15);
        taxon1ypremhly = premiumhly * (0.15);

        double premiumyly_1 = premiumyly + taxon1ypremyly;
        // Halved to give one half-yearly instalment.
        double premiumhly_1 = (premiumhly + taxon1ypremhly)/2;

        int FinalPremiumyly_1 = (int)Math.round(premiumyly_1);
        int FinalPremiumhly_1 = (int)Math.round(premiumhly_1);

        // The final premiums come from the locals above. The F* fields are not read in this
        // method.
        premiumTaxcalcFunction();

        if(tax_saved.isChecked())
        {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        death_sa_array.add(SUC);

        // Quarterly and monthly come from the yearly premium by integer division, without loading.
        // Example: 11500 gives 2875 and 958.
        int FinalPremiumqly_1 = FinalPremiumyly_1/4;
        int FinalPremiumecs_1 = FinalPremiumyly_1/12;

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_1);
        hly_2nd_Premium_array.add(FinalPremiumhly_1);
        qly_2nd_Premium_array.add(FinalPremiumqly_1);
        mly_2nd_Premium_array.add(FinalPremiumecs_1);

        taxsaved_array.add(taxsaved);

        // The premium-paying term equals the policy term, so total paid is the yearly premium ×
        // term.
        int Toatlpaid = FinalPremiumyly_1 * iterm;
        total_paid_array.add(Toatlpaid);
    }

    /**
     * Same steps as Function_822_calculation, including the age-extra table and its 1.5 floor.
     */
    private void Function_822_d_calculation()
    {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.igetTBP(iage,iterm,iplan_no);
        isa = Integer.parseInt(ssa);
        SUC = isa;

        rebatetbp = (2*tbp)/100;
        rebatetbp = rebatetbp+tbp;

        isa = isa/1000;

        premiumyly = (double)isa * tbp;
        premiumhly = rebatetbp * isa;
        double ageextratbp;

        if(age_extra.isChecked())
        {
            iplan_no = 5822;
            ageextratbp = db.igetTBP(iage,iterm,iplan_no);
            if(ageextratbp < 1.5){
                ageextratbp = 1.5;
            }

            if(iage >= 18) {
                ageextrapremium = (double) isa * ageextratbp;
                premiumyly = premiumyly + ageextrapremium;
                premiumhly = premiumhly + ageextrapremium;
            }
            iplan_no = 822;
        }

        taxon1ypremyly = premiumyly * (0.15);
        taxon1ypremhly = premiumhly * (0.15);

        double premiumyly_1 = premiumyly + taxon1ypremyly;
        double premiumhly_1 = (premiumhly + taxon1ypremhly)/2;

        int FinalPremiumyly_1 = (int)Math.round(premiumyly_1);
        int FinalPremiumhly_1 = (int)Math.round(premiumhly_1);

        premiumTaxcalcFunction();

        if(tax_saved.isChecked())
        {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        death_sa_array.add(SUC);

        int FinalPremiumqly_1 = FinalPremiumyly_1/4;
        int FinalPremiumecs_1 = FinalPremiumyly_1/12;

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_1);
        hly_2nd_Premium_array.add(FinalPremiumhly_1);
        qly_2nd_Premium_array.add(FinalPremiumqly_1);
        mly_2nd_Premium_array.add(FinalPremiumecs_1);

        taxsaved_array.add(taxsaved);

        int Toatlpaid = FinalPremiumyly_1 * iterm;
        total_paid_array.add(Toatlpaid);
    }
    /**
     * Same as the 822 calculation without age extra. iplan_no is used as it stands.
     */
    private void Function_823_calculation()
    {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.igetTBP(iage,iterm,iplan_no);
        isa = Integer.parseInt(ssa);
        SUC = isa;

        rebatetbp = (2*tbp)/100;
        rebatetbp = rebatetbp+tbp;

        isa = isa/1000;

        premiumyly = (double)isa * tbp;
        premiumhly = rebatetbp * isa;

        taxon1ypremyly = premiumyly * (0.15);
        taxon1ypremhly = premiumhly * (0.15);

        double premiumyly_1 = premiumyly + taxon1ypremyly;
        double premiumhly_1 = (premiumhly + taxon1ypremhly)/2;

        int FinalPremiumyly_1 = (int)Math.round(premiumyly_1);
        int FinalPremiumhly_1 = (int)Math.round(premiumhly_1);

        premiumTaxcalcFunction();

        if(tax_saved.isChecked())
        {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        death_sa_array.add(SUC);

        int FinalPremiumqly_1 = FinalPremiumyly_1/4;
        int FinalPremiumecs_1 = FinalPremiumyly_1/12;

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_1);
        hly_2nd_Premium_array.add(FinalPremiumhly_1);
        qly_2nd_Premium_array.add(FinalPremiumqly_1);
        mly_2nd_Premium_array.add(FinalPremiumecs_1);

        taxsaved_array.add(taxsaved);

        int Toatlpaid = FinalPremiumyly_1 * iterm;
        total_paid_array.add(Toatlpaid);
    }



}
