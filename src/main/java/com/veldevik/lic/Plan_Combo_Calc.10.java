package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Computes premiums for the 827 and 830 plans. Each calculation appends one entry to the term,
 * ppt, premium, death sum, tax-saved and total-paid lists. The accident, pension-age and maturity
 * lists get an entry only when their checkbox conditions hold, so their indexes need not line up
 * with the others.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener,
		AdapterView.OnItemSelectedListener {

	Spinner year_spinner_827_d, year_spinner_830;
    String sterm, sppt, ssa, sage;
	String stermridersa;

	CheckBox c_dab_827_d, age_extra, maturitySettlement_827_d,
            combo_akshay_827_d, maturity_details, c_dab_830, termrider_830,
            maturitySettlement_830, combo_akshay_830, tax_saved;

	int LA;
	
	int iterm,iage,isa,SUC,termridersa;
    int ippt;
	double ddab;
	double premiumyly,premiumqly,premiumhly,premiumecs;
	double ageextrapremium, termriderpremium;
    int yearspinnerposition;
	int final_maturity_amount,pension_age;

	ArrayList<String> maturityinfo_array;
	ArrayList<Integer> total_maturityReturn_array,pension_age_array;
	double dplan_no;
	int iplan_no;

	int FYPremium, FHPremium, FQPremium, FMPremium;
	int FYTax_1, FYTax_2, FHTax_1, FHTax_2, FQTax_1, FQTax_2, FMTax_1,
			FMTax_2;
	double taxon1ypremyly, taxon2ypremyly, taxon1ypremhly,
			taxon2ypremhly, taxon1ypremqly, taxon2ypremqly, taxon1ypremecs,
			taxon2ypremecs;
    double rebate1, rebate2, rebate3, rebatetbp;

	ArrayList<Integer> term_array;
	ArrayList<Integer> ppt_array;

	ArrayList<Integer> yly_1st_Premium_array; 
	ArrayList<Integer> hly_1st_Premium_array;
	ArrayList<Integer> qly_1st_Premium_array;
	ArrayList<Integer> mly_1st_Premium_array;

	ArrayList<Integer> yly_2nd_Premium_array;
	ArrayList<Integer> hly_2nd_Premium_array;
	ArrayList<Integer> qly_2nd_Premium_array;
	ArrayList<Integer> mly_2nd_Premium_array;

	ArrayList<Integer> death_sa_array;
    ArrayList<Integer> accidental_sa_array;
    ArrayList<Integer> taxsaved_array;
	ArrayList<Integer> copy_term_array;
	ArrayList<Integer> copy_ppt_array;
	ArrayList<Integer> total_paid_array;
	
	int yearlypremium,taxsaved;
	int FAB; //Final_Accident_Benefit

	private void Function_827_d_calculation() {
		iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, iterm, iplan_no);
		double dab_factor = 0.5;
		isa = Integer.parseInt(ssa);
		SUC = isa;

		//Calculate rebate for rebatetbp
		if (isa < 150000) {
			rebatetbp = tbp - rebate1;
		} else {
			rebatetbp = tbp - rebate2;
		}
		// Add checking for age limit 18
		//dab tbp is per 1000
		if (iage < 18) {
			ddab = 0.0;
		} else {
            int temp_sa;
            if(isa>10000000){
                // Above 10000000 the accident benefit is capped at 10000 thousands, giving ddab =
                // 10000 * 0.5 = 5000.
                temp_sa = 10000;
            }else{
                temp_sa = isa / 1000;
            }
			ddab = temp_sa * dab_factor;
		}

		// From here on isa is the sum assured in thousands, so use ssa wherever the full sum is
		// needed. Example: 200000 becomes 200, and a term of 15 then gives LA = 200 * 375 = 75000.
		isa = isa / 1000;

		//calculate rebate on premium
		double ylyrebate =  isa * tbp * 0.02;
		double hlyrebate =  isa * tbp * 0.01;

		if (c_dab_827_d.isChecked()) {
			premiumyly = isa * rebatetbp - ylyrebate + ddab;
			premiumhly = isa * rebatetbp - hlyrebate + ddab;
			premiumqly = isa * rebatetbp + ddab;
			premiumecs = isa * rebatetbp + ddab;
		} else {
			premiumyly = isa * rebatetbp - ylyrebate;
			premiumhly = isa * rebatetbp - hlyrebate;
			premiumqly = isa * rebatetbp;
			premiumecs = isa * rebatetbp;
		}

        if (age_extra.isChecked()) {
			// iplan_no is swapped only for this lookup and set back below, so later lookups use
			// 827.
			iplan_no = 5827; // additional premium of 5827 plan
			double ageextratbp = db.igetTBP(iage, iterm, iplan_no);
			// The age-extra rate is never below 1.5 per thousand.
			if(ageextratbp<1.5){
				ageextratbp = 1.5;
			}
			if (iage >= 18) {
				ageextrapremium = isa * ageextratbp;
				premiumyly = premiumyly + ageextrapremium;
				premiumhly = premiumhly + ageextrapremium;
				premiumqly = premiumqly + ageextrapremium;
				premiumecs = premiumecs + ageextrapremium;
			}
			iplan_no = 827; // reset the plan no to default value (827)
		}
		// Premiums are rounded before the tax step, so tax applies to the rounded figures.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);

		// The first year is taxed at 3.75% and later years at 1.875%. Example: 10000 gives 375 and
		// 187.5.
		taxon1ypremyly = premiumyly * 0.0375;
		taxon2ypremyly = premiumyly * 0.01875;
		taxon1ypremhly = premiumhly * 0.0375;
		taxon2ypremhly = premiumhly * 0.01875;
		taxon1ypremqly = premiumqly * 0.0375;
		taxon2ypremqly = premiumqly * 0.01875;
		taxon1ypremecs = premiumecs * 0.0375;
		taxon2ypremecs = premiumecs * 0.01875;

		// This must follow the tax amounts above, because the F*Premium and F*Tax fields are
		// summed only after it returns.
		premiumTaxcalcFunction();

		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1_normal = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;

        if (tax_saved.isChecked()) {
            // yearlypremium must be set before taxsavedfunction runs.
            yearlypremium = FinalPremiumyly_1;

            taxsavedfunction();

        }
		// Total paid is the first-year premium plus (term - 1) renewal premiums. Example: term 15
		// gives first + 14 * second.
		int Toatlpaid = FinalPremiumyly_1 + (iterm - 1) * FinalPremiumyly_2;

        /******************* Calculate Loyalty Addition *********************/
        switch (iterm) {
            // Terms outside 10 to 20 match no case, so LA keeps the value it held before.
            case 10:
                LA = isa * 250;
                break;
            case 11:
                LA = isa * 275;
                break;
            case 12:
                LA = isa * 300;
                break;
            case 13:
                LA = isa * 325;
                break;
            case 14:
                LA = isa * 350;
                break;
            case 15:
                LA = isa * 375;
                break;
            case 16:
                LA = isa * 400;
                break;
            case 17:
                LA = isa * 425;
                break;
            case 18:
                LA = isa * 450;
                break;
            case 19:
                LA = isa * 475;
                break;
            case 20:
                LA = isa * 500;
                break;
        }

        term_array.add(iterm);
        copy_term_array.add(iterm);
        // For this plan the paying term equals the policy term.
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        if (c_dab_827_d.isChecked()) {
            if(iage>=18) {
                // ssa is parsed again because isa is now in thousands. The listed accident sum is
                // capped at 10000000.
                if (Integer.parseInt(ssa) > 10000000) {
                    int temp_adbsa = 10000000;
                    accidental_sa_array.add(temp_adbsa);
                } else {
                    accidental_sa_array.add(Integer.parseInt(ssa));
                }
            }
        }

		death_sa_array.add(SUC);

        //Add values to arraylist for 1st premium first
        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1_normal);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        //for 2nd premium
        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add((int) FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        // When tax_saved is unchecked, taxsaved keeps its earlier value.
        taxsaved_array.add(taxsaved);

        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()) {

            if (maturitySettlement_827_d.isChecked()) {

                pension_age = iage + iterm;
                int totalreturn = Integer.parseInt(ssa) + LA;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);
                // The spinner position must be read before maturity_settlement_function runs.
                yearspinnerposition = year_spinner_827_d.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_827_d.isChecked()) {

                pension_age = iage + iterm;

                // When the maturity age is below 30, no pension entry is added and the lump sum is
                // listed instead.
                if (pension_age < 30) {
                    int totalreturn = Integer.parseInt(ssa) + LA;
                    final_maturity_amount = totalreturn;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {
                    pension_age_array.add(pension_age);
                    int totalreturn = Integer.parseInt(ssa) + LA;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);
                    combo_akshay_function();
                }

            } else {

                int totalreturn = Integer.parseInt(ssa) + LA;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
            }


        }

	}

	private void Function_830_12_8_calculation() {
		//calculate tbp according to plan selected
		iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
		ippt = Integer.parseInt(sppt);
		
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.dgetTBP(iage, iterm, dplan_no);
		// Example: a sum of 500000 gives ddab = 500 * 1.4 = 700.
		double dab_factor = 1.4;

		termridersa = Integer.parseInt(stermridersa);
		isa = Integer.parseInt(ssa);
		SUC = isa;

		// Calculate rebate for rebatetbp
		if (isa < 500000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 500000 && isa <1000000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}
		// Add checking for age limit 18
        if (iage < 18) {
			ddab = 0.0;
		} else {
            int temp_sa;
            if(isa>10000000){
                temp_sa = 10000;
            }else{
                temp_sa = isa / 1000;
            }
			 ddab = temp_sa * dab_factor;
		}

		isa = isa / 1000;

		// calculate rebate on premium
		double ylyrebate =  isa * tbp * 0.02;
		double hlyrebate =  isa * tbp * 0.01;

		if (c_dab_830.isChecked()) {
			premiumyly = isa * rebatetbp - ylyrebate + ddab;
			premiumhly = isa * rebatetbp - hlyrebate + ddab;
			premiumqly = isa * rebatetbp + ddab;
			premiumecs = isa * rebatetbp + ddab;
		} else {
			premiumyly = isa * rebatetbp - ylyrebate;
			premiumhly = isa * rebatetbp - hlyrebate;
			premiumqly = isa * rebatetbp;
			premiumecs = isa * rebatetbp;
		}

        if (termrider_830.isChecked()) {
			// dplan_no is swapped only for the rider lookup and set back to 830.8 below.
			dplan_no = 1830.8; // additional premium of 1830.8 plan
			double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

			if (iage >= 18) {
				// The rider sum is converted to thousands only for ages 18 and above. Reusing
				// ylyrebate and hlyrebate here is fine because the base premiums have already
				// consumed them.
				termridersa = termridersa / 1000;
				
				ylyrebate =  termridersa * termridertbp  * 0.02;
				hlyrebate = termridersa * termridertbp  * 0.01;
				
				termriderpremium = termridersa * termridertbp;
				premiumyly = premiumyly + termriderpremium - ylyrebate;
				premiumhly = premiumhly + termriderpremium - hlyrebate;
				premiumqly = premiumqly + termriderpremium;
				premiumecs = premiumecs + termriderpremium;
			}
			dplan_no = 830.8; // reset the plan no to default value (830.8)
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

		// Total paid always counts eight yearly payments, one first-year and seven renewal,
		// whatever the term.
		int Toatlpaid = FinalPremiumyly_1 + (7 * FinalPremiumyly_2);

        /******************* Calculate Bonus *********************/
        int Bonus = 40;

        // The bonus is 40 per thousand per year. Example: isa 500 and term 12 give 240000.
        int TotalBonus = isa * Bonus * iterm;

        FAB = isa * 100;

        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        // Unlike the 827 path there is no age test here, so an accident sum is listed even when
        // ddab was zero.
        if (c_dab_830.isChecked()) {
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        // stermridersa is used because termridersa may already be in thousands. The rider is added
        // to the death sum only for ages 18 to 60.
        if (termrider_830.isChecked() && iage >= 18 && iage <= 60)
            SUC = SUC + Integer.parseInt(stermridersa);

        death_sa_array.add(SUC);

        //Add values to arraylist for 1st premium first
        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add((int) FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        //for 2nd premium
        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add((int) FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        taxsaved_array.add(taxsaved);

        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()) {

            if (maturitySettlement_830.isChecked()) {

                pension_age = iage + iterm;
                int totalreturn = Integer.parseInt(ssa) + TotalBonus
                        + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);
                yearspinnerposition = year_spinner_830.getSelectedItemPosition();
                maturity_settlement_function();

            } else if (combo_akshay_830.isChecked()) {

                pension_age = iage + iterm;

                if (pension_age < 30) {
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus
                            + FAB;
                    final_maturity_amount = totalreturn;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
                } else {
                    //adding pension_age to arraylist (pension_age_array)
                    pension_age_array.add(pension_age);

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus
                            + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);
                    combo_akshay_function();
                }

            } else {

                int totalreturn = Integer.parseInt(ssa) + TotalBonus
                        + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

            }

        }


	}

}
