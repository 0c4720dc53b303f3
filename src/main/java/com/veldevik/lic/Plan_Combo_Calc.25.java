package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Activity computing plan 834 quotes. Each calculation call appends one entry to each per-row list
 * (term, ppt, death cover, premiums, tax saved, total paid), so those lists stay index-aligned.
 * The maturity lists grow only when maturity details are requested.
 */
public class Plan_Combo_Calc extends ActionBarActivity
		implements View.OnClickListener,CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

	CheckBox maturity_details, tax_saved,maturitySettlement_834,maturitySettlement_834_d;
	Spinner survival_option_spinner_834,survival_option_spinner_834_d,year_spinner_834,year_spinner_834_d;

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
	String Sproposer_age;
	ArrayList<Integer> copy_ppt_array;
	ArrayList<Integer> copy_term_array;
	ArrayList<Integer> death_sa_array;
	double dplan_no;
	int final_maturity_amount;
	ArrayList<Integer> hly_1st_Premium_array;
	ArrayList<Integer> hly_2nd_Premium_array;
	int iage;
	int iplan_no;
	int ippt;
	int isa;
	ArrayList<String> maturityinfo_array;
	ArrayList<Integer> mly_1st_Premium_array;
	ArrayList<Integer> mly_2nd_Premium_array;
	int optionSelected;
	int pension_age;
	ArrayList<String> planinfo_array;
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
	double rebatetbp;
	String sage;
	String ssa;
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
	ArrayList<Integer> total_maturityReturn_array;
	ArrayList<Integer> total_paid_array;
	int yearlypremium;
	int yearspinnerposition;
	ArrayList<Integer> yly_1st_Premium_array;
	ArrayList<Integer> yly_2nd_Premium_array;
	int maturity_term;
	int iterm;


	private void Function_834_d_calculation() {
		/* 834 calculation
		 * Values : 1. Age, 2. Term , 3. PPT
		 * PPT and Term calculation */
		iage = Integer.parseInt(sage);
		// maturity_term is the age at maturity, so it is used directly in the rate lookup while
		// the term is derived from it. Entry age 5 with maturity at 25 gives a 20-year term.
		iterm = maturity_term - iage; //calculates policy term
		// Premiums are paid until age 20, so entry age 5 gives 15 years.
		ippt = 20 - iage;
		planinfo_array.add("834 - " + iterm + " - " + ippt + " - " +ssa);

		optionSelected = survival_option_spinner_834_d.getSelectedItemPosition();
		// Only positions 0–3 set dplan_no. Any other position, including -1 when nothing is
		// selected, keeps the previous value for the rate lookup.
		switch (optionSelected){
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
		}
		//Accessing the data base
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.dgetTBP(iage, maturity_term, dplan_no);

		// Calculation of Sum Assured and TBP
		isa = Integer.parseInt(ssa); // Sum assured
		SUC = (int) (1.25 * isa); //Sum Assured upon death for 834 is 1.25 time of the base sa
		// These shares use the full sum assured, so they must be computed before isa is divided by
		// 1000. Integer division drops fractions, and isa * 75 stays within int only up to a sum
		// assured of 28633115.
		int sa5 = isa * 5 / 100;
		int sa10 = isa * 10 / 100;
		int sa15 = isa * 15 / 100;
		int sa25 = isa * 25 / 100;
		int sa50 = isa * 50 / 100;
		int sa75 = isa * 75 / 100;

		//  rebate on the table premium by sum assured slab
		if (isa < 200000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

//        Premiums are calculated per thousand of sum assured
		isa = isa / 1000;
		// isa now counts whole thousands of sum assured, truncated: 150500 becomes 150. The slab
		// test above must stay before this division, or every policy would fall in the first slab.
		double ylyrebate = isa * tbp * .02;
		double hlyrebate = isa * tbp * .01;

		premiumyly = rebatetbp * isa - ylyrebate;
		premiumhly = rebatetbp * isa - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

		// Premiums are rounded to whole units before tax, so tax is charged on the rounded amount.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);

		// First-year tax is 3.75% and later years 1.875%. On 10000 that is 375 and 187.5.
		taxon1ypremyly = premiumyly * 0.0375;
		taxon2ypremyly = premiumyly * 0.01875;

		taxon1ypremhly = premiumhly * 0.0375;
		taxon2ypremhly = premiumhly * 0.01875;

		taxon1ypremqly = premiumqly * 0.0375;
		taxon2ypremqly = premiumqly * 0.01875;

		taxon1ypremecs = premiumecs * 0.0375;
		taxon2ypremecs = premiumecs * 0.01875;


		// The tax fields are assigned before this call, and the F* fields are read only after it.
		premiumTaxcalcFunction();
		int FinalPremiumyly_1, FinalPremiumyly_2, FinalPremiumhly_1, FinalPremiumhly_2, FinalPremiumqly_1, FinalPremiumqly_2, FinalPremiumecs_1, FinalPremiumecs_2;

		FinalPremiumyly_1 = FYPremium + FYTax_1;
		FinalPremiumyly_2 = FYPremium + FYTax_2;

		FinalPremiumhly_1 = FHPremium + FHTax_1;
		FinalPremiumhly_2 = FHPremium + FHTax_2;

		FinalPremiumqly_1 = FQPremium + FQTax_1;
		FinalPremiumqly_2 = FQPremium + FQTax_2;

		FinalPremiumecs_1 = FMPremium + FMTax_1;
		FinalPremiumecs_2 = FMPremium + FMTax_2;


		/* Tax saving calculation
		 * based on the first year yearly premium*/
		if (tax_saved.isChecked()) {
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction();
		}


		// Total amount paid
		ippt = 20 - iage; //Premium Payment Term
		// One first-year premium plus the later-year premium for the remaining years. With 10375
		// and 10188 over a 15-year ppt, the total is 10375 + 14 * 10188 = 153007.
		int Toatlpaid = FinalPremiumyly_1 + (ippt - 1) * FinalPremiumyly_2;

		// Total bonus calculation
		int vBonus;
		if (iterm <= 15) {
			vBonus = 38;
		} else if (iterm > 15 && iterm <= 20) {
			vBonus = 42;
		} else {
			vBonus = 48;
		}
		fabCalculationFunction();
		// Bonus is per thousand per year. For a 100000 sum assured (isa 100) and a 20-year term,
		// the rate is 42, so 100 * 42 * 20 = 84000.
		int TotalBonus = isa * vBonus * iterm;

		//Adding the Calculated Data to Array list for displaying in the list view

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
		// taxsaved is recalculated only when the tax box is checked. Otherwise this adds whatever
		// value the field last held.
		taxsaved_array.add(taxsaved);
		total_paid_array.add(Toatlpaid);


		// Maturity rows are added only here, so total_maturityReturn_array need not line up with
		// term_array.
		if (maturity_details.isChecked()) {

			/* Showing of maturity information only if
				maturity information check box is checked*/
			pension_age = iage + iterm;

			// The same position also picks the payout pattern. Any other value adds nothing to the
			// maturity lists.
			switch (optionSelected) {
				case 0:
					int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					total_maturityReturn_array.add(final_maturity_amount);
					maturityinfo_array.add("At age " + pension_age + " : " + totalreturn);
					break;

				case 1:
					totalreturn = sa75 + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					int i = Integer.parseInt(ssa) + TotalBonus + FAB;
					total_maturityReturn_array.add(final_maturity_amount);
					// Options 1–3 pay five fixed instalments at ages 20 to 24, and the rest comes
					// at maturity. For option 1 that is 5 * 5% + 75% = 100% of the sum assured,
					// for option 2 it is 5 * 10% + 50%, and for option 3 it is 5 * 15% + 25%.
					maturityinfo_array.add("At age " + 20 + " : " + sa5);
					maturityinfo_array.add("At age " + 21 + " : " + sa5);
					maturityinfo_array.add("At age " + 22 + " : " + sa5);
					maturityinfo_array.add("At age " + 23 + " : " + sa5);
					maturityinfo_array.add("At age " + 24 + " : " + sa5);
					maturityinfo_array.add("At age " + pension_age + " : " + totalreturn);
					break;

				case 2:
					totalreturn = sa50 + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					i = Integer.parseInt(ssa) + TotalBonus + FAB;
					total_maturityReturn_array.add(final_maturity_amount);
					maturityinfo_array.add("At age " + 20 + " : " + sa10);
					maturityinfo_array.add("At age " + 21 + " : " + sa10);
					maturityinfo_array.add("At age " + 22 + " : " + sa10);
					maturityinfo_array.add("At age " + 23 + " : " + sa10);
					maturityinfo_array.add("At age " + 24 + " : " + sa10);
					maturityinfo_array.add("At age " + pension_age + " : " + totalreturn);
					break;

				case 3:
					totalreturn = sa25 + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					i = Integer.parseInt(ssa) + TotalBonus + FAB;
					total_maturityReturn_array.add(final_maturity_amount);
					maturityinfo_array.add("At age " + 20 + " : " + sa15);
					maturityinfo_array.add("At age " + 21 + " : " + sa15);
					maturityinfo_array.add("At age " + 22 + " : " + sa15);
					maturityinfo_array.add("At age " + 23 + " : " + sa15);
					maturityinfo_array.add("At age " + 24 + " : " + sa15);
					maturityinfo_array.add("At age " + pension_age + " : " + totalreturn);
					break;
			}

			if (maturitySettlement_834_d.isChecked()) {
				yearspinnerposition = year_spinner_834_d.getSelectedItemPosition();
				maturity_settlement_function();
			}
		}
	}




	private void Function_834_pwb_calculation() {

		/* 834 +pwb variant ****************************************/
		/* Values : 1. Age, 2. Term , 3. PPT
		 * PPT and Term calculation */
		iage = Integer.parseInt(sage);
		iterm = maturity_term - iage;
		ippt = 20 - iage;
		planinfo_array.add("834 - " + iterm + " - " + ippt + " - " + ssa + " - " + "PWB");

		optionSelected = survival_option_spinner_834.getSelectedItemPosition();
		switch (optionSelected){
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
		}


		//Accessing the data base
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.dgetTBP(iage, maturity_term, dplan_no);// Accessing the data base

		// Calculation of Sum Assured and TBP
		isa = Integer.parseInt(ssa); // Sum assured
		SUC = (int) (1.25 * isa); //Sum Assured upon death for 834 is 1.25 time of the base sa
		int sa5 = isa * 5 / 100;
		int sa10 = isa * 10 / 100;
		int sa15 = isa * 15 / 100;
		int sa25 = isa * 25 / 100;
		int sa50 = isa * 50 / 100;
		int sa75 = isa * 75 / 100;

		//  rebate on the table premium by sum assured slab
		if (isa < 200000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

//        Premiums are calculated per thousand of sum assured
		isa = isa / 1000;
		// Same truncation to thousands as the plain variant. The slab test above must stay before
		// it.
		double ylyrebate = isa * tbp * .02;
		double hlyrebate = isa * tbp * .01;

		premiumyly = rebatetbp * isa - ylyrebate;
		premiumhly = rebatetbp * isa - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;


		// Calculation of PWB premium
		//Age Calculation
		iplan_no = 3834; // Adding 3000+ plan no for pwb
		int proposerage = 0;
		// Proposer age maps to bands 1–7 in five-year steps, with the first band covering 18–25.
		// An age outside 18–55 leaves the band at 0, and non-numeric text throws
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


		// PWB premiums Calculation
		ippt = 20 - iage; //Premium Payment Term
		// The PWB rate is looked up by proposer band, premium paying term and plan 3834, not by
		// child age.
		double pwbtbp = db.igetTBP(proposerage, ippt, iplan_no);

		// pwbtbp is a percentage of the unrounded base premium. For a yearly 10000 at rate 5, that
		// is 500 of PWB; less its 2% rebate of 10, the yearly premium becomes 10490.
		double pwbpremiumyly = (premiumyly) * (pwbtbp / 100);
		double pwbpremiumhly = (premiumhly) * (pwbtbp / 100);
		double pwbpremiumqly = (premiumqly) * (pwbtbp / 100);
		double pwbpremiumecs = (premiumecs) * (pwbtbp / 100);

		// rebate e calculation
		ylyrebate = pwbpremiumyly * 0.02;
		hlyrebate = pwbpremiumhly * 0.01;

		// Adding pwb premium to premium
		premiumyly = premiumyly + pwbpremiumyly - ylyrebate;
		premiumhly = premiumhly + pwbpremiumhly - hlyrebate;
		// Quarterly and monthly take the PWB amount with no rebate.
		premiumqly = premiumqly + pwbpremiumqly; // no rebate for other mode for PWB
		premiumecs = premiumecs + pwbpremiumecs;

		iplan_no = 3834;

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
		int FinalPremiumyly_1, FinalPremiumyly_2, FinalPremiumhly_1, FinalPremiumhly_2, FinalPremiumqly_1, FinalPremiumqly_2, FinalPremiumecs_1, FinalPremiumecs_2;

		FinalPremiumyly_1 = FYPremium + FYTax_1;
		FinalPremiumyly_2 = FYPremium + FYTax_2;

		FinalPremiumhly_1 = FHPremium + FHTax_1;
		FinalPremiumhly_2 = FHPremium + FHTax_2;

		FinalPremiumqly_1 = FQPremium + FQTax_1;
		FinalPremiumqly_2 = FQPremium + FQTax_2;

		FinalPremiumecs_1 = FMPremium + FMTax_1;
		FinalPremiumecs_2 = FMPremium + FMTax_2;


		/* Tax saving calculation
		 * based on the first year yearly premium*/
		if (tax_saved.isChecked()) {
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction();
		}


		// Total amount paid
		ippt = 20 - iage; //Premium Payment Term
		int Toatlpaid = FinalPremiumyly_1 + (ippt - 1) * FinalPremiumyly_2;

		// Total bonus calculation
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

		//Adding the Calculated Data to Array list for displaying in the list view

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

			/* Showing of maturity information only if
				maturity information check box is checked*/
			int maturity_age = iage + iterm;
			switch (optionSelected) {
				case 0:
					int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					total_maturityReturn_array.add(final_maturity_amount);
					maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
					break;

				case 1:
					totalreturn = sa75 + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					int total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
					total_maturityReturn_array.add(total_maturity);
					maturityinfo_array.add("At age " + 20 + " : " + sa5);
					maturityinfo_array.add("At age " + 21 + " : " + sa5);
					maturityinfo_array.add("At age " + 22 + " : " + sa5);
					maturityinfo_array.add("At age " + 23 + " : " + sa5);
					maturityinfo_array.add("At age " + 24 + " : " + sa5);
					maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
					break;

				case 2:
					totalreturn = sa50 + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
					total_maturityReturn_array.add(total_maturity);
					maturityinfo_array.add("At age " + 20 + " : " + sa10);
					maturityinfo_array.add("At age " + 21 + " : " + sa10);
					maturityinfo_array.add("At age " + 22 + " : " + sa10);
					maturityinfo_array.add("At age " + 23 + " : " + sa10);
					maturityinfo_array.add("At age " + 24 + " : " + sa10);
					maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
					break;

				case 3:
					totalreturn = sa25 + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
					total_maturityReturn_array.add(total_maturity);
					maturityinfo_array.add("At age " + 20 + " : " + sa15);
					maturityinfo_array.add("At age " + 21 + " : " + sa15);
					maturityinfo_array.add("At age " + 22 + " : " + sa15);
					maturityinfo_array.add("At age " + 23 + " : " + sa15);
					maturityinfo_array.add("At age " + 24 + " : " + sa15);
					maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
					break;
			}

			if (maturitySettlement_834.isChecked()) {
				yearspinnerposition = year_spinner_834.getSelectedItemPosition();
				maturity_settlement_function();
			}
		}

		/* End of 834 +pwb variant ******************************************/
	}

}
