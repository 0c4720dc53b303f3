package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    int iterm,ippt,iage, yearspinnerposition;
    String sterm,sppt,sage,ssa,stermridersa;
    int iplan_no;
    double ddab;
    double singlepremium, rebate1, rebate2, rebate3, rebatetbp, ageextrapremium, termriderpremium;
    double premiumyly,premiumhly,premiumqly,premiumecs,taxon1ypremyly,taxon2ypremyly,taxon1ypremhly,taxon2ypremhly,taxon1ypremqly,taxon2ypremqly,taxon1ypremecs,taxon2ypremecs;
    int termridersa, isa, yearlypremium, SUC;
    int LA, FAB, final_maturity_amount, FYPremium, FYTax_1, FYTax_2, FHPremium, FHTax_1, FHTax_2;
    int FQPremium, FQTax_1, FQTax_2, FMPremium, FMTax_1, FMTax_2, taxsaved, pension_age;

    CheckBox maturity_details,tax_saved,maturitySettlement_816,combo_akshay_816,c_dab_821_d,termrider_821_d;
    CheckBox age_extra,maturitySettlement_821_d,combo_akshay_821_d;
    Spinner year_spinner_816,year_spinner_821_d;

    ArrayList<Integer> term_array,ppt_array,copy_ppt_array,death_sa_array,copy_term_array;
    ArrayList<Integer> single_Premium_array,Single_taxsaved_array;
    ArrayList<Integer> total_maturityReturn_array, total_paid_array,pension_age_array;
    ArrayList<String> maturityinfo_array;

    ArrayList<Integer> yly_1st_Premium_array,hly_1st_Premium_array,qly_1st_Premium_array,mly_1st_Premium_array;
    ArrayList<Integer> yly_2nd_Premium_array,hly_2nd_Premium_array,qly_2nd_Premium_array,mly_2nd_Premium_array;
    ArrayList<Integer> taxsaved_array,accidental_sa_array;

    /**
     * Builds plan 821 premiums for each mode and the maturity schedule, and appends one entry to
     * each result list. The lists grow with every call. accidental_sa_array grows only when DAB is
     * checked, so its indices can drift from the other lists.
     */
    private void Function_821_d_calculation(){
        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());
         double tbp = db.igetTBP(iage, iterm,iplan_no);

        double dab_factor = 1.15;
        int temp_sa;

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        // The death benefit starts at 125% of the sum assured. For example, 200000 gives 250000.
        SUC=(int)(isa*1.25);
        int sa15 = isa*15/100;
        int sa40 = isa*40/100;

        if (isa < 200000)
        {
            rebatetbp = tbp - rebate1;
        }
        else if ((isa >= 200000) && (isa < 500000))
        {
            rebatetbp = tbp - rebate2;
        }
        else
        {
            rebatetbp = tbp - rebate3;
        }
        if (iage < 18)
            ddab = 0.0;
        else
        {
            // The DAB charge uses sum assured in thousands, capped at 10000 thousands, at 1.15 per
            // thousand. For example, 500000 gives 500 * 1.15 = 575.0. Under 18 there is no charge.
            if (isa > 10000000)
            {temp_sa = 10000;}
            else
            {temp_sa = isa/1000;}

            ddab = temp_sa * dab_factor;
        }

        // From here isa is in thousands of sum assured; every later use of isa, including
        // TotalBonus and FAB, works per thousand. sa15, sa40 and SUC were taken from the full
        // amount above.
        isa = isa/1000;
        // The rebates come from the table rate tbp, not from rebatetbp. Yearly gets 2% and
        // half-yearly 1%; quarterly and ECS get none. For example, isa 500 and tbp 40 gives
        // ylyrebate 400 and hlyrebate 200.
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        if (c_dab_821_d.isChecked())
        {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly= (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly=(rebatetbp * isa)+ddab;
            premiumecs=(rebatetbp * isa)+ddab;
        }
        else
        {
            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly= (rebatetbp * isa) - hlyrebate;
            premiumqly=(rebatetbp * isa);
            premiumecs=(rebatetbp * isa);
        }

        // rider rates are looked up under their own plan numbers, then the base plan is restored
        if (age_extra.isChecked())
        {
            iplan_no = 5821;
            double ageextratbp = db.igetTBP(iage, iterm,iplan_no);
            // The age-extra rate is floored at 1.5 per thousand. The lookup runs for every age,
            // but the charge is added only at 18 and over.
            if (ageextratbp < 1.5)
                ageextratbp = 1.5;
            if (iage >= 18)
            {
                ageextrapremium = isa * ageextratbp;

                premiumyly = premiumyly + ageextrapremium;
                premiumhly= premiumhly+ageextrapremium;
                premiumqly=premiumqly+ageextrapremium;
                premiumecs=premiumecs+ageextrapremium;
            }
            iplan_no = 821;
        }

        if (termrider_821_d.isChecked())
        {
            iplan_no = 1821;
            double termridertbp = db.igetTBP(iage,iterm,iplan_no);
            if (iage >= 18)
            {
                // termridersa is divided only for ages 18 and over, so the rider rebate and
                // premium use thousands of rider cover.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;
                termriderpremium = termridersa * termridertbp;

                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly= premiumhly + termriderpremium - hlyrebate;
                premiumqly=premiumqly + termriderpremium;
                premiumecs=premiumecs + termriderpremium;
            }
            iplan_no = 821;
        }

        int FinalPremiumyly_1,FinalPremiumyly_2,FinalPremiumhly_1,FinalPremiumhly_2,FinalPremiumqly_1,FinalPremiumqly_2,FinalPremiumecs_1,FinalPremiumecs_2;
        // Premiums are rounded to whole units before tax, so the tax below is on the rounded
        // figure.
        premiumyly= (int) Math.round(premiumyly);
        premiumhly= (int) Math.round(premiumhly);
        premiumqly= (int) Math.round(premiumqly);
        premiumecs= (int) Math.round(premiumecs);

        // The first year is taxed at 3.75% and later years at 1.875%. For example, a premium of
        // 10000 gives 375 and 187.5.
        taxon1ypremyly=premiumyly*0.0375;
        taxon2ypremyly=premiumyly*0.01875;

        taxon1ypremhly=premiumhly*0.0375;
        taxon2ypremhly=premiumhly*0.01875;

        taxon1ypremqly=premiumqly*0.0375;
        taxon2ypremqly=premiumqly*0.01875;

        taxon1ypremecs=premiumecs*0.0375;
        taxon2ypremecs=premiumecs*0.01875;

        // The F* premium and tax fields are read right after this call, so it must stay ahead of
        // the sums below.
        premiumTaxcalcFunction();

        FinalPremiumyly_1=FYPremium+FYTax_1;
        FinalPremiumyly_2=FYPremium+FYTax_2;

        FinalPremiumhly_1=FHPremium+FHTax_1;
        FinalPremiumhly_2=FHPremium+FHTax_2;

        FinalPremiumqly_1=FQPremium+FQTax_1;
        FinalPremiumqly_2=FQPremium+FQTax_2;

        FinalPremiumecs_1=FMPremium+FMTax_1;
        FinalPremiumecs_2=FMPremium+FMTax_2;

        // taxsaved is refreshed only when this box is checked. Otherwise taxsaved_array gets
        // whatever the field already holds.
        if (tax_saved.isChecked())
        {
            yearlypremium=FinalPremiumyly_1;
            taxsavedfunction();
        }

        // This counts 20 yearly payments: one at the first-year rate and 19 at the later rate,
        // whatever ippt is.
        int Toatlpaid = FinalPremiumyly_1 + FinalPremiumyly_2*19;
        int Bonus25 = 44;
        // The bonus is 44 per thousand per year of term. For example, isa 500 and term 20 gives
        // 440000.
        int TotalBonus = isa*Bonus25*iterm;

        // FAB is 175 per thousand for 100 to 199 thousand and 225 otherwise.
        if ((isa >= 100) && (isa < 200))
            FAB = (isa*175);
        else
            FAB = (isa*225);

        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_821_d.isChecked())
        {
            // ssa is parsed again because isa is now in thousands. The accidental cover is capped
            // at 10,000,000, matching the DAB charge cap.
            if (Integer.parseInt(ssa) > 10000000)
            {temp_sa = 10000000;
                accidental_sa_array.add(temp_sa);
            }
            else
            {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if (termrider_821_d.isChecked())
        {
            if (iage >= 18)
            {
                // The raw rider amount is added because termridersa has already been cut to
                // thousands.
                SUC = SUC+Integer.parseInt(stermridersa);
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

        if (maturity_details.isChecked())
        {
           if (maturitySettlement_821_d.isChecked())
            {
                pension_age = iage + iterm;

                // The maturity payout is 40% of the sum assured plus bonus and FAB. With the four
                // 15% money-backs at ages +5, +10, +15 and +20, the total reaches 100% of the sum
                // assured plus bonus and FAB.
                final_maturity_amount = sa40+TotalBonus+FAB;
                int total_maturity = final_maturity_amount+sa15+sa15+sa15+sa15;
                total_maturityReturn_array.add(total_maturity);

                int moneyback_5thyr = iage+5, moneyback_10thyr = iage+10,moneyback_15thyr = iage+15,moneyback_20thyr = iage+20;
                maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_20thyr+" : "+sa15);

                // The spinner position is stored in a field before the call, which reads no
                // argument.
                yearspinnerposition = year_spinner_821_d.getSelectedItemPosition();
                maturity_settlement_function();
            }
            else if (combo_akshay_821_d.isChecked())
            {
                pension_age = iage + iterm;
                // Below 30 the lump sum is listed directly. Otherwise the pension age is recorded
                // and the annuity path takes over.
                if (pension_age < 30)
                {
                    final_maturity_amount = sa40+TotalBonus+FAB;
                    int total_maturity = final_maturity_amount+sa15+sa15+sa15+sa15;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(total_maturity);

                    int moneyback_5thyr = iage+5, moneyback_10thyr = iage+10,moneyback_15thyr = iage+15,moneyback_20thyr = iage+20;
                    maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_20thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
                }
                else
                {
                    pension_age_array.add(pension_age);

                    final_maturity_amount = sa40+TotalBonus+FAB;
                    int moneyback_5thyr = iage+5, moneyback_10thyr = iage+10,moneyback_15thyr = iage+15,moneyback_20thyr = iage+20;
                    maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_20thyr+" : "+sa15);
                    int total_maturity = final_maturity_amount+sa15+sa15+sa15+sa15;
                    total_maturityReturn_array.add(total_maturity);
                    combo_akshay_function();
                }
            }
            else {
                final_maturity_amount = sa40+TotalBonus+FAB;
                int total_maturity = final_maturity_amount+sa15+sa15+sa15+sa15;
                total_maturityReturn_array.add(total_maturity);
                int maturity_age = iage + iterm;

                int moneyback_5thyr = iage+5, moneyback_10thyr = iage+10,moneyback_15thyr = iage+15,moneyback_20thyr = iage+20;
                maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_20thyr+" : "+sa15);
                maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
            }
        }
    }

    /**
     * Builds the plan 816 single premium and its maturity schedule, and appends one entry to each
     * list it touches.
     */
    private void Function_816_9_calculation() {
        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.igetTBP(iage, iterm,iplan_no);

        isa = Integer.parseInt(ssa);
        SUC=isa;
        int sa15 = isa*15/100;

        if (isa < 75000)
        {
            // This writes the shared rebate1, rebate2 and rebate3 fields that
            // Function_821_d_calculation subtracts from its own table rate.
            rebate1 = 0.0;
            rebatetbp = tbp - rebate1;
        }
        else if ((isa >= 75000) && (isa < 150000))
        {
            // Above 75000 the table rate is cut by 6%, and from 150000 by 8%. For example, tbp
            // 1000 becomes 940 or 920.
            rebate2 = (6.0 * tbp) / 100;
            rebatetbp = tbp - rebate2;
        }
        else
        {
            rebate3 = (8.0 * tbp) / 100;
            rebatetbp = tbp - rebate3;
        }

        isa = isa/1000;
        singlepremium = rebatetbp * isa;

        if (age_extra.isChecked())
        {
            iplan_no = 5816;
            double ageextratbp = db.igetTBP(iage, iterm,iplan_no);
            if (ageextratbp < 1.5)
                ageextratbp = 1.5;

            if (iage >= 18)
            {
                ageextrapremium = isa * ageextratbp;
                singlepremium = singlepremium + ageextrapremium;
            }
            iplan_no = 816;
        }

        double taxonsingleprem = singlepremium*0.0375;
        // Tax is 3.75% on the whole single premium, and rounding happens after the tax is added.
        int FinalSinglePremium = (int) Math.round(singlepremium+taxonsingleprem);

        if (tax_saved.isChecked())
        {
            yearlypremium=FinalSinglePremium;
            taxsavedfunction();
        }

        int Toatlpaid = FinalSinglePremium;
        int LA_Factor = 110;
        // The loyalty addition is 110 per thousand of sum assured.
        LA = (isa*LA_Factor);

        term_array.add(iterm);
        copy_term_array.add(iterm);

        death_sa_array.add(SUC);

        single_Premium_array.add(FinalSinglePremium);
        Single_taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);


        if (maturity_details.isChecked())
        {
            if (maturitySettlement_816.isChecked())
            {
                pension_age = iage+iterm;
                // Maturity returns the premium paid plus LA. The two 15% money-backs at ages +3
                // and +6 come on top.
                final_maturity_amount = Toatlpaid+LA;
                int totalMaturity = final_maturity_amount+sa15+sa15;
                total_maturityReturn_array.add(totalMaturity);
                int moneyback_3rdyr = iage+3, moneyback_6thyr = iage+6;
                maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);

                yearspinnerposition = year_spinner_816.getSelectedItemPosition();
                maturity_settlement_function();
            }
            else if (combo_akshay_816.isChecked())
            {
                pension_age = iage+iterm;
                if (pension_age < 30)
                {
                    final_maturity_amount = Toatlpaid+LA;
                    int totalMaturity = final_maturity_amount+sa15+sa15;
                    total_maturityReturn_array.add(totalMaturity);
                    int moneyback_3rdyr = iage+3, moneyback_6thyr = iage+6;
                    maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
                    int maturity_age = iage + iterm;
                    maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
                }
                else
                {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Toatlpaid+LA;
                    int moneyback_3rdyr = iage+3, moneyback_6thyr = iage+6;
                    maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
                    int totalMaturity = final_maturity_amount+sa15+sa15;
                    total_maturityReturn_array.add(totalMaturity);
                    combo_akshay_function();
                }
            }
            else
            {
                final_maturity_amount = Toatlpaid+LA;
                int totalMaturity = final_maturity_amount+sa15+sa15;
                total_maturityReturn_array.add(totalMaturity);
                int moneyback_3rdyr = iage+3, moneyback_6thyr = iage+6;
                maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
            }
        }
    }
}
