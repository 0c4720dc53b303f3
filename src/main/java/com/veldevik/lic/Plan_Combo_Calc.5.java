package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Activity that computes combined-plan figures; each calculation run appends its results to the
 * lists below rather than replacing them.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener,AdapterView.OnItemSelectedListener{

    //premium taxation
    int FYTax_1, FYTax_2, FHTax_1, FHTax_2, FQTax_1, FQTax_2, FMTax_1, FMTax_2, taxsaved;
    int isa, iage, iplan_no, iterm, final_maturity_amount, FAB, FMPremium, FQPremium, FYPremium, FHPremium , SUC, yearlypremium, pension_age, yearspinnerposition;
    double premiumyly, premiumhly, premiumqly, premiumecs, taxon1ypremyly, taxon1ypremqly, taxon1ypremhly, taxon1ypremecs, taxon2ypremyly, taxon2ypremqly, taxon2ypremhly, taxon2ypremecs, rebatetbp, ddab, ylyrebate, hlyrebate, ageextrapremium, rebate1, rebate2, rebate3, rebate4;

    String sterm,sage,ssa;

    /////////checbox & spinner declaration
    CheckBox c_dab_838,combo_akshay_838,maturitySettlement_838,c_dab_838_d,combo_akshay_838_d,maturitySettlement_838_d,age_extra, tax_saved, maturity_details;
    Spinner year_spinner_838,year_spinner_838_d;

    //array list
    ArrayList<Integer> pension_age_array;
    /**
     * Each list below gets one entry per calculation run, so equal indexes across them belong to
     * the same run.
     */
    ArrayList<Integer> yly_1st_Premium_array;
    ArrayList<Integer> hly_1st_Premium_array;
    ArrayList<Integer> mly_1st_Premium_array;
    ArrayList<Integer> qly_1st_Premium_array;
    ArrayList<Integer> yly_2nd_Premium_array;
    ArrayList<Integer> hly_2nd_Premium_array;
    ArrayList<Integer> mly_2nd_Premium_array;
    ArrayList<Integer> qly_2nd_Premium_array;

    ArrayList<Integer> total_paid_array;

    ArrayList<Integer> taxsaved_array;
    ArrayList<Integer> total_maturityReturn_array;
    ArrayList<String>  maturityinfo_array;
    ArrayList<Integer> death_sa_array;
    ArrayList<Integer> term_array;
    ArrayList<Integer> copy_term_array;
    ArrayList<Integer> ppt_array;
    ArrayList<Integer> copy_ppt_array;
    /**
     * Filled only when accidental cover is ticked and age is 18 or more, so its indexes can fall
     * out of step with the other lists.
     */
    ArrayList<Integer> accidental_sa_array;


    /**
     * Runs the calculation using the plain 838 widgets; Function_838_d_calculation repeats it with
     * the _d widgets but shares age_extra, tax_saved and maturity_details.
     */
    private void Function_838_calculation() {
        // now calculate premium and bonus
        iage = Integer.parseInt(sage);

        // parse string to integer to make calculation
        iterm = Integer.parseInt(sterm);

        DbHandler db = new DbHandler(getApplicationContext());

        // Rate per thousand of sum assured; looked up while isa still holds the full amount.
        double tbp = db.igetTBP(iage, iterm, iplan_no);

        // parse string to integer to make calculation
        isa = Integer.parseInt(ssa);

        //rebate factor for term cover..< 3lac==rebate1, sa300k-500k== rebate2, 500k-1mill=rebate3, above 1million=rebate4

        SUC = isa;//sum under risk
        double dab_factor=1;

        // Lower bounds are inclusive: 299999 uses rebate1, 300000 uses rebate2, and 1000000 or
        // more uses rebate4.
        if (isa < 300000) {
            rebatetbp = tbp - rebate1;

        } else if (isa >= 300000 && isa < 500000) {
            rebatetbp = tbp - rebate2;

        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate3;

        }else {
            rebatetbp = tbp - rebate4;

        }

        if (iage < 18) {
            ddab = 0.0;
        } else {


            int temp_sa;
            // Caps the rider at 10000 thousands, e.g. 500000 gives 500 and 20000000 gives 10000;
            // exactly 10000000 also gives 10000, so the cap joins without a jump.
            if(isa>10000000){
                temp_sa = 10000;}
            else{
                temp_sa = isa/1000;}

            ddab = temp_sa * dab_factor;
        }


        // From here isa counts thousands, and integer division drops the rest: 250500 becomes 250.
        isa =isa/ 1000;

        // Mode rebates use the table rate tbp, not rebatetbp; with isa 500 and tbp 45 they are 450
        // yearly and 225 half-yearly.
        ylyrebate = isa * tbp * 0.02;
        hlyrebate = isa * tbp * 0.01;

        if (c_dab_838.isChecked() == true) {
            premiumyly = rebatetbp * isa - ylyrebate + ddab;
            premiumhly = rebatetbp * isa - hlyrebate + ddab;
            premiumqly = rebatetbp * isa + ddab;
            premiumecs = rebatetbp * isa + ddab;
        } else {
            premiumyly = rebatetbp * isa - ylyrebate;
            premiumhly = rebatetbp * isa - hlyrebate;
            premiumqly = rebatetbp * isa;
            premiumecs = rebatetbp * isa;
        }

        if (age_extra.isChecked() == true) {
            // Switches the plan number only for the age-extra lookup; it is set back to 838 below,
            // whatever it held before.
            iplan_no = 5838;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            // Floor of 1.5 per thousand, so 500 thousands adds at least 750.
            if (ageextratbp < 1.5) {
                ageextratbp = 1.5;
            }

            // Under 18 the extra rate is looked up but never added.
            if (iage >= 18){
                ageextrapremium = isa * ageextratbp;
                premiumyly += ageextrapremium;
                premiumhly += ageextrapremium;
                premiumqly += ageextrapremium;
                premiumecs += ageextrapremium;

            }

            iplan_no = 838;
        }

        // Rounded to whole units first, so the tax below works on the rounded premium.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        ///calculating tax 3.75% in 1st year, 1.875% in 2nd year
        taxon1ypremyly = premiumyly * 0.0375;
        // A premium of 20000 gives 750 tax in year one and 375 after.
        taxon2ypremyly = premiumyly * 0.01875;
        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;
        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;
        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;

        // Called only after every mode premium and its tax amounts above are set.
        premiumTaxcalcFunction();

        //final premium for 1st and  2nd year
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if (tax_saved.isChecked() == true) {
            // Bases the tax-saved figure on the first-year yearly premium including tax.
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        int Toatlpaid,Bonus12_15,Bonus16_20,TotalBonus;
        // One first-year premium plus iterm-1 later ones: term 20, 20750 and 20375 give 20750 +
        // 19*20375 = 407875.
        Toatlpaid= FinalPremiumyly_1+ (iterm-1)*FinalPremiumyly_2;

        Bonus12_15=38;
        Bonus16_20=42;

        // Only terms 12 to 15 get 38 per thousand per year; every other term, including below 12,
        // gets 42. With isa 500 and term 20: 500*42*20 = 420000.
        if (iterm>=12 && iterm<=15){
            TotalBonus = (int)(isa*Bonus12_15*iterm);
        }else{
            TotalBonus = (int)(isa*Bonus16_20*iterm);
        }

        fabCalculationFunction();


        // Terms up to 15 have three cover steps (5, 10, term); longer terms have four, adding 15.
        // death_sa_array gets as many entries as term_array.
        if (iterm <= 15) {
            term_array.add(5);
            copy_term_array.add(5);
            term_array.add(10);
            copy_term_array.add(10);
            term_array.add(iterm);
            copy_term_array.add(iterm);
            // Amounts are built from the full ssa, not the thousands in isa; ssa 100000 gives
            // steps based on 125000, 150000 and 200000.
            death_sa_array.add(SUC - (int) (Math.round((Integer.parseInt(ssa) * 1.25))));
            death_sa_array.add((int) (Math.round(Integer.parseInt(ssa) * 1.25)) - (int) (Math.round(Integer.parseInt(ssa) * 1.50)));
            death_sa_array.add(((int) (Math.round(Integer.parseInt(ssa) * 1.50))));
        } else {
            term_array.add(5);
            copy_term_array.add(5);
            term_array.add(10);
            copy_term_array.add(10);
            term_array.add(15);
            copy_term_array.add(15);
            term_array.add(iterm);
            copy_term_array.add(iterm);
            death_sa_array.add(SUC - (int) (Math.round((Integer.parseInt(ssa) * 1.25))));
            death_sa_array.add((int) (Math.round(Integer.parseInt(ssa) * 1.25)) - (int) (Math.round(Integer.parseInt(ssa) * 1.50)));
            death_sa_array.add((int) (Math.round((Integer.parseInt(ssa) * 1.50)) - (Integer.parseInt(ssa) * 2)));
            // ssa above 1073741823 makes ssa*2 wrap past the int range.
            death_sa_array.add(Integer.parseInt(ssa) * 2);
        }
        // Premiums are payable for the whole term.
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        if (c_dab_838.isChecked() == true && iage >= 18) {

            // Same cap as the rider premium above, in whole units rather than thousands.
            if (Integer.parseInt(ssa) > 10000000) {

                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }

        }

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);


        // Added whether or not tax_saved is ticked; unticked, it keeps whatever the field last
        // held.
        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        int totalreturn;
        int maturity_age;

        if (maturity_details.isChecked()==true){



            // The settlement choice is checked first, so it wins if the combo box is also ticked.
            if (maturitySettlement_838.isChecked()==true){

                pension_age=iage+iterm;
                totalreturn = Integer.parseInt(ssa)+ TotalBonus+ FAB;
                final_maturity_amount=totalreturn;

                total_maturityReturn_array.add(totalreturn);

                // The spinner position must be stored before maturity_settlement_function runs.
                yearspinnerposition = year_spinner_838.getSelectedItemPosition();

                maturity_settlement_function();

            }else if(combo_akshay_838.isChecked()==true) {


                pension_age = iage + iterm;

                // A maturity age under 30 is listed as a lump sum only; age 8 with term 20 gives
                // 28, so no pension entry is made.
                if (pension_age < 30) {
                    totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                    final_maturity_amount = totalreturn;
                    maturity_age = iage + iterm;

                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {

                    // Recorded before combo_akshay_function runs, so the age is already in the
                    // list when it is called.
                    pension_age_array.add(pension_age);

                    totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                    final_maturity_amount = totalreturn;

                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();

                }


            }else {
                totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

            }

        }

    }


    /**
     * Same steps as Function_838_calculation, but reads c_dab_838_d, maturitySettlement_838_d,
     * combo_akshay_838_d and year_spinner_838_d.
     */
    private void Function_838_d_calculation() {
        // now calculate premium and bonus
        iage = Integer.parseInt(sage);

        // parse string to integer to make calculation
        iterm = Integer.parseInt(sterm);

        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.igetTBP(iage, iterm, iplan_no);

        // parse string to integer to make calculation
        isa = Integer.parseInt(ssa);

        //rebate factor for term cover..< 3lac==rebate1, sa300k-500k== rebate2, 500k-1mill=rebate3, above 1million=rebate4

        SUC = isa;////sum under risk
        double dab_factor=1;

        if (isa < 300000) {
            rebatetbp = tbp - rebate1;

        } else if (isa >= 300000 && isa < 500000) {
            rebatetbp = tbp - rebate2;

        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate3;

        }else {
            rebatetbp = tbp - rebate4;

        }

        if (iage < 18) {
            ddab = 0.0;
        } else {


            int temp_sa;
            if(isa>10000000){
                temp_sa = 10000;}
            else{
                temp_sa = isa/1000;}

            ddab = temp_sa * dab_factor;
        }


        // Thousands from here; integer division drops the rest.
        isa =isa/ 1000;

        ylyrebate = isa * tbp * 0.02;
        hlyrebate = isa * tbp * 0.01;

        if (c_dab_838_d.isChecked() == true) {
            premiumyly = rebatetbp * isa - ylyrebate + ddab;
            premiumhly = rebatetbp * isa - hlyrebate + ddab;
            premiumqly = rebatetbp * isa + ddab;
            premiumecs = rebatetbp * isa + ddab;
        } else {
            premiumyly = rebatetbp * isa - ylyrebate;
            premiumhly = rebatetbp * isa - hlyrebate;
            premiumqly = rebatetbp * isa;
            premiumecs = rebatetbp * isa;
        }

        if (age_extra.isChecked() == true) {
            // Temporary switch for the age-extra lookup; set back to 838 below.
            iplan_no = 5838;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            if (ageextratbp < 1.5) {
                ageextratbp = 1.5;
            }

            if (iage >= 18){
                ageextrapremium = isa * ageextratbp;
                premiumyly += ageextrapremium;
                premiumhly += ageextrapremium;
                premiumqly += ageextrapremium;
                premiumecs += ageextrapremium;

            }

            iplan_no = 838;
        }

        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        ///calculating tax 3.75% in 1st year, 1.875% in 2nd year
        taxon1ypremyly = premiumyly * 0.0375;
        taxon2ypremyly = premiumyly * 0.01875;
        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;
        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;
        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;

        premiumTaxcalcFunction();

        //final premium for 1st and  2nd year
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if (tax_saved.isChecked() == true) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        int Toatlpaid,Bonus12_15,Bonus16_20,TotalBonus;
        Toatlpaid= FinalPremiumyly_1+ (iterm-1)*FinalPremiumyly_2;

        Bonus12_15=38;
        Bonus16_20=42;

        if (iterm>=12 && iterm<=15){
            TotalBonus = (int)(isa*Bonus12_15*iterm);

        }else{
            TotalBonus = (int)(isa*Bonus16_20*iterm);

        }

        fabCalculationFunction();


        if (iterm <= 15) {
            term_array.add(5);
            copy_term_array.add(5);
            term_array.add(10);
            copy_term_array.add(10);
            term_array.add(iterm);
            copy_term_array.add(iterm);
            death_sa_array.add(SUC - (int) (Math.round((Integer.parseInt(ssa) * 1.25))));
            death_sa_array.add((int) (Math.round(Integer.parseInt(ssa) * 1.25)) - (int) (Math.round(Integer.parseInt(ssa) * 1.50)));
            death_sa_array.add(((int) (Math.round(Integer.parseInt(ssa) * 1.50))));
        } else {
            term_array.add(5);
            copy_term_array.add(5);
            term_array.add(10);
            copy_term_array.add(10);
            term_array.add(15);
            copy_term_array.add(15);
            term_array.add(iterm);
            copy_term_array.add(iterm);
            death_sa_array.add(SUC - (int) (Math.round((Integer.parseInt(ssa) * 1.25))));
            death_sa_array.add((int) (Math.round(Integer.parseInt(ssa) * 1.25)) - (int) (Math.round(Integer.parseInt(ssa) * 1.50)));
            death_sa_array.add((int) (Math.round((Integer.parseInt(ssa) * 1.50)) - (Integer.parseInt(ssa) * 2)));
            death_sa_array.add(Integer.parseInt(ssa) * 2);
        }
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        // Only with the _d accidental box ticked and age 18 or more; otherwise the accidental list
        // gets no entry for this run.
        if (c_dab_838_d.isChecked() == true && iage >= 18) {

            if (Integer.parseInt(ssa) > 10000000) {

                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }

        }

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

        int totalreturn;
        int maturity_age;

        if (maturity_details.isChecked()==true){



            if (maturitySettlement_838_d.isChecked()==true){

                pension_age=iage+iterm;
                totalreturn = Integer.parseInt(ssa)+ TotalBonus+ FAB;
                final_maturity_amount=totalreturn;

                total_maturityReturn_array.add(totalreturn);

                // Reads the _d spinner, not year_spinner_838.
                yearspinnerposition = year_spinner_838_d.getSelectedItemPosition();

                maturity_settlement_function();

            }else if(combo_akshay_838_d.isChecked()==true) {


                pension_age = iage + iterm;

                if (pension_age < 30) {
                    totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                    final_maturity_amount = totalreturn;
                    maturity_age = iage + iterm;

                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {

                    pension_age_array.add(pension_age);

                    totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                    final_maturity_amount = totalreturn;

                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();

                }


            }else {
                totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

            }

        }

    }



}
