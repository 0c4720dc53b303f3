package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Activity that turns the entered age, term, paying term and sum assured into premiums, tax and
 * maturity figures, and appends one result per calculation to the lists shown in the popup.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

	int iage, iterm, ippt,isa;
	
	// Premiums
	int yearlypremium, FYPremium, FHPremium, FQPremium,
			FMPremium, SUC;

	// Lists to store popupwindow result
	ArrayList<Integer> term_array,death_sa_array,total_maturityReturn_array,taxsaved_array,
		copy_term_array,accidental_sa_array,ppt_array,copy_ppt_array,
		total_paid_array,yly_1st_Premium_array,hly_1st_Premium_array,qly_1st_Premium_array,
		mly_1st_Premium_array, yly_2nd_Premium_array, hly_2nd_Premium_array, qly_2nd_Premium_array,
		mly_2nd_Premium_array, pension_age_array;
	ArrayList<String> maturityinfo_array;

	// Tax-----------------
	// Premium Tax
	int FYTax_1, FYTax_2, FHTax_1, FHTax_2, FQTax_1, FQTax_2, FMTax_1, FMTax_2;
	int termridersa,taxsaved,pension_age,
		FAB;
	double rebate1, rebate2, rebate3, rebate4,rebatetbp;
	
	CheckBox termrider_836,c_dab_836,maturitySettlement_836,combo_akshay_836,
		termrider_836_d,c_dab_836_d,maturitySettlement_836_d,combo_akshay_836_d,tax_saved,
		maturity_details;

	int yearspinnerposition;
	
	double dplan_no;
	
	// Report
	double premiumecs,termriderpremium,premiumqly,premiumhly,premiumyly,taxon1ypremecs,
		taxon2ypremecs,taxon1ypremqly,taxon2ypremqly,taxon1ypremhly,taxon2ypremhly,taxon1ypremyly,
		taxon2ypremyly;
	
	int final_maturity_amount;

	Spinner year_spinner_836,year_spinner_836_d;
	
	// Comdab
	double ddab;
	
	String ssa,sterm,sppt,sage,stermridersa;
	
	/**
	 * Parses sage, sterm, sppt, ssa and stermridersa with Integer.parseInt, so an empty or
	 * non-numeric entry throws NumberFormatException before anything is appended. This version
	 * reads the non-"_d" checkboxes and year_spinner_836.
	 */
	private void Function_836_16_10_calculation() {
		
		iage=Integer.parseInt(sage);
		iterm=Integer.parseInt(sterm);
		ippt=Integer.parseInt(sppt);
		
		// 1. Tbp
		DbHandler db=new DbHandler(getApplicationContext());
		double tbp=db.dgetTBP(iage, iterm, dplan_no);
				
		// 2. Rebate
		double dab_factor=1.4;
		termridersa=Integer.parseInt(stermridersa);	
				
		isa=Integer.parseInt(ssa);	
		SUC=isa;
		// Bands use the sum assured in rupees, before the divide by 1000 below: under 500000 uses
		// rebate1, 500000 to 999999 rebate2, 1000000 to 1499999 rebate3, everything else rebate4.
		if (isa < 5*100000) {
			rebatetbp = tbp - rebate1;
		} else if (isa>= 5*100000 && isa < 10*100000) {
			rebatetbp = tbp - rebate2;
		} else if (isa >= 10*100000 && isa < 15*100000) {
			rebatetbp = tbp - rebate3;
		} else {
			rebatetbp = tbp - rebate4;
		}
		
		int ISA;

		// 3. Comdab		
		if(iage<18)
			ddab=0;
		else
			{
			// The DAB base is capped at 10000 thousands, so a sum assured of 20000000 gives the
			// same ddab as 10000000. For example, 2000000 gives 2000 * 1.4 = 2800.
			if(isa>(100*100000))
				ISA=10000;
			else
				ISA=isa/1000;	
			ddab=ISA * dab_factor;
			}
		
		// 4. Rebate is calculated Yearly, halfyearly -----
		isa=isa/1000;
		// From here isa counts thousands, for example 500000 becomes 500. The bonus and FAB below
		// therefore use thousands, while later code that needs rupees reparses ssa.
		double ylyrebate=isa*tbp*0.02;
		double hlyrebate=isa*tbp*0.01;
		
		// Yearly
		
		if(c_dab_836.isChecked())
		{
			// The 2% yearly and 1% half-yearly rebates are taken on tbp, not rebatetbp. Quarterly
			// and monthly get none. For example, isa 500 with tbp 50 gives 500 off yearly and 250
			// off half-yearly.
			premiumyly = (rebatetbp*isa)-ylyrebate+ddab;
			premiumhly = (rebatetbp*isa)-hlyrebate+ddab;
			premiumqly = (rebatetbp*isa)+ddab;
			premiumecs = (rebatetbp*isa)+ddab;
		}
		else
		{
			premiumyly = (rebatetbp*isa)-ylyrebate;
			premiumhly = (rebatetbp*isa)-hlyrebate;
			premiumqly = (rebatetbp*isa);
			premiumecs = (rebatetbp*isa);
		}
		
		if(termrider_836.isChecked())
		{
			// dplan_no is switched to read the rider rates and is set back to 836.1 afterwards,
			// not to its earlier value. Any later dgetTBP call sees 836.1.
			dplan_no=1836.1;
			double termridertbp=db.dgetTBP(iage, iterm, dplan_no);
			if(iage >=18)
			{
			// The termridersa field stays in thousands after this. SUC below reparses stermridersa
			// to get rupees.
			termridersa=termridersa/1000;	
			ylyrebate=termridersa*termridertbp*0.02;
			hlyrebate=termridersa*termridertbp*0.01;
			termriderpremium = (termridersa*termridertbp);
			premiumyly = premiumyly + termriderpremium - ylyrebate;
			premiumhly = premiumhly + termriderpremium - hlyrebate;
			premiumqly = premiumqly + termriderpremium;
			premiumecs = premiumecs + termriderpremium;
			}
			dplan_no=836.1;
		}
		
		/*
		 * Plan premiums ends here
		 */
			
		premiumyly=(int)(Math.round(premiumyly));
		premiumhly=(int)(Math.round(premiumhly));
		premiumqly=(int)(Math.round(premiumqly));
		premiumecs=(int)(Math.round(premiumecs));

		// First-year tax is 3.75% and later years 1.875%. For example, a premium of 10000 gives
		// 375 and 187.5.
		taxon1ypremyly=premiumyly*0.0375;
		taxon2ypremyly=premiumyly*0.01875;
		taxon1ypremhly=premiumhly*0.0375;
		taxon2ypremhly=premiumhly*0.01875;
		taxon1ypremqly=premiumqly*0.0375;
		taxon2ypremqly=premiumqly*0.01875;
		taxon1ypremecs=premiumecs*0.0375;
		taxon2ypremecs=premiumecs*0.01875;
		
		// Runs after the rounded premiums and tax fields are set. The final premiums below read
		// FYPremium, FYTax_1 and the rest straight after this call.
		premiumTaxcalcFunction();
			
			// Yearly 1st premium
			int FinalPremiumyly_1 = FYPremium + FYTax_1;	
			// Yearly 2nd premium
			int FinalPremiumyly_2 = FYPremium + FYTax_2;
			// Halfyearly 1st premium
			int FinalPremiumhly_1 = FHPremium + FHTax_1;
			// Halfyearly 2nd premium
			int FinalPremiumhly_2 = FHPremium + FHTax_2;
			// Quaterly 1st premium
			int FinalPremiumqly_1 = FQPremium + FQTax_1;
			// Quaterly 2nd premium
			int FinalPremiumqly_2 = FQPremium + FQTax_2;
			// Monthly 1st premium
			int FinalPremiumecs_1 = FMPremium + FMTax_1;
			// Monthly 2nd premium
			int FinalPremiumecs_2 = FMPremium + FMTax_2;
			
			// yearlypremium is assigned before the call, so it holds this quote's first-year
			// yearly premium when taxsavedfunction runs.
			if (tax_saved.isChecked()) {
				yearlypremium = FinalPremiumyly_1;
				taxsavedfunction();
			}
			
			// Total premium paid
			int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2* 9);
			
			// Illustration of Benefits
			int Bonus=45;
			// With isa in thousands, a sum assured of 500000 over 16 years gives 500 * 45 * 16 =
			// 360000, and FAB = 500 * 25 = 12500.
			int TotalBonus=isa*Bonus*iterm;
		
			FAB=isa*25;
			// Set list for popup
			term_array.add(iterm);
			// accidental_sa_array, pension_age_array and the maturity lists only get entries under
			// their checkboxes. Lists filled by one call can therefore differ in length.
			copy_term_array.add(iterm);
			ppt_array.add(ippt);
			copy_ppt_array.add(ippt);

			if (c_dab_836.isChecked()) {
				// The accidental sum assured is capped at 10000000 rupees, using ssa because isa
				// is now in thousands.
				if(Integer.parseInt(ssa)>10000000)
				{
					int temp_adbsa=10000000;
					accidental_sa_array.add(temp_adbsa);
				}
				else
					accidental_sa_array.add(Integer.parseInt(ssa));
			}
			
			if(termrider_836.isChecked())
			{
				// The rider is added to the death cover only for ages 18 to 60, while its premium
				// above is added for any age of 18 or more.
				if((iage>=18) &&(iage<=60))
					SUC = SUC + Integer.parseInt(stermridersa);		
			}
			death_sa_array.add(SUC);

			// Premium value
			yly_1st_Premium_array.add(FinalPremiumyly_1);
			hly_1st_Premium_array.add(FinalPremiumhly_1);
			qly_1st_Premium_array.add(FinalPremiumqly_1);
			mly_1st_Premium_array.add(FinalPremiumecs_1);
			
			yly_2nd_Premium_array.add(FinalPremiumyly_2);
			hly_2nd_Premium_array.add(FinalPremiumhly_2);
			qly_2nd_Premium_array.add(FinalPremiumqly_2);
			mly_2nd_Premium_array.add(FinalPremiumecs_2);
			
			taxsaved_array.add(taxsaved);
			
			// Total amt paid
			total_paid_array.add(Toatlpaid);
			
			// Illustration of Benefits
			if(maturity_details.isChecked())
			{
				if(maturitySettlement_836.isChecked())
				{
					pension_age=iage+iterm;
					// Maturity is the sum assured plus total bonus plus FAB, for example 500000 +
					// 360000 + 12500 = 872500.
					final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
					total_maturityReturn_array.add(final_maturity_amount);
					// The spinner choice is stored before maturity_settlement_function runs, so
					// that call works with this plan's selection.
					yearspinnerposition=year_spinner_836.getSelectedItemPosition();
					maturity_settlement_function();
				}
				else if(combo_akshay_836.isChecked())
				{
					pension_age=iage+iterm;
					// Below a maturity age of 30, a single "At age" line is shown instead of the
					// combo_akshay_function result, and pension_age_array gets no entry.
					if(pension_age<30)
					{
						final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
						int maturity_age=iage+iterm;
						total_maturityReturn_array.add(final_maturity_amount);
						maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
					}
					else
					{
					pension_age_array.add(pension_age);
					final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
					total_maturityReturn_array.add(final_maturity_amount);
					combo_akshay_function();
					}
				}
				else{
					final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
					total_maturityReturn_array.add(final_maturity_amount);
					int maturity_age=iage+iterm;
					maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
					}
				}
		}
		
	/**
	 * Same calculation as Function_836_16_10_calculation but reading the "_d" checkboxes and
	 * year_spinner_836_d. tax_saved and maturity_details are shared by both.
	 */
	private void Function_836_16_10_d_calculation() {
			
			iage=Integer.parseInt(sage);
			iterm=Integer.parseInt(sterm);
			ippt=Integer.parseInt(sppt);
			
			// 1. Tbp
			DbHandler db=new DbHandler(getApplicationContext());
			double tbp=db.dgetTBP(iage, iterm, dplan_no);
					
			// 2. Rebate
			double dab_factor=1.4;
			termridersa=Integer.parseInt(stermridersa);	
					
			isa=Integer.parseInt(ssa);
			SUC=isa;
			if (isa < 5*100000) {
				rebatetbp = tbp - rebate1;
			} else if (isa>= 5*100000 && isa < 10*100000) {
				rebatetbp = tbp - rebate2;
			} else if (isa >= 10*100000 && isa < 15*100000) {
				rebatetbp = tbp - rebate3;
			} else {
				rebatetbp = tbp - rebate4;
			}
			
			int ISA;
			// 3. Comdab		
			if(iage<18)
				ddab=0;
			else
				{
				if(isa>(100*100000))
					ISA=10000;
				else
					ISA=isa/1000;	
				ddab=ISA * dab_factor;
				}
			
			// 4. Rebate is calculated Yearly, halfyearly -----
			isa=isa/1000;
			double ylyrebate=isa*tbp*0.02;
			double hlyrebate=isa*tbp*0.01;
			
			// Yearly
			
			if(c_dab_836_d.isChecked())
			{
				premiumyly = (rebatetbp*isa)-ylyrebate+ddab;
				premiumhly = (rebatetbp*isa)-hlyrebate+ddab;
				premiumqly = (rebatetbp*isa)+ddab;
				premiumecs = (rebatetbp*isa)+ddab;
			}
			else
			{
				premiumyly = (rebatetbp*isa)-ylyrebate;
				premiumhly = (rebatetbp*isa)-hlyrebate;
				premiumqly = (rebatetbp*isa);
				premiumecs = (rebatetbp*isa);
			}
			
			if(termrider_836_d.isChecked())
			{
				dplan_no=1836.1;
				double termridertbp=db.dgetTBP(iage, iterm, dplan_no);
				if(iage >=18)
				{
				termridersa=termridersa/1000;	
				ylyrebate=termridersa*termridertbp*0.02;
				hlyrebate=termridersa*termridertbp*0.01;
				termriderpremium = (termridersa*termridertbp);
				premiumyly = premiumyly + termriderpremium - ylyrebate;
				premiumhly = premiumhly + termriderpremium - hlyrebate;
				premiumqly = premiumqly + termriderpremium;
				premiumecs = premiumecs + termriderpremium;
				}
				dplan_no=836.1;
			}
			
			/*
			 * Plan premiums ends here
			 */
				
			premiumyly=(int)(Math.round(premiumyly));
			premiumhly=(int)(Math.round(premiumhly));
			premiumqly=(int)(Math.round(premiumqly));
			premiumecs=(int)(Math.round(premiumecs));

			taxon1ypremyly=premiumyly*0.0375;
			taxon2ypremyly=premiumyly*0.01875;
			taxon1ypremhly=premiumhly*0.0375;
			taxon2ypremhly=premiumhly*0.01875;
			taxon1ypremqly=premiumqly*0.0375;
			taxon2ypremqly=premiumqly*0.01875;
			taxon1ypremecs=premiumecs*0.0375;
			taxon2ypremecs=premiumecs*0.01875;
			
			premiumTaxcalcFunction();
				
				// Yearly 1st premium
				int FinalPremiumyly_1 = FYPremium + FYTax_1;	
				// Yearly 2nd premium
				int FinalPremiumyly_2 = FYPremium + FYTax_2;
				// Halfyearly 1st premium
				int FinalPremiumhly_1 = FHPremium + FHTax_1;
				// Halfyearly 2nd premium
				int FinalPremiumhly_2 = FHPremium + FHTax_2;
				// Quaterly 1st premium
				int FinalPremiumqly_1 = FQPremium + FQTax_1;
				// Quaterly 2nd premium
				int FinalPremiumqly_2 = FQPremium + FQTax_2;
				// Monthly 1st premium
				int FinalPremiumecs_1 = FMPremium + FMTax_1;
				// Monthly 2nd premium
				int FinalPremiumecs_2 = FMPremium + FMTax_2;
				
				if (tax_saved.isChecked()) {
					yearlypremium = FinalPremiumyly_1;
					taxsavedfunction();
				}
				
				// Total premium paid
				int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2* 9);
				
				// Illustration of Benefits
				int Bonus=45;
				int TotalBonus=isa*Bonus*iterm;
			
				FAB=isa*25;
				// Set list for popup
				term_array.add(iterm);
				copy_term_array.add(iterm);
				ppt_array.add(ippt);
				copy_ppt_array.add(ippt);

				if (c_dab_836_d.isChecked()) {
					if(Integer.parseInt(ssa)>10000000)
					{
						int temp_adbsa=10000000;
						accidental_sa_array.add(temp_adbsa);
					}
					else
						accidental_sa_array.add(Integer.parseInt(ssa));
				}
				
				if(termrider_836_d.isChecked())
				{
					if((iage>=18) &&(iage<=60))
						SUC = SUC + Integer.parseInt(stermridersa);		
				}
				death_sa_array.add(SUC);

				// Premium value
				yly_1st_Premium_array.add(FinalPremiumyly_1);
				hly_1st_Premium_array.add(FinalPremiumhly_1);
				qly_1st_Premium_array.add(FinalPremiumqly_1);
				mly_1st_Premium_array.add(FinalPremiumecs_1);
				
				yly_2nd_Premium_array.add(FinalPremiumyly_2);
				hly_2nd_Premium_array.add(FinalPremiumhly_2);
				qly_2nd_Premium_array.add(FinalPremiumqly_2);
				mly_2nd_Premium_array.add(FinalPremiumecs_2);
				
				taxsaved_array.add(taxsaved);
				
				// Total amt paid
				total_paid_array.add(Toatlpaid);
				
				// Illustration of Benefits
				if(maturity_details.isChecked())
				{
					if(maturitySettlement_836_d.isChecked())
					{
						pension_age=iage+iterm;
						final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
						total_maturityReturn_array.add(final_maturity_amount);
						yearspinnerposition=year_spinner_836_d.getSelectedItemPosition();
						maturity_settlement_function();
					}
					else if(combo_akshay_836_d.isChecked())
					{
						pension_age=iage+iterm;
						if(pension_age<30)
						{
							final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
							int maturity_age=iage+iterm;
							total_maturityReturn_array.add(final_maturity_amount);
							maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
						}
						else
						{
						pension_age_array.add(pension_age);
						final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
						total_maturityReturn_array.add(final_maturity_amount);
						combo_akshay_function();
						}
					}
					else{
						final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
						total_maturityReturn_array.add(final_maturity_amount);
						int maturity_age=iage+iterm;
						maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
						}
					}
			}
	
}
