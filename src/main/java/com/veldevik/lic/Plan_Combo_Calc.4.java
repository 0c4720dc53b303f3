package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Premium calculator for plan 815 and its _d variant. Each calculation appends one result to each
 * of the shared lists, so repeated runs accumulate entries.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener
{
	
	String sage,sterm,ssa,stermridersa;
	CheckBox maturitySettlement_815,combo_akshay_815,c_dab_815,age_extra,tax_saved,termrider_815,maturity_details;
	int iage=0,iterm=0,iplan_no=0,isa=0;
	double rebatetbp=0.0d,ddab=0.0d,ageextrapremium=0.0d;
	int termridersa=0;
	double termriderpremium=0.0d;

	double rebate1,rebate2,rebate3,rebate4; //Rebate for 815 Plan

		//for ECS
		double premiumecs=0.0d,taxon1ypremecs=0.0d,taxon2ypremecs=0.0d;
			int FMPremium=0,FMTax_1=0 ,FMTax_2=0;
		//for QLY
		double premiumqly=0.0d,taxon1ypremqly=0.0d,taxon2ypremqly=0.0d;
			int FQPremium=0 ,FQTax_1=0,FQTax_2=0;
		//for HLY
		double premiumhly=0.0d,taxon1ypremhly=0.0d,taxon2ypremhly=0.0d;
			int FHPremium=0,FHTax_1=0,FHTax_2=0;
		//for YLY
		double premiumyly=0.0d,taxon1ypremyly=0.0d,taxon2ypremyly=0.0d;
			int FYPremium=0,FYTax_1=0,FYTax_2=0;
			int yearlypremium=0;
			int taxsaved=0;
		
	int SUC=0;//Sum Under Risk
	int final_maturity_amount,pension_age,yearspinnerposition;
	int FAB=0;//fab amount
		
	
	ArrayList<Integer> lifetime_sa_array,mly_1st_Premium_array, hly_1st_Premium_array,yly_1st_Premium_array,mly_2nd_Premium_array, hly_2nd_Premium_array,yly_2nd_Premium_array,qly_1st_Premium_array,qly_2nd_Premium_array,term_array,copy_term_array,ppt_array,copy_ppt_array,accidental_sa_array,total_maturityReturn_array,taxsaved_array,death_sa_array,total_paid_array,pension_age_array;
	ArrayList<String> maturityinfo_array;
	Spinner year_spinner_815,year_spinner_815_d;
	CheckBox maturitySettlement_815_d,combo_akshay_815_d,c_dab_815_d,termrider_815_d;
	
	
	/**
	 *                                       FUNCTION FOR : 815
	 * 
	 */
	
	private void Function_815_calculation()
	{
		
		// Fields such as isa and termridersa are overwritten here on every call, so each
		// calculation starts from the entered strings.
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		DbHandler db=new DbHandler(getApplicationContext());
		
		
		double tbp = db.igetTBP(iage, iterm, iplan_no);
			
			
		termridersa=  Integer.parseInt(stermridersa);
		    
    	isa = Integer.parseInt(ssa);
    	
    	double dab_factor=1.0;//factor used to calculate the ADB/ADAB premium

			lifetime_sa_array.add(isa);
			
			// Taken from the full sum assured, before the division by 1000. For example, 500000
			// gives 625000.
			SUC = (int) (1.25 * isa);
		
			// The rebate slab must be chosen while isa still holds the full amount. If this moved
			// below the division, every policy would fall into the first slab.
			if(isa<200000)
			{
				rebatetbp = tbp - rebate1;
			}
			else if(isa>=200000 && isa<500000)
			{
				rebatetbp = tbp - rebate2;
			}
			else if(isa>=500000 && isa<1000000)
			{
				rebatetbp = tbp - rebate3;
			}
			else
			{
				rebatetbp = tbp - rebate4;
			}
			
			// Under 18 there is no accident benefit premium. The age extra and term rider below
			// are also skipped.
			if(iage<18)
			{
				ddab=0.0d;//adab calculation for 815 plan
			}
			else
			{
				int temp_sa;
				
				// The accident benefit premium is one per thousand, capped at 10000 once the sum
				// exceeds 10,000,000. For example, 500000 gives 500 and 20,000,000 gives 10000.
				if(isa>10000000)
				{
					temp_sa=10000;
				}
				else
				{
					temp_sa = isa/1000;
				}
				ddab=temp_sa*dab_factor;

			}
			// From here on isa counts thousands of sum assured, so the per-thousand rates and
			// bonus rates apply directly. Later steps that need the full amount parse ssa again.
			// For example, "500000" gives isa 500.
			isa=isa/1000;
		
			// The yearly and half-yearly rebates are 2% and 1% of the tabular premium (tbp), not
			// of rebatetbp. For example, isa 500 and tbp 45 give 450 and 225. Quarterly and ECS
			// get no mode rebate.
			double ylyrebate = isa*tbp*0.02;
			double hlyrebate = isa*tbp*0.01;
			
			if(c_dab_815.isChecked())
			{			
				premiumyly=(rebatetbp*isa)-ylyrebate+ddab;
				premiumhly=(rebatetbp*isa)-hlyrebate+ddab;
				premiumqly=(rebatetbp*isa)+ddab;
				premiumecs=(rebatetbp*isa)+ddab;
			}
			else
			{
				premiumyly=(rebatetbp*isa)-ylyrebate;
				premiumhly=(rebatetbp*isa)-hlyrebate;
				premiumqly=(rebatetbp*isa);
				premiumecs=(rebatetbp*isa);
			}
			
			if(age_extra.isChecked())
			{
				// iplan_no is switched only for this table lookup and is set back to 815
				// afterwards, so the variable ends up at 815 whatever it held on entry.
				iplan_no=5815;

				double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

				// Floor of 1.5 per thousand. For example, isa 500 with a table value of 1.2 gives
				// 750.
				if(ageextratbp<1.5d)
				{
					ageextratbp=1.5d;
				}
				if(iage>=18)
				{
					ageextrapremium = isa*ageextratbp;
					premiumyly+=ageextrapremium;
					premiumhly+=ageextrapremium;
					premiumqly+=ageextrapremium;
					premiumecs+=ageextrapremium;					
				}
				iplan_no=815;
			}
			
			
			if(termrider_815.isChecked())
			{
				iplan_no=1815;
				double termridertbp = db.igetTBP(iage, iterm, iplan_no);

				if(iage>=18)
				{
					// termridersa is parsed again from stermridersa on every call, so this
					// division never compounds across calls. The full rider sum is parsed again
					// for SUC below.
					termridersa = termridersa/1000;
					ylyrebate = termridersa*termridertbp*0.02;
					hlyrebate = termridersa*termridertbp*0.01;
					termriderpremium = termridersa*termridertbp;
					
					premiumyly = premiumyly + termriderpremium - ylyrebate;
					premiumhly = premiumhly + termriderpremium - hlyrebate;
					premiumqly+= termriderpremium;
					premiumecs+= termriderpremium;
				
				}
				
				iplan_no=815;
				
			}
				// Premiums are rounded to whole units before tax, so tax is charged on the rounded
				// figure.
				premiumyly=(int)Math.round(premiumyly);
				premiumhly=(int)Math.round(premiumhly);
				premiumqly=(int)Math.round(premiumqly);
				premiumecs=(int)Math.round(premiumecs);

				// First-year tax is 3.75% and later years 1.875%. For example, a premium of 20000
				// gives 750 and 375.
				taxon1ypremyly=(premiumyly*0.0375);
				taxon2ypremyly=(premiumyly*0.01875);
				taxon1ypremhly=(premiumhly*0.0375);
				taxon2ypremhly=(premiumhly*0.01875);
				taxon1ypremqly=(premiumqly*0.0375);
				taxon2ypremqly=(premiumqly*0.01875);
				taxon1ypremecs=(premiumecs*0.0375);
				taxon2ypremecs=(premiumecs*0.01875);
				
				// This must run after the tax fields above are set, because the totals below read
				// the F* fields.
				premiumTaxcalcFunction();//Tax for all premiums are added to the Final premiums/installments			
				
				//Installment/Premium payable with Applicable Taxes. 1st Set: first-year tax, 2nd Set: tax for later years
			int FinalPremiumyly_1=FYPremium+FYTax_1;
			int FinalPremiumyly_2=FYPremium+FYTax_2;
			int FinalPremiumhly_1=FHPremium+FHTax_1;
			int FinalPremiumhly_2=FHPremium+FHTax_2;
			int FinalPremiumqly_1=FQPremium+FQTax_1;
			int FinalPremiumqly_2=FQPremium+FQTax_2;
			int FinalPremiumecs_1=FMPremium+FMTax_1;
			int FinalPremiumecs_2=FMPremium+FMTax_2;
			
			if(tax_saved.isChecked())
			{				
					// yearlypremium must be set before taxsavedfunction reads it. When the box is
					// unchecked, taxsaved keeps its earlier value, starting at 0, and that value
					// is still added to the list.
					yearlypremium = FinalPremiumyly_1;
					taxsavedfunction();
			}
			
				// Assumes the paying term equals the policy term, which is why ppt_array is given
				// iterm. For example, a term of 15 with 20750 then 20375 gives 20750 + 14*20375 =
				// 306000.
				int Toatlpaid=FinalPremiumyly_1 +((iterm-1)*FinalPremiumyly_2);	
				int Bonus15=41,Bonus16_20=45,Bonus21=49;
				int TotalBonus=0;//Total Bonus Calculation
				// Bonus per thousand per year: 41 for a term of exactly 15, 45 for 16 to 20, and
				// 49 for every other term, including terms under 15. For example, isa 500 over 15
				// years gives 307500.
				if(iterm == 15)
				{
					TotalBonus=isa*Bonus15*iterm;
					
				}
				else if(iterm>15 && iterm<=20)
				{
					TotalBonus=isa*Bonus16_20*iterm;
					
				}
				else
				{
					TotalBonus=isa*Bonus21*iterm;
				}
				
				
				// FAB must be set before any maturity amount below adds it.
				fabCalculationFunction();
				
				//Adding To Lists

							term_array.add(iterm);
							copy_term_array.add(iterm);
							
							
							ppt_array.add(iterm);
							copy_ppt_array.add(iterm);
							
							
							// This checks only the checkbox, not age, so a policyholder under 18
							// still gets an entry here although ddab was 0. The list skips an
							// entry when the box is unchecked, so its indexes can drift from the
							// other lists.
							if(c_dab_815.isChecked())
							{
								// The same 10,000,000 cap as the accident benefit premium, applied
								// to the full sum.
								if(Integer.parseInt(ssa)>10000000)
								{
									int temp_adbsa=10000000;
									accidental_sa_array.add(temp_adbsa);
								}
								else
								{
									accidental_sa_array.add(Integer.parseInt(ssa));
								}							
							}

							if(termrider_815.isChecked())
							{
								if(iage>=18)
								{
									// Death cover adds the full term rider sum, only where the
									// rider premium was charged (age 18 and over).
									SUC+=Integer.parseInt(stermridersa);
								}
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
					if(maturitySettlement_815.isChecked()){
						
						pension_age=iage+iterm;
						final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
						total_maturityReturn_array.add(final_maturity_amount);
							
						
						// The spinner position must be captured before
						// maturity_settlement_function runs.
						yearspinnerposition=year_spinner_815.getSelectedItemPosition();
						
						maturity_settlement_function();
					}
					else if(combo_akshay_815.isChecked()){
						pension_age=iage+iterm;
						// Below a maturity age of 30, the lump sum is listed directly. Otherwise
						// the pension age is recorded and the annuity path is taken.
						if(pension_age<30)
						{
							final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
							int maturity_age;
							maturity_age=iage+iterm;
							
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
						
						int maturity_age;
						maturity_age=iage+iterm;
						
						maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);	
						
						
					}
				}
	}
	
	
	/**
	 * 
	 * 
	 *                                          FUNCTION FOR : 815_d
	 *                                          
	 * 
	 */
	private void Function_815_d_calculation()
	{
		// Same steps as Function_815_calculation but reading the _d checkboxes and spinner.
		// age_extra, tax_saved and maturity_details are shared with the plain form.
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		DbHandler db=new DbHandler(getApplicationContext());
		
		
		double tbp = db.igetTBP(iage, iterm, iplan_no);
			
			
		termridersa=  Integer.parseInt(stermridersa);
		    
    	isa = Integer.parseInt(ssa);
    	
    	double dab_factor=1.0;//factor used to calculate the ADB/ADAB premium

			lifetime_sa_array.add(isa);
			
			SUC = (int) (1.25 * isa);
		
			if(isa<200000)
			{
				rebatetbp = tbp - rebate1;
			}
			else if(isa>=200000 && isa<500000)
			{
				rebatetbp = tbp - rebate2;
			}
			else if(isa>=500000 && isa<1000000)
			{
				rebatetbp = tbp - rebate3;
			}
			else
			{
				rebatetbp = tbp - rebate4;
			}
			
			if(iage<18)
			{
				ddab=0.0d;//adab calculation for 815 plan
			}
			else
			{
				int temp_sa;
				
				if(isa>10000000)
				{
					temp_sa=10000;
				}
				else
				{
					temp_sa = isa/1000;
				}
				ddab=temp_sa*dab_factor;

			}
			isa=isa/1000;
		
			double ylyrebate = isa*tbp*0.02;
			double hlyrebate = isa*tbp*0.01;
			
			if(c_dab_815_d.isChecked())
			{			
				premiumyly=(rebatetbp*isa)-ylyrebate+ddab;
				premiumhly=(rebatetbp*isa)-hlyrebate+ddab;
				premiumqly=(rebatetbp*isa)+ddab;
				premiumecs=(rebatetbp*isa)+ddab;
			}
			else
			{
				premiumyly=(rebatetbp*isa)-ylyrebate;
				premiumhly=(rebatetbp*isa)-hlyrebate;
				premiumqly=(rebatetbp*isa);
				premiumecs=(rebatetbp*isa);
			}
			
			if(age_extra.isChecked())
			{
				iplan_no=5815;

				double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

				if(ageextratbp<1.5d)
				{
					ageextratbp=1.5d;
				}
				if(iage>=18)
				{
					ageextrapremium = isa*ageextratbp;
					premiumyly+=ageextrapremium;
					premiumhly+=ageextrapremium;
					premiumqly+=ageextrapremium;
					premiumecs+=ageextrapremium;					
				}
				iplan_no=815;
			}
			
			
			if(termrider_815_d.isChecked())
			{
				iplan_no=1815;
				double termridertbp = db.igetTBP(iage, iterm, iplan_no);

				if(iage>=18)
				{
					termridersa = termridersa/1000;
					ylyrebate = termridersa*termridertbp*0.02;
					hlyrebate = termridersa*termridertbp*0.01;
					termriderpremium = termridersa*termridertbp;
					
					premiumyly = premiumyly + termriderpremium - ylyrebate;
					premiumhly = premiumhly + termriderpremium - hlyrebate;
					premiumqly+= termriderpremium;
					premiumecs+= termriderpremium;
				
				}
				
				iplan_no=815;
				
			}
				premiumyly=(int)Math.round(premiumyly);
				premiumhly=(int)Math.round(premiumhly);
				premiumqly=(int)Math.round(premiumqly);
				premiumecs=(int)Math.round(premiumecs);

				taxon1ypremyly=(premiumyly*0.0375);
				taxon2ypremyly=(premiumyly*0.01875);
				taxon1ypremhly=(premiumhly*0.0375);
				taxon2ypremhly=(premiumhly*0.01875);
				taxon1ypremqly=(premiumqly*0.0375);
				taxon2ypremqly=(premiumqly*0.01875);
				taxon1ypremecs=(premiumecs*0.0375);
				taxon2ypremecs=(premiumecs*0.01875);
				
				premiumTaxcalcFunction();//Tax for all premiums are added to the Final premiums/installments			
				
				//Installment/Premium payable with Applicable Taxes. 1st Set: first-year tax, 2nd Set: tax for later years
			int FinalPremiumyly_1=FYPremium+FYTax_1;
			int FinalPremiumyly_2=FYPremium+FYTax_2;
			int FinalPremiumhly_1=FHPremium+FHTax_1;
			int FinalPremiumhly_2=FHPremium+FHTax_2;
			int FinalPremiumqly_1=FQPremium+FQTax_1;
			int FinalPremiumqly_2=FQPremium+FQTax_2;
			int FinalPremiumecs_1=FMPremium+FMTax_1;
			int FinalPremiumecs_2=FMPremium+FMTax_2;
			
			if(tax_saved.isChecked())
			{				
					yearlypremium = FinalPremiumyly_1;
					taxsavedfunction();
			}
			
				int Toatlpaid=FinalPremiumyly_1 +((iterm-1)*FinalPremiumyly_2);	
				int Bonus15=41,Bonus16_20=45,Bonus21=49;
				int TotalBonus=0;//Total Bonus Calculation
				if(iterm == 15)
				{
					TotalBonus=isa*Bonus15*iterm;
					
				}
				else if(iterm>15 && iterm<=20)
				{
					TotalBonus=isa*Bonus16_20*iterm;
					
				}
				else
				{
					TotalBonus=isa*Bonus21*iterm;
				}
				
				
				fabCalculationFunction();
				
				//Adding To Lists

							term_array.add(iterm);
							copy_term_array.add(iterm);
							
							
							ppt_array.add(iterm);
							copy_ppt_array.add(iterm);
							
							
							if(c_dab_815_d.isChecked())
							{
								if(Integer.parseInt(ssa)>10000000)
								{
									int temp_adbsa=10000000;
									accidental_sa_array.add(temp_adbsa);
								}
								else
								{
									accidental_sa_array.add(Integer.parseInt(ssa));
								}							
							}

							if(termrider_815_d.isChecked())
							{
								if(iage>=18)
								{
									SUC+=Integer.parseInt(stermridersa);
								}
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
					if(maturitySettlement_815_d.isChecked()){
						
						pension_age=iage+iterm;
						final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
						total_maturityReturn_array.add(final_maturity_amount);
							
						
						yearspinnerposition=year_spinner_815_d.getSelectedItemPosition();
						
						maturity_settlement_function();
					}
					else if(combo_akshay_815_d.isChecked()){
						pension_age=iage+iterm;
						if(pension_age<30)
						{
							final_maturity_amount=Integer.parseInt(ssa)+TotalBonus+FAB;
							int maturity_age;
							maturity_age=iage+iterm;
							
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
						
						int maturity_age;
						maturity_age=iage+iterm;
						
						maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);	
						
						
					}
				}
	
	}
	
}
