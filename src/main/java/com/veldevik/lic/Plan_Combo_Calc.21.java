package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Activity that computes single-premium plan figures and appends each result to the list fields
 * below, one entry per calculation call.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener,AdapterView.OnItemSelectedListener {
	int iplan_no, iage, iterm, isa, yearlypremium,final_maturity_amount;
	int SUC,LA,taxsaved;
	double singlepremium,ageextrapremium,rebatetbp;
	double rebate1,rebate2,rebate3;
	String sage, sterm, ssa;
	ArrayList<Integer> term_array,copy_term_array,death_sa_array,single_Premium_array,Single_taxsaved_array;
	ArrayList<Integer> total_paid_array,total_maturityReturn_array,pension_age_array;
	ArrayList<String> maturityinfo_array;
	CheckBox tax_saved,age_extra,maturity_details;
	CheckBox maturitySettlement_816,combo_akshay_816,maturitySettlement_816_d,combo_akshay_816_d;
	Spinner year_spinner_816,year_spinner_816_d;
	int yearspinnerposition,pension_age;

	/**
	 * Two money-back payments of 15% of the sum assured, at ages iage+3 and iage+6. The rebate
	 * bands are 75000 and 150000.
	 */
	private void Function_816_9_d_calculation() {
		// Integer.parseInt throws NumberFormatException if sage, sterm or ssa is empty or not
		// numeric.
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		DbHandler db = new DbHandler(getApplicationContext());
		// This lookup uses iplan_no as it stands on entry. The age-extra block leaves iplan_no at
		// 816 whatever it held before.
		double tbp = db.igetTBP(iage, iterm, iplan_no);

		isa = Integer.parseInt(ssa);
		
		double taxonsingleprem,singlepremium_1;
		int FinalSinglePremium,Toatlpaid;
		
		SUC = isa;
		
		// Taken from the full sum assured, before isa is divided by 1000 below. For example,
		// 100000 gives 15000.
		int sa15=(isa*15)/100;
		
	
		// Bands are half-open: 75000 gets the 6% rebate and 150000 gets the 8% one. With tbp 50
		// and isa 150000, rebatetbp is 50 - 4 = 46.
		if(isa<75000)
		{
			rebate1=0;
			rebatetbp=tbp-rebate1;
		}
		else if(isa>=75000 && isa<150000)
		{
			rebate2=6*tbp/100;
			rebatetbp=tbp-rebate2;
		}
		else
		{
			rebate3=8*tbp/100;
			rebatetbp=tbp-rebate3;
		}
	
		// Integer division drops any remainder below 1000, so 150500 becomes 150. SUC keeps the
		// undivided value for death_sa_array.
		isa=isa/1000;
	
		
		singlepremium = rebatetbp* isa;
		
		/************ Age extra premium (rate at least 1.5) ********/
		double ageextratbp;
		if (age_extra.isChecked()) {
			// The table is queried under 5816 and then 816 is restored. Later lookups read this
			// field, so the restore must stay after the query.
			iplan_no=5816;
			ageextratbp = db.igetTBP(iage, iterm, iplan_no);
			// The rate has a floor of 1.5 per unit of isa. A table rate of 1.2 with isa 150 adds
			// 225.
			if(ageextratbp<1.5)
		      ageextratbp=1.5;
			
				// Below age 18 the rate is still looked up, but nothing is added to the premium.
				if (iage >= 18) {
					ageextrapremium=isa * ageextratbp;
					singlepremium=singlepremium +ageextrapremium;
				}
			  
			iplan_no=816;
		}
	
		
		// A 3.75% charge is added and the result rounded. 1000 becomes 1037.5, which is stored as
		// 1038.
		taxonsingleprem=singlepremium*0.0375;
		singlepremium_1=singlepremium+taxonsingleprem;
		FinalSinglePremium = (int) Math.round(singlepremium_1);
		
		// Single_taxsaved_array receives taxsaved even when this box is unchecked. In that case it
		// holds whatever an earlier call left.
		if (tax_saved.isChecked()) {
			yearlypremium=FinalSinglePremium;
			taxsavedfunction();
		}
		 Toatlpaid = FinalSinglePremium;
		
		 // isa is already in thousands here, so a sum assured of 150000 gives LA = 110 * 150 =
		 // 16500.
		 LA=110 *isa;
		
		// Each call appends one entry to each of these lists, so they stay index-aligned across
		// calls.
		term_array.add(iterm);
		copy_term_array.add(iterm);
		death_sa_array.add(SUC);

		single_Premium_array.add(FinalSinglePremium);
		Single_taxsaved_array.add(taxsaved);
		
		total_paid_array.add(Toatlpaid);

		/*********** Maturity Details *****************/
		int maturity_age;
		int moneyback_3rdyr,moneyback_6thyr;
		// The maturity lists grow only when this box is checked, so they can be shorter than the
		// lists above.
		if (maturity_details.isChecked()) {
			 if (maturitySettlement_816_d.isChecked()) {
				 pension_age=iage+iterm;
				 final_maturity_amount = Toatlpaid +LA;
				 // Maturity amount plus both 15% payments. Toatlpaid 20000, LA 16500 and sa15
				 // 15000 give 66500.
				 int total_money_return=final_maturity_amount+sa15+sa15;
				 total_maturityReturn_array.add(total_money_return);
				 
				 moneyback_3rdyr=iage+3;
				 moneyback_6thyr=iage+6;
				 maturityinfo_array.add("At age " + moneyback_3rdyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_6thyr
							+ " : " + sa15);
				 
				 // yearspinnerposition is stored before maturity_settlement_function() runs. No
				 // maturity-age row is added in this branch.
				 yearspinnerposition=year_spinner_816_d.getSelectedItemPosition();
				 
				 maturity_settlement_function();
			 }
			 else if (combo_akshay_816_d.isChecked()) {
				 pension_age=iage+iterm;
				 // Below 30, no pension age is recorded and combo_akshay_function() is not called;
				 // a maturity-age row is added instead.
				 if(pension_age<30)
				 {
					 final_maturity_amount = Toatlpaid +LA;
					 
					 int total_money_return=final_maturity_amount+sa15+sa15;
					 total_maturityReturn_array.add(total_money_return);
					 
					 moneyback_3rdyr=iage+3;
					 moneyback_6thyr=iage+6;
					 maturityinfo_array.add("At age " + moneyback_3rdyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_6thyr
								+ " : " + sa15);
					 
					 maturity_age = iage + iterm;
					 maturityinfo_array.add("At age " + maturity_age
								+ " : " + final_maturity_amount);
				 }
				 else
				 {
					 // Only this branch appends to pension_age_array.
					 pension_age_array.add(pension_age);
					 final_maturity_amount = Toatlpaid +LA;
					 moneyback_3rdyr=iage+3;
					 moneyback_6thyr=iage+6;

					 maturityinfo_array.add("At age " + moneyback_3rdyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_6thyr
								+ " : " + sa15);
					 
					 int total_money_return=final_maturity_amount+sa15+sa15;
					 total_maturityReturn_array.add(total_money_return);

					 combo_akshay_function();
				 }
			 }
			else {
				 final_maturity_amount = Toatlpaid +LA;
				 
				 int total_money_return=final_maturity_amount+sa15+sa15;
				 total_maturityReturn_array.add(total_money_return);
				 
				 moneyback_3rdyr=iage+3;
				 moneyback_6thyr=iage+6;
				 maturityinfo_array.add("At age " + moneyback_3rdyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_6thyr
							+ " : " + sa15);
				 
				 maturity_age = iage + iterm;
				 maturityinfo_array.add("At age " + maturity_age
							+ " : " + final_maturity_amount);
				}
		
		
		}
				

	}
	/**
	 * Three 15% payments, at ages iage+3, +6 and +9. The rebate bands are 100000 and 200000, at 4%
	 * and 6%. This variant reads the non-_d checkboxes and spinner.
	 */
	private void Function_816_12_calculation() {
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, iterm, iplan_no);

		isa = Integer.parseInt(ssa);
		
		double taxonsingleprem,singlepremium_1;
		int FinalSinglePremium,Toatlpaid;
		
		SUC = isa;
		
		int sa15=(isa*15)/100;
		
	
		// 100000 falls in the 4% band and 200000 in the 6% band.
		if(isa<100000)
		{
			rebate1=0;
			rebatetbp=tbp-rebate1;
		}
		else if(isa>=100000 && isa<200000)
		{
			rebate2=4*tbp/100;
			rebatetbp=tbp-rebate2;
		}
		else
		{
			rebate3=6*tbp/100;
			rebatetbp=tbp-rebate3;
		}
	
		isa=isa/1000;
	
		
		singlepremium = rebatetbp* isa;
		
		
	
		
		/************ Age extra premium (rate at least 1.5) ********/
		double ageextratbp;
		if (age_extra.isChecked()) {
			iplan_no=5816;
			ageextratbp = db.igetTBP(iage, iterm, iplan_no);
			if(ageextratbp<1.5)
		      ageextratbp=1.5;
			
				if (iage >= 18) {
					ageextrapremium=isa * ageextratbp;
					singlepremium=singlepremium +ageextrapremium;
				}
			  
			iplan_no=816;
		}
	
		
		taxonsingleprem=singlepremium*0.0375;
		singlepremium_1=singlepremium+taxonsingleprem;
		FinalSinglePremium = (int) Math.round(singlepremium_1);
		
		if (tax_saved.isChecked()) {
			yearlypremium=FinalSinglePremium;
			taxsavedfunction();
		}
		 Toatlpaid = FinalSinglePremium;
		
		 LA=110 *isa;
		
		term_array.add(iterm);
		copy_term_array.add(iterm);
		death_sa_array.add(SUC);

		single_Premium_array.add(FinalSinglePremium);
		Single_taxsaved_array.add(taxsaved);
		
		total_paid_array.add(Toatlpaid);

		/*********** Maturity Details *****************/
		int maturity_age;
		int moneyback_3rdyr,moneyback_6thyr,moneyback_9thyr;
		if (maturity_details.isChecked()) {
			 if (maturitySettlement_816.isChecked()) {
				 pension_age=iage+iterm;
				 final_maturity_amount = Toatlpaid +LA;
				 // With three payouts, final_maturity_amount 36500 and sa15 15000 give 81500.
				 int total_money_return=final_maturity_amount+sa15+sa15+sa15;
				 total_maturityReturn_array.add(total_money_return);
				 
				 moneyback_3rdyr=iage+3;
				 moneyback_6thyr=iage+6;
				 moneyback_9thyr=iage+9;
				 maturityinfo_array.add("At age " + moneyback_3rdyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_6thyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_9thyr
							+ " : " + sa15);
				 
				 yearspinnerposition=year_spinner_816.getSelectedItemPosition();
				 
				 maturity_settlement_function();
			 }
			 else if (combo_akshay_816.isChecked()) {
				 pension_age=iage+iterm;
				 if(pension_age<30)
				 {
					 final_maturity_amount = Toatlpaid +LA;
					 
					 int total_money_return=final_maturity_amount+sa15+sa15+sa15;
					 total_maturityReturn_array.add(total_money_return);
					 
					 moneyback_3rdyr=iage+3;
					 moneyback_6thyr=iage+6;
					 moneyback_9thyr=iage+9;
					 maturityinfo_array.add("At age " + moneyback_3rdyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_6thyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_9thyr
								+ " : " + sa15);
					 
					 maturity_age = iage + iterm;
					 maturityinfo_array.add("At age " + maturity_age
								+ " : " + final_maturity_amount);
				 }
				 else
				 {
					 pension_age_array.add(pension_age);
					 final_maturity_amount = Toatlpaid +LA;
					 moneyback_3rdyr=iage+3;
					 moneyback_6thyr=iage+6;
					 moneyback_9thyr=iage+9;

					 maturityinfo_array.add("At age " + moneyback_3rdyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_6thyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_9thyr
								+ " : " + sa15);
					 
					 int total_money_return=final_maturity_amount+sa15+sa15+sa15;
					 total_maturityReturn_array.add(total_money_return);

					 combo_akshay_function();
				 }
			 }
			else {
				 final_maturity_amount = Toatlpaid +LA;
				 
				 int total_money_return=final_maturity_amount+sa15+sa15+sa15;
				 total_maturityReturn_array.add(total_money_return);
				 
				 moneyback_3rdyr=iage+3;
				 moneyback_6thyr=iage+6;
				 moneyback_9thyr=iage+9;
				 maturityinfo_array.add("At age " + moneyback_3rdyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_6thyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_9thyr
							+ " : " + sa15);
				 
				 maturity_age = iage + iterm;
				 maturityinfo_array.add("At age " + maturity_age
							+ " : " + final_maturity_amount);
				}
		
		
		}
				

	}
	/**
	 * Same bands and three payouts as Function_816_12_calculation, but it reads the _d checkboxes
	 * and year_spinner_816_d.
	 */
	private void Function_816_12_d_calculation() {
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, iterm, iplan_no);

		isa = Integer.parseInt(ssa);
		
		double taxonsingleprem,singlepremium_1;
		int FinalSinglePremium,Toatlpaid;
		
		SUC = isa;
		
		int sa15=(isa*15)/100;
		
	
		if(isa<100000)
		{
			rebate1=0;
			rebatetbp=tbp-rebate1;
		}
		else if(isa>=100000 && isa<200000)
		{
			rebate2=4*tbp/100;
			rebatetbp=tbp-rebate2;
		}
		else
		{
			rebate3=6*tbp/100;
			rebatetbp=tbp-rebate3;
		}
	
		isa=isa/1000;
	
		
		singlepremium = rebatetbp* isa;
		
		
	
		
		/************ Age extra premium (rate at least 1.5) ********/
		double ageextratbp;
		if (age_extra.isChecked()) {
			iplan_no=5816;
			ageextratbp = db.igetTBP(iage, iterm, iplan_no);
			if(ageextratbp<1.5)
		      ageextratbp=1.5;
			
				if (iage >= 18) {
					ageextrapremium=isa * ageextratbp;
					singlepremium=singlepremium +ageextrapremium;
				}
			  
			iplan_no=816;
		}
	
		
		taxonsingleprem=singlepremium*0.0375;
		singlepremium_1=singlepremium+taxonsingleprem;
		FinalSinglePremium = (int) Math.round(singlepremium_1);
		
		if (tax_saved.isChecked()) {
			yearlypremium=FinalSinglePremium;
			taxsavedfunction();
		}
		 Toatlpaid = FinalSinglePremium;
		
		 LA=110 *isa;
		
		term_array.add(iterm);
		copy_term_array.add(iterm);
		death_sa_array.add(SUC);

		single_Premium_array.add(FinalSinglePremium);
		Single_taxsaved_array.add(taxsaved);
		
		total_paid_array.add(Toatlpaid);

		/*********** Maturity Details *****************/
		int maturity_age;
		int moneyback_3rdyr,moneyback_6thyr,moneyback_9thyr;
		if (maturity_details.isChecked()) {
			 if (maturitySettlement_816_d.isChecked()) {
				 pension_age=iage+iterm;
				 final_maturity_amount = Toatlpaid +LA;
				 int total_money_return=final_maturity_amount+sa15+sa15+sa15;
				 total_maturityReturn_array.add(total_money_return);
				 
				 moneyback_3rdyr=iage+3;
				 moneyback_6thyr=iage+6;
				 moneyback_9thyr=iage+9;
				 maturityinfo_array.add("At age " + moneyback_3rdyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_6thyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_9thyr
							+ " : " + sa15);
				 
				 yearspinnerposition=year_spinner_816_d.getSelectedItemPosition();
				 
				 maturity_settlement_function();
			 }
			 else if (combo_akshay_816_d.isChecked()) {
				 pension_age=iage+iterm;
				 if(pension_age<30)
				 {
					 final_maturity_amount = Toatlpaid +LA;
					 
					 int total_money_return=final_maturity_amount+sa15+sa15+sa15;
					 total_maturityReturn_array.add(total_money_return);
					 
					 moneyback_3rdyr=iage+3;
					 moneyback_6thyr=iage+6;
					 moneyback_9thyr=iage+9;
					 maturityinfo_array.add("At age " + moneyback_3rdyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_6thyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_9thyr
								+ " : " + sa15);
					 
					 maturity_age = iage + iterm;
					 maturityinfo_array.add("At age " + maturity_age
								+ " : " + final_maturity_amount);
				 }
				 else
				 {
					 pension_age_array.add(pension_age);
					 final_maturity_amount = Toatlpaid +LA;
					 moneyback_3rdyr=iage+3;
					 moneyback_6thyr=iage+6;
					 moneyback_9thyr=iage+9;

					 maturityinfo_array.add("At age " + moneyback_3rdyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_6thyr
								+ " : " + sa15);
					 maturityinfo_array.add("At age " + moneyback_9thyr
								+ " : " + sa15);
					 
					 int total_money_return=final_maturity_amount+sa15+sa15+sa15;
					 total_maturityReturn_array.add(total_money_return);

					 combo_akshay_function();
				 }
			 }
			else {
				 final_maturity_amount = Toatlpaid +LA;
				 
				 int total_money_return=final_maturity_amount+sa15+sa15+sa15;
				 total_maturityReturn_array.add(total_money_return);
				 
				 moneyback_3rdyr=iage+3;
				 moneyback_6thyr=iage+6;
				 moneyback_9thyr=iage+9;
				 maturityinfo_array.add("At age " + moneyback_3rdyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_6thyr
							+ " : " + sa15);
				 maturityinfo_array.add("At age " + moneyback_9thyr
							+ " : " + sa15);
				 
				 maturity_age = iage + iterm;
				 maturityinfo_array.add("At age " + maturity_age
							+ " : " + final_maturity_amount);
				}
		
		
		}
				

	}

}
