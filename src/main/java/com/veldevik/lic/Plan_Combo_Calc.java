package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;

import java.util.ArrayList;

/**
 * The activity itself is the click, check-change and spinner-selection listener, so one handler of
 * each kind serves every button, checkbox and spinner declared here and must tell them apart by
 * the view it receives. OnItemSelectedListener also requires an onNothingSelected method.
 */
public class Plan_Combo_Calc extends ActionBarActivity  implements View.OnClickListener,
   CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener
{

	
	 TableRow tablerow_taxsaved,tablerow_settlement_year_814,
	   tablerow_settlement_year_815,tablerow_settlement_year_816,tablerow_settlement_year_817,
	   tablerow_settlement_year_820,tablerow_settlement_year_821,tablerow_settlement_year_827,
	   tablerow_settlement_year_830,tablerow_settlement_year_832,tablerow_settlement_year_833,
	   tablerow_settlement_year_834,tablerow_settlement_year_836,
	   tablerow_settlement_year_838,tablerow_pwb_832,tablerow_pwb_834,tablerow_termsa_814,
	   tablerow_termsa_815,tablerow_termsa_820,tablerow_termsa_821,tablerow_termsa_830,
	   tablerow_termsa_833,tablerow_termsa_836;
	 TableRow tablerow_settlement_year_815_d,tablerow_settlement_year_816_d,tablerow_settlement_year_817_d,
	   tablerow_settlement_year_820_d,tablerow_settlement_year_821_d,tablerow_settlement_year_827_d,
	   tablerow_settlement_year_830_d,tablerow_settlement_year_832_d,tablerow_settlement_year_833_d,
	   tablerow_settlement_year_834_d,tablerow_settlement_year_836_d,tablerow_settlement_year_838_d,
	   tablerow_pwb_832_d,tablerow_pwb_834_d,tablerow_termsa_815_d,tablerow_termsa_820_d,
	   tablerow_termsa_821_d,tablerow_termsa_830_d,tablerow_termsa_833_d,tablerow_termsa_836_d;
	 int yearspinnerposition;
	 Button Calculate;
	 LayoutInflater myLayoutInflator;
	
	 EditText e_agevalue,e_proposer_age_832,e_pwb_832,e_proposer_age_834,e_pwb_834;
	 Spinner year_spinner_814,year_spinner_815,year_spinner_817,year_spinner_820,year_spinner_821,year_spinner_830,
	 year_spinner_832,year_spinner_833,year_spinner_834,year_spinner_836,year_spinner_838;
	 Spinner year_spinner_815_d,year_spinner_816_d,year_spinner_817_d,year_spinner_820_d,year_spinner_821_d,
	 year_spinner_827_d,year_spinner_830_d,year_spinner_832_d,year_spinner_833_d,year_spinner_834_d,
	 year_spinner_836_d,year_spinner_838_d;
	 Spinner ppt_830_spin,taxrate_spinner;
	 CheckBox age_extra,termrider_814,termrider_815,termrider_820,
	 termrider_821,termrider_830,termrider_833,termrider_836;
	 Spinner year_spinner_816,year_spinner_827;
	 CheckBox plan_details,maturity_details,tax_saved,total_paid,total_return,
	 			maturitySettlement_814,maturitySettlement_815,maturitySettlement_816,
	 			maturitySettlement_817,maturitySettlement_820,maturitySettlement_821,
	 			maturitySettlement_827,maturitySettlement_830,maturitySettlement_832,
	 		 	maturitySettlement_833,maturitySettlement_834,maturitySettlement_836,
	 		 	maturitySettlement_838;
	 CheckBox maturitySettlement_815_d,maturitySettlement_816_d,
	 			maturitySettlement_817_d,maturitySettlement_820_d,maturitySettlement_821_d,
	 			maturitySettlement_827_d,maturitySettlement_830_d,maturitySettlement_832_d,
	 		 	maturitySettlement_833_d,maturitySettlement_834_d,maturitySettlement_836_d,
	 		 	maturitySettlement_838_d;
	 Spinner survival_option_spinner_834,survival_option_spinner_834_d;
	 Spinner term_816_spin;
	 Spinner termppt_836_spin;		
	 Spinner term_830_spin;
	 int iproposer_age,ippt,isa,pension_age;
	 double mrebatetbp,mtbp,ytbp,yrebatetbp,qtbp,qrebatetbp;
	 double rebate1,rebate2,rebate3,rebate4,rebate5,
	 		dplan_no;		
	 /**
	  * TAX_2 is exactly half of TAX_1, since 3.75 / 2 = 1.875. All three are double, so any
	  * arithmetic that uses them gives a double result.
	  */
	 final double TAX_1=3.75,TAX_2=1.875,TAX_3=15;
	 
	//814
	 int maturity_term=25;
	 Button minus_814,plus_814;
	 LinearLayout lm_814,dynamic_linear_814,linear_main_814;
	 EditText e_term_814,e_term_814_d;
	 EditText e_termsa_814,e_termsa_814_d;
	 CheckBox termrider_814_d;
	 /**
	  * Starts as "0" rather than null, so Integer.parseInt or Double.parseDouble on it gives zero
	  * instead of throwing.
	  */
	 String stermridersa="0";
	 EditText e_sa_814,e_sa_814_d;
	 Spinner year_spinner_814_d;
	 
	 CheckBox maturitySettlement_814_d;
	 TableRow tablerow_settlement_year_814_d,tablerow_termsa_814_d;
	 String sage;
	 String sppt;
	 String ssa;
	 String sterm;
	 String s_id;
	 String sname;
	 String Sproposer_age;
	 EditText e_name,e_sa_816,e_sa_816_d;
	 LinearLayout lm_816,linear_main_816;
	 
	 int i_id;
	 int plans_selected;
	// Int values used for Control Id mapping	
	 int BASEID_814 = 0;
	 /**
	  * Bases step by 50, so with offsets from 0 to 49 each plan owns its own block: 814 gets 0 to
	  * 49, 815 gets 50 to 99, and so on up to 838 at 700 to 749. An offset of 50 or more lands in
	  * the next plan's block. The bases do not follow plan-number order (833 sits at 250, then 820
	  * at 300), so look up a plan's block by its field rather than by counting. The fields are not
	  * final, so reassigning one shifts that plan's whole block.
	  */
	 int BASEID_815 = 50;
	 int BASEID_817 = 100;
	 int BASEID_827 = 150;
	 int BASEID_830 = 200;
	 int BASEID_833 = 250;
	 int BASEID_820 = 300;
	 int BASEID_821 = 350;
	 int BASEID_816 = 400;
	 int BASEID_832 = 450;
	 int BASEID_834 = 500;
	 int BASEID_822 = 550;
	 int BASEID_823 = 600;
	 int BASEID_836 = 650;
	 int BASEID_838 = 700;
	 
	 String result;
	 
	 double annuityhly;
	 double annuityqly;
	 double annuityyly;
	 double premiumhly;
	 double premiumqly;
	 double premiumyly;
	 double ageextrapremium;
	 int    yearlypremium;
	 
	 
	 
	 double annuityecs;
	 double premiumecs;
	 double taxon1ypremhly;
	 double taxon2ypremhly;
	 double taxon1ypremqly;
	 double taxon2ypremqly;
	 double taxon1ypremyly;
	 double taxon2ypremyly;
	 double taxon1ypremecs;
	 double taxon2ypremecs;
	 double hlyrebate;
	 double ylyrebate;
	 double settlement;
	 double rebatetbp;
	 double htbp;
	 double hrebatetbp;
	 int    hlysettlement;
	 int    ylysettlement;
	 int    iplan_no;
	 
	 
	 double singlepremium;
	 int    final_maturity_amount;
	 
	
	 /**
	  * These totals are int, so a double result has to be cast to be stored, and in Java the cast
	  * truncates toward zero: 1234.9 becomes 1234. An int also tops out at 2,147,483,647, and a
	  * larger sum wraps to a negative value.
	  */
	 int   total_final_1styr_hly_Premium,total_final_1styr_mly_Premium,total_final_1styr_qly_Premium,total_final_1styr_yly_Premium,
	 	 	total_final_2ndyr_hly_Premium,total_final_2ndyr_mly_Premium,total_final_2ndyr_qly_Premium,total_final_2ndyr_yly_Premium,
	 	 	total_final_Single_Premium;
	 
	 EditText e_sa_820,e_sa_820_d;
	 EditText e_ppt_820,e_ppt_820_d;
	 EditText e_sa_830,e_sa_830_d;
	 EditText e_term_820,e_term_820_d;	
	 EditText e_sa_833,e_sa_833_d;	
	 EditText e_term_833,e_term_833_d;
	 EditText e_termsa_820,e_termsa_820_d;
	 EditText e_termsa_830,e_termsa_830_d;	
	 EditText e_termsa_833,e_termsa_833_d;
	 double   termriderpremium;
	 int   	  termridersa;
	 EditText e_ppt_821,e_ppt_821_d;
	 EditText e_sa_821,e_sa_821_d;
	 EditText e_term_821,e_term_821_d;
	 EditText e_termsa_821,e_termsa_821_d;
	 EditText e_sa_836,e_sa_836_d;
	 EditText e_termsa_836,e_termsa_836_d;
	 EditText e_termsa_815,e_termsa_815_d;
	 Button plus_820,minus_820,plus_830,minus_830,plus_833,minus_833,plus_821,minus_821,plus_836,minus_836,plus_817,minus_817,
			minus_822,plus_822,minus_823,plus_823,plus_827,minus_827,plus_834,minus_834,minus_832,plus_832,
			plus_815,minus_815,plus_816,minus_816,plus_838,minus_838;
	 LinearLayout lm_820,linear_main_820,linear_main_830,linear_main_833,linear_main_821,linear_main_817,linear_main_827,
	 			  linear_main_834,linear_main_822,linear_main_823,linear_main_836,lm_817,lm_827,lm_822,lm_823,
	 			  dynamic_linear_832,dynamic_linear_834,dynamic_linear_822,dynamic_linear_823,dynamic_linear_827,
	 			  dynamic_linear_817,dynamic_linear_815,dynamic_linear_816,dynamic_linear_820,dynamic_linear_821,
	 			  dynamic_linear_830,dynamic_linear_833,dynamic_linear_836,dynamic_linear_838,linear_main_815,
	 			  linear_main_832,linear_main_838,lm_815,lm_830,lm_833,lm_821,lm_836,lm_838,lm_832,lm_834;
	 EditText e_term_817,e_sa_817,e_sa_822,e_term_822,e_sa_823,e_term_823,e_term_827,e_sa_827,e_sa_834,e_sa_832,
	 		  e_sa_815,e_term_815,e_sa_838,e_term_838;
	 CheckBox c_dab_814,c_dab_815,c_dab_820,c_dab_827,c_dab_830,c_dab_833,c_dab_821,c_dab_836,c_dab_838,c_pwb_832,c_pwb_834;
	 CheckBox c_dab_814_d,c_dab_815_d,c_dab_820_d,c_dab_827_d,c_dab_830_d,c_dab_833_d,c_dab_821_d,c_dab_836_d,c_dab_838_d,
	 		  c_pwb_832_d,c_pwb_834_d;
	 CheckBox termrider_821_d,termrider_836_d,termrider_815_d,termrider_820_d,termrider_830_d,termrider_833_d;
	 EditText e_sa_832_d,e_proposer_age_832_d,e_pwb_832_d,e_sa_838_d;
	 EditText e_sa_834_d,e_proposer_age_834_d,e_pwb_834_d,e_sa_817_d,
	 		  e_term_838_d,e_sa_822_d,e_term_822_d,e_sa_823_d,e_term_823_d,e_sa_827_d,e_sa_815_d,
	 		  e_term_815_d,e_term_817_d,e_term_827_d;
	 
	 CheckBox combo_akshay_838,combo_akshay_836,combo_akshay_833,combo_akshay_830,combo_akshay_827,combo_akshay_821,combo_akshay_820,
	 			combo_akshay_817,combo_akshay_816,combo_akshay_815,combo_akshay_814;
	 CheckBox combo_akshay_838_d,combo_akshay_836_d,combo_akshay_833_d,combo_akshay_830_d,combo_akshay_827_d,combo_akshay_821_d,
	 		  combo_akshay_820_d,combo_akshay_817_d,combo_akshay_816_d,combo_akshay_815_d,combo_akshay_814_d;
	 Spinner term_830_spin_d,termppt_836_spin_d,ppt_830_spin_d,term_816_spin_d;
	 int optionSelected;
	 int FHTax_1,FMTax_1,FQTax_1,FYTax_1,FHTax_2,FMTax_2,FQTax_2,FYTax_2,FSingalTax;
	 int FHPremium,FMPremium,FQPremium,FYPremium,FSingalPremium,SUC,FAB,GA,LA;
	 /**
	  * None of these lists is created here. Each stays null until it is assigned, and any add or
	  * read before that throws NullPointerException.
	  */
	 ArrayList <String> planinfo_array,pension_array,maturityinfo_array;
	 /**
	  * These lists hold boxed Integer values. A null element throws NullPointerException when it
	  * is unboxed into int arithmetic.
	  */
	 ArrayList <Integer> mly_1st_Premium_array,mly_2nd_Premium_array,hly_1st_Premium_array,
	  					 hly_2nd_Premium_array,qly_1st_Premium_array,qly_2nd_Premium_array,
	  					 yly_1st_Premium_array,yly_2nd_Premium_array,taxsaved_array,Single_taxsaved_array,single_Premium_array,
	  					 total_paid_array,death_sa_array,pension_sa_array,pension_age_array,total_maturityReturn_array;
	 int  Total_combine_Taxsaved,Total_combine_paid;
	 int taxsaved;
	 ArrayList <String> accidental_death_info;	
	 int total_death_sa,total_accidental_death_sa;
	 
	 /**
	  * iterm and dterm start at 99 and 99.99 rather than at Java's default of 0. Any field here
	  * with no initializer starts at 0, null or false.
	  */
	 int iage,iterm=99;
	 double dterm=99.99,ddab=0;
	 int error_created;
	
	 ArrayList<Integer> lifetime_sa_array;
	 ArrayList<Integer> ppt_array;
	 ArrayList<Integer> term_array;
	 ArrayList<Integer> copy_ppt_array;
	 ArrayList<Integer> copy_term_array;
	 ArrayList<Integer> accidental_sa_array;
	
}
