package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Works out combo plan premiums, tax and maturity values and collects them into parallel lists,
 * one entry per plan added.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener,
		AdapterView.OnItemSelectedListener {

	// Others
	int iage, iterm, isa, yearlypremium, SUC, FAB, final_maturity_amount;
	String ssa, sage, sterm;
	double rebate1, rebate2, rebate3, rebate4;
	double rebatetbp;
	double singlepremium;
	double ddab;
	double ageextrapremium;

	// Combo plan
	CheckBox c_dab_827, tax_saved, combo_akshay_817, combo_akshay_827,
			combo_akshay_817_d, maturity_details, age_extra;
	Spinner year_spinner_817, year_spinner_827, year_spinner_817_d;
	// Decleration of arrayList for combo plan
	ArrayList<Integer> single_Premium_array, death_sa_array, yly_1st_Premium_array,
			hly_1st_Premium_array, qly_1st_Premium_array, mly_1st_Premium_array,
			yly_2nd_Premium_array, hly_2nd_Premium_array, qly_2nd_Premium_array,
			mly_2nd_Premium_array, term_array, copy_term_array,
			total_maturityReturn_array, ppt_array, copy_ppt_array,
			total_paid_array, taxsaved_array, pension_age_array,
			accidental_sa_array, Single_taxsaved_array;
	ArrayList<String> maturityinfo_array;

	CheckBox maturitySettlement_817,maturitySettlement_817_d, maturitySettlement_827;

	// Premium and Tax for combo plan 827
	double premiumyly, premiumhly, premiumqly,premiumecs, taxon1ypremyly,
			taxon2ypremyly, taxon1ypremhly, taxon2ypremhly, taxon1ypremqly,
			taxon2ypremqly, taxon1ypremecs,taxon2ypremecs;
	// Integer premiums and taxes for combo plan 827
	int FYPremium, FYTax_1, FYTax_2, FHPremium, FHTax_1, FHTax_2,FQPremium, FQTax_1, FQTax_2, FMPremium, FMTax_1, FMTax_2;
	int iplan_no;
	int taxsaved, pension_age, yearspinnerposition;
	int LA;

	/**
	 * Calculates a single-premium plan 817 for the age, term and sum entered. Integer.parseInt
	 * throws on empty or non-numeric input.
	 */
	private void Function_817_calculation() {

		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);

		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage,iterm,iplan_no);
		
		isa = Integer.parseInt(ssa);
		SUC = isa;
		// The rebate slab is chosen on the full sum assured. For example, 250000 falls in the
		// third slab, and its premium is then rebatetbp * 250.
		if (isa < 100000)
			rebatetbp = tbp - rebate1;
		else if (isa >= 100000 && isa < 200000)
			rebatetbp = tbp - rebate2;
		else if (isa >= 200000 && isa < 300000)
			rebatetbp = tbp - rebate3;
		else
			rebatetbp = tbp - rebate4;

		isa = isa / 1000; // Since rate is per 1000
		singlepremium = rebatetbp * isa;
		
		// Plan 5817 is used only to look up the age-extra rate, with a floor of 1.5 per thousand.
		// iplan_no is then set back to 817 so later lookups use the base plan. The extra is added
		// only from age 18.
		if(age_extra.isChecked()){ 
			iplan_no = 5817;
			double ageextratbp = db.igetTBP(iage,iterm,iplan_no);
			if(ageextratbp<1.5)ageextratbp=1.5;
			  if(iage >= 18){ 
				  ageextrapremium = (isa * ageextratbp);
				  singlepremium = singlepremium + ageextrapremium; 
			  } 
			iplan_no = 817;
		}

		double taxon1ypremsingle = singlepremium * 0.0375;
		double premiumsingle_1 =  singlepremium + taxon1ypremsingle;
		int FinalPremiumsingle_1 = (int) Math.round(premiumsingle_1);

		if (tax_saved.isChecked()) {

			yearlypremium = FinalPremiumsingle_1;
			taxsavedfunction(); // Method for calculating saved tax is called
		}

		int Toatlpaid = FinalPremiumsingle_1;
		int Bonus10_15 = 41;
		int Bonus16_20 = 46;
		int Bonus21 = 51;
		int TotalBonus;
     
		// Bonus is the number of thousands times a per-thousand rate times the term. Any term
		// outside 10 to 20, including a term below 10, uses the 51 rate. For example, 250 * 46 *
		// 18 = 207000.
		if (iterm >= 10 && iterm <= 15)
			TotalBonus = isa * Bonus10_15 * iterm;
		else if (iterm > 15 && iterm <= 20)
			TotalBonus = isa * Bonus16_20 * iterm;
		else
			TotalBonus = isa * Bonus21 * iterm;
		

		fabCalculationFunction();

		// Each call appends one entry to each list, so one index refers to the same plan across
		// all of them.
		term_array.add(iterm);

		copy_term_array.add(iterm);

		death_sa_array.add(SUC);

		single_Premium_array.add(FinalPremiumsingle_1);

		Single_taxsaved_array.add(taxsaved);

		total_paid_array.add(Toatlpaid);

		if (maturity_details.isChecked()) {

			if (maturitySettlement_817.isChecked()) {
				pension_age = iage + iterm;
				
				int totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				// The spinner position is stored before the settlement routine runs.
				yearspinnerposition = year_spinner_817.getSelectedItemPosition();
				maturity_settlement_function();
			} else if (combo_akshay_817.isChecked()) {

				pension_age = iage + iterm;

				// Combo Akshay is applied only when the maturity age is 30 or more. Below that,
				// the maturity is shown as a lump sum instead.
				if (pension_age < 30) {
					
					int totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
					final_maturity_amount = totalreturn;
					total_maturityReturn_array.add(totalreturn);
					int maturity_age = iage+iterm;
					maturityinfo_array.add("At age " + maturity_age
							+ " : " + totalreturn);

				} else {

					pension_age_array.add(pension_age);
					
					int totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
					final_maturity_amount = totalreturn;
					total_maturityReturn_array.add(totalreturn);

					combo_akshay_function();
				}
			} else {
				int totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				int maturity_age = iage+iterm;
				maturityinfo_array.add("At age " + maturity_age
						+ " : " + totalreturn);
			}
		}

	}
	
	
	
	/**
	 * Same calculation as Function_817_calculation, but it reads the _d settlement checkbox,
	 * Akshay checkbox and year spinner.
	 */
	private void Function_817_d_calculation() {

		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);

		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage,iterm,iplan_no);
		
		isa = Integer.parseInt(ssa);
		SUC = isa;
		if (isa < 100000)
			rebatetbp = tbp - rebate1;
		else if (isa >= 100000 && isa < 200000)
			rebatetbp = tbp - rebate2;
		else if (isa >= 200000 && isa < 300000)
			rebatetbp = tbp - rebate3;
		else
			rebatetbp = tbp - rebate4;

		isa = isa / 1000; // Since rate is per 1000
		singlepremium = rebatetbp * isa;
		
		if(age_extra.isChecked()){ 
			iplan_no = 5817;
			double ageextratbp = db.igetTBP(iage,iterm,iplan_no);
			if(ageextratbp<1.5)ageextratbp=1.5;
			  if(iage >= 18){ 
				  ageextrapremium = (isa * ageextratbp);
				  singlepremium = singlepremium + ageextrapremium; 
			  } 
			iplan_no = 817;
		}

		double taxon1ypremsingle = singlepremium * 0.0375;
		double premiumsingle_1 =  singlepremium + taxon1ypremsingle;
		int FinalPremiumsingle_1 = (int) Math.round(premiumsingle_1);

		if (tax_saved.isChecked()) {

			yearlypremium = FinalPremiumsingle_1;
			taxsavedfunction(); // Method for calculating saved tax is called
		}

		int Toatlpaid = FinalPremiumsingle_1;
		int Bonus10_15 = 41;
		int Bonus16_20 = 46;
		int Bonus21 = 51;
		int TotalBonus;
     
		if (iterm >= 10 && iterm <= 15)
			TotalBonus = isa * Bonus10_15 * iterm;
		else if (iterm > 15 && iterm <= 20)
			TotalBonus = isa * Bonus16_20 * iterm;
		else
			TotalBonus = isa * Bonus21 * iterm;
		

		fabCalculationFunction();

		term_array.add(iterm);

		copy_term_array.add(iterm);

		death_sa_array.add(SUC);

		single_Premium_array.add(FinalPremiumsingle_1);

		Single_taxsaved_array.add(taxsaved);

		total_paid_array.add(Toatlpaid);

		if (maturity_details.isChecked()) {

			if (maturitySettlement_817_d.isChecked()) {
				pension_age = iage + iterm;

				int totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				yearspinnerposition = year_spinner_817_d.getSelectedItemPosition();
				maturity_settlement_function();
			} else if (combo_akshay_817_d.isChecked()) {

				pension_age = iage + iterm;

				if (pension_age < 30) {
					
					int totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
					final_maturity_amount = totalreturn;
					total_maturityReturn_array.add(totalreturn);
					int maturity_age = iage+iterm;
					maturityinfo_array.add("At age " + maturity_age
							+ " : " + totalreturn);

				} else {

					pension_age_array.add(pension_age);
					
					int totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
					final_maturity_amount = totalreturn;
					total_maturityReturn_array.add(totalreturn);

					combo_akshay_function();
				}
			} else {
				int totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				int maturity_age = iage+iterm;
				maturityinfo_array.add("At age " + maturity_age
						+ " : " + totalreturn);
			}
		}

	}

	
	
	/**
	 * Calculates plan 827 premiums for the yearly, half-yearly, quarterly and ECS modes, each with
	 * its first-year and later-year tax.
	 */
	private void Function_827_calculation() {

		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);

		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage,iterm,iplan_no);
		
		double dab_factor = 0.5;
		
		

		isa = Integer.parseInt(ssa);
		
		SUC = isa;
		
		if (isa < 150000)
			rebatetbp = tbp - rebate1;
		else
			rebatetbp = tbp - rebate2;
		
			// The DAB loading uses the full sum assured, so it must run before isa is divided by
			// 1000. The thousands are capped at 10000 above 10,000,000. For example, a sum of
			// 500000 gives 500 * 0.5 = 250. Under age 18 there is no DAB loading.
			if(iage<18)ddab=0;
			else{
				
				int temp_sa=0;
				if(isa>10000000)temp_sa = 10000;
				else temp_sa = isa/1000;
				ddab = (temp_sa)*dab_factor;
			}
		
		isa = isa / 1000; // Since rate is per 1000

		// The mode rebates are taken on the table rate tbp, not on rebatetbp. Quarterly and ECS
		// premiums get no mode rebate.
		double ylyrebate = (isa * tbp) * .02;
		double hlyrebate = (isa * tbp) * .01;
		if(c_dab_827.isChecked()){
			 premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
			 premiumhly = ((rebatetbp * isa) - hlyrebate) + ddab;
			 premiumqly = rebatetbp * isa + ddab;
			 premiumecs = rebatetbp * isa + ddab;
		}else{
			premiumyly = (rebatetbp * isa) - ylyrebate;
			premiumhly = ((rebatetbp * isa) - hlyrebate);
			premiumqly = rebatetbp * isa;
			premiumecs = rebatetbp * isa ;
		}
		
		if(age_extra.isChecked()){ 
			iplan_no = 5827;
			double ageextratbp = db.igetTBP(iage,iterm,iplan_no);
			if(ageextratbp<1.5)ageextratbp=1.5;
			  if(iage >= 18){ 
				  ageextrapremium = (isa * ageextratbp);
				  premiumyly += ageextrapremium; 
				  premiumhly += ageextrapremium; 
				  premiumqly += ageextrapremium; 
				  premiumecs += ageextrapremium; 
				}
			  iplan_no = 827;
		}
		
		// Premiums are rounded to whole units here, so the tax below is worked out on the rounded
		// amounts.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);

		// Tax is 3.75% in the first year and 1.875% in later years. For example, a premium of
		// 10000 gives 375 and 187.5.
		taxon1ypremyly = premiumyly * .0375;
		taxon2ypremyly = premiumyly * .01875;

		taxon1ypremhly = premiumhly * .0375;
		taxon2ypremhly = premiumhly * .01875;

		taxon1ypremqly = premiumqly * .0375;
		taxon2ypremqly = premiumqly * .01875;

		taxon1ypremecs = premiumecs * .0375;
		taxon2ypremecs = premiumecs * .01875;
		
		// FYPremium through FMTax_2 are read right after this call.
		premiumTaxcalcFunction();

		int FinalPremiumyly_1 = (FYPremium + FYTax_1);
		int FinalPremiumyly_2 = (FYPremium + FYTax_2);
		int FinalPremiumhly_1 = (FHPremium + FHTax_1);
		int FinalPremiumhly_2 = (FHPremium + FHTax_2);
		int FinalPremiumqly_1 = (FQPremium + FQTax_1);
		int FinalPremiumqly_2 = (FQPremium + FQTax_2);
		int FinalPremiumecs_1 = (FMPremium + FMTax_1);
		int FinalPremiumecs_2 = (FMPremium + FMTax_2);

		if (tax_saved.isChecked()) {

			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction(); // Method for calculating saved tax is called
		}

		// The first year is charged at the first-year rate and each of the remaining (iterm - 1)
		// years at the later-year rate. For example, a 15-year term is 1 first-year payment plus
		// 14 later-year payments.
		int Toatlpaid = FinalPremiumyly_1 + FinalPremiumyly_2 * (iterm - 1);

		// LA is set only for terms 10 through 20, at 25 per thousand for each year of term. Any
		// other term leaves LA at the value it held before.
		switch (iterm) {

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
		
		ppt_array.add(iterm);
		
		copy_ppt_array.add(iterm);
		
			// An entry is added only when DAB is checked and the age is 18 or more, so this list
			// can be shorter than the others. The accidental cover is capped at 10,000,000.
			if(c_dab_827.isChecked() && iage>=18){
				
				if(Integer.parseInt(ssa)>10000000){
					int temp_adbsa=10000000;
					accidental_sa_array.add(temp_adbsa);}
				else accidental_sa_array.add(Integer.parseInt(ssa));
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

		if (maturity_details.isChecked()) {

			
			
			if (maturitySettlement_827.isChecked()) {
				pension_age = iage + iterm;
				int totalreturn = (Integer.parseInt(ssa) + LA);
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				yearspinnerposition = year_spinner_827.getSelectedItemPosition();
				maturity_settlement_function();
			} else if (combo_akshay_827.isChecked()) {

				pension_age = iage + iterm;

				if (pension_age < 30) {
					
					int totalreturn = (Integer.parseInt(ssa) + LA);
					final_maturity_amount = totalreturn;
					int maturity_age = iage+iterm;
					total_maturityReturn_array.add(totalreturn);
					maturityinfo_array.add("At age " + maturity_age
							+ " : " + totalreturn);

				} else {

					pension_age_array.add(pension_age);
					
					int totalreturn = (Integer.parseInt(ssa) + LA);
					final_maturity_amount = totalreturn;
					total_maturityReturn_array.add(totalreturn);

					combo_akshay_function();
				}
			} else {
				int totalreturn = (Integer.parseInt(ssa) + LA);
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				int maturity_age = iage+iterm;
				maturityinfo_array.add("At age " + maturity_age
						+ " : " + totalreturn);

		}

	}}


}
