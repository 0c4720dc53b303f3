package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Each calculation call appends one plan's results to the shared lists below.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener,AdapterView.OnItemSelectedListener
{
	// CHECK BOXES
	CheckBox age_extra,tax_saved,maturity_details,combo_akshay_816,maturitySettlement_816,combo_akshay_816_d,maturitySettlement_816_d;
	
	// INPUT MED
	String ssa,sage,sterm;
	int isa,iage,iplan_no,iterm, SUC,yearlypremium;
	
	// YEAR SPINNER
	Spinner year_spinner_816,year_spinner_816_d;
	
	// SPINNER POSITION
	int yearspinnerposition;
	
	 // MATURITY VALUE INIT
	double singlepremium,
				   rebate1,rebate2,rebate3,rebatetbp,ageextrapremium;
	int  pension_age,LA,final_maturity_amount,taxsaved;
	
	
	//##################################ARRAYS############################################################################
		
	ArrayList<Integer> single_Premium_array;
	ArrayList<String> maturityinfo_array;
	ArrayList<Integer> term_array;
	ArrayList<Integer> copy_term_array;
	ArrayList<Integer> death_sa_array;
	ArrayList<Integer> total_maturityReturn_array;
	ArrayList<Integer> pension_age_array;
	ArrayList<Integer> Single_taxsaved_array;
	ArrayList<Integer> total_paid_array;

	/**
	 * This needs sage, sterm and ssa to hold integer text, or parseInt throws. iplan_no must
	 * already be set, because it is used for the first lookup.
	 */
	private void Function_816_15_calculation()
	{
				iage = Integer.parseInt(sage);
				iterm = Integer.parseInt(sterm);
				
			 	//GETTING TBP AS PER AGE TERM PLANNO INPUT
				DbHandler db = new DbHandler(getApplicationContext());
				double tbp = db.igetTBP(iage, iterm, iplan_no);
				
				isa = Integer.parseInt(ssa);
				SUC=isa;
				// This is 15% of the full sum, paid out four times as money-back. For example,
				// 200000 gives 30000.
				int sa15 = isa*15/100;
				
				//REBATES CALCULATION
				if (isa<150000){rebate1=0;rebatetbp=tbp-rebate1;}
				else if (isa>=150000 && isa<300000)
				{
					rebate2=(tbp*3)/100;
					rebatetbp=tbp-rebate2;	
				}
				else
				{
					rebate3=(tbp*5)/100;
					rebatetbp=tbp-rebate3;
				}
				
				// From here isa is in thousands, so sa15 and SUC must be taken before this line.
				// Integer division truncates, e.g. 150500 becomes 150.
				isa=isa/1000;
				// tbp is a rate per thousand of sum. For example, tbp 60 at sum 200000 becomes
				// 58.2 after the 3% rebate, and 58.2 × 200 gives 11640.
				singlepremium=(rebatetbp*isa);
				
				//AGE EXTRA
				if (age_extra.isChecked())
				{
					iplan_no= 5816;
					double ageextratbp= db.igetTBP(iage, iterm, iplan_no);
					// The age-extra rate per thousand has a floor of 1.50. It is only added when
					// the entered age is 18 or more.
					if(ageextratbp<1.50){ageextratbp= 1.50;}
					if (iage>=18)
					{
						ageextrapremium=(isa*ageextratbp);							
						singlepremium=singlepremium + ageextrapremium;
					}
					// The table lookup needs plan 5816 only for the age-extra rate. iplan_no is
					// always set back to 816 afterwards, because other code reads it.
					iplan_no=816;
				}
				
				//TAX ON SINGLE PREMIUM
				double taxonsingleprem=singlepremium*0.0375;
				double singlepremium_1= singlepremium + taxonsingleprem;
				// Continuing the example, 11640 plus 3.75% (436.5) is 12076.5, which rounds to
				// 12077.
				int FinalSinglePremium=(int) Math.round(singlepremium_1);
				
				//TAX SAVED CALCULATION FOR SINGLE PREMIUM
				if (tax_saved.isChecked())
				{
					yearlypremium=FinalSinglePremium;
					taxsavedfunction();
				}
				final int Toatlpaid=FinalSinglePremium;
				// For sum 200000 this gives 200 × 110 = 22000. The total maturity is 12077 + 22000
				// + 4 × 30000 = 154077.
				LA=isa*110;
				
				
				// ADD TO ARRAY
				term_array.add(iterm);
				copy_term_array.add(iterm);
				death_sa_array.add(SUC);
				single_Premium_array.add(FinalSinglePremium);
				// If tax_saved is unchecked, taxsaved is not recomputed, so this records whatever
				// value is left from an earlier run.
				Single_taxsaved_array.add(taxsaved);
				
				total_paid_array.add(Toatlpaid);
				//MATURITY DETAILS
				if (maturity_details.isChecked())
				{
					if (maturitySettlement_816.isChecked())
					{
						pension_age= iage + iterm;
						final_maturity_amount=Toatlpaid+LA;							
						int totalMaturity= final_maturity_amount+
	                                          sa15+sa15+sa15+sa15;
						total_maturityReturn_array.add(totalMaturity);
						int moneyback_3rdyr= iage + 3;
						int moneyback_6thyr= iage + 6;
						int moneyback_9thyr= iage + 9;
						int moneyback_12thyr= iage + 12;
						maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_9thyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_12thyr+" : "+sa15);
						// The spinner position must be stored before maturity_settlement_function
						// runs.
						yearspinnerposition=year_spinner_816.getSelectedItemPosition();
						maturity_settlement_function();
					}
					else if (combo_akshay_816.isChecked())
					{
						pension_age= iage + iterm;
						// When the age at maturity is under 30, the maturity amount is listed as a
						// fifth line. Otherwise pension_age is recorded and combo_akshay_function
						// runs instead.
						if (pension_age<30)
						{
							final_maturity_amount=Toatlpaid+LA;							
							int totalMaturity= final_maturity_amount+
		                                          sa15+sa15+sa15+sa15;
							total_maturityReturn_array.add(totalMaturity);
							int moneyback_3rdyr= iage + 3;
							int moneyback_6thyr= iage + 6;
							int moneyback_9thyr= iage + 9;
							int moneyback_12thyr= iage + 12;
							maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_9thyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_12thyr+" : "+sa15);
							int maturity_age=iage+iterm;
							maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
						}
						else
						{
							pension_age_array.add(pension_age);
							final_maturity_amount=Toatlpaid+LA;							
							int moneyback_3rdyr= iage + 3;
							int moneyback_6thyr= iage + 6;
							int moneyback_9thyr= iage + 9;
							int moneyback_12thyr= iage + 12;
							maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_9thyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_12thyr+" : "+sa15);
							int totalMaturity= final_maturity_amount+
		                                          sa15+sa15+sa15+sa15;
							total_maturityReturn_array.add(totalMaturity);
							// This runs only after final_maturity_amount and pension_age have been
							// set for this plan.
							combo_akshay_function();
						}
					}
					else
					{
						final_maturity_amount=Toatlpaid+LA;							
						int totalMaturity= final_maturity_amount+
	                                          sa15+sa15+sa15+sa15;
						total_maturityReturn_array.add(totalMaturity);
						int moneyback_3rdyr= iage + 3;
						int moneyback_6thyr= iage + 6;
						int moneyback_9thyr= iage + 9;
						int moneyback_12thyr= iage + 12;
						maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_9thyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_12thyr+" : "+sa15);
						int maturity_age=iage+iterm;
						maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
					}
					
				}
	}
	/**
	 * This is the same calculation as Function_816_15_calculation, but it reads the _d settlement
	 * checkbox, combo checkbox and year spinner.
	 */
	private void Function_816_15_d_calculation()
	{
				iage = Integer.parseInt(sage);
				iterm = Integer.parseInt(sterm);
				
			 	//GETTING TBP AS PER AGE TERM PLANNO INPUT
				DbHandler db = new DbHandler(getApplicationContext());
				double tbp = db.igetTBP(iage, iterm, iplan_no);
				
				isa = Integer.parseInt(ssa);
				SUC=isa;
				int sa15 = isa*15/100;
				
				//REBATES CALCULATION
				if (isa<150000){rebate1=0;rebatetbp=tbp-rebate1;}
				else if (isa>=150000 && isa<300000)
				{
					rebate2=(tbp*3)/100;
					rebatetbp=tbp-rebate2;	
				}
				else
				{
					rebate3=(tbp*5)/100;
					rebatetbp=tbp-rebate3;
				}
				
				isa=isa/1000;
				singlepremium=(rebatetbp*isa);
				
				//AGE EXTRA
				if (age_extra.isChecked())
				{
					iplan_no= 5816;
					double ageextratbp= db.igetTBP(iage, iterm, iplan_no);
					if(ageextratbp<1.50){ageextratbp= 1.50;}
					if (iage>=18)
					{
						ageextrapremium=(isa*ageextratbp);							
						singlepremium=singlepremium + ageextrapremium;
					}
					iplan_no=816;
				}
				
				//TAX ON SINGLE PREMIUM
				double taxonsingleprem=singlepremium*0.0375;
				double singlepremium_1= singlepremium + taxonsingleprem;
				int FinalSinglePremium=(int) Math.round(singlepremium_1);
				
				//TAX SAVED CALCULATION FOR SINGLE PREMIUM
				if (tax_saved.isChecked())
				{
					yearlypremium=FinalSinglePremium;
					taxsavedfunction();
				}
				final int Toatlpaid=FinalSinglePremium;
				LA=isa*110;
				
				
				// ADD TO ARRAY
				term_array.add(iterm);
				copy_term_array.add(iterm);
				death_sa_array.add(SUC);
				single_Premium_array.add(FinalSinglePremium);
				Single_taxsaved_array.add(taxsaved);
				total_paid_array.add(Toatlpaid);
				//MATURITY DETAILS
				if (maturity_details.isChecked())
				{
					if (maturitySettlement_816_d.isChecked())
					{
						pension_age= iage + iterm;
						final_maturity_amount=Toatlpaid+LA;							
						int totalMaturity= final_maturity_amount+
	                                          sa15+sa15+sa15+sa15;
						total_maturityReturn_array.add(totalMaturity);
						int moneyback_3rdyr= iage + 3;
						int moneyback_6thyr= iage + 6;
						int moneyback_9thyr= iage + 9;
						int moneyback_12thyr= iage + 12;
						maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_9thyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_12thyr+" : "+sa15);
						yearspinnerposition=year_spinner_816_d.getSelectedItemPosition();
						maturity_settlement_function();
					}
					else if (combo_akshay_816_d.isChecked())
					{
						pension_age= iage + iterm;
						if (pension_age<30)
						{
							final_maturity_amount=Toatlpaid+LA;							
							int totalMaturity= final_maturity_amount+
		                                          sa15+sa15+sa15+sa15;
							total_maturityReturn_array.add(totalMaturity);
							int moneyback_3rdyr= iage + 3;
							int moneyback_6thyr= iage + 6;
							int moneyback_9thyr= iage + 9;
							int moneyback_12thyr= iage + 12;
							maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_9thyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_12thyr+" : "+sa15);
							int maturity_age=iage+iterm;
							maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
						}
						else
						{
							pension_age_array.add(pension_age);
							final_maturity_amount=Toatlpaid+LA;							
							int moneyback_3rdyr= iage + 3;
							int moneyback_6thyr= iage + 6;
							int moneyback_9thyr= iage + 9;
							int moneyback_12thyr= iage + 12;
							maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_9thyr+" : "+sa15);
							maturityinfo_array.add("At age "+moneyback_12thyr+" : "+sa15);
							int totalMaturity= final_maturity_amount+
		                                          sa15+sa15+sa15+sa15;
							total_maturityReturn_array.add(totalMaturity);
							combo_akshay_function();
						}
					}
					else
					{
						final_maturity_amount=Toatlpaid+LA;							
						int totalMaturity= final_maturity_amount+
	                                          sa15+sa15+sa15+sa15;
						total_maturityReturn_array.add(totalMaturity);
						int moneyback_3rdyr= iage + 3;
						int moneyback_6thyr= iage + 6;
						int moneyback_9thyr= iage + 9;
						int moneyback_12thyr= iage + 12;
						maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_9thyr+" : "+sa15);
						maturityinfo_array.add("At age "+moneyback_12thyr+" : "+sa15);
						int maturity_age=iage+iterm;
						maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
					}
					
				}
	}
}
