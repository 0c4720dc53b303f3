package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

public class Plan_Combo_Calc extends ActionBarActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {


	CheckBox age_extra, c_dab_820, c_dab_833_d, termrider_820, termrider_833_d,
			combo_akshay_820, combo_akshay_833_d, maturity_details,
			maturitySettlement_820, maturitySettlement_833_d, tax_saved;

	Spinner year_spinner_833_d, year_spinner_820;

	int iage, iplan_no, ippt, iterm, isa;
	String sage, sppt, sterm, ssa;
	String stermridersa;
	int yearlypremium;
	int SUC, FAB, FYPremium, FHPremium, FQPremium,  FYTax_1, FHTax_1, FQTax_1;
	int FMPremium,FMTax_1, FYTax_2,
			FHTax_2, FQTax_2, FMTax_2;

	double premiumhly, premiumqly, premiumecs;
	double premiumyly, termriderpremium, rebatetbp, ddab;
	double taxon2ypremyly, taxon1ypremhly, taxon2ypremhly, taxon1ypremqly,
			taxon2ypremqly, taxon1ypremecs, taxon2ypremecs, taxon1ypremyly;

	double rebate1, rebate2, rebate3, ylyrebate, hlyrebate,
			ageextrapremium;
	
	int final_maturity_amount;
	
	int  taxsaved, yearspinnerposition, termridersa, pension_age;

	ArrayList<Integer> term_array;
	ArrayList<Integer> copy_term_array;
	ArrayList<Integer> ppt_array;
	ArrayList<Integer> copy_ppt_array;
	ArrayList<Integer> death_sa_array;
	ArrayList<Integer> yly_1st_Premium_array;
	ArrayList<Integer> hly_1st_Premium_array;
	ArrayList<Integer> qly_1st_Premium_array;
	ArrayList<Integer> mly_1st_Premium_array;
	ArrayList<Integer> total_maturityReturn_array;
	ArrayList<String> maturityinfo_array;
	ArrayList<Integer> pension_age_array;
	ArrayList<Integer> accidental_sa_array;
	ArrayList<Integer> taxsaved_array;
	ArrayList<Integer> total_paid_array;
	ArrayList<Integer> yly_2nd_Premium_array;
	ArrayList<Integer> hly_2nd_Premium_array;
	ArrayList<Integer> qly_2nd_Premium_array;
	ArrayList<Integer> mly_2nd_Premium_array;
	

	private void Function_833_d_calculation() {

		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		// The premium term is derived here rather than read from sppt, always three years shorter
		// than the policy term. For example, a term of 16 gives 13 payments.
		ippt = (iterm - 3);

		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, iterm, iplan_no);

		termridersa = Integer.parseInt(stermridersa);

		isa = Integer.parseInt(ssa);
		// The death cover and the rebate band below both use the full rupee amount, so they must
		// run before isa is cut to thousands.
		SUC = (int) (1.1 * isa);

