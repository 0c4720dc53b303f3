package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/*
 * Calculates the 820-D plan premiums, taxes and maturity details and records
 * them in the result lists.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

	// user input variables
	String sage, sterm,sppt, ssa, stermridersa ;
	int iplan_no ;
	int iterm, ippt, isa, iage ;
	double ddab ;

	Spinner year_spinner_820_d ;
	CheckBox c_dab_820_d,age_extra,maturitySettlement_820_d,tax_saved,termrider_820_d,maturity_details,combo_akshay_820_d;
	int yearspinnerposition ;


	int pension_age;
	double rebate1, rebate2, rebate3, rebatetbp ;
	int FAB ;
	int SUC ;
	int final_maturity_amount;
	double termriderpremium;
	int termridersa ;
	double premiumyly, premiumhly, premiumqly, premiumecs ;
	double taxon1ypremyly, taxon2ypremyly, taxon1ypremhly,
			taxon2ypremhly, taxon1ypremqly, taxon2ypremqly, taxon1ypremecs,
			taxon2ypremecs;

	double ageextrapremium ;

	int yearlypremium ;
	int taxsaved ;

	int FYPremium, FYTax_1, FYTax_2, FHPremium, FHTax_1, FHTax_2, FQPremium,
			FQTax_1, FQTax_2, FMPremium, FMTax_1, FMTax_2 ;



	// calculated results
	ArrayList<Integer> term_array ;
	ArrayList<Integer> copy_term_array ;
	ArrayList<Integer> ppt_array ;
	ArrayList<Integer> copy_ppt_array ;
	ArrayList<Integer> accidental_sa_array ;
	ArrayList<Integer> death_sa_array ;
	ArrayList<Integer> taxsaved_array ;
	ArrayList<Integer> yly_1st_Premium_array ;
	ArrayList<Integer> hly_1st_Premium_array ;
	ArrayList<Integer> qly_1st_Premium_array ;
	ArrayList<Integer> mly_1st_Premium_array ;

	ArrayList<Integer> yly_2nd_Premium_array ;
	ArrayList<Integer> hly_2nd_Premium_array ;
	ArrayList<Integer> qly_2nd_Premium_array ;
	ArrayList<Integer> mly_2nd_Premium_array ;

	ArrayList<Integer> total_paid_array ;

	ArrayList<String> maturityinfo_array ;
	ArrayList<Integer> total_maturityReturn_array ;
	ArrayList<Integer> pension_age_array;


	/**
	 * Reads the input strings, prices one 820-D policy and appends one row to each result list. A
	 * blank or non-numeric input makes parseInt throw before any list is touched.
	 */
	private void Function_820_d_calculation() {

		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);

		ippt = Integer.parseInt(sppt);

		DbHandler dbHandler = new DbHandler(getApplicationContext());



		double tbp = dbHandler.igetTBP(iage, iterm, iplan_no);

		// establishing various attributes
		double dab_factor = 1.2;

		termridersa = Integer.parseInt(stermridersa);

		isa = Integer.parseInt(ssa);

		// SUC, sa20, sa40 and ddab must be computed from the full SA before isa is divided by
		// 1000. Example: SA 500000 gives SUC 625000, sa20 100000, sa40 200000.
		SUC = (int) (isa * 1.25);

		int sa20 = (int) (isa * 20) / 100;
		int sa40 = (int) (isa * 40) / 100;



		// rebate calculation.
		if (isa < 200000) {
			// Bands are SA below 200000, 200000 to 499999, and 500000 or more.
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		// calculation of ddab
		if (iage < 18) {
			ddab = 0;
		} else {
			int temp_sa ;
			// SA above 10,000,000 is capped at 10000 thousands for the DAB charge. Example: SA
			// 500000 gives 500 * 1.2 = 600.
			if (isa>10000000){
				temp_sa = 10000;
			}else {
				temp_sa = isa / 1000;
			}
			ddab = temp_sa * dab_factor;
		}

		// calculating the premiums
		double ylyrebate, hlyrebate;

		// From here on isa is in thousands of SA. TotalBonus and FAB rely on this.
		isa /= 1000;

		// calculating the rebates
		ylyrebate = (isa * tbp * 0.02);
		hlyrebate = (isa * tbp * 0.01);

		if (c_dab_820_d.isChecked()) {
			premiumyly = ((rebatetbp * isa - ylyrebate) + ddab);
			premiumhly = ((rebatetbp * isa - hlyrebate) + ddab);
			premiumqly = ((rebatetbp * isa) + ddab);
			premiumecs = ((rebatetbp * isa) + ddab);
		} else {
			premiumyly = (rebatetbp * isa - ylyrebate);
			premiumhly = (rebatetbp * isa - hlyrebate);
			premiumqly = (rebatetbp * isa);
			premiumecs = (rebatetbp * isa);

		}

		// age_extra_calculation
		if (age_extra.isChecked()) {
			// iplan_no is switched only for the rate lookup and restored to 820 afterwards.
			iplan_no = 5820;

			double ageextratbp = dbHandler.igetTBP(iage, iterm, iplan_no);
			// The age-extra rate is never below 1.5 per thousand.
			if(ageextratbp<1.5){
				ageextratbp=1.5;
			}

			if (iage >= 18) {
				ageextrapremium = isa * ageextratbp;

				premiumyly += ageextrapremium;
				premiumhly += ageextrapremium;
				premiumqly += ageextrapremium;
				premiumecs += ageextrapremium;
			}

			iplan_no = 820;

		}


		//termrider_calculation

		if (termrider_820_d.isChecked()){
			iplan_no = 1820;
			double termridertbp = dbHandler.igetTBP(iage, iterm, iplan_no);
			// calculating the premiums
			if ( iage >= 18){


				termridersa /= 1000;
				ylyrebate = (termridersa * termridertbp * 0.02);
				hlyrebate = (termridersa * termridertbp * 0.01);
				termriderpremium = termridersa * termridertbp;
				premiumyly = premiumyly + termriderpremium -  ylyrebate;
				premiumhly = premiumhly + termriderpremium -  hlyrebate;
				premiumqly += termriderpremium;
				premiumecs +=  (termriderpremium);
			}

			iplan_no = 820;
		}


		// Premium need to be rounded off to natural numbers
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);


		// premium tax @ 3.75% in the first year, 1.875% afterwards

		taxon1ypremyly = ((double) premiumyly * 0.0375);
		taxon2ypremyly = ((double) premiumyly * 0.01875);

		taxon1ypremhly = ((double) premiumhly * 0.0375);
		taxon2ypremhly = ((double) premiumhly * 0.01875);

		taxon1ypremqly = ((double) premiumqly * 0.0375);
		taxon2ypremqly = ((double) premiumqly * 0.01875);

		taxon1ypremecs = ((double) premiumecs * 0.0375);
		taxon2ypremecs = ((double) premiumecs * 0.01875);

		// The F* premium and tax fields summed below are not assigned in this method.
		premiumTaxcalcFunction();



		// calculate total premium
		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;

		if (tax_saved.isChecked()){
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction() ;

		}


		// One first-year payment plus 14 later-year payments, fixed regardless of ippt.
		int Toatlpaid = FinalPremiumyly_1 + FinalPremiumyly_2 * 14;

		// calculate bonus
		int Bonus20 = 39;
		// 39 per thousand per year of term. Example: isa 500 and term 21 give 409500.
		int TotalBonus = isa * Bonus20 * iterm;

		// 30 per thousand SA for SA from 100000 up to 199999, else 40 per thousand SA
		if (isa >= 100 && isa < 200) {
			FAB = isa * 30;
		} else {
			FAB = isa * 40;
		}

		// add all the calculated data to the arraylist

		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(ippt);
		copy_ppt_array.add(ippt);
		if(c_dab_820_d.isChecked()){

			// ssa is re-parsed because isa no longer holds the full SA. The accidental SA is
			// capped at 10,000,000.
			if(Integer.parseInt(ssa) > 10000000){
				int temp_adbsa = 10000000 ;
				accidental_sa_array.add(temp_adbsa);
			}
			else {
				accidental_sa_array.add(Integer.parseInt(ssa));
			}
		}

		if(termrider_820_d.isChecked() && iage >= 18){
			SUC +=Integer.parseInt(stermridersa);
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




		if(maturity_details.isChecked()){

			// Settlement takes precedence over combo, which takes precedence over the plain
			// maturity listing.
			if(maturitySettlement_820_d.isChecked()){
				pension_age = iage + iterm;
				int totalreturn = (sa40 + TotalBonus + FAB);
				final_maturity_amount = totalreturn  ;
				// Maturity amount plus three 20% money-backs, paid at age + 5, + 10 and + 15.
				int total_maturity = totalreturn + sa20 + sa20 + sa20;
				total_maturityReturn_array.add(total_maturity);
				int moneyback_5thyr = iage + 5;
				int moneyback_10thyr = iage + 10;
				int moneyback_15thyr = iage + 15;

				maturityinfo_array.add( "At age " + moneyback_5thyr +" : "+sa20);
				maturityinfo_array.add("At age " + moneyback_10thyr +" : "+sa20);
				maturityinfo_array.add("At age " + moneyback_15thyr +" : "+sa20);
				// Stored in a field because maturity_settlement_function takes no arguments.
				yearspinnerposition = year_spinner_820_d.getSelectedItemPosition();


				maturity_settlement_function() ;
			}
			else if(combo_akshay_820_d.isChecked()){

				pension_age = iage + iterm;

				// Below 30 the row matches the plain case. From 30 on, the pension age is recorded
				// instead of a maturity-age line, and combo_akshay_function runs.
				if (pension_age < 30){
					int totalreturn = (sa40 + TotalBonus + FAB);
					final_maturity_amount = totalreturn  ;
					int total_maturity = totalreturn + sa20 + sa20 + sa20;
					int maturity_age = iage + iterm;
					total_maturityReturn_array.add(total_maturity);
					int moneyback_5thyr = iage + 5;
					int moneyback_10thyr = iage + 10;
					int moneyback_15thyr = iage + 15;

					maturityinfo_array.add("At age " + moneyback_5thyr +" : "+sa20);
					maturityinfo_array.add("At age " + moneyback_10thyr +" : "+sa20);
					maturityinfo_array.add("At age " + moneyback_15thyr +" : "+sa20);
					maturityinfo_array.add("At age " + maturity_age + " : "+ totalreturn	);
				}
				else {
					pension_age_array.add(pension_age);
					int totalreturn = (sa40 + TotalBonus + FAB);
					final_maturity_amount = totalreturn ;
					int moneyback_5thyr = iage + 5;
					int moneyback_10thyr = iage + 10;
					int moneyback_15thyr = iage + 15;

					maturityinfo_array.add("At age " + moneyback_5thyr +" : "+sa20);
					maturityinfo_array.add("At age " + moneyback_10thyr +" : "+sa20);
					maturityinfo_array.add("At age " + moneyback_15thyr +" : "+sa20);

					int total_maturity = totalreturn + sa20 + sa20 + sa20;
					total_maturityReturn_array.add(total_maturity);

					combo_akshay_function() ;
				}

			}
			else {
				int totalreturn = (sa40 + TotalBonus + FAB);
				final_maturity_amount = totalreturn  ;
				int total_maturity = totalreturn + sa20 + sa20 + sa20;
				total_maturityReturn_array.add(total_maturity);
				int maturity_age = iage + iterm;
				int moneyback_5thyr = iage + 5;
				int moneyback_10thyr = iage + 10;
				int moneyback_15thyr = iage + 15;

				maturityinfo_array.add("At age " + moneyback_5thyr +" : "+sa20);
				maturityinfo_array.add("At age " + moneyback_10thyr +" : "+sa20);
				maturityinfo_array.add("At age " + moneyback_15thyr +" : "+sa20);
				maturityinfo_array.add("At age " + maturity_age + " : "+ totalreturn	);

			}


		}

	}


}
