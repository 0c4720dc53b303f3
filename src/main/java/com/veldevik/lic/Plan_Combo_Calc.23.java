package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Activity that computes plan 832 figures and appends one entry per calculation to each result
 * list. The lists are never cleared here, so each index across them refers to the same
 * calculation.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener,AdapterView.OnItemSelectedListener{
	String sage, ssa;
	String Sproposer_age;
	double premiumyly,premiumhly,premiumqly,premiumecs;
	double rebate1,rebate2,rebate3,rebatetbp;
	double taxon1ypremyly,taxon2ypremyly,taxon1ypremhly,taxon2ypremhly,
			taxon1ypremqly,taxon2ypremqly,taxon1ypremecs,taxon2ypremecs;
	CheckBox tax_saved,maturity_details,maturitySettlement_832,maturitySettlement_832_d;
	Spinner year_spinner_832, year_spinner_832_d;
	int FYPremium, FHPremium, FQPremium, FMPremium;
	int FYTax_1, FYTax_2, FHTax_1, FHTax_2, FQTax_1, FQTax_2, FMTax_1, FMTax_2;
	ArrayList<String> planinfo_array,maturityinfo_array;
	ArrayList<Integer> term_array,ppt_array,death_sa_array,yly_1st_Premium_array,hly_1st_Premium_array,qly_1st_Premium_array,
						mly_1st_Premium_array, yly_2nd_Premium_array,hly_2nd_Premium_array, qly_2nd_Premium_array,
						mly_2nd_Premium_array,taxsaved_array,total_paid_array,total_maturityReturn_array,
						copy_term_array,copy_ppt_array;
	int iplan_no, iage, iterm, isa;
	int maturity_term;
	int SUC, FAB;
	int taxsaved,yearlypremium,final_maturity_amount,pension_age;
	int yearspinnerposition;

	private void Function_832_calculation() {
		// Integer parse all variables

		iage = Integer.parseInt(sage);
		// Integer.parseInt throws NumberFormatException on an empty or non-numeric age. The term
		// runs until maturity_term, so age 5 with maturity_term 25 gives iterm 20.
		iterm = maturity_term - iage;

		// The term appears twice because the paying term equals the policy term: ppt_array also
		// receives iterm.
		planinfo_array.add("832" + " - " + iterm + " - " + iterm + " - " + ssa);
		DbHandler db = new DbHandler(getApplicationContext());


		double tbp = 0.0;

		// Find TBP from DB and assign appropriate rebate according to SA. Calculate premium
		tbp = db.igetTBP(iage, maturity_term, iplan_no);



		isa = Integer.parseInt(ssa);
		SUC = isa;
        // Multiplying before dividing keeps integer precision. Three sa20 payouts plus sa40 make
        // up the full sum assured, e.g. 300000 gives 60000 ×3 + 120000. isa * 20 exceeds int range
        // once SA passes about 107 million.
        int sa20 = isa * 20/100;
        int sa40 = isa * 40/100;


		// calculation and adding rebate on tbp

		if (isa < 200000) {
			// The band test must use the full sum assured, before isa is scaled to thousands
			// below. 200000 falls in the rebate2 band and 500000 in the rebate3 band.
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		// From here on isa counts thousands of sum assured (integer division, so 250500 becomes
		// 250). Everything below that uses isa, including TotalBonus, is per thousand.
		isa = isa / 1000;
		// Mode rebates are 2% (yearly) and 1% (half-yearly) of tbp per thousand, e.g. tbp 50, isa
		// 300 gives 300 yearly and 150 half-yearly. Quarterly and ECS get none.
		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;

		premiumyly = rebatetbp * isa - ylyrebate;
		premiumhly = rebatetbp * isa - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

		// Rounded to whole units but kept in the double fields, so the tax amounts below are
		// computed on whole-number premiums.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);


		// calculation of tax
		taxon1ypremyly = premiumyly * (0.0375); // tax on the first year's premium
		taxon2ypremyly = premiumyly * (0.01875); // tax on the premium from the second year on

		taxon1ypremhly = premiumhly * (0.0375);
		taxon2ypremhly = premiumhly * (0.01875);

		taxon1ypremqly = premiumqly * (0.0375);
		taxon2ypremqly = premiumqly * (0.01875);

		taxon1ypremecs = premiumecs * (0.0375);
		taxon2ypremecs = premiumecs * (0.01875);



		// Runs after the taxon* fields are set; the Final* sums below read the F* premium and tax
		// fields afterwards.
		premiumTaxcalcFunction();


		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;


		if (tax_saved.isChecked()) { // Check whether tax_saved option is checked and then store the first-year yearly premium
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction(); //  Perform calculation for tax saved option
		}
		// iterm is set again from maturity_term and iage before it feeds the total paid and the
		// bonus.
		iterm = maturity_term - iage;


		// One first-year premium plus (iterm − 1) later-year premiums, e.g. 10375 + 17 × 10188 for
		// an 18-year term.
		int Toatlpaid = FinalPremiumyly_1 + ((iterm - 1) * FinalPremiumyly_2);


		int vBonus;
		// Bonus rate per thousand per year: up to 15 years 38, 16–20 years 42, above 20 years 48.
		if (iterm <= 15) {
			vBonus = 38;
		} else if (iterm > 15 && iterm <= 20) {
			vBonus = 42;
		} else {
			vBonus = 48;
		}

		// FAB is read below in totalreturn, so this call must come first.
		fabCalculationFunction();

		// Uses isa in thousands, e.g. 300 × 42 × 18 = 226800.
		int TotalBonus = isa * vBonus * iterm;


		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(iterm);
		copy_ppt_array.add(iterm);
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

        if (maturity_details.isChecked()) {// Checking whether maturity details are requested
            if(maturitySettlement_832.isChecked()){// Checking whether maturity settlement is chosen
                pension_age = iage + iterm;
                // The maturity amount is the remaining 40% of SA plus bonus and FAB. The total
                // maturity also adds the three 20% payouts.
                int totalreturn =sa40 + TotalBonus + FAB;
                final_maturity_amount =totalreturn;
                int total_maturity =totalreturn+sa20+sa20+sa20;
                total_maturityReturn_array.add(total_maturity);

                maturityinfo_array.add("At age 18 : "+sa20);
                maturityinfo_array.add("At age 20 : "+sa20);
                maturityinfo_array.add("At age 22 : "+sa20);

                // pension_age and yearspinnerposition are stored in fields before
                // maturity_settlement_function() runs. This branch does not add the final
                // maturity-age line to maturityinfo_array.
                yearspinnerposition= year_spinner_832.getSelectedItemPosition();
                maturity_settlement_function();

            }else{
                int totalreturn =sa40 + TotalBonus + FAB;
                final_maturity_amount =totalreturn;
                int total_maturity =totalreturn+sa20+sa20+sa20;
                total_maturityReturn_array.add(total_maturity);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age 18 : "+sa20);
                maturityinfo_array.add("At age 20 : "+sa20);
                maturityinfo_array.add("At age 22 : "+sa20);
                maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
            }
        }
    }

	/**
	 * Same calculation as Function_832_calculation, but it reads the maturitySettlement_832_d
	 * checkbox and year_spinner_832_d.
	 */
	private void Function_832_d_calculation() {
		// Integer parse all variables

		iage = Integer.parseInt(sage);
		iterm = maturity_term - iage;

		planinfo_array.add("832" + " - " + iterm + " - " + iterm + " - " + ssa);
		DbHandler db = new DbHandler(getApplicationContext());


		double tbp = 0.0;

		// Find TBP from DB and assign appropriate rebate according to SA. Calculate premium
		tbp = db.igetTBP(iage, maturity_term, iplan_no);



		isa = Integer.parseInt(ssa);
		SUC = isa;
		int sa20 = isa * 20/100;
		int sa40 = isa * 40/100;

		// calculation and adding rebate on tbp

		if (isa < 200000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		isa = isa / 1000;
		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;

		premiumyly = rebatetbp * isa - ylyrebate;
		premiumhly = rebatetbp * isa - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);


		// calculation of tax
		taxon1ypremyly = premiumyly * (0.0375); // tax on the first year's premium
		taxon2ypremyly = premiumyly * (0.01875); // tax on the premium from the second year on

		taxon1ypremhly = premiumhly * (0.0375);
		taxon2ypremhly = premiumhly * (0.01875);

		taxon1ypremqly = premiumqly * (0.0375);
		taxon2ypremqly = premiumqly * (0.01875);

		taxon1ypremecs = premiumecs * (0.0375);
		taxon2ypremecs = premiumecs * (0.01875);



		premiumTaxcalcFunction();


		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;


		if (tax_saved.isChecked()) { // Check whether tax_saved option is checked and then store the first-year yearly premium
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction(); //  Perform calculation for tax saved option
		}
		iterm = maturity_term - iage;


		int Toatlpaid = FinalPremiumyly_1 + ((iterm - 1) * FinalPremiumyly_2);


		int vBonus;
		if (iterm <= 15) {
			vBonus = 38;
		} else if (iterm > 15 && iterm <= 20) {
			vBonus = 42;
		} else {
			vBonus = 48;
		}

		fabCalculationFunction();

		int TotalBonus = isa * vBonus * iterm;


		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(iterm);
		copy_ppt_array.add(iterm);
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

		if (maturity_details.isChecked()) {// Checking whether maturity details are requested
			if(maturitySettlement_832_d.isChecked()){// Checking whether maturity settlement is chosen
				pension_age = iage + iterm;
				int totalreturn =sa40 + TotalBonus + FAB;
				final_maturity_amount =totalreturn;
				int total_maturity =totalreturn+sa20+sa20+sa20;
				total_maturityReturn_array.add(total_maturity);

				maturityinfo_array.add("At age 18 : "+sa20);
				maturityinfo_array.add("At age 20 : "+sa20);
				maturityinfo_array.add("At age 22 : "+sa20);

				yearspinnerposition= year_spinner_832_d.getSelectedItemPosition();
				maturity_settlement_function();

			}else{
				int totalreturn =sa40 + TotalBonus + FAB;
				final_maturity_amount =totalreturn;
				int total_maturity =totalreturn+sa20+sa20+sa20;
				total_maturityReturn_array.add(total_maturity);

				int maturity_age = iage + iterm;
				maturityinfo_array.add("At age 18 : "+sa20);
				maturityinfo_array.add("At age 20 : "+sa20);
				maturityinfo_array.add("At age 22 : "+sa20);
				maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
			}
		}
	}

	private void Function_832_pwb_calculation() {
		// Integer parse all variables

		iage = Integer.parseInt(sage);
		iterm = maturity_term - iage;

		// The PWB suffix marks the entry with the rider added.
		planinfo_array.add("832" + " - " + iterm + " - " + iterm + " - " + ssa+" - "+"PWB");
		DbHandler db = new DbHandler(getApplicationContext());


		double tbp = 0.0,tppwb=0.0;

		// Find TBP from DB and assign appropriate rebate according to SA. Calculate premium
		tbp = db.igetTBP(iage, maturity_term, iplan_no);



		isa = Integer.parseInt(ssa);
		SUC = isa;
		int sa20 = isa * 20/100;
		int sa40 = isa * 40/100;

		// calculation and adding rebate on tbp

		if (isa < 200000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		isa = isa / 1000;
		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;
		// PWB rider start
		premiumyly = rebatetbp * isa - ylyrebate;
		premiumhly = rebatetbp * isa - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

		// PWB rates are looked up under plan 3832 by proposer age band
		iplan_no = 3832;
		// Stays 0 when the proposer age falls outside 18–55. Sproposer_age is parsed on every
		// comparison and throws on non-numeric text.
		int proposerage = 0;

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


		iterm = maturity_term - iage;
		// The rider rate is looked up by age band and term instead of entry age and maturity_term.
		tppwb = db.igetTBP(proposerage, iterm, iplan_no);
		// tppwb is a percentage of the base premium, e.g. tppwb 5 on 10000 adds 500.
		double pwbpremiumyly = premiumyly *(tppwb/100);
		double pwbpremiumhly = premiumhly *(tppwb/100);
		double pwbpremiumqly = premiumqly *(tppwb/100);
		double pwbpremiumecs = premiumecs *(tppwb/100);

		// The same 2% yearly and 1% half-yearly mode rebates apply to the rider part.
		double ylyrebate_pwb = pwbpremiumyly * 0.02;
		double hlyrebate_pwb = pwbpremiumhly * 0.01;

		premiumyly = premiumyly + pwbpremiumyly - ylyrebate_pwb;
		premiumhly = premiumhly + pwbpremiumhly - hlyrebate_pwb;
		premiumqly += pwbpremiumqly;
		premiumecs += pwbpremiumecs;



		iplan_no = 832;
		// Rounding happens only after the rider is added, so base and rider are rounded together
		// once.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);


		// calculation of tax
		taxon1ypremyly = premiumyly * (0.0375); // tax on the first year's premium
		taxon2ypremyly = premiumyly * (0.01875); // tax on the premium from the second year on

		taxon1ypremhly = premiumhly * (0.0375);
		taxon2ypremhly = premiumhly * (0.01875);

		taxon1ypremqly = premiumqly * (0.0375);
		taxon2ypremqly = premiumqly * (0.01875);

		taxon1ypremecs = premiumecs * (0.0375);
		taxon2ypremecs = premiumecs * (0.01875);

		premiumTaxcalcFunction();



		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;


		if (tax_saved.isChecked()) { // Check whether tax_saved option is checked and then store the first-year yearly premium
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction(); //  Perform calculation for tax saved option
		}
		iterm = maturity_term - iage;


		int Toatlpaid = FinalPremiumyly_1 + ((iterm - 1) * FinalPremiumyly_2);


		int vBonus;
		if (iterm <= 15) {
			vBonus = 38;
		} else if (iterm > 15 && iterm <= 20) {
			vBonus = 42;
		} else {
			vBonus = 48;
		}

		fabCalculationFunction();

		int TotalBonus = isa * vBonus * iterm;


		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(iterm);
		copy_ppt_array.add(iterm);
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

		if (maturity_details.isChecked()) {// Checking whether maturity details are requested
			// The PWB variant shares maturitySettlement_832 and year_spinner_832 with the plain
			// plan.
			if(maturitySettlement_832.isChecked()){// Checking whether maturity settlement is chosen
				pension_age = iage + iterm;
				int totalreturn =sa40 + TotalBonus + FAB;
				final_maturity_amount =totalreturn;
				int total_maturity =totalreturn+sa20+sa20+sa20;
				total_maturityReturn_array.add(total_maturity);

				maturityinfo_array.add("At age 18 : "+sa20);
				maturityinfo_array.add("At age 20 : "+sa20);
				maturityinfo_array.add("At age 22 : "+sa20);

				yearspinnerposition= year_spinner_832.getSelectedItemPosition();
				maturity_settlement_function();

			}else{
				int totalreturn =sa40 + TotalBonus + FAB;
				final_maturity_amount =totalreturn;
				int total_maturity =totalreturn+sa20+sa20+sa20;
				total_maturityReturn_array.add(total_maturity);

				int maturity_age = iage + iterm;
				maturityinfo_array.add("At age 18 : "+sa20);
				maturityinfo_array.add("At age 20 : "+sa20);
				maturityinfo_array.add("At age 22 : "+sa20);
				maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
			}
		}
	}



}