		if ((isa) < 200000) {
			rebatetbp = tbp - rebate1;
		} else if ((isa) >= 200000 && (isa) < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		// Sum assured in thousands from here on
		isa = isa / 1000;

		// The mode rebates come from the table rate tbp, not rebatetbp: 2% for yearly and 1% for
		// half-yearly. Quarterly and ECS get no mode rebate.
		ylyrebate = (isa * tbp * 0.02);
		hlyrebate = (isa * tbp * 0.01);

		if (c_dab_833_d.isChecked()) {

			// The plan number is switched only to look up the DAB factor, which is fetched with
			// age 0. It is reset to 833 afterwards, because iplan_no is read again by later calls.
			iplan_no = 9833;
			int age = 0;
			DbHandler db1 = new DbHandler(getApplicationContext());
			double dab_factor = db1.igetTBP(age, iterm, iplan_no);
			if (iage < 18) {
				ddab = 0;
			} else {

				int temp_sa;

				// DAB cover is capped at 10,000,000 rupees, which is 10,000 thousands. Holders
				// under 18 get no DAB charge.
				if ((Integer.parseInt(ssa)) > 10000000) {

					temp_sa = 10000000 / 1000;
				} else {

					temp_sa = (Integer.parseInt(ssa)) / 1000;

				}

				ddab = temp_sa * dab_factor;

			}

			premiumyly = (rebatetbp * isa) - ylyrebate + (ddab);
			premiumhly = (rebatetbp * isa) - hlyrebate + (ddab);
			premiumqly = (rebatetbp * isa) + (ddab);
			premiumecs = (rebatetbp * isa) + (ddab);
			iplan_no = 833;

		} else {
			premiumyly = (rebatetbp * isa) - ylyrebate;
			premiumhly = (rebatetbp * isa) - hlyrebate;
			premiumqly = (rebatetbp * isa);
			premiumecs = (rebatetbp * isa);
		}

		if (age_extra.isChecked()) {

			iplan_no = 5833;
			double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

			// The age-extra rate has a floor of 1.5 per thousand. It is charged only from age 18,
			// even though the lookup always runs.
			if (ageextratbp < 1.5) {
				ageextratbp = 1.5;
			}

			if (iage >= 18) {

				ageextrapremium = (isa * ageextratbp);
				premiumyly = premiumyly + ageextrapremium;
				premiumhly = premiumhly + ageextrapremium;
				premiumqly = premiumqly + ageextrapremium;
				premiumecs = premiumecs + ageextrapremium;

			}
			iplan_no = 833;
		}

		if (termrider_833_d.isChecked()) {

			iplan_no = 1833;
			double termridertbp = db.igetTBP(iage, iterm, iplan_no);

			termridersa = termridersa / 1000;
			ylyrebate = (termridersa * termridertbp * 0.02);
			hlyrebate = (termridersa * termridertbp * 0.01);
			termriderpremium = (termridersa * termridertbp);
			premiumyly = premiumyly + termriderpremium - ylyrebate;

			premiumhly = premiumhly + termriderpremium - hlyrebate;
			premiumqly = premiumqly + termriderpremium;
			premiumecs = premiumecs + termriderpremium;
			iplan_no = 833;

		}

		// Premiums are rounded to whole rupees before tax, so the tax is based on the rounded
		// figure.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);

		// The first-year tax is 3.75% and later years pay 1.875%. For example, a premium of 10,000
		// gives 375 in year one and 187.5 after that.
		taxon1ypremyly = (premiumyly * 0.0375);
		taxon2ypremyly = (premiumyly * 0.01875);
		taxon1ypremhly = (premiumhly * 0.0375);
		taxon2ypremhly = (premiumhly * 0.01875);
		taxon1ypremqly = (premiumqly * 0.0375);
		taxon2ypremqly = (premiumqly * 0.01875);
		taxon1ypremecs = (premiumecs * 0.0375);
		taxon2ypremecs = (premiumecs * 0.01875);
		
		// This must follow the premium and tax lines above. The F-prefixed totals read below are
		// not assigned in this method.
		premiumTaxcalcFunction();

		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;
		
		// When this box is unchecked, taxsaved keeps its earlier value, and that value is still
		// added to taxsaved_array.
		if (tax_saved.isChecked()) {

			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction();
		}
		
		// This is the first year plus (ppt − 1) later years. For example, ppt 13 gives 1 ×
		// year-one premium plus 12 × later-year premium.
		int Toatlpaid=FinalPremiumyly_1 +(((ippt-1)*FinalPremiumyly_2));
		
	       
	        int Bonus12_15 = 41;
			int Bonus16_20 = 45;
			int Bonus21 = 49;
			int TotalBonus;

			// The bonus rate is per thousand per year. Any term outside 12–20 uses 49. For
			// example, isa 500 (five lakh) and term 16 give 500 × 45 × 16 = 360,000.
			if ((iterm >= 12) && (iterm <= 15)) {
				TotalBonus = isa * Bonus12_15 * iterm;
				
			} else if ((iterm > 15) && (iterm <= 20)) {
				TotalBonus = isa * Bonus16_20 * iterm;
				
			} else {
				TotalBonus = isa * Bonus21 * iterm;
				
			}
		// FAB, used in the maturity totals below, is not assigned in this method.
		fabCalculationFunction();
		
		// Every array here gets one entry per call, so their indexes line up. accidental_sa_array
		// grows only when DAB is checked, so its indexes can differ.
		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(ippt);
		copy_ppt_array.add(ippt);
		if(c_dab_833_d.isChecked()){
			
			if ((Integer.parseInt(ssa)) > 10000000) {
				
				int temp_adbsa = 10000000;
				accidental_sa_array.add(temp_adbsa);
			}else{
				
				accidental_sa_array.add(Integer.parseInt(ssa));
			}
		}
		
		if(termrider_833_d.isChecked() && iage >=18){
			
			
			// The rider cover is added in full rupees from the string, because termridersa was
			// scaled to thousands above.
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
		taxsaved_array.add(taxsaved);
		total_paid_array.add(Toatlpaid);
		

		if(maturity_details.isChecked()){
			
			if(maturitySettlement_833_d.isChecked()){
				
				pension_age = (iage+iterm);
				
				// ssa is reparsed here because isa now holds thousands.
				int totalreturn = Integer.parseInt(ssa)+TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				
				// The spinner position must be stored before the settlement call.
				yearspinnerposition= year_spinner_833_d.getSelectedItemPosition();
				maturity_settlement_function();
			}
			else if (combo_akshay_833_d.isChecked()) {
				
				pension_age = (iage+iterm);
				// Below age 30 at maturity, no pension age is recorded and combo_akshay_function
				// is not called.
				if(pension_age < 30){
					
					int totalreturn = Integer.parseInt(ssa)+TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					int maturity_age = (iage+iterm);
					total_maturityReturn_array.add(totalreturn);
					maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
				
				}else{
					
				pension_age_array.add(pension_age);
				int totalreturn = Integer.parseInt(ssa)+TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				
				combo_akshay_function();
				}
			} else {
				
				int totalreturn = Integer.parseInt(ssa)+TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(totalreturn);
				int maturity_age = (iage+iterm);
				maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
			}

		}
	}

	private void Function_820_calculation() {
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		// In this plan the premium term comes from sppt, not from the term.
		ippt = Integer.parseInt(sppt);

		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, iterm, iplan_no);

		// The DAB rate is a fixed 1.2 per thousand, with no table lookup.
		double dab_factor = 1.2;
		termridersa = Integer.parseInt(stermridersa);
		isa = Integer.parseInt(ssa);
		
		SUC = (int) (1.25 * isa);

		// These shares are taken from the full rupee amount before scaling. For example, isa
		// 500,000 gives sa20 = 100,000 and sa40 = 200,000.
		int sa20 = (isa * 20) / 100;
		int sa40 = (isa * 40) / 100;

		if ((isa) < 200000) {
			rebatetbp = tbp - rebate1;
		} else if ((isa) >= 200000 && (isa) < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		// This runs while isa is still in rupees, so the 10,000,000 cap compares like with like.
		if (iage < 18) {

			ddab = 0;
		} else {
			int temp_sa;

			if ((isa) > 10000000) {

				temp_sa = 10000000 / 1000;
			} else {

				temp_sa = isa / 1000;
			}
			ddab = temp_sa * dab_factor;

		}

		// Sum assured in thousands from here on
		isa = isa / 1000;

		// These locals hide the fields of the same names, so the fields keep their earlier values.
		double ylyrebate = (isa * tbp * 0.02);
		double hlyrebate = (isa * tbp * 0.01);

		if (c_dab_820.isChecked()) {

			premiumyly = (rebatetbp * isa) - ylyrebate + (ddab);
			premiumhly = (rebatetbp * isa) - hlyrebate + (ddab);
			premiumqly = (rebatetbp * isa) + (ddab);
			premiumecs = (rebatetbp * isa) + (ddab);

		} else {
			premiumyly = (rebatetbp * isa) - ylyrebate;
			premiumhly = (rebatetbp * isa) - hlyrebate;
			premiumqly = (rebatetbp * isa);
			premiumecs = (rebatetbp * isa);
		}

		if (age_extra.isChecked()) {
			iplan_no = 5820;
			double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

			if (ageextratbp < 1.5) {
				ageextratbp = 1.5;
			}

			if (iage >= 18) {

				ageextrapremium = (isa * ageextratbp);
				premiumyly = premiumyly + ageextrapremium;
				premiumhly = premiumhly + ageextrapremium;
				premiumqly = premiumqly + ageextrapremium;
				premiumecs = premiumecs + ageextrapremium;

			}
			iplan_no = 820;
		}

		if (termrider_820.isChecked()) {

			iplan_no = 1820;
			double termridertbp = db.igetTBP(iage, iterm, iplan_no);

			if (iage >= 18) {
				termridersa = termridersa / 1000;
				ylyrebate = (termridersa * termridertbp * 0.02);
				hlyrebate = (termridersa * termridertbp * 0.01);
				termriderpremium = (termridersa * termridertbp);
				premiumyly = premiumyly + termriderpremium - ylyrebate;
				premiumhly = premiumhly + termriderpremium - hlyrebate;
				premiumqly = premiumqly + termriderpremium;
				premiumecs = premiumecs + termriderpremium;
				
			}
			iplan_no = 820;
		}

		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);
		
		
		taxon1ypremyly = (premiumyly * 0.0375);
		taxon2ypremyly = (premiumyly * 0.01875);
		taxon1ypremhly = (premiumhly * 0.0375);
		taxon2ypremhly = (premiumhly * 0.01875);
		taxon1ypremqly = (premiumqly * 0.0375);
		taxon2ypremqly = (premiumqly * 0.01875);
		taxon1ypremecs = (premiumecs * 0.0375);
		taxon2ypremecs = (premiumecs * 0.01875);
		
		premiumTaxcalcFunction();

		
		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;
		
		if(tax_saved.isChecked()){
			
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction();
		}
		
		// This always counts 14 later years, which is 15 payments in all, whatever sppt holds.
		int Toatlpaid=FinalPremiumyly_1 +((14*FinalPremiumyly_2));

		int Bonus20 = 39;
		int TotalBonus;

		// The bonus is 39 per thousand per year. FAB is 30 per thousand for 100–199 thousand and
		// 40 otherwise. For example, isa 150 gives FAB = 4,500.
		TotalBonus = isa * Bonus20 * iterm;
		if ((isa >= 100) && (isa < 200)) {
			FAB = isa * 30;
		} else {
			FAB = isa * 40;
		}

		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(ippt);
		copy_ppt_array.add(ippt);
		if(c_dab_820.isChecked()){
			
			if ((Integer.parseInt(ssa)) > 10000000) {
				
				int temp_adbsa = 10000000;
				accidental_sa_array.add(temp_adbsa);
			}else{
				
				accidental_sa_array.add(Integer.parseInt(ssa));
			}
		}
		
		if(termrider_820.isChecked() && iage >=18){
			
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
		taxsaved_array.add(taxsaved);
		total_paid_array.add(Toatlpaid);

		if(maturity_details.isChecked()){
			
			if(maturitySettlement_820.isChecked()){
				
				pension_age = (iage+iterm);
				
				int totalreturn = sa40 + TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				// The total adds the three 20% payouts at ages +5, +10 and +15. The "at maturity"
				// line shows only totalreturn.
				int total_maturity = totalreturn + sa20 + sa20+ sa20;
				total_maturityReturn_array.add(total_maturity);
				
				int moneyback_5thyr = (iage + 5);
				int moneyback_10thyr = (iage + 10);
				int moneyback_15thyr = (iage + 15);
				maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa20);
				maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa20);
				maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa20);
				yearspinnerposition= year_spinner_820.getSelectedItemPosition();
				maturity_settlement_function();
			}
			else if (combo_akshay_820.isChecked()) {
				
				pension_age = (iage+iterm);
				if(pension_age < 30){
					
					int totalreturn = sa40 + TotalBonus + FAB;
					final_maturity_amount = totalreturn;
					int total_maturity = totalreturn + sa20 + sa20+ sa20;
					int maturity_age = (iage+iterm);
					total_maturityReturn_array.add(total_maturity);
					int moneyback_5thyr = (iage + 5);
					int moneyback_10thyr = (iage + 10);
					int moneyback_15thyr = (iage + 15);
					maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa20);
					maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa20);
					maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa20);
					maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
				
				}else{
				pension_age_array.add(pension_age);
				int totalreturn = sa40 + TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				
				int moneyback_5thyr = (iage + 5);
				int moneyback_10thyr = (iage + 10);
				int moneyback_15thyr = (iage + 15);
				maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa20);
				maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa20);
				maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa20);
				
				int total_maturity = totalreturn + sa20 + sa20+ sa20;
				total_maturityReturn_array.add(total_maturity);
				combo_akshay_function();
				}
			} else {
				
				
				int totalreturn = sa40 + TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				int total_maturity = totalreturn + sa20 + sa20+ sa20;
				total_maturityReturn_array.add(total_maturity);
				int maturity_age = (iage+iterm);
				
				int moneyback_5thyr = (iage + 5);
				int moneyback_10thyr = (iage + 10);
				int moneyback_15thyr = (iage + 15);
				maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa20);
				maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa20);
				maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa20);
				
				maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
			}

		}

	}

}
