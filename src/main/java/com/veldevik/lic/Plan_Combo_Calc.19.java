package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener,AdapterView.OnItemSelectedListener {
    double rebate1,rebate2,rebate3;
    CheckBox c_dab_821,age_extra,termrider_821,tax_saved,combo_akshay_821,maturity_details,maturitySettlement_821;
    Spinner year_spinner_821;
    int iplan_no,   iage, iterm,  ippt, isa, SUC, taxsaved,termridersa, pension_age;                     //PT = Plan Term ,PPT = Premium Paying Term,, SA = Sum Assured.
    String sage,sterm,sppt,ssa, stermridersa;
    ArrayList<Integer> term_array,copy_term_array, ppt_array,copy_ppt_array, pension_age_array, accidental_sa_array,death_sa_array, yly_1st_Premium_array, hly_1st_Premium_array, qly_1st_Premium_array, mly_1st_Premium_array, yly_2nd_Premium_array, hly_2nd_Premium_array, qly_2nd_Premium_array, mly_2nd_Premium_array, taxsaved_array,total_maturityReturn_array,total_paid_array;
    ArrayList<String> maturityinfo_array;
    double rebatetbp, ddab, ageextrapremium, termriderpremium, premiumyly, premiumhly, premiumqly, premiumecs;
    double taxon1ypremyly,taxon1ypremhly,taxon1ypremqly,taxon1ypremecs;
    double taxon2ypremyly,taxon2ypremhly,taxon2ypremqly,taxon2ypremecs;
    int yearspinnerposition, final_maturity_amount;
    int yearlypremium,FYPremium, FHPremium, FQPremium, FMPremium, FYTax_1, FYTax_2, FHTax_1, FHTax_2, FQTax_1, FQTax_2, FMTax_1, FMTax_2, FAB;

    /**
     * Parses the entered age, term, PPT, sum assured and rider SA, then appends one result set to
     * the lists. Each of these strings must hold an integer, or Integer.parseInt throws
     * NumberFormatException.
     */
    private void Function_821_calculation ()
    {
        iage =Integer.parseInt(sage);
        iterm=Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.igetTBP(iage,iterm,iplan_no);
        double dab_factor = 1.15;
        termridersa=Integer.parseInt(stermridersa);


        isa = Integer.parseInt(ssa);
        // Must come before isa is rescaled to thousands. Example: SA 200000 gives SUC 250000.
        SUC=(int)(isa * 1.25);
        // Uses the full sum assured. Example: SA 100000 gives sa15 = 15000 and sa40 = 40000.
        int sa15= (int)(isa * 15/100);
        int sa40=  (int)(isa * 40/100);


       // The rebate tier depends on the full sum assured: below 200000, 200000 to 499999, and
       // 500000 or more.
       if(isa<200000)
       {
           rebatetbp = tbp - rebate1;
       }
       else if(isa>=200000 && isa<500000)
       {
           rebatetbp = tbp - rebate2;
       }
       else
       {
           rebatetbp = tbp - rebate3;
       }


        // The accident benefit is zero under 18. At 18 or over it is 1.15 per thousand of SA, with
        // the thousands capped at 10000. Example: SA 500000 gives 500 * 1.15 = 575.
        if(iage < 18)
        {
            ddab = 0;
        }
        else
        {
            int temp_sa;
            if(isa > 10000000)
            {
                temp_sa = 10000;
            }
            else
            {
                temp_sa = (int)( isa / 1000);
            }
            ddab = temp_sa * dab_factor;

        }



        // rates from here on are per thousand of sum assured
        isa = (int)(isa / 1000);


        // Mode rebates are 2% yearly and 1% half-yearly of the unrebated tbp. Example: isa 500 and
        // tbp 50 give 500 and 250.
        double ylyrebate = (isa*tbp*0.02);
        double hlyrebate = (isa*tbp*0.01);

        if(c_dab_821.isChecked())
        {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly = (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly = (rebatetbp * isa) + ddab;
            premiumecs = (rebatetbp * isa) + ddab;
        }

        else
        {

            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly = (rebatetbp * isa) - hlyrebate;
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);

        }

        // iplan_no is switched to look up the extra rate, then set back to 821.
        if(age_extra.isChecked())
        {
            iplan_no = 5821;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            // The extra rate has a floor of 1.50 per thousand.
            if (ageextratbp < 1.50) {
                ageextratbp = 1.50;
            }
            if (iage >= 18)
            {
                ageextrapremium = isa * ageextratbp;
                premiumyly = premiumyly + ageextrapremium;
                premiumhly = premiumhly + ageextrapremium;
                premiumqly = premiumqly + ageextrapremium;
                premiumecs = premiumecs + ageextrapremium;
            }
            iplan_no=821;

        }

        if(termrider_821.isChecked())
        {
            iplan_no = 1821;
            double termridertbp = db.igetTBP(iage,iterm,iplan_no);

            // The rider applies only from age 18. The death cover addition further down checks the
            // same condition.
            if(iage >= 18) {
                termridersa = (int) (termridersa / 1000);
                ylyrebate = (termridersa * termridertbp * 0.02);
                hlyrebate = (termridersa * termridertbp * 0.01);
                termriderpremium = termridersa * termridertbp;

                premiumyly = (premiumyly + termriderpremium) - ylyrebate;
                premiumhly = (premiumhly + termriderpremium) - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;
            }
            iplan_no=821;
        }

        // Premiums are rounded to whole units before tax, so tax is charged on the rounded amount.
        premiumyly = (int)Math.round(premiumyly);
        premiumhly = (int)Math.round(premiumhly);
        premiumqly = (int)Math.round(premiumqly);
        premiumecs = (int)Math.round(premiumecs);


        // Tax is 3.75% in the first year and 1.875% later. Example: premium 10000 gives 375 and
        // 187.5.
        taxon1ypremyly = premiumyly * 0.0375;
        taxon2ypremyly = premiumyly * 0.01875;
        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;
        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;
        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;

        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;

        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if(tax_saved.isChecked())
        {
            // yearlypremium must be set before taxsavedfunction runs.
            yearlypremium=FinalPremiumyly_1;
            taxsavedfunction();
        }


        // Counts the first year plus 19 later years, whatever ippt is.
        int Toatlpaid = (FinalPremiumyly_1 +(FinalPremiumyly_2*19));


        int Bonus25 = 44;
        // The bonus is 44 per thousand per year of term. Example: isa 500 and term 25 give 550000.
        int TotalBonus = (int)(isa * Bonus25 * iterm);


        // isa is now in thousands, so this tests a full SA of 100000 to 199999. Every other SA,
        // including below 100000, gets 225.
        if(isa>=100 && isa<200)
        {
            FAB = isa * 175;
        }

        else
        {
            FAB = isa * 225;
        }


        // Each call adds to these lists. accidental_sa_array, pension_age_array and the maturity
        // lists are filled only under some checkboxes, so their indexes can drift from the others.
        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if(c_dab_821.isChecked())
        {
            // ssa is parsed again because isa now holds thousands. The accidental SA is capped at
            // 10000000.
            if(Integer.parseInt(ssa)>10000000)
            {
                int temp_adbsa=10000000;
                accidental_sa_array.add(temp_adbsa);
            }
            else
            {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }

        }

        if(termrider_821.isChecked()&&iage>=18)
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

        // This adds the current taxsaved value even when tax_saved is unchecked.
        taxsaved_array.add(taxsaved);

        total_paid_array.add(Toatlpaid);


        if(maturity_details.isChecked())
        {
            if(maturitySettlement_821.isChecked())
            {
                pension_age = iage+iterm;

                int totalreturn = sa40 + TotalBonus+ FAB;
                final_maturity_amount = totalreturn;

                // Four 15% money-backs plus the final return. Example: SA 100000 gives 60000 +
                // 40000 + bonus + FAB.
                int total_maturity = totalreturn + (sa15*4);

                total_maturityReturn_array.add(total_maturity);

                // Money-back ages are always 5, 10, 15 and 20 years after entry, whatever the
                // term.
                int moneyback_5thyr = iage +5;
                int moneyback_10thyr = iage + 10;
                int moneyback_15thyr = iage + 15;
                int moneyback_20thyr = iage + 20;

                maturityinfo_array.add("At age "+ moneyback_5thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_10thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_15thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_20thyr + " : " + sa15);

                yearspinnerposition = year_spinner_821.getSelectedItemPosition();

                maturity_settlement_function();


            }
            else if(combo_akshay_821.isChecked())
            {
                pension_age = iage+iterm;

                // Only when the end age is 30 or more is pension_age recorded and
                // combo_akshay_function called.
                if(pension_age<30)
                {

                    int totalreturn = sa40 + TotalBonus+ FAB;
                    final_maturity_amount = totalreturn;

                    int total_maturity = totalreturn + (sa15*4);

                    int maturity_age = iage+iterm;

                    total_maturityReturn_array.add(total_maturity);

                    int moneyback_5thyr = iage +5;
                    int moneyback_10thyr = iage + 10;
                    int moneyback_15thyr = iage + 15;
                    int moneyback_20thyr = iage + 20;

                    maturityinfo_array.add("At age "+ moneyback_5thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_10thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_15thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_20thyr + " : " + sa15);

                    maturityinfo_array.add("At age "+ maturity_age + " : " + totalreturn);

                }
                else{

                    pension_age_array.add(pension_age);

                    int totalreturn = sa40 + TotalBonus + FAB;

                    final_maturity_amount = totalreturn;

                    int moneyback_5thyr = iage +5;
                    int moneyback_10thyr = iage + 10;
                    int moneyback_15thyr = iage + 15;
                    int moneyback_20thyr = iage + 20;

                    maturityinfo_array.add("At age "+ moneyback_5thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_10thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_15thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_20thyr + " : " + sa15);

                    int total_maturity = totalreturn + (sa15*4);

                    total_maturityReturn_array.add(total_maturity);

                    combo_akshay_function();

                }

            }

            else
            {
                int totalreturn = sa40 + TotalBonus+ FAB;
                final_maturity_amount = totalreturn;
                int total_maturity = totalreturn + (sa15*4);

                total_maturityReturn_array.add(total_maturity);

                int maturity_age = iage+iterm;

                int moneyback_5thyr = iage +5;
                int moneyback_10thyr = iage + 10;
                int moneyback_15thyr = iage + 15;
                int moneyback_20thyr = iage + 20;

                maturityinfo_array.add("At age "+ moneyback_5thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_10thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_15thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_20thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ maturity_age + " : " + totalreturn);

            }
        }


    }

}
