package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
	int iterm, isa, iplan_no, pension_age, iage;
	double hlyrebate, ylyrebate, rebate1, rebate2, rebate3, rebatetbp;
	String ssa, sage, sterm,sppt;
	int ippt,SUC;
	double premiumecs, premiumhly, premiumqly, premiumyly;
	double taxon1ypremecs, taxon2ypremecs, taxon1ypremhly,
			taxon2ypremhly, taxon1ypremqly, taxon2ypremqly, taxon1ypremyly,
			taxon2ypremyly;
	int yearlypremium;
	int FMTax_1, FQTax_1, FHTax_1, FYTax_1;
	int FMTax_2, FQTax_2, FHTax_2, FYTax_2;
	int FYPremium, FQPremium, FHPremium, FMPremium;
	CheckBox c_dab_830_d,c_dab_833,combo_akshay_830_d,combo_akshay_833;
	CheckBox termrider_830_d,termrider_833, tax_saved,maturitySettlement_830_d,maturitySettlement_833, maturity_details;
	int taxsaved;
	String stermridersa;
	int termridersa;
	double termriderpremium;
	int FAB;
	double ddab;
	double dplan_no;
	CheckBox age_extra;
	double ageextrapremium;
	// Variable declarations ended
	
	// variables for showing maturity settlement options
	int final_maturity_amount,yearspinnerposition;
	Spinner year_spinner_830_d, year_spinner_833;
	
	// Global arraylist variables for saving calculated data
	ArrayList<Integer> total_maturityReturn_array;
	ArrayList<String> maturityinfo_array;
	ArrayList <Integer> term_array,copy_term_array;
	ArrayList <Integer> ppt_array,copy_ppt_array;
	ArrayList <Integer> accidental_sa_array;
	ArrayList <Integer> death_sa_array;
	ArrayList <Integer> yly_1st_Premium_array, yly_2nd_Premium_array;
	ArrayList <Integer> hly_1st_Premium_array, hly_2nd_Premium_array;
	ArrayList <Integer> qly_1st_Premium_array, qly_2nd_Premium_array;
	ArrayList <Integer> mly_1st_Premium_array, mly_2nd_Premium_array;
	ArrayList <Integer> taxsaved_array;
	ArrayList <Integer> total_paid_array;
	ArrayList<Integer> pension_age_array;
	/**
	 * sage, sterm, sppt, ssa and stermridersa must hold plain integers, or parseInt throws
	 * NumberFormatException. Each run appends one entry to each result list.
	 */
	private void Function_830_21_9_d_calculation()
	{
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm); // Converting string into integer
		ippt = Integer.parseInt(sppt);
		int temp_sa;
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.dgetTBP(iage, iterm, dplan_no);
		double dab_factor=1.8;	 

		termridersa = Integer.parseInt(stermridersa);
		isa = Integer.parseInt(ssa);
		SUC = isa;
		// The SA rebate tier is picked from the full sum assured, before isa is scaled to
		// thousands.
		if (isa < 500000)
			rebatetbp = tbp - rebate1;
		else if (isa >= 500000 && isa < 1000000)
			rebatetbp = tbp - rebate2;
		else
			rebatetbp = tbp - rebate3;
		if (iage < 18)
			ddab = 0.00;
		else {
			// DAB is charged per thousand of sum assured, capped at 10,000 thousands, and minors
			// pay none. SA 250000 gives 250 × 1.8 = 450; any SA above 10,000,000 gives 18000.
			if (isa > 10000000)
				temp_sa = 10000;					
			else
				temp_sa = isa/1000;
			
			ddab = temp_sa * dab_factor;
		}
		// From here isa is in thousands, so premiums, bonus and FAB are per thousand of sum
		// assured. Places that need the full amount parse ssa again.
		isa /= 1000;
		// local rebates; the ylyrebate and hlyrebate fields are left untouched here
		double ylyrebate = isa* tbp*0.02;
		double hlyrebate = isa* tbp*0.01;
		
		if(c_dab_830_d.isChecked())
		{
			// Yearly mode gets a 2% rebate and half-yearly a 1% rebate, both on tbp rather than
			// the SA-rebated rate. Quarterly and ECS get none.
			premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
			premiumhly = (rebatetbp * isa) - hlyrebate  + ddab;
			premiumqly = (rebatetbp * isa) +  ddab;
			premiumecs = (rebatetbp * isa) +  ddab;
		}
		else
		{
			premiumyly = (rebatetbp * isa) - ylyrebate;
			premiumhly = (rebatetbp * isa) - hlyrebate;
			premiumqly = (rebatetbp * isa);
		    premiumecs = (rebatetbp * isa);
		}
		
		if(termrider_830_d.isChecked()){
			
			// dplan_no is switched to the rider's plan only for the lookup below and set back to
			// 830.9 at the end of this block. The main lookup at the top of this method reads the
			// field, so skipping the reset would price the next calculation on the rider table.
			dplan_no = 1830.9;
			double termridertbp = db.dgetTBP(iage, iterm, dplan_no);
			
			if(iage >= 18)
			{
				// termridersa is divided in place. It is parsed again from stermridersa on every
				// call, so repeated runs do not shrink it twice.
				termridersa /= 1000;
				ylyrebate = termridersa * termridertbp*0.02;
				hlyrebate = termridersa * termridertbp*0.01;
				termriderpremium = termridersa * termridertbp; 
				premiumyly = premiumyly + termriderpremium- ylyrebate;
				premiumhly = premiumhly +  termriderpremium - hlyrebate;
				premiumqly = premiumqly +   termriderpremium;
			    premiumecs = premiumecs +   termriderpremium ;	
			}
			dplan_no = 830.9;
		}
			
			// Premiums are rounded to whole units before tax is applied: 3.75% in the first year
			// and 1.875% in later years, so 10000 gives 375 and 187.5. The taxon fields must be
			// set before premiumTaxcalcFunction runs; the F* values are read only after it.
			premiumyly = (int) Math.round(premiumyly);
			premiumhly = (int) Math.round(premiumhly);
			premiumqly = (int) Math.round(premiumqly);
			premiumecs = (int)Math.round(premiumecs);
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
			
			// taxsaved is recomputed only when this box is checked. Otherwise the value left from
			// the previous calculation is appended below.
			if(tax_saved.isChecked())
			{
				yearlypremium = FinalPremiumyly_1;
				taxsavedfunction();
			}
			// Total paid is always the first-year premium plus eight later years, whatever the
			// term or ppt. For example, 10375 and 10188 give 10375 + 8 × 10188 = 91879.
			int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * (8));
						
			//calculating total bonus 
	        int Bonus = 50;
	        // Bonus is 50 per thousand per year. SA 200000 over 20 years gives 200 × 50 × 20 =
	        // 200000, FAB is 200 × 100 = 20000, and maturity is 200000 + 200000 + 20000 = 420000.
	        int TotalBonus = isa * Bonus * iterm;        
	        FAB = isa * 100;
	        
	        
	        //saving in arrays
	        term_array.add(iterm);
            copy_term_array.add(iterm);
            ppt_array.add(ippt);
            copy_ppt_array.add(ippt);
            
            if(c_dab_830_d.isChecked())
            {
            	// Accidental cover is capped at 10,000,000, matching the DAB cap. It is added only
            	// when DAB is checked, so this list can hold fewer entries than the other result
            	// lists.
            	if(Integer.parseInt(ssa) > 10000000)
             		{
            		    temp_sa =10000000;
             			accidental_sa_array.add(temp_sa);	
             		}
            		else
            		{
             		   accidental_sa_array.add(Integer.parseInt(ssa));
            		}    
            }
         	
         	// Rider cover counts toward the death benefit only for ages 18 to 60.
         	if(termrider_830_d.isChecked() && (iage >=18 ) && (iage <=60))
         	{
         		SUC += Integer.parseInt(stermridersa);   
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
         	
         	if(maturity_details.isChecked())
         	{
         		
         		if(maturitySettlement_830_d.isChecked()) // maturity settlement option
         		{
         			pension_age = iage + iterm;
         			int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
         			final_maturity_amount = totalreturn;
         			total_maturityReturn_array.add(final_maturity_amount);
         			yearspinnerposition = year_spinner_830_d.getSelectedItemPosition();
	   				
	   				maturity_settlement_function();
         			
         		}
         		else if(combo_akshay_830_d.isChecked()) // for combo of maturity and akshay tritiya, this function is used.
         		{
         			pension_age = iage + iterm;
         			
         			// When the policy matures before age 30, the combo option falls back to a
         			// plain maturity line and nothing goes to pension_age_array.
         			if(pension_age < 30)
         			{
	         			int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
	         			final_maturity_amount = totalreturn;
         				int maturity_age = iage + iterm;
	         			total_maturityReturn_array.add(final_maturity_amount);
	         			maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
         			}
         			else
         			{
         				pension_age_array.add(pension_age);
         				int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
	         			final_maturity_amount = totalreturn;
	         			total_maturityReturn_array.add(final_maturity_amount);
	         			combo_akshay_function();	
         			}
         			
         		}
         		
         		else    // plain maturity amount
         		{
         			int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
         			final_maturity_amount = totalreturn;
         			total_maturityReturn_array.add(final_maturity_amount);
         			int maturity_age = iage + iterm;
         			maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
         			
         			
         		}
         		
         	}
         	 
		
	}
	
	/**
	 * sppt is not read here; ppt comes from the term.
	 */
	private void Function_833_calculation()
	{
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm); // Converting string into integer
		// Premiums are paid for three years less than the term, so term 15 gives ppt 12.
		ippt = iterm-3;
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, iterm, iplan_no);
		termridersa = Integer.parseInt(stermridersa);
		isa = Integer.parseInt(ssa);
		// The death benefit starts at 110% of the sum assured, truncated, so 1000000 gives
		// 1100000.
		SUC = (int)(1.1 * isa);
		if (isa < 200000)
			rebatetbp = tbp - rebate1;
		else if (isa >= 200000 && isa < 500000)
			rebatetbp = tbp - rebate2;
		else
			rebatetbp = tbp - rebate3;
		
		isa /= 1000;
		// Unlike the 830 calculation, these rebates are written to the fields, and the rider block
		// below overwrites them.
		ylyrebate = isa* tbp*0.02;
		hlyrebate = isa* tbp*0.01;
		
		if(c_dab_833.isChecked())
		{
			// iplan_no is borrowed for each extra lookup (9833, 5833, 1833) and reset to 833
			// afterwards, because the main lookup at the top of this method reads the field on the
			// next call. Age 0 is passed, so the DAB factor depends on the term only.
			iplan_no = 9833; 
			int age= 0;
			int temp_sa;
			DbHandler db1 = new DbHandler(getApplicationContext());
			double dab_factor = db1.igetTBP(age, iterm, iplan_no);
			
			if (iage < 18)
				ddab = 0.00;
			else {
				if (Integer.parseInt(ssa) > 10000000)
					temp_sa = 10000;
				else
					temp_sa = Integer.parseInt(ssa) / 1000;
				ddab = temp_sa * dab_factor;
			}
			
			premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
			premiumhly = (rebatetbp * isa) - hlyrebate  + ddab;
			premiumqly = (rebatetbp * isa) +  ddab;
			premiumecs = (rebatetbp * isa) +  ddab;
			iplan_no = 833;
		}
		else
		{
			premiumyly = (rebatetbp * isa) - ylyrebate;
			premiumhly = (rebatetbp * isa) - hlyrebate;
			premiumqly = (rebatetbp * isa);
		    premiumecs = (rebatetbp * isa);
		}
		if(age_extra.isChecked())
		{
			iplan_no = 5833;
			double ageextratbp = db.igetTBP(iage, iterm, iplan_no);
			// The age-extra rate never falls below 1.5 per thousand, so SA 300000 adds at least
			// 300 × 1.5 = 450.
			if(ageextratbp < 1.5)
				ageextratbp = 1.5;
			
			if(iage >= 18)
			{
				ageextrapremium = isa * ageextratbp;
				premiumyly = premiumyly + ageextrapremium;
				premiumhly = premiumhly+  ageextrapremium ;
				premiumqly = premiumqly +  ageextrapremium;
			    premiumecs = premiumecs +  ageextrapremium;
			}
			iplan_no = 833;
		}
		if(termrider_833.isChecked()){
			iplan_no = 1833;		
			double termridertbp = db.igetTBP(iage, iterm, iplan_no);
			termridersa /= 1000;
			ylyrebate = termridersa * termridertbp*0.02;
			hlyrebate = termridersa * termridertbp*0.01;
			termriderpremium = (termridersa*termridertbp); 
			premiumyly = premiumyly + termriderpremium- ylyrebate;
			premiumhly = premiumhly +  termriderpremium - hlyrebate;
			premiumqly = premiumqly +   termriderpremium;
		    premiumecs = premiumecs +   termriderpremium ;
		    iplan_no = 833;
		}
		
		 premiumyly = (int) Math.round(premiumyly);
		 premiumhly = (int) Math.round(premiumhly);
		 premiumqly = (int) Math.round(premiumqly);
		 premiumecs = (int)Math.round(premiumecs);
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
		
		
		if(tax_saved.isChecked())
		{
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction();
		}
		// Only ippt − 1 later years are counted. With term 15, ppt is 12, so the total is the
		// first year plus 11 later years.
		int Toatlpaid = FinalPremiumyly_1 + ((ippt-1) * FinalPremiumyly_2);
		
		//calculating total bonus 
        int Bonus12_15 = 41;
        int Bonus16_20 = 45;
        int Bonus21 = 49;
               
        int TotalBonus = 0;
        // The bonus rate per thousand per year depends on the term: 41 for 12–15, 45 for 16–20,
        // and 49 for any other term, including terms under 12. SA 500000 over 15 years gives 500 ×
        // 41 × 15 = 307500.
        if ((iterm >= 12) && (iterm <= 15))
        {
        	TotalBonus = isa * Bonus12_15 * iterm;
        }
        else if ((iterm > 15) && (iterm <= 20))
        {
        	TotalBonus = isa * Bonus16_20 * iterm;
        }
        else
        {
        	TotalBonus = isa * Bonus21 * iterm;
        }
        // FAB must be set here, before the maturity branches below add it in.
        fabCalculationFunction();
        
        
      //saving term, death benefit and premiums in arraylists
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        
        if(c_dab_833.isChecked())
        {
        	if(Integer.parseInt(ssa) > 10000000)
         		{
        		    int temp_sa =10000000;
         			accidental_sa_array.add(temp_sa);	
         		}
        		else
        		{
         		   accidental_sa_array.add(Integer.parseInt(ssa));
        		} 
        }
     	
     	if(termrider_833.isChecked() && (iage >=18 ))
     	{
     		SUC += Integer.parseInt(stermridersa);   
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
		
		if(maturity_details.isChecked())
     	{
     		
     		if(maturitySettlement_833.isChecked()) // maturity settlement option
     		{
     			pension_age = iage + iterm;
     			int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
     			final_maturity_amount = totalreturn;
     			total_maturityReturn_array.add(final_maturity_amount);
     			yearspinnerposition = year_spinner_833.getSelectedItemPosition();
   				
   				maturity_settlement_function();
     			
     		}
     		else if(combo_akshay_833.isChecked()) // for combo of maturity and akshay tritiya, this function is used.
     		{
     			pension_age = iage + iterm;
     			
     			if(pension_age < 30)
     			{
         			int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
         			final_maturity_amount = totalreturn;
         			int maturity_age = iage + iterm;
         			total_maturityReturn_array.add(final_maturity_amount);
         			maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
     			}
     			else
     			{
     				pension_age_array.add(pension_age);
     				int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
         			final_maturity_amount = totalreturn;
         			total_maturityReturn_array.add(final_maturity_amount);
         			combo_akshay_function();	
     			}
     			
     		}
     		
     		else    // plain maturity amount
     		{
     			int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
     			final_maturity_amount = totalreturn;
     			total_maturityReturn_array.add(final_maturity_amount);
     			int maturity_age = iage + iterm;
     			maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
     		}
     		
     	}
		
        
        
	}
	
}
