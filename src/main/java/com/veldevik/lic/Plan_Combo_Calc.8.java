package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

// Premium and benefit calculation routines for the combo plan, one for the standard
// variant and one for the "_d" variant.
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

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
    ArrayList<Integer> accidental_sa_array;
    CheckBox c_dab_836;
    CheckBox c_dab_836_d;
    CheckBox combo_akshay_836;
    CheckBox combo_akshay_836_d;
    ArrayList<Integer> copy_ppt_array;
    ArrayList<Integer> copy_term_array;
    ArrayList<Integer> death_sa_array;
    /**
     * Swapped to 1836.16 for the rider lookup, then set back to 836.16 whatever it held before.
     * Any later lookup by either method uses that value.
     */
    double dplan_no;
    int final_maturity_amount;
    ArrayList<Integer> hly_1st_Premium_array;
    ArrayList<Integer> hly_2nd_Premium_array;
    int iage;
    int ippt;
    int isa;
    CheckBox maturitySettlement_836;
    CheckBox maturitySettlement_836_d;
    CheckBox maturity_details;
    ArrayList<String> maturityinfo_array;
    ArrayList<Integer> mly_1st_Premium_array;
    ArrayList<Integer> mly_2nd_Premium_array;
    int pension_age;
    ArrayList<Integer> pension_age_array;
    ArrayList<Integer> ppt_array;
    double premiumecs;
    double premiumhly;
    double premiumqly;
    double premiumyly;
    ArrayList<Integer> qly_1st_Premium_array;
    ArrayList<Integer> qly_2nd_Premium_array;
    double rebate1;
    double rebate2;
    double rebate3;
    double rebate4;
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
    ArrayList<Integer> taxsaved_array;
    ArrayList<Integer> term_array;
    CheckBox termrider_836;
    CheckBox termrider_836_d;
    double termriderpremium;
    int termridersa;
    ArrayList<Integer> total_maturityReturn_array;
    ArrayList<Integer> total_paid_array;
    Spinner year_spinner_836;
    Spinner year_spinner_836_d;
    int yearlypremium;
    int yearspinnerposition;
    ArrayList<Integer> yly_1st_Premium_array;
    ArrayList<Integer> yly_2nd_Premium_array;
    String stermridersa;
    int iterm;
    double ddab;

    /**
     * Reads the text inputs, works out the premium for each payment mode with tax, and appends one
     * result row to the shared lists. It uses the standard variant's check boxes and spinner.
     */
    private void Function_836_25_16_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        //Retrieving TBP from DB
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = 1.3;
        // Parsed even when no rider is chosen, so stermridersa must hold a number.
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and that
        // applies to every string read here.
        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);

        // Starts as the full sum assured in rupees. It becomes the death benefit after the rider
        // check further down.
        SUC = isa;           // SUC=Sum under Case

        //Rebate for High Sum Assured
        if (isa < 500000) {
            // Bands are half-open, so exactly 500000 takes rebate2 and exactly 1500000 takes
            // rebate4. The band uses the full sum assured, before the division by 1000.
            rebatetbp = tbp - rebate1;

        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else if (isa >= 1000000 && isa < 1500000) {
            rebatetbp = tbp - rebate3;
        } else {
            rebatetbp = tbp - rebate4;
        }

        //Optional Double Accidental Benefit (DAB) Details
        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                // The accidental benefit is capped at a sum assured of 10000000. For example,
                // 20000000 gives 10000 × 1.3 = 13000.0, and 200000 gives 200 × 1.3 = 260.0.
                temp_sa = 10000000 / 1000;
                ddab = temp_sa * dab_factor;
            } else {
                temp_sa = isa / 1000;
                ddab = temp_sa * dab_factor;
            }
        }

        //calculating calculated Premium
        isa = isa / 1000;

        //Rebate for yearly and half yearly modes
        double ylyrebate = (isa * tbp) * 0.02;
        // Mode rebates are based on the unreduced tbp, not on rebatetbp. For example, isa 200 and
        // tbp 50 give 200.0 yearly and 100.0 half yearly. Quarterly and ECS get none, so they are
        // equal before rounding.
        double hlyrebate = (isa * tbp) * 0.01;

        //applying conditions for DAB
        if (c_dab_836.isChecked()) {
            //yearly calculation
            premiumyly = (isa * rebatetbp) - ylyrebate + ddab;

            //half yearly calculation
            premiumhly = (isa * rebatetbp) - hlyrebate + ddab;

            //quaterly calculation
            premiumqly = (isa * rebatetbp) + ddab;

            //ECS calculation
            premiumecs = (isa * rebatetbp) + ddab;
        } else {
            //yearly calculation
            premiumyly = (isa * rebatetbp) - ylyrebate;
            //half yearly calculation
            premiumhly = (isa * rebatetbp) - hlyrebate;
            //quaterly calculation
            premiumqly = (isa * rebatetbp);
            //ECS calculation
            premiumecs = (isa * rebatetbp);
        }
        //end of basic plan calculation

        //start of term rider calculation
        if (termrider_836.isChecked()) {
            // switch to the term rider plan no
            dplan_no = 1836.16;
            // get the tbp term rider premium
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            // The rider rate is looked up even when the age is under 18, but it is only added to
            // the premiums from age 18 up. Below that, termridersa stays in full rupees.
            if (iage >= 18) {
                // calculate term rider premium depending on its yearly, half yearly, quaterly or Ecs mode
                termridersa = termridersa / 1000;

                // termridersa is now in thousands, like isa. The rider gets the same 2% yearly and
                // 1% half yearly rebates, taken on its own full rate.
                ylyrebate = (termridersa * termridertbp) * 0.02;
                hlyrebate = (termridersa * termridertbp) * 0.01;

                termriderpremium = (termridersa * termridertbp);

                //yearly calculation
                premiumyly = premiumyly + termriderpremium - ylyrebate;

                //half yearly calculation
                premiumhly = premiumhly + termriderpremium - hlyrebate;

                //quaterly calculation
                premiumqly = premiumqly + termriderpremium;

                //ECS calculation
                premiumecs = premiumecs + termriderpremium;
            }
            //re-update the plan no
            dplan_no = 836.16;
        }
        // round the premiums of all modes
        premiumyly = Math.round(premiumyly);
        // Math.round returns a long and the cast keeps that whole value. For example, 10374.6 is
        // stored back as 10375.0, so tax is worked out on the rounded premium.
        premiumyly = (int) premiumyly;

        premiumhly = Math.round(premiumhly);
        premiumhly = (int) premiumhly;

        premiumqly = Math.round(premiumqly);
        premiumqly = (int) premiumqly;

        premiumecs = Math.round(premiumecs);
        premiumecs = (int) premiumecs;

        //calculating tax
        taxon1ypremyly = premiumyly * 0.0375;
        // First-year tax is 3.75% and later-year tax 1.875% of the rounded premium. For example,
        // 10000 gives 375.0 and 187.5.
        taxon2ypremyly = premiumyly * 0.01875;

        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;

        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;

        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;


        // Runs after the rounded premiums and tax amounts are set, and before the FY, FH, FQ and
        // FM fields are read below. Keep that order.
        premiumTaxcalcFunction();



        //Final premium calculation
        //sum of yearly premium and yearly first tax
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        //sum of yearly premium and yearly second tax
        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        //sum of half yearly premium and hly first tax
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        //sum of half yearly premium and hly second tax
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        //sum of quarterly premium and quarterly first tax
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        //sum of quarterly premium and quarterly second tax
        int FinalPremiumqly_2 = FQPremium + FQTax_2;


        //sum of monthly premium and ecs first tax
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        //sum of monthly premium and ecs second tax
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        //checking for tax savings
        if (tax_saved.isChecked()) {
            //checking tax savings for yearly premium only

                yearlypremium = FinalPremiumyly_1;
            // yearlypremium must be set just before this call. If tax_saved is unchecked, the
            // taxsaved value added to the list later is whatever the field already held.
            taxsavedfunction();
        }
        //calculating total paid premium
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2*(15));

        // Toatlpaid counts the first-year yearly amount once and the later-year amount 15 times,
        // whatever the term or ppt. For example, 10375 + 15 × 10188 = 163195.
        int Bonus = 50;
        // isa still holds the sum assured in thousands after the division above, so bonus and FAB
        // are per thousand. For example, a sum assured of 200000 over a 20 year term gives isa
        // 200, TotalBonus 200 × 50 × 20 = 200000 and FAB 200 × 450 = 90000.
        int TotalBonus = (isa * Bonus) * iterm;
        FAB = isa * 450;

        //adding term for a copy
        term_array.add(iterm);
        copy_term_array.add(iterm);
        //adding ppt for a copy
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        //adding accidental sum assured value
        if (c_dab_836.isChecked()) {
            // Uses the same 10000000 cap as the benefit above, but records the amount in full
            // rupees from ssa, not in thousands.
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        //determining death case value (whether only SA or Term rider included)
        // check for term rider
        if (termrider_836.isChecked() && iage >= 18 && iage <= 60) {
            // Death cover adds the rider sum only for ages 18 to 60 inclusive. It is parsed again
            // from stermridersa because termridersa may already have been divided by 1000.
            SUC = SUC + Integer.parseInt(stermridersa);
        }

        //adding death case value
        death_sa_array.add(SUC);

        //adding first tax premium for each payment mode
        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        //adding 2nd tax premium for each payment mode
        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        //adding copy of tax saved values
        taxsaved_array.add(taxsaved);

        //adding copy of total paid premiums
        total_paid_array.add(Toatlpaid);

        // Every earlier list gets exactly one entry per run, so they stay aligned by index. The
        // maturity lists grow only when maturity_details is checked. pension_age_array grows only
        // on the branch for pension age 30 and up.
        if(maturity_details.isChecked()) {
            if (maturitySettlement_836.isChecked()) {
                pension_age = iage + iterm;
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                // pension_age and yearspinnerposition are set just before
                // maturity_settlement_function runs.
                yearspinnerposition = year_spinner_836.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_836.isChecked()) {
                pension_age = iage + iterm;
                // A pension age under 30 is reported as a single lump sum line, the same as when
                // no settlement option is checked.
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : "+ final_maturity_amount);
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
                    maturityinfo_array.add("At age " + maturity_age + " : "+ final_maturity_amount);
            }
        }

    }
    /**
     * Same steps and numbers as the standard calculation, but reads the _d check boxes and
     * spinner. tax_saved and maturity_details are shared by both and feed the same lists.
     */
    private void Function_836_25_16_d_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        //Retrieving TBP from DB
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = 1.3;
        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);

        SUC = isa;           // SUC=Sum under Case

        //Rebate for High Sum Assured
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;

        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else if (isa >= 1000000 && isa < 1500000) {
            rebatetbp = tbp - rebate3;
        } else {
            rebatetbp = tbp - rebate4;
        }

        //Optional Double Accidental Benefit (DAB) Details
        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                temp_sa = 10000000 / 1000;
                ddab = temp_sa * dab_factor;
            } else {
                temp_sa = isa / 1000;
                ddab = temp_sa * dab_factor;
            }
        }

        //calculating calculated Premium
        isa = isa / 1000;

        //Rebate for yearly and half yearly modes
        double ylyrebate = (isa * tbp) * 0.02;
        double hlyrebate = (isa * tbp) * 0.01;

        //applying conditions for DAB
        if (c_dab_836_d.isChecked()) {
            //yearly calculation
            premiumyly = (isa * rebatetbp) - ylyrebate + ddab;

            //half yearly calculation
            premiumhly = (isa * rebatetbp) - hlyrebate + ddab;

            //quaterly calculation
            premiumqly = (isa * rebatetbp) + ddab;

            //ECS calculation
            premiumecs = (isa * rebatetbp) + ddab;
        } else {
            //yearly calculation
            premiumyly = (isa * rebatetbp) - ylyrebate;
            //half yearly calculation
            premiumhly = (isa * rebatetbp) - hlyrebate;
            //quaterly calculation
            premiumqly = (isa * rebatetbp);
            //ECS calculation
            premiumecs = (isa * rebatetbp);
        }
        //end of basic plan calculation

        //start of term rider calculation
        if (termrider_836_d.isChecked()) {
            // switch to the term rider plan no
            dplan_no = 1836.16;
            // get the tbp term rider premium
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            // Same rule as the standard variant: the rider premium is added only from age 18 up,
            // and termridersa is scaled only here.
            if (iage >= 18) {
                // calculate term rider premium depending on its yearly, half yearly, quaterly or Ecs mode
                termridersa = termridersa / 1000;

                ylyrebate = (termridersa * termridertbp) * 0.02;
                hlyrebate = (termridersa * termridertbp) * 0.01;

                termriderpremium = (termridersa * termridertbp);

                //yearly calculation
                premiumyly = premiumyly + termriderpremium - ylyrebate;

                //half yearly calculation
                premiumhly = premiumhly + termriderpremium - hlyrebate;

                //quaterly calculation
                premiumqly = premiumqly + termriderpremium;

                //ECS calculation
                premiumecs = premiumecs + termriderpremium;
            }
            //re-update the plan no
            dplan_no = 836.16;
        }

        // round the premiums of all modes
        premiumyly = Math.round(premiumyly);
        premiumyly = (int) premiumyly;

        premiumhly = Math.round(premiumhly);
        premiumhly = (int) premiumhly;

        premiumqly = Math.round(premiumqly);
        premiumqly = (int) premiumqly;

        premiumecs = Math.round(premiumecs);
        premiumecs = (int) premiumecs;


        //calculating tax
        taxon1ypremyly = premiumyly * 0.0375;
        taxon2ypremyly = premiumyly * 0.01875;

        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;

        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;

        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;
        premiumTaxcalcFunction();

        //Final premium calculation
        //sum of yearly premium and yearly first tax
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        //sum of yearly premium and yearly second tax
        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        //sum of half yearly premium and hly first tax
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        //sum of half yearly premium and hly second tax
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        //sum of quarterly premium and quarterly first tax
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        //sum of quarterly premium and quarterly second tax
        int FinalPremiumqly_2 = FQPremium + FQTax_2;


        //sum of monthly premium and ecs first tax
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        //sum of monthly premium and ecs second tax
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        //checking for tax savings
        if (tax_saved.isChecked()) {
            //checking tax savings for yearly premium only
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }
        //calculating total paid premium
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2*(15));

        int Bonus = 50;
        int TotalBonus = (isa * Bonus) * iterm;
        FAB = isa * 450;

        //adding term for a copy
        term_array.add(iterm);
        copy_term_array.add(iterm);
        //adding ppt for a copy
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        //adding accidental sum assured value
        if (c_dab_836_d.isChecked()) {
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        //determining death case value (whether only SA or Term rider included)
        //check for term rider
        if (termrider_836_d.isChecked() && iage >= 18 && iage <= 60) {
            // The rider sum counts toward death cover only for ages 18 to 60, and is parsed in
            // full rupees.
            SUC = SUC + Integer.parseInt(stermridersa);
        }

        //adding death case value
        death_sa_array.add(SUC);

        //adding first tax premium for each payment mode
        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        //adding 2nd tax premium for each payment mode
        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        //adding copy of tax saved values
        taxsaved_array.add(taxsaved);

        //adding copy of total paid premiums
        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()) {
            if (maturitySettlement_836_d.isChecked()) {
                pension_age = iage + iterm;
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                yearspinnerposition = year_spinner_836_d.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_836_d.isChecked()) {
                pension_age = iage + iterm;
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : "+ final_maturity_amount);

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
                    maturityinfo_array.add("At age " + maturity_age + " : "+ final_maturity_amount);
            }
        }

    }
}
