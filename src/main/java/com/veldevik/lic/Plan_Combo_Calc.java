package com.veldevik.lic;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;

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
	 /**
	  * These fields are reassigned on every event to the views of whichever dynamic row fired last.
	  * They hold no per-row state and point at the latest row touched, or are null before the first
	  * event for that plan.
	  */
	 TableRow tablerow_settlement_year_815_d,tablerow_settlement_year_816_d,tablerow_settlement_year_817_d,
	   tablerow_settlement_year_820_d,tablerow_settlement_year_821_d,tablerow_settlement_year_827_d,
	   tablerow_settlement_year_830_d,tablerow_settlement_year_832_d,tablerow_settlement_year_833_d,
	   tablerow_settlement_year_834_d,tablerow_settlement_year_836_d,tablerow_settlement_year_838_d,
	   tablerow_pwb_832_d,tablerow_pwb_834_d,tablerow_termsa_815_d,tablerow_termsa_820_d,
	   tablerow_termsa_821_d,tablerow_termsa_830_d,tablerow_termsa_833_d,tablerow_termsa_836_d;
	 int yearspinnerposition;
	 Button Calculate;
	 /**
	  * Every plus case inflates through this, so it has to be assigned before the first plus click.
	  */
	 LayoutInflater myLayoutInflator;
	
	 /**
	  * These are looked up again on each pass, so each one refers to the field of the plan or row
	  * being checked.
	  */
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
	 /**
	  * Used as the starting age for both the settlement list and the lifetime pension label.
	  * maturity_settlement_function advances it.
	  */
	 int iproposer_age,ippt,isa,pension_age;
	 double mrebatetbp,mtbp,ytbp,yrebatetbp,qtbp,qrebatetbp;
	 //Rebate for 815 Plan
	 /**
	  * Swapped to 1836.16 for the rider lookup, then set back to 836.16 whatever it held before.
	  * Any later lookup by either method uses that value.
	  *
	  * Plan number handed to the rate lookup; the calculations switch it to the rider plan for one
	  * lookup and then put it back.
	  *
	  * dplan_no carries the chosen variant of a plan with several term/PPT pairs, for example 830.8
	  * or 830.9, and is set before that plan's calculation.
	  */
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
	 /**
	  * Each plan has an outer section (linear_main_*) toggled by selection and an inner container
	  * (dynamic_linear_*). The inner container is looked up next to that plan's plus and minus
	  * buttons.
	  *
	  * The lm_ fields are shared by all plans. Every plus case overwrites them with sections of its
	  * own new row, so after any plus they point into that row, whatever plan it belongs to. Each
	  * dynamic_linear_ container receives only its own plan's rows.
	  *
	  * Each container holds the rows added for one plan. Rows are found by numeric view id within
	  * the band reserved for that plan.
	  *
	  * Each container must be assigned before any check box of its plan changes. Every case
	  * dereferences its container without a null check.
	  */
	 LinearLayout lm_814,dynamic_linear_814,linear_main_814;
	 /**
	  * Each plus click reassigns these fields, so each one refers to a widget in the newest row of
	  * its plan. Widgets in earlier rows stay on screen but can only be reached through their row
	  * id.
	  */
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
	 
	 /**
	  * The checkboxes are rebound on each plus click, and every one of them has this activity as
	  * its listener. The tag set on each is therefore what separates one row's checkbox from
	  * another's.
	  */
	 CheckBox maturitySettlement_814_d;
	 /**
	  * In every new row these rows start hidden. Of these, only the termsa rows are tagged with
	  * their row id.
	  */
	 TableRow tablerow_settlement_year_814_d,tablerow_termsa_814_d;
	 String sage;
	 String sppt;
	 String ssa;
	 String sterm;
	 /**
	  * s_id holds the last plan number read in the setup loop. result is reset to empty on every
	  * creation of the activity.
	  */
	 String s_id;
	 String sname;
	 /**
	  * This is the proposer age text for plans with the PWB option, checked only when that option
	  * is ticked.
	  */
	 String Sproposer_age;
	 EditText e_name,e_sa_816,e_sa_816_d;
	 LinearLayout lm_816,linear_main_816;
	 
	 int i_id;
	 /**
	  * Count of plan numbers passed in, read from "SelectedPlan". The extras "P1" through
	  * "P<count>" are expected to hold that many plan numbers.
	  */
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
	 //Monthly premium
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
	 //PT = Plan Term ,PPT = Premium Paying Term,, SA = Sum Assured.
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
	 /**
	  * The same field is reassigned for each plan or row as it is looked up, so after the loops it
	  * refers to the last one read.
	  */
	 CheckBox c_dab_814,c_dab_815,c_dab_820,c_dab_827,c_dab_830,c_dab_833,c_dab_821,c_dab_836,c_dab_838,c_pwb_832,c_pwb_834;
	 CheckBox c_dab_814_d,c_dab_815_d,c_dab_820_d,c_dab_827_d,c_dab_830_d,c_dab_833_d,c_dab_821_d,c_dab_836_d,c_dab_838_d,
	 		  c_pwb_832_d,c_pwb_834_d;
	 CheckBox termrider_821_d,termrider_836_d,termrider_815_d,termrider_820_d,termrider_830_d,termrider_833_d;
	 EditText e_sa_832_d,e_proposer_age_832_d,e_pwb_832_d,e_sa_838_d;
	 EditText e_sa_834_d,e_proposer_age_834_d,e_pwb_834_d,e_sa_817_d,
	 		  e_term_838_d,e_sa_822_d,e_term_822_d,e_sa_823_d,e_term_823_d,e_sa_827_d,e_sa_815_d,
	 		  e_term_815_d,e_term_817_d,e_term_827_d;
	 
	 /**
	  * For each plan, the maturity-settlement box and the combo_akshay box are mutually exclusive.
	  */
	 CheckBox combo_akshay_838,combo_akshay_836,combo_akshay_833,combo_akshay_830,combo_akshay_827,combo_akshay_821,combo_akshay_820,
	 			combo_akshay_817,combo_akshay_816,combo_akshay_815,combo_akshay_814;
	 CheckBox combo_akshay_838_d,combo_akshay_836_d,combo_akshay_833_d,combo_akshay_830_d,combo_akshay_827_d,combo_akshay_821_d,
	 		  combo_akshay_820_d,combo_akshay_817_d,combo_akshay_816_d,combo_akshay_815_d,combo_akshay_814_d;
	 /**
	  * Only term_816_spin_d gets a tag and a listener. The other spinners are just filled and left
	  * for reading.
	  */
	 Spinner term_830_spin_d,termppt_836_spin_d,ppt_830_spin_d,term_816_spin_d;
	 int optionSelected;
	 int FHTax_1,FMTax_1,FQTax_1,FYTax_1,FHTax_2,FMTax_2,FQTax_2,FYTax_2,FSingalTax;
	 //Sum Under Risk
	 //fab amount
	 //Final_Accident_Benefit
	 int FHPremium,FMPremium,FQPremium,FYPremium,FSingalPremium,SUC,FAB,GA,LA;
	 /**
	  * None of these lists is created here. Each stays null until it is assigned, and any add or
	  * read before that throws NullPointerException.
	  */
	 ArrayList <String> planinfo_array,pension_array,maturityinfo_array;
	 //Yearly Premium
	 //Half Yearly Premium
	 //Quarterly Premium
	 //Monthly Premium
	 /**
	  * These lists hold boxed Integer values. A null element throws NullPointerException when it
	  * is unboxed into int arithmetic.
	  *
	  * Each list below gets one entry per calculation run, so equal indexes across them belong to
	  * the same run.
	  *
	  * These lists are recreated at the start of each calculation. death_sa_array is read in step
	  * with term_array, and the copy_ lists are sorted and walked to form the printed bands.
	  */
	 ArrayList <Integer> mly_1st_Premium_array,mly_2nd_Premium_array,hly_1st_Premium_array,
	  					 hly_2nd_Premium_array,qly_1st_Premium_array,qly_2nd_Premium_array,
	  					 yly_1st_Premium_array,yly_2nd_Premium_array,taxsaved_array,Single_taxsaved_array,single_Premium_array,
	  					 total_paid_array,death_sa_array,pension_sa_array,pension_age_array,total_maturityReturn_array;
	 /**
	  * error_created is 0 while every check has passed and 1 after the first failure. Any value
	  * other than 0 blocks the remaining blocks and the result screen.
	  */
	 int  Total_combine_Taxsaved,Total_combine_paid;
	 int taxsaved;
	 /**
	  * This list is recreated with the others on every run.
	  */
	 ArrayList <String> accidental_death_info;	
	 int total_death_sa,total_accidental_death_sa;
	 
	 /**
	  * iterm and dterm start at 99 and 99.99 rather than at Java's default of 0. Any field here
	  * with no initializer starts at 0, null or false.
	  */
	 int iage,iterm=99;
	 double dterm=99.99,ddab=0;
	 int error_created;
	
	 /**
	  * These lists must be created before combo_akshay_function runs, because it appends to them.
	  */
	 ArrayList<Integer> lifetime_sa_array;
	 ArrayList<Integer> ppt_array;
	 ArrayList<Integer> term_array;
	 ArrayList<Integer> copy_ppt_array;
	 ArrayList<Integer> copy_term_array;
	 /**
	  * Filled only when accidental cover is ticked and age is 18 or more, so its indexes can fall
	  * out of step with the other lists.
	  */
	 ArrayList<Integer> accidental_sa_array;


    /**
     * Screen that builds a combined calculation from several plan sections, each keyed by a
     * three-digit plan number. Only the sections whose numbers arrive in the launching intent are
     * shown and wired up. Every per-plan field stays null unless that plan was selected.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_combo_calc);

        //AdView -> adview_6
        AdView adView = (AdView) findViewById(R.id.adview_6);
        // A default ad request with no targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        getApplicationContext();
        // The inflater is kept in a field for views created after setup, separately from the
        // layout set above.
        myLayoutInflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        linear_main_814 = (LinearLayout) findViewById(R.id.main_814_linear);
        linear_main_815 = (LinearLayout) findViewById(R.id.main_815_linear);
        linear_main_817 = (LinearLayout) findViewById(R.id.main_817_linear);
        linear_main_827 = (LinearLayout) findViewById(R.id.main_827_linear);
        linear_main_830 = (LinearLayout) findViewById(R.id.main_830_linear);
        linear_main_833 = (LinearLayout) findViewById(R.id.main_833_linear);
        linear_main_820 = (LinearLayout) findViewById(R.id.main_820_linear);
        linear_main_821 = (LinearLayout) findViewById(R.id.main_821_linear);

        linear_main_816 = (LinearLayout) findViewById(R.id.main_816_linear);
        linear_main_832 = (LinearLayout) findViewById(R.id.main_832_linear);
        linear_main_834 = (LinearLayout) findViewById(R.id.main_834_linear);
        linear_main_822 = (LinearLayout) findViewById(R.id.main_822_linear);
        linear_main_823 = (LinearLayout) findViewById(R.id.main_823_linear);
        linear_main_836 = (LinearLayout) findViewById(R.id.main_836_linear);
        linear_main_838 = (LinearLayout) findViewById(R.id.main_838_linear);

        tablerow_taxsaved = (TableRow) findViewById(R.id.tableRow_taxsaved);

        age_extra = (CheckBox) findViewById(R.id.ageextra);
        tax_saved = (CheckBox) findViewById(R.id.taxsaved);
        total_paid = (CheckBox) findViewById(R.id.totalpaid);
        total_return = (CheckBox) findViewById(R.id.totalReturn);
        plan_details = (CheckBox) findViewById(R.id.withplandetails);
        maturity_details = (CheckBox) findViewById(R.id.withmaturitydetails);
        taxrate_spinner = (Spinner)findViewById(R.id.taxrate_spinner);

        e_name = (EditText)findViewById(R.id.e_name);
        e_agevalue = (EditText) findViewById(R.id.e_age);
        Calculate = (Button) findViewById(R.id.calculate);

        // Hide every plan section. The loop below reveals only those named in the intent.
        linear_main_814.setVisibility(View.GONE);
        linear_main_815.setVisibility(View.GONE);
        linear_main_817.setVisibility(View.GONE);
        linear_main_827.setVisibility(View.GONE);
        linear_main_830.setVisibility(View.GONE);
        linear_main_833.setVisibility(View.GONE);
        linear_main_820.setVisibility(View.GONE);
        linear_main_821.setVisibility(View.GONE);

        linear_main_816.setVisibility(View.GONE);
        linear_main_832.setVisibility(View.GONE);
        linear_main_834.setVisibility(View.GONE);
        linear_main_822.setVisibility(View.GONE);
        linear_main_823.setVisibility(View.GONE);
        linear_main_836.setVisibility(View.GONE);
        linear_main_838.setVisibility(View.GONE);
        // The tax-saved row also starts hidden. Its checkbox listener is registered before the
        // plan loop.
        tablerow_taxsaved.setVisibility(View.GONE);

        //selected plans come through the intent
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, so the loop then runs zero times and no section
        // is shown. getExtras itself must not be null here, so the launching intent has to carry
        // extras.
        plans_selected = bundle.getInt("SelectedPlan");

        result = "";

        checkBox_taxsavedListner();

        // Plan keys are 1-based, "P1" to "P<count>", not 0-based.
        for(int i=1;i<=plans_selected;i++) {
            // Each extra must be a decimal plan number stored as a String. A missing key or
            // non-numeric text makes parseInt throw a NumberFormatException and onCreate fails.
            s_id = bundle.getString(("P") + i );
            int id = Integer.parseInt(s_id);
            // Numbers with no matching case are skipped silently and their section stays hidden. A
            // duplicate number reruns its case: views are looked up again and listeners replaced,
            // so the result is the same as one pass.
            switch(id)
            {
                case 814:
                    linear_main_814.setVisibility(View.VISIBLE);
                    // View lookups happen only inside the selected plan's case, so code elsewhere
                    // must check a plan was selected before touching its fields.
                    tablerow_settlement_year_814 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_814);
                    tablerow_termsa_814 = (TableRow) findViewById(R.id.tableRow_termsa_814);
                    dynamic_linear_814 = (LinearLayout) findViewById(R.id.dynamiclinear_814);
                    plus_814 = (Button) findViewById(R.id.plus814);
                    minus_814 = (Button) findViewById(R.id.minus814);

                    c_dab_814 = (CheckBox) findViewById(R.id.c_dab_814);
                    termrider_814 = (CheckBox) findViewById(R.id.termrider_814);
                    maturitySettlement_814 = (CheckBox) findViewById(R.id.maturitysettlement_814);
                    combo_akshay_814 = (CheckBox) findViewById(R.id.combo_akshay_814);

                    e_term_814 = (EditText)findViewById(R.id.e_term_814);
                    e_sa_814 = (EditText) findViewById(R.id.e_sa_814);
                    e_termsa_814 = (EditText) findViewById(R.id.e_termsa_814);
                    year_spinner_814 = (Spinner) findViewById(R.id.year_spinner_814);

                    // Hints only show the accepted range as grey text. Nothing here stops a value
                    // outside "12 to 35" from being typed.
                    e_term_814.setHint("12 to 35");
                    e_sa_814.setHint("Min: 100000");

                    cehckBox_changeListner_814();
                    plus_814.setOnClickListener(this);
                    minus_814.setOnClickListener(this);
                    // The settlement-year and term-rider rows start hidden for every selected
                    // plan, after the plan's checkbox listener is in place.
                    tablerow_settlement_year_814.setVisibility(View.GONE);
                    tablerow_termsa_814.setVisibility(View.GONE);
                    break;

                case 815:
                    linear_main_815.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_815 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_815);
                    tablerow_termsa_815 = (TableRow) findViewById(R.id.tableRow_termsa_815);
                    dynamic_linear_815 = (LinearLayout)findViewById(R.id.dynamiclinear_815);
                    plus_815 = (Button) findViewById(R.id.plus815);
                    minus_815 = (Button) findViewById(R.id.minus815);

                    c_dab_815 = (CheckBox) findViewById(R.id.c_dab_815);
                    termrider_815 = (CheckBox) findViewById(R.id.termrider_815);
                    maturitySettlement_815 = (CheckBox) findViewById(R.id.maturitysettlement_815);;
                    combo_akshay_815 = (CheckBox) findViewById(R.id.combo_akshay_815);

                    e_term_815 = (EditText)findViewById(R.id.e_term_815);
                    e_sa_815 = (EditText) findViewById(R.id.e_sa_815);
                    e_termsa_815 = (EditText) findViewById(R.id.e_termsa_815);
                    year_spinner_815 = (Spinner) findViewById(R.id.year_spinner_815);

                    e_term_815.setHint("15 to 35");
                    e_sa_815.setHint("Min: 100000");

                    cehckBox_changeListner_815();
                    plus_815.setOnClickListener(this);
                    minus_815.setOnClickListener(this);
                    tablerow_settlement_year_815.setVisibility(View.GONE);
                    tablerow_termsa_815.setVisibility(View.GONE);
                    break;

                case 816:
                    linear_main_816.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_816 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_816);
                    dynamic_linear_816 = (LinearLayout) findViewById(R.id.dynamiclinear_816);
                    plus_816 = (Button) findViewById(R.id.plus816);
                    minus_816 = (Button) findViewById(R.id.minus816);

                    maturitySettlement_816 = (CheckBox) findViewById(R.id.maturitysettlement_816);
                    combo_akshay_816 = (CheckBox) findViewById(R.id.combo_akshay_816);

                    e_sa_816 = (EditText) findViewById(R.id.e_sa_816);
                    year_spinner_816 = (Spinner) findViewById(R.id.year_spinner_816);
                    term_816_spin = (Spinner) findViewById(R.id.termspiner_816);

                    // Plan 816 picks its term from a fixed list instead of a text field. Order
                    // matters: position 0, 1, 2 means term 9, 12, 15, and the minimum sum hint
                    // below depends on that same order.
                    String[] arr = new String[3];
                    arr[0] = "9";
                    arr[1] ="12";
                    arr[2] ="15";
                    // The adapter is built from a local array, and the spinner is assigned to the
                    // field term_816_spin.
                    ArrayAdapter<String> newadapter = new ArrayAdapter<String>(this,R.layout.spinner_item,arr);
                    term_816_spin.setAdapter(newadapter);
                    //For term_816 spinner
                    term_816_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position is used directly as the index into arr. Adding or
                            // reordering terms needs a matching change to these cases, or the hint
                            // falls through and keeps its old text.
                            int selectedterm = position;
                            switch(selectedterm)
                            {
                                case 0:
                                    // Term 9 gives a hint of 35,000, term 12 gives 50,000 and term
                                    // 15 gives 70,000.
                                    e_sa_816.setHint("Min: 35,000");
                                    break;
                                case 1:
                                    e_sa_816.setHint("Min: 50,000");
                                    break;
                                case 2:
                                    e_sa_816.setHint("Min: 70,000");
                                    break;
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            // With nothing selected, the hint falls back to the first term's
                            // minimum.
                            e_sa_816.setHint("Min: 35000");
                        }
                    });
                    cehckBox_changeListner_816();
                    plus_816.setOnClickListener(this);
                    minus_816.setOnClickListener(this);
                    tablerow_settlement_year_816.setVisibility(View.GONE);
                    break;

                case 817:
                    linear_main_817.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_817 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_817);
                    dynamic_linear_817 = (LinearLayout) findViewById(R.id.dynamiclinear_817);
                    plus_817 = (Button) findViewById(R.id.plus817);
                    minus_817 = (Button) findViewById(R.id.minus817);

                    maturitySettlement_817 = (CheckBox) findViewById(R.id.maturitysettlement_817);
                    combo_akshay_817 =  (CheckBox) findViewById(R.id.combo_akshay_817);

                    e_term_817 = (EditText) findViewById(R.id.e_term_817);
                    e_sa_817 = (EditText) findViewById(R.id.e_sa_817);
                    year_spinner_817 = (Spinner) findViewById(R.id.year_spinner_817);

                    e_term_817.setHint("10 to 25");
                    e_sa_817.setHint("Min: 50,000");

                    cehckBox_changeListner_817();
                    plus_817.setOnClickListener(this);
                    minus_817.setOnClickListener(this);
                    tablerow_settlement_year_817.setVisibility(View.GONE);
                    break;

                case 820:
                    linear_main_820.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_820 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_820);
                    tablerow_termsa_820 = (TableRow) findViewById(R.id.tableRow_termsa_820);
                    dynamic_linear_820 = (LinearLayout) findViewById(R.id.dynamiclinear_820);
                    plus_820 = (Button) findViewById(R.id.plus820);
                    minus_820 = (Button) findViewById(R.id.minus820);

                    c_dab_820 =  (CheckBox) findViewById(R.id.c_dab_820);
                    termrider_820 =  (CheckBox) findViewById(R.id.termrider_820);
                    maturitySettlement_820 = (CheckBox) findViewById(R.id.maturitysettlement_820);;
                    combo_akshay_820 =  (CheckBox) findViewById(R.id.combo_akshay_820);

                    e_term_820 = (EditText)findViewById(R.id.e_term_820);
                    e_ppt_820 = (EditText)findViewById(R.id.e_ppt_820);
                    e_sa_820 = (EditText) findViewById(R.id.e_sa_820);
                    e_termsa_820 = (EditText) findViewById(R.id.e_termsa_820);
                    year_spinner_820 = (Spinner) findViewById(R.id.year_spinner_820);

                    // Plan 820 gets its term and premium paying term as prefilled text rather than
                    // hints. The fields already hold 20 and 15, so empty input is not the starting
                    // state.
                    e_term_820.setText("20");
                    e_ppt_820.setText("15");

                    e_sa_820.setHint("Min: 100000");

                    cehckBox_changeListner_820();
                    plus_820.setOnClickListener(this);
                    minus_820.setOnClickListener(this);
                    tablerow_settlement_year_820.setVisibility(View.GONE);
                    tablerow_termsa_820.setVisibility(View.GONE);
                    break;

                case 821:
                    linear_main_821.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_821 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_821);
                    tablerow_termsa_821 = (TableRow) findViewById(R.id.tableRow_termsa_821);
                    dynamic_linear_821 = (LinearLayout) findViewById(R.id.dynamiclinear_821);
                    plus_821 = (Button) findViewById(R.id.plus821);
                    minus_821 = (Button) findViewById(R.id.minus821);

                    c_dab_821 =  (CheckBox) findViewById(R.id.c_dab_821);
                    termrider_821 =  (CheckBox) findViewById(R.id.termrider_821);
                    maturitySettlement_821 = (CheckBox) findViewById(R.id.maturitysettlement_821);
                    combo_akshay_821 =  (CheckBox) findViewById(R.id.combo_akshay_821);

                    e_term_821 = (EditText)findViewById(R.id.e_term_821);
                    e_ppt_821 = (EditText)findViewById(R.id.e_ppt_821);
                    e_sa_821 = (EditText) findViewById(R.id.e_sa_821);
                    e_termsa_821 = (EditText) findViewById(R.id.e_termsa_821);
                    year_spinner_821 = (Spinner) findViewById(R.id.year_spinner_821);

                    // Same pattern as plan 820, prefilled with 25 and 20.
                    e_term_821.setText("25");
                    e_ppt_821.setText("20");

                    e_sa_821.setHint("Min: 100000");

                    cehckBox_changeListner_821();
                    plus_821.setOnClickListener(this);
                    minus_821.setOnClickListener(this);
                    tablerow_settlement_year_821.setVisibility(View.GONE);
                    tablerow_termsa_821.setVisibility(View.GONE);
                    break;

                case 822:
                    linear_main_822.setVisibility(View.VISIBLE);
                    // Plans 822 and 823 have no rider, settlement or extra checkboxes, so no
                    // checkbox listener is registered for them. Only term, sum assured and the
                    // plus and minus buttons are wired.
                    dynamic_linear_822 = (LinearLayout) findViewById(R.id.dynamiclinear_822);
                    plus_822 = (Button) findViewById(R.id.plus822);
                    minus_822 = (Button) findViewById(R.id.minus822);

                    e_term_822 = (EditText)findViewById(R.id.e_term_822);
                    e_sa_822 = (EditText) findViewById(R.id.e_sa_822);

                    e_term_822.setHint("5 to 25");
                    e_sa_822.setHint("Min: 600000");

                    plus_822.setOnClickListener(this);
                    minus_822.setOnClickListener(this);
                    break;

                case 823:
                    linear_main_823.setVisibility(View.VISIBLE);
                    dynamic_linear_823 = (LinearLayout) findViewById(R.id.dynamiclinear_823);
                    plus_823 = (Button) findViewById(R.id.plus823);
                    minus_823 = (Button) findViewById(R.id.minus823);

                    e_term_823 = (EditText)findViewById(R.id.e_term_823);
                    e_sa_823 = (EditText) findViewById(R.id.e_sa_823);

                    e_term_823.setHint("5 to 35");
                    e_sa_823.setHint("Min: 2500000");

                    plus_823.setOnClickListener(this);
                    minus_823.setOnClickListener(this);
                    break;

                case 827:
                    linear_main_827.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_827 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_827);
                    dynamic_linear_827 = (LinearLayout) findViewById(R.id.dynamiclinear_827);
                    plus_827 = (Button) findViewById(R.id.plus827);
                    minus_827 = (Button) findViewById(R.id.minus827);

                    c_dab_827 = (CheckBox) findViewById(R.id.c_dab_827);
                    maturitySettlement_827 = (CheckBox) findViewById(R.id.maturitysettlement_827);
                    combo_akshay_827 =  (CheckBox) findViewById(R.id.combo_akshay_827);

                    e_term_827 = (EditText) findViewById(R.id.e_term_827);
                    e_sa_827 = (EditText) findViewById(R.id.e_sa_827);
                    year_spinner_827 = (Spinner) findViewById(R.id.year_spinner_827);

                    e_term_827.setHint("10 to 20");
                    e_sa_827.setHint("Min: 75000");

                    cehckBox_changeListner_827();
                    plus_827.setOnClickListener(this);
                    minus_827.setOnClickListener(this);
                    tablerow_settlement_year_827.setVisibility(View.GONE);
                    break;

                case 830:
                    linear_main_830.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_830 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_830);
                    tablerow_termsa_830 = (TableRow) findViewById(R.id.tableRow_termsa_830);
                    dynamic_linear_830 = (LinearLayout) findViewById(R.id.dynamiclinear_830);
                    plus_830 = (Button) findViewById(R.id.plus830);
                    minus_830 = (Button) findViewById(R.id.minus830);

                    c_dab_830 = (CheckBox) findViewById(R.id.c_dab_830);
                    termrider_830 = (CheckBox) findViewById(R.id.termrider_830);
                    maturitySettlement_830 = (CheckBox) findViewById(R.id.maturitysettlement_830);;
                    combo_akshay_830 =  (CheckBox) findViewById(R.id.combo_akshay_830);

                    e_sa_830 = (EditText) findViewById(R.id.e_sa_830);
                    e_termsa_830 = (EditText) findViewById(R.id.e_termsa_830);
                    year_spinner_830 = (Spinner) findViewById(R.id.year_spinner_830);
                    term_830_spin = (Spinner) findViewById(R.id.termspiner_830);
                    ppt_830_spin = (Spinner) findViewById(R.id.pptspiner_830);

                    // For plan 830, term and premium paying term are separate spinners. Any of the
                    // three terms can be paired with either of the two premium terms, since
                    // nothing here links them.
                    String[] termarr = new String[3];
                    termarr[0] = "12";
                    termarr[1] ="16";
                    termarr[2] ="21";
                    ArrayAdapter<String> termadapter = new ArrayAdapter<String>(this,R.layout.spinner_item,termarr);
                    term_830_spin.setAdapter(termadapter);

                    // The premium paying term options are "8" and "9", independent of the term
                    // list above.
                    String[] pptarr = new String[2];
                    pptarr[0] = "8";
                    pptarr[1] ="9";
                    ArrayAdapter<String> pptadapter = new ArrayAdapter<String>(this,R.layout.spinner_item,pptarr);
                    ppt_830_spin.setAdapter(pptadapter);

                    e_sa_830.setHint("Min: 300000");
                    cehckBox_changeListner_830();
                    plus_830.setOnClickListener(this);
                    minus_830.setOnClickListener(this);
                    tablerow_settlement_year_830.setVisibility(View.GONE);
                    tablerow_termsa_830.setVisibility(View.GONE);
                    break;

                case 832:
                    linear_main_832.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_832= (TableRow) findViewById(R.id.tableRow_maturitySettlement_832);
                    // Plans 832 and 834 show a PWB row instead of the term-rider row. Plan 832
                    // also has no term field.
                    tablerow_pwb_832 = (TableRow) findViewById(R.id.tableRow_pwb_832);
                    dynamic_linear_832 = (LinearLayout) findViewById(R.id.dynamiclinear_832);
                    plus_832 = (Button) findViewById(R.id.plus832);
                    minus_832 = (Button) findViewById(R.id.minus832);

                    c_pwb_832 = (CheckBox) findViewById(R.id.pwb_832);
                    maturitySettlement_832 = (CheckBox) findViewById(R.id.maturitysettlement_832);

                    e_sa_832 = (EditText) findViewById(R.id.e_sa_832);
                    year_spinner_832 = (Spinner) findViewById(R.id.year_spinner_832);

                    e_sa_832.setHint("Min: 100000");
                    cehckBox_changeListner_832();
                    plus_832.setOnClickListener(this);
                    minus_832.setOnClickListener(this);
                    tablerow_settlement_year_832.setVisibility(View.GONE);
                    tablerow_pwb_832.setVisibility(View.GONE);
                    break;

                case 833:
                    linear_main_833.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_833 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_833);
                    tablerow_termsa_833 = (TableRow) findViewById(R.id.tableRow_termsa_833);
                    dynamic_linear_833 = (LinearLayout) findViewById(R.id.dynamiclinear_833);
                    plus_833 = (Button) findViewById(R.id.plus833);
                    minus_833 = (Button) findViewById(R.id.minus833);

                    c_dab_833 = (CheckBox) findViewById(R.id.c_dab_833);
                    termrider_833 = (CheckBox) findViewById(R.id.termrider_833);
                    maturitySettlement_833 = (CheckBox) findViewById(R.id.maturitysettlement_833);;
                    combo_akshay_833 = (CheckBox) findViewById(R.id.combo_akshay_833);

                    e_term_833 = (EditText)findViewById(R.id.e_term_833);
                    e_sa_833 = (EditText) findViewById(R.id.e_sa_833);
                    e_termsa_833 = (EditText) findViewById(R.id.e_termsa_833);
                    year_spinner_833 = (Spinner) findViewById(R.id.year_spinner_833);

                    e_term_833.setHint("13 to 25");
                    e_sa_833.setHint("Min: 100000");

                    cehckBox_changeListner_833();
                    plus_833.setOnClickListener(this);
                    minus_833.setOnClickListener(this);
                    tablerow_settlement_year_833.setVisibility(View.GONE);
                    tablerow_termsa_833.setVisibility(View.GONE);
                    break;

                case 834:
                    linear_main_834.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_834 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_834);
                    tablerow_pwb_834 = (TableRow) findViewById(R.id.tableRow_pwb_834);
                    dynamic_linear_834 = (LinearLayout) findViewById(R.id.dynamiclinear_834);
                    survival_option_spinner_834 = (Spinner) findViewById(R.id.survival_option_spinner_834);
                    plus_834 = (Button) findViewById(R.id.plus834);
                    minus_834 = (Button) findViewById(R.id.minus834);

                    maturitySettlement_834 = (CheckBox) findViewById(R.id.maturitysettlement_834);;
                    c_pwb_834 =  (CheckBox) findViewById(R.id.pwb_834);

                    // Each survival option shows a yearly payout and its maturity benefit share of
                    // the sum assured. Position 0 pays no survival benefit and 100% at maturity.
                    // Each later position adds 5% a year for 5 years and lowers maturity by 25%,
                    // so every option totals 100%. For example, position 2 pays 10% × 5 years =
                    // 50% plus 50% at maturity.
                    String[] optarr = new String[4];
                    optarr[0] = "No Survival,M.B.100% S.A.";
                    optarr[1] = "5% S.A. For 5 Years,M.B.75% S.A.";
                    optarr[2] ="10% S.A. For 5 Years,M.B.50% S.A.";
                    optarr[3] ="15% S.A. For 5 Years,M.B.25% S.A.";
                    ArrayAdapter<String> optadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, optarr);
                    survival_option_spinner_834.setAdapter(optadapter);

                    e_sa_834 = (EditText) findViewById(R.id.e_sa_834);
                    year_spinner_834 = (Spinner) findViewById(R.id.year_spinner_834);

                    e_sa_834.setHint("Min: 75000");
                    cehckBox_changeListner_834();
                    plus_834.setOnClickListener(this);
                    minus_834.setOnClickListener(this);
                    tablerow_settlement_year_834.setVisibility(View.GONE);
                    tablerow_pwb_834.setVisibility(View.GONE);
                    break;

                case 836:
                    linear_main_836.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_836 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_836);
                    tablerow_termsa_836 = (TableRow) findViewById(R.id.tableRow_termsa_836);
                    dynamic_linear_836 = (LinearLayout) findViewById(R.id.dynamiclinear_836);
                    plus_836 = (Button) findViewById(R.id.plus836);
                    minus_836 = (Button) findViewById(R.id.minus836);

                    c_dab_836 =  (CheckBox) findViewById(R.id.c_dab_836);
                    termrider_836 =  (CheckBox) findViewById(R.id.termrider_836);
                    maturitySettlement_836 =  (CheckBox) findViewById(R.id.maturitysettlement_836);
                    combo_akshay_836 = (CheckBox) findViewById(R.id.combo_akshay_836);

                    e_sa_836 = (EditText) findViewById(R.id.e_sa_836);
                    e_termsa_836 = (EditText) findViewById(R.id.e_termsa_836);
                    year_spinner_836 = (Spinner) findViewById(R.id.year_spinner_836);
                    termppt_836_spin = (Spinner) findViewById(R.id.termpptspiner_836);

                    // Plan 836 chooses term and premium paying term together as one "term/ppt"
                    // string. For example, "21/15" selects both values at once, so the pairs
                    // cannot be mixed.
                    String[] termarr836 = new String[3];
                    termarr836[0] = "16/10";
                    termarr836[1] ="21/15";
                    termarr836[2] ="25/16";
                    ArrayAdapter<String> termadapter836 = new ArrayAdapter<String>(this,R.layout.spinner_item,termarr836);
                    termppt_836_spin.setAdapter(termadapter836);

                    e_sa_836.setHint("Min: 200000");
                    cehckBox_changeListner_836();
                    plus_836.setOnClickListener(this);
                    minus_836.setOnClickListener(this);
                    tablerow_settlement_year_836.setVisibility(View.GONE);
                    tablerow_termsa_836.setVisibility(View.GONE);
                    break;

                case 838:
                    linear_main_838.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_838 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_838);
                    dynamic_linear_838 = (LinearLayout) findViewById(R.id.dynamiclinear_838);
                    plus_838 = (Button) findViewById(R.id.plus838);
                    minus_838 = (Button) findViewById(R.id.minus838);

                    c_dab_838 = (CheckBox) findViewById(R.id.c_dab_838);
                    maturitySettlement_838 = (CheckBox) findViewById(R.id.maturitysettlement_838);;
                    combo_akshay_838 = (CheckBox) findViewById(R.id.combo_akshay_838);

                    e_term_838 = (EditText) findViewById(R.id.e_term_838);
                    e_sa_838 = (EditText) findViewById(R.id.e_sa_838);
                    year_spinner_838 = (Spinner) findViewById(R.id.year_spinner_838);

                    e_term_838.setHint("12 to 20");
                    e_sa_838.setHint("Min: 150000");

                    cehckBox_changeListner_838();
                    plus_838.setOnClickListener(this);
                    minus_838.setOnClickListener(this);
                    tablerow_settlement_year_838.setVisibility(View.GONE);
                    break;
            }
        }

        // Calculate is wired after the loop, with the activity itself as the click handler. It is
        // the same handler used for every plan's plus and minus buttons.
        Calculate.setOnClickListener(this);
    }


    /**
     * Activity that works out premiums, tax, bonus and maturity for plan 814 and its "_d" variant.
     * Each calculation run appends one entry to every result list, so entries at the same index belong
     * to the same run.
     */

    /**
     * Runs one calculation for plan 814 from the text fields sage, sterm, ssa and stermridersa.
     * Integer.parseInt throws NumberFormatException if any of them is empty or not a number. The
     * DAB, term rider, combo and settlement choices come from the non-"_d" widgets, while
     * age_extra is shared.
     */
    private void Function_814_calculation()
    {
        // parse age and term
        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);

        // TBP
        // Calculate TBP from the table
        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.igetTBP(iage, iterm, iplan_no);

        isa = Integer.parseInt(ssa);
        termridersa = Integer.parseInt(stermridersa);

        double dab_factor = 1.0;

        // SUC is taken before isa is scaled down, so the death cover holds the full sum assured.
        // The term rider amount is added to it later.
        SUC = isa;

        // Rebate logic on TBP
        if (isa < 200000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 200000 && isa < 500000) {
            rebatetbp = tbp - rebate2;
        } else {
            rebatetbp = tbp - rebate3;
        }

        // Calculate DAB
        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            // DAB is 1 per thousand of sum assured, capped at 10000 above 10,000,000. For example,
            // 300000 gives 300. Under age 18 it is 0.
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = (isa / 1000);
            }

            ddab = (temp_sa) * dab_factor;
        }

        // From here on isa counts thousands of sum assured, e.g. 500000 becomes 500. The rebate
        // tier above and SUC must read the full value, so they stay before this line. Later code
        // that needs the full amount parses ssa again.
        isa = isa / 1000;

        // These mode rebates use the table rate tbp, not rebatetbp. Yearly gets 2%, half-yearly
        // 1%, and quarterly and monthly get none. For example, with isa 500 and tbp 50, the yearly
        // rebate is 500 and the half-yearly rebate is 250.
        ylyrebate = isa * tbp * .02;
        hlyrebate = isa * tbp * .01;

        // Include or exclude DAB according to whether the DAB rider is checked
        if (c_dab_814.isChecked()) {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly = (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly = (rebatetbp * isa) + ddab;
            premiumecs = (rebatetbp * isa) + ddab;
        } else {
            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly = (rebatetbp * isa) - hlyrebate;
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (age_extra.isChecked()) {
            // iplan_no is a field and is also used for the first lookup, so it is switched only
            // for this lookup and then set back to 814.
            iplan_no = 5814;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            // The age-extra rate has a floor of 1.50. The lookup always runs, but the extra is
            // charged only from age 18.
            if (ageextratbp < 1.50) {
                ageextratbp = 1.50;
            }

            if (iage >= 18) {
                ageextrapremium = isa * ageextratbp;

                premiumyly += ageextrapremium;
                premiumhly += ageextrapremium;
                premiumqly += ageextrapremium;
                premiumecs += ageextrapremium;
            }

            iplan_no = 814;
        }

        if (termrider_814.isChecked()) {
            iplan_no = 1815;
            double termridertbp = db.igetTBP(iage, iterm, iplan_no);

            if (iage >= 18) {
                // This overwrites the rider field with thousands and replaces the mode rebates
                // with the rider's own. The base rebates were already applied above, so this is
                // safe only in this order.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * .02;
                hlyrebate = termridersa * termridertbp * .01;
                termriderpremium = termridersa * termridertbp;

                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly += termriderpremium;
                premiumecs += termriderpremium;
            }

            iplan_no = 814;
        }

        // Premiums are rounded to whole amounts before tax, so tax is worked out on the rounded
        // figure. They are still stored as double.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // First-year tax is 3.75% and later years pay half of that. For example, a premium of
        // 20000 gives 750 and then 375.
        taxon1ypremyly = premiumyly * 0.0375;  // 3.75%
        taxon2ypremyly = premiumyly * 0.01875;   // 1.875%
        taxon1ypremhly = premiumhly * 0.0375;  // 3.75%
        taxon2ypremhly = premiumhly * 0.01875;   // 1.875%

        taxon1ypremqly = premiumqly * 0.0375;  // 3.75%
        taxon2ypremqly = premiumqly * 0.01875;   // 1.875%
        taxon1ypremecs = premiumecs * 0.0375;  // 3.75%
        taxon2ypremecs = premiumecs * 0.01875;   // 1.875%

        // premium + tax calculating function
        premiumTaxcalcFunction();

        //  final premium amount for each mode: first year and later years
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        // tax saved calculation function
        if (tax_saved.isChecked()) {

            // taxsavedfunction reads yearlypremium, so this must be set before the call.
            yearlypremium = FinalPremiumyly_1;

            taxsavedfunction();

        }
        // total paid amount over the term (yearly mode)
        int Toatlpaid = FinalPremiumyly_1 + ((iterm-1)*FinalPremiumyly_2);

        // bonus
        int Bonus12_15=38, Bonus16_20=42, Bonus21=48;
        int TotalBonus;
        // The bonus rate is per thousand of sum assured per year: 38 for terms 12–15, 42 for
        // 16–20, and 48 otherwise, which includes terms under 12. For example, isa 500 over 16
        // years gives 500 × 42 × 16 = 336000.
        if (iterm >= 12 && iterm <=15) {
            TotalBonus = isa*Bonus12_15*iterm;
        }else if (iterm>15 && iterm<=20)
        {
            TotalBonus = isa*Bonus16_20*iterm;
        }else
        {
            TotalBonus = isa*Bonus21*iterm;
        }

        // The maturity totals below read FAB, so this runs first.
        fabCalculationFunction();

        // record results
        term_array.add(iterm);
        copy_term_array.add(iterm);
        // The premium paying term is recorded as equal to the policy term.
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);


        if (c_dab_814.isChecked() && iage>=18) {
            // The accidental cover shown uses the same 10,000,000 cap as the DAB charge.
            if(Integer.parseInt(ssa)>10000000)
            {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }else
            {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if(termrider_814.isChecked() && iage >=18)
        {
            // The rider adds its full amount, parsed again, because termridersa now holds
            // thousands.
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


        // maturity details
        if(maturity_details.isChecked()){
            if(maturitySettlement_814.isChecked())
            {
                pension_age = iage+iterm;
                // The maturity value is the full sum assured plus the bonus plus FAB.
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                // The selected settlement year is read before the call that uses it.
                yearspinnerposition = year_spinner_814.getSelectedItemPosition();
                maturity_settlement_function();

            }else if(combo_akshay_814.isChecked()) {

                pension_age = iage + iterm;

                // Below a pension age of 30, the combo falls back to a plain maturity line. Only
                // from age 30 is the pension age recorded and the combo calculation run.
                if (pension_age < 30) {

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(totalreturn);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {

                    pension_age_array.add(pension_age);

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();

                }
            }else
            {
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
            }
        }
    }



    /**
     * Same calculation as Function_814_calculation, but DAB, term rider, combo, settlement and
     * year choices come from the "_d" widgets. age_extra, tax_saved and maturity_details are
     * shared between the two.
     */
    private void Function_814_d_calculation()
    {
        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);

        // TBP
        // Calculate TBP from the table

        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.igetTBP(iage, iterm, iplan_no);

        isa = Integer.parseInt(ssa);
        termridersa = Integer.parseInt(stermridersa);

        double dab_factor = 1.0;

        SUC = isa;

        // Rebate logic on TBP
        if (isa < 200000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 200000 && isa < 500000) {
            rebatetbp = tbp - rebate2;
        } else {
            rebatetbp = tbp - rebate3;
        }

        // Calculate DAB
        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = (isa / 1000);
            }

            ddab = (temp_sa) * dab_factor;
        }

        // isa is in thousands from here on. The tier, SUC and DAB above depend on running before
        // this.
        isa = isa / 1000;
        ylyrebate = isa * tbp * .02;
        hlyrebate = isa * tbp * .01;

        // Include or exclude DAB according to whether the DAB rider is checked
        if (c_dab_814_d.isChecked()) {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly = (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly = (rebatetbp * isa) + ddab;
            premiumecs = (rebatetbp * isa) + ddab;
        } else {
            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly = (rebatetbp * isa) - hlyrebate;
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (age_extra.isChecked()) {
            // The lookup is temporarily switched to plan 5814 and then set back to 814.
            iplan_no = 5814;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            if (ageextratbp < 1.50) {
                ageextratbp = 1.50;
            }

            if (iage >= 18) {
                ageextrapremium = isa * ageextratbp;

                premiumyly += ageextrapremium;
                premiumhly += ageextrapremium;
                premiumqly += ageextrapremium;
                premiumecs += ageextrapremium;
            }

            iplan_no = 814;
        }

        if (termrider_814_d.isChecked()) {
            iplan_no = 1815;
            double termridertbp = db.igetTBP(iage, iterm, iplan_no);

            if (iage >= 18) {
                // The rider field is scaled to thousands and the rebates are replaced, so this
                // must follow the base premium.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * .02;
                hlyrebate = termridersa * termridertbp * .01;
                termriderpremium = termridersa * termridertbp;

                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly += termriderpremium;
                premiumecs += termriderpremium;
            }

            iplan_no = 814;
        }


        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        taxon1ypremyly = premiumyly * 0.0375;  // 3.75%
        taxon2ypremyly = premiumyly * 0.01875;   // 1.875%
        taxon1ypremhly = premiumhly * 0.0375;  // 3.75%
        taxon2ypremhly = premiumhly * 0.01875;   // 1.875%

        taxon1ypremqly = premiumqly * 0.0375;  // 3.75%
        taxon2ypremqly = premiumqly * 0.01875;   // 1.875%
        taxon1ypremecs = premiumecs * 0.0375;  // 3.75%
        taxon2ypremecs = premiumecs * 0.01875;   // 1.875%

        // premium + tax calculating function
        premiumTaxcalcFunction();

        //  final premium amount for each mode: first year and later years
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        // tax saved calculation
        if (tax_saved.isChecked()) {

            yearlypremium = FinalPremiumyly_1;

            taxsavedfunction();

        }
        // total paid amount over the term (yearly mode)
        int Toatlpaid = FinalPremiumyly_1 + ((iterm-1)*FinalPremiumyly_2);

        // bonus
        int Bonus12_15=38, Bonus16_20=42, Bonus21=48;
        int TotalBonus;
        if (iterm >= 12 && iterm <=15) {
            TotalBonus = isa*Bonus12_15*iterm;
        }else if (iterm>15 && iterm<=20)
        {
            TotalBonus = isa*Bonus16_20*iterm;
        }else
        {
            TotalBonus = isa*Bonus21*iterm;
        }

        fabCalculationFunction();

        // record results
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        if (c_dab_814_d.isChecked() && iage>=18) {
            if(Integer.parseInt(ssa)>10000000)
            {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }else
            {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if(termrider_814_d.isChecked() && iage >=18)
        {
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

        // maturity details
        if(maturity_details.isChecked()){
            if(maturitySettlement_814_d.isChecked())
            {
                pension_age = iage+iterm;
                // The maturity value is the full sum assured plus the bonus plus FAB.
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                yearspinnerposition = year_spinner_814_d.getSelectedItemPosition();
                maturity_settlement_function();

            }else if(combo_akshay_814_d.isChecked()) {

                pension_age = iage + iterm;

                // Below a pension age of 30, no pension age is recorded and the combo calculation
                // is skipped.
                if (pension_age < 30) {

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);

                    int maturity_age = iage + iterm;
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {

                    pension_age_array.add(pension_age);

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();

                }
            }else
            {
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
            }
        }
    }


    /**
     * Premium calculator for plan 815 and its _d variant. Each calculation appends one result to each
     * of the shared lists, so repeated runs accumulate entries.
     */
	
	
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


    /**
     * Activity that computes combined-plan figures; each calculation run appends its results to the
     * lists below rather than replacing them.
     */


    /**
     * Runs the calculation using the plain 838 widgets; Function_838_d_calculation repeats it with
     * the _d widgets but shares age_extra, tax_saved and maturity_details.
     */
    private void Function_838_calculation() {
        // now calculate premium and bonus
        iage = Integer.parseInt(sage);

        // parse string to integer to make calculation
        iterm = Integer.parseInt(sterm);

        DbHandler db = new DbHandler(getApplicationContext());

        // Rate per thousand of sum assured; looked up while isa still holds the full amount.
        double tbp = db.igetTBP(iage, iterm, iplan_no);

        // parse string to integer to make calculation
        isa = Integer.parseInt(ssa);

        //rebate factor for term cover..< 3lac==rebate1, sa300k-500k== rebate2, 500k-1mill=rebate3, above 1million=rebate4

        SUC = isa;//sum under risk
        double dab_factor=1;

        // Lower bounds are inclusive: 299999 uses rebate1, 300000 uses rebate2, and 1000000 or
        // more uses rebate4.
        if (isa < 300000) {
            rebatetbp = tbp - rebate1;

        } else if (isa >= 300000 && isa < 500000) {
            rebatetbp = tbp - rebate2;

        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate3;

        }else {
            rebatetbp = tbp - rebate4;

        }

        if (iage < 18) {
            ddab = 0.0;
        } else {


            int temp_sa;
            // Caps the rider at 10000 thousands, e.g. 500000 gives 500 and 20000000 gives 10000;
            // exactly 10000000 also gives 10000, so the cap joins without a jump.
            if(isa>10000000){
                temp_sa = 10000;}
            else{
                temp_sa = isa/1000;}

            ddab = temp_sa * dab_factor;
        }


        // From here isa counts thousands, and integer division drops the rest: 250500 becomes 250.
        isa =isa/ 1000;

        // Mode rebates use the table rate tbp, not rebatetbp; with isa 500 and tbp 45 they are 450
        // yearly and 225 half-yearly.
        ylyrebate = isa * tbp * 0.02;
        hlyrebate = isa * tbp * 0.01;

        if (c_dab_838.isChecked() == true) {
            premiumyly = rebatetbp * isa - ylyrebate + ddab;
            premiumhly = rebatetbp * isa - hlyrebate + ddab;
            premiumqly = rebatetbp * isa + ddab;
            premiumecs = rebatetbp * isa + ddab;
        } else {
            premiumyly = rebatetbp * isa - ylyrebate;
            premiumhly = rebatetbp * isa - hlyrebate;
            premiumqly = rebatetbp * isa;
            premiumecs = rebatetbp * isa;
        }

        if (age_extra.isChecked() == true) {
            // Switches the plan number only for the age-extra lookup; it is set back to 838 below,
            // whatever it held before.
            iplan_no = 5838;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            // Floor of 1.5 per thousand, so 500 thousands adds at least 750.
            if (ageextratbp < 1.5) {
                ageextratbp = 1.5;
            }

            // Under 18 the extra rate is looked up but never added.
            if (iage >= 18){
                ageextrapremium = isa * ageextratbp;
                premiumyly += ageextrapremium;
                premiumhly += ageextrapremium;
                premiumqly += ageextrapremium;
                premiumecs += ageextrapremium;

            }

            iplan_no = 838;
        }

        // Rounded to whole units first, so the tax below works on the rounded premium.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        ///calculating tax 3.75% in 1st year, 1.875% in 2nd year
        taxon1ypremyly = premiumyly * 0.0375;
        // A premium of 20000 gives 750 tax in year one and 375 after.
        taxon2ypremyly = premiumyly * 0.01875;
        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;
        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;
        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;

        // Called only after every mode premium and its tax amounts above are set.
        premiumTaxcalcFunction();

        //final premium for 1st and  2nd year
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if (tax_saved.isChecked() == true) {
            // Bases the tax-saved figure on the first-year yearly premium including tax.
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        int Toatlpaid,Bonus12_15,Bonus16_20,TotalBonus;
        // One first-year premium plus iterm-1 later ones: term 20, 20750 and 20375 give 20750 +
        // 19*20375 = 407875.
        Toatlpaid= FinalPremiumyly_1+ (iterm-1)*FinalPremiumyly_2;

        Bonus12_15=38;
        Bonus16_20=42;

        // Only terms 12 to 15 get 38 per thousand per year; every other term, including below 12,
        // gets 42. With isa 500 and term 20: 500*42*20 = 420000.
        if (iterm>=12 && iterm<=15){
            TotalBonus = (int)(isa*Bonus12_15*iterm);
        }else{
            TotalBonus = (int)(isa*Bonus16_20*iterm);
        }

        fabCalculationFunction();


        // Terms up to 15 have three cover steps (5, 10, term); longer terms have four, adding 15.
        // death_sa_array gets as many entries as term_array.
        if (iterm <= 15) {
            term_array.add(5);
            copy_term_array.add(5);
            term_array.add(10);
            copy_term_array.add(10);
            term_array.add(iterm);
            copy_term_array.add(iterm);
            // Amounts are built from the full ssa, not the thousands in isa; ssa 100000 gives
            // steps based on 125000, 150000 and 200000.
            death_sa_array.add(SUC - (int) (Math.round((Integer.parseInt(ssa) * 1.25))));
            death_sa_array.add((int) (Math.round(Integer.parseInt(ssa) * 1.25)) - (int) (Math.round(Integer.parseInt(ssa) * 1.50)));
            death_sa_array.add(((int) (Math.round(Integer.parseInt(ssa) * 1.50))));
        } else {
            term_array.add(5);
            copy_term_array.add(5);
            term_array.add(10);
            copy_term_array.add(10);
            term_array.add(15);
            copy_term_array.add(15);
            term_array.add(iterm);
            copy_term_array.add(iterm);
            death_sa_array.add(SUC - (int) (Math.round((Integer.parseInt(ssa) * 1.25))));
            death_sa_array.add((int) (Math.round(Integer.parseInt(ssa) * 1.25)) - (int) (Math.round(Integer.parseInt(ssa) * 1.50)));
            death_sa_array.add((int) (Math.round((Integer.parseInt(ssa) * 1.50)) - (Integer.parseInt(ssa) * 2)));
            // ssa above 1073741823 makes ssa*2 wrap past the int range.
            death_sa_array.add(Integer.parseInt(ssa) * 2);
        }
        // Premiums are payable for the whole term.
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        if (c_dab_838.isChecked() == true && iage >= 18) {

            // Same cap as the rider premium above, in whole units rather than thousands.
            if (Integer.parseInt(ssa) > 10000000) {

                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }

        }

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);


        // Added whether or not tax_saved is ticked; unticked, it keeps whatever the field last
        // held.
        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        int totalreturn;
        int maturity_age;

        if (maturity_details.isChecked()==true){



            // The settlement choice is checked first, so it wins if the combo box is also ticked.
            if (maturitySettlement_838.isChecked()==true){

                pension_age=iage+iterm;
                totalreturn = Integer.parseInt(ssa)+ TotalBonus+ FAB;
                final_maturity_amount=totalreturn;

                total_maturityReturn_array.add(totalreturn);

                // The spinner position must be stored before maturity_settlement_function runs.
                yearspinnerposition = year_spinner_838.getSelectedItemPosition();

                maturity_settlement_function();

            }else if(combo_akshay_838.isChecked()==true) {


                pension_age = iage + iterm;

                // A maturity age under 30 is listed as a lump sum only; age 8 with term 20 gives
                // 28, so no pension entry is made.
                if (pension_age < 30) {
                    totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                    final_maturity_amount = totalreturn;
                    maturity_age = iage + iterm;

                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {

                    // Recorded before combo_akshay_function runs, so the age is already in the
                    // list when it is called.
                    pension_age_array.add(pension_age);

                    totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                    final_maturity_amount = totalreturn;

                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();

                }


            }else {
                totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

            }

        }

    }


    /**
     * Same steps as Function_838_calculation, but reads c_dab_838_d, maturitySettlement_838_d,
     * combo_akshay_838_d and year_spinner_838_d.
     */
    private void Function_838_d_calculation() {
        // now calculate premium and bonus
        iage = Integer.parseInt(sage);

        // parse string to integer to make calculation
        iterm = Integer.parseInt(sterm);

        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.igetTBP(iage, iterm, iplan_no);

        // parse string to integer to make calculation
        isa = Integer.parseInt(ssa);

        //rebate factor for term cover..< 3lac==rebate1, sa300k-500k== rebate2, 500k-1mill=rebate3, above 1million=rebate4

        SUC = isa;////sum under risk
        double dab_factor=1;

        if (isa < 300000) {
            rebatetbp = tbp - rebate1;

        } else if (isa >= 300000 && isa < 500000) {
            rebatetbp = tbp - rebate2;

        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate3;

        }else {
            rebatetbp = tbp - rebate4;

        }

        if (iage < 18) {
            ddab = 0.0;
        } else {


            int temp_sa;
            if(isa>10000000){
                temp_sa = 10000;}
            else{
                temp_sa = isa/1000;}

            ddab = temp_sa * dab_factor;
        }


        // Thousands from here; integer division drops the rest.
        isa =isa/ 1000;

        ylyrebate = isa * tbp * 0.02;
        hlyrebate = isa * tbp * 0.01;

        if (c_dab_838_d.isChecked() == true) {
            premiumyly = rebatetbp * isa - ylyrebate + ddab;
            premiumhly = rebatetbp * isa - hlyrebate + ddab;
            premiumqly = rebatetbp * isa + ddab;
            premiumecs = rebatetbp * isa + ddab;
        } else {
            premiumyly = rebatetbp * isa - ylyrebate;
            premiumhly = rebatetbp * isa - hlyrebate;
            premiumqly = rebatetbp * isa;
            premiumecs = rebatetbp * isa;
        }

        if (age_extra.isChecked() == true) {
            // Temporary switch for the age-extra lookup; set back to 838 below.
            iplan_no = 5838;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            if (ageextratbp < 1.5) {
                ageextratbp = 1.5;
            }

            if (iage >= 18){
                ageextrapremium = isa * ageextratbp;
                premiumyly += ageextrapremium;
                premiumhly += ageextrapremium;
                premiumqly += ageextrapremium;
                premiumecs += ageextrapremium;

            }

            iplan_no = 838;
        }

        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        ///calculating tax 3.75% in 1st year, 1.875% in 2nd year
        taxon1ypremyly = premiumyly * 0.0375;
        taxon2ypremyly = premiumyly * 0.01875;
        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;
        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;
        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;

        premiumTaxcalcFunction();

        //final premium for 1st and  2nd year
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if (tax_saved.isChecked() == true) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        int Toatlpaid,Bonus12_15,Bonus16_20,TotalBonus;
        Toatlpaid= FinalPremiumyly_1+ (iterm-1)*FinalPremiumyly_2;

        Bonus12_15=38;
        Bonus16_20=42;

        if (iterm>=12 && iterm<=15){
            TotalBonus = (int)(isa*Bonus12_15*iterm);

        }else{
            TotalBonus = (int)(isa*Bonus16_20*iterm);

        }

        fabCalculationFunction();


        if (iterm <= 15) {
            term_array.add(5);
            copy_term_array.add(5);
            term_array.add(10);
            copy_term_array.add(10);
            term_array.add(iterm);
            copy_term_array.add(iterm);
            death_sa_array.add(SUC - (int) (Math.round((Integer.parseInt(ssa) * 1.25))));
            death_sa_array.add((int) (Math.round(Integer.parseInt(ssa) * 1.25)) - (int) (Math.round(Integer.parseInt(ssa) * 1.50)));
            death_sa_array.add(((int) (Math.round(Integer.parseInt(ssa) * 1.50))));
        } else {
            term_array.add(5);
            copy_term_array.add(5);
            term_array.add(10);
            copy_term_array.add(10);
            term_array.add(15);
            copy_term_array.add(15);
            term_array.add(iterm);
            copy_term_array.add(iterm);
            death_sa_array.add(SUC - (int) (Math.round((Integer.parseInt(ssa) * 1.25))));
            death_sa_array.add((int) (Math.round(Integer.parseInt(ssa) * 1.25)) - (int) (Math.round(Integer.parseInt(ssa) * 1.50)));
            death_sa_array.add((int) (Math.round((Integer.parseInt(ssa) * 1.50)) - (Integer.parseInt(ssa) * 2)));
            death_sa_array.add(Integer.parseInt(ssa) * 2);
        }
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        // Only with the _d accidental box ticked and age 18 or more; otherwise the accidental list
        // gets no entry for this run.
        if (c_dab_838_d.isChecked() == true && iage >= 18) {

            if (Integer.parseInt(ssa) > 10000000) {

                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }

        }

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

        int totalreturn;
        int maturity_age;

        if (maturity_details.isChecked()==true){



            if (maturitySettlement_838_d.isChecked()==true){

                pension_age=iage+iterm;
                totalreturn = Integer.parseInt(ssa)+ TotalBonus+ FAB;
                final_maturity_amount=totalreturn;

                total_maturityReturn_array.add(totalreturn);

                // Reads the _d spinner, not year_spinner_838.
                yearspinnerposition = year_spinner_838_d.getSelectedItemPosition();

                maturity_settlement_function();

            }else if(combo_akshay_838_d.isChecked()==true) {


                pension_age = iage + iterm;

                if (pension_age < 30) {
                    totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                    final_maturity_amount = totalreturn;
                    maturity_age = iage + iterm;

                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {

                    pension_age_array.add(pension_age);

                    totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                    final_maturity_amount = totalreturn;

                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();

                }


            }else {
                totalreturn = (Integer.parseInt(ssa) + TotalBonus + FAB);
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

            }

        }

    }


    /**
     * Activity that turns the entered age, term, paying term and sum assured into premiums, tax and
     * maturity figures, and appends one result per calculation to the lists shown in the popup.
     */
	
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


    /**
     * Premium and maturity calculator for a plan combination. Each calculation call appends one entry
     * per run to the result lists it touches, so the lists must be created before a call.
     */

    /**
     * Computes premiums, tax, totals and maturity for the main plan from the string inputs. sage,
     * sterm, sppt, ssa and stermridersa must hold integer text, or Integer.parseInt throws
     * NumberFormatException. dplan_no must already hold the plan number for the table lookup.
     */
    private void Function_836_21_15_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = (double) 5 / 4;
        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        // SUC keeps the sum assured in full units because isa is divided by 1000 below.
        SUC = isa;

        // The rebate band is chosen on the full sum assured, before isa is scaled to thousands.
        if (isa < 500000)
            rebatetbp = tbp - rebate1;
        else if (isa >= 500000 && isa < 1000000)
            rebatetbp = tbp - rebate2;
        else if (isa >= 1000000 && isa < 1500000)
            rebatetbp = tbp - rebate3;
        else
            rebatetbp = tbp - rebate4;

        if (iage < 18)
            ddab = 0;
        else {
            int temp_sa;
            // Above 10,000,000 the accident benefit is charged as if on 10,000 thousands. For
            // example, 2,000,000 gives 2000 * 1.25 = 2500, and anything over the cap gives 12500.
            if (isa > 10000000)
                temp_sa = 10000;
            else
                temp_sa = isa / 1000;
            ddab = temp_sa * dab_factor;
        }

        // From here isa counts thousands, so premium, bonus and FAB are all per thousand. The full
        // amount is reparsed from ssa where needed.
        isa = isa / 1000;
        // The mode rebates are 2% yearly and 1% half-yearly of the table premium before the size
        // rebate. Quarterly and ECS get none.
        double ylyrebate = isa * tbp * .02, hlyrebate = isa * tbp * .01;

        if (c_dab_836.isChecked()) {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly = (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly = (rebatetbp * isa) + ddab;
            premiumecs = (rebatetbp * isa) + ddab;
        } else {
            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly = (rebatetbp * isa) - hlyrebate;
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (termrider_836.isChecked()) {
            // the rider's table premium is looked up under its own plan number
            dplan_no = 1836.15;
            // This lookup runs even under age 18, where its result is not used.
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {
                // termridersa is also scaled to thousands; the full rider sum is reparsed from
                // stermridersa further down.
                termridersa = termridersa / 1000;
                // rebate calculation
                ylyrebate = termridersa * termridertbp * .02;
                hlyrebate = termridersa * termridertbp * .01;
                termriderpremium = termridersa * termridertbp;
                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;
            }
            dplan_no = 836.15;

        }

        // Premiums are rounded to whole units first, so tax is charged on the rounded figure.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // First-year tax is 3.75% and later years 1.875%. For example, a premium of 10000 gives
        // 375, then 187.5.
        taxon1ypremyly = premiumyly * 0.0375;
        taxon2ypremyly = premiumyly * 0.01875;
        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;
        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;
        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;

        // Runs after the taxon values are set and before the F...Premium and F...Tax fields are
        // read below.
        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = FYPremium + FYTax_1,
                FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1,
                FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1,
                FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1,
                FinalPremiumecs_2 = FMPremium + FMTax_2;

        // For table Tax saved
        if (tax_saved.isChecked()) {
            // yearlypremium is set before the call so it holds this run's first-year yearly
            // premium.
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        // For table Total Paid: first-year premium plus 14 later yearly premiums
        int Toatlpaid = (FinalPremiumyly_1 + (FinalPremiumyly_2 * (14)));

        // For total return
        int Bonus = 50;
        // Bonus is 50 per thousand per year of term. For example, 500000 over 21 years gives 500 *
        // 50 * 21 = 525000.
        int TotalBonus = isa * Bonus * iterm;

        // FAB is 100 per thousand, so a sum assured of 500000 gives 50000.
        FAB = isa * 100;

        // collect the values for the result tables
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        // The accident sum shown is capped at 10,000,000, like the charge. Nothing is added when
        // the box is unchecked, so this list can be shorter than the others.
        if (c_dab_836.isChecked())
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }
            else accidental_sa_array.add(Integer.parseInt(ssa));

        // The rider sum counts toward the death benefit only for ages 18 to 60, though its premium
        // is charged from 18 upward.
        if (termrider_836.isChecked() && iage >= 18 && iage <= 60)
            SUC = SUC + Integer.parseInt(stermridersa);

        death_sa_array.add(SUC);

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        // This is added whether or not Tax saved is checked; when unchecked, taxsaved keeps the
        // value left from earlier.
        taxsaved_array.add(taxsaved);

        total_paid_array.add(Toatlpaid);

        // For table maturity details
        if (maturity_details.isChecked()) {

            if (maturitySettlement_836.isChecked()) {
                // pension_age and yearspinnerposition are set before maturity_settlement_function
                // is called.
                pension_age = iage + iterm;

                // ssa is reparsed because isa now counts thousands.
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                yearspinnerposition = year_spinner_836.getSelectedItemPosition();

                maturity_settlement_function();

            } else if (combo_akshay_836.isChecked()) {
                pension_age = iage + iterm;
                // A maturity age under 30 is reported as a plain lump sum and gets no
                // pension_age_array entry.
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
                } else {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                }

            }

            else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int maturity_age = iage + iterm;

                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

            }

        }

    }

    /**
     * Same calculation as Function_836_21_15_calculation, but it reads the _d check boxes and
     * year_spinner_836_d. Apart from those widgets, the two bodies are identical.
     */
    private void Function_836_21_15_d_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());

        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = (double) 5 / 4;
        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;

        if (isa < 500000)
            rebatetbp = tbp - rebate1;
        else if (isa >= 500000 && isa < 1000000)
            rebatetbp = tbp - rebate2;
        else if (isa >= 1000000 && isa < 1500000)
            rebatetbp = tbp - rebate3;
        else
            rebatetbp = tbp - rebate4;

        if (iage < 18)
            ddab = 0;
        else {
            int temp_sa;
            if (isa > 10000000)
                temp_sa = 10000;
            else
                temp_sa = isa / 1000;
            ddab = temp_sa * dab_factor;
        }

        isa = isa / 1000;
        double ylyrebate = isa * tbp * .02, hlyrebate = isa * tbp * .01;

        if (c_dab_836_d.isChecked()) {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly = (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly = (rebatetbp * isa) + ddab;
            premiumecs = (rebatetbp * isa) + ddab;
        } else {
            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly = (rebatetbp * isa) - hlyrebate;
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (termrider_836_d.isChecked()) {
            // the rider's table premium is looked up under its own plan number
            dplan_no = 1836.15;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {
                termridersa = termridersa / 1000;
                // rebate calculation
                ylyrebate = termridersa * termridertbp * .02;
                hlyrebate = termridersa * termridertbp * .01;
                termriderpremium = termridersa * termridertbp;
                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;
            }
            dplan_no = 836.15;

        }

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

        int FinalPremiumyly_1 = FYPremium + FYTax_1,
                FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1,
                FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1,
                FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1,
                FinalPremiumecs_2 = FMPremium + FMTax_2;

        // For table Tax saved
        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        // For table Total Paid: first-year premium plus 14 later yearly premiums
        int Toatlpaid = (FinalPremiumyly_1 + (FinalPremiumyly_2 * (14)));

        // For total return
        int Bonus = 50;
        int TotalBonus = isa * Bonus * iterm;

        FAB = isa * 100;

        // collect the values for the result tables
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);


        if (c_dab_836_d.isChecked())
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }
            else accidental_sa_array.add(Integer.parseInt(ssa));


        if (termrider_836_d.isChecked() && iage >= 18 && iage <= 60)
            SUC = SUC + Integer.parseInt(stermridersa);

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

        // For table maturity details
        if (maturity_details.isChecked()) {

            if (maturitySettlement_836_d.isChecked()) {
                pension_age = iage + iterm;

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                yearspinnerposition = year_spinner_836_d.getSelectedItemPosition();


                maturity_settlement_function();

            }


            else if (combo_akshay_836_d.isChecked()) {
                pension_age = iage + iterm;
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
                } else {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                }

            }

            else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int maturity_age = iage + iterm;

                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

            }

        }

    }


    // Premium and benefit calculation routines for the combo plan, one for the standard
    // variant and one for the "_d" variant.

    /**
     * Reads the text inputs, works out the premium for each payment mode with tax, and appends one
     * result row to the shared lists. It uses the standard variant's check boxes and spinner.
     */
    private void Function_836_25_16_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        //Retrieving TBP from DB
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = 1.3;
        // Parsed even when no rider is chosen, so stermridersa must hold a number.
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and that
        // applies to every string read here.
        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);

        // Starts as the full sum assured in rupees. It becomes the death benefit after the rider
        // check further down.
        SUC = isa;           // SUC=Sum under Case

        //Rebate for High Sum Assured
        if (isa < 500000) {
            // Bands are half-open, so exactly 500000 takes rebate2 and exactly 1500000 takes
            // rebate4. The band uses the full sum assured, before the division by 1000.
            rebatetbp = tbp - rebate1;

        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else if (isa >= 1000000 && isa < 1500000) {
            rebatetbp = tbp - rebate3;
        } else {
            rebatetbp = tbp - rebate4;
        }

        //Optional Double Accidental Benefit (DAB) Details
        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                // The accidental benefit is capped at a sum assured of 10000000. For example,
                // 20000000 gives 10000 × 1.3 = 13000.0, and 200000 gives 200 × 1.3 = 260.0.
                temp_sa = 10000000 / 1000;
                ddab = temp_sa * dab_factor;
            } else {
                temp_sa = isa / 1000;
                ddab = temp_sa * dab_factor;
            }
        }

        //calculating calculated Premium
        isa = isa / 1000;

        //Rebate for yearly and half yearly modes
        double ylyrebate = (isa * tbp) * 0.02;
        // Mode rebates are based on the unreduced tbp, not on rebatetbp. For example, isa 200 and
        // tbp 50 give 200.0 yearly and 100.0 half yearly. Quarterly and ECS get none, so they are
        // equal before rounding.
        double hlyrebate = (isa * tbp) * 0.01;

        //applying conditions for DAB
        if (c_dab_836.isChecked()) {
            //yearly calculation
            premiumyly = (isa * rebatetbp) - ylyrebate + ddab;

            //half yearly calculation
            premiumhly = (isa * rebatetbp) - hlyrebate + ddab;

            //quaterly calculation
            premiumqly = (isa * rebatetbp) + ddab;

            //ECS calculation
            premiumecs = (isa * rebatetbp) + ddab;
        } else {
            //yearly calculation
            premiumyly = (isa * rebatetbp) - ylyrebate;
            //half yearly calculation
            premiumhly = (isa * rebatetbp) - hlyrebate;
            //quaterly calculation
            premiumqly = (isa * rebatetbp);
            //ECS calculation
            premiumecs = (isa * rebatetbp);
        }
        //end of basic plan calculation

        //start of term rider calculation
        if (termrider_836.isChecked()) {
            // switch to the term rider plan no
            dplan_no = 1836.16;
            // get the tbp term rider premium
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            // The rider rate is looked up even when the age is under 18, but it is only added to
            // the premiums from age 18 up. Below that, termridersa stays in full rupees.
            if (iage >= 18) {
                // calculate term rider premium depending on its yearly, half yearly, quaterly or Ecs mode
                termridersa = termridersa / 1000;

                // termridersa is now in thousands, like isa. The rider gets the same 2% yearly and
                // 1% half yearly rebates, taken on its own full rate.
                ylyrebate = (termridersa * termridertbp) * 0.02;
                hlyrebate = (termridersa * termridertbp) * 0.01;

                termriderpremium = (termridersa * termridertbp);

                //yearly calculation
                premiumyly = premiumyly + termriderpremium - ylyrebate;

                //half yearly calculation
                premiumhly = premiumhly + termriderpremium - hlyrebate;

                //quaterly calculation
                premiumqly = premiumqly + termriderpremium;

                //ECS calculation
                premiumecs = premiumecs + termriderpremium;
            }
            //re-update the plan no
            dplan_no = 836.16;
        }
        // round the premiums of all modes
        premiumyly = Math.round(premiumyly);
        // Math.round returns a long and the cast keeps that whole value. For example, 10374.6 is
        // stored back as 10375.0, so tax is worked out on the rounded premium.
        premiumyly = (int) premiumyly;

        premiumhly = Math.round(premiumhly);
        premiumhly = (int) premiumhly;

        premiumqly = Math.round(premiumqly);
        premiumqly = (int) premiumqly;

        premiumecs = Math.round(premiumecs);
        premiumecs = (int) premiumecs;

        //calculating tax
        taxon1ypremyly = premiumyly * 0.0375;
        // First-year tax is 3.75% and later-year tax 1.875% of the rounded premium. For example,
        // 10000 gives 375.0 and 187.5.
        taxon2ypremyly = premiumyly * 0.01875;

        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;

        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;

        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;


        // Runs after the rounded premiums and tax amounts are set, and before the FY, FH, FQ and
        // FM fields are read below. Keep that order.
        premiumTaxcalcFunction();



        //Final premium calculation
        //sum of yearly premium and yearly first tax
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        //sum of yearly premium and yearly second tax
        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        //sum of half yearly premium and hly first tax
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        //sum of half yearly premium and hly second tax
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        //sum of quarterly premium and quarterly first tax
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        //sum of quarterly premium and quarterly second tax
        int FinalPremiumqly_2 = FQPremium + FQTax_2;


        //sum of monthly premium and ecs first tax
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        //sum of monthly premium and ecs second tax
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        //checking for tax savings
        if (tax_saved.isChecked()) {
            //checking tax savings for yearly premium only

                yearlypremium = FinalPremiumyly_1;
            // yearlypremium must be set just before this call. If tax_saved is unchecked, the
            // taxsaved value added to the list later is whatever the field already held.
            taxsavedfunction();
        }
        //calculating total paid premium
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2*(15));

        // Toatlpaid counts the first-year yearly amount once and the later-year amount 15 times,
        // whatever the term or ppt. For example, 10375 + 15 × 10188 = 163195.
        int Bonus = 50;
        // isa still holds the sum assured in thousands after the division above, so bonus and FAB
        // are per thousand. For example, a sum assured of 200000 over a 20 year term gives isa
        // 200, TotalBonus 200 × 50 × 20 = 200000 and FAB 200 × 450 = 90000.
        int TotalBonus = (isa * Bonus) * iterm;
        FAB = isa * 450;

        //adding term for a copy
        term_array.add(iterm);
        copy_term_array.add(iterm);
        //adding ppt for a copy
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        //adding accidental sum assured value
        if (c_dab_836.isChecked()) {
            // Uses the same 10000000 cap as the benefit above, but records the amount in full
            // rupees from ssa, not in thousands.
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        //determining death case value (whether only SA or Term rider included)
        // check for term rider
        if (termrider_836.isChecked() && iage >= 18 && iage <= 60) {
            // Death cover adds the rider sum only for ages 18 to 60 inclusive. It is parsed again
            // from stermridersa because termridersa may already have been divided by 1000.
            SUC = SUC + Integer.parseInt(stermridersa);
        }

        //adding death case value
        death_sa_array.add(SUC);

        //adding first tax premium for each payment mode
        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        //adding 2nd tax premium for each payment mode
        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        //adding copy of tax saved values
        taxsaved_array.add(taxsaved);

        //adding copy of total paid premiums
        total_paid_array.add(Toatlpaid);

        // Every earlier list gets exactly one entry per run, so they stay aligned by index. The
        // maturity lists grow only when maturity_details is checked. pension_age_array grows only
        // on the branch for pension age 30 and up.
        if(maturity_details.isChecked()) {
            if (maturitySettlement_836.isChecked()) {
                pension_age = iage + iterm;
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                // pension_age and yearspinnerposition are set just before
                // maturity_settlement_function runs.
                yearspinnerposition = year_spinner_836.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_836.isChecked()) {
                pension_age = iage + iterm;
                // A pension age under 30 is reported as a single lump sum line, the same as when
                // no settlement option is checked.
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : "+ final_maturity_amount);
                } else {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();

                }
            } else {
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int maturity_age = iage + iterm;
                    maturityinfo_array.add("At age " + maturity_age + " : "+ final_maturity_amount);
            }
        }

    }
    /**
     * Same steps and numbers as the standard calculation, but reads the _d check boxes and
     * spinner. tax_saved and maturity_details are shared by both and feed the same lists.
     */
    private void Function_836_25_16_d_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        //Retrieving TBP from DB
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = 1.3;
        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);

        SUC = isa;           // SUC=Sum under Case

        //Rebate for High Sum Assured
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;

        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else if (isa >= 1000000 && isa < 1500000) {
            rebatetbp = tbp - rebate3;
        } else {
            rebatetbp = tbp - rebate4;
        }

        //Optional Double Accidental Benefit (DAB) Details
        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                temp_sa = 10000000 / 1000;
                ddab = temp_sa * dab_factor;
            } else {
                temp_sa = isa / 1000;
                ddab = temp_sa * dab_factor;
            }
        }

        //calculating calculated Premium
        isa = isa / 1000;

        //Rebate for yearly and half yearly modes
        double ylyrebate = (isa * tbp) * 0.02;
        double hlyrebate = (isa * tbp) * 0.01;

        //applying conditions for DAB
        if (c_dab_836_d.isChecked()) {
            //yearly calculation
            premiumyly = (isa * rebatetbp) - ylyrebate + ddab;

            //half yearly calculation
            premiumhly = (isa * rebatetbp) - hlyrebate + ddab;

            //quaterly calculation
            premiumqly = (isa * rebatetbp) + ddab;

            //ECS calculation
            premiumecs = (isa * rebatetbp) + ddab;
        } else {
            //yearly calculation
            premiumyly = (isa * rebatetbp) - ylyrebate;
            //half yearly calculation
            premiumhly = (isa * rebatetbp) - hlyrebate;
            //quaterly calculation
            premiumqly = (isa * rebatetbp);
            //ECS calculation
            premiumecs = (isa * rebatetbp);
        }
        //end of basic plan calculation

        //start of term rider calculation
        if (termrider_836_d.isChecked()) {
            // switch to the term rider plan no
            dplan_no = 1836.16;
            // get the tbp term rider premium
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            // Same rule as the standard variant: the rider premium is added only from age 18 up,
            // and termridersa is scaled only here.
            if (iage >= 18) {
                // calculate term rider premium depending on its yearly, half yearly, quaterly or Ecs mode
                termridersa = termridersa / 1000;

                ylyrebate = (termridersa * termridertbp) * 0.02;
                hlyrebate = (termridersa * termridertbp) * 0.01;

                termriderpremium = (termridersa * termridertbp);

                //yearly calculation
                premiumyly = premiumyly + termriderpremium - ylyrebate;

                //half yearly calculation
                premiumhly = premiumhly + termriderpremium - hlyrebate;

                //quaterly calculation
                premiumqly = premiumqly + termriderpremium;

                //ECS calculation
                premiumecs = premiumecs + termriderpremium;
            }
            //re-update the plan no
            dplan_no = 836.16;
        }

        // round the premiums of all modes
        premiumyly = Math.round(premiumyly);
        premiumyly = (int) premiumyly;

        premiumhly = Math.round(premiumhly);
        premiumhly = (int) premiumhly;

        premiumqly = Math.round(premiumqly);
        premiumqly = (int) premiumqly;

        premiumecs = Math.round(premiumecs);
        premiumecs = (int) premiumecs;


        //calculating tax
        taxon1ypremyly = premiumyly * 0.0375;
        taxon2ypremyly = premiumyly * 0.01875;

        taxon1ypremhly = premiumhly * 0.0375;
        taxon2ypremhly = premiumhly * 0.01875;

        taxon1ypremqly = premiumqly * 0.0375;
        taxon2ypremqly = premiumqly * 0.01875;

        taxon1ypremecs = premiumecs * 0.0375;
        taxon2ypremecs = premiumecs * 0.01875;
        premiumTaxcalcFunction();

        //Final premium calculation
        //sum of yearly premium and yearly first tax
        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        //sum of yearly premium and yearly second tax
        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        //sum of half yearly premium and hly first tax
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        //sum of half yearly premium and hly second tax
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        //sum of quarterly premium and quarterly first tax
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        //sum of quarterly premium and quarterly second tax
        int FinalPremiumqly_2 = FQPremium + FQTax_2;


        //sum of monthly premium and ecs first tax
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        //sum of monthly premium and ecs second tax
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        //checking for tax savings
        if (tax_saved.isChecked()) {
            //checking tax savings for yearly premium only
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }
        //calculating total paid premium
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2*(15));

        int Bonus = 50;
        int TotalBonus = (isa * Bonus) * iterm;
        FAB = isa * 450;

        //adding term for a copy
        term_array.add(iterm);
        copy_term_array.add(iterm);
        //adding ppt for a copy
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        //adding accidental sum assured value
        if (c_dab_836_d.isChecked()) {
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        //determining death case value (whether only SA or Term rider included)
        //check for term rider
        if (termrider_836_d.isChecked() && iage >= 18 && iage <= 60) {
            // The rider sum counts toward death cover only for ages 18 to 60, and is parsed in
            // full rupees.
            SUC = SUC + Integer.parseInt(stermridersa);
        }

        //adding death case value
        death_sa_array.add(SUC);

        //adding first tax premium for each payment mode
        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        //adding 2nd tax premium for each payment mode
        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        //adding copy of tax saved values
        taxsaved_array.add(taxsaved);

        //adding copy of total paid premiums
        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()) {
            if (maturitySettlement_836_d.isChecked()) {
                pension_age = iage + iterm;
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                yearspinnerposition = year_spinner_836_d.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_836_d.isChecked()) {
                pension_age = iage + iterm;
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : "+ final_maturity_amount);

                } else {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();

                }
            } else {
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int maturity_age = iage + iterm;
                    maturityinfo_array.add("At age " + maturity_age + " : "+ final_maturity_amount);
            }
        }

    }


    /**
     * Works out combo plan premiums, tax and maturity values and collects them into parallel lists,
     * one entry per plan added.
     */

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


    /**
     * Computes premiums for the 827 and 830 plans. Each calculation appends one entry to the term,
     * ppt, premium, death sum, tax-saved and total-paid lists. The accident, pension-age and maturity
     * lists get an entry only when their checkbox conditions hold, so their indexes need not line up
     * with the others.
     */

	private void Function_827_d_calculation() {
		iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, iterm, iplan_no);
		double dab_factor = 0.5;
		isa = Integer.parseInt(ssa);
		SUC = isa;

		//Calculate rebate for rebatetbp
		if (isa < 150000) {
			rebatetbp = tbp - rebate1;
		} else {
			rebatetbp = tbp - rebate2;
		}
		// Add checking for age limit 18
		//dab tbp is per 1000
		if (iage < 18) {
			ddab = 0.0;
		} else {
            int temp_sa;
            if(isa>10000000){
                // Above 10000000 the accident benefit is capped at 10000 thousands, giving ddab =
                // 10000 * 0.5 = 5000.
                temp_sa = 10000;
            }else{
                temp_sa = isa / 1000;
            }
			ddab = temp_sa * dab_factor;
		}

		// From here on isa is the sum assured in thousands, so use ssa wherever the full sum is
		// needed. Example: 200000 becomes 200, and a term of 15 then gives LA = 200 * 375 = 75000.
		isa = isa / 1000;

		//calculate rebate on premium
		double ylyrebate =  isa * tbp * 0.02;
		double hlyrebate =  isa * tbp * 0.01;

		if (c_dab_827_d.isChecked()) {
			premiumyly = isa * rebatetbp - ylyrebate + ddab;
			premiumhly = isa * rebatetbp - hlyrebate + ddab;
			premiumqly = isa * rebatetbp + ddab;
			premiumecs = isa * rebatetbp + ddab;
		} else {
			premiumyly = isa * rebatetbp - ylyrebate;
			premiumhly = isa * rebatetbp - hlyrebate;
			premiumqly = isa * rebatetbp;
			premiumecs = isa * rebatetbp;
		}

        if (age_extra.isChecked()) {
			// iplan_no is swapped only for this lookup and set back below, so later lookups use
			// 827.
			iplan_no = 5827; // additional premium of 5827 plan
			double ageextratbp = db.igetTBP(iage, iterm, iplan_no);
			// The age-extra rate is never below 1.5 per thousand.
			if(ageextratbp<1.5){
				ageextratbp = 1.5;
			}
			if (iage >= 18) {
				ageextrapremium = isa * ageextratbp;
				premiumyly = premiumyly + ageextrapremium;
				premiumhly = premiumhly + ageextrapremium;
				premiumqly = premiumqly + ageextrapremium;
				premiumecs = premiumecs + ageextrapremium;
			}
			iplan_no = 827; // reset the plan no to default value (827)
		}
		// Premiums are rounded before the tax step, so tax applies to the rounded figures.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);

		// The first year is taxed at 3.75% and later years at 1.875%. Example: 10000 gives 375 and
		// 187.5.
		taxon1ypremyly = premiumyly * 0.0375;
		taxon2ypremyly = premiumyly * 0.01875;
		taxon1ypremhly = premiumhly * 0.0375;
		taxon2ypremhly = premiumhly * 0.01875;
		taxon1ypremqly = premiumqly * 0.0375;
		taxon2ypremqly = premiumqly * 0.01875;
		taxon1ypremecs = premiumecs * 0.0375;
		taxon2ypremecs = premiumecs * 0.01875;

		// This must follow the tax amounts above, because the F*Premium and F*Tax fields are
		// summed only after it returns.
		premiumTaxcalcFunction();

		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1_normal = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;

        if (tax_saved.isChecked()) {
            // yearlypremium must be set before taxsavedfunction runs.
            yearlypremium = FinalPremiumyly_1;

            taxsavedfunction();

        }
		// Total paid is the first-year premium plus (term - 1) renewal premiums. Example: term 15
		// gives first + 14 * second.
		int Toatlpaid = FinalPremiumyly_1 + (iterm - 1) * FinalPremiumyly_2;

        /******************* Calculate Loyalty Addition *********************/
        switch (iterm) {
            // Terms outside 10 to 20 match no case, so LA keeps the value it held before.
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
        // For this plan the paying term equals the policy term.
        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        if (c_dab_827_d.isChecked()) {
            if(iage>=18) {
                // ssa is parsed again because isa is now in thousands. The listed accident sum is
                // capped at 10000000.
                if (Integer.parseInt(ssa) > 10000000) {
                    int temp_adbsa = 10000000;
                    accidental_sa_array.add(temp_adbsa);
                } else {
                    accidental_sa_array.add(Integer.parseInt(ssa));
                }
            }
        }

		death_sa_array.add(SUC);

        //Add values to arraylist for 1st premium first
        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1_normal);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        //for 2nd premium
        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add((int) FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        // When tax_saved is unchecked, taxsaved keeps its earlier value.
        taxsaved_array.add(taxsaved);

        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()) {

            if (maturitySettlement_827_d.isChecked()) {

                pension_age = iage + iterm;
                int totalreturn = Integer.parseInt(ssa) + LA;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);
                // The spinner position must be read before maturity_settlement_function runs.
                yearspinnerposition = year_spinner_827_d.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_827_d.isChecked()) {

                pension_age = iage + iterm;

                // When the maturity age is below 30, no pension entry is added and the lump sum is
                // listed instead.
                if (pension_age < 30) {
                    int totalreturn = Integer.parseInt(ssa) + LA;
                    final_maturity_amount = totalreturn;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                } else {
                    pension_age_array.add(pension_age);
                    int totalreturn = Integer.parseInt(ssa) + LA;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);
                    combo_akshay_function();
                }

            } else {

                int totalreturn = Integer.parseInt(ssa) + LA;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
            }


        }

	}

	private void Function_830_12_8_calculation() {
		//calculate tbp according to plan selected
		iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
		ippt = Integer.parseInt(sppt);
		
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.dgetTBP(iage, iterm, dplan_no);
		// Example: a sum of 500000 gives ddab = 500 * 1.4 = 700.
		double dab_factor = 1.4;

		termridersa = Integer.parseInt(stermridersa);
		isa = Integer.parseInt(ssa);
		SUC = isa;

		// Calculate rebate for rebatetbp
		if (isa < 500000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 500000 && isa <1000000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}
		// Add checking for age limit 18
        if (iage < 18) {
			ddab = 0.0;
		} else {
            int temp_sa;
            if(isa>10000000){
                temp_sa = 10000;
            }else{
                temp_sa = isa / 1000;
            }
			 ddab = temp_sa * dab_factor;
		}

		isa = isa / 1000;

		// calculate rebate on premium
		double ylyrebate =  isa * tbp * 0.02;
		double hlyrebate =  isa * tbp * 0.01;

		if (c_dab_830.isChecked()) {
			premiumyly = isa * rebatetbp - ylyrebate + ddab;
			premiumhly = isa * rebatetbp - hlyrebate + ddab;
			premiumqly = isa * rebatetbp + ddab;
			premiumecs = isa * rebatetbp + ddab;
		} else {
			premiumyly = isa * rebatetbp - ylyrebate;
			premiumhly = isa * rebatetbp - hlyrebate;
			premiumqly = isa * rebatetbp;
			premiumecs = isa * rebatetbp;
		}

        if (termrider_830.isChecked()) {
			// dplan_no is swapped only for the rider lookup and set back to 830.8 below.
			dplan_no = 1830.8; // additional premium of 1830.8 plan
			double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

			if (iage >= 18) {
				// The rider sum is converted to thousands only for ages 18 and above. Reusing
				// ylyrebate and hlyrebate here is fine because the base premiums have already
				// consumed them.
				termridersa = termridersa / 1000;
				
				ylyrebate =  termridersa * termridertbp  * 0.02;
				hlyrebate = termridersa * termridertbp  * 0.01;
				
				termriderpremium = termridersa * termridertbp;
				premiumyly = premiumyly + termriderpremium - ylyrebate;
				premiumhly = premiumhly + termriderpremium - hlyrebate;
				premiumqly = premiumqly + termriderpremium;
				premiumecs = premiumecs + termriderpremium;
			}
			dplan_no = 830.8; // reset the plan no to default value (830.8)
		}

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

        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;

            taxsavedfunction();

        }

		// Total paid always counts eight yearly payments, one first-year and seven renewal,
		// whatever the term.
		int Toatlpaid = FinalPremiumyly_1 + (7 * FinalPremiumyly_2);

        /******************* Calculate Bonus *********************/
        int Bonus = 40;

        // The bonus is 40 per thousand per year. Example: isa 500 and term 12 give 240000.
        int TotalBonus = isa * Bonus * iterm;

        FAB = isa * 100;

        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        // Unlike the 827 path there is no age test here, so an accident sum is listed even when
        // ddab was zero.
        if (c_dab_830.isChecked()) {
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        // stermridersa is used because termridersa may already be in thousands. The rider is added
        // to the death sum only for ages 18 to 60.
        if (termrider_830.isChecked() && iage >= 18 && iage <= 60)
            SUC = SUC + Integer.parseInt(stermridersa);

        death_sa_array.add(SUC);

        //Add values to arraylist for 1st premium first
        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add((int) FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        //for 2nd premium
        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add((int) FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        taxsaved_array.add(taxsaved);

        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()) {

            if (maturitySettlement_830.isChecked()) {

                pension_age = iage + iterm;
                int totalreturn = Integer.parseInt(ssa) + TotalBonus
                        + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);
                yearspinnerposition = year_spinner_830.getSelectedItemPosition();
                maturity_settlement_function();

            } else if (combo_akshay_830.isChecked()) {

                pension_age = iage + iterm;

                if (pension_age < 30) {
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus
                            + FAB;
                    final_maturity_amount = totalreturn;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);
                } else {
                    //adding pension_age to arraylist (pension_age_array)
                    pension_age_array.add(pension_age);

                    int totalreturn = Integer.parseInt(ssa) + TotalBonus
                            + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(totalreturn);
                    combo_akshay_function();
                }

            } else {

                int totalreturn = Integer.parseInt(ssa) + TotalBonus
                        + FAB;
                final_maturity_amount = totalreturn;
                total_maturityReturn_array.add(totalreturn);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

            }

        }


	}


    /**
     * Activity that works out premiums, tax and maturity figures for plan 830 and appends one row of
     * results per calculation to the lists below.
     */

    //830 Calculation
    private void Function_830_12_8_d_calculation() {

        // Integer.parseInt throws NumberFormatException on empty or non-numeric input, so all of
        // these strings must already hold whole numbers.
        iage=Integer.parseInt(sage);
        iterm=Integer.parseInt(sterm);
        ippt=Integer.parseInt(sppt);

        DbHandler dbHandler=new DbHandler(getApplicationContext());
        double tbp=dbHandler.dgetTBP(iage,iterm,dplan_no);
        double dab_rate_1000=1.4;

        termridersa=Integer.parseInt(stermridersa);
        isa=Integer.parseInt(ssa);
        SUC=isa;

        // Sum-assured rebate slabs: below 500000 uses rebate1, 500000 to 999999 uses rebate2, and
        // 1000000 or more uses rebate3. Each is taken off the tabular rate per thousand.
        if(isa<500000){
            rebatetbp=tbp-rebate1;
        }else if(isa>=500000&&isa<1000000){
            rebatetbp=tbp-rebate2;
        }else{
            rebatetbp=tbp-rebate3;
        }
        //DAB Calculation
        if(iage<18){
            ddab=0;
        }else{
            int dabrate;
            // The accident benefit charge is capped at 10000 thousands, and age below 18 gets no
            // charge. For example, a sum of 500000 gives 500 × 1.4 = 700.
            if(isa>10000000){
                dabrate=10000;
            }else{
                dabrate=isa/1000;
            }
            ddab=dabrate*dab_rate_1000;
        }

        //Actual Premium Calculation
        isa=isa/1000;
        // From here isa counts thousands of sum assured. The mode rebates (2% yearly, 1%
        // half-yearly) are worked on the tabular rate before the slab rebate.
        double ylyrebate=isa*tbp*.02;
        double hlyrebate=isa*tbp*.01;
        if(c_dab_830_d.isChecked()){
            premiumyly=(rebatetbp*isa)-ylyrebate+ddab;
            premiumhly=(rebatetbp*isa)-hlyrebate+ddab;
            premiumqly=(rebatetbp*isa)+ddab;
            premiumecs=(rebatetbp*isa)+ddab;
        }else{
            premiumyly=(rebatetbp*isa)-ylyrebate;
            premiumhly=(rebatetbp*isa)-hlyrebate;
            premiumqly=(rebatetbp*isa);
            premiumecs=(rebatetbp*isa);
        }

        if(termrider_830_d.isChecked()){
            // This looks up the rider's rate under its own plan number. It is reset afterwards so
            // later lookups through dplan_no read the base plan again.
            dplan_no=1830.8;
            double termrider_tbp=dbHandler.dgetTBP(iage,iterm,dplan_no);
            // Under 18 the rider premium is left out, although the rider's plan number was still
            // used for the lookup.
            if(iage>=18){
                termridersa=termridersa/1000;
                ylyrebate=termridersa*termrider_tbp*.02;
                hlyrebate=termridersa*termrider_tbp*.01;
                termriderpremium=termridersa*termrider_tbp;

                premiumyly=premiumyly+termriderpremium-ylyrebate;
                premiumhly=premiumhly+termriderpremium-hlyrebate;
                premiumqly=premiumqly+termriderpremium;
                premiumecs=premiumecs+termriderpremium;
            }
            dplan_no=830.8;
        }
        // Premiums are rounded to whole units before tax, so the tax is worked on the rounded
        // amount.
        premiumyly = (int)Math.round(premiumyly);
        premiumhly = (int)Math.round(premiumhly);
        premiumqly = (int)Math.round(premiumqly);
        premiumecs = (int)Math.round(premiumecs);

        // Tax is 3.75% in the first year and 1.875% after. For example, 10000 gives 375, then
        // 187.5.
        taxon1ypremyly=premiumyly*0.0375;
        taxon2ypremyly=premiumyly*0.01875;
        taxon1ypremhly=premiumhly*0.0375;
        taxon2ypremhly=premiumhly*0.01875;
        taxon1ypremqly=premiumqly*0.0375;
        taxon2ypremqly=premiumqly*0.01875;
        taxon1ypremecs=premiumecs*0.0375;
        taxon2ypremecs=premiumecs*0.01875;

        // This must come after the taxon fields are set. The F…Premium and F…Tax values read next
        // are not assigned in this method.
        premiumTaxcalcFunction();

        int FinalPremiumyly_1=FYPremium+FYTax_1;
        int FinalPremiumyly_2=FYPremium+FYTax_2;
        int FinalPremiumhly_1=FHPremium+FHTax_1;
        int FinalPremiumhly_2=FHPremium+FHTax_2;
        int FinalPremiumqly_1=FQPremium+FQTax_1;
        int FinalPremiumqly_2=FQPremium+FQTax_2;
        int FinalPremiumecs_1=FMPremium+FMTax_1;
        int FinalPremiumecs_2=FMPremium+FMTax_2;

        //Tax Saved Calculation Starts
        if(tax_saved.isChecked()){
            yearlypremium=FinalPremiumyly_1;
            taxsavedfunction();
        }

        /*
         * Total Premium Paid: first year plus 7 further years, yearly
        * */
        int Toatlpaid=(7*FinalPremiumyly_2)+FinalPremiumyly_1;
        int mv = 40;

        // isa is in thousands here. For example, 500000 over 12 years gives a bonus of 500 × 40 ×
        // 12 = 240000 and an FAB of 50000, so maturity is 500000 + 240000 + 50000 = 790000.
        int totalBonus = isa * mv * iterm;
        FAB = isa * 100 ;

        // Each run appends one entry to each of these lists. Accidental and maturity entries are
        // added only when their boxes are ticked.
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        if(c_dab_830_d.isChecked()){
            // The accidental benefit sum is capped at 10000000, matching the cap on the charge.
            if(Integer.parseInt(ssa)>10000000){
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }else{
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }
        if(termrider_830_d.isChecked()){
            // The rider sum joins the death benefit only for ages 18 to 60, which is a narrower
            // range than the premium check.
            if((iage>=18)&&(iage<=60)){
                SUC = SUC + Integer.parseInt(stermridersa);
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

        // When tax_saved is unticked, taxsaved still holds whatever value it had before and is
        // recorded anyway.
        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()){
            if(maturitySettlement_830_d.isChecked()){

                pension_age=iage+iterm;
                // The full sum comes from ssa again, because isa no longer holds it.
                final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                // The settlement period comes from the spinner position. It is stored before the
                // call that uses it.
                yearspinnerposition=year_spinner_830_d.getSelectedItemPosition();
                maturity_settlement_function();

            }else if(combo_akshay_830_d.isChecked()){

                pension_age=iage+iterm;
                // When the maturity age is below 30, no pension age is recorded and only a
                // lump-sum line is shown.
                if(pension_age<30){
                    final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                    int mage=iage+iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age "+mage+" : "+final_maturity_amount);
                }else{
                    pension_age_array.add(pension_age);
                    final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                }

            }else{

                final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int mage=iage+iterm;

                maturityinfo_array.add("At age "+mage+" : "+final_maturity_amount);
            }
        }
    }

    private void Function_830_12_9_calculation() {

        iage=Integer.parseInt(sage);
        iterm=Integer.parseInt(sterm);
        ippt=Integer.parseInt(sppt);

        DbHandler dbHandler=new DbHandler(getApplicationContext());
        double tbp=dbHandler.dgetTBP(iage,iterm,dplan_no);
        // Same steps as the 12-year variant, but this one uses a rate of 1.25 per thousand, rider
        // plan 1830.9, and the non-_d widgets.
        double dab_rate_1000=1.25;

        termridersa=Integer.parseInt(stermridersa);
        isa=Integer.parseInt(ssa);
        SUC=isa;

        if(isa<500000){
            rebatetbp=tbp-rebate1;
        }else if(isa>=500000&&isa<1000000){
            rebatetbp=tbp-rebate2;
        }else{
            rebatetbp=tbp-rebate3;
        }
        //DAB Calculation
        if(iage<18){
            ddab=0;
        }else{
            int dabrate;
            if(isa>10000000){
                dabrate=10000;
            }else{
                dabrate=isa/1000;
            }
            ddab=dabrate*dab_rate_1000;
        }

        //Actual Premium Calculation
        isa=isa/1000;
        double ylyrebate=isa*tbp*.02;
        double hlyrebate=isa*tbp*.01;
        if(c_dab_830.isChecked()){
            premiumyly=(rebatetbp*isa)-ylyrebate+ddab;
            premiumhly=(rebatetbp*isa)-hlyrebate+ddab;
            premiumqly=(rebatetbp*isa)+ddab;
            premiumecs=(rebatetbp*isa)+ddab;
        }else{
            premiumyly=(rebatetbp*isa)-ylyrebate;
            premiumhly=(rebatetbp*isa)-hlyrebate;
            premiumqly=(rebatetbp*isa);
            premiumecs=(rebatetbp*isa);
        }

        if(termrider_830.isChecked()){

            dplan_no=1830.9;
            double termrider_tbp=dbHandler.dgetTBP(iage,iterm,dplan_no);

            if(iage>=18){
                termridersa=termridersa/1000;
                ylyrebate=termridersa*termrider_tbp*.02;
                hlyrebate=termridersa*termrider_tbp*.01;
                termriderpremium=termridersa*termrider_tbp;

                premiumyly=premiumyly+termriderpremium-ylyrebate;
                premiumhly=premiumhly+termriderpremium-hlyrebate;
                premiumqly=premiumqly+termriderpremium;
                premiumecs=premiumecs+termriderpremium;
            }
            dplan_no=830.9;
        }
        premiumyly = (int)Math.round(premiumyly);
        premiumhly = (int)Math.round(premiumhly);
        premiumqly = (int)Math.round(premiumqly);
        premiumecs = (int)Math.round(premiumecs);

        taxon1ypremyly=premiumyly*0.0375;
        taxon2ypremyly=premiumyly*0.01875;
        taxon1ypremhly=premiumhly*0.0375;
        taxon2ypremhly=premiumhly*0.01875;
        taxon1ypremqly=premiumqly*0.0375;
        taxon2ypremqly=premiumqly*0.01875;
        taxon1ypremecs=premiumecs*0.0375;
        taxon2ypremecs=premiumecs*0.01875;

        premiumTaxcalcFunction();

        int FinalPremiumyly_1=FYPremium+FYTax_1;
        int FinalPremiumyly_2=FYPremium+FYTax_2;
        int FinalPremiumhly_1=FHPremium+FHTax_1;
        int FinalPremiumhly_2=FHPremium+FHTax_2;
        int FinalPremiumqly_1=FQPremium+FQTax_1;
        int FinalPremiumqly_2=FQPremium+FQTax_2;
        int FinalPremiumecs_1=FMPremium+FMTax_1;
        int FinalPremiumecs_2=FMPremium+FMTax_2;

        //Tax Saved Calculation Starts
        if(tax_saved.isChecked()){
            yearlypremium=FinalPremiumyly_1;
            taxsavedfunction();
        }

        /*
         * Total Premium Paid: first year plus 8 further years, yearly
        * */
        int Toatlpaid=(8*FinalPremiumyly_2)+FinalPremiumyly_1;
        int mv = 40;

        int totalBonus = isa * mv * iterm;
        FAB = isa * 100 ;

        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        if(c_dab_830.isChecked()){
            if(Integer.parseInt(ssa)>10000000){
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }else{
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }
        if(termrider_830.isChecked()){
            if((iage>=18)&&(iage<=60)){
                SUC = SUC + Integer.parseInt(stermridersa);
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

        if(maturity_details.isChecked()){
            if(maturitySettlement_830.isChecked()){

                pension_age=iage+iterm;
                final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                yearspinnerposition=year_spinner_830.getSelectedItemPosition();
                maturity_settlement_function();

            }else if(combo_akshay_830.isChecked()){

                pension_age=iage+iterm;
                if(pension_age<30){
                    final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                    int mage=iage+iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age "+mage+" : "+final_maturity_amount);
                }else{
                    pension_age_array.add(pension_age);
                    final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                }
            }else{
                final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int mage=iage+iterm;

                maturityinfo_array.add("At age "+mage+" : "+final_maturity_amount);
            }
        }
    }


    /**
     * Premium calculator screen for plan 830 combinations. Each calculation method adds one entry per
     * call to the shared result lists, so entries added in the same call share an index.
     */

	// Plan 830, term 12 / PPT 9 ----------------------------------------------------------------------------------------------
	private void Function_830_12_9_d_calculation() {

		// Integer.parseInt throws NumberFormatException on an empty or non-numeric string. All
		// inputs are parsed before any list is touched, so bad input leaves the lists unchanged.
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		ippt = Integer.parseInt(sppt);

		double dab_factor = 1.25;

		DbHandler db = new DbHandler(this.getApplicationContext());
		double tbp;
		double termridertbp;
		int temp_sa;

		// dplan_no must hold the base plan number here. The term rider block below swaps it for
		// the rider lookup and then sets it to 830.9.
		tbp = db.dgetTBP(iage, iterm, dplan_no);

		termridersa = Integer.parseInt(stermridersa);
		isa = Integer.parseInt(ssa);

		// SUC keeps the full sum assured, because isa is divided by 1000 further down.
		SUC = isa;

		// Rebate bands use the full sum assured: below 500000 takes rebate1, 500000 to 999999
		// takes rebate2, and 1000000 and above takes rebate3.
		if (isa < 500000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 500000 && isa < 1000000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		// DAB calculation Part starts *** ----------------
		if (iage < 18) {
			ddab = 0;
		} else {
			// The DAB base is capped at 10000 thousands, which is a 10,000,000 sum assured. For
			// example, 500000 gives 500 * 1.25 = 625.
			if (isa > 10000000) {
				temp_sa = 10000;
			} else {
				temp_sa = isa / 1000;
			}
			ddab = temp_sa * dab_factor;
		}
		// DAB calculation Part Ends *** ----------------------------

		isa = isa / 1000;

		// isa is now in thousands (500000 becomes 500), so the band and DAB checks above must stay
		// before the division. Yearly mode gets 2% of isa * tbp off and half-yearly gets 1%.
		// Quarterly and ECS get no mode rebate.
		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;

		if (c_dab_830_d.isChecked()) {

			premiumyly = (isa * rebatetbp) - ylyrebate + ddab;

			premiumhly = (isa * rebatetbp) - hlyrebate + ddab;

			premiumqly = (isa * rebatetbp) + ddab;

			premiumecs = (isa * rebatetbp) + ddab;

		} else {

			premiumyly = (isa * rebatetbp) - ylyrebate;

			premiumhly = (isa * rebatetbp) - hlyrebate;

			premiumqly = (isa * rebatetbp);

			premiumecs = (isa * rebatetbp);

		}

		// Code for Taking Term Rider Premium added here
		if (termrider_830_d.isChecked()) {

			// Rider rates are looked up under their own plan number through the dplan_no field. It
			// is restored below so the next lookup uses 830.9. When the rider is unchecked, the
			// field is left as it was.
			dplan_no = 1830.9;
			termridertbp = db.dgetTBP(iage, iterm, dplan_no);

			// Rider premium is added only from age 18. The rider sum is cut to whole thousands, so
			// 250500 becomes 250.
			if (iage >= 18) {

				termridersa = termridersa / 1000;

				ylyrebate = termridersa * termridertbp * 0.02;
				hlyrebate = termridersa * termridertbp * 0.01;

				termriderpremium = termridersa * termridertbp;

				premiumyly = premiumyly + termriderpremium - ylyrebate;

				premiumhly = premiumhly + termriderpremium - hlyrebate;

				premiumqly = premiumqly + termriderpremium;

				premiumecs = premiumecs + termriderpremium;
			}

			// Resetting back to 830.9
			dplan_no = 830.9;
		}

		// round off and convert to integer with no decimals
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);

		// Premiums are rounded before tax, so tax is taken on the rounded figure. The first-year
		// rate is 3.75% and the later-year rate is 1.875%; a premium of 10000 gives 375 and 187.5.
		taxon1ypremyly = premiumyly * 0.0375;
		taxon2ypremyly = premiumyly * 0.01875;

		taxon1ypremhly = premiumhly * 0.0375;
		taxon2ypremhly = premiumhly * 0.01875;

		taxon1ypremqly = premiumqly * 0.0375;
		taxon2ypremqly = premiumqly * 0.01875;

		taxon1ypremecs = premiumecs * 0.0375;
		taxon2ypremecs = premiumecs * 0.01875;

		// The F* premium and tax fields summed below are not assigned in this method. They are
		// read after premiumTaxcalcFunction runs.
		premiumTaxcalcFunction();

		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;

		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;

		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;

		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;

		if (tax_saved.isChecked()) {

			yearlypremium = FinalPremiumyly_1;

			taxsavedfunction();

		}

		// Pension_Calculation Starts *** ---------------------------------------------------------------------------------

		// First-year premium plus eight later-year premiums
		int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 8);

		int Bonus = 40;
		// isa is in thousands here. With isa 500 and term 12, the bonus is 500 * 40 * 12 = 240000,
		// and FAB at 100 per thousand is 50000.
		int TotalBonus = (isa * Bonus) * iterm;

		// Final Accidental Benefit Calculation Starts *** ---------------------------------------------

		FAB = isa * 100;

		// Final Accidental Benefit Calculation Ends *** -----------------------------------------------

		// Store term and premium paying term in the arrays
		term_array.add(iterm);
		copy_term_array.add(iterm);

		ppt_array.add(ippt);
		copy_ppt_array.add(ippt);

		// ADB array allocation starts
		if (c_dab_830_d.isChecked()) {
			// This uses the same 10,000,000 cap as the DAB, but in full units. An entry is added
			// only when DAB is ticked, so this list can be shorter than the others.
			if (Integer.parseInt(ssa) > 10000000) {
				int temp_adbsa = 10000000;

				accidental_sa_array.add(temp_adbsa);
			} else {
				accidental_sa_array.add(Integer.parseInt(ssa));
			}

		}

		// Necessary SUC in case term rider is added
		if (termrider_830_d.isChecked() && (iage >= 18 && iage <= 60)) {
			// The rider sum counts toward death cover only for ages 18 to 60. The premium above
			// adds the rider from 18 with no upper age.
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

		// taxsaved is appended whether or not tax_saved is checked. When the box is unchecked, the
		// entry holds the field's earlier value.
		taxsaved_array.add(taxsaved);

		total_paid_array.add(Toatlpaid);

		// Pension_Calculation Ends *** -----------------------------------------------------------------------------------

		// Maturity Calculation Starts *** ---------------------------------------------------------------------------------

		if (maturity_details.isChecked()) {

			if (maturitySettlement_830_d.isChecked()) {

				// Maturity settlement with the selected year option starts here
				pension_age = iage + iterm;

				// This uses ssa because isa now holds thousands. For example, 500000 + 240000 +
				// 50000 = 790000.
				int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
				final_maturity_amount = totalreturn;

				total_maturityReturn_array.add(totalreturn);

				yearspinnerposition = year_spinner_830_d.getSelectedItemPosition();
				maturity_settlement_function();

				// Maturity settlement with the selected year option ends here

			} else if (combo_akshay_830_d.isChecked()) {

				pension_age = iage + iterm;

				// No pension below age 30
				if (pension_age < 30) {

					int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
					final_maturity_amount = totalreturn;

					int maturity_age = iage + iterm;
					total_maturityReturn_array.add(totalreturn);
					maturityinfo_array.add("At age " + maturity_age + " : "
							+ totalreturn);
				} else {

					// pension_age_array only gets an entry when the maturity age is 30 or more, so
					// its indexes do not line up with the other lists.
					pension_age_array.add(pension_age);

					int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
					final_maturity_amount = totalreturn;

					total_maturityReturn_array.add(totalreturn);

					combo_akshay_function();

				}

			} else {

				int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
				final_maturity_amount = totalreturn;

				total_maturityReturn_array.add(totalreturn);

				int maturity_age = iage + iterm;
				maturityinfo_array.add("At age " + maturity_age + " : "
						+ totalreturn);
			}

		}
		// Maturity Calculation Ends *** -----------------------------------------------------------------------------------

	}

	// Plan 830, term 16 / PPT 8 ----------------------------------------------------------------------------------------------
	private void Function_830_16_8_calculation() {
		// Same steps as the term 12 version, but with DAB factor 1.65, rider plan 1830.8, bonus 45
		// and seven later-year premiums. It reads the check boxes and spinner without the _d
		// suffix.
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		ippt = Integer.parseInt(sppt);

		double dab_factor = 1.65;

		DbHandler db = new DbHandler(this.getApplicationContext());
		double tbp;
		double termridertbp;
		int temp_sa;

		tbp = db.dgetTBP(iage, iterm, dplan_no);

		termridersa = Integer.parseInt(stermridersa);
		isa = Integer.parseInt(ssa);

		SUC = isa;

		if (isa < 500000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 500000 && isa < 1000000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		// DAB calculation Part starts *** ----------------
		if (iage < 18) {
			ddab = 0;
		} else {
			if (isa > 10000000) {
				temp_sa = 10000;
			} else {
				temp_sa = isa / 1000;
			}
			// For example, 500000 gives 500 * 1.65 = 825.
			ddab = temp_sa * dab_factor;
		}
		// DAB calculation Part Ends *** ----------------------------

		isa = isa / 1000;

		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;

		if (c_dab_830.isChecked()) {

			premiumyly = (isa * rebatetbp) - ylyrebate + ddab;

			premiumhly = (isa * rebatetbp) - hlyrebate + ddab;

			premiumqly = (isa * rebatetbp) + ddab;

			premiumecs = (isa * rebatetbp) + ddab;

		} else {

			premiumyly = (isa * rebatetbp) - ylyrebate;

			premiumhly = (isa * rebatetbp) - hlyrebate;

			premiumqly = (isa * rebatetbp);

			premiumecs = (isa * rebatetbp);

		}

		// Code for Taking Term Rider Premium added here
		if (termrider_830.isChecked()) {

			// The field is restored to 830.8 after the rider lookup, and only when the rider box
			// is checked.
			dplan_no = 1830.8;
			termridertbp = db.dgetTBP(iage, iterm, dplan_no);

			if (iage >= 18) {

				termridersa = termridersa / 1000;

				ylyrebate = termridersa * termridertbp * 0.02;
				hlyrebate = termridersa * termridertbp * 0.01;

				termriderpremium = termridersa * termridertbp;

				premiumyly = premiumyly + termriderpremium - ylyrebate;

				premiumhly = premiumhly + termriderpremium - hlyrebate;

				premiumqly = premiumqly + termriderpremium;

				premiumecs = premiumecs + termriderpremium;
			}

			// Resetting back to 830.8
			dplan_no = 830.8;
		}

		// round off and convert to integer with no decimals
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

		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;

		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;

		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;

		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;

		if (tax_saved.isChecked()) {

			yearlypremium = FinalPremiumyly_1;

			taxsavedfunction();

		}

		// Pension_Calculation Starts *** ---------------------------------------------------------------------------------

		// First-year premium plus seven later-year premiums
		int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * (16 - 9));

		// With isa 500 and term 16, the bonus is 500 * 45 * 16 = 360000.
		int Bonus = 45;
		int TotalBonus = (isa * Bonus) * iterm;

		// Final Accidental Benefit Calculation Starts *** ---------------------------------------------

		FAB = isa * 100;

		// Final Accidental Benefit Calculation Ends *** -----------------------------------------------

		// Store term and premium paying term in the arrays
		term_array.add(iterm);
		copy_term_array.add(iterm);

		ppt_array.add(ippt);
		copy_ppt_array.add(ippt);

		// ADB array allocation starts
		if (c_dab_830.isChecked()) {
			// The full amount is capped at 10,000,000. This list only grows when DAB is ticked.
			if (Integer.parseInt(ssa) > 10000000) {
				int temp_adbsa = 10000000;

				accidental_sa_array.add(temp_adbsa);
			} else {
				accidental_sa_array.add(Integer.parseInt(ssa));
			}

		}

		// Necessary SUC in case term rider is added
		if (termrider_830.isChecked() && (iage >= 18 && iage <= 60)) {
			// As in the term 12 version, the rider sum is added to death cover only for ages 18 to
			// 60.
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

		// Pension_Calculation Ends *** -----------------------------------------------------------------------------------

		// Maturity Calculation Starts *** ---------------------------------------------------------------------------------

		if (maturity_details.isChecked()) {

			if (maturitySettlement_830.isChecked()) {

				// Maturity settlement with the selected year option starts here
				pension_age = iage + iterm;

				int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
				final_maturity_amount = totalreturn;

				total_maturityReturn_array.add(totalreturn);

				yearspinnerposition = year_spinner_830.getSelectedItemPosition();
				maturity_settlement_function();

				// Maturity settlement with the selected year option ends here

			} else if (combo_akshay_830.isChecked()) {

				pension_age = iage + iterm;

				// No pension below age 30
				if (pension_age < 30) {

					int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
					final_maturity_amount = totalreturn;

					int maturity_age = iage + iterm;
					total_maturityReturn_array.add(totalreturn);
					maturityinfo_array.add("At age " + maturity_age + " : "
							+ totalreturn);
				} else {

					// An entry is added only when the maturity age is 30 or more, so this list can
					// be shorter than the others.
					pension_age_array.add(pension_age);

					int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
					final_maturity_amount = totalreturn;

					total_maturityReturn_array.add(totalreturn);

					combo_akshay_function();

				}

			} else {

				int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
				final_maturity_amount = totalreturn;

				total_maturityReturn_array.add(totalreturn);

				int maturity_age = iage + iterm;
				maturityinfo_array.add("At age " + maturity_age + " : "
						+ totalreturn);
			}

		}
		// Maturity Calculation Ends *** -----------------------------------------------------------------------------------

	}


    /**
     * Inputs arrive as strings, and results are appended to the list fields. Intermediate values live
     * in fields shared between the calculations.
     */

    /**
     * Builds one row of results for plan 830.8 using the _d widgets. It uses a DAB factor of 1.65
     * and rider plan 1830.8, and counts 7 later payments. sage, sterm, sppt, ssa and stermridersa
     * must hold integer text, or parseInt throws NumberFormatException, also on an empty string.
     */
    private void Function_830_16_8_d_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = 1.65;

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;
        // The slab is picked from the full sum assured before the division by 1000. Exactly 500000
        // falls in the rebate2 slab, and exactly 1000000 falls in the rebate3 slab.
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else {
            rebatetbp = tbp - rebate3;
        }

        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            // DAB is charged on at most 10000 thousands. For example, a sum of 200000 gives 200 *
            // 1.65 = 330 with this factor.
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = isa / 1000;
            }

            ddab = (temp_sa) * dab_factor;
        }

        // From here on isa is in thousands, so premiums, rebates, TotalBonus and FAB are all per
        // thousand. The slab above, the DAB cap and the sums stored later re-parse ssa for the
        // full amount. For example, ssa 500000 gives isa 500.
        isa = isa / 1000;
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        // Your Base Plan Premium


        if (c_dab_830_d.isChecked()) {
            // The yearly mode is reduced by 2% and the half-yearly mode by 1% of tbp times isa.
            // The rebate is taken on tbp, not on rebatetbp. Quarterly and ecs get no mode rebate.
            premiumyly = (rebatetbp * isa) - (ylyrebate) + (ddab);
            premiumhly = (rebatetbp * isa) - (hlyrebate) + (ddab);
            premiumqly = (rebatetbp * isa) + (ddab);
            premiumecs = (rebatetbp * isa) + (ddab);
        } else {
            premiumyly = (rebatetbp * isa) - (ylyrebate);
            premiumhly = (rebatetbp * isa) - (hlyrebate);
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (termrider_830_d.isChecked()) {

            // dplan_no is a shared field. It is switched to the rider plan only for this lookup
            // and set back to the base plan afterwards. The base lookup above must stay before
            // this switch.
            dplan_no = 1830.8;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {
                // Overwrites termridersa with the amount in thousands. The death cover step below
                // re-parses stermridersa to add the full rider sum.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;

                termriderpremium = (termridersa) * (termridertbp);

                premiumyly = premiumyly + (termriderpremium) - (ylyrebate);
                premiumhly = premiumhly + (termriderpremium) - (hlyrebate);
                premiumqly = premiumqly + (termriderpremium);
                premiumecs = premiumecs + (termriderpremium);

            }
            dplan_no = 830.8;
        }

        // Premiums are rounded to whole units first, so both tax rates apply to the rounded
        // figure.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        //Tax on premium
        taxon1ypremyly = (premiumyly) * 0.0375;
        // The first-year tax is 3.75% and the later-year tax is 1.875%. For example, a premium of
        // 10000 gives 375 and 187.5.
        taxon2ypremyly = (premiumyly) * 0.01875;
        taxon1ypremhly = (premiumhly) * 0.0375;
        taxon2ypremhly = (premiumhly) * 0.01875;
        taxon1ypremqly = (premiumqly) * 0.0375;
        taxon2ypremqly = (premiumqly) * 0.01875;
        taxon1ypremecs = (premiumecs) * 0.0375;
        taxon2ypremecs = (premiumecs) * 0.01875;

        // Runs after the premiums and taxes above are set and before the F* fields are summed
        // below.
        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }
        // Number of later yearly payments counted at the second-year rate. Toatlpaid is the
        // first-year premium plus temp times the second-year premium.
        int temp = 7;


        int Toatlpaid = (FinalPremiumyly_1 + (FinalPremiumyly_2 * temp));
        int Bonus = 45;
        // Uses isa in thousands. For example, ssa 500000 and term 16 give TotalBonus 500 * 45 * 16
        // = 360000 and FAB 500 * 100 = 50000. The maturity amount is then 500000 + 360000 + 50000
        // = 910000.
        int TotalBonus = isa * Bonus * iterm;
        FAB = isa * 100;

        // Each run appends one entry to these lists. accidental_sa_array, pension_age_array and
        // maturityinfo_array get entries only on some branches.
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        if (c_dab_830_d.isChecked() == true) {
            // Accidental cover is capped at 10000000, the same cap the DAB charge uses.
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else

                accidental_sa_array.add(Integer.parseInt(ssa));
        }
        if (termrider_830_d.isChecked() == true) {
            // The rider adds to death cover only for ages 18 to 60. Its premium above is added for
            // any age of 18 or more.
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
            }
        }
        death_sa_array.add(SUC);

        yly_1st_Premium_array.add((FinalPremiumyly_1));
        hly_1st_Premium_array.add((FinalPremiumhly_1));
        qly_1st_Premium_array.add((FinalPremiumqly_1));
        mly_1st_Premium_array.add((FinalPremiumecs_1));
        yly_2nd_Premium_array.add((FinalPremiumyly_2));
        hly_2nd_Premium_array.add((FinalPremiumhly_2));
        qly_2nd_Premium_array.add((FinalPremiumqly_2));
        mly_2nd_Premium_array.add((FinalPremiumecs_2));
        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        if (maturity_details.isChecked() == true) {
            if (maturitySettlement_830_d.isChecked()) {
                pension_age = iage + iterm;
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                // pension_age and yearspinnerposition are assigned before
                // maturity_settlement_function is called.
                yearspinnerposition = year_spinner_830_d.getSelectedItemPosition();
                maturity_settlement_function();


            } else if (combo_akshay_830_d.isChecked()) {
                pension_age = iage + iterm;

                // The combo path is taken only when the maturity age is 30 or more. Otherwise only
                // a plain maturity line is recorded.
                if (pension_age >= 30) {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                } else {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
                }

            } else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
            }
        }
    }

    /**
     * The same steps for plan 830.9 using the widgets without _d. It uses a DAB factor of 1.5 and
     * rider plan 1830.9, and counts 8 later payments. The same integer-text preconditions apply.
     */
    private void Function_830_16_9_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);
        double dab_factor = 1.5;

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else {
            rebatetbp = tbp - rebate3;
        }

        if (iage < 18) {
            ddab = 0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = isa / 1000;
            }

            ddab = (temp_sa) * dab_factor;
        }

        isa = isa / 1000;
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        // Your Base Plan Premium


        if (c_dab_830.isChecked()) {
            premiumyly = (rebatetbp * isa) - (ylyrebate) + (ddab);
            premiumhly = (rebatetbp * isa) - (hlyrebate) + (ddab);
            premiumqly = (rebatetbp * isa) + (ddab);
            premiumecs = (rebatetbp * isa) + (ddab);
        } else {
            premiumyly = (rebatetbp * isa) - (ylyrebate);
            premiumhly = (rebatetbp * isa) - (hlyrebate);
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);
        }

        if (termrider_830.isChecked()) {

            // Temporarily switches the shared dplan_no to the rider plan and restores it below.
            dplan_no = 1830.9;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {
                // Divides in place as in the 830.8 variant. The death cover step re-parses
                // stermridersa.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;

                termriderpremium = (termridersa) * (termridertbp);
                premiumyly = premiumyly + (termriderpremium) - (ylyrebate);
                premiumhly = premiumhly + (termriderpremium) - (hlyrebate);
                premiumqly = premiumqly + (termriderpremium);
                premiumecs = premiumecs + (termriderpremium);

            }
            dplan_no = 830.9;
        }

        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);


        //Tax on premium
        taxon1ypremyly = (premiumyly) * 0.0375;
        taxon2ypremyly = (premiumyly) * 0.01875;
        taxon1ypremhly = (premiumhly) * 0.0375;
        taxon2ypremhly = (premiumhly) * 0.01875;
        taxon1ypremqly = (premiumqly) * 0.0375;
        taxon2ypremqly = (premiumqly) * 0.01875;
        taxon1ypremecs = (premiumecs) * 0.0375;
        taxon2ypremecs = (premiumecs) * 0.01875;

        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = FYPremium + FYTax_1;
        int FinalPremiumyly_2 = FYPremium + FYTax_2;
        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;
        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;
        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }
        int temp = 8;


        int Toatlpaid = (FinalPremiumyly_1 + (FinalPremiumyly_2 * temp));
        int Bonus = 45;
        int TotalBonus = isa * Bonus * iterm;
        FAB = isa * 100;

        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        if (c_dab_830.isChecked() == true) {
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else

                accidental_sa_array.add(Integer.parseInt(ssa));
        }
        if (termrider_830.isChecked() == true) {
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
            }
        }
        death_sa_array.add(SUC);

        yly_1st_Premium_array.add((FinalPremiumyly_1));
        hly_1st_Premium_array.add((FinalPremiumhly_1));
        qly_1st_Premium_array.add((FinalPremiumqly_1));
        mly_1st_Premium_array.add((FinalPremiumecs_1));
        yly_2nd_Premium_array.add((FinalPremiumyly_2));
        hly_2nd_Premium_array.add((FinalPremiumhly_2));
        qly_2nd_Premium_array.add((FinalPremiumqly_2));
        mly_2nd_Premium_array.add((FinalPremiumecs_2));
        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        if (maturity_details.isChecked() == true) {
            if (maturitySettlement_830.isChecked()) {
                pension_age = iage + iterm;
                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                yearspinnerposition = year_spinner_830.getSelectedItemPosition();
                maturity_settlement_function();


            } else if (combo_akshay_830.isChecked()) {
                pension_age = iage + iterm;

                if (pension_age >= 30) {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                } else {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
                }

            } else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);
            }
        }
    }


    /**
     * Combo plan calculator screen. Computes premiums, tax, death and maturity figures
     * for the 830 plan variants and collects them in the result lists.
     */




    /*---------------------------Code for function 830_16_9_d_calculation-----------------------*/
    private void Function_830_16_9_d_calculation() {

        // ADB premium rate per thousand of sum assured. The 21_8 variant uses 1.95 instead.
        double dab_factor = 1.5;

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;
        // The rebate band is chosen on the full sum assured, before it is cut to thousands. The
        // bands are below 500000, 500000 to 999999, and 1000000 or more.
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else {// isa>=1000000
            rebatetbp = tbp - rebate3;
        }

        // ----------------------Calculation for ADB----------------------------

        if (iage < 18) {
            ddab = 0.0;
        } else {
            int temp_sa;
            // The ADB premium is capped at a sum assured of 10,000,000, which is 10000 thousands.
            // For example, 500000 gives 500 * 1.5 = 750.0.
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = (int) isa / 1000;
            }

            ddab = temp_sa * dab_factor;
        }

        // sum assured in thousands from here on
        isa = (int) isa / 1000;
        // Mode rebates are taken on the table premium tbp, not on rebatetbp. Yearly gets 2%,
        // half-yearly 1%, and quarterly and monthly get none.
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        if (c_dab_830_d.isChecked()) {

            premiumyly = ((rebatetbp) * isa) - ylyrebate + ddab;
            premiumhly = ((rebatetbp) * isa) - hlyrebate + ddab;
            premiumqly = ((rebatetbp) * isa) + ddab;
            premiumecs = ((rebatetbp) * isa) + ddab;
        } else {

            premiumyly = ((rebatetbp) * isa) - ylyrebate;
            premiumhly = ((rebatetbp) * isa) - hlyrebate;
            premiumqly = ((rebatetbp) * isa);
            premiumecs = ((rebatetbp) * isa);
        }

        if (termrider_830_d.isChecked()) {
            // dplan_no is switched to the rider plan only for this lookup and is set to 830.9
            // afterwards. Leaving it switched would make the next base lookup read rider rates.
            dplan_no = 1830.9;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            // Below 18 the rider rate is still looked up, but no rider premium is added.
            if (iage >= 18) {

                // termridersa is parsed again from stermridersa on each call, so this division
                // never applies twice.
                termridersa = (int) termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;
                termriderpremium = termridersa * termridertbp;
                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;

            }
            dplan_no = 830.9;
        }

        // The rounded values are kept in the double fields, so the tax below is taken on
        // whole-number premiums.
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

        // Must run after every rounded premium and tax field above has been assigned.
        premiumTaxcalcFunction();// sets the F*Premium and F*Tax values used below

        int FinalPremiumyly_1 = FYPremium + FYTax_1;// total premium

        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;

        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        // When unchecked, taxsaved is not recomputed here, so taxsaved_array receives whatever
        // value the field already holds.
        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        // Total paid covers nine yearly payments: one at the first-year tax rate plus eight at the
        // later rate.
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 8);

        int Bonus = 45;// bonus rate per thousand sum assured per year
        // For example, a sum of 500000 over 16 years gives isa 500, TotalBonus 500 * 45 * 16 =
        // 360000 and FAB 50000. The maturity return is then 500000 + 360000 + 50000 = 910000.
        int TotalBonus = isa * Bonus * iterm;
        FAB = isa * 100;


        // The term, ppt, death sum, premium, tax and total-paid lists gain one entry per call and
        // stay aligned by index. The accident, maturity, pension-age and info lists are filled
        // only under their checkboxes, so their indexes can differ.
        term_array.add(iterm);

        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_830_d.isChecked()) {

            // This uses the same 10,000,000 cap as the ADB premium. The full sum is parsed again
            // because isa is now in thousands.
            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }
        if (termrider_830_d.isChecked()) {
            // The rider sum is added to death cover only for ages 18 to 60. The rider premium, by
            // contrast, is charged from 18 with no upper limit.
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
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
        //Now if Check box for Maturity calculation is selected

        if (maturity_details.isChecked()) {

            if (maturitySettlement_830_d.isChecked()) {

                // pension_age is the age at maturity.
                pension_age = iage + iterm;
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;

                total_maturityReturn_array.add(totalreturn);
                // Must be set before maturity_settlement_function is called.
                yearspinnerposition = year_spinner_830_d.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_830_d.isChecked()) {

                pension_age = iage + iterm;

                //  Here we have to check that pension age<30 or not
                if (pension_age < 30) {
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    int maturity_age;
                    final_maturity_amount = totalreturn;
                    maturity_age = iage+iterm;

                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);

                } else {
                    pension_age_array.add(pension_age);


                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;


                    final_maturity_amount = totalreturn;

                    total_maturityReturn_array.add(totalreturn);

                    combo_akshay_function();
                }
            } else {

                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;

                total_maturityReturn_array.add(totalreturn);

                int maturity_age;

                maturity_age = iage+iterm;
                maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);



            }
        }

    }

    /*---------------------------Code for function 830_21_8_calculation-----------------------*/
    private void Function_830_21_8_calculation() {

        // ADB premium rate per thousand of sum assured for this variant. The 16_9 variant uses
        // 1.5.
        double dab_factor = 1.95;

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, iterm, dplan_no);

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        SUC = isa;
        // Same rebate bands as the 16_9 variant, chosen on the full sum before division.
        if (isa < 500000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = tbp - rebate2;
        } else {// isa>=1000000
            rebatetbp = tbp - rebate3;
        }

        // ----------------------Calculation for ADB----------------------------

        if (iage < 18) {
            ddab = 0.0;
        } else {
            int temp_sa;
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = (int) isa / 1000;
            }

            ddab = temp_sa * dab_factor;
        }

        // sum assured in thousands from here on
        isa = (int) isa / 1000;
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        if (c_dab_830.isChecked()) {

            premiumyly = ((rebatetbp) * isa) - ylyrebate + ddab;
            premiumhly = ((rebatetbp) * isa) - hlyrebate + ddab;
            premiumqly = ((rebatetbp) * isa) + ddab;
            premiumecs = ((rebatetbp) * isa) + ddab;
        } else {

            premiumyly = ((rebatetbp) * isa) - ylyrebate;
            premiumhly = ((rebatetbp) * isa) - hlyrebate;
            premiumqly = ((rebatetbp) * isa);
            premiumecs = ((rebatetbp) * isa);
        }

        if (termrider_830.isChecked()) {
            // Same switch as the 16_9 variant: the rider plan is used for this lookup only and
            // reset to 830.8 afterwards.
            dplan_no = 1830.8;
            double termridertbp = db.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {

                termridersa = (int) termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;
                termriderpremium = termridersa * termridertbp;
                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly = premiumhly + termriderpremium - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;

            }
            dplan_no = 830.8;
        }

        // Tax below is taken on these rounded premiums.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        taxon1ypremyly = premiumyly * .0375;
        taxon2ypremyly = premiumyly * .01875;

        taxon1ypremhly = premiumhly * .0375;
        taxon2ypremhly = premiumhly * .01875;

        taxon1ypremqly = premiumqly * .0375;
        taxon2ypremqly = premiumqly * .01875;

        taxon1ypremecs = premiumecs * .0375;
        taxon2ypremecs = premiumecs * .01875;

        premiumTaxcalcFunction();// sets the F*Premium and F*Tax values used below

        int FinalPremiumyly_1 = FYPremium + FYTax_1;// total premium

        int FinalPremiumyly_2 = FYPremium + FYTax_2;

        int FinalPremiumhly_1 = FHPremium + FHTax_1;
        int FinalPremiumhly_2 = FHPremium + FHTax_2;

        int FinalPremiumqly_1 = FQPremium + FQTax_1;
        int FinalPremiumqly_2 = FQPremium + FQTax_2;

        int FinalPremiumecs_1 = FMPremium + FMTax_1;
        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        // Total paid covers eight yearly payments: one at the first-year tax rate and seven at the
        // later rate.
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 7);

        // For example, a sum of 500000 over 21 years gives 500 * 50 * 21 = 525000 bonus plus FAB
        // 50000. The maturity return is then 1075000.
        int Bonus = 50;// bonus rate per thousand sum assured per year
        int TotalBonus = isa * Bonus * iterm;
        FAB = isa * 100;


        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_830.isChecked()) {

            if (Integer.parseInt(ssa) > 10000000) {
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }
        if (termrider_830.isChecked()) {
            // Same 18 to 60 age window as the 16_9 variant, although the rider premium has no
            // upper age.
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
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
        //Now if Check box for Maturity calculation is selected
        if (maturity_details.isChecked()) {
            if (maturitySettlement_830.isChecked()) {

                pension_age = iage + iterm;
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;

                total_maturityReturn_array.add(totalreturn);
                // Must be set before maturity_settlement_function is called.
                yearspinnerposition = year_spinner_830.getSelectedItemPosition();
                maturity_settlement_function();
            } else if (combo_akshay_830.isChecked()) {
                pension_age = iage + iterm;
                // Same age-30 threshold as the 16_9 variant.
                if (pension_age < 30) {
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;

                    final_maturity_amount = totalreturn;
                    int maturity_age;

                    maturity_age = iage+iterm;
                    total_maturityReturn_array.add(totalreturn);
                    maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
                } else {
                    pension_age_array.add(pension_age);
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;


                    final_maturity_amount = totalreturn;

                    total_maturityReturn_array.add(totalreturn);
                    combo_akshay_function();
                }
            } else {
                int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                final_maturity_amount = totalreturn;

                total_maturityReturn_array.add(totalreturn);
                int maturity_age;

                maturity_age = iage+iterm;
                maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
            }


        }

    }




    /**
     * Builds one result row for plan 830.8 from the string inputs and the _830_d widgets.
     * Integer.parseInt throws NumberFormatException on an empty or non-numeric field, so nothing
     * is appended in that case.
     */
    private void Function_830_21_8_d_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);
        termridersa = Integer.parseInt(stermridersa);

        isa = Integer.parseInt(ssa);

        double TBP, TR; //TR is term rider's TBP
        double YLYRebate, HLYRebate;

        DbHandler db_api = new DbHandler(getApplicationContext());
        TBP = db_api.dgetTBP(iage, iterm, dplan_no);
        double dab_tbp_factor = 1.95; //for Function_830_21_8_d
        // Death cover starts at the full sum assured, captured here because isa is reduced to
        // thousands further down.
        SUC = isa;

        // The rebate band is chosen on the full sum assured, so this must run before isa is
        // divided by 1000.
        if (isa < 500000) {
            rebatetbp = TBP - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = TBP - rebate2;
        } else if (isa >= 1000000) {
            rebatetbp = TBP - rebate3;
        }

        if (iage < 18) {
            ddab = 0.0;
        } else if (iage >= 18) {

            int temp_sa;

            // Accident cover is rated on at most 10000 thousands. For example, ssa 2000000 gives
            // 2000 * 1.95 = 3900, and anything above 10000000 gives 10000 * 1.95 = 19500.
            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = isa / 1000;
            }

            ddab = temp_sa * dab_tbp_factor;
        }

        // premiums are rated per thousand of sum assured
        isa = isa / 1000;

        // These mode rebates use TBP, not rebatetbp: 2% for yearly and 1% for half-yearly.
        // Quarterly and monthly get none.
        YLYRebate = isa * TBP * 0.02;
        HLYRebate = isa * TBP * 0.01;

        boolean dabcheck = c_dab_830_d.isChecked();

        if (dabcheck == true) {

            premiumyly = isa * rebatetbp - YLYRebate + ddab;
            premiumhly = isa * rebatetbp - HLYRebate + ddab;
            premiumqly = isa * rebatetbp + ddab;
            premiumecs = isa * rebatetbp + ddab;

        } else if (dabcheck == false) {

            premiumyly = isa * rebatetbp - YLYRebate;
            premiumhly = isa * rebatetbp - HLYRebate;
            premiumqly = isa * rebatetbp;
            premiumecs = isa * rebatetbp;
        }

        boolean trcheck = termrider_830_d.isChecked();


        if (trcheck == true) {

            // dplan_no is switched to the rider table only for this lookup and is reset to 830.8
            // afterwards, so later calls read the base plan again.
            dplan_no = 1830.8;
            TR = db_api.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {

                // This overwrites the field, but it is parsed again from stermridersa at the top
                // of every call, so it never shrinks twice.
                termridersa = termridersa / 1000;

                YLYRebate = termridersa * TR * 0.02;
                HLYRebate = termridersa * TR * 0.01;

                termriderpremium = TR * termridersa;

                premiumyly = premiumyly + termriderpremium - YLYRebate;
                premiumhly = premiumhly + termriderpremium - HLYRebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;

            }

            dplan_no = 830.8;

        }

        // Premiums are rounded to whole rupees before tax, so tax is worked on the rounded
        // amounts.
        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // Tax

        taxon1ypremyly = 0.0375 * premiumyly;
        // First-year tax is 3.75% and later years 1.875%. For example, a premium of 10000 gives
        // 375 and 187.5.
        taxon2ypremyly = 0.01875 * premiumyly;

        taxon1ypremhly = 0.0375 * premiumhly;
        taxon2ypremhly = 0.01875 * premiumhly;

        taxon1ypremqly = 0.0375 * premiumqly;
        taxon2ypremqly = 0.01875 * premiumqly;

        taxon1ypremecs = 0.0375 * premiumecs;
        taxon2ypremecs = 0.01875 * premiumecs;


        // This runs only after every premium and tax field above is set. The F* fields are read
        // right after it.
        premiumTaxcalcFunction();

//        YEARLY
        int FinalPremiumyly_1 = FYPremium + FYTax_1;

        int FinalPremiumyly_2 = FYPremium + FYTax_2;

//        HALF YEARLY
        int FinalPremiumhly_1 = FHPremium + FHTax_1;

        int FinalPremiumhly_2 = FHPremium + FHTax_2;

//        QUARTERLY
        int FinalPremiumqly_1 = FQPremium + FQTax_1;

        int FinalPremiumqly_2 = FQPremium + FQTax_2;

//        MONTHLY
        int FinalPremiumecs_1 = FMPremium + FMTax_1;

        int FinalPremiumecs_2 = FMPremium + FMTax_2;

        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            // taxsaved changes only on this path. When the box is unchecked, the value already
            // held is what gets appended below.
            taxsavedfunction();

        }

        // The total paid counts eight yearly payments: the first year at the higher tax rate plus
        // seven more at the lower rate.
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 7);

        int Bonus = 50;
        // Example: isa 500 (ssa 500000) over a 21-year term gives 500 * 50 * 21 = 525000. FAB is
        // then 50000.
        int TotalBonus = isa * Bonus * iterm;

        FAB = 100 * isa;


        // Every call appends one entry to each of these lists. The accidental, pension-age and
        // maturity lists only get entries on some branches, so their indexes may not line up with
        // these.
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_830_d.isChecked()) {

            // Accidental cover shown is capped at 10000000, which matches the cap used for ddab.
            if (Integer.parseInt(ssa) > 10000000) {
                accidental_sa_array.add(10000000);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if (termrider_830_d.isChecked()) {

            // The rider adds to death cover only for ages 18 to 60, using the full rider sum from
            // stermridersa, not the value divided by 1000.
            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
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

        if (maturity_details.isChecked()) {

            if (maturitySettlement_830_d.isChecked()) {

                pension_age = iage + iterm;

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                // The spinner position is stored before the call, so maturity_settlement_function
                // runs with the current selection.
                yearspinnerposition = year_spinner_830_d.getSelectedItemPosition();


                maturity_settlement_function();


            } else if (combo_akshay_830_d.isChecked()) {

                pension_age = iage + iterm;

                // A maturity age under 30 gets a single lump-sum line instead of the pension path.
                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);

                    int maturity_age = iage + iterm;

                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

                } else {

                    pension_age_array.add(pension_age);

                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);

                    combo_akshay_function();
                }

            } else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

            }
        }
    }

    /**
     * Same steps as the 830.8 method, but uses the _830 widgets, a DAB factor of 1.8, rider table
     * 1830.9, and nine yearly payments in the total paid.
     */
    private void Function_830_21_9_calculation() {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);
        termridersa = Integer.parseInt(stermridersa);

        isa = Integer.parseInt(ssa);

        double TBP, TR; //TR is term rider's TBP
        double YLYRebate, HLYRebate;

        DbHandler db_api = new DbHandler(getApplicationContext());
        TBP = db_api.dgetTBP(iage, iterm, dplan_no);
        double dab_tbp_factor = 1.8; //for Function_830_21_9
        SUC = isa;

        if (isa < 500000) {
            rebatetbp = TBP - rebate1;
        } else if (isa >= 500000 && isa < 1000000) {
            rebatetbp = TBP - rebate2;
        } else if (isa >= 1000000) {
            rebatetbp = TBP - rebate3;
        }

        if (iage < 18) {
            ddab = 0.0;
        } else if (iage >= 18) {

            int temp_sa;

            if (isa > 10000000) {
                temp_sa = 10000;
            } else {
                temp_sa = isa / 1000;
            }

            ddab = temp_sa * dab_tbp_factor;
        }

        // premiums are rated per thousand of sum assured
        isa = isa / 1000;

        YLYRebate = isa * TBP * 0.02;
        HLYRebate = isa * TBP * 0.01;

        boolean dabcheck = c_dab_830.isChecked();

        if (dabcheck == true) {

            premiumyly = isa * rebatetbp - YLYRebate + ddab;
            premiumhly = isa * rebatetbp - HLYRebate + ddab;
            premiumqly = isa * rebatetbp + ddab;
            premiumecs = isa * rebatetbp + ddab;

        } else if (dabcheck == false) {

            premiumyly = isa * rebatetbp - YLYRebate;
            premiumhly = isa * rebatetbp - HLYRebate;
            premiumqly = isa * rebatetbp;
            premiumecs = isa * rebatetbp;
        }

        boolean trcheck = termrider_830.isChecked();


        if (trcheck == true) {

            // The rider table is used only for this lookup. dplan_no is put back to 830.9
            // afterwards.
            dplan_no = 1830.9;
            TR = db_api.dgetTBP(iage, iterm, dplan_no);

            if (iage >= 18) {

                termridersa = termridersa / 1000;

                YLYRebate = termridersa * TR * 0.02;
                HLYRebate = termridersa * TR * 0.01;

                termriderpremium = TR * termridersa;

                premiumyly = premiumyly + termriderpremium - YLYRebate;
                premiumhly = premiumhly + termriderpremium - HLYRebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;

            }

            dplan_no = 830.9;

        }

        premiumyly = (int) Math.round(premiumyly);
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // Tax

        taxon1ypremyly = 0.0375 * premiumyly;
        taxon2ypremyly = 0.01875 * premiumyly;

        taxon1ypremhly = 0.0375 * premiumhly;
        taxon2ypremhly = 0.01875 * premiumhly;

        taxon1ypremqly = 0.0375 * premiumqly;
        taxon2ypremqly = 0.01875 * premiumqly;

        taxon1ypremecs = 0.0375 * premiumecs;
        taxon2ypremecs = 0.01875 * premiumecs;


        premiumTaxcalcFunction();


        int FinalPremiumyly_1 = FYPremium + FYTax_1;

        int FinalPremiumyly_2 = FYPremium + FYTax_2;

//        HALF YEARLY
        int FinalPremiumhly_1 = FHPremium + FHTax_1;

        int FinalPremiumhly_2 = FHPremium + FHTax_2;

//        QUARTERLY
        int FinalPremiumqly_1 = FQPremium + FQTax_1;

        int FinalPremiumqly_2 = FQPremium + FQTax_2;

//        MONTHLY
        int FinalPremiumecs_1 = FMPremium + FMTax_1;

        int FinalPremiumecs_2 = FMPremium + FMTax_2;


        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();

        }

        // The first year plus eight later years makes nine payments in total.
        int Toatlpaid = FinalPremiumyly_1 + (FinalPremiumyly_2 * 8);

        int Bonus = 50;
        int TotalBonus = isa * Bonus * iterm;

        FAB = 100 * isa;


        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_830.isChecked()) {

            if (Integer.parseInt(ssa) > 10000000) {
                accidental_sa_array.add(10000000);
            } else {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if (termrider_830.isChecked()) {

            if (iage >= 18 && iage <= 60) {
                SUC = SUC + Integer.parseInt(stermridersa);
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

        if (maturity_details.isChecked()) {

            if (maturitySettlement_830.isChecked()) {

                pension_age = iage + iterm;

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                yearspinnerposition = year_spinner_830.getSelectedItemPosition();


                maturity_settlement_function();


            } else if (combo_akshay_830.isChecked()) {

                pension_age = iage + iterm;

                if (pension_age < 30) {
                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);

                    int maturity_age = iage + iterm;

                    maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

                } else {

                    pension_age_array.add(pension_age);

                    final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(final_maturity_amount);

                    combo_akshay_function();
                }

            } else {

                final_maturity_amount = Integer.parseInt(ssa) + TotalBonus + FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age " + maturity_age + " : " + final_maturity_amount);

            }
        }
    }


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


    /*
     * Calculates the 820-D plan premiums, taxes and maturity details and records
     * them in the result lists.
     */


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



    /**
     * Parses the entered age, term, PPT, sum assured and rider SA, then appends one result set to
     * the lists. Each of these strings must hold an integer, or Integer.parseInt throws
     * NumberFormatException.
     */
    private void Function_821_calculation ()
    {
        iage =Integer.parseInt(sage);
        iterm=Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.igetTBP(iage,iterm,iplan_no);
        double dab_factor = 1.15;
        termridersa=Integer.parseInt(stermridersa);


        isa = Integer.parseInt(ssa);
        // Must come before isa is rescaled to thousands. Example: SA 200000 gives SUC 250000.
        SUC=(int)(isa * 1.25);
        // Uses the full sum assured. Example: SA 100000 gives sa15 = 15000 and sa40 = 40000.
        int sa15= (int)(isa * 15/100);
        int sa40=  (int)(isa * 40/100);


       // The rebate tier depends on the full sum assured: below 200000, 200000 to 499999, and
       // 500000 or more.
       if(isa<200000)
       {
           rebatetbp = tbp - rebate1;
       }
       else if(isa>=200000 && isa<500000)
       {
           rebatetbp = tbp - rebate2;
       }
       else
       {
           rebatetbp = tbp - rebate3;
       }


        // The accident benefit is zero under 18. At 18 or over it is 1.15 per thousand of SA, with
        // the thousands capped at 10000. Example: SA 500000 gives 500 * 1.15 = 575.
        if(iage < 18)
        {
            ddab = 0;
        }
        else
        {
            int temp_sa;
            if(isa > 10000000)
            {
                temp_sa = 10000;
            }
            else
            {
                temp_sa = (int)( isa / 1000);
            }
            ddab = temp_sa * dab_factor;

        }



        // rates from here on are per thousand of sum assured
        isa = (int)(isa / 1000);


        // Mode rebates are 2% yearly and 1% half-yearly of the unrebated tbp. Example: isa 500 and
        // tbp 50 give 500 and 250.
        double ylyrebate = (isa*tbp*0.02);
        double hlyrebate = (isa*tbp*0.01);

        if(c_dab_821.isChecked())
        {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly = (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly = (rebatetbp * isa) + ddab;
            premiumecs = (rebatetbp * isa) + ddab;
        }

        else
        {

            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly = (rebatetbp * isa) - hlyrebate;
            premiumqly = (rebatetbp * isa);
            premiumecs = (rebatetbp * isa);

        }

        // iplan_no is switched to look up the extra rate, then set back to 821.
        if(age_extra.isChecked())
        {
            iplan_no = 5821;
            double ageextratbp = db.igetTBP(iage, iterm, iplan_no);

            // The extra rate has a floor of 1.50 per thousand.
            if (ageextratbp < 1.50) {
                ageextratbp = 1.50;
            }
            if (iage >= 18)
            {
                ageextrapremium = isa * ageextratbp;
                premiumyly = premiumyly + ageextrapremium;
                premiumhly = premiumhly + ageextrapremium;
                premiumqly = premiumqly + ageextrapremium;
                premiumecs = premiumecs + ageextrapremium;
            }
            iplan_no=821;

        }

        if(termrider_821.isChecked())
        {
            iplan_no = 1821;
            double termridertbp = db.igetTBP(iage,iterm,iplan_no);

            // The rider applies only from age 18. The death cover addition further down checks the
            // same condition.
            if(iage >= 18) {
                termridersa = (int) (termridersa / 1000);
                ylyrebate = (termridersa * termridertbp * 0.02);
                hlyrebate = (termridersa * termridertbp * 0.01);
                termriderpremium = termridersa * termridertbp;

                premiumyly = (premiumyly + termriderpremium) - ylyrebate;
                premiumhly = (premiumhly + termriderpremium) - hlyrebate;
                premiumqly = premiumqly + termriderpremium;
                premiumecs = premiumecs + termriderpremium;
            }
            iplan_no=821;
        }

        // Premiums are rounded to whole units before tax, so tax is charged on the rounded amount.
        premiumyly = (int)Math.round(premiumyly);
        premiumhly = (int)Math.round(premiumhly);
        premiumqly = (int)Math.round(premiumqly);
        premiumecs = (int)Math.round(premiumecs);


        // Tax is 3.75% in the first year and 1.875% later. Example: premium 10000 gives 375 and
        // 187.5.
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
            // yearlypremium must be set before taxsavedfunction runs.
            yearlypremium=FinalPremiumyly_1;
            taxsavedfunction();
        }


        // Counts the first year plus 19 later years, whatever ippt is.
        int Toatlpaid = (FinalPremiumyly_1 +(FinalPremiumyly_2*19));


        int Bonus25 = 44;
        // The bonus is 44 per thousand per year of term. Example: isa 500 and term 25 give 550000.
        int TotalBonus = (int)(isa * Bonus25 * iterm);


        // isa is now in thousands, so this tests a full SA of 100000 to 199999. Every other SA,
        // including below 100000, gets 225.
        if(isa>=100 && isa<200)
        {
            FAB = isa * 175;
        }

        else
        {
            FAB = isa * 225;
        }


        // Each call adds to these lists. accidental_sa_array, pension_age_array and the maturity
        // lists are filled only under some checkboxes, so their indexes can drift from the others.
        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if(c_dab_821.isChecked())
        {
            // ssa is parsed again because isa now holds thousands. The accidental SA is capped at
            // 10000000.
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

        if(termrider_821.isChecked()&&iage>=18)
        {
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

        // This adds the current taxsaved value even when tax_saved is unchecked.
        taxsaved_array.add(taxsaved);

        total_paid_array.add(Toatlpaid);


        if(maturity_details.isChecked())
        {
            if(maturitySettlement_821.isChecked())
            {
                pension_age = iage+iterm;

                int totalreturn = sa40 + TotalBonus+ FAB;
                final_maturity_amount = totalreturn;

                // Four 15% money-backs plus the final return. Example: SA 100000 gives 60000 +
                // 40000 + bonus + FAB.
                int total_maturity = totalreturn + (sa15*4);

                total_maturityReturn_array.add(total_maturity);

                // Money-back ages are always 5, 10, 15 and 20 years after entry, whatever the
                // term.
                int moneyback_5thyr = iage +5;
                int moneyback_10thyr = iage + 10;
                int moneyback_15thyr = iage + 15;
                int moneyback_20thyr = iage + 20;

                maturityinfo_array.add("At age "+ moneyback_5thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_10thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_15thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_20thyr + " : " + sa15);

                yearspinnerposition = year_spinner_821.getSelectedItemPosition();

                maturity_settlement_function();


            }
            else if(combo_akshay_821.isChecked())
            {
                pension_age = iage+iterm;

                // Only when the end age is 30 or more is pension_age recorded and
                // combo_akshay_function called.
                if(pension_age<30)
                {

                    int totalreturn = sa40 + TotalBonus+ FAB;
                    final_maturity_amount = totalreturn;

                    int total_maturity = totalreturn + (sa15*4);

                    int maturity_age = iage+iterm;

                    total_maturityReturn_array.add(total_maturity);

                    int moneyback_5thyr = iage +5;
                    int moneyback_10thyr = iage + 10;
                    int moneyback_15thyr = iage + 15;
                    int moneyback_20thyr = iage + 20;

                    maturityinfo_array.add("At age "+ moneyback_5thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_10thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_15thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_20thyr + " : " + sa15);

                    maturityinfo_array.add("At age "+ maturity_age + " : " + totalreturn);

                }
                else{

                    pension_age_array.add(pension_age);

                    int totalreturn = sa40 + TotalBonus + FAB;

                    final_maturity_amount = totalreturn;

                    int moneyback_5thyr = iage +5;
                    int moneyback_10thyr = iage + 10;
                    int moneyback_15thyr = iage + 15;
                    int moneyback_20thyr = iage + 20;

                    maturityinfo_array.add("At age "+ moneyback_5thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_10thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_15thyr + " : " + sa15);
                    maturityinfo_array.add("At age "+ moneyback_20thyr + " : " + sa15);

                    int total_maturity = totalreturn + (sa15*4);

                    total_maturityReturn_array.add(total_maturity);

                    combo_akshay_function();

                }

            }

            else
            {
                int totalreturn = sa40 + TotalBonus+ FAB;
                final_maturity_amount = totalreturn;
                int total_maturity = totalreturn + (sa15*4);

                total_maturityReturn_array.add(total_maturity);

                int maturity_age = iage+iterm;

                int moneyback_5thyr = iage +5;
                int moneyback_10thyr = iage + 10;
                int moneyback_15thyr = iage + 15;
                int moneyback_20thyr = iage + 20;

                maturityinfo_array.add("At age "+ moneyback_5thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_10thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_15thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ moneyback_20thyr + " : " + sa15);
                maturityinfo_array.add("At age "+ maturity_age + " : " + totalreturn);

            }
        }


    }



    /**
     * Builds plan 821 premiums for each mode and the maturity schedule, and appends one entry to
     * each result list. The lists grow with every call. accidental_sa_array grows only when DAB is
     * checked, so its indices can drift from the other lists.
     */
    private void Function_821_d_calculation(){
        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        ippt = Integer.parseInt(sppt);

        DbHandler db = new DbHandler(getApplicationContext());
         double tbp = db.igetTBP(iage, iterm,iplan_no);

        double dab_factor = 1.15;
        int temp_sa;

        termridersa = Integer.parseInt(stermridersa);
        isa = Integer.parseInt(ssa);
        // The death benefit starts at 125% of the sum assured. For example, 200000 gives 250000.
        SUC=(int)(isa*1.25);
        int sa15 = isa*15/100;
        int sa40 = isa*40/100;

        if (isa < 200000)
        {
            rebatetbp = tbp - rebate1;
        }
        else if ((isa >= 200000) && (isa < 500000))
        {
            rebatetbp = tbp - rebate2;
        }
        else
        {
            rebatetbp = tbp - rebate3;
        }
        if (iage < 18)
            ddab = 0.0;
        else
        {
            // The DAB charge uses sum assured in thousands, capped at 10000 thousands, at 1.15 per
            // thousand. For example, 500000 gives 500 * 1.15 = 575.0. Under 18 there is no charge.
            if (isa > 10000000)
            {temp_sa = 10000;}
            else
            {temp_sa = isa/1000;}

            ddab = temp_sa * dab_factor;
        }

        // From here isa is in thousands of sum assured; every later use of isa, including
        // TotalBonus and FAB, works per thousand. sa15, sa40 and SUC were taken from the full
        // amount above.
        isa = isa/1000;
        // The rebates come from the table rate tbp, not from rebatetbp. Yearly gets 2% and
        // half-yearly 1%; quarterly and ECS get none. For example, isa 500 and tbp 40 gives
        // ylyrebate 400 and hlyrebate 200.
        double ylyrebate = isa * tbp * 0.02;
        double hlyrebate = isa * tbp * 0.01;

        if (c_dab_821_d.isChecked())
        {
            premiumyly = (rebatetbp * isa) - ylyrebate + ddab;
            premiumhly= (rebatetbp * isa) - hlyrebate + ddab;
            premiumqly=(rebatetbp * isa)+ddab;
            premiumecs=(rebatetbp * isa)+ddab;
        }
        else
        {
            premiumyly = (rebatetbp * isa) - ylyrebate;
            premiumhly= (rebatetbp * isa) - hlyrebate;
            premiumqly=(rebatetbp * isa);
            premiumecs=(rebatetbp * isa);
        }

        // rider rates are looked up under their own plan numbers, then the base plan is restored
        if (age_extra.isChecked())
        {
            iplan_no = 5821;
            double ageextratbp = db.igetTBP(iage, iterm,iplan_no);
            // The age-extra rate is floored at 1.5 per thousand. The lookup runs for every age,
            // but the charge is added only at 18 and over.
            if (ageextratbp < 1.5)
                ageextratbp = 1.5;
            if (iage >= 18)
            {
                ageextrapremium = isa * ageextratbp;

                premiumyly = premiumyly + ageextrapremium;
                premiumhly= premiumhly+ageextrapremium;
                premiumqly=premiumqly+ageextrapremium;
                premiumecs=premiumecs+ageextrapremium;
            }
            iplan_no = 821;
        }

        if (termrider_821_d.isChecked())
        {
            iplan_no = 1821;
            double termridertbp = db.igetTBP(iage,iterm,iplan_no);
            if (iage >= 18)
            {
                // termridersa is divided only for ages 18 and over, so the rider rebate and
                // premium use thousands of rider cover.
                termridersa = termridersa / 1000;
                ylyrebate = termridersa * termridertbp * 0.02;
                hlyrebate = termridersa * termridertbp * 0.01;
                termriderpremium = termridersa * termridertbp;

                premiumyly = premiumyly + termriderpremium - ylyrebate;
                premiumhly= premiumhly + termriderpremium - hlyrebate;
                premiumqly=premiumqly + termriderpremium;
                premiumecs=premiumecs + termriderpremium;
            }
            iplan_no = 821;
        }

        int FinalPremiumyly_1,FinalPremiumyly_2,FinalPremiumhly_1,FinalPremiumhly_2,FinalPremiumqly_1,FinalPremiumqly_2,FinalPremiumecs_1,FinalPremiumecs_2;
        // Premiums are rounded to whole units before tax, so the tax below is on the rounded
        // figure.
        premiumyly= (int) Math.round(premiumyly);
        premiumhly= (int) Math.round(premiumhly);
        premiumqly= (int) Math.round(premiumqly);
        premiumecs= (int) Math.round(premiumecs);

        // The first year is taxed at 3.75% and later years at 1.875%. For example, a premium of
        // 10000 gives 375 and 187.5.
        taxon1ypremyly=premiumyly*0.0375;
        taxon2ypremyly=premiumyly*0.01875;

        taxon1ypremhly=premiumhly*0.0375;
        taxon2ypremhly=premiumhly*0.01875;

        taxon1ypremqly=premiumqly*0.0375;
        taxon2ypremqly=premiumqly*0.01875;

        taxon1ypremecs=premiumecs*0.0375;
        taxon2ypremecs=premiumecs*0.01875;

        // The F* premium and tax fields are read right after this call, so it must stay ahead of
        // the sums below.
        premiumTaxcalcFunction();

        FinalPremiumyly_1=FYPremium+FYTax_1;
        FinalPremiumyly_2=FYPremium+FYTax_2;

        FinalPremiumhly_1=FHPremium+FHTax_1;
        FinalPremiumhly_2=FHPremium+FHTax_2;

        FinalPremiumqly_1=FQPremium+FQTax_1;
        FinalPremiumqly_2=FQPremium+FQTax_2;

        FinalPremiumecs_1=FMPremium+FMTax_1;
        FinalPremiumecs_2=FMPremium+FMTax_2;

        // taxsaved is refreshed only when this box is checked. Otherwise taxsaved_array gets
        // whatever the field already holds.
        if (tax_saved.isChecked())
        {
            yearlypremium=FinalPremiumyly_1;
            taxsavedfunction();
        }

        // This counts 20 yearly payments: one at the first-year rate and 19 at the later rate,
        // whatever ippt is.
        int Toatlpaid = FinalPremiumyly_1 + FinalPremiumyly_2*19;
        int Bonus25 = 44;
        // The bonus is 44 per thousand per year of term. For example, isa 500 and term 20 gives
        // 440000.
        int TotalBonus = isa*Bonus25*iterm;

        // FAB is 175 per thousand for 100 to 199 thousand and 225 otherwise.
        if ((isa >= 100) && (isa < 200))
            FAB = (isa*175);
        else
            FAB = (isa*225);

        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);

        if (c_dab_821_d.isChecked())
        {
            // ssa is parsed again because isa is now in thousands. The accidental cover is capped
            // at 10,000,000, matching the DAB charge cap.
            if (Integer.parseInt(ssa) > 10000000)
            {temp_sa = 10000000;
                accidental_sa_array.add(temp_sa);
            }
            else
            {
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }

        if (termrider_821_d.isChecked())
        {
            if (iage >= 18)
            {
                // The raw rider amount is added because termridersa has already been cut to
                // thousands.
                SUC = SUC+Integer.parseInt(stermridersa);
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

        if (maturity_details.isChecked())
        {
           if (maturitySettlement_821_d.isChecked())
            {
                pension_age = iage + iterm;

                // The maturity payout is 40% of the sum assured plus bonus and FAB. With the four
                // 15% money-backs at ages +5, +10, +15 and +20, the total reaches 100% of the sum
                // assured plus bonus and FAB.
                final_maturity_amount = sa40+TotalBonus+FAB;
                int total_maturity = final_maturity_amount+sa15+sa15+sa15+sa15;
                total_maturityReturn_array.add(total_maturity);

                int moneyback_5thyr = iage+5, moneyback_10thyr = iage+10,moneyback_15thyr = iage+15,moneyback_20thyr = iage+20;
                maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_20thyr+" : "+sa15);

                // The spinner position is stored in a field before the call, which reads no
                // argument.
                yearspinnerposition = year_spinner_821_d.getSelectedItemPosition();
                maturity_settlement_function();
            }
            else if (combo_akshay_821_d.isChecked())
            {
                pension_age = iage + iterm;
                // Below 30 the lump sum is listed directly. Otherwise the pension age is recorded
                // and the annuity path takes over.
                if (pension_age < 30)
                {
                    final_maturity_amount = sa40+TotalBonus+FAB;
                    int total_maturity = final_maturity_amount+sa15+sa15+sa15+sa15;
                    int maturity_age = iage + iterm;
                    total_maturityReturn_array.add(total_maturity);

                    int moneyback_5thyr = iage+5, moneyback_10thyr = iage+10,moneyback_15thyr = iage+15,moneyback_20thyr = iage+20;
                    maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_20thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
                }
                else
                {
                    pension_age_array.add(pension_age);

                    final_maturity_amount = sa40+TotalBonus+FAB;
                    int moneyback_5thyr = iage+5, moneyback_10thyr = iage+10,moneyback_15thyr = iage+15,moneyback_20thyr = iage+20;
                    maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_20thyr+" : "+sa15);
                    int total_maturity = final_maturity_amount+sa15+sa15+sa15+sa15;
                    total_maturityReturn_array.add(total_maturity);
                    combo_akshay_function();
                }
            }
            else {
                final_maturity_amount = sa40+TotalBonus+FAB;
                int total_maturity = final_maturity_amount+sa15+sa15+sa15+sa15;
                total_maturityReturn_array.add(total_maturity);
                int maturity_age = iage + iterm;

                int moneyback_5thyr = iage+5, moneyback_10thyr = iage+10,moneyback_15thyr = iage+15,moneyback_20thyr = iage+20;
                maturityinfo_array.add("At age "+moneyback_5thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_10thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_15thyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_20thyr+" : "+sa15);
                maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
            }
        }
    }

    /**
     * Builds the plan 816 single premium and its maturity schedule, and appends one entry to each
     * list it touches.
     */
    private void Function_816_9_calculation() {
        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.igetTBP(iage, iterm,iplan_no);

        isa = Integer.parseInt(ssa);
        SUC=isa;
        int sa15 = isa*15/100;

        if (isa < 75000)
        {
            // This writes the shared rebate1, rebate2 and rebate3 fields that
            // Function_821_d_calculation subtracts from its own table rate.
            rebate1 = 0.0;
            rebatetbp = tbp - rebate1;
        }
        else if ((isa >= 75000) && (isa < 150000))
        {
            // Above 75000 the table rate is cut by 6%, and from 150000 by 8%. For example, tbp
            // 1000 becomes 940 or 920.
            rebate2 = (6.0 * tbp) / 100;
            rebatetbp = tbp - rebate2;
        }
        else
        {
            rebate3 = (8.0 * tbp) / 100;
            rebatetbp = tbp - rebate3;
        }

        isa = isa/1000;
        singlepremium = rebatetbp * isa;

        if (age_extra.isChecked())
        {
            iplan_no = 5816;
            double ageextratbp = db.igetTBP(iage, iterm,iplan_no);
            if (ageextratbp < 1.5)
                ageextratbp = 1.5;

            if (iage >= 18)
            {
                ageextrapremium = isa * ageextratbp;
                singlepremium = singlepremium + ageextrapremium;
            }
            iplan_no = 816;
        }

        double taxonsingleprem = singlepremium*0.0375;
        // Tax is 3.75% on the whole single premium, and rounding happens after the tax is added.
        int FinalSinglePremium = (int) Math.round(singlepremium+taxonsingleprem);

        if (tax_saved.isChecked())
        {
            yearlypremium=FinalSinglePremium;
            taxsavedfunction();
        }

        int Toatlpaid = FinalSinglePremium;
        int LA_Factor = 110;
        // The loyalty addition is 110 per thousand of sum assured.
        LA = (isa*LA_Factor);

        term_array.add(iterm);
        copy_term_array.add(iterm);

        death_sa_array.add(SUC);

        single_Premium_array.add(FinalSinglePremium);
        Single_taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);


        if (maturity_details.isChecked())
        {
            if (maturitySettlement_816.isChecked())
            {
                pension_age = iage+iterm;
                // Maturity returns the premium paid plus LA. The two 15% money-backs at ages +3
                // and +6 come on top.
                final_maturity_amount = Toatlpaid+LA;
                int totalMaturity = final_maturity_amount+sa15+sa15;
                total_maturityReturn_array.add(totalMaturity);
                int moneyback_3rdyr = iage+3, moneyback_6thyr = iage+6;
                maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);

                yearspinnerposition = year_spinner_816.getSelectedItemPosition();
                maturity_settlement_function();
            }
            else if (combo_akshay_816.isChecked())
            {
                pension_age = iage+iterm;
                if (pension_age < 30)
                {
                    final_maturity_amount = Toatlpaid+LA;
                    int totalMaturity = final_maturity_amount+sa15+sa15;
                    total_maturityReturn_array.add(totalMaturity);
                    int moneyback_3rdyr = iage+3, moneyback_6thyr = iage+6;
                    maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
                    int maturity_age = iage + iterm;
                    maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
                }
                else
                {
                    pension_age_array.add(pension_age);
                    final_maturity_amount = Toatlpaid+LA;
                    int moneyback_3rdyr = iage+3, moneyback_6thyr = iage+6;
                    maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
                    maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
                    int totalMaturity = final_maturity_amount+sa15+sa15;
                    total_maturityReturn_array.add(totalMaturity);
                    combo_akshay_function();
                }
            }
            else
            {
                final_maturity_amount = Toatlpaid+LA;
                int totalMaturity = final_maturity_amount+sa15+sa15;
                total_maturityReturn_array.add(totalMaturity);
                int moneyback_3rdyr = iage+3, moneyback_6thyr = iage+6;
                maturityinfo_array.add("At age "+moneyback_3rdyr+" : "+sa15);
                maturityinfo_array.add("At age "+moneyback_6thyr+" : "+sa15);
                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age "+maturity_age+" : "+final_maturity_amount);
            }
        }
    }


    /**
     * Activity that computes single-premium plan figures and appends each result to the list fields
     * below, one entry per calculation call.
     */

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


    /**
     * Each calculation call appends one plan's results to the shared lists below.
     */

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


    /**
     * Activity that computes plan 832 figures and appends one entry per calculation to each result
     * list. The lists are never cleared here, so each index across them refers to the same
     * calculation.
     */

	private void Function_832_calculation() {
		// Integer parse all variables

		iage = Integer.parseInt(sage);
		// Integer.parseInt throws NumberFormatException on an empty or non-numeric age. The term
		// runs until maturity_term, so age 5 with maturity_term 25 gives iterm 20.
		iterm = maturity_term - iage;

		// The term appears twice because the paying term equals the policy term: ppt_array also
		// receives iterm.
		planinfo_array.add("832" + " - " + iterm + " - " + iterm + " - " + ssa);
		DbHandler db = new DbHandler(getApplicationContext());


		double tbp = 0.0;

		// Find TBP from DB and assign appropriate rebate according to SA. Calculate premium
		tbp = db.igetTBP(iage, maturity_term, iplan_no);



		isa = Integer.parseInt(ssa);
		SUC = isa;
        // Multiplying before dividing keeps integer precision. Three sa20 payouts plus sa40 make
        // up the full sum assured, e.g. 300000 gives 60000 ×3 + 120000. isa * 20 exceeds int range
        // once SA passes about 107 million.
        int sa20 = isa * 20/100;
        int sa40 = isa * 40/100;


		// calculation and adding rebate on tbp

		if (isa < 200000) {
			// The band test must use the full sum assured, before isa is scaled to thousands
			// below. 200000 falls in the rebate2 band and 500000 in the rebate3 band.
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		// From here on isa counts thousands of sum assured (integer division, so 250500 becomes
		// 250). Everything below that uses isa, including TotalBonus, is per thousand.
		isa = isa / 1000;
		// Mode rebates are 2% (yearly) and 1% (half-yearly) of tbp per thousand, e.g. tbp 50, isa
		// 300 gives 300 yearly and 150 half-yearly. Quarterly and ECS get none.
		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;

		premiumyly = rebatetbp * isa - ylyrebate;
		premiumhly = rebatetbp * isa - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

		// Rounded to whole units but kept in the double fields, so the tax amounts below are
		// computed on whole-number premiums.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);


		// calculation of tax
		taxon1ypremyly = premiumyly * (0.0375); // tax on the first year's premium
		taxon2ypremyly = premiumyly * (0.01875); // tax on the premium from the second year on

		taxon1ypremhly = premiumhly * (0.0375);
		taxon2ypremhly = premiumhly * (0.01875);

		taxon1ypremqly = premiumqly * (0.0375);
		taxon2ypremqly = premiumqly * (0.01875);

		taxon1ypremecs = premiumecs * (0.0375);
		taxon2ypremecs = premiumecs * (0.01875);



		// Runs after the taxon* fields are set; the Final* sums below read the F* premium and tax
		// fields afterwards.
		premiumTaxcalcFunction();


		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;


		if (tax_saved.isChecked()) { // Check whether tax_saved option is checked and then store the first-year yearly premium
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction(); //  Perform calculation for tax saved option
		}
		// iterm is set again from maturity_term and iage before it feeds the total paid and the
		// bonus.
		iterm = maturity_term - iage;


		// One first-year premium plus (iterm − 1) later-year premiums, e.g. 10375 + 17 × 10188 for
		// an 18-year term.
		int Toatlpaid = FinalPremiumyly_1 + ((iterm - 1) * FinalPremiumyly_2);


		int vBonus;
		// Bonus rate per thousand per year: up to 15 years 38, 16–20 years 42, above 20 years 48.
		if (iterm <= 15) {
			vBonus = 38;
		} else if (iterm > 15 && iterm <= 20) {
			vBonus = 42;
		} else {
			vBonus = 48;
		}

		// FAB is read below in totalreturn, so this call must come first.
		fabCalculationFunction();

		// Uses isa in thousands, e.g. 300 × 42 × 18 = 226800.
		int TotalBonus = isa * vBonus * iterm;


		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(iterm);
		copy_ppt_array.add(iterm);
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

        if (maturity_details.isChecked()) {// Checking whether maturity details are requested
            if(maturitySettlement_832.isChecked()){// Checking whether maturity settlement is chosen
                pension_age = iage + iterm;
                // The maturity amount is the remaining 40% of SA plus bonus and FAB. The total
                // maturity also adds the three 20% payouts.
                int totalreturn =sa40 + TotalBonus + FAB;
                final_maturity_amount =totalreturn;
                int total_maturity =totalreturn+sa20+sa20+sa20;
                total_maturityReturn_array.add(total_maturity);

                maturityinfo_array.add("At age 18 : "+sa20);
                maturityinfo_array.add("At age 20 : "+sa20);
                maturityinfo_array.add("At age 22 : "+sa20);

                // pension_age and yearspinnerposition are stored in fields before
                // maturity_settlement_function() runs. This branch does not add the final
                // maturity-age line to maturityinfo_array.
                yearspinnerposition= year_spinner_832.getSelectedItemPosition();
                maturity_settlement_function();

            }else{
                int totalreturn =sa40 + TotalBonus + FAB;
                final_maturity_amount =totalreturn;
                int total_maturity =totalreturn+sa20+sa20+sa20;
                total_maturityReturn_array.add(total_maturity);

                int maturity_age = iage + iterm;
                maturityinfo_array.add("At age 18 : "+sa20);
                maturityinfo_array.add("At age 20 : "+sa20);
                maturityinfo_array.add("At age 22 : "+sa20);
                maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
            }
        }
    }

	/**
	 * Same calculation as Function_832_calculation, but it reads the maturitySettlement_832_d
	 * checkbox and year_spinner_832_d.
	 */
	private void Function_832_d_calculation() {
		// Integer parse all variables

		iage = Integer.parseInt(sage);
		iterm = maturity_term - iage;

		planinfo_array.add("832" + " - " + iterm + " - " + iterm + " - " + ssa);
		DbHandler db = new DbHandler(getApplicationContext());


		double tbp = 0.0;

		// Find TBP from DB and assign appropriate rebate according to SA. Calculate premium
		tbp = db.igetTBP(iage, maturity_term, iplan_no);



		isa = Integer.parseInt(ssa);
		SUC = isa;
		int sa20 = isa * 20/100;
		int sa40 = isa * 40/100;

		// calculation and adding rebate on tbp

		if (isa < 200000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		isa = isa / 1000;
		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;

		premiumyly = rebatetbp * isa - ylyrebate;
		premiumhly = rebatetbp * isa - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);


		// calculation of tax
		taxon1ypremyly = premiumyly * (0.0375); // tax on the first year's premium
		taxon2ypremyly = premiumyly * (0.01875); // tax on the premium from the second year on

		taxon1ypremhly = premiumhly * (0.0375);
		taxon2ypremhly = premiumhly * (0.01875);

		taxon1ypremqly = premiumqly * (0.0375);
		taxon2ypremqly = premiumqly * (0.01875);

		taxon1ypremecs = premiumecs * (0.0375);
		taxon2ypremecs = premiumecs * (0.01875);



		premiumTaxcalcFunction();


		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;


		if (tax_saved.isChecked()) { // Check whether tax_saved option is checked and then store the first-year yearly premium
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction(); //  Perform calculation for tax saved option
		}
		iterm = maturity_term - iage;


		int Toatlpaid = FinalPremiumyly_1 + ((iterm - 1) * FinalPremiumyly_2);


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


		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(iterm);
		copy_ppt_array.add(iterm);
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

		if (maturity_details.isChecked()) {// Checking whether maturity details are requested
			if(maturitySettlement_832_d.isChecked()){// Checking whether maturity settlement is chosen
				pension_age = iage + iterm;
				int totalreturn =sa40 + TotalBonus + FAB;
				final_maturity_amount =totalreturn;
				int total_maturity =totalreturn+sa20+sa20+sa20;
				total_maturityReturn_array.add(total_maturity);

				maturityinfo_array.add("At age 18 : "+sa20);
				maturityinfo_array.add("At age 20 : "+sa20);
				maturityinfo_array.add("At age 22 : "+sa20);

				yearspinnerposition= year_spinner_832_d.getSelectedItemPosition();
				maturity_settlement_function();

			}else{
				int totalreturn =sa40 + TotalBonus + FAB;
				final_maturity_amount =totalreturn;
				int total_maturity =totalreturn+sa20+sa20+sa20;
				total_maturityReturn_array.add(total_maturity);

				int maturity_age = iage + iterm;
				maturityinfo_array.add("At age 18 : "+sa20);
				maturityinfo_array.add("At age 20 : "+sa20);
				maturityinfo_array.add("At age 22 : "+sa20);
				maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
			}
		}
	}

	private void Function_832_pwb_calculation() {
		// Integer parse all variables

		iage = Integer.parseInt(sage);
		iterm = maturity_term - iage;

		// The PWB suffix marks the entry with the rider added.
		planinfo_array.add("832" + " - " + iterm + " - " + iterm + " - " + ssa+" - "+"PWB");
		DbHandler db = new DbHandler(getApplicationContext());


		double tbp = 0.0,tppwb=0.0;

		// Find TBP from DB and assign appropriate rebate according to SA. Calculate premium
		tbp = db.igetTBP(iage, maturity_term, iplan_no);



		isa = Integer.parseInt(ssa);
		SUC = isa;
		int sa20 = isa * 20/100;
		int sa40 = isa * 40/100;

		// calculation and adding rebate on tbp

		if (isa < 200000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		isa = isa / 1000;
		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;
		// PWB rider start
		premiumyly = rebatetbp * isa - ylyrebate;
		premiumhly = rebatetbp * isa - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

		// PWB rates are looked up under plan 3832 by proposer age band
		iplan_no = 3832;
		// Stays 0 when the proposer age falls outside 18–55. Sproposer_age is parsed on every
		// comparison and throws on non-numeric text.
		int proposerage = 0;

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


		iterm = maturity_term - iage;
		// The rider rate is looked up by age band and term instead of entry age and maturity_term.
		tppwb = db.igetTBP(proposerage, iterm, iplan_no);
		// tppwb is a percentage of the base premium, e.g. tppwb 5 on 10000 adds 500.
		double pwbpremiumyly = premiumyly *(tppwb/100);
		double pwbpremiumhly = premiumhly *(tppwb/100);
		double pwbpremiumqly = premiumqly *(tppwb/100);
		double pwbpremiumecs = premiumecs *(tppwb/100);

		// The same 2% yearly and 1% half-yearly mode rebates apply to the rider part.
		double ylyrebate_pwb = pwbpremiumyly * 0.02;
		double hlyrebate_pwb = pwbpremiumhly * 0.01;

		premiumyly = premiumyly + pwbpremiumyly - ylyrebate_pwb;
		premiumhly = premiumhly + pwbpremiumhly - hlyrebate_pwb;
		premiumqly += pwbpremiumqly;
		premiumecs += pwbpremiumecs;



		iplan_no = 832;
		// Rounding happens only after the rider is added, so base and rider are rounded together
		// once.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);


		// calculation of tax
		taxon1ypremyly = premiumyly * (0.0375); // tax on the first year's premium
		taxon2ypremyly = premiumyly * (0.01875); // tax on the premium from the second year on

		taxon1ypremhly = premiumhly * (0.0375);
		taxon2ypremhly = premiumhly * (0.01875);

		taxon1ypremqly = premiumqly * (0.0375);
		taxon2ypremqly = premiumqly * (0.01875);

		taxon1ypremecs = premiumecs * (0.0375);
		taxon2ypremecs = premiumecs * (0.01875);

		premiumTaxcalcFunction();



		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;


		if (tax_saved.isChecked()) { // Check whether tax_saved option is checked and then store the first-year yearly premium
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction(); //  Perform calculation for tax saved option
		}
		iterm = maturity_term - iage;


		int Toatlpaid = FinalPremiumyly_1 + ((iterm - 1) * FinalPremiumyly_2);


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


		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(iterm);
		copy_ppt_array.add(iterm);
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

		if (maturity_details.isChecked()) {// Checking whether maturity details are requested
			// The PWB variant shares maturitySettlement_832 and year_spinner_832 with the plain
			// plan.
			if(maturitySettlement_832.isChecked()){// Checking whether maturity settlement is chosen
				pension_age = iage + iterm;
				int totalreturn =sa40 + TotalBonus + FAB;
				final_maturity_amount =totalreturn;
				int total_maturity =totalreturn+sa20+sa20+sa20;
				total_maturityReturn_array.add(total_maturity);

				maturityinfo_array.add("At age 18 : "+sa20);
				maturityinfo_array.add("At age 20 : "+sa20);
				maturityinfo_array.add("At age 22 : "+sa20);

				yearspinnerposition= year_spinner_832.getSelectedItemPosition();
				maturity_settlement_function();

			}else{
				int totalreturn =sa40 + TotalBonus + FAB;
				final_maturity_amount =totalreturn;
				int total_maturity =totalreturn+sa20+sa20+sa20;
				total_maturityReturn_array.add(total_maturity);

				int maturity_age = iage + iterm;
				maturityinfo_array.add("At age 18 : "+sa20);
				maturityinfo_array.add("At age 20 : "+sa20);
				maturityinfo_array.add("At age 22 : "+sa20);
				maturityinfo_array.add("At age "+maturity_age+" : "+totalreturn);
			}
		}
	}



	/**
	 * This adds one plan 832 row with its premium waiver rider to each result list, including
	 * maturity lines when requested.
	 */
	private void Function_832_pwb_d_calculation() {

		iage = Integer.parseInt(sage);
		iterm = maturity_term - iage;
		planinfo_array.add("832 - " + iterm + " - " + iterm + " - " + ssa
				+ " - " + "PWB");

		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, maturity_term, iplan_no);

		isa = Integer.parseInt(ssa);
		SUC = isa;

		// Percentages are taken on the full amount in int arithmetic and truncated. For example,
		// 300000 gives 60000 and 120000.
		int sa20 = (isa * 20) / 100;
		int sa40 = (isa * 40) / 100;

		// The bands are below 200000, from 200000 to 499999, and 500000 and above. A rebate is
		// taken from the table rate for each.
		if (isa < 200000)
			rebatetbp = tbp - rebate1;
		else if (isa >= 200000 && isa < 500000)
			rebatetbp = tbp - rebate2;
		else
			rebatetbp = tbp - rebate3;

		// From here isa counts thousands of sum assured, and every premium and bonus below uses
		// it. The rebate band above was chosen on the full amount, and SUC and the percentage
		// parts were also taken before this line.
		isa = isa / 1000;

		// The yearly mode gets 2% off and the half-yearly mode 1%. Quarterly and monthly modes get
		// no mode rebate.
		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;

		premiumyly = (rebatetbp * isa) - ylyrebate;
		premiumhly = (rebatetbp * isa) - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

		// the premium waiver benefit rider is looked up under plan 3832
		iplan_no = 3832;

		int proposerage = 0;
		// Proposer ages are grouped into bands 1 to 7 of five years each. Ages outside 18–55 leave
		// band 0, and a non-numeric age throws NumberFormatException.
		if (Integer.parseInt(Sproposer_age) >= 18
				&& Integer.parseInt(Sproposer_age) <= 25)
			proposerage = 1;
		else if (Integer.parseInt(Sproposer_age) >= 26
				&& Integer.parseInt(Sproposer_age) <= 30)
			proposerage = 2;
		else if (Integer.parseInt(Sproposer_age) >= 31
				&& Integer.parseInt(Sproposer_age) <= 35)
			proposerage = 3;
		else if (Integer.parseInt(Sproposer_age) >= 36
				&& Integer.parseInt(Sproposer_age) <= 40)
			proposerage = 4;
		else if (Integer.parseInt(Sproposer_age) >= 41
				&& Integer.parseInt(Sproposer_age) <= 45)
			proposerage = 5;
		else if (Integer.parseInt(Sproposer_age) >= 46
				&& Integer.parseInt(Sproposer_age) <= 50)
			proposerage = 6;
		else if (Integer.parseInt(Sproposer_age) >= 51
				&& Integer.parseInt(Sproposer_age) <= 55)
			proposerage = 7;

		iterm = maturity_term - iage;
		double pwbtbp = db.igetTBP(proposerage, iterm, iplan_no);

		// The rider rate is a percentage of the base premium, so a rate of 5 on 10000 adds 500.
		double pwbpremiumyly = premiumyly * (pwbtbp / 100);
		double pwbpremiumhly = premiumhly * (pwbtbp / 100);
		double pwbpremiumqly = premiumqly * (pwbtbp / 100);
		double pwbpremiumecs = premiumecs * (pwbtbp / 100);

		double ylyrebate_pwb = pwbpremiumyly * 0.02;
		double hlyrebate_pwb = pwbpremiumhly * 0.01;

		premiumyly = premiumyly + pwbpremiumyly - ylyrebate_pwb;
		premiumhly = premiumhly + pwbpremiumhly - hlyrebate_pwb;
		premiumqly = premiumqly + pwbpremiumqly;
		premiumecs = premiumecs + pwbpremiumecs;

		// This restores the base plan number after the rider lookup.
		iplan_no = 832;

		// Premiums are rounded to whole units before tax is applied. The cast to int means this
		// code handles only values within the int range.
		premiumyly = (int) Math.round(premiumyly);
		premiumhly = (int) Math.round(premiumhly);
		premiumqly = (int) Math.round(premiumqly);
		premiumecs = (int) Math.round(premiumecs);

		// The first-year tax rate is 3.75% and later years use 1.875%. For example, 10000 gives
		// 375 for the first year and 187.5 after that.
		taxon1ypremyly = premiumyly * 0.0375;
		taxon2ypremyly = premiumyly * 0.01875;
		taxon1ypremhly = premiumhly * 0.0375;
		taxon2ypremhly = premiumhly * 0.01875;
		taxon1ypremqly = premiumqly * 0.0375;
		taxon2ypremqly = premiumqly * 0.01875;
		taxon1ypremecs = premiumecs * 0.0375;
		taxon2ypremecs = premiumecs * 0.01875;

		// This runs after the tax fields are set and before the F* premium and tax fields are read
		// below.
		premiumTaxcalcFunction();

		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;

		if (tax_saved.isChecked()) {
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction();
		}

		iterm = maturity_term - iage;

		// The first year is paid with the first-year tax, and each of the remaining iterm - 1
		// years with the later rate.
		int Toatlpaid = FinalPremiumyly_1 + ((iterm - 1) * FinalPremiumyly_2);
		int vBonus;
		if (iterm <= 15)
			vBonus = 38;
		else if (iterm > 15 && iterm <= 20)
			vBonus = 42;
		else
			vBonus = 48;

		fabCalculationFunction();

		// The bonus rate is per thousand per year of term. For example, 300 thousands at rate 42
		// over 18 years gives 300 * 42 * 18 = 226800.
		int TotalBonus = ((isa * vBonus) * iterm);

		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(iterm);
		copy_ppt_array.add(iterm);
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
			if (maturitySettlement_832_d.isChecked()) {
				pension_age = iage + iterm;

				final_maturity_amount = sa40 + TotalBonus + FAB;
				int item5 = final_maturity_amount;
				// The three 20% payouts plus 40% at maturity return the whole sum assured, plus
				// bonus and FAB.
				int item6 = (item5 + sa20 + sa20 + sa20);

				total_maturityReturn_array.add(item6);

				maturityinfo_array.add("At age 18 : " + sa20);
				maturityinfo_array.add("At age 20 : " + sa20);
				maturityinfo_array.add("At age 22 : " + sa20);

				yearspinnerposition = year_spinner_832_d
						.getSelectedItemPosition();

				maturity_settlement_function();
			} else {
				final_maturity_amount = sa40 + TotalBonus + FAB;
				int item5 = final_maturity_amount;
				int item6 = (item5 + sa20 + sa20 + sa20);

				total_maturityReturn_array.add(item6);
				int maturity_age = iage + iterm;

				maturityinfo_array.add("At age " + 18 + " : " + sa20);
				maturityinfo_array.add("At age " + 20 + " : " + sa20);
				maturityinfo_array.add("At age " + 22 + " : " + sa20);
				maturityinfo_array.add("At age " + maturity_age + " : "
						+ final_maturity_amount);
			}
		}
	}

	/**
	 * This adds one plan 834 row to each result list. The payout pattern follows the survival
	 * option chosen.
	 */
	private void Function_834_calculation() {
		iage = Integer.parseInt(sage);
		iterm = maturity_term - iage;
		ippt = 20 - iage;

		planinfo_array.add("834 - " + iterm + " - " + ippt + " - " + ssa);

		optionSelected = survival_option_spinner_834.getSelectedItemPosition();

		// A spinner position outside 0–3 leaves dplan_no as it was from a previous calculation.
		switch (optionSelected) {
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

		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.dgetTBP(iage, maturity_term, dplan_no);

		isa = Integer.parseInt(ssa);
		// The death cover is 125% of the sum assured, so 200000 gives 250000.
		SUC = (int) (1.25 * isa);

		int sa5 = (isa * 5) / 100;
		int sa10 = (isa * 10) / 100;
		int sa15 = (isa * 15) / 100;
		int sa25 = (isa * 25) / 100;
		int sa50 = (isa * 50) / 100;
		int sa75 = (isa * 75) / 100;

		if (isa < 200000) {
			rebatetbp = tbp - rebate1;
		} else if (isa >= 200000 && isa < 500000) {
			rebatetbp = tbp - rebate2;
		} else {
			rebatetbp = tbp - rebate3;
		}

		isa = isa / 1000;

		double ylyrebate = isa * tbp * 0.02;
		double hlyrebate = isa * tbp * 0.01;

		premiumyly = (rebatetbp * isa) - ylyrebate;
		premiumhly = (rebatetbp * isa) - hlyrebate;
		premiumqly = rebatetbp * isa;
		premiumecs = rebatetbp * isa;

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

		int FinalPremiumyly_1 = FYPremium + FYTax_1;
		int FinalPremiumyly_2 = FYPremium + FYTax_2;
		int FinalPremiumhly_1 = FHPremium + FHTax_1;
		int FinalPremiumhly_2 = FHPremium + FHTax_2;
		int FinalPremiumqly_1 = FQPremium + FQTax_1;
		int FinalPremiumqly_2 = FQPremium + FQTax_2;
		int FinalPremiumecs_1 = FMPremium + FMTax_1;
		int FinalPremiumecs_2 = FMPremium + FMTax_2;

		if (tax_saved.isChecked()) {
			yearlypremium = FinalPremiumyly_1;
			taxsavedfunction();
		}

		ippt = 20 - iage;

		// Plan 834 is paid only until age 20, so the total uses ippt rather than iterm. At age 5,
		// this is the first year plus 14 later years.
		int Toatlpaid = FinalPremiumyly_1 + ((ippt - 1) * FinalPremiumyly_2);

		int vBonus;
		if (iterm <= 15)
			vBonus = 38;
		else if (iterm > 15 && iterm <= 20)
			vBonus = 42;
		else
			vBonus = 48;

		fabCalculationFunction();

		int TotalBonus = ((isa * vBonus) * iterm);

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
			pension_age = iage + iterm;

			int item2;
			int totalreturn;

			switch (optionSelected) {
			case 0:
				totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				total_maturityReturn_array.add(final_maturity_amount);

				maturityinfo_array.add("At age " + pension_age + " : "
						+ totalreturn);
				break;

			case 1:
				// Five yearly payouts of 5% plus 75% at maturity make up 100%. The other options
				// work the same way: 10% paired with 50%, and 15% paired with 25%.
				totalreturn = sa75 + TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				item2 = Integer.parseInt(ssa) + TotalBonus + FAB;

				total_maturityReturn_array.add(item2);

				maturityinfo_array.add("At age " + 20 + " : " + sa5);
				maturityinfo_array.add("At age " + 21 + " : " + sa5);
				maturityinfo_array.add("At age " + 22 + " : " + sa5);
				maturityinfo_array.add("At age " + 23 + " : " + sa5);
				maturityinfo_array.add("At age " + 24 + " : " + sa5);
				maturityinfo_array.add("At age " + pension_age + " : "
						+ totalreturn);
				break;

			case 2:
				totalreturn = sa50 + TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				item2 = Integer.parseInt(ssa) + TotalBonus + FAB;

				total_maturityReturn_array.add(item2);

				maturityinfo_array.add("At age " + 20 + " : " + sa10);
				maturityinfo_array.add("At age " + 21 + " : " + sa10);
				maturityinfo_array.add("At age " + 22 + " : " + sa10);
				maturityinfo_array.add("At age " + 23 + " : " + sa10);
				maturityinfo_array.add("At age " + 24 + " : " + sa10);
				maturityinfo_array.add("At age " + pension_age + " : "
						+ totalreturn);

				break;

			case 3:
				totalreturn = sa25 + TotalBonus + FAB;
				final_maturity_amount = totalreturn;
				item2 = Integer.parseInt(ssa) + TotalBonus + FAB;

				total_maturityReturn_array.add(item2);

				maturityinfo_array.add("At age " + 20 + " : " + sa15);
				maturityinfo_array.add("At age " + 21 + " : " + sa15);
				maturityinfo_array.add("At age " + 22 + " : " + sa15);
				maturityinfo_array.add("At age " + 23 + " : " + sa15);
				maturityinfo_array.add("At age " + 24 + " : " + sa15);
				maturityinfo_array.add("At age " + pension_age + " : "
						+ totalreturn);
				break;
			}

			// The settlement schedule is added only on top of the maturity details.
			if (maturitySettlement_834.isChecked()) {
				yearspinnerposition = year_spinner_834.getSelectedItemPosition();
				maturity_settlement_function();
			}
		}
	}


    /**
     * Activity computing plan 834 quotes. Each calculation call appends one entry to each per-row list
     * (term, ppt, death cover, premiums, tax saved, total paid), so those lists stay index-aligned.
     * The maturity lists grow only when maturity details are requested.
     */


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
					total_maturityReturn_array.add(i);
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
					total_maturityReturn_array.add(i);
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
					total_maturityReturn_array.add(i);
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


    /**
     * Builds comparison rows for plans 834 (with PWB), 822 and 823. Each calculation appends one entry
     * to every per-plan list, so the lists stay index-aligned; the maturity lists grow only when
     * maturity details are checked.
     */

    private void Function_834_pwb_d_calculation() {

    double pwbpremiumyly,pwbpremiumhly,pwbpremiumqly,pwbpremiumecs,ylyrebate,hlyrebate;
        // maturity_term is a maturity age: term is the years from the current age to it, and
        // premiums are paid only until age 20. Example: age 5 and maturity_term 25 give a term of
        // 20 and a ppt of 15.
        iage = Integer.parseInt(sage);
        iterm = maturity_term - iage;
        ippt = 20 - iage;
        planinfo_array.add("834 - " + iterm + " - " + ippt + " - " + ssa + " - PWB");
        optionSelected = survival_option_spinner_834_d.getSelectedItemPosition();
        switch (optionSelected) {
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
            // Any other position keeps the dplan_no from the previous calculation.
            default:
                break;
        }

        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.dgetTBP(iage, maturity_term, dplan_no);
        isa = Integer.parseInt(ssa);
        // Death cover is 125% of the sum assured, truncated to int. Example: 100000 gives 125000.
        SUC = (int) (1.25 * isa);
        // These shares must be taken before the sum assured is cut to thousands below. Integer
        // division truncates: 150000 gives sa5 = 7500.
        int sa5 = isa * 5 / 100, sa10 = (isa * 10) / 100, sa15 = (isa * 15) / 100, sa25 = (isa * 25) / 100, sa50 = (isa * 50) / 100, sa75 = (isa * 75) / 100;

        // Bands are below 200000, 200000 to 499999, and 500000 upward.
        if (isa < 200000) {
            rebatetbp = tbp - rebate1;
        } else if (isa >= 200000 && isa < 500000) {
            rebatetbp = tbp - rebate2;
        } else if (isa >= 500000) {
            rebatetbp = tbp - rebate3;
        }

        // From here on isa counts whole thousands, and any remainder is dropped: 150500 becomes
        // 150.
        isa = isa / 1000;
        // The mode rebates use the plain table rate, not the banded rate: 2% yearly and 1%
        // half-yearly. Quarterly and ECS get none.
        ylyrebate = (double) (isa * tbp) * 0.02;
        hlyrebate = (double) (isa * tbp) * 0.01;
        premiumyly = rebatetbp * isa - ylyrebate;
        premiumhly = rebatetbp * isa - hlyrebate;
        premiumqly = rebatetbp * isa;
        premiumecs = rebatetbp * isa;

        // proposer age band

        iplan_no = 3834;
        int proposerage = 0;

        // Ages outside 18 to 55 leave the band at 0. A non-numeric age throws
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

        ippt = 20 - iage;

        // pwbtbp is a percentage of the base premium. Example: a base of 10000 at rate 5 adds 500.
        double pwbtbp = db.igetTBP(proposerage, ippt, iplan_no);

        pwbpremiumyly = premiumyly * (pwbtbp / 100);
        pwbpremiumhly = premiumhly * (pwbtbp / 100);
        pwbpremiumqly = premiumqly * (pwbtbp / 100);
        pwbpremiumecs = premiumecs * (pwbtbp / 100);

        // The PWB part gets its own 2% yearly and 1% half-yearly rebate.
        ylyrebate = pwbpremiumyly * (0.02);
        hlyrebate = pwbpremiumhly * (0.01);

        premiumyly = premiumyly + pwbpremiumyly - ylyrebate;
        premiumhly = premiumhly + pwbpremiumhly - hlyrebate;
        premiumqly = premiumqly + pwbpremiumqly;
        premiumecs = premiumecs + pwbpremiumecs;


        iplan_no = 3834;

        // Rounded to whole units, but kept in double fields.
        premiumyly = (int) Math.round(premiumyly);  //### final premium ###
        premiumhly = (int) Math.round(premiumhly);
        premiumqly = (int) Math.round(premiumqly);
        premiumecs = (int) Math.round(premiumecs);

        // Tax is 3.75% in the first year and 1.875% later. Example: 10000 gives 375, then 187.5.
        taxon1ypremyly = premiumyly * (0.0375); //1st year
        taxon2ypremyly = premiumyly * (0.01875);//2nd & onwards

        taxon1ypremhly = premiumhly * (0.0375); //1st year
        taxon2ypremhly = premiumhly * (0.01875);//2nd & onwards

        taxon1ypremqly = premiumqly * (0.0375); //1st year
        taxon2ypremqly = premiumqly * (0.01875);//2nd & onwards

        taxon1ypremecs = premiumecs * (0.0375); //1st year
        taxon2ypremecs = premiumecs * (0.01875);//2nd & onwards

        // Must run after the rounded premiums and tax amounts are stored in fields. The F*Premium
        // and F*Tax fields read next are not assigned in this method.
        premiumTaxcalcFunction();

        int FinalPremiumyly_1 = (FYPremium + FYTax_1);
        int FinalPremiumyly_2 = (FYPremium + FYTax_2);

        int FinalPremiumhly_1 = (FHPremium + FHTax_1);
        int FinalPremiumhly_2 = (FHPremium + FHTax_2);

        int FinalPremiumqly_1 = (FQPremium + FQTax_1);
        int FinalPremiumqly_2 = (FQPremium + FQTax_2);

        int FinalPremiumecs_1 = (FMPremium + FMTax_1);
        int FinalPremiumecs_2 = (FMPremium + FMTax_2);

        // yearlypremium has to be set before taxsavedfunction runs. When unchecked, taxsaved keeps
        // its earlier value and is still added to the list below.
        if (tax_saved.isChecked()) {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        ippt = 20 - iage;
        // One first-year premium plus ppt - 1 later ones. Example: 10500 + 14 × 10250 = 154000 for
        // a ppt of 15.
        int Toatlpaid = FinalPremiumyly_1 + ((ippt - 1) * FinalPremiumyly_2);

        int vBonus, TotalBonus;

        // Bonus per thousand per year: 38 up to 15 years, 42 for 16 to 20, and 48 above 20.
        if (iterm <= 15) {
            vBonus = 38;
        } else if (iterm > 15 && iterm <= 20) {
            vBonus = 42;
        } else {
            vBonus = 48;
        }
        fabCalculationFunction();
        // isa is in thousands here. Example: 150 × 42 × 20 = 126000.
        TotalBonus = isa * vBonus * iterm;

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

            int maturity_age = iage + iterm;

            // Positions above 3 add no maturity entry.
            switch (optionSelected) {

                case 0: //no survival benefit, full sum assured at maturity

                    // Uses the full sum assured parsed again from text, since isa now holds
                    // thousands.
                    int totalreturn = Integer.parseInt(ssa) + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturityReturn_array.add(final_maturity_amount);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                    break;

                case 1: //5% survival benefit yearly, 75% at maturity

                    // Only the maturity share goes into the displayed amount. The stored total
                    // adds the full sum assured back.
                    totalreturn = sa75 + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    int total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(total_maturity);

                    // The survival payouts are listed at fixed ages 20 to 24, whatever the entry
                    // age.
                    maturityinfo_array.add("At age 20 : " + sa5);
                    maturityinfo_array.add("At age 21 : " + sa5);
                    maturityinfo_array.add("At age 22 : " + sa5);
                    maturityinfo_array.add("At age 23 : " + sa5);
                    maturityinfo_array.add("At age 24 : " + sa5);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                    break;

                case 2: //10% survival benefit yearly, 50% at maturity

                    totalreturn = sa50 + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(total_maturity);

                    maturityinfo_array.add("At age 20 : " + sa10);
                    maturityinfo_array.add("At age 21 : " + sa10);
                    maturityinfo_array.add("At age 22 : " + sa10);
                    maturityinfo_array.add("At age 23 : " + sa10);
                    maturityinfo_array.add("At age 24 : " + sa10);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                    break;

                case 3: //15% survival benefit yearly, 25% at maturity

                    totalreturn = sa25 + TotalBonus + FAB;
                    final_maturity_amount = totalreturn;
                    total_maturity = Integer.parseInt(ssa) + TotalBonus + FAB;
                    total_maturityReturn_array.add(total_maturity);

                    maturityinfo_array.add("At age 20 : " + sa15);
                    maturityinfo_array.add("At age 21 : " + sa15);
                    maturityinfo_array.add("At age 22 : " + sa15);
                    maturityinfo_array.add("At age 23 : " + sa15);
                    maturityinfo_array.add("At age 24 : " + sa15);

                    maturityinfo_array.add("At age " + maturity_age + " : " + totalreturn);

                    break;
            }

            if(maturitySettlement_834_d.isChecked()){
                // The year position must be stored before the settlement function is called.
                yearspinnerposition = year_spinner_834_d.getSelectedItemPosition();
                maturity_settlement_function();

            }
        }
    }
    private void Function_822_calculation()
    {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        DbHandler db = new DbHandler(getApplicationContext());
        // Reads the table for the current iplan_no. When age extra is checked, that field is left
        // at 822 afterwards.
        double tbp = db.igetTBP(iage,iterm,iplan_no);
        isa = Integer.parseInt(ssa);
        SUC = isa;

        // The half-yearly rate carries a 2% loading. Example: 50 becomes 51.
        rebatetbp = (2*tbp)/100;
        rebatetbp = rebatetbp+tbp;

        isa = isa/1000;

        premiumyly = (double)isa * tbp;
        premiumhly = rebatetbp * isa;
        double ageextratbp;
        if(age_extra.isChecked())
        {
            iplan_no = 5822;
            ageextratbp = db.igetTBP(iage,iterm,iplan_no);
            // The age-extra rate never goes below 1.5 per thousand.
            if(ageextratbp < 1.5){
                ageextratbp = 1.5;
            }

            // Age extra applies only from age 18.
            if(iage >= 18) {
                ageextrapremium = (double) isa * ageextratbp;
                premiumyly = premiumyly + ageextrapremium;
                premiumhly = premiumhly + ageextrapremium;
            }
            iplan_no = 822;
        }

        // The same 15% tax is used for every year, so the 2nd-year lists repeat the first-year
        // values.
        taxon1ypremyly = premiumyly * (0.15);
        taxon1ypremhly = premiumhly * (0.15);

        double premiumyly_1 = premiumyly + taxon1ypremyly;
        // Halved to give one half-yearly instalment.
        double premiumhly_1 = (premiumhly + taxon1ypremhly)/2;

        int FinalPremiumyly_1 = (int)Math.round(premiumyly_1);
        int FinalPremiumhly_1 = (int)Math.round(premiumhly_1);

        // The final premiums come from the locals above. The F* fields are not read in this
        // method.
        premiumTaxcalcFunction();

        if(tax_saved.isChecked())
        {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        death_sa_array.add(SUC);

        // Quarterly and monthly come from the yearly premium by integer division, without loading.
        // Example: 11500 gives 2875 and 958.
        int FinalPremiumqly_1 = FinalPremiumyly_1/4;
        int FinalPremiumecs_1 = FinalPremiumyly_1/12;

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_1);
        hly_2nd_Premium_array.add(FinalPremiumhly_1);
        qly_2nd_Premium_array.add(FinalPremiumqly_1);
        mly_2nd_Premium_array.add(FinalPremiumecs_1);

        taxsaved_array.add(taxsaved);

        // The premium-paying term equals the policy term, so total paid is the yearly premium ×
        // term.
        int Toatlpaid = FinalPremiumyly_1 * iterm;
        total_paid_array.add(Toatlpaid);
    }

    /**
     * Same steps as Function_822_calculation, including the age-extra table and its 1.5 floor.
     */
    private void Function_822_d_calculation()
    {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.igetTBP(iage,iterm,iplan_no);
        isa = Integer.parseInt(ssa);
        SUC = isa;

        rebatetbp = (2*tbp)/100;
        rebatetbp = rebatetbp+tbp;

        isa = isa/1000;

        premiumyly = (double)isa * tbp;
        premiumhly = rebatetbp * isa;
        double ageextratbp;

        if(age_extra.isChecked())
        {
            iplan_no = 5822;
            ageextratbp = db.igetTBP(iage,iterm,iplan_no);
            if(ageextratbp < 1.5){
                ageextratbp = 1.5;
            }

            if(iage >= 18) {
                ageextrapremium = (double) isa * ageextratbp;
                premiumyly = premiumyly + ageextrapremium;
                premiumhly = premiumhly + ageextrapremium;
            }
            iplan_no = 822;
        }

        taxon1ypremyly = premiumyly * (0.15);
        taxon1ypremhly = premiumhly * (0.15);

        double premiumyly_1 = premiumyly + taxon1ypremyly;
        double premiumhly_1 = (premiumhly + taxon1ypremhly)/2;

        int FinalPremiumyly_1 = (int)Math.round(premiumyly_1);
        int FinalPremiumhly_1 = (int)Math.round(premiumhly_1);

        premiumTaxcalcFunction();

        if(tax_saved.isChecked())
        {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        death_sa_array.add(SUC);

        int FinalPremiumqly_1 = FinalPremiumyly_1/4;
        int FinalPremiumecs_1 = FinalPremiumyly_1/12;

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_1);
        hly_2nd_Premium_array.add(FinalPremiumhly_1);
        qly_2nd_Premium_array.add(FinalPremiumqly_1);
        mly_2nd_Premium_array.add(FinalPremiumecs_1);

        taxsaved_array.add(taxsaved);

        int Toatlpaid = FinalPremiumyly_1 * iterm;
        total_paid_array.add(Toatlpaid);
    }
    /**
     * Same as the 822 calculation without age extra. iplan_no is used as it stands.
     */
    private void Function_823_calculation()
    {

        iage = Integer.parseInt(sage);
        iterm = Integer.parseInt(sterm);
        DbHandler db = new DbHandler(getApplicationContext());
        double tbp = db.igetTBP(iage,iterm,iplan_no);
        isa = Integer.parseInt(ssa);
        SUC = isa;

        rebatetbp = (2*tbp)/100;
        rebatetbp = rebatetbp+tbp;

        isa = isa/1000;

        premiumyly = (double)isa * tbp;
        premiumhly = rebatetbp * isa;

        taxon1ypremyly = premiumyly * (0.15);
        taxon1ypremhly = premiumhly * (0.15);

        double premiumyly_1 = premiumyly + taxon1ypremyly;
        double premiumhly_1 = (premiumhly + taxon1ypremhly)/2;

        int FinalPremiumyly_1 = (int)Math.round(premiumyly_1);
        int FinalPremiumhly_1 = (int)Math.round(premiumhly_1);

        premiumTaxcalcFunction();

        if(tax_saved.isChecked())
        {
            yearlypremium = FinalPremiumyly_1;
            taxsavedfunction();
        }

        term_array.add(iterm);
        copy_term_array.add(iterm);

        ppt_array.add(iterm);
        copy_ppt_array.add(iterm);

        death_sa_array.add(SUC);

        int FinalPremiumqly_1 = FinalPremiumyly_1/4;
        int FinalPremiumecs_1 = FinalPremiumyly_1/12;

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_1);
        hly_2nd_Premium_array.add(FinalPremiumhly_1);
        qly_2nd_Premium_array.add(FinalPremiumqly_1);
        mly_2nd_Premium_array.add(FinalPremiumecs_1);

        taxsaved_array.add(taxsaved);

        int Toatlpaid = FinalPremiumyly_1 * iterm;
        total_paid_array.add(Toatlpaid);
    }


    /**
     * Premium calculator screen. It keeps parallel lists of per-plan results, and a separate block of
     * checkbox, spinner and table-row widgets for each plan number.
     */
	
	
	/**
	 * Parses sage, sterm and ssa with Integer.parseInt, so empty or non-numeric text throws
	 * NumberFormatException before anything is appended to the lists.
	 */
	private void Function_823_d_calculation() {
		
		iage = Integer.parseInt(sage);
		iterm = Integer.parseInt(sterm);
		DbHandler db = new DbHandler(getApplicationContext());
		double tbp = db.igetTBP(iage, iterm, iplan_no);
		isa = Integer.parseInt(ssa);
		// SUC keeps the full sum assured because isa is divided by 1000 further down.
		SUC = isa;
		// calculating rebate
		rebatetbp = (2.0 * tbp / 100.0);
		// Half-yearly rate is tbp raised by 2%. For example, tbp 50 gives rebatetbp 51.
		rebatetbp = tbp + rebatetbp;
		//calculating premium
		isa = isa / 1000;
		
  		// isa is now the sum assured in thousands, truncated by integer division (150500 becomes
  		// 150). With isa 100 and tbp 50 this gives 5000.
  		premiumyly = isa * tbp;
	  	premiumhly = (isa * rebatetbp);
	  	
		// 15% tax is added on top of the base premium. For example, 5000 becomes 5750 yearly.
		taxon1ypremyly = premiumyly * 0.15;
		taxon1ypremhly = premiumhly * 0.15;
		double premiumyly_1 = (premiumyly + taxon1ypremyly);
		// The half-yearly figure is one instalment, so the taxed half-yearly premium is halved.
		// 100 * 51 = 5100, plus 15% is 5865, divided by 2 is 2932.5, which rounds to 2933.
		double premiumhly_1 = ((premiumhly + taxon1ypremhly) / 2);
		int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
		int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
		
			premiumTaxcalcFunction();
		
		// taxsaved is only recomputed when the box is ticked. Otherwise the value appended below
		// is whatever the field last held.
		if(tax_saved.isChecked()) {
				yearlypremium = FinalPremiumyly_1;
			taxsavedfunction();
		}
		
		
				
		// Every call appends exactly one entry to each list, so index i in all lists refers to the
		// same plan. Any new list must be appended here too. Term and premium paying term are both
		// the entered term.
		term_array.add(iterm);
		copy_term_array.add(iterm);
		ppt_array.add(iterm);
		copy_ppt_array.add(iterm);
		death_sa_array.add(SUC);
	

		// Quarterly and monthly come from the taxed yearly premium by integer division, without
		// the half-yearly loading. 5750 / 4 = 1437 and 5750 / 12 = 479; the remainders are
		// dropped.
		int FinalPremiumqly_1 = (int) FinalPremiumyly_1 / 4;

		int FinalPremiumecs_1 =  (int) FinalPremiumyly_1 / 12;

		yly_1st_Premium_array.add(FinalPremiumyly_1);
		hly_1st_Premium_array.add(FinalPremiumhly_1);
		qly_1st_Premium_array.add(FinalPremiumqly_1);
		mly_1st_Premium_array.add(FinalPremiumecs_1);
		// Second-year premiums are stored equal to the first-year ones for this plan.
		yly_2nd_Premium_array.add(FinalPremiumyly_1);
		hly_2nd_Premium_array.add(FinalPremiumhly_1);
		qly_2nd_Premium_array.add(FinalPremiumqly_1);
		mly_2nd_Premium_array.add(FinalPremiumecs_1);
	
		taxsaved_array.add(taxsaved);
		// Total paid is the taxed yearly premium times the term. For example, 5750 * 20 = 115000,
		// computed in int.
		int Toatlpaid = FinalPremiumyly_1 * iterm;
		total_paid_array.add(Toatlpaid);
				
	}
	

	private void checkBox_taxsavedListner() {
		// The position order matters: position 0 is 30%, 1 is 20% and 2 is 10%.
		String taxrate[] = { "30%", "20%", "10%" };
		ArrayAdapter<String> taxrateadapter = new ArrayAdapter<String>(
				Plan_Combo_Calc.this, R.layout.spinner_item, taxrate);
		taxrate_spinner.setAdapter(taxrateadapter);
		tax_saved
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Only shows or hides the tax-saved row. The figure itself is computed
						// later, in the calculation.
						if (tax_saved.isChecked()) {
							tablerow_taxsaved.setVisibility(View.VISIBLE);
						} else {
							tablerow_taxsaved.setVisibility(View.GONE);
						}
					}
				});

		
	}
	
	//action for checkbox and year radio 814 started
	private void cehckBox_changeListner_814() {
		// Spinner position p stands for p + 2 years, so positions run 0 to 8 for years 2 to 10.
		String year[] = { "2", "3", "4","5","6","7","8","9","10" };
		ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
				Plan_Combo_Calc.this, R.layout.spinner_item, year);
		year_spinner_814.setAdapter(yearadapter);
		
		maturitySettlement_814
		.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(
					CompoundButton buttonView,
					boolean isChecked) {
				// Checking settlement unchecks combo_akshay. That fires combo_akshay's listener,
				// which does nothing on an uncheck, so the two listeners cannot loop.
				if (maturitySettlement_814.isChecked()) {
					combo_akshay_814.setChecked(false);
					tablerow_settlement_year_814
							.setVisibility(View.VISIBLE);
				} else {
					// Hiding the row leaves the spinner selection untouched.
					tablerow_settlement_year_814
							.setVisibility(View.GONE);
				}
			}
		});
		combo_akshay_814
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(
							CompoundButton buttonView,
							boolean isChecked) {
						// Unchecking settlement here runs its listener, which hides the
						// settlement-year row.
						if (combo_akshay_814.isChecked()) {
							maturitySettlement_814
									.setChecked(false);
							
						}
					}
				});

termrider_814
		.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(
					CompoundButton buttonView,
					boolean isChecked) {
				// Ticking the rider copies the base sum assured text into the term SA field each
				// time, overwriting anything typed there before.
				if (termrider_814.isChecked()) {
					
					tablerow_termsa_814
							.setVisibility(View.VISIBLE);
					e_termsa_814.setText(e_sa_814.getText().toString());
				} else {
					tablerow_termsa_814
							.setVisibility(View.GONE);
				}
			}
		});
		
	
		
		
	}
	//action for checkbox and year radio 814 ended
	
	//action for checkbox and year radio 815 started
	private void cehckBox_changeListner_815() {
		// Same 2 to 10 year list as plan 814; position p means p + 2 years.
		String year[] = { "2", "3", "4","5","6","7","8","9","10" };
		ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
				Plan_Combo_Calc.this, R.layout.spinner_item, year);
		year_spinner_815.setAdapter(yearadapter);
		
		maturitySettlement_815
		.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(
					CompoundButton buttonView,
					boolean isChecked) {
				// Settlement and combo_akshay exclude each other, as for 814.
				if (maturitySettlement_815.isChecked()) {
					combo_akshay_815.setChecked(false);
					tablerow_settlement_year_815
							.setVisibility(View.VISIBLE);
				} else {
					tablerow_settlement_year_815
							.setVisibility(View.GONE);
				}
			}
		});
		combo_akshay_815
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(
							CompoundButton buttonView,
							boolean isChecked) {
						if (combo_akshay_815.isChecked()) {
							maturitySettlement_815
									.setChecked(false);
							
						}
					}
				});

termrider_815
		.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(
					CompoundButton buttonView,
					boolean isChecked) {
				if (termrider_815.isChecked()) {
					
					tablerow_termsa_815
							.setVisibility(View.VISIBLE);
					// Overwrites the term SA field with the base sum assured text on every tick.
					e_termsa_815.setText(e_sa_815.getText().toString());
				} else {
					tablerow_termsa_815
							.setVisibility(View.GONE);
				}
			}
		});
		
	
		
		
	}
	
	//action for checkbox and year radio 838 started
		private void cehckBox_changeListner_838() {
			// Plan 838 has no term rider, so only the settlement and combo listeners are set.
			String year[] = { "2", "3", "4","5","6","7","8","9","10" };
			ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
					Plan_Combo_Calc.this, R.layout.spinner_item, year);
			year_spinner_838.setAdapter(yearadapter);
			
			maturitySettlement_838
			.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(
						CompoundButton buttonView,
						boolean isChecked) {
					// Unchecking combo_akshay here fires its listener, which only acts on a check.
					if (maturitySettlement_838.isChecked()) {
						combo_akshay_838.setChecked(false);
						tablerow_settlement_year_838
								.setVisibility(View.VISIBLE);
					} else {
						tablerow_settlement_year_838
								.setVisibility(View.GONE);
					}
				}
			});
			combo_akshay_838
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(
								CompoundButton buttonView,
								boolean isChecked) {
							if (combo_akshay_838.isChecked()) {
								maturitySettlement_838
										.setChecked(false);
								
							}
						}
					});
			
		
			
			
		}
	//action for checkbox and year radio 836 started
		private void cehckBox_changeListner_836() {
			String year[] = { "2", "3", "4","5","6","7","8","9","10" };
			ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
					Plan_Combo_Calc.this, R.layout.spinner_item, year);
			year_spinner_836.setAdapter(yearadapter);
			
			maturitySettlement_836
			.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(
						CompoundButton buttonView,
						boolean isChecked) {
					// Same mutual exclusion as the other plans; the settlement row is visible only
					// while settlement is checked.
					if (maturitySettlement_836.isChecked()) {
						combo_akshay_836.setChecked(false);
						tablerow_settlement_year_836
								.setVisibility(View.VISIBLE);
					} else {
						tablerow_settlement_year_836
								.setVisibility(View.GONE);
					}
				}
			});
			combo_akshay_836
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(
								CompoundButton buttonView,
								boolean isChecked) {
							if (combo_akshay_836.isChecked()) {
								maturitySettlement_836
										.setChecked(false);
								
							}
						}
					});

	termrider_836
			.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(
						CompoundButton buttonView,
						boolean isChecked) {
					if (termrider_836.isChecked()) {
						
						tablerow_termsa_836
								.setVisibility(View.VISIBLE);
						// Term SA starts as a copy of the base sum assured text whenever the rider
						// is ticked.
						e_termsa_836.setText(e_sa_836.getText().toString());
					} else {
						tablerow_termsa_836
								.setVisibility(View.GONE);
					}
				}
			});
			
		
			
			
		}
				
	//action for checkbox and year radio 817 started
			private void cehckBox_changeListner_817() {
				// Plan 817 has no term rider block.
				String year[] = { "2", "3", "4","5","6","7","8","9","10" };
				ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
						Plan_Combo_Calc.this, R.layout.spinner_item, year);
				year_spinner_817.setAdapter(yearadapter);
				
				maturitySettlement_817
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(
							CompoundButton buttonView,
							boolean isChecked) {
						if (maturitySettlement_817.isChecked()) {
							combo_akshay_817.setChecked(false);
							tablerow_settlement_year_817
									.setVisibility(View.VISIBLE);
						} else {
							tablerow_settlement_year_817
									.setVisibility(View.GONE);
						}
					}
				});
				combo_akshay_817
						.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

							@Override
							public void onCheckedChanged(
									CompoundButton buttonView,
									boolean isChecked) {
								if (combo_akshay_817.isChecked()) {
									maturitySettlement_817
											.setChecked(false);
									
								}
							}
						});
				
			}
		
		
		//action for checkbox and year radio 827 started
		private void cehckBox_changeListner_827() {
			// Plan 827 has no term rider block.
			String year[] = { "2", "3", "4","5","6","7","8","9","10" };
			ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
					Plan_Combo_Calc.this, R.layout.spinner_item, year);
			year_spinner_827.setAdapter(yearadapter);
			
			maturitySettlement_827
			.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(
						CompoundButton buttonView,
						boolean isChecked) {
					if (maturitySettlement_827.isChecked()) {
						combo_akshay_827.setChecked(false);
						tablerow_settlement_year_827
								.setVisibility(View.VISIBLE);
					} else {
						tablerow_settlement_year_827
								.setVisibility(View.GONE);
					}
				}
			});
			combo_akshay_827
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(
								CompoundButton buttonView,
								boolean isChecked) {
							if (combo_akshay_827.isChecked()) {
								maturitySettlement_827
										.setChecked(false);
								
							}
						}
					});
			}
		//action for checkbox and year radio 827 ended
			
		//action for checkbox and year radio 830 started
			private void cehckBox_changeListner_830() {
				String year[] = { "2", "3", "4","5","6","7","8","9","10" };
				ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
						Plan_Combo_Calc.this, R.layout.spinner_item, year);
				year_spinner_830.setAdapter(yearadapter);
				
				maturitySettlement_830
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(
							CompoundButton buttonView,
							boolean isChecked) {
						if (maturitySettlement_830.isChecked()) {
							combo_akshay_830.setChecked(false);
							tablerow_settlement_year_830
									.setVisibility(View.VISIBLE);
						} else {
							tablerow_settlement_year_830
									.setVisibility(View.GONE);
						}
					}
				});
				combo_akshay_830
						.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

							@Override
							public void onCheckedChanged(
									CompoundButton buttonView,
									boolean isChecked) {
								if (combo_akshay_830.isChecked()) {
									maturitySettlement_830
											.setChecked(false);
									
								}
							}
						});

		termrider_830
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(
							CompoundButton buttonView,
							boolean isChecked) {
						if (termrider_830.isChecked()) {
							
							tablerow_termsa_830
									.setVisibility(View.VISIBLE);
							// Copies the base sum assured text into the term SA field, replacing
							// any earlier entry.
							e_termsa_830.setText(e_sa_830.getText().toString());
						} else {
							tablerow_termsa_830
									.setVisibility(View.GONE);
						}
					}
				});
				
				
			}
		//action for checkbox and year radio 830 ended
			
				
		//action for checkbox and year radio 833 started
					private void cehckBox_changeListner_833() {
						String year[] = { "2", "3", "4","5","6","7","8","9","10" };
						ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
								Plan_Combo_Calc.this, R.layout.spinner_item, year);
						year_spinner_833.setAdapter(yearadapter);
						
						maturitySettlement_833
						.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

							@Override
							public void onCheckedChanged(
									CompoundButton buttonView,
									boolean isChecked) {
								// Checking settlement clears combo_akshay; the reverse uncheck
								// hides this row through this same listener.
								if (maturitySettlement_833.isChecked()) {
									combo_akshay_833.setChecked(false);
									tablerow_settlement_year_833
											.setVisibility(View.VISIBLE);
								} else {
									tablerow_settlement_year_833
											.setVisibility(View.GONE);
								}
							}
					});
						combo_akshay_833
								.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

									@Override
									public void onCheckedChanged(
											CompoundButton buttonView,
											boolean isChecked) {
										if (combo_akshay_833.isChecked()) {
											maturitySettlement_833
													.setChecked(false);
											
										}
									}
								});
		
				termrider_833
						.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

							@Override
							public void onCheckedChanged(
									CompoundButton buttonView,
									boolean isChecked) {
								if (termrider_833.isChecked()) {
									
									tablerow_termsa_833
											.setVisibility(View.VISIBLE);
									// Copies the base sum assured text into the term SA field on
									// each tick.
									e_termsa_833.setText(e_sa_833.getText().toString());
								} else {
									tablerow_termsa_833
											.setVisibility(View.GONE);
								}
							}
						});
	 

						
}
		//action for checkbox and year radio 833 ended


    /*
     * Sets up the checkbox listeners and year spinners for the 816, 820, 821, 832
     * and 834 plan options, showing or hiding their related rows as the boxes change.
     */

    /**
     * Wires the 820 options. Every view field used here must already be bound before this runs, or
     * the first dereference throws.
     */
    private void cehckBox_changeListner_820()
    {
        // Settlement years run from 2 to 10 as text, so spinner position 0 is "2" and position 8
        // is "10". A caller needing the number must parse the selected string.
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        // A new adapter starts the spinner at its first item, "2".
        year_spinner_820.setAdapter(yearadapter);

        maturitySettlement_820.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_820.isChecked())
                {
                    // Settlement and combo are mutually exclusive. Unchecking combo here fires its
                    // own listener, which only acts on a checked state, so the two listeners never
                    // bounce back and forth.
                    combo_akshay_820.setChecked(false);
                    tablerow_settlement_year_820.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_820.setVisibility(View.GONE);
            }
        });

        combo_akshay_820.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // When this clears the settlement box, that box's listener runs and hides the
                // settlement year row, so the row never stays visible for an unchecked option.
                if(combo_akshay_820.isChecked())
                    maturitySettlement_820.setChecked(false);
            }
        });

        termrider_820.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(termrider_820.isChecked())
                {
                    tablerow_termsa_820.setVisibility(View.VISIBLE);
                    // Each time the rider is checked, the term sum assured is reset to the current
                    // basic sum assured, overwriting any earlier edit. The text is copied as
                    // typed, even if empty.
                    e_termsa_820.setText(e_sa_820.getText().toString());
                }
                else
                    tablerow_termsa_820.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Same wiring as 820, for the 821 fields. A change to one should likely be mirrored in the
     * other.
     */
    private void cehckBox_changeListner_821()
    {
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        year_spinner_821.setAdapter(yearadapter);

        maturitySettlement_821.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_821.isChecked())
                {
                    // Settlement and combo exclude each other here too. The combo listener ignores
                    // the uncheck, which ends the chain.
                    combo_akshay_821.setChecked(false);
                    tablerow_settlement_year_821.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_821.setVisibility(View.GONE);
            }
        });

        combo_akshay_821.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(combo_akshay_821.isChecked())
                    maturitySettlement_821.setChecked(false);
            }
        });

        termrider_821.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(termrider_821.isChecked())
                {
                    tablerow_termsa_821.setVisibility(View.VISIBLE);
                    // Re-copies the basic sum assured on every check, replacing whatever was in
                    // the term field.
                    e_termsa_821.setText(e_sa_821.getText().toString());
                }
                else
                    tablerow_termsa_821.setVisibility(View.GONE);
            }
        });
    }
    /**
     * 816 has only the settlement and combo pair, with no term rider row.
     */
    private void cehckBox_changeListner_816()
    {
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        year_spinner_816.setAdapter(yearadapter);

        maturitySettlement_816.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_816.isChecked())
                {
                    // Clearing combo cannot re-enter this listener with a checked state, so there
                    // is no loop.
                    combo_akshay_816.setChecked(false);
                    tablerow_settlement_year_816.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_816.setVisibility(View.GONE);
            }
        });

        combo_akshay_816.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(combo_akshay_816.isChecked())
                    maturitySettlement_816.setChecked(false);
            }
        });
    }
    /**
     * Unlike 816, 820 and 821, the settlement and PWB boxes here are independent. Either, both or
     * neither may be checked.
     */
    private void cehckBox_changeListner_832()
    {
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        year_spinner_832.setAdapter(yearadapter);

        maturitySettlement_832.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_832.isChecked())
                {
                    tablerow_settlement_year_832.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_832.setVisibility(View.GONE);
            }
        });

        // Only toggles the PWB row's visibility. No field is filled in.
        c_pwb_832.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(c_pwb_832.isChecked())
                {
                    tablerow_pwb_832.setVisibility(View.VISIBLE);
                }
                else {
                    tablerow_pwb_832.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * Same wiring as 832, for the 834 fields, with no exclusion between settlement and PWB.
     */
    private void cehckBox_changeListner_834()
    {
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        year_spinner_834.setAdapter(yearadapter);

        maturitySettlement_834.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_834.isChecked())
                {
                    tablerow_settlement_year_834.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_834.setVisibility(View.GONE);
            }
        });

        c_pwb_834.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(c_pwb_834.isChecked())
                {
                    tablerow_pwb_834.setVisibility(View.VISIBLE);
                }
                else {
                    tablerow_pwb_834.setVisibility(View.GONE);
                }

            }
        });
    }


    /**
     * Activity that builds calculator rows at run time, one group of rows per plan. Every row comes
     * from dynamic_all_plan_layout, which holds a section for every plan. This single instance is the
     * click, checked-change and item-selected listener for all rows, so widgets that need to say which
     * row they belong to carry the row id as their tag.
     */

    // Plus buttons add a row for their plan and hide the other plans' sections in it;
    // minus buttons remove the last added row of their plan.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.calculate:
                combo_calc_calculation();
                break;

            case R.id.plus814:
                // The counter goes up before inflating, so it always equals the id of the newest
                // row of this plan. With the 814 floor at 0, the first row gets id 1 and the
                // second gets id 2.
                BASEID_814++;
                View v_814=myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                // Every row is inflated from the same layout, so every row holds the same resource
                // ids. Giving this inner container the counter value makes it a handle unique to
                // the row. All lookups below start from it, so they reach this row's widgets and
                // not an older row's. This has to happen before those lookups. Generated R.id
                // values lie in the 0x7f range, so these small counter values do not clash with
                // layout ids.
                v_814.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_814);
                // The lookups below search from the plan container, so the row has to be attached
                // first. Before addView, findViewById(BASEID_814) would return null.
                this.dynamic_linear_814.addView(v_814);
                // This chain requires dynamic_all_plan_layout to hold every main_*_linear_d id
                // inside hidden_all_plan_layout. A missing id gives null here and a
                // NullPointerException at setVisibility below.
                lm_815 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_838_linear_d);

                // This stays hidden in the new row whatever state the same row has in older rows.
                tablerow_settlement_year_814_d =(TableRow) this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.tableRow_maturitySettlement_814_d);

                tablerow_termsa_814_d = (TableRow) this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.tableRow_termsa_814_d);
                // The row id in the tag lets code holding only this table row tell which row it
                // sits in.
                tablerow_termsa_814_d.setTag(BASEID_814);

                termrider_814_d = (CheckBox)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.termrider_814_d);
                // The tag is set before the listener is attached, so a callback from this checkbox
                // always finds the row id in place.
                termrider_814_d.setTag(BASEID_814);
                termrider_814_d.setOnCheckedChangeListener(this);


                maturitySettlement_814_d = (CheckBox)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.maturitysettlement_814_d);
                maturitySettlement_814_d.setTag(BASEID_814);
                maturitySettlement_814_d.setOnCheckedChangeListener(this);

                combo_akshay_814_d = (CheckBox)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.combo_akshay_814_d);
                combo_akshay_814_d.setTag(BASEID_814);
                combo_akshay_814_d.setOnCheckedChangeListener(this);

                e_term_814_d = (EditText)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.e_term_814_d);
                e_sa_814_d = (EditText)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.e_sa_814_d);
                // Hints are display only. getText() returns an empty string while only the hint
                // shows, and nothing in this method checks the range or the minimum.
                e_term_814_d.setHint("12 to 35");
                e_sa_814_d.setHint("Min: 100000");

                // The 814 section is the one left visible. That is why lm_814 is neither fetched
                // nor hidden in this case, and it keeps pointing at whatever row last assigned it.
                lm_815.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);
                tablerow_settlement_year_814_d.setVisibility(View.GONE);

                tablerow_termsa_814_d.setVisibility(View.GONE);

                break;

            case R.id.minus814:
                // The counter never drops below this plan's floor, 0 for 814. At the floor no 814
                // row added here remains, so the button does nothing.
                if(BASEID_814>0)
                {
                    // This lookup searches the whole activity, not only dynamic_linear_814, so a
                    // row id has to be unique across every plan's rows. Each plan's counter starts
                    // from its own floor: 0, 50, 100 and so on, up to 700. That gives each plan 50
                    // ids before it reaches the next plan's range. For example, a 51st 814 row
                    // would get id 51, the same id as the first 815 row, and findViewById returns
                    // whichever match it reaches first.
                    View myView = this.findViewById(BASEID_814);
                    // This relies on the counter matching a row that is still attached. If no view
                    // carries the id, myView is null and getParent throws a NullPointerException.
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    // The view carrying the row id is removed from its own parent, whichever
                    // container that is.
                    parent1.removeView(myView);
                    // The counter goes down only after the removal, so it again names the newest
                    // remaining row. For example, with 814 rows 1 and 2, minus removes row 2 and
                    // the counter becomes 1.
                    BASEID_814--;
                }
                break;

            case R.id.plus815:
                // The first 815 row gets id 51, one above this plan's floor of 50.
                BASEID_815++;
                View v_815 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_815.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_815);
                this.dynamic_linear_815.addView(v_815);
                // lm_815 is not fetched here because 815's own section stays visible.
                lm_814 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_814_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_815_d =(TableRow) this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.tableRow_maturitySettlement_815_d);

                tablerow_termsa_815_d = (TableRow) this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.tableRow_termsa_815_d);
                tablerow_termsa_815_d.setTag(BASEID_815);

                termrider_815_d = (CheckBox)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.termrider_815_d);
                termrider_815_d.setTag(BASEID_815);
                termrider_815_d.setOnCheckedChangeListener(this);


                maturitySettlement_815_d = (CheckBox)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.maturitysettlement_815_d);
                maturitySettlement_815_d.setTag(BASEID_815);
                maturitySettlement_815_d.setOnCheckedChangeListener(this);

                combo_akshay_815_d = (CheckBox)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.combo_akshay_815_d);
                combo_akshay_815_d.setTag(BASEID_815);
                combo_akshay_815_d.setOnCheckedChangeListener(this);

                e_term_815_d = (EditText)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.e_term_815_d);
                e_sa_815_d = (EditText)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.e_sa_815_d);
                e_term_815_d.setHint("15 to 35");
                e_sa_815_d.setHint("Min: 100000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);
                tablerow_settlement_year_815_d.setVisibility(View.GONE);

                tablerow_termsa_815_d.setVisibility(View.GONE);

                break;

            case R.id.minus815:
                // 815 rows use ids 51 to 100. At 50 none of them remain.
                if(BASEID_815>50)
                {
                    View myView = this.findViewById(BASEID_815);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_815--;
                }
                break;

            case R.id.plus838:
                // The first 838 row gets id 701, one above the floor of 700. No other plan's floor
                // lies above this one.
                BASEID_838++;
                View v_838 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_838.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_838);
                this.dynamic_linear_838.addView(v_838);
                // 838's own section is the visible one, so lm_838 is not fetched or hidden. 838
                // has no term rider, so only the settlement row and two checkboxes are bound.
                lm_814 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_814_linear_d);
                lm_815 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_836_linear_d);

                tablerow_settlement_year_838_d =(TableRow) this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.tableRow_maturitySettlement_838_d);

                maturitySettlement_838_d = (CheckBox)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.maturitysettlement_838_d);
                maturitySettlement_838_d.setTag(BASEID_838);
                maturitySettlement_838_d.setOnCheckedChangeListener(this);

                combo_akshay_838_d = (CheckBox)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.combo_akshay_838_d);
                combo_akshay_838_d.setTag(BASEID_838);
                combo_akshay_838_d.setOnCheckedChangeListener(this);

                e_term_838_d = (EditText)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.e_term_838_d);
                e_sa_838_d = (EditText)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.e_sa_838_d);
                e_term_838_d.setHint("12 to 20");
                e_sa_838_d.setHint("Min: 150000");

                lm_814.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);

                tablerow_settlement_year_838_d.setVisibility(View.GONE);


                break;

            case R.id.minus838:
                // 838 rows start at id 701. At 700 none remain.
                if(BASEID_838>700)
                {
                    View myView = this.findViewById(BASEID_838);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_838--;
                }
                break;

            case R.id.plus836:
                // The first 836 row gets id 651. Ids from 701 up belong to 838.
                BASEID_836++;
                View v_836 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_836.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_836);
                this.dynamic_linear_836.addView(v_836);
                lm_815 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_827_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_814_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_823_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_830_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_836_d =(TableRow) this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.tableRow_maturitySettlement_836_d);

                tablerow_termsa_836_d = (TableRow) this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.tableRow_termsa_836_d);
                tablerow_termsa_836_d.setTag(BASEID_836);

                termrider_836_d = (CheckBox)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.termrider_836_d);
                termrider_836_d.setTag(BASEID_836);
                termrider_836_d.setOnCheckedChangeListener(this);

                maturitySettlement_836_d = (CheckBox)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.maturitysettlement_836_d);
                maturitySettlement_836_d.setTag(BASEID_836);
                maturitySettlement_836_d.setOnCheckedChangeListener(this);

                combo_akshay_836_d = (CheckBox)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.combo_akshay_836_d);
                combo_akshay_836_d.setTag(BASEID_836);
                combo_akshay_836_d.setOnCheckedChangeListener(this);

                // This spinner gets no tag or listener, so a change of selection triggers nothing
                // here. Its value can only be read later.
                termppt_836_spin_d = (Spinner) this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.termpptspiner_836_d);
                e_sa_836_d = (EditText)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.e_sa_836_d);
                // Each entry joins two numbers with a slash; "21/15" carries 21 and 15. Anything
                // reading the selection has to split on '/' to get them. Positions 0 to 2 follow
                // the order here.
                String []termarr_836 = {"16/10", "21/15", "25/16"};
                ArrayAdapter<String> termadapter_836 = new ArrayAdapter<String>(this, R.layout.spinner_item, termarr_836);
                termppt_836_spin_d.setAdapter(termadapter_836);
                e_sa_836_d.setHint("Min: 200000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_836_d.setVisibility(View.GONE);

                tablerow_termsa_836_d.setVisibility(View.GONE);


                break;

            case R.id.minus836:
                // 836 rows use ids 651 to 700. At 650 none remain.
                if(BASEID_836>650)
                {
                    View myView = this.findViewById(BASEID_836);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_836--;
                }
                break;

            case R.id.plus817:
                // The first 817 row gets id 101. Ids from 151 up belong to 827.
                BASEID_817++;
                View v_817 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_817.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_817);
                this.dynamic_linear_817.addView(v_817);
                lm_815 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_815_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_814_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_838_linear_d);

                // 817 has no term rider and no termsa row, so only the settlement row and its two
                // checkboxes are bound.
                tablerow_settlement_year_817_d =(TableRow) this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.tableRow_maturitySettlement_817_d);

                maturitySettlement_817_d = (CheckBox)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.maturitysettlement_817_d);
                maturitySettlement_817_d.setTag(BASEID_817);
                maturitySettlement_817_d.setOnCheckedChangeListener(this);

                combo_akshay_817_d = (CheckBox)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.combo_akshay_817_d);
                combo_akshay_817_d.setTag(BASEID_817);
                combo_akshay_817_d.setOnCheckedChangeListener(this);

                e_term_817_d = (EditText)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.e_term_817_d);
                e_sa_817_d = (EditText)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.e_sa_817_d);
                e_term_817_d.setHint("10 to 25");
                // This hint writes the minimum with a comma, unlike the other plans. Hints are
                // display only, so this affects nothing read from the field.
                e_sa_817_d.setHint("Min: 50,000");

                lm_814.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_817_d.setVisibility(View.GONE);


                break;

            case R.id.minus817:
                // 817 rows use ids 101 to 150. At 100 none remain.
                if(BASEID_817>100)
                {
                    View myView = this.findViewById(BASEID_817);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_817--;
                }
                break;

            case R.id.plus827:
                // The first 827 row gets id 151. Ids from 201 up belong to 830.
                BASEID_827++;
                View v_827 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_827.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_827);
                this.dynamic_linear_827.addView(v_827);
                lm_815 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_817_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_814_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_838_linear_d);

                // 827 binds only the settlement row and two checkboxes. It has no term rider.
                tablerow_settlement_year_827_d =(TableRow) this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.tableRow_maturitySettlement_827_d);

                maturitySettlement_827_d = (CheckBox)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.maturitysettlement_827_d);
                maturitySettlement_827_d.setTag(BASEID_827);
                maturitySettlement_827_d.setOnCheckedChangeListener(this);

                combo_akshay_827_d = (CheckBox)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.combo_akshay_827_d);
                combo_akshay_827_d.setTag(BASEID_827);
                combo_akshay_827_d.setOnCheckedChangeListener(this);

                e_term_827_d = (EditText)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.e_term_827_d);
                e_sa_827_d = (EditText)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.e_sa_827_d);
                e_term_827_d.setHint("10 to 20");
                e_sa_827_d.setHint("Min: 75000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_827_d.setVisibility(View.GONE);

                break;

            case R.id.minus827:
                // 827 rows use ids 151 to 200. At 150 none remain.
                if(BASEID_827>150)
                {
                    View myView = this.findViewById(BASEID_827);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_827--;
                }
                break;

            case R.id.plus830:
                // The first 830 row gets id 201. Ids from 251 up belong to 833.
                BASEID_830++;
                View v_830 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_830.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_830);
                this.dynamic_linear_830.addView(v_830);
                lm_815 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_827_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_814_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_830_d =(TableRow) this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.tableRow_maturitySettlement_830_d);

                tablerow_termsa_830_d = (TableRow) this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.tableRow_termsa_830_d);
                tablerow_termsa_830_d.setTag(BASEID_830);

                termrider_830_d = (CheckBox)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.termrider_830_d);
                termrider_830_d.setTag(BASEID_830);
                termrider_830_d.setOnCheckedChangeListener(this);


                maturitySettlement_830_d = (CheckBox)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.maturitysettlement_830_d);
                maturitySettlement_830_d.setTag(BASEID_830);
                maturitySettlement_830_d.setOnCheckedChangeListener(this);

                combo_akshay_830_d = (CheckBox)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.combo_akshay_830_d);
                combo_akshay_830_d.setTag(BASEID_830);
                combo_akshay_830_d.setOnCheckedChangeListener(this);

                // Neither 830 spinner gets a tag or listener. Their selections are only read
                // later.
                term_830_spin_d = (Spinner) this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.termspiner_830_d);
                ppt_830_spin_d = (Spinner) this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.pptspiner_830_d);
                e_sa_830_d = (EditText)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.e_sa_830_d);
                // The term and ppt spinners are independent. Any of the 3 terms can be combined
                // with either of the 2 values, which makes 6 pairs, and nothing here rules out a
                // pair.
                String []termarr = {"12", "16", "21"};
                ArrayAdapter<String> termadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, termarr);
                term_830_spin_d.setAdapter(termadapter);
                String []pptarr = {"8", "9"};
                ArrayAdapter<String> pptadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, pptarr);
                ppt_830_spin_d.setAdapter(pptadapter);
                e_sa_830_d.setHint("Min: 300000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_830_d.setVisibility(View.GONE);

                tablerow_termsa_830_d.setVisibility(View.GONE);
                break;

            case R.id.minus830:
                // 830 rows use ids 201 to 250. At 200 none remain.
                if(BASEID_830>200)
                {
                    View myView = this.findViewById(BASEID_830);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_830--;
                }
                break;

            case R.id.plus833:
                // The first 833 row gets id 251. Ids from 301 up belong to 820.
                BASEID_833++;
                View v_833 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_833.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_833);
                this.dynamic_linear_833.addView(v_833);
                lm_815 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_830_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_814_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_833_d =(TableRow) this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.tableRow_maturitySettlement_833_d);

                tablerow_termsa_833_d = (TableRow) this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.tableRow_termsa_833_d);
                tablerow_termsa_833_d.setTag(BASEID_833);

                termrider_833_d = (CheckBox)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.termrider_833_d);
                termrider_833_d.setTag(BASEID_833);
                termrider_833_d.setOnCheckedChangeListener(this);

                maturitySettlement_833_d = (CheckBox)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.maturitysettlement_833_d);
                maturitySettlement_833_d.setTag(BASEID_833);
                maturitySettlement_833_d.setOnCheckedChangeListener(this);

                combo_akshay_833_d = (CheckBox)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.combo_akshay_833_d);
                combo_akshay_833_d.setTag(BASEID_833);
                combo_akshay_833_d.setOnCheckedChangeListener(this);

                e_term_833_d = (EditText)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.e_term_833_d);
                e_sa_833_d = (EditText)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.e_sa_833_d);
                e_term_833_d.setHint("13 to 25");
                e_sa_833_d.setHint("Min: 100000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_833_d.setVisibility(View.GONE);

                tablerow_termsa_833_d.setVisibility(View.GONE);

                break;

            case R.id.minus833:
                // 833 rows use ids 251 to 300. At 250 none remain.
                if(BASEID_833>250)
                {
                    View myView = this.findViewById(BASEID_833);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_833--;
                }
                break;

            case R.id.plus820:
                // The first 820 row gets id 301. Ids from 351 up belong to 821.
                BASEID_820++;
                View v_820 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_820.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_820);
                this.dynamic_linear_820.addView(v_820);
                lm_815 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_833_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_814_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_820_d =(TableRow) this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.tableRow_maturitySettlement_820_d);

                tablerow_termsa_820_d = (TableRow) this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.tableRow_termsa_820_d);
                tablerow_termsa_820_d.setTag(BASEID_820);


                termrider_820_d = (CheckBox)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.termrider_820_d);
                termrider_820_d.setTag(BASEID_820);
                termrider_820_d.setOnCheckedChangeListener(this);


                maturitySettlement_820_d = (CheckBox)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.maturitysettlement_820_d);
                maturitySettlement_820_d.setTag(BASEID_820);
                maturitySettlement_820_d.setOnCheckedChangeListener(this);

                combo_akshay_820_d = (CheckBox)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.combo_akshay_820_d);
                combo_akshay_820_d.setTag(BASEID_820);
                combo_akshay_820_d.setOnCheckedChangeListener(this);

                e_term_820_d = (EditText)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.e_term_820_d);
                e_ppt_820_d = (EditText)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.e_ppt_820_d);
                e_sa_820_d = (EditText)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.e_sa_820_d);
                // Unlike the other plans, these are real text rather than hints. A read of
                // getText() gets "20" and "15" even if the user never types, and the user can
                // still overwrite them.
                e_term_820_d.setText("20");
                e_ppt_820_d.setText("15");


                e_sa_820_d.setHint("Min: 100000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_820_d.setVisibility(View.GONE);

                tablerow_termsa_820_d.setVisibility(View.GONE);

                break;

            case R.id.minus820:
                // 820 rows use ids 301 to 350. At 300 none remain.
                if(BASEID_820>300)
                {
                    View myView = this.findViewById(BASEID_820);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_820--;
                }
                break;

            case R.id.plus821:
                // The first 821 row gets id 351. Ids from 401 up belong to 816.
                BASEID_821++;
                View v_821 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_821.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_821);
                this.dynamic_linear_821.addView(v_821);
                lm_815 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_820_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_814_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_821_d =(TableRow) this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.tableRow_maturitySettlement_821_d);

                tablerow_termsa_821_d = (TableRow) this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.tableRow_termsa_821_d);
                tablerow_termsa_821_d.setTag(BASEID_821);

                termrider_821_d = (CheckBox)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.termrider_821_d);
                termrider_821_d.setTag(BASEID_821);
                termrider_821_d.setOnCheckedChangeListener(this);

                maturitySettlement_821_d = (CheckBox)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.maturitysettlement_821_d);
                maturitySettlement_821_d.setTag(BASEID_821);
                maturitySettlement_821_d.setOnCheckedChangeListener(this);

                combo_akshay_821_d = (CheckBox)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.combo_akshay_821_d);
                combo_akshay_821_d.setTag(BASEID_821);
                combo_akshay_821_d.setOnCheckedChangeListener(this);

                e_term_821_d = (EditText)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.e_term_821_d);
                e_ppt_821_d = (EditText)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.e_ppt_821_d);
                e_sa_821_d = (EditText)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.e_sa_821_d);
                // These are preset as text, like 820's, so getText() returns "25" and "20" before
                // any input.
                e_term_821_d.setText("25");
                e_ppt_821_d.setText("20");


                e_sa_821_d.setHint("Min: 100000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_821_d.setVisibility(View.GONE);

                tablerow_termsa_821_d.setVisibility(View.GONE);

                break;

            case R.id.minus821:
                // 821 rows use ids 351 to 400. At 350 none remain.
                if(BASEID_821>350)
                {
                    View myView = this.findViewById(BASEID_821);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_821--;
                }
                break;

            case R.id.plus816:
                // The first 816 row gets id 401. Ids from 451 up belong to 832.
                BASEID_816++;
                View v_816 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_816.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_816);
                this.dynamic_linear_816.addView(v_816);
                lm_815 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_821_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_814_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_816_d =(TableRow) this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.tableRow_maturitySettlement_816_d);

                maturitySettlement_816_d = (CheckBox)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.maturitysettlement_816_d);
                maturitySettlement_816_d.setTag(BASEID_816);
                maturitySettlement_816_d.setOnCheckedChangeListener(this);

                combo_akshay_816_d = (CheckBox)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.combo_akshay_816_d);
                combo_akshay_816_d.setTag(BASEID_816);
                combo_akshay_816_d.setOnCheckedChangeListener(this);

                e_sa_816_d = (EditText)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.e_sa_816_d);
                term_816_spin_d = (Spinner) this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.termspiner_816_d);
                // Positions 0 to 2 map to "9", "12" and "15" in this order.
                String []arr={"9","12","15"};
                ArrayAdapter<String> newadapter= new ArrayAdapter<String>(this, R.layout.spinner_item, arr);
                // The adapter is set before the listener is attached. Once the spinner is laid
                // out, it reports its initial selection, position 0, through onItemSelected. The
                // handler therefore runs once for each new row with no user action.
                term_816_spin_d.setAdapter(newadapter);
                // This is the only spinner tagged with its row id. The shared onItemSelected
                // callback has no other way to tell which 816 row changed.
                term_816_spin_d.setTag(BASEID_816);
                term_816_spin_d.setOnItemSelectedListener(this);

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);


                tablerow_settlement_year_816_d.setVisibility(View.GONE);

                break;

            case R.id.minus816:
                // 816 rows use ids 401 to 450. At 400 none remain.
                if(BASEID_816>400)
                {
                    View myView = this.findViewById(BASEID_816);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_816--;
                }
                break;

            case R.id.plus832:
                // The first 832 row gets id 451. Ids from 501 up belong to 834.
                BASEID_832++;
                View v_832 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_832.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_832);
                this.dynamic_linear_832.addView(v_832);

                lm_815 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_816_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_814_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_832_d =(TableRow) this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.tableRow_maturitySettlement_832_d);

                // Like the settlement row, the pwb row starts hidden in each new 832 row.
                tablerow_pwb_832_d =(TableRow) this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.tableRow_pwb_832_d);

                maturitySettlement_832_d = (CheckBox)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.maturitysettlement_832_d);
                maturitySettlement_832_d.setTag(BASEID_832);
                maturitySettlement_832_d.setOnCheckedChangeListener(this);


                // 832 has a pwb checkbox in place of the term rider and combo checkboxes. It is
                // tagged with the row id for the same reason as the others.
                c_pwb_832_d = (CheckBox)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.pwb_832_d);
                c_pwb_832_d.setTag(BASEID_832);
                c_pwb_832_d.setOnCheckedChangeListener(this);

                e_sa_832_d = (EditText)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.e_sa_832_d);
                // The field named pwb holds the view whose id is e_proposerAge_832_d.
                e_pwb_832_d = (EditText)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.e_proposerAge_832_d);


                e_sa_832_d.setHint("Min: 100000");


                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_832_d.setVisibility(View.GONE);

                tablerow_pwb_832_d.setVisibility(View.GONE);

                break;

            case R.id.minus832:
                // 832 rows use ids 451 to 500. At 450 none remain.
                if(BASEID_832>450)
                {
                    View myView = this.findViewById(BASEID_832);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_832--;
                }
                break;

            case R.id.plus834:
                // The first 834 row gets id 501. Ids from 551 up belong to 822.
                BASEID_834++;
                View v_834 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_834.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_834);
                this.dynamic_linear_834.addView(v_834);
                lm_815 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_832_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_814_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_834_d =(TableRow) this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.tableRow_maturitySettlement_834_d);

                tablerow_pwb_834_d =(TableRow) this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.tableRow_pwb_834_d);
                //Spiner inside the layout
                survival_option_spinner_834_d = (Spinner) this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.survival_option_spinner_834_d);

                maturitySettlement_834_d = (CheckBox)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.maturitysettlement_834_d);
                maturitySettlement_834_d.setTag(BASEID_834);
                maturitySettlement_834_d.setOnCheckedChangeListener(this);

                // Positions 0 to 3 follow this order. The text of each entry is the only
                // description of that option in this class.
                String []optarr = {"No Survival,M.B.100% S.A.","5% S.A. For 5 Years,M.B.75% S.A.","10% S.A. For 5 Years,M.B.50% S.A.","15% S.A. For 5 Years,M.B.25% S.A."};
                ArrayAdapter<String> optadapter= new ArrayAdapter<String>(this, R.layout.spinner_item, optarr);
                // This spinner has no tag or listener, so a new selection is only seen when it is
                // read later.
                survival_option_spinner_834_d.setAdapter(optadapter);

                c_pwb_834_d  = (CheckBox)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.pwb_834_d);
                c_pwb_834_d.setTag(BASEID_834);
                c_pwb_834_d.setOnCheckedChangeListener(this);

                e_sa_834_d = (EditText)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.e_sa_834_d);
                // As with 832, the pwb field holds the e_proposerAge_834_d view.
                e_pwb_834_d = (EditText)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.e_proposerAge_834_d);

                e_sa_834_d.setHint("Min: 75000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_834_d.setVisibility(View.GONE);

                tablerow_pwb_834_d.setVisibility(View.GONE);
                break;

            case R.id.minus834:
                // 834 rows use ids 501 to 550. At 500 none remain.
                if(BASEID_834>500)
                {
                    View myView = this.findViewById(BASEID_834);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_834--;
                }
                break;

            case R.id.plus822:
                // The first 822 row gets id 551. Ids from 601 up belong to 823.
                BASEID_822++;
                View v_822 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_822.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_822);
                this.dynamic_linear_822.addView(v_822);
                lm_815 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_834_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_814_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_838_linear_d);

                // 822 rows bind no checkboxes, table rows or tags, so nothing in them reacts to
                // input. Only the term and sa fields are kept.
                e_term_822_d = (EditText)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.e_term_822_d);
                e_sa_822_d = (EditText)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.e_sa_822_d);
                e_term_822_d.setHint("5 to 25");
                e_sa_822_d.setHint("Min: 600000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);
                break;

            case R.id.minus822:
                // 822 rows use ids 551 to 600. At 550 none remain.
                if(BASEID_822>550)
                {
                    View myView = this.findViewById(BASEID_822);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_822--;
                }
                break;

            case R.id.plus823:
                // The first 823 row gets id 601. Ids from 651 up belong to 836.
                BASEID_823++;
                View v_823 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_823.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_823);
                this.dynamic_linear_823.addView(v_823);
                lm_815 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_822_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_814_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_838_linear_d);

                // Only the fields ending in _d are bound here. Like 822, an 823 row has no
                // checkboxes or tags.
                e_term_823_d = (EditText)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.e_term_823_d);
                e_sa_823_d = (EditText)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.e_sa_823_d);
                e_term_823_d.setHint("5 to 35");
                e_sa_823_d.setHint("Min: 2500000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                break;

            case R.id.minus823:
                // 823 rows use ids 601 to 650. At 600 none remain.
                if(BASEID_823>600)
                {
                    View myView = this.findViewById(BASEID_823);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_823--;
                }
                break;
        }
    }


    /**
     * This activity checks several selected plans against their entry rules, runs each plan's
     * calculation and joins the results into one quotation. It also acts as its own click,
     * check-change and spinner-selection listener.
     */

	// Validates every selected plan (static and dynamically added rows), runs each plan's
	// calculation and shows the combined result.
	private void combo_calc_calculation() {
		// error_created is reset so that a failure on an earlier press does not block this run.
		error_created = 0;
		// result is emptied so that text from an earlier run cannot leak into this one.
		result = "";
		// The rider S.A. goes back to "0", so a blank rider refused on an earlier press is not
		// parsed for a plan whose rider is no longer ticked.
		stermridersa = "0";
		// The launching intent must carry "SelectedPlan" and one "P" entry per plan; getExtras()
		// returns null when the intent has no extras.
		Bundle extras = getIntent().getExtras();
		// plans_selected is the number of static plans to check, read as keys P1 up to
		// P<plans_selected>.
		plans_selected = extras.getInt("SelectedPlan");
		// Every list is created fresh on each run. The display section removes entries from
		// several of them while printing, so reusing them would start the next run from partly
		// emptied lists.
		planinfo_array=new ArrayList<String>();
		maturityinfo_array = new ArrayList<String>();
		term_array = new ArrayList<Integer>();
		copy_term_array = new ArrayList<Integer>();
		ppt_array = new ArrayList<Integer>();
		copy_ppt_array = new ArrayList<Integer>();
		yly_1st_Premium_array = new ArrayList<Integer>();
		hly_1st_Premium_array = new ArrayList<Integer>();
		qly_1st_Premium_array = new ArrayList<Integer>();
		mly_1st_Premium_array = new ArrayList<Integer>();
		single_Premium_array = new ArrayList<Integer>();
		yly_2nd_Premium_array = new ArrayList<Integer>();
		hly_2nd_Premium_array = new ArrayList<Integer>();
		qly_2nd_Premium_array = new ArrayList<Integer>();
		mly_2nd_Premium_array = new ArrayList<Integer>();
		total_maturityReturn_array = new ArrayList<Integer>();
		total_paid_array = new ArrayList<Integer>();
		taxsaved_array = new ArrayList<Integer>();
		Single_taxsaved_array = new ArrayList<Integer>();
		death_sa_array = new ArrayList<Integer>();
		accidental_sa_array = new ArrayList<Integer>();
		accidental_death_info = new ArrayList<String>();
		lifetime_sa_array=new ArrayList<Integer>();
		pension_sa_array=new ArrayList<Integer>();
		pension_array = new ArrayList<String>();
		pension_age_array=new ArrayList<Integer>();
		// Plan keys are numbered from 1, so the loop runs 1 through plans_selected inclusive.
		for (int i = 1; i <= plans_selected; i++) {
			// Each entry is the plan number as text. A missing key yields null, and
			// Integer.parseInt(null) throws NumberFormatException.
			s_id = extras.getString("P" + i);
			int id = Integer.parseInt(s_id);
			// Plan numbers without a case are passed over with no message and no calculation.
			switch (id) {
				case 814:// 814
					iplan_no = 814;
					// The rebate fields are shared by all plans, so each case sets its own values
					// before its calculation runs.
					rebate1=0;
					rebate2=2;
					rebate3=3;
					e_term_814 = (EditText) findViewById(R.id.e_term_814);
					e_sa_814 = (EditText) findViewById(R.id.e_sa_814);
					termrider_814 = (CheckBox) findViewById(R.id.termrider_814);
					c_dab_814 = (CheckBox) findViewById(R.id.c_dab_814);
					maturitySettlement_814 = (CheckBox) findViewById(R.id.maturitysettlement_814);
					combo_akshay_814=(CheckBox)findViewById(R.id.combo_akshay_814);
					// Every plan reads the same age field, so all combined plans are checked
					// against one entered age.
					sage = e_agevalue.getText().toString();
					sterm = e_term_814.getText().toString();
					ssa = e_sa_814.getText().toString();
					// Each plan adds one line in the form "Plan - Term - PPT - S.A.". For 814 the
					// PPT equals the term, so the term is written twice. The line is added before
					// validation, but a rejected plan stops the run before anything is displayed.
					planinfo_array.add("814 - " + sterm + " - " + sterm + " - "
							+ ssa);
					// The rider S.A. is read only when the rider is ticked. Every rider check
					// below tests isChecked() first, so the && short-circuit keeps parseInt away
					// from a rider value that was not read on this pass.
					if (termrider_814.isChecked()) {
						stermridersa = e_termsa_814.getText().toString();
					}
					// Each blank test comes before any Integer.parseInt on the same text, and the
					// else-if chain guarantees the parse runs only after that test has passed.
					// parseInt throws NumberFormatException on text that is not a whole number, so
					// these fields are expected to hold digits only.
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						// Moving i past plans_selected makes the outer loop's condition fail once
						// this switch ends, so no further plan is checked. error_created = 1 also
						// skips every dynamic-row block and the result display. The same pair of
						// lines follows every failed check below.
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 8) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 8 in Plan-814 ",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 55) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 55 in Plan-814",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm != null && sterm.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term in Plan-814",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) < 12) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term is 12 in Plan-814",
								Toast.LENGTH_LONG).show();
						e_term_814.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) > 35) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term is 35 in Plan-814",
								Toast.LENGTH_LONG).show();
						e_term_814.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) > 75) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 75 in Plan-814",
								Toast.LENGTH_LONG).show();
						e_term_814.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-814 ",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,00,000 in Plan-814 ",
								Toast.LENGTH_LONG).show();
						e_sa_814.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000  in Plan-814",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_814.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term Rider S.A. in Plan-814",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_814.isChecked() && Integer.parseInt(stermridersa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term Rider S.A. is 100000 in Plan-814",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_814.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term Rider S.A. is 2500000 in Plan-814",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_814.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A in multiple of 5000 in Plan-814",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_814.isChecked() && Integer.parseInt(stermridersa) > Integer
							.parseInt(ssa)) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A. is not higher than S.A. in Plan-814",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_814_calculation();
					}
					break;
				case 815:// 815
					iplan_no = 815;
					rebate1=0;
					rebate2=1.5;
					rebate3=2.5;
					rebate4=3;
					e_term_815 = (EditText) findViewById(R.id.e_term_815);
					e_sa_815 = (EditText) findViewById(R.id.e_sa_815);
					termrider_815 = (CheckBox) findViewById(R.id.termrider_815);
					c_dab_815 = (CheckBox) findViewById(R.id.c_dab_815);
					maturitySettlement_815 = (CheckBox) findViewById(R.id.maturitysettlement_815);
					combo_akshay_815=(CheckBox)findViewById(R.id.combo_akshay_815);
					sage = e_agevalue.getText().toString();
					sterm = e_term_815.getText().toString();
					ssa = e_sa_815.getText().toString();
					planinfo_array.add("815 - " + sterm + " - " + sterm + " - "
							+ ssa);
					if (termrider_815.isChecked()) {
						stermridersa = e_termsa_815.getText().toString();
					}
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 18) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 18 in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 50) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 50 in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm != null && sterm.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term in Plan-815 ",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) < 15) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term is 15 in Plan-815",
								Toast.LENGTH_LONG).show();
						e_term_815.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) > 35) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term is 35 in Plan-815",
								Toast.LENGTH_LONG).show();
						e_term_815.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) > 75) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 75 in Plan-815",
								Toast.LENGTH_LONG).show();
						e_term_815.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,00,000 in Plan-815",
								Toast.LENGTH_LONG).show();
						e_sa_815.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000 in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_815.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term Rider S.A. in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_815.isChecked() && Integer.parseInt(stermridersa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term Rider S.A. is 100000 in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_815.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term Rider S.A. is 2500000 in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_815.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A in multiple of 5000 in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_815.isChecked() && Integer.parseInt(stermridersa) > Integer
							.parseInt(ssa)) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A. is not higher than S.A. in Plan-815",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_815_calculation();
					}
					break;
				case 816:// 816
					iplan_no = 816;
					term_816_spin = (Spinner) findViewById(R.id.termspiner_816);
					e_sa_816 = (EditText) findViewById(R.id.e_sa_816);
					maturitySettlement_816 = (CheckBox) findViewById(R.id.maturitysettlement_816);
					combo_akshay_816=(CheckBox)findViewById(R.id.combo_akshay_816);
					// The spinner items are cast to String, so the adapter must hold strings.
					sterm = (String) term_816_spin.getSelectedItem();
					sage = e_agevalue.getText().toString();
					ssa = e_sa_816.getText().toString();
					planinfo_array.add("816 - " + sterm + " - " + sterm + " - "
							+ ssa);
					// Only terms 9, 12 and 15 have a case. Any other spinner value adds its
					// plan-info line but runs no check and no calculation.
					switch (Integer.parseInt(sterm)) {
						case 9:
							if (sage != null && sage.trim().length() == 0) {
								Toast.makeText(getApplicationContext(),
										"Please Enter AGE ", Toast.LENGTH_LONG)
										.show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(sage) < 15) {
								Toast.makeText(getApplicationContext(),
										"Minimum AGE is 15 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(sage) > 66) {
								Toast.makeText(getApplicationContext(),
										"Maximum AGE is 66 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if ((Integer.parseInt(sage) + Integer
									.parseInt(sterm)) > 75) {
								Toast.makeText(getApplicationContext(),
										"Maximum Maturity age 75 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (ssa != null && ssa.trim().length() == 0) {
								Toast.makeText(getApplicationContext(),
										"Please Enter S.A. in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(ssa) < 35000) {
								Toast.makeText(getApplicationContext(),
										"Minimum S.A. is 35000 in Plan-816",
										Toast.LENGTH_LONG).show();
								e_sa_816.setText("");
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(ssa) % 5000 != 0) {
								Toast.makeText(getApplicationContext(),
										"Maturity SA in multiple of 5000 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else {
								Function_816_9_calculation();
							}
							break;
						case 12:
							if (sage != null && sage.trim().length() == 0) {
								Toast.makeText(getApplicationContext(),
										"Please Enter AGE ", Toast.LENGTH_LONG)
										.show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(sage) < 15) {
								Toast.makeText(getApplicationContext(),
										"Minimum AGE is 15 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(sage) > 63) {
								Toast.makeText(getApplicationContext(),
										"Maximum AGE is 63 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if ((Integer.parseInt(sage) + Integer
									.parseInt(sterm)) > 75) {
								Toast.makeText(getApplicationContext(),
										"Maximum Maturity age 75 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (ssa != null && ssa.trim().length() == 0) {
								Toast.makeText(getApplicationContext(),
										"Please Enter S.A. in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(ssa) < 50000) {
								Toast.makeText(getApplicationContext(),
										"Minimum S.A. is 50000 in Plan-816",
										Toast.LENGTH_LONG).show();
								e_sa_816.setText("");
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(ssa) % 5000 != 0) {
								Toast.makeText(getApplicationContext(),
										"Maturity SA in multiple of 5000 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else {
								Function_816_12_calculation();
							}
							break;
						case 15:
							if (sage != null && sage.trim().length() == 0) {
								Toast.makeText(getApplicationContext(),
										"Please Enter AGE ", Toast.LENGTH_LONG)
										.show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(sage) < 15) {
								Toast.makeText(getApplicationContext(),
										"Minimum AGE is 15 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(sage) > 60) {
								Toast.makeText(getApplicationContext(),
										"Maximum AGE is 60 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if ((Integer.parseInt(sage) + Integer
									.parseInt(sterm)) > 75) {
								Toast.makeText(getApplicationContext(),
										"Maximum Maturity age 75 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (ssa != null && ssa.trim().length() == 0) {
								Toast.makeText(getApplicationContext(),
										"Please Enter S.A. in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(ssa) < 70000) {
								Toast.makeText(getApplicationContext(),
										"Minimum S.A. is 70000 in Plan-816",
										Toast.LENGTH_LONG).show();
								e_sa_816.setText("");
								i = plans_selected + 1;
								error_created = 1;
							} else if (Integer.parseInt(ssa) % 5000 != 0) {
								Toast.makeText(getApplicationContext(),
										"Maturity SA in multiple of 5000 in Plan-816",
										Toast.LENGTH_LONG).show();
								i = plans_selected + 1;
								error_created = 1;
							} else {
								Function_816_15_calculation();
							}
							break;
					}
					break;
				case 817:// 817
					iplan_no = 817;
					rebate1=0;
					rebate2=18;
					rebate3=25;
					rebate4=30;
					e_term_817 = (EditText) findViewById(R.id.e_term_817);
					e_sa_817 = (EditText) findViewById(R.id.e_sa_817);
					maturitySettlement_817 = (CheckBox) findViewById(R.id.maturitysettlement_817);
					combo_akshay_817=(CheckBox)findViewById(R.id.combo_akshay_817);
					sage = e_agevalue.getText().toString();
					sterm = e_term_817.getText().toString();
					ssa = e_sa_817.getText().toString();
					planinfo_array.add("817 - " + sterm + " - " + sterm + " - "
							+ ssa);
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 0) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 0 in Plan-817",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 65) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 65 in Plan-817",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm != null && sterm.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term in Plan-817",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) < 10) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term is 10 in Plan-817",
								Toast.LENGTH_LONG).show();
						e_term_817.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) > 25) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term is 25 in Plan-817",
								Toast.LENGTH_LONG).show();
						e_term_817.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) < 18) {
						Toast.makeText(getApplicationContext(),
								"Minimum Maturity age 18 in Plan-817",
								Toast.LENGTH_LONG).show();
						e_term_817.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) > 75) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 75 in Plan-817",
								Toast.LENGTH_LONG).show();
						e_term_817.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-817",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 50000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 50,000 in Plan-817",
								Toast.LENGTH_LONG).show();
						e_sa_817.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000 in Plan-817",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_817_calculation();
					}
					break;
				case 820:// 820
                    iplan_no = 820;
                    rebate1=0;
                    rebate2=2;
                    rebate3=3;
					e_term_820 = (EditText) findViewById(R.id.e_term_820);
					e_ppt_820 = (EditText) findViewById(R.id.e_ppt_820);
					e_sa_820 = (EditText) findViewById(R.id.e_sa_820);
					termrider_820 = (CheckBox) findViewById(R.id.termrider_820);
					c_dab_820 = (CheckBox) findViewById(R.id.c_dab_820);
					maturitySettlement_820 = (CheckBox) findViewById(R.id.maturitysettlement_820);
					combo_akshay_820=(CheckBox)findViewById(R.id.combo_akshay_820);
					sage = e_agevalue.getText().toString();
					sterm = e_term_820.getText().toString();
					sppt = e_ppt_820.getText().toString();
					ssa = e_sa_820.getText().toString();
					// For 820 the PPT is entered separately and goes into the plan-info line as
					// typed.
					planinfo_array.add("820 - " + sterm + " - " + sppt + " - "
							+ ssa);
					if (termrider_820.isChecked()) {
						stermridersa = e_termsa_820.getText().toString();
					}
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 13) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 13 in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 50) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 50 in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm.trim().length() == 0 || sppt.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term and PPT in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) > 70) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 70 in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,00,000 in Plan-820",
								Toast.LENGTH_LONG).show();
						e_sa_820.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000 in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_820.isChecked() && stermridersa != null
							&& stermridersa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term Rider S.A. in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					}else if (termrider_820.isChecked()
							&& Integer.parseInt(stermridersa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term Rider S.A. is 100000 in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_820.isChecked()
							&& Integer.parseInt(stermridersa) > 2500000) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term Rider S.A. is 2500000 in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_820.isChecked()
							&& Integer.parseInt(stermridersa) % 5000 != 0) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A in multiple of 5000 in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_820.isChecked()
							&& Integer.parseInt(stermridersa) > Integer
							.parseInt(ssa)) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A. is not higher than S.A. in Plan-820",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_820_calculation();
					}
					break;
				case 821:// 821
					iplan_no = 821;
                    rebate1=0;
                    rebate2=2;
                    rebate3=3;
					e_term_821 = (EditText) findViewById(R.id.e_term_821);
					e_ppt_821 = (EditText) findViewById(R.id.e_ppt_821);
					e_sa_821 = (EditText) findViewById(R.id.e_sa_821);
					termrider_821 = (CheckBox) findViewById(R.id.termrider_821);
					c_dab_821 = (CheckBox) findViewById(R.id.c_dab_821);
					maturitySettlement_821 = (CheckBox) findViewById(R.id.maturitysettlement_821);
					combo_akshay_821=(CheckBox)findViewById(R.id.combo_akshay_821);
					sage = e_agevalue.getText().toString();
					sterm = e_term_821.getText().toString();
					sppt = e_ppt_821.getText().toString();
					ssa = e_sa_821.getText().toString();
					planinfo_array.add("821 - " + sterm + " - " + sppt + " - "
							+ ssa);
					if (termrider_821.isChecked()) {
						stermridersa = e_termsa_821.getText().toString();
					}
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 13) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 13 in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 45) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 45 in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm.trim().length() == 0 || sppt.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term and PPT in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) > 70) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 70 in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,00,000 in Plan-821",
								Toast.LENGTH_LONG).show();
						e_sa_821.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000 in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_821.isChecked() && stermridersa != null
							&& stermridersa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term Rider S.A. in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					}else if (termrider_821.isChecked()
							&& Integer.parseInt(stermridersa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term Rider S.A. is 100000 in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_821.isChecked()
							&& Integer.parseInt(stermridersa) > 2500000) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term Rider S.A. is 2500000 in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_821.isChecked()
							&& Integer.parseInt(stermridersa) % 5000 != 0) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A in multiple of 5000 in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_821.isChecked()
							&& Integer.parseInt(stermridersa) > Integer
							.parseInt(ssa)) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A. is not higher than S.A. in Plan-821",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_821_calculation();
					}
					break;
				case 822:// 822
					iplan_no = 822;
					e_term_822 = (EditText) findViewById(R.id.e_term_822);
					e_sa_822 = (EditText) findViewById(R.id.e_sa_822);
					sage = e_agevalue.getText().toString();
					sterm = e_term_822.getText().toString();
					sname = e_name.getText().toString();
					ssa = e_sa_822.getText().toString();
					planinfo_array.add("822 - " + sterm + " - " + sterm + " - "
							+ ssa);
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 18) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 18 in Plan-822",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 55) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 55 in Plan-822",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm != null && sterm.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term in Plan-822",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) < 5) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term is 5 in Plan-822",
								Toast.LENGTH_LONG).show();
						e_term_822.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) > 25) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term is 25 in Plan-822",
								Toast.LENGTH_LONG).show();
						e_term_822.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) > 65) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 65 in Plan-822",
								Toast.LENGTH_LONG).show();
						e_term_822.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-822",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 600000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 6,00,000 in Plan-822",
								Toast.LENGTH_LONG).show();
						e_sa_822.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) > 2400000) {
						Toast.makeText(getApplicationContext(),
								"Maximum S.A. is 24,00,000 in Plan-822",
								Toast.LENGTH_LONG).show();
						e_sa_822.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 100000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 100000 in Plan-822",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_822_calculation();
					}
					break;
				case 823:// 823
					iplan_no = 823;
					e_term_823 = (EditText) findViewById(R.id.e_term_823);
					e_sa_823 = (EditText) findViewById(R.id.e_sa_823);
					sage = e_agevalue.getText().toString();
					sterm = e_term_823.getText().toString();
					sname = e_name.getText().toString();
					ssa = e_sa_823.getText().toString();
					planinfo_array.add("823 - " + sterm + " - " + sterm + " - "
							+ ssa);
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 18) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 18 in Plan-823",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 60) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 60 in Plan-823",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm != null && sterm.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term in Plan-823",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) < 5) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term is 5 in Plan-823",
								Toast.LENGTH_LONG).show();
						e_term_823.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) > 35) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term is 35 in Plan-823",
								Toast.LENGTH_LONG).show();
						e_term_823.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) > 70) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 70 in Plan-823",
								Toast.LENGTH_LONG).show();
						e_term_823.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-823",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 2500000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 25,00,000 in Plan-823",
								Toast.LENGTH_LONG).show();
						e_sa_823.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 100000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 100000 in Plan-823",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_823_calculation();
					}
					break;
				case 827:// 827
					iplan_no = 827;
					rebate1=0;
					rebate2=1.5;
					e_term_827 = (EditText) findViewById(R.id.e_term_827);
					e_sa_827 = (EditText) findViewById(R.id.e_sa_827);
					c_dab_827 = (CheckBox) findViewById(R.id.c_dab_827);
					maturitySettlement_827 = (CheckBox) findViewById(R.id.maturitysettlement_827);
					combo_akshay_827=(CheckBox)findViewById(R.id.combo_akshay_827);
					sage = e_agevalue.getText().toString();
					sterm = e_term_827.getText().toString();
					sname = e_name.getText().toString();
					ssa = e_sa_827.getText().toString();
					planinfo_array.add("827 - " + sterm + " - " + sterm + " - "
							+ ssa);
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 8) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 8 in Plan-827",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 55) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 55 in Plan-827",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm != null && sterm.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term in Plan-827",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) < 10) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term is 10 in Plan-827",
								Toast.LENGTH_LONG).show();
						e_term_827.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) > 20) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term is 20 in Plan-827",
								Toast.LENGTH_LONG).show();
						e_term_827.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) > 70) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 70 in Plan-827",
								Toast.LENGTH_LONG).show();
						e_term_827.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-827",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 75000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 75,000 in Plan-827",
								Toast.LENGTH_LONG).show();
						e_sa_827.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) > 200000) {
						Toast.makeText(getApplicationContext(),
								"Maximum S.A. is 2,00,000 in Plan-827",
								Toast.LENGTH_LONG).show();
						e_sa_827.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000 in Plan-827",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_827_calculation();
					}
					break;
				case 830:// 830
                    rebate1=0;
                    rebate2=.5;
                    rebate3=.75;
					e_sa_830 = (EditText) findViewById(R.id.e_sa_830);
					termrider_830 = (CheckBox) findViewById(R.id.termrider_830);
					c_dab_830 = (CheckBox) findViewById(R.id.c_dab_830);
					maturitySettlement_830 = (CheckBox) findViewById(R.id.maturitysettlement_830);
					combo_akshay_830=(CheckBox) findViewById(R.id.combo_akshay_830);
					term_830_spin = (Spinner) findViewById(R.id.termspiner_830);
					ppt_830_spin_d = (Spinner) findViewById(R.id.pptspiner_830);
					// The spinner items are cast to String, so the adapter must hold strings.
					sterm = (String) term_830_spin.getSelectedItem();
					sppt = (String) ppt_830_spin.getSelectedItem();
					sage = e_agevalue.getText().toString();
					ssa = e_sa_830.getText().toString();
					planinfo_array.add("830 - " + sterm + " - " + sppt + " - "+ ssa);
					if (termrider_830.isChecked()) {
						stermridersa = e_termsa_830.getText().toString();
					}
					// Only terms 12, 16 and 21, each with PPT 8 or 9, have a case. Any other pair
					// adds the plan-info line but runs no check and no calculation.
					switch (Integer.parseInt(sterm)) {
						case 12:
							switch (Integer.parseInt(sppt)) {
								case 8:// 12 & 8
									// dplan_no marks PPT 8 for plan 830; the PPT-9 branches set
									// 830.9. It is set before the checks, so it changes even when
									// the plan is then rejected.
									dplan_no=830.8;
									if (sage != null && sage.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter AGE ", Toast.LENGTH_LONG)
												.show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) < 18) {
										Toast.makeText(getApplicationContext(),
												"Minimum AGE is 18 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) > 57) {
										Toast.makeText(getApplicationContext(),
												"Maximum AGE is 57 in Plan-830 ",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if ((Integer.parseInt(sage) + Integer
											.parseInt(sterm)) > 69) {
										Toast.makeText(getApplicationContext(),
												"Maximum Maturity age 69 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (ssa != null && ssa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) < 300000) {
										Toast.makeText(getApplicationContext(),
												"Minimum S.A. is 300000 in Plan-830",
												Toast.LENGTH_LONG).show();
										e_sa_830.setText("");
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) % 10000 != 0) {
										Toast.makeText(getApplicationContext(),
												"Basic SA in multiple of 10000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter Term Rider S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) < 100000) {
										Toast.makeText(
												getApplicationContext(),
												"Minimum Term Rider S.A. is 100000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
										Toast.makeText(
												getApplicationContext(),
												"Maximum Term Rider S.A. is 2500000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A in multiple of 5000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && Integer.parseInt(stermridersa) > Integer.parseInt(ssa)) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A. is not higher than S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else {
										Function_830_12_8_calculation();
									}
									break;
								case 9:// 12 & 9
									dplan_no=830.9;
									if (sage != null && sage.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter AGE ", Toast.LENGTH_LONG)
												.show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) < 18) {
										Toast.makeText(getApplicationContext(),
												"Minimum AGE is 18 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) > 62) {
										Toast.makeText(getApplicationContext(),
												"Maximum AGE is 62 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if ((Integer.parseInt(sage) + Integer
											.parseInt(sterm)) > 74) {
										Toast.makeText(getApplicationContext(),
												"Maximum Maturity age 74 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (ssa != null && ssa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) < 300000) {
										Toast.makeText(getApplicationContext(),
												"Minimum S.A. is 300000 in Plan-830",
												Toast.LENGTH_LONG).show();
										e_sa_830.setText("");
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) % 10000 != 0) {
										Toast.makeText(getApplicationContext(),
												"Basic SA in multiple of 10000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter Term Rider S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) < 100000) {
										Toast.makeText(
												getApplicationContext(),
												"Minimum Term Rider S.A. is 100000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > 2500000) {
										Toast.makeText(
												getApplicationContext(),
												"Maximum Term Rider S.A. is 2500000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) % 5000 != 0) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A in multiple of 5000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > Integer
											.parseInt(ssa)) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A. is not higher than S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else {
										Function_830_12_9_calculation();
									}
									break;
							}
							break;
						case 16:
							switch (Integer.parseInt(sppt)) {
								case 8:
									dplan_no=830.8;
									if (sage != null && sage.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter AGE ", Toast.LENGTH_LONG)
												.show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) < 18) {
										Toast.makeText(getApplicationContext(),
												"Minimum AGE is 18 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) > 59) {
										Toast.makeText(getApplicationContext(),
												"Maximum AGE is 59 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if ((Integer.parseInt(sage) + Integer
											.parseInt(sterm)) > 75) {
										Toast.makeText(getApplicationContext(),
												"Maximum Maturity age 75 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (ssa != null && ssa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) < 300000) {
										Toast.makeText(getApplicationContext(),
												"Minimum S.A. is 300000 in Plan-830",
												Toast.LENGTH_LONG).show();
										e_sa_830.setText("");
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) % 10000 != 0) {
										Toast.makeText(getApplicationContext(),
												"Basic SA in multiple of 10000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter Term Rider S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && Integer.parseInt(stermridersa) < 100000) {
										Toast.makeText(
												getApplicationContext(),
												"Minimum Term Rider S.A. is 100000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > 2500000) {
										Toast.makeText(
												getApplicationContext(),
												"Maximum Term Rider S.A. is 2500000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) % 5000 != 0) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A in multiple of 5000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > Integer
											.parseInt(ssa)) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A. is not higher than S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else {
										Function_830_16_8_calculation();
									}
									break;
								case 9:
									dplan_no=830.9;
									if (sage != null && sage.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter AGE ", Toast.LENGTH_LONG)
												.show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) < 18) {
										Toast.makeText(getApplicationContext(),
												"Minimum AGE is 18 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) > 59) {
										Toast.makeText(getApplicationContext(),
												"Maximum AGE is 59 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if ((Integer.parseInt(sage) + Integer
											.parseInt(sterm)) > 75) {
										Toast.makeText(getApplicationContext(),
												"Maximum Maturity age 75 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (ssa != null && ssa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) < 300000) {
										Toast.makeText(getApplicationContext(),
												"Minimum S.A. is 300000 in Plan-830",
												Toast.LENGTH_LONG).show();
										e_sa_830.setText("");
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) % 10000 != 0) {
										Toast.makeText(getApplicationContext(),
												"Basic SA in multiple of 10000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter Term Rider S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && Integer.parseInt(stermridersa) < 100000) {
										Toast.makeText(
												getApplicationContext(),
												"Minimum Term Rider S.A. is 100000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > 2500000) {
										Toast.makeText(
												getApplicationContext(),
												"Maximum Term Rider S.A. is 2500000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) % 5000 != 0) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A in multiple of 5000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > Integer
											.parseInt(ssa)) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A. is not higher than S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else {
										Function_830_16_9_calculation();
									}
									break;
							}
							break;
						case 21:
							switch (Integer.parseInt(sppt)) {
								case 8:
									dplan_no=830.8;
									if (sage != null && sage.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter AGE ", Toast.LENGTH_LONG)
												.show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) < 18) {
										Toast.makeText(getApplicationContext(),
												"Minimum AGE is 18 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) > 54) {
										Toast.makeText(getApplicationContext(),
												"Maximum AGE is 54 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if ((Integer.parseInt(sage) + Integer
											.parseInt(sterm)) > 75) {
										Toast.makeText(getApplicationContext(),
												"Maximum Maturity age 75 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (ssa != null && ssa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) < 300000) {
										Toast.makeText(getApplicationContext(),
												"Minimum S.A. is 300000 in Plan-830",
												Toast.LENGTH_LONG).show();
										e_sa_830.setText("");
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) % 10000 != 0) {
										Toast.makeText(getApplicationContext(),
												"Basic SA in multiple of 10000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter Term Rider S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && Integer.parseInt(stermridersa) < 100000) {
										Toast.makeText(
												getApplicationContext(),
												"Minimum Term Rider S.A. is 100000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > 2500000) {
										Toast.makeText(
												getApplicationContext(),
												"Maximum Term Rider S.A. is 2500000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) % 5000 != 0) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A in multiple of 5000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > Integer
											.parseInt(ssa)) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A. is not higher than S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else {
										Function_830_21_8_calculation();
									}
									break;
								case 9:
									dplan_no=830.9;
									if (sage != null && sage.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter AGE ", Toast.LENGTH_LONG)
												.show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) < 18) {
										Toast.makeText(getApplicationContext(),
												"Minimum AGE is 18 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(sage) > 54) {
										Toast.makeText(getApplicationContext(),
												"Maximum AGE is 54 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if ((Integer.parseInt(sage) + Integer
											.parseInt(sterm)) > 75) {
										Toast.makeText(getApplicationContext(),
												"Maximum Maturity age 75 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (ssa != null && ssa.trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) < 300000) {
										Toast.makeText(getApplicationContext(),
												"Minimum S.A. is 300000 in Plan-830",
												Toast.LENGTH_LONG).show();
										e_sa_830.setText("");
										i = plans_selected + 1;
										error_created = 1;
									} else if (Integer.parseInt(ssa) % 10000 != 0) {
										Toast.makeText(getApplicationContext(),
												"Basic SA in multiple of 10000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
										Toast.makeText(getApplicationContext(),
												"Please Enter Term Rider S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked() && Integer.parseInt(stermridersa) < 100000) {
										Toast.makeText(
												getApplicationContext(),
												"Minimum Term Rider S.A. is 100000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > 2500000) {
										Toast.makeText(
												getApplicationContext(),
												"Maximum Term Rider S.A. is 2500000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) % 5000 != 0) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A in multiple of 5000 in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else if (termrider_830.isChecked()
											&& Integer.parseInt(stermridersa) > Integer
											.parseInt(ssa)) {
										Toast.makeText(
												getApplicationContext(),
												"Term Rider S.A. is not higher than S.A. in Plan-830",
												Toast.LENGTH_LONG).show();
										i = plans_selected + 1;
										error_created = 1;
									} else {
										Function_830_21_9_calculation();
									}
									break;
							}
							break;
					}
					break;
				case 832:// 832
					iplan_no = 832;
					rebate1=0;
					rebate2=2;
					rebate3=3;
					e_proposer_age_832 = (EditText) findViewById(R.id.e_proposerAge_832);
					e_sa_832 = (EditText) findViewById(R.id.e_sa_832);
					maturitySettlement_832 = (CheckBox) findViewById(R.id.maturitysettlement_832);
					c_pwb_832 = (CheckBox) findViewById(R.id.pwb_832);
					sage = e_agevalue.getText().toString();
					Sproposer_age = e_proposer_age_832.getText().toString();
					ssa = e_sa_832.getText().toString();
					// With PWB ticked, the same life-assured checks run first and then a proposer
					// age of 18 to 55 is required. Without PWB, the proposer age is not checked.
					if (c_pwb_832.isChecked()) {
						if (sage != null && sage.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter AGE ", Toast.LENGTH_LONG)
									.show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) < 0) {
							Toast.makeText(getApplicationContext(),
									"Minimum AGE is 0 in Plan-832",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) > 12) {
							Toast.makeText(getApplicationContext(),
									"Maximum AGE is 12 in Plan-832",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (ssa != null && ssa.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter S.A. in Plan-832",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) < 100000) {
							Toast.makeText(getApplicationContext(),
									"Minimum S.A. is 1,00,000 in Plan-832",
									Toast.LENGTH_LONG).show();
							e_sa_832.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) % 10000 != 0) {
							Toast.makeText(getApplicationContext(),
									"Maturity SA in multiple of 10000 in Plan-832",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Sproposer_age != null && Sproposer_age.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter Proposer AGE in Plan-832",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(Sproposer_age) < 18) {
							Toast.makeText(getApplicationContext(),
									"Minimum Proposer AGE is 18 in Plan-832",
									Toast.LENGTH_LONG).show();
							e_proposer_age_832.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(Sproposer_age) > 55) {
							Toast.makeText(getApplicationContext(),
									"Maximum Proposer AGE is 55 in Plan-832",
									Toast.LENGTH_LONG).show();
							e_proposer_age_832.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else {
							Function_832_pwb_calculation();
						}
					} else if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 0) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 0 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 12) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 12 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,00,000 in Plan-832",
								Toast.LENGTH_LONG).show();
						e_sa_832.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 10000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 10000 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_832_calculation();
					}
					break;
				case 833:// 833
					iplan_no = 833;
					rebate1=0;
					rebate2=2;
					rebate3=3;
					e_term_833 = (EditText) findViewById(R.id.e_term_833);
					e_sa_833 = (EditText) findViewById(R.id.e_sa_833);
					termrider_833 = (CheckBox) findViewById(R.id.termrider_833);
					c_dab_833 = (CheckBox) findViewById(R.id.c_dab_833);
					maturitySettlement_833 = (CheckBox) findViewById(R.id.maturitysettlement_833);
					combo_akshay_833=(CheckBox) findViewById(R.id.combo_akshay_833);
					sage = e_agevalue.getText().toString();
					sterm = e_term_833.getText().toString();
					ssa = e_sa_833.getText().toString();
					if (termrider_833.isChecked()) {
						stermridersa = e_termsa_833.getText().toString();
					}
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 18) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 18 in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 50) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 50 in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm != null && sterm.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) < 13) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term is 13 in Plan-833",
								Toast.LENGTH_LONG).show();
						e_term_833.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) > 25) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term is 25 in Plan-833",
								Toast.LENGTH_LONG).show();
						e_term_833.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) > 65) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 65 in Plan-833",
								Toast.LENGTH_LONG).show();
						e_term_833.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,00,000 in Plan-833",
								Toast.LENGTH_LONG).show();
						e_sa_833.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 10000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 10,000 in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_833.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term Rider S.A. in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					}else if (termrider_833.isChecked()
							&& Integer.parseInt(stermridersa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term Rider S.A. is 100000 in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_833.isChecked()
							&& Integer.parseInt(stermridersa) > 2500000) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term Rider S.A. is 2500000 in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_833.isChecked()
							&& Integer.parseInt(stermridersa) % 5000 != 0) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A in multiple of 5000 in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (termrider_833.isChecked()
							&& Integer.parseInt(stermridersa) > Integer
							.parseInt(ssa)) {
						Toast.makeText(
								getApplicationContext(),
								"Term Rider S.A. is not higher than S.A. in Plan-833",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						// For 833 the PPT is derived as three years less than the term. Example:
						// term 20 gives PPT 17, and term 13, the minimum, gives PPT 10. The
						// plan-info line is added only after every check passes.
						iterm = Integer.parseInt(sterm);
						ippt = iterm - 3;
						planinfo_array.add("833 - " + sterm + " - "
								+ String.valueOf(ippt) + " - " + ssa);
						Function_833_calculation();
					}
					break;
				case 834:// 834
					iplan_no = 834;
					rebate1=0;
					rebate2=2;
					rebate3=3;
					e_proposer_age_834 = (EditText) findViewById(R.id.e_proposerAge_834);
					e_sa_834 = (EditText) findViewById(R.id.e_sa_834);
					maturitySettlement_834 = (CheckBox) findViewById(R.id.maturitysettlement_834);
					c_pwb_834 = (CheckBox) findViewById(R.id.pwb_834);
					survival_option_spinner_834 = (Spinner) findViewById(R.id.survival_option_spinner_834);
					sage = e_agevalue.getText().toString();
					Sproposer_age = e_proposer_age_834.getText().toString();
					ssa = e_sa_834.getText().toString();
					// With PWB ticked, the proposer age must also be 18 to 55. The branch without
					// PWB checks only the life assured.
					if (c_pwb_834.isChecked()) {
						if (sage != null && sage.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter AGE ", Toast.LENGTH_LONG)
									.show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) < 0) {
							Toast.makeText(getApplicationContext(),
									"Minimum AGE is 0 in Plan-834",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) > 12) {
							Toast.makeText(getApplicationContext(),
									"Maximum AGE is 12 in Plan-834",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (ssa != null && ssa.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter S.A. in Plan-834",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) < 75000) {
							Toast.makeText(getApplicationContext(),
									"Minimum S.A. is 75,000 in Plan-834",
									Toast.LENGTH_LONG).show();
							e_sa_834.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) % 5000 != 0) {
							Toast.makeText(getApplicationContext(),
									"Maturity SA in multiple of 5000 in Plan-834",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if ((Integer.parseInt(ssa) > 100000)
								&& (Integer.parseInt(ssa) % 10000 != 0)) {
							Toast.makeText(
									getApplicationContext(),
									"Maturity SA in multiple of 10000 in Plan-834",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Sproposer_age != null && Sproposer_age.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter Proposer AGE in Plan-834",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(Sproposer_age) < 18) {
							Toast.makeText(getApplicationContext(),
									"Minimum Proposer AGE is 18 in Plan-834",
									Toast.LENGTH_LONG).show();
							e_proposer_age_834.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(Sproposer_age) > 55) {
							Toast.makeText(getApplicationContext(),
									"Maximum Proposer AGE is 55 in Plan-834",
									Toast.LENGTH_LONG).show();
							e_proposer_age_834.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(Sproposer_age) + maturity_term - Integer.parseInt(sage) > 70) {
							Toast.makeText(getApplicationContext(),
									"Maximum cover ceasing Age is 70 in Plan-834",
									Toast.LENGTH_LONG).show();
							e_proposer_age_834.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else {
							Function_834_pwb_calculation();
						}
					} else if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 0) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 0 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 12) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 12 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 75000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 75,000 in Plan-834",
								Toast.LENGTH_LONG).show();
						e_sa_834.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(ssa) > 100000)
							&& (Integer.parseInt(ssa) % 10000 != 0)) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 10000 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_834_calculation();
					}
					break;
                //836 plan
                case 836:
                    rebate1=0;
                    rebate2=1.25;
                    rebate3=1.5;
                    rebate4=1.75;
                    e_sa_836 = (EditText) findViewById(R.id.e_sa_836);
                    termrider_836 = (CheckBox) findViewById(R.id.termrider_836);
                    c_dab_836 = (CheckBox) findViewById(R.id.c_dab_836);
                    maturitySettlement_836= (CheckBox) findViewById(R.id.maturitysettlement_836);
                    combo_akshay_836=(CheckBox)findViewById(R.id.combo_akshay_836);
                    termppt_836_spin=(Spinner)findViewById(R.id.termpptspiner_836);
                    sage = e_agevalue.getText().toString();
                    ssa = e_sa_836.getText().toString();
                    if (termrider_836.isChecked()) {
                        stermridersa = e_termsa_836.getText().toString();
                    }

                    // The spinner position, not its text, picks the pair: 0 is 16/10, 1 is 21/15
                    // and 2 is 25/16. A position outside 0 to 2 runs no branch and adds no
                    // plan-info line.
                    int term_ppt_position=termppt_836_spin.getSelectedItemPosition();/* selected index of spinner */
				/*
				 Term		PPT
				 16			10
				 21			15
				 25			16
				*/
                    switch (term_ppt_position) {
                        case 0:
                            sterm="16";
                            sppt="10";
                            planinfo_array.add("836 - " + sterm + " - " + sppt + " - "+ ssa);
                            // dplan_no encodes the chosen term/PPT pair of 836 before its
                            // calculation runs.
                            dplan_no=836.1;/* 16-10 */
                            if (sage != null && sage.trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter AGE ", Toast.LENGTH_LONG)
                                        .show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(sage) < 8) {
                                Toast.makeText(getApplicationContext(),
                                        "Minimum AGE is 8 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(sage) > 59) {
                                Toast.makeText(getApplicationContext(),
                                        "Maximum AGE is 59 in Plan-836 ",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if ((Integer.parseInt(sage) + Integer
                                    .parseInt(sterm)) > 75) {
                                Toast.makeText(getApplicationContext(),
                                        "Maximum Maturity age 75 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (ssa != null && ssa.trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(ssa) < 200000) {
                                Toast.makeText(getApplicationContext(),
                                        "Minimum S.A. is 200000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                e_sa_836.setText("");
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(ssa) % 10000 != 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Basic SA in multiple of 10000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter Term Rider S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked() && Integer.parseInt(stermridersa) < 100000) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Minimum Term Rider S.A. is 100000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked()
                                    && Integer.parseInt(stermridersa) > 2500000) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Maximum Term Rider S.A. is 2500000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked()
                                    && Integer.parseInt(stermridersa) % 10000 != 0) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Term Rider S.A in multiple of 10000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked() && Integer.parseInt(stermridersa) > Integer.parseInt(ssa)) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Term Rider S.A. is not higher than S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else {
                                Function_836_16_10_calculation();
                            }
                            break;
                        case 1:
                            sterm="21";
                            sppt="15";
                            dplan_no=836.15;/* 21-15*/
                            planinfo_array.add("836 - " + sterm + " - " + sppt + " - "+ ssa);
                            if (sage != null && sage.trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter AGE ", Toast.LENGTH_LONG)
                                        .show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(sage) < 8) {
                                Toast.makeText(getApplicationContext(),
                                        "Minimum AGE is 8 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(sage) > 54) {
                                Toast.makeText(getApplicationContext(),
                                        "Maximum AGE is 54 in Plan-836 ",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if ((Integer.parseInt(sage) + Integer
                                    .parseInt(sterm)) > 75) {
                                Toast.makeText(getApplicationContext(),
                                        "Maximum Maturity age 75 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (ssa != null && ssa.trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(ssa) < 200000) {
                                Toast.makeText(getApplicationContext(),
                                        "Minimum S.A. is 200000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                e_sa_836.setText("");
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(ssa) % 10000 != 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Basic SA in multiple of 10000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter Term Rider S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked() && Integer.parseInt(stermridersa) < 100000) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Minimum Term Rider S.A. is 100000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked()
                                    && Integer.parseInt(stermridersa) > 2500000) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Maximum Term Rider S.A. is 2500000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked()
                                    && Integer.parseInt(stermridersa) % 10000 != 0) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Term Rider S.A in multiple of 10000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked()
                                    && Integer.parseInt(stermridersa) > Integer
                                    .parseInt(ssa)) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Term Rider S.A. is not higher than S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else {
                                Function_836_21_15_calculation();
                            }
                            break;
                        case 2:
                            sterm="25";
                            sppt="16";
                            dplan_no=836.16;/* 25-16*/
                            planinfo_array.add("836 - " + sterm + " - " + sppt + " - "+ ssa);
                            if (sage != null && sage.trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter AGE ", Toast.LENGTH_LONG)
                                        .show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(sage) < 8) {
                                Toast.makeText(getApplicationContext(),
                                        "Minimum AGE is 8 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(sage) > 50) {
                                Toast.makeText(getApplicationContext(),
                                        "Maximum AGE is 50 in Plan-836 ",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if ((Integer.parseInt(sage) + Integer
                                    .parseInt(sterm)) > 75) {
                                Toast.makeText(getApplicationContext(),
                                        "Maximum Maturity age 75 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (ssa != null && ssa.trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(ssa) < 200000) {
                                Toast.makeText(getApplicationContext(),
                                        "Minimum S.A. is 200000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                e_sa_836.setText("");
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (Integer.parseInt(ssa) % 10000 != 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Basic SA in multiple of 10000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
                                Toast.makeText(getApplicationContext(),
                                        "Please Enter Term Rider S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked() && Integer.parseInt(stermridersa) < 100000) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Minimum Term Rider S.A. is 100000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked()
                                    && Integer.parseInt(stermridersa) > 2500000) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Maximum Term Rider S.A. is 2500000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked()
                                    && Integer.parseInt(stermridersa) % 10000 != 0) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Term Rider S.A in multiple of 10000 in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else if (termrider_836.isChecked() && Integer.parseInt(stermridersa) > Integer.parseInt(ssa)) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Term Rider S.A. is not higher than S.A. in Plan-836",
                                        Toast.LENGTH_LONG).show();
                                i = plans_selected + 1;
                                error_created = 1;
                            } else {
                                Function_836_25_16_calculation();
                            }
                            break;
                    }
                    break;
				case 838:// 838
					iplan_no = 838;
					rebate1=0;
					rebate2=1.5;
					rebate3=2  ;
					rebate4=2.25;
					e_term_838 = (EditText) findViewById(R.id.e_term_838);
					e_sa_838 = (EditText) findViewById(R.id.e_sa_838);
					c_dab_814 = (CheckBox) findViewById(R.id.c_dab_838);
					maturitySettlement_838 = (CheckBox) findViewById(R.id.maturitysettlement_838);
					combo_akshay_838=(CheckBox)findViewById(R.id.combo_akshay_838);
					sage = e_agevalue.getText().toString();
					sterm = e_term_838.getText().toString();
					ssa = e_sa_838.getText().toString();
					planinfo_array.add("838 - " + sterm + " - " + sterm + " - "
							+ ssa);

					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) < 12) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 12 in Plan-838 ",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sage) > 45) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 45 in Plan-838",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (sterm != null && sterm.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Term in Plan-838",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) < 12) {
						Toast.makeText(getApplicationContext(),
								"Minimum Term is 12 in Plan-838",
								Toast.LENGTH_LONG).show();
						e_term_838.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(sterm) > 20) {
						Toast.makeText(getApplicationContext(),
								"Maximum Term is 20 in Plan-838",
								Toast.LENGTH_LONG).show();
						e_term_838.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if ((Integer.parseInt(sage) + Integer
							.parseInt(sterm)) > 65) {
						Toast.makeText(getApplicationContext(),
								"Maximum Maturity age 65 in Plan-838",
								Toast.LENGTH_LONG).show();
						e_term_838.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-838 ",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) < 150000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,50,000 in Plan-838 ",
								Toast.LENGTH_LONG).show();
						e_sa_838.setText("");
						i = plans_selected + 1;
						error_created = 1;
					} else if (Integer.parseInt(ssa) % 10000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 10000  in Plan-838",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
					} else {
						Function_838_calculation();
					}
					break;
			}
		}

		/******** Dynamic Plan Coding Start 814 **********/
		if (BASEID_814 > 0 && error_created == 0) {
			// Rows added at run time for plan 814 carry view ids 1 up to BASEID_814. The loop
			// counts down, so the highest id is checked first. Each later plan uses its own id
			// band above a base that steps by 50, so a base still at its floor means no extra rows
			// and the block is skipped.
			for (int i = BASEID_814; i > 0; i--) {
				// findViewById(i) on the container finds the row, then the inner id finds the
				// field. The inner ids are the same in every row, so looking up through the row is
				// what tells rows apart.
				e_term_814_d = (EditText) dynamic_linear_814
						.findViewById(i).findViewById(R.id.e_term_814_d);
				e_sa_814_d = (EditText) dynamic_linear_814
						.findViewById(i).findViewById(R.id.e_sa_814_d);
				c_dab_814_d = (CheckBox) dynamic_linear_814
						.findViewById(i).findViewById(R.id.c_dab_814_d);
				termrider_814_d = (CheckBox) dynamic_linear_814
						.findViewById(i).findViewById(R.id.termrider_814_d);
				maturitySettlement_814_d = (CheckBox) dynamic_linear_814
						.findViewById(i).findViewById(R.id.maturitysettlement_814_d);
				year_spinner_814_d = (Spinner) dynamic_linear_814.findViewById(i).findViewById(R.id.year_spinner_814_d);
				combo_akshay_814_d = (CheckBox) dynamic_linear_814
						.findViewById(i).findViewById(R.id.combo_akshay_814_d);
				e_termsa_814_d = (EditText) dynamic_linear_814
						.findViewById(i).findViewById(R.id.e_termsa_814_d);
				iplan_no=814;
				rebate1=0;
				rebate2=2;
				rebate3=3;
				sage = e_agevalue.getText().toString();
				sterm = e_term_814_d.getText().toString();
				ssa = e_sa_814_d.getText().toString();
				planinfo_array.add("814 - " + sterm + " - " + sterm + " - " + ssa);
				if (termrider_814_d.isChecked()) {
					stermridersa = e_termsa_814_d.getText().toString();
				}
				// The dynamic 814 row starts with the term checks and relies on the shared age
				// field for the maturity-age sum.
				if (sterm != null && sterm.trim().length() == 0) {
					Toast.makeText(getApplicationContext(), "Please Enter Term in 814 ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					// break ends this plan's row loop at the first failing row. error_created = 1
					// then keeps every later dynamic block and the result display from running.
					break;
				} else if (Integer.parseInt(sterm) < 12) {
					Toast.makeText(getApplicationContext(), "Plan 814 Minimum Term is 12  ", Toast.LENGTH_LONG).show();
					e_term_814_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) > 35) {
					Toast.makeText(getApplicationContext(), "Plan 814 Maximum Term is 35 ", Toast.LENGTH_LONG).show();
					e_term_814_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) > 75) {
					Toast.makeText(getApplicationContext(), "Maximum Maturity age 75 ", Toast.LENGTH_LONG).show();
					e_term_814_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(), "Please Enter S.A. ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 100000) {
					Toast.makeText(getApplicationContext(), "Minimum S.A. is 1,00,000 ", Toast.LENGTH_LONG).show();
					e_sa_814_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 5000 != 0) {
					Toast.makeText(getApplicationContext(), "Maturity SA in multiple of 5000 ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_814_d.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(), "Please Enter Term Rider S.A. ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_814_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
					Toast.makeText(getApplicationContext(), "Minimum Term Rider S.A. is 100000", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_814_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
					Toast.makeText(getApplicationContext(), "Maximum Term Rider S.A. is 2500000", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_814_d.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
					Toast.makeText(getApplicationContext(), "Term Rider S.A in multiple of 5000 ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_814_d.isChecked() && Integer.parseInt(stermridersa) > Integer.parseInt(ssa)) {
					Toast.makeText(getApplicationContext(), "Term Rider S.A. is not higher than S.A.", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {

					Function_814_d_calculation();
				}
			}
		}

		/******** Dynamic Plan Coding Start 815 **********/
		if (BASEID_815 > 50 && error_created == 0) {
			// Plan 815 rows use ids 51 up to BASEID_815. For example, BASEID_815 = 53 means three
			// rows, 53, 52 and 51, checked in that order.
			for (int i = BASEID_815; i > 50; i--) {
                // This pass runs only when every earlier block passed, and each row sets plan
                // number and rebates again because the fields are shared.
                iplan_no=815;
                rebate1=0;
                rebate2=1.5;
                rebate3=2.5;
                rebate4=3;
				e_term_815_d = (EditText) dynamic_linear_815
						.findViewById(i).findViewById(R.id.e_term_815_d);
				e_sa_815_d = (EditText) dynamic_linear_815.findViewById(i)
						.findViewById(R.id.e_sa_815_d);
				termrider_815_d = (CheckBox) dynamic_linear_815
						.findViewById(i).findViewById(R.id.termrider_815_d);
				c_dab_815_d = (CheckBox) dynamic_linear_815.findViewById(i)
						.findViewById(R.id.c_dab_815_d);
                maturitySettlement_815_d = (CheckBox) dynamic_linear_815
                        .findViewById(i).findViewById(R.id.maturitysettlement_815_d);
                year_spinner_815_d = (Spinner) dynamic_linear_815.findViewById(i).findViewById(R.id.year_spinner_815_d);
                e_termsa_815_d = (EditText) dynamic_linear_815.findViewById(i).findViewById(R.id.e_termsa_815_d);
                combo_akshay_815_d = (CheckBox) dynamic_linear_815
                        .findViewById(i).findViewById(R.id.combo_akshay_815_d);
				sage = e_agevalue.getText().toString();
				sterm = e_term_815_d.getText().toString();
				ssa = e_sa_815_d.getText().toString();
				planinfo_array.add("815 - " + sterm + " - " + sterm + " - " + ssa);
				if (termrider_815_d.isChecked()) {
					stermridersa = e_termsa_815_d.getText().toString();
				}
				if (sage != null && sage.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter AGE", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) < 18) {
					Toast.makeText(getApplicationContext(),
							"Minimum AGE is 18 in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) > 50) {
					Toast.makeText(getApplicationContext(),
							"Maximum AGE is 50 in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (sterm != null && sterm.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term in Plan-815 ",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) < 15) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term is 15 in Plan-815",
							Toast.LENGTH_LONG).show();
					e_term_815_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) > 35) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term is 35 in Plan-815",
							Toast.LENGTH_LONG).show();
					e_term_815_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) > 75) {
					Toast.makeText(getApplicationContext(),
							"Maximum Maturity age 75 in Plan-815",
							Toast.LENGTH_LONG).show();
					e_term_815_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter S.A. in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 100000) {
					Toast.makeText(getApplicationContext(),
							"Minimum S.A. is 1,00,000 in Plan-815",
							Toast.LENGTH_LONG).show();
					e_sa_815_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 5000 != 0) {
					Toast.makeText(getApplicationContext(),
							"Maturity SA in multiple of 5000 in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_815_d.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term Rider S.A. in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_815_d.isChecked()
						&& Integer.parseInt(stermridersa) < 100000) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term Rider S.A. is 100000 in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_815_d.isChecked()
						&& Integer.parseInt(stermridersa) > 2500000) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term Rider S.A. is 2500000 in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_815_d.isChecked()
						&& Integer.parseInt(stermridersa) % 5000 != 0) {
					Toast.makeText(
							getApplicationContext(),
							"Term Rider S.A in multiple of 5000 in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_815_d.isChecked()
						&& Integer.parseInt(stermridersa) > Integer
						.parseInt(ssa)) {
					Toast.makeText(
							getApplicationContext(),
							"Term Rider S.A. is not higher than S.A. in Plan-815",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					Function_815_d_calculation();
				}
			}
		}

		/******** Dynamic Plan Coding Start 817 **********/
		if (BASEID_817 > 100 && error_created == 0) {
			// Plan 817 rows use ids 101 up to BASEID_817, counted down from the highest.
			for (int i = BASEID_817; i > 100; i--) {
                iplan_no=817;
                rebate1=0;
                rebate2=18;
                rebate3=25;
                rebate4=30;
				e_term_817_d = (EditText) dynamic_linear_817
						.findViewById(i).findViewById(R.id.e_term_817_d);
				e_sa_817_d = (EditText) dynamic_linear_817.findViewById(i)
						.findViewById(R.id.e_sa_817_d);
                maturitySettlement_817_d = (CheckBox) dynamic_linear_817
                        .findViewById(i).findViewById(R.id.maturitysettlement_817_d);
                year_spinner_817_d = (Spinner) dynamic_linear_817.findViewById(i).findViewById(R.id.year_spinner_817_d);
                combo_akshay_817_d = (CheckBox) dynamic_linear_817
                        .findViewById(i).findViewById(R.id.combo_akshay_817_d);
				sage = e_agevalue.getText().toString();
				sterm = e_term_817_d.getText().toString();
				ssa = e_sa_817_d.getText().toString();
				planinfo_array.add("817 - " + sterm + " - " + sterm + " - " + ssa);
				if (sage != null && sage.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter AGE", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) < 0) {
					Toast.makeText(getApplicationContext(),
							"Minimum AGE is 0 in Plan-817",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) > 65) {
					Toast.makeText(getApplicationContext(),
							"Maximum AGE is 65 in Plan-817",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (sterm != null && sterm.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term in Plan-817",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) < 10) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term is 10 in Plan-817",
							Toast.LENGTH_LONG).show();
					e_term_817_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) > 25) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term is 25 in Plan-817",
							Toast.LENGTH_LONG).show();
					e_term_817_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) < 18) {
					Toast.makeText(getApplicationContext(),
							"Minimum Maturity age 18 in Plan-817",
							Toast.LENGTH_LONG).show();
					e_term_817_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) > 75) {
					Toast.makeText(getApplicationContext(),
							"Maximum Maturity age 75 in Plan-817",
							Toast.LENGTH_LONG).show();
					e_term_817_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter S.A. in Plan-817",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 50000) {
					Toast.makeText(getApplicationContext(),
							"Minimum S.A. is 50,000 in Plan-817",
							Toast.LENGTH_LONG).show();
					e_sa_817_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 5000 != 0) {
					Toast.makeText(getApplicationContext(),
							"Maturity SA in multiple of 5000 in Plan-817",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					Function_817_d_calculation();
				}
			}
		}

		/******** Dynamic Plan Coding Start 827 **********/
		if (BASEID_827 > 150 && error_created == 0) {
			// Plan 827 rows use ids 151 up to BASEID_827.
			for (int i = BASEID_827; i > 150; i--) {
                iplan_no=827;
                rebate1=0;
                rebate2=1.5;
				e_term_827_d = (EditText) dynamic_linear_827
						.findViewById(i).findViewById(R.id.e_term_827_d);
				e_sa_827_d = (EditText) dynamic_linear_827.findViewById(i)
						.findViewById(R.id.e_sa_827_d);
				c_dab_827_d = (CheckBox) dynamic_linear_827.findViewById(i)
						.findViewById(R.id.c_dab_827_d);
                maturitySettlement_827_d = (CheckBox) dynamic_linear_827
                        .findViewById(i).findViewById(R.id.maturitysettlement_827_d);
                year_spinner_827_d = (Spinner) dynamic_linear_827.findViewById(i).findViewById(R.id.year_spinner_827_d);
                combo_akshay_827_d = (CheckBox) dynamic_linear_827
                        .findViewById(i).findViewById(R.id.combo_akshay_827_d);
				sage = e_agevalue.getText().toString();
				sterm = e_term_827_d.getText().toString();
				sname = e_name.getText().toString();
				ssa = e_sa_827_d.getText().toString();
				planinfo_array.add("827 - " + sterm + " - " + sterm + " - "+ ssa);
				if (sage != null && sage.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter AGE ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) < 8) {
					Toast.makeText(getApplicationContext(),
							"Minimum AGE is 8 in Plan-827",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) > 55) {
					Toast.makeText(getApplicationContext(),
							"Maximum AGE is 55 in Plan-827",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (sterm != null && sterm.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term in Plan-827",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) < 10) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term is 10 in Plan-827",
							Toast.LENGTH_LONG).show();
					e_term_827_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) > 20) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term is 20 in Plan-827",
							Toast.LENGTH_LONG).show();
					e_term_827_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) > 70) {
					Toast.makeText(getApplicationContext(),
							"Maximum Maturity age 70 in Plan-827",
							Toast.LENGTH_LONG).show();
					e_term_827_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter S.A. in Plan-827",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 75000) {
					Toast.makeText(getApplicationContext(),
							"Minimum S.A. is 75,000 in Plan-827",
							Toast.LENGTH_LONG).show();
					e_sa_827_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) > 200000) {
					Toast.makeText(getApplicationContext(),
							"Maximum S.A. is 2,00,000 in Plan-827",
							Toast.LENGTH_LONG).show();
					e_sa_827_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 5000 != 0) {
					Toast.makeText(getApplicationContext(),
							"Maturity SA in multiple of 5000 in Plan-827",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					Function_827_d_calculation();
				}
			}
		}

		/******** Dynamic Plan Coding Start 830 **********/
		if (BASEID_830 > 200 && error_created == 0) {
			// Plan 830 rows use ids 201 up to BASEID_830. Term and PPT come from spinners, so
			// there is no blank check for them.
			for (int i = BASEID_830; i > 200; i--) {
                rebate1=0;
                rebate2=.5;
                rebate3=.75;
				e_sa_830_d = (EditText) dynamic_linear_830.findViewById(i)
						.findViewById(R.id.e_sa_830_d);
				termrider_830_d = (CheckBox) dynamic_linear_830
						.findViewById(i).findViewById(R.id.termrider_830_d);
				c_dab_830_d = (CheckBox) dynamic_linear_830
						.findViewById(i).findViewById(R.id.c_dab_830_d);
				maturitySettlement_830_d = (CheckBox) dynamic_linear_830
						.findViewById(i).findViewById(R.id.maturitysettlement_830_d);
				year_spinner_830_d = (Spinner) dynamic_linear_830.findViewById(i).findViewById(R.id.year_spinner_830_d);
				e_termsa_830_d = (EditText) dynamic_linear_830.findViewById(i).findViewById(R.id.e_termsa_830_d);
				combo_akshay_830_d = (CheckBox) dynamic_linear_830
						.findViewById(i).findViewById(R.id.combo_akshay_830_d);
				term_830_spin_d = (Spinner) dynamic_linear_830.findViewById(i)
						.findViewById(R.id.termspiner_830_d);
				ppt_830_spin_d = (Spinner) dynamic_linear_830.findViewById(i)
						.findViewById(R.id.pptspiner_830_d);
				// The spinner items are cast to String, so their adapters must hold strings and
				// getSelectedItem() must not be null.
				sterm = (String) term_830_spin_d.getSelectedItem();
				sppt = (String) ppt_830_spin_d.getSelectedItem();
				sage = e_agevalue.getText().toString();
				ssa = e_sa_830_d.getText().toString();
				planinfo_array.add("830 - " + sterm + " - " + sppt + " - "+ ssa);
				if (termrider_830_d.isChecked()) {
					stermridersa = e_termsa_830_d.getText().toString();
				}
				// Only terms 12, 16 and 21, each with PPT 8 or 9, have a case. Any other pair adds
				// its plan-info line but runs no check and no calculation.
				switch (Integer.parseInt(sterm)) {
					case 12:
						switch (Integer.parseInt(sppt)) {
							case 8:// 12 & 8
								// dplan_no records which PPT variant, 8 or 9, was picked for 830
								// before its calculation runs.
								dplan_no=830.8;
								if (sage != null && sage.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter AGE ", Toast.LENGTH_LONG)
											.show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) < 18) {
									Toast.makeText(getApplicationContext(),
											"Minimum AGE is 18 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) > 57) {
									Toast.makeText(getApplicationContext(),
											"Maximum AGE is 57 in Plan-830 ",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if ((Integer.parseInt(sage) + Integer
										.parseInt(sterm)) > 69) {
									Toast.makeText(getApplicationContext(),
											"Maximum Maturity age 69 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (ssa != null && ssa.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) < 300000) {
									Toast.makeText(getApplicationContext(),
											"Minimum S.A. is 300000 in Plan-830",
											Toast.LENGTH_LONG).show();
									e_sa_830_d.setText("");
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) % 10000 != 0) {
									Toast.makeText(getApplicationContext(),
											"Basic SA in multiple of 10000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter Term Rider S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked()
										&& Integer.parseInt(stermridersa) < 100000) {
									Toast.makeText(
											getApplicationContext(),
											"Minimum Term Rider S.A. is 100000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
									Toast.makeText(
											getApplicationContext(),
											"Maximum Term Rider S.A. is 2500000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A in multiple of 5000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > Integer.parseInt(ssa)) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A. is not higher than S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else {
									Function_830_12_8_d_calculation();
								}
								break;
							case 9:// 12 & 9
								dplan_no=830.9;
								if (sage != null && sage.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter AGE ", Toast.LENGTH_LONG)
											.show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) < 18) {
									Toast.makeText(getApplicationContext(),
											"Minimum AGE is 18 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) > 62) {
									Toast.makeText(getApplicationContext(),
											"Maximum AGE is 62 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if ((Integer.parseInt(sage) + Integer
										.parseInt(sterm)) > 74) {
									Toast.makeText(getApplicationContext(),
											"Maximum Maturity age 74 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (ssa != null && ssa.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) < 300000) {
									Toast.makeText(getApplicationContext(),
											"Minimum S.A. is 300000 in Plan-830",
											Toast.LENGTH_LONG).show();
									e_sa_830_d.setText("");
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) % 10000 != 0) {
									Toast.makeText(getApplicationContext(),
											"Basic SA in multiple of 10000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter Term Rider S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
									Toast.makeText(
											getApplicationContext(),
											"Minimum Term Rider S.A. is 100000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
									Toast.makeText(
											getApplicationContext(),
											"Maximum Term Rider S.A. is 2500000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A in multiple of 5000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > Integer .parseInt(ssa)) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A. is not higher than S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else {
									Function_830_12_9_d_calculation();
								}
								break;
						}
						break;
					case 16:
						switch (Integer.parseInt(sppt)) {
							case 8:
								dplan_no=830.8;
								if (sage != null && sage.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter AGE ", Toast.LENGTH_LONG)
											.show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) < 18) {
									Toast.makeText(getApplicationContext(),
											"Minimum AGE is 18 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) > 59) {
									Toast.makeText(getApplicationContext(),
											"Maximum AGE is 59 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if ((Integer.parseInt(sage) + Integer
										.parseInt(sterm)) > 75) {
									Toast.makeText(getApplicationContext(),
											"Maximum Maturity age 75 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (ssa != null && ssa.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) < 300000) {
									Toast.makeText(getApplicationContext(),
											"Minimum S.A. is 300000 in Plan-830",
											Toast.LENGTH_LONG).show();
									e_sa_830_d.setText("");
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) % 10000 != 0) {
									Toast.makeText(getApplicationContext(),
											"Basic SA in multiple of 10000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter Term Rider S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
									Toast.makeText(
											getApplicationContext(),
											"Minimum Term Rider S.A. is 100000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
									Toast.makeText(
											getApplicationContext(),
											"Maximum Term Rider S.A. is 2500000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A in multiple of 5000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > Integer .parseInt(ssa)) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A. is not higher than S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else {
									Function_830_16_8_d_calculation();
								}
								break;
							case 9:
								dplan_no=830.9;
								if (sage != null && sage.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter AGE ", Toast.LENGTH_LONG)
											.show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) < 18) {
									Toast.makeText(getApplicationContext(),
											"Minimum AGE is 18 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) > 59) {
									Toast.makeText(getApplicationContext(),
											"Maximum AGE is 59 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if ((Integer.parseInt(sage) + Integer
										.parseInt(sterm)) > 75) {
									Toast.makeText(getApplicationContext(),
											"Maximum Maturity age 75 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (ssa != null && ssa.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) < 300000) {
									Toast.makeText(getApplicationContext(),
											"Minimum S.A. is 300000 in Plan-830",
											Toast.LENGTH_LONG).show();
									e_sa_830_d.setText("");
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) % 10000 != 0) {
									Toast.makeText(getApplicationContext(),
											"Basic SA in multiple of 10000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter Term Rider S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
									Toast.makeText(
											getApplicationContext(),
											"Minimum Term Rider S.A. is 100000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
									Toast.makeText(
											getApplicationContext(),
											"Maximum Term Rider S.A. is 2500000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A in multiple of 5000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > Integer .parseInt(ssa)) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A. is not higher than S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else {
									Function_830_16_9_d_calculation();
								}
								break;
						}
						break;
					case 21:
						switch (Integer.parseInt(sppt)) {
							case 8:
								dplan_no=830.8;
								if (sage != null && sage.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter AGE ", Toast.LENGTH_LONG)
											.show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) < 18) {
									Toast.makeText(getApplicationContext(),
											"Minimum AGE is 18 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) > 54) {
									Toast.makeText(getApplicationContext(),
											"Maximum AGE is 54 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if ((Integer.parseInt(sage) + Integer
										.parseInt(sterm)) > 75) {
									Toast.makeText(getApplicationContext(),
											"Maximum Maturity age 75 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (ssa != null && ssa.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) < 300000) {
									Toast.makeText(getApplicationContext(),
											"Minimum S.A. is 300000 in Plan-830",
											Toast.LENGTH_LONG).show();
									e_sa_830_d.setText("");
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) % 10000 != 0) {
									Toast.makeText(getApplicationContext(),
											"Basic SA in multiple of 10000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter Term Rider S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
									Toast.makeText(
											getApplicationContext(),
											"Minimum Term Rider S.A. is 100000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
									Toast.makeText(
											getApplicationContext(),
											"Maximum Term Rider S.A. is 2500000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A in multiple of 5000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > Integer .parseInt(ssa)) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A. is not higher than S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else {
									Function_830_21_8_d_calculation();
								}
								break;
							case 9:
								dplan_no=830.9;
								if (sage != null && sage.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter AGE ", Toast.LENGTH_LONG)
											.show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) < 18) {
									Toast.makeText(getApplicationContext(),
											"Minimum AGE is 18 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(sage) > 54) {
									Toast.makeText(getApplicationContext(),
											"Maximum AGE is 54 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if ((Integer.parseInt(sage) + Integer
										.parseInt(sterm)) > 75) {
									Toast.makeText(getApplicationContext(),
											"Maximum Maturity age 75 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (ssa != null && ssa.trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) < 300000) {
									Toast.makeText(getApplicationContext(),
											"Minimum S.A. is 300000 in Plan-830",
											Toast.LENGTH_LONG).show();
									e_sa_830_d.setText("");
									i = plans_selected + 1;
									error_created = 1;
								} else if (Integer.parseInt(ssa) % 10000 != 0) {
									Toast.makeText(getApplicationContext(),
											"Basic SA in multiple of 10000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
									Toast.makeText(getApplicationContext(),
											"Please Enter Term Rider S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
									Toast.makeText(
											getApplicationContext(),
											"Minimum Term Rider S.A. is 100000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
									Toast.makeText(
											getApplicationContext(),
											"Maximum Term Rider S.A. is 2500000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) % 5000 != 0) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A in multiple of 5000 in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else if (termrider_830_d.isChecked() && Integer.parseInt(stermridersa) > Integer
										.parseInt(ssa)) {
									Toast.makeText(
											getApplicationContext(),
											"Term Rider S.A. is not higher than S.A. in Plan-830",
											Toast.LENGTH_LONG).show();
									i = plans_selected + 1;
									error_created = 1;
								} else {
									Function_830_21_9_d_calculation();
								}
								break;
						}
						break;
				}
			}
		}

		/******** Dynamic Plan Coding Start 833 **********/
		if (BASEID_833 > 250 && error_created == 0) {
			// Plan 833 rows use ids 251 up to BASEID_833.
			for (int i = BASEID_833; i > 250; i--) {
                iplan_no=833;
                rebate1=0;
                rebate2=2;
                rebate3=3;
				e_term_833_d = (EditText) dynamic_linear_833
						.findViewById(i).findViewById(R.id.e_term_833_d);
				e_sa_833_d = (EditText) dynamic_linear_833.findViewById(i)
						.findViewById(R.id.e_sa_833_d);
				termrider_833_d = (CheckBox) dynamic_linear_833
						.findViewById(i).findViewById(R.id.termrider_833_d);
				c_dab_833_d = (CheckBox) dynamic_linear_833.findViewById(i)
						.findViewById(R.id.c_dab_833_d);
				maturitySettlement_833_d = (CheckBox) dynamic_linear_833
						.findViewById(i).findViewById(R.id.maturitysettlement_833_d);
				year_spinner_833_d = (Spinner) dynamic_linear_833.findViewById(i).findViewById(R.id.year_spinner_833_d);
				e_termsa_833_d = (EditText) dynamic_linear_833.findViewById(i).findViewById(R.id.e_termsa_833_d);
				combo_akshay_833_d = (CheckBox) dynamic_linear_833
						.findViewById(i).findViewById(R.id.combo_akshay_833_d);
				sage = e_agevalue.getText().toString();
				sterm = e_term_833_d.getText().toString();
				ssa = e_sa_833_d.getText().toString();
				if (termrider_833_d.isChecked()) {
					stermridersa = e_termsa_833_d.getText().toString();
				}
				if (sage != null && sage.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter AGE ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) < 18) {
					Toast.makeText(getApplicationContext(),
							"Minimum AGE is 18 in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) > 50) {
					Toast.makeText(getApplicationContext(),
							"Maximum AGE is 50 in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (sterm != null && sterm.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) < 13) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term is 13 in Plan-833",
							Toast.LENGTH_LONG).show();
					e_term_833_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) > 25) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term is 25 in Plan-833",
							Toast.LENGTH_LONG).show();
					e_term_833_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer
						.parseInt(sterm)) > 65) {
					Toast.makeText(getApplicationContext(),
							"Maximum Maturity age 65 in Plan-833",
							Toast.LENGTH_LONG).show();
					e_term_833_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter S.A. in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 100000) {
					Toast.makeText(getApplicationContext(),
							"Minimum S.A. is 1,00,000 in Plan-833",
							Toast.LENGTH_LONG).show();
					e_sa_833_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 10000 != 0) {
					Toast.makeText(getApplicationContext(),
							"Maturity SA in multiple of 10,000 in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_833_d.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term Rider S.A. in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_833_d.isChecked()
						&& Integer.parseInt(stermridersa) < 100000) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term Rider S.A. is 100000 in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_833_d.isChecked()
						&& Integer.parseInt(stermridersa) > 2500000) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term Rider S.A. is 2500000 in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_833_d.isChecked()
						&& Integer.parseInt(stermridersa) % 5000 != 0) {
					Toast.makeText(
							getApplicationContext(),
							"Term Rider S.A in multiple of 5000 in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_833_d.isChecked()
						&& Integer.parseInt(stermridersa) > Integer
						.parseInt(ssa)) {
					Toast.makeText(
							getApplicationContext(),
							"Term Rider S.A. is not higher than S.A. in Plan-833",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					// The PPT for 833 is derived as three years less than the term, and its
					// plan-info line is added only after the row passes. Example: term 20 gives
					// PPT 17; term 13, the minimum, gives PPT 10.
					iterm = Integer.parseInt(sterm);
					ippt = iterm - 3;
					planinfo_array.add("833 - " + sterm + " - "
							+ String.valueOf(ippt) + " - " + ssa);
					Function_833_d_calculation();
				}
			}
		}

		/******** Dynamic Plan Coding Start 820 **********/
		if (BASEID_820 > 300 && error_created == 0) {
			// Plan 820 rows use ids 301 up to BASEID_820. Term and PPT are separate fields here,
			// and the PPT goes into the plan-info line as entered.
			for (int i = BASEID_820; i > 300; i--) {
                iplan_no=820;
                rebate1=0;
                rebate2=2;
                rebate3=3;
				e_term_820_d = (EditText) dynamic_linear_820
						.findViewById(i).findViewById(R.id.e_term_820_d);
				e_ppt_820_d = (EditText) dynamic_linear_820
						.findViewById(i).findViewById(R.id.e_ppt_820_d);
				e_sa_820_d = (EditText) dynamic_linear_820.findViewById(i)
						.findViewById(R.id.e_sa_820_d);
				termrider_820_d = (CheckBox) dynamic_linear_820
						.findViewById(i).findViewById(R.id.termrider_820_d);
				c_dab_820_d = (CheckBox) dynamic_linear_820.findViewById(i)
						.findViewById(R.id.c_dab_820_d);
				maturitySettlement_820_d = (CheckBox) dynamic_linear_820
						.findViewById(i).findViewById(R.id.maturitysettlement_820_d);
				year_spinner_820_d = (Spinner) dynamic_linear_820.findViewById(i).findViewById(R.id.year_spinner_820_d);
				e_termsa_820_d = (EditText) dynamic_linear_820.findViewById(i).findViewById(R.id.e_termsa_820_d);
				combo_akshay_820_d = (CheckBox) dynamic_linear_820
						.findViewById(i).findViewById(R.id.combo_akshay_820_d);
				sage = e_agevalue.getText().toString();
				sterm = e_term_820_d.getText().toString();
				sppt = e_ppt_820_d.getText().toString();
				ssa = e_sa_820_d.getText().toString();
				planinfo_array.add("820 - " + sterm + " - " + sppt + " - "
						+ ssa);
				if (termrider_820_d.isChecked()) {
					stermridersa = e_termsa_820_d.getText().toString();
				}
				if (sage != null && sage.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter AGE ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) < 13) {
					Toast.makeText(getApplicationContext(),
							"Minimum AGE is 13 in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) > 50) {
					Toast.makeText(getApplicationContext(),
							"Maximum AGE is 50 in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (sterm.trim().length() == 0 || sppt.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term and PPT in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) > 70) {
					Toast.makeText(getApplicationContext(),
							"Maximum Maturity age 70 in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter S.A. in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 100000) {
					Toast.makeText(getApplicationContext(),
							"Minimum S.A. is 1,00,000 in Plan-820",
							Toast.LENGTH_LONG).show();
					e_sa_820_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 5000 != 0) {
					Toast.makeText(getApplicationContext(),
							"Maturity SA in multiple of 5000 in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_820_d.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term Rider S.A. in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_820_d.isChecked()
						&& Integer.parseInt(stermridersa) < 100000) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term Rider S.A. is 100000 in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_820_d.isChecked()
						&& Integer.parseInt(stermridersa) > 2500000) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term Rider S.A. is 2500000 in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_820_d.isChecked()
						&& Integer.parseInt(stermridersa) % 5000 != 0) {
					Toast.makeText(
							getApplicationContext(),
							"Term Rider S.A in multiple of 5000 in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_820_d.isChecked()
						&& Integer.parseInt(stermridersa) > Integer
						.parseInt(ssa)) {
					Toast.makeText(
							getApplicationContext(),
							"Term Rider S.A. is not higher than S.A. in Plan-820",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					Function_820_d_calculation();
				}
			}
		}

		/******** Dynamic Plan Coding Start 821 **********/
		if (BASEID_821 > 350 && error_created == 0) {
			// Plan 821 rows use ids 351 up to BASEID_821.
			for (int i = BASEID_821; i > 350; i--) {
                iplan_no=821;
                rebate1=0;
                rebate2=2;
                rebate3=3;
				e_term_821_d = (EditText) dynamic_linear_821
						.findViewById(i).findViewById(R.id.e_term_821_d);
				e_ppt_821_d = (EditText) dynamic_linear_821
						.findViewById(i).findViewById(R.id.e_ppt_821_d);
				e_sa_821_d = (EditText) dynamic_linear_821.findViewById(i)
						.findViewById(R.id.e_sa_821_d);
				termrider_821_d = (CheckBox) dynamic_linear_821
						.findViewById(i).findViewById(R.id.termrider_821_d);
				c_dab_821_d = (CheckBox) dynamic_linear_821.findViewById(i)
						.findViewById(R.id.c_dab_821_d);
				maturitySettlement_821_d = (CheckBox) dynamic_linear_821
						.findViewById(i).findViewById(R.id.maturitysettlement_821_d);
				year_spinner_821_d = (Spinner) dynamic_linear_821.findViewById(i).findViewById(R.id.year_spinner_821_d);
				e_termsa_821_d = (EditText) dynamic_linear_821.findViewById(i).findViewById(R.id.e_termsa_821_d);
				combo_akshay_821_d= (CheckBox) dynamic_linear_821
						.findViewById(i).findViewById(R.id.combo_akshay_821_d);

				sage = e_agevalue.getText().toString();
				sterm = e_term_821_d.getText().toString();
				sppt = e_ppt_821_d.getText().toString();
				ssa = e_sa_821_d.getText().toString();
				planinfo_array.add("821 - " + sterm + " - " + sppt + " - "+ ssa);
				if (termrider_821_d.isChecked()) {
					stermridersa = e_termsa_821_d.getText().toString();
				}
				if (sage != null && sage.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter AGE ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) < 13) {
					Toast.makeText(getApplicationContext(),
							"Minimum AGE is 13 in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) > 45) {
					Toast.makeText(getApplicationContext(),
							"Maximum AGE is 45 in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (sterm.trim().length() == 0 || sppt.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term and PPT in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer
						.parseInt(sterm)) > 70) {
					Toast.makeText(getApplicationContext(),
							"Maximum Maturity age 70 in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter S.A. in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 100000) {
					Toast.makeText(getApplicationContext(),
							"Minimum S.A. is 1,00,000 in Plan-821",
							Toast.LENGTH_LONG).show();
					e_sa_821_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 5000 != 0) {
					Toast.makeText(getApplicationContext(),
							"Maturity SA in multiple of 5000 in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_821_d.isChecked() && stermridersa != null && stermridersa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term Rider S.A. in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_821_d.isChecked()
						&& Integer.parseInt(stermridersa) < 100000) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term Rider S.A. is 100000 in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_821_d.isChecked()
						&& Integer.parseInt(stermridersa) > 2500000) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term Rider S.A. is 2500000 in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_821_d.isChecked()
						&& Integer.parseInt(stermridersa) % 5000 != 0) {
					Toast.makeText(
							getApplicationContext(),
							"Term Rider S.A in multiple of 5000 in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (termrider_821_d.isChecked()
						&& Integer.parseInt(stermridersa) > Integer
						.parseInt(ssa)) {
					Toast.makeText(
							getApplicationContext(),
							"Term Rider S.A. is not higher than S.A. in Plan-821",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					Function_821_d_calculation();
				}
			}
		}

		/******** Dynamic Plan Coding Start 816 **********/
		if (BASEID_816 > 400 && error_created == 0) {
			// Plan 816 rows use ids 401 up to BASEID_816. The term comes from a spinner and picks
			// one of three rule sets.
			for (int i = BASEID_816; i > 400; i--) {
                iplan_no=816;
				term_816_spin_d = (Spinner) dynamic_linear_816
						.findViewById(i).findViewById(R.id.termspiner_816_d);
				e_sa_816_d = (EditText) dynamic_linear_816.findViewById(i)
						.findViewById(R.id.e_sa_816_d);
                maturitySettlement_816_d = (CheckBox) dynamic_linear_816
                        .findViewById(i).findViewById(R.id.maturitysettlement_816_d);
                year_spinner_816_d = (Spinner) dynamic_linear_816.findViewById(i).findViewById(R.id.year_spinner_816_d);
                combo_akshay_816_d = (CheckBox) dynamic_linear_816
                        .findViewById(i).findViewById(R.id.combo_akshay_816_d);


				sterm = (String) term_816_spin_d.getSelectedItem();
				sage = e_agevalue.getText().toString();
				ssa = e_sa_816_d.getText().toString();
				planinfo_array.add("816 - " + sterm + " - " + sterm + " - "+ ssa);
				// Only terms 9, 12 and 15 have a case. Any other term adds its plan-info line but
				// runs no check and no calculation.
				switch (Integer.parseInt(sterm)) {
					case 9:
						if (sage != null && sage.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter AGE ", Toast.LENGTH_LONG)
									.show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) < 15) {
							Toast.makeText(getApplicationContext(),
									"Minimum AGE is 15 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) > 66) {
							Toast.makeText(getApplicationContext(),
									"Maximum AGE is 66 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if ((Integer.parseInt(sage) + Integer
								.parseInt(sterm)) > 75) {
							Toast.makeText(getApplicationContext(),
									"Maximum Maturity age 75 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (ssa != null && ssa.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter S.A. in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) < 35000) {
							Toast.makeText(getApplicationContext(),
									"Minimum S.A. is 35000 in Plan-816",
									Toast.LENGTH_LONG).show();
							e_sa_816_d.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) % 5000 != 0) {
							Toast.makeText(getApplicationContext(),
									"Maturity SA in multiple of 5000 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else {
							Function_816_9_d_calculation();
						}
						break;
					case 12:
						if (sage != null && sage.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter AGE ", Toast.LENGTH_LONG)
									.show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) < 15) {
							Toast.makeText(getApplicationContext(),
									"Minimum AGE is 15 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) > 63) {
							Toast.makeText(getApplicationContext(),
									"Maximum AGE is 63 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if ((Integer.parseInt(sage) + Integer
								.parseInt(sterm)) > 75) {
							Toast.makeText(getApplicationContext(),
									"Maximum Maturity age 75 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (ssa != null && ssa.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter S.A. in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) < 50000) {
							Toast.makeText(getApplicationContext(),
									"Minimum S.A. is 50000 in Plan-816",
									Toast.LENGTH_LONG).show();
							e_sa_816_d.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) % 5000 != 0) {
							Toast.makeText(getApplicationContext(),
									"Maturity SA in multiple of 5000 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else {
							Function_816_12_d_calculation();
						}
						break;
					case 15:
						if (sage != null && sage.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter AGE ", Toast.LENGTH_LONG)
									.show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) < 15) {
							Toast.makeText(getApplicationContext(),
									"Minimum AGE is 15 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) > 60) {
							Toast.makeText(getApplicationContext(),
									"Maximum AGE is 60 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if ((Integer.parseInt(sage) + Integer
								.parseInt(sterm)) > 75) {
							Toast.makeText(getApplicationContext(),
									"Maximum Maturity age 75 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (ssa != null && ssa.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter S.A. in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) < 70000) {
							Toast.makeText(getApplicationContext(),
									"Minimum S.A. is 70000 in Plan-816",
									Toast.LENGTH_LONG).show();
							e_sa_816_d.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) % 5000 != 0) {
							Toast.makeText(getApplicationContext(),
									"Maturity SA in multiple of 5000 in Plan-816",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else {
							Function_816_15_d_calculation();
						}
						break;
				}
			}
		}

		/******** Dynamic Plan Coding Start 832 **********/
		if (BASEID_832 > 450 && error_created == 0) {
			// Plan 832 rows use ids 451 up to BASEID_832. Rows add no plan-info line.
			for (int i = BASEID_832; i > 450; i--) {
                iplan_no=832;
                rebate1=0;
                rebate2=2;
                rebate3=3;
				e_proposer_age_832_d = (EditText) dynamic_linear_832
						.findViewById(i).findViewById(R.id.e_proposerAge_832_d);
				e_sa_832_d = (EditText) dynamic_linear_832.findViewById(i)
						.findViewById(R.id.e_sa_832_d);
				maturitySettlement_832_d = (CheckBox) dynamic_linear_832
						.findViewById(i).findViewById(R.id.maturitysettlement_832_d);
				year_spinner_832_d = (Spinner) dynamic_linear_832.findViewById(i).findViewById(R.id.year_spinner_832_d);
				c_pwb_832_d = (CheckBox) dynamic_linear_832.findViewById(i)
						.findViewById(R.id.pwb_832_d);
				sage = e_agevalue.getText().toString();
				Sproposer_age = e_proposer_age_832_d.getText().toString();
				ssa = e_sa_832_d.getText().toString();

				// With the PWB option ticked, a proposer age of 18 to 55 is required in addition
				// to the life-assured checks; without it, the proposer field is not checked.
				if (c_pwb_832_d.isChecked()) {
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(sage) < 0) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 0 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(sage) > 12) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 12 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(ssa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,00,000 in Plan-832",
								Toast.LENGTH_LONG).show();
						e_sa_832_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(ssa) % 10000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 10000 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Sproposer_age != null && Sproposer_age.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Proposer AGE in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(Sproposer_age) < 18) {
						Toast.makeText(getApplicationContext(),
								"Minimum Proposer AGE is 18 in Plan-832",
								Toast.LENGTH_LONG).show();
						e_proposer_age_832_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(Sproposer_age) > 55) {
						Toast.makeText(getApplicationContext(),
								"Maximum Proposer AGE is 55 in Plan-832",
								Toast.LENGTH_LONG).show();
						e_proposer_age_832_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else {
						Function_832_pwb_d_calculation();
					}
				} else {

					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(sage) < 0) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 0 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(sage) > 12) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 12 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(ssa) < 100000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 1,00,000 in Plan-832",
								Toast.LENGTH_LONG).show();
						e_sa_832_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(ssa) % 10000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 10000 in Plan-832",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else {
						Function_832_d_calculation();
					}
				}
			}
		}


		/******** Dynamic Plan Coding Start 834 **********/
		if (BASEID_834 > 500 && error_created == 0) {
			// Plan 834 rows use ids 501 up to BASEID_834. Rows add no plan-info line.
			for (int i = BASEID_834; i > 500; i--) {
                iplan_no=834;
                rebate1=0;
                rebate2=2;
                rebate3=3;
				e_proposer_age_834_d = (EditText) dynamic_linear_834
						.findViewById(i)
						.findViewById(R.id.e_proposerAge_834_d);
				e_sa_834_d = (EditText) dynamic_linear_834.findViewById(i)
						.findViewById(R.id.e_sa_834_d);
				maturitySettlement_834_d = (CheckBox) dynamic_linear_834
						.findViewById(i)
						.findViewById(R.id.maturitysettlement_834_d);
				year_spinner_834_d = (Spinner) dynamic_linear_834.findViewById(i).findViewById(R.id.year_spinner_834_d);
				c_pwb_834_d = (CheckBox) dynamic_linear_834.findViewById(i)
						.findViewById(R.id.pwb_834_d);
				survival_option_spinner_834_d = (Spinner) dynamic_linear_834
						.findViewById(i)
						.findViewById(R.id.survival_option_spinner_834_d);
				sage = e_agevalue.getText().toString();
				Sproposer_age = e_proposer_age_834_d.getText().toString();
				ssa = e_sa_834_d.getText().toString();
				if (c_pwb_834_d.isChecked()) {
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(sage) < 0) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 0 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(sage) > 12) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 12 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(ssa) < 75000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 75,000 in Plan-834",
								Toast.LENGTH_LONG).show();
						e_sa_834_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if ((Integer.parseInt(ssa) > 100000)
							&& (Integer.parseInt(ssa) % 10000 != 0)) {
						Toast.makeText(
								getApplicationContext(),
								"Maturity SA in multiple of 10000 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Sproposer_age!= null && Sproposer_age.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Proposer AGE in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(Sproposer_age) < 18) {
						Toast.makeText(getApplicationContext(),
								"Minimum Proposer AGE is 18 in Plan-834",
								Toast.LENGTH_LONG).show();
						e_proposer_age_834_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(Sproposer_age) > 55) {
						Toast.makeText(getApplicationContext(),
								"Maximum Proposer AGE is 55 in Plan-834",
								Toast.LENGTH_LONG).show();
						e_proposer_age_834_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(Sproposer_age) + maturity_term - Integer.parseInt(sage) > 70) {
						Toast.makeText(getApplicationContext(),
								"Maximum cover ceasing Age is 70 in Plan-834",
								Toast.LENGTH_LONG).show();
						e_proposer_age_834_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else {
						Function_834_pwb_d_calculation();
					}
				} else {
					if (sage != null && sage.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter AGE ", Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(sage) < 0) {
						Toast.makeText(getApplicationContext(),
								"Minimum AGE is 0 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(sage) > 12) {
						Toast.makeText(getApplicationContext(),
								"Maximum AGE is 12 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (ssa != null && ssa.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter S.A. in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(ssa) < 75000) {
						Toast.makeText(getApplicationContext(),
								"Minimum S.A. is 75,000 in Plan-834",
								Toast.LENGTH_LONG).show();
						e_sa_834_d.setText("");
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if (Integer.parseInt(ssa) % 5000 != 0) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 5000 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else if ((Integer.parseInt(ssa) > 100000)
							&& (Integer.parseInt(ssa) % 10000 != 0)) {
						Toast.makeText(getApplicationContext(),
								"Maturity SA in multiple of 10000 in Plan-834",
								Toast.LENGTH_LONG).show();
						i = plans_selected + 1;
						error_created = 1;
						break;
					} else {
						Function_834_d_calculation();
					}
				}
			}
		}

		/******** Dynamic Plan Coding Start 822 **********/
		if (BASEID_822 > 550 && error_created == 0) {
			// Plan 822 rows use ids 551 up to BASEID_822.
			for (int i = BASEID_822; i > 550; i--) {
                iplan_no=822;
				e_term_822_d = (EditText) dynamic_linear_822
						.findViewById(i).findViewById(R.id.e_term_822_d);
				e_sa_822_d = (EditText) dynamic_linear_822.findViewById(i)
						.findViewById(R.id.e_sa_822_d);
				sage = e_agevalue.getText().toString();
				sterm = e_term_822_d.getText().toString();
				sname = e_name.getText().toString();
				ssa = e_sa_822_d.getText().toString();
				planinfo_array.add("822 - " + sterm + " - " + sterm + " - "+ ssa);
				if (sage != null && sage.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter AGE ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) < 18) {
					Toast.makeText(getApplicationContext(),
							"Minimum AGE is 18 in Plan-822",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) > 55) {
					Toast.makeText(getApplicationContext(),
							"Maximum AGE is 55 in Plan-822",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (sterm != null && sterm.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term in Plan-822",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) < 5) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term is 5 in Plan-822",
							Toast.LENGTH_LONG).show();
					e_term_822_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) > 25) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term is 25 in Plan-822",
							Toast.LENGTH_LONG).show();
					e_term_822_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer
						.parseInt(sterm)) > 65) {
					Toast.makeText(getApplicationContext(),
							"Maximum Maturity age 65 in Plan-822",
							Toast.LENGTH_LONG).show();
					e_term_822_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter S.A. in Plan-822",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 600000) {
					Toast.makeText(getApplicationContext(),
							"Minimum S.A. is 6,00,000 in Plan-822",
							Toast.LENGTH_LONG).show();
					e_sa_822_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) > 2400000) {
					Toast.makeText(getApplicationContext(),
							"Maximum S.A. is 24,00,000 in Plan-822",
							Toast.LENGTH_LONG).show();
					e_sa_822_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 100000 != 0) {
					Toast.makeText(getApplicationContext(),
							"Maturity SA in multiple of 100000 in Plan-822",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					Function_822_d_calculation();
				}
			}
		}

		/******** Dynamic Plan Coding Start 823 **********/
		if (BASEID_823 > 600 && error_created == 0) {
			// Plan 823 rows use ids 601 up to BASEID_823.
			for (int i = BASEID_823; i > 600; i--) {
                iplan_no=823;
				e_term_823_d = (EditText) dynamic_linear_823
						.findViewById(i).findViewById(R.id.e_term_823_d);
				e_sa_823_d = (EditText) dynamic_linear_823.findViewById(i)
						.findViewById(R.id.e_sa_823_d);
				sage = e_agevalue.getText().toString();
				sterm = e_term_823_d.getText().toString();
				sname = e_name.getText().toString();
				ssa = e_sa_823_d.getText().toString();
				planinfo_array.add("823 - " + sterm + " - " + sterm + " - "+ ssa);
				if (sage != null && sage.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter AGE ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) < 18) {
					Toast.makeText(getApplicationContext(),
							"Minimum AGE is 18 in Plan-823",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sage) > 60) {
					Toast.makeText(getApplicationContext(),
							"Maximum AGE is 60 in Plan-823",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (sterm != null && sterm.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter Term in Plan-823",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) < 5) {
					Toast.makeText(getApplicationContext(),
							"Minimum Term is 5 in Plan-823",
							Toast.LENGTH_LONG).show();
					e_term_823_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) > 35) {
					Toast.makeText(getApplicationContext(),
							"Maximum Term is 35 in Plan-823",
							Toast.LENGTH_LONG).show();
					e_term_823_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer
						.parseInt(sterm)) > 70) {
					Toast.makeText(getApplicationContext(),
							"Maximum Maturity age 70 in Plan-823",
							Toast.LENGTH_LONG).show();
					e_term_823_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Please Enter S.A. in Plan-823",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 2500000) {
					Toast.makeText(getApplicationContext(),
							"Minimum S.A. is 25,00,000 in Plan-823",
							Toast.LENGTH_LONG).show();
					e_sa_823_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 100000 != 0) {
					Toast.makeText(getApplicationContext(),
							"Maturity SA in multiple of 100000 in Plan-823",
							Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					Function_823_d_calculation();
				}
			}
		}

		//836 plan
		/******** Dynamic Plan Coding Start 836 **********/
		if (BASEID_836 > 650 && error_created == 0) {
			// Plan 836 rows use ids 651 up to BASEID_836. Term and PPT are fixed by the spinner
			// position rather than typed.
			for (int i = BASEID_836; i > 650; i--) {
                rebate1=0;
                rebate2=1.25;
                rebate3=1.5;
                rebate4=1.75;
				e_sa_836_d = (EditText) dynamic_linear_836
						.findViewById(i).findViewById(R.id.e_sa_836_d);
				termrider_836_d = (CheckBox) dynamic_linear_836
						.findViewById(i).findViewById(R.id.termrider_836_d);
				c_dab_836_d = (CheckBox) dynamic_linear_836
						.findViewById(i).findViewById(R.id.c_dab_836_d);
				maturitySettlement_836_d= (CheckBox) dynamic_linear_836
						.findViewById(i).findViewById(R.id.maturitysettlement_836_d);
				year_spinner_836_d = (Spinner) dynamic_linear_836.findViewById(i).findViewById(R.id.year_spinner_836_d);
				e_termsa_836_d = (EditText) dynamic_linear_836.findViewById(i).findViewById(R.id.e_termsa_836_d);
				combo_akshay_836_d=(CheckBox)dynamic_linear_836
						.findViewById(i).findViewById(R.id.combo_akshay_836_d);
				termppt_836_spin_d  = (Spinner) dynamic_linear_836
						.findViewById(i).findViewById(R.id.termpptspiner_836_d);
				sage = e_agevalue.getText().toString();
				ssa = e_sa_836_d.getText().toString();
				if (termrider_836_d.isChecked()) {
					stermridersa = e_termsa_836_d.getText().toString();
				}
				// The spinner position, not its text, picks the pair: 0 is 16/10, 1 is 21/15 and 2
				// is 25/16. A position outside 0 to 2 runs no branch.
				int term_ppt_position = termppt_836_spin_d.getSelectedItemPosition();/* selected index of spinner */
				/*
				 Term		PPT
				 16			10
				 21			15
				 25			16
				*/
				switch (term_ppt_position) {
					case 0:
						sterm="16";
						sppt="10";
						planinfo_array.add("836 - " + sterm + " - " + sppt + " - "+ ssa);
						// dplan_no records which term/PPT pair of 836 was picked before its
						// calculation runs.
						dplan_no=836.1;/* 16-10 */
						if (sage != null && sage.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter AGE ", Toast.LENGTH_LONG)
									.show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) < 8) {
							Toast.makeText(getApplicationContext(),
									"Minimum AGE is 8 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) > 59) {
							Toast.makeText(getApplicationContext(),
									"Maximum AGE is 59 in Plan-836 ",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if ((Integer.parseInt(sage) + Integer
								.parseInt(sterm)) > 75) {
							Toast.makeText(getApplicationContext(),
									"Maximum Maturity age 75 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (ssa != null && ssa.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) < 200000) {
							Toast.makeText(getApplicationContext(),
									"Minimum S.A. is 200000 in Plan-836",
									Toast.LENGTH_LONG).show();
							e_sa_836_d.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) % 10000 != 0) {
							Toast.makeText(getApplicationContext(),
									"Basic SA in multiple of 10000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter Term Rider S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
							Toast.makeText(
									getApplicationContext(),
									"Minimum Term Rider S.A. is 100000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
							Toast.makeText(
									getApplicationContext(),
									"Maximum Term Rider S.A. is 2500000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) % 10000 != 0) {
							Toast.makeText(
									getApplicationContext(),
									"Term Rider S.A in multiple of 10000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) > Integer .parseInt(ssa)) {
							Toast.makeText(
									getApplicationContext(),
									"Term Rider S.A. is not higher than S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else {
							Function_836_16_10_d_calculation();
						}
						break;
					case 1:
						sterm="21";
						sppt="15";
						dplan_no=836.15;/* 21-15*/
						planinfo_array.add("836 - " + sterm + " - " + sppt + " - "+ ssa);
						if (sage != null && sage.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter AGE ", Toast.LENGTH_LONG)
									.show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) < 8) {
							Toast.makeText(getApplicationContext(),
									"Minimum AGE is 8 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) > 54) {
							Toast.makeText(getApplicationContext(),
									"Maximum AGE is 54 in Plan-836 ",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if ((Integer.parseInt(sage) + Integer .parseInt(sterm)) > 75) {
							Toast.makeText(getApplicationContext(),
									"Maximum Maturity age 75 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (ssa != null && ssa.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) < 200000) {
							Toast.makeText(getApplicationContext(),
									"Minimum S.A. is 200000 in Plan-836",
									Toast.LENGTH_LONG).show();
							e_sa_836_d.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) % 10000 != 0) {
							Toast.makeText(getApplicationContext(),
									"Basic SA in multiple of 10000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter Term Rider S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
							Toast.makeText(
									getApplicationContext(),
									"Minimum Term Rider S.A. is 100000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
							Toast.makeText(
									getApplicationContext(),
									"Maximum Term Rider S.A. is 2500000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) % 10000 != 0) {
							Toast.makeText(
									getApplicationContext(),
									"Term Rider S.A in multiple of 10000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) > Integer .parseInt(ssa)) {
							Toast.makeText(
									getApplicationContext(),
									"Term Rider S.A. is not higher than S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else {
							Function_836_21_15_d_calculation();
						}
						break;
					case 2:
						sterm="25";
						sppt="16";
						dplan_no=836.16;/* 25-16*/
						planinfo_array.add("836 - " + sterm + " - " + sppt + " - "+ ssa);
						if (sage != null && sage.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter AGE ", Toast.LENGTH_LONG)
									.show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) < 8) {
							Toast.makeText(getApplicationContext(),
									"Minimum AGE is 8 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(sage) > 50) {
							Toast.makeText(getApplicationContext(),
									"Maximum AGE is 50 in Plan-836 ",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if ((Integer.parseInt(sage) + Integer .parseInt(sterm)) > 75) {
							Toast.makeText(getApplicationContext(),
									"Maximum Maturity age 75 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (ssa != null && ssa.trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) < 200000) {
							Toast.makeText(getApplicationContext(),
									"Minimum S.A. is 200000 in Plan-836",
									Toast.LENGTH_LONG).show();
							e_sa_836_d.setText("");
							i = plans_selected + 1;
							error_created = 1;
						} else if (Integer.parseInt(ssa) % 10000 != 0) {
							Toast.makeText(getApplicationContext(),
									"Basic SA in multiple of 10000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && stermridersa != null && stermridersa .trim().length() == 0) {
							Toast.makeText(getApplicationContext(),
									"Please Enter Term Rider S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) < 100000) {
							Toast.makeText(
									getApplicationContext(),
									"Minimum Term Rider S.A. is 100000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
							Toast.makeText(
									getApplicationContext(),
									"Maximum Term Rider S.A. is 2500000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) % 10000 != 0) {
							Toast.makeText(
									getApplicationContext(),
									"Term Rider S.A in multiple of 10000 in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else if (termrider_836_d.isChecked() && Integer.parseInt(stermridersa) > Integer .parseInt(ssa)) {
							Toast.makeText(
									getApplicationContext(),
									"Term Rider S.A. is not higher than S.A. in Plan-836",
									Toast.LENGTH_LONG).show();
							i = plans_selected + 1;
							error_created = 1;
						} else {
							Function_836_25_16_d_calculation();
						}
						break;
				}
			}
		}

		/******** Dynamic Plan Coding Start 838 **********/
		if (BASEID_838 > 700 && error_created == 0) {
			// Plan 838 rows use ids 701 up to BASEID_838.
			for (int i = BASEID_838; i > 700; i--) {
				e_term_838_d = (EditText) dynamic_linear_838
						.findViewById(i).findViewById(R.id.e_term_838_d);
				e_sa_838_d = (EditText) dynamic_linear_838
						.findViewById(i).findViewById(R.id.e_sa_838_d);
				c_dab_838_d = (CheckBox) dynamic_linear_838
						.findViewById(i).findViewById(R.id.c_dab_838_d);
				maturitySettlement_838_d = (CheckBox) dynamic_linear_838
						.findViewById(i).findViewById(R.id.maturitysettlement_838_d);
				year_spinner_838_d = (Spinner) dynamic_linear_838.findViewById(i).findViewById(R.id.year_spinner_838_d);
				combo_akshay_838_d= (CheckBox) dynamic_linear_838
						.findViewById(i).findViewById(R.id.combo_akshay_838_d);
                iplan_no=838;
                rebate1=0;
                rebate2=1.5;
                rebate3=2  ;
                rebate4=2.25;
				sage = e_agevalue.getText().toString();
				sterm = e_term_838_d.getText().toString();
				ssa = e_sa_838_d.getText().toString();
				planinfo_array.add("838 - " + sterm + " - " + sterm + " - " + ssa);

				if (sterm != null && sterm.trim().length() == 0) {
					Toast.makeText(getApplicationContext(), "Please Enter Term in 838 ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) < 12) {
					Toast.makeText(getApplicationContext(), "Plan 838 Minimum Term is 12  ", Toast.LENGTH_LONG).show();
					e_term_838_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(sterm) > 20) {
					Toast.makeText(getApplicationContext(), "Plan 838 Maximum Term is 20 ", Toast.LENGTH_LONG).show();
					e_term_838_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if ((Integer.parseInt(sage) + Integer.parseInt(sterm)) > 65) {
					Toast.makeText(getApplicationContext(), "Maximum Maturity age 65 ", Toast.LENGTH_LONG).show();
					e_term_838_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (ssa != null && ssa.trim().length() == 0) {
					Toast.makeText(getApplicationContext(), "Please Enter S.A. ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) < 150000) {
					Toast.makeText(getApplicationContext(), "Minimum S.A. is 1,50,000 ", Toast.LENGTH_LONG).show();
					e_sa_838_d.setText("");
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else if (Integer.parseInt(ssa) % 10000 != 0) {
					Toast.makeText(getApplicationContext(), "Maturity SA in multiple of 10000 ", Toast.LENGTH_LONG).show();
					i = plans_selected + 1;
					error_created = 1;
					break;
				} else {
					Function_838_d_calculation();
				}
			}
		}

/**************************************************Result Display *************************************************/

		if(error_created==0){
			// Starting from an empty string means only the text built below reaches the result
			// screen.
			result = "";
			sname = e_name.getText().toString();
			// The greeting is added only when the name contains something other than spaces; a
			// blank name skips it.
			if (sname == null || sname.trim().length() != 0) {
				result += "To,\nMr/Mrs/Ms :  " + sname + "\n\n";
			}
			// Every plan reads its age from the same e_agevalue field, so sage is the single
			// entered age regardless of which plan was read last.
			result += "Age : " + sage + "\n\n";
			if (plan_details.isChecked()) {
				// The sort is by string. Lines group by their leading three-digit plan number, but
				// within a plan, terms compare character by character: "816 - 12 - ..." sorts
				// before "816 - 9 - ...". The sort also reorders planinfo_array itself.
				Collections.sort(planinfo_array);
				result += "Plan Details :\nPlan - Term - PPT - S.A. \n";
				for (int i = 0; i < planinfo_array.size(); i++) {
					result += planinfo_array.get(i) + "\n";
				}
				result += "\n";
			}

			result += "Death S.A : \n";
			// copy_term_array is sorted ascending so the death-cover bands print from the shortest
			// term to the longest. term_array and death_sa_array keep their insertion order and
			// must stay index-aligned: every removal below takes the same position out of both
			// lists, so one plan's term and its death S.A. always leave together.
			Collections.sort(copy_term_array);
			// temp_term holds the upper end of the band printed last. It is 0 before the first
			// band, and the same value is how a repeated term is recognised on the next pass.
			int temp_term = 0;
			for (int i = 0; i < copy_term_array.size(); i++) {
				total_death_sa = 0;
				// An int compared with an Integer taken from the list unboxes, so this compares
				// numbers, not references. A repeated term prints nothing; it only drops one more
				// plan with that term from the running lists, because its S.A. was already counted
				// in the band just printed.
				if (temp_term == copy_term_array.get(i)) {
					// indexOf returns the first plan with this term. Any plan with the same term
					// will do, since each one is removed exactly once. temp_index is a primitive
					// int, so remove resolves to ArrayList.remove(int) and deletes by position;
					// with an Integer argument it would instead delete by value.
					int temp_index = term_array.indexOf(copy_term_array.get(i));
					term_array.remove(temp_index);
					death_sa_array.remove(temp_index);
				} else {
					// Only plans that run at least as long as the current term are still in
					// death_sa_array, because shorter ones were removed on earlier passes. So this
					// sum is the cover in force for the whole band. Example: terms 15 and 20 with
					// death S.A. 100000 and 200000 print "From Term 0 to 15 :300000" and then
					// "From Term 16 to 20 :200000".
					for (int j = 0; j < death_sa_array.size(); j++) {
						total_death_sa += death_sa_array.get(j);
					}
					// The first band is labelled from 0. Every later band starts the year after
					// the previous term, so consecutive bands never overlap: after 15 the next
					// band starts at 16.
					if(temp_term==0) {
						result += "From Term " + temp_term + " to "
								+ copy_term_array.get(i) + " :" + total_death_sa + "\n";
					}
					else{ result += "From Term " + (temp_term+1) + " to "
							+ copy_term_array.get(i) + " :" + total_death_sa + "\n";}
					// Each value in copy_term_array must also be present in term_array. indexOf
					// returns -1 for a value that is missing, and remove(-1) throws
					// IndexOutOfBoundsException.
					int temp_index = term_array.indexOf(copy_term_array.get(i));
					term_array.remove(temp_index);
					death_sa_array.remove(temp_index);
				}
				// This is set after the removal, so on a repeated term the comparison above sees
				// the value just printed.
				temp_term = copy_term_array.get(i);
			}

			int Total_lifeTime_cover=0;
			for (int i = 0; i < lifetime_sa_array.size(); i++) {
				Total_lifeTime_cover += lifetime_sa_array.get(i);
			}
			// Lifetime cover is shown only when at least one plan added a non-zero amount.
			if(Total_lifeTime_cover!=0) {
				result += "\nLifetime Risk Cover : " + Total_lifeTime_cover+ "\n";
			}

			total_final_Single_Premium = 0;
			for (int i = 0; i < single_Premium_array.size(); i++) {
				total_final_Single_Premium += single_Premium_array.get(i);
			}
			// The line appears only when some single premium was recorded; plans that add nothing
			// to this list leave the total at 0.
			if (total_final_Single_Premium != 0) {
				result += "\nTotal Single Premium : " + total_final_Single_Premium + "\n";
			}
			if (tax_saved.isChecked()) {
				int total_single_tax_saved = 0;
				for (int i = 0; i < Single_taxsaved_array.size(); i++) {
					total_single_tax_saved += Single_taxsaved_array.get(i);
				}

				// When no plan contributed single-premium tax, the line is left out entirely
				// rather than shown as 0.
				if (total_single_tax_saved != 0) {

					// The cap on tax saved from single premiums depends on the position chosen in
					// the tax-rate spinner.
					int position = taxrate_spinner.getSelectedItemPosition();/* selected index of spinner */
					switch (position) {
						case 0 :
							// Position 0, and any position not listed, caps the figure at 45000;
							// position 1 caps it at 30000 and position 2 at 15000. Example: a
							// total of 60000 at position 1 is shown as 30000. A total of 20000 is
							// shown unchanged at every position.
							if(total_single_tax_saved>45000){
								total_single_tax_saved=45000;
							}
							break;
						case 1:
							if(total_single_tax_saved>30000){
								total_single_tax_saved=30000;
							}
							break;
						case 2:
							if(total_single_tax_saved>15000){
								total_single_tax_saved=15000;
							}
							break;
						default:
							if(total_single_tax_saved>45000){
								total_single_tax_saved=45000;
							}
							break;
					}

					result += "\nTotal Tax Saved on Single Premium : " + total_single_tax_saved + "\n";
				}
			}

			total_final_1styr_yly_Premium = 0;
			total_final_1styr_hly_Premium = 0;
			total_final_1styr_qly_Premium = 0;
			total_final_1styr_mly_Premium = 0;
			// The loop bound comes from the yearly list only. The half-yearly, quarterly and
			// monthly lists are read at the same index and must hold at least as many entries.
			for (int i = 0; i < yly_1st_Premium_array.size(); i++) {
				total_final_1styr_yly_Premium += yly_1st_Premium_array.get(i);
				total_final_1styr_hly_Premium += hly_1st_Premium_array.get(i);
				total_final_1styr_qly_Premium += qly_1st_Premium_array.get(i);
				total_final_1styr_mly_Premium += mly_1st_Premium_array.get(i);
			}
			// The whole 1st-year block is left out when the yearly total is 0, for example when
			// every selected plan contributed nothing to the yearly list.
			if (total_final_1styr_yly_Premium != 0) {
				result += "\n1st Year Premium :\n";
				result += "Yearly : " + total_final_1styr_yly_Premium + "\n";
				result += "Halfly : " + total_final_1styr_hly_Premium + "\n";
				result += "Quarterly : " + total_final_1styr_qly_Premium + "\n";
				result += "Monthly(ECS) : " + total_final_1styr_mly_Premium + "\n";
			}
			if (tax_saved.isChecked()) {
				Total_combine_Taxsaved = 0;
				// This total is taken before the band loop below starts removing entries from
				// taxsaved_array, so it covers every plan.
				for (int j = 0; j < taxsaved_array.size(); j++) {
					Total_combine_Taxsaved += taxsaved_array.get(j);
				}
				if (Total_combine_Taxsaved != 0) {
					combine_taxsavedfunction();
					result += "Approximate Tax Saved Every Year : " + Total_combine_Taxsaved + "\n";
				}
			}
				// The premium-paying bands use the same scheme as the death-cover bands.
				// copy_ppt_array is sorted ascending. ppt_array, the four 2nd-year premium lists
				// and taxsaved_array must all be index-aligned, because each removal takes the
				// same position from all six. This loop runs whether or not tax saved is ticked,
				// so taxsaved_array needs one entry per PPT entry in every case.
				Collections.sort(copy_ppt_array);
				// temp_ppt is the last PPT already printed; 0 means no band has been printed yet.
				int temp_ppt = 0;
				for (int i = 0; i < copy_ppt_array.size(); i++) {
					total_final_2ndyr_yly_Premium = 0;
					total_final_2ndyr_hly_Premium = 0;
					total_final_2ndyr_qly_Premium = 0;
					total_final_2ndyr_mly_Premium = 0;
					// The tax total is reset for each band, so each band's tax line sums only the
					// plans still paying. After the loop the field holds the last band's figure,
					// not the total over all plans.
					Total_combine_Taxsaved = 0;
					// A repeated PPT prints nothing. It removes one more plan with that PPT from
					// all six aligned lists, because its premiums were already counted in the band
					// just printed.
					if (temp_ppt == copy_ppt_array.get(i)) {
						// A primitive int index selects remove(int), which deletes by position
						// from every list. The first match is enough, since each plan with this
						// PPT is removed once.
						int temp_ppt_index = ppt_array.indexOf(copy_ppt_array.get(i));
						ppt_array.remove(temp_ppt_index);
						yly_2nd_Premium_array.remove(temp_ppt_index);
						hly_2nd_Premium_array.remove(temp_ppt_index);
						qly_2nd_Premium_array.remove(temp_ppt_index);
						mly_2nd_Premium_array.remove(temp_ppt_index);
						taxsaved_array.remove(temp_ppt_index);
					} else {
						// Only plans paying at least this long are still in the lists. Example:
						// PPT 10 and 15 with yearly renewal premiums 20000 and 30000 give "From
						// 2nd year to 10" with Yearly 50000, then "From 11 year to 15" with Yearly
						// 30000. The half-yearly, quarterly and monthly lists are read at the
						// yearly list's index, so all four must be the same length.
						for (int j = 0; j < yly_2nd_Premium_array.size(); j++) {
							total_final_2ndyr_yly_Premium += yly_2nd_Premium_array.get(j);
							total_final_2ndyr_hly_Premium += hly_2nd_Premium_array.get(j);
							total_final_2ndyr_qly_Premium += qly_2nd_Premium_array.get(j);
							total_final_2ndyr_mly_Premium += mly_2nd_Premium_array.get(j);
							Total_combine_Taxsaved += taxsaved_array.get(j);
						}

						// The first band starts at the 2nd year because 1st-year premiums are
						// totalled and printed separately above.
						if(temp_ppt==0) {
							result += "\nFrom 2nd year to " + copy_ppt_array.get(i) + " :\n";
							result += "Yearly : " + total_final_2ndyr_yly_Premium + "\n";
							result += "Halfly : " + total_final_2ndyr_hly_Premium + "\n";
							result += "Quarterly : " + total_final_2ndyr_qly_Premium + "\n";
							result += "Monthly(ECS) : " + total_final_2ndyr_mly_Premium + "\n";
							if (tax_saved.isChecked()) {
								combine_taxsavedfunction();
								result += "Approximate Tax Saved Every Year : " + Total_combine_Taxsaved + "\n";
							}
						}
						else {
							// Later bands begin the year after the previous PPT, so a PPT of 10
							// followed by 15 gives a band from 11 to 15.
							result += "\nFrom " + (temp_ppt+1) + " year to " + copy_ppt_array.get(i) + " :\n";
							result += "Yearly : " + total_final_2ndyr_yly_Premium + "\n";
							result += "Halfly : " + total_final_2ndyr_hly_Premium + "\n";
							result += "Quarterly : " + total_final_2ndyr_qly_Premium + "\n";
							result += "Monthly(ECS) : " + total_final_2ndyr_mly_Premium + "\n";
							if (tax_saved.isChecked()) {
								combine_taxsavedfunction();
								result += "Approximate Tax Saved Every Year : " + Total_combine_Taxsaved + "\n";
							}
						}

						// Every PPT in copy_ppt_array must also be in ppt_array. A missing value
						// gives index -1, and remove(-1) throws IndexOutOfBoundsException.
						int temp_ppt_index = ppt_array.indexOf(copy_ppt_array.get(i));
						ppt_array.remove(temp_ppt_index);
						yly_2nd_Premium_array.remove(temp_ppt_index);
						hly_2nd_Premium_array.remove(temp_ppt_index);
						qly_2nd_Premium_array.remove(temp_ppt_index);
						mly_2nd_Premium_array.remove(temp_ppt_index);
						taxsaved_array.remove(temp_ppt_index);
					}
					// This is updated after the removal so that the next pass can detect a repeat
					// of this PPT.
					temp_ppt = copy_ppt_array.get(i);
				}

			if (total_paid.isChecked()) {
				Total_combine_paid = 0;
				for (int i = 0; i < total_paid_array.size(); i++) {
					Total_combine_paid += total_paid_array.get(i);
				}
				// Unlike the earlier blocks, this tests the list size and not the sum, so the line
				// is printed whenever any plan contributed, even if the total is 0.
				if (total_paid_array.size() > 0) {
					result += "\nTotal Approximate Paid Premium : " + Total_combine_paid + "\n";
				}
			}
			if (total_return.isChecked()) {
				int Total_Return = 0;
				for (int i = 0; i < total_maturityReturn_array.size(); i++) {
					Total_Return += total_maturityReturn_array.get(i);
				}
				// Printed whenever any plan added a return, using the same size test as total
				// paid.
				if (total_maturityReturn_array.size() > 0) {
					result += "\nTotal Approximate Return : " + Total_Return + "\n";
				}
			}
			if (maturity_details.isChecked()) {
				// Both lists hold text lines and are sorted as strings, so lines are ordered
				// character by character and not by their numbers.
				Collections.sort(maturityinfo_array);
				Collections.sort(pension_array);

			// The heading is printed only when there is at least one maturity or pension line to
			// follow it.
			if(maturityinfo_array.size()>0 || pension_array.size()>0){
				result += "\nApproximate Maturity Return:\n";}

				for (int i = 0; i < maturityinfo_array.size(); i++) {
					result += maturityinfo_array.get(i) + "\n";
				}
				for (int i = 0; i < pension_array.size(); i++) {
					result += pension_array.get(i) + "\n";
				}
			}
			// The result screen is started only when error_created is still 0, so any failed check
			// anywhere above means no result is shown.
			Intent intent = new Intent(getApplicationContext(),
					ResultDisplay.class);
			// The whole quotation travels as one string under "EXTRA_RESULT", so the receiving
			// screen must read the same key.
			intent.putExtra("EXTRA_RESULT", result);
			startActivity(intent);
		}
		/*************************************************Result Display Ends***********************************************/
	}


    /*
     * Holds the view fields for the combo, term rider, maturity settlement and PWB
     * rows, and the listener that reacts when those check boxes change state.
     */

    // The button's tag holds the id of the dynamic row it belongs to; each plan only handles tags below its own limit.
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // All rows of one plan share the same resource id, so this switch only picks the plan and
        // action. The tag then picks the row.
        switch (buttonView.getId()) {

            case R.id.termrider_814_d: {
                // The tag must be a decimal integer string. A null tag throws NullPointerException
                // and a non-numeric one throws NumberFormatException, and neither is caught here.
                // The parsed value is used both as the range check below and as the view id of the
                // row that holds this check box.
                int termbutton_814 = Integer.parseInt(buttonView.getTag().toString());


                // Only tags 0 to 49 are acted on for 814. A tag of 49 updates its row, while a tag
                // of 50 or more returns without touching any view or field.
                if (termbutton_814 < 50) {
                    if (isChecked) {
                        // The lookup runs in two steps because every dynamic row uses the same
                        // inner ids. It first finds the row whose id equals the tag inside
                        // dynamic_linear_814, then searches only that row. If no child of
                        // dynamic_linear_814 has that id, the first findViewById returns null and
                        // the chained call throws.
                        tablerow_termsa_814_d = (TableRow) dynamic_linear_814.findViewById(termbutton_814).findViewById(R.id.tableRow_termsa_814_d);
                        e_termsa_814_d = (EditText) dynamic_linear_814.findViewById(termbutton_814).findViewById(R.id.e_termsa_814_d);
                        e_sa_814_d = (EditText) dynamic_linear_814.findViewById(termbutton_814).findViewById(R.id.e_sa_814_d);

                        tablerow_termsa_814_d.setVisibility(View.VISIBLE);
                        // The term amount is copied from the sum assured only at the moment the
                        // box is checked. Later edits to the sum assured do not flow through.
                        // Checking the box again overwrites whatever was typed into the term field
                        // with the current sum assured.
                        e_termsa_814_d.setText(e_sa_814_d.getText().toString());

                    } else {
                        tablerow_termsa_814_d = (TableRow) dynamic_linear_814.findViewById(termbutton_814).findViewById(R.id.tableRow_termsa_814_d);
                        // Unchecking only hides the term row and leaves the term field's text in
                        // place. It is not cleared or reset to the sum assured until the box is
                        // checked again.
                        tablerow_termsa_814_d.setVisibility(View.GONE);
                    }
                }
            }

            break;


            case R.id.maturitysettlement_814_d: {
                int msbutton_814 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_814 < 50) {
                    if (isChecked) {

                        // Maturity settlement and the combo box in the same row are kept mutually
                        // exclusive. Unchecking the combo box can re-enter this method with
                        // isChecked false, and the combo cases do nothing in that state, so the
                        // steps below still run. setChecked on a box that is already unchecked
                        // fires no callback.
                        combo_akshay_814_d = (CheckBox) dynamic_linear_814.findViewById(msbutton_814).findViewById(R.id.combo_akshay_814_d);
                        combo_akshay_814_d.setChecked(false);

                        year_spinner_814_d = (Spinner) dynamic_linear_814.findViewById(msbutton_814).findViewById(R.id.year_spinner_814_d);
                        // The adapter holds nine choices, so spinner position p shows year p + 2.
                        // For example, position 0 is "2" and position 8 is "10".
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        // A new adapter is built on every check, and setting it moves the
                        // selection back to the first item, "2". A year picked before the box was
                        // unchecked is therefore lost when it is checked again.
                        year_spinner_814_d.setAdapter(yearadapter);


                        tablerow_settlement_year_814_d = (TableRow) dynamic_linear_814.findViewById(msbutton_814).findViewById(R.id.tableRow_maturitySettlement_814_d);
                        tablerow_settlement_year_814_d.setVisibility(View.VISIBLE);

                    } else {
                        // Hiding the row keeps the spinner and its adapter. Only the next check
                        // replaces the adapter.
                        tablerow_settlement_year_814_d = (TableRow) dynamic_linear_814.findViewById(msbutton_814).findViewById(R.id.tableRow_maturitySettlement_814_d);
                        tablerow_settlement_year_814_d.setVisibility(View.GONE);
                    }
                }


            }

            break;
            // Only checking this box has an effect. Unchecking it, including the uncheck triggered
            // from the settlement case, changes nothing else.
            case R.id.combo_akshay_814_d:

            {   int combo_akshay_button_814 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_814 < 50){
                    if(isChecked)
                    {
                        // This is the reverse half of the exclusion. If this object is also the
                        // settlement box's listener, unchecking it here re-enters this method
                        // through the settlement case with isChecked false, and that hides the
                        // settlement-year row of the same row.
                        maturitySettlement_814_d = (CheckBox) dynamic_linear_814.findViewById(combo_akshay_button_814).findViewById(R.id.maturitysettlement_814_d);
                        maturitySettlement_814_d.setChecked(false);
                    }
                }

            }
            break;




            case R.id.termrider_815_d: {
                int termbutton_815 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 99 are acted on for 815. The lookups follow the same two-step,
                // tag-then-inner-id pattern as 814.
                if (termbutton_815 < 100) {
                    if (isChecked) {


                        tablerow_termsa_815_d = (TableRow) dynamic_linear_815.findViewById(termbutton_815).findViewById(R.id.tableRow_termsa_815_d);
                        e_termsa_815_d = (EditText) dynamic_linear_815.findViewById(termbutton_815).findViewById(R.id.e_termsa_815_d);
                        e_sa_815_d = (EditText) dynamic_linear_815.findViewById(termbutton_815).findViewById(R.id.e_sa_815_d);

                        tablerow_termsa_815_d.setVisibility(View.VISIBLE);
                        // The same snapshot rule applies as for 814. The term field takes the sum
                        // assured text as it is at check time.
                        e_termsa_815_d.setText(e_sa_815_d.getText().toString());
                    } else {
                        tablerow_termsa_815_d = (TableRow) dynamic_linear_815.findViewById(termbutton_815).findViewById(R.id.tableRow_termsa_815_d);
                        tablerow_termsa_815_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            // This keeps the same rules as 814. Checking the box clears the same-row combo box,
            // rebuilds the 2 to 10 year list and shows the settlement row.
            case R.id.maturitysettlement_815_d: {
                int msbutton_815 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_815 < 100) {
                    if (isChecked) {


                        combo_akshay_815_d = (CheckBox) dynamic_linear_815.findViewById(msbutton_815).findViewById(R.id.combo_akshay_815_d);
                        combo_akshay_815_d.setChecked(false);

                        year_spinner_815_d = (Spinner) dynamic_linear_815.findViewById(msbutton_815).findViewById(R.id.year_spinner_815_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_815_d.setAdapter(yearadapter);


                        tablerow_settlement_year_815_d = (TableRow) dynamic_linear_815.findViewById(msbutton_815).findViewById(R.id.tableRow_maturitySettlement_815_d);
                        tablerow_settlement_year_815_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_815_d = (TableRow) dynamic_linear_815.findViewById(msbutton_815).findViewById(R.id.tableRow_maturitySettlement_815_d);
                        tablerow_settlement_year_815_d.setVisibility(View.GONE);
                    }
                }


            }

            break;
            case R.id.combo_akshay_815_d:

            {   int combo_akshay_button_815 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_815 < 100){
                    if(isChecked)
                    {
                        maturitySettlement_815_d = (CheckBox) dynamic_linear_815.findViewById(combo_akshay_button_815).findViewById(R.id.maturitysettlement_815_d);
                        maturitySettlement_815_d.setChecked(false);
                    }
                }

            }
            break;

            // Plan 816 has no term-rider case here, only settlement and combo. Tags 0 to 449 are
            // acted on.
            case R.id.maturitysettlement_816_d: {
                int msbutton_816 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_816 < 450) {
                    if (isChecked) {


                        combo_akshay_816_d = (CheckBox) dynamic_linear_816.findViewById(msbutton_816).findViewById(R.id.combo_akshay_816_d);
                        combo_akshay_816_d.setChecked(false);

                        year_spinner_816_d = (Spinner) dynamic_linear_816.findViewById(msbutton_816).findViewById(R.id.year_spinner_816_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_816_d.setAdapter(yearadapter);


                        tablerow_settlement_year_816_d = (TableRow) dynamic_linear_816.findViewById(msbutton_816).findViewById(R.id.tableRow_maturitySettlement_816_d);
                        tablerow_settlement_year_816_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_816_d = (TableRow) dynamic_linear_816.findViewById(msbutton_816).findViewById(R.id.tableRow_maturitySettlement_816_d);
                        tablerow_settlement_year_816_d.setVisibility(View.GONE);
                    }
                }


            }

            break;
            // This case keeps the same exclusion rule. Only a check clears the same-row settlement
            // box.
            case R.id.combo_akshay_816_d: {   int combo_akshay_button_816 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_816 < 450){
                    if(isChecked)
                    {
                        maturitySettlement_816_d = (CheckBox) dynamic_linear_816.findViewById(combo_akshay_button_816).findViewById(R.id.maturitysettlement_816_d);
                        maturitySettlement_816_d.setChecked(false);
                    }
                }


            }
            break;

            case R.id.maturitysettlement_817_d: {
                int msbutton_817 = Integer.parseInt(buttonView.getTag().toString());


                // Only tags 0 to 149 are acted on for 817. 817 also has no term-rider case here.
                if (msbutton_817 < 150) {
                    if (isChecked) {

                        combo_akshay_817_d = (CheckBox) dynamic_linear_817.findViewById(msbutton_817).findViewById(R.id.combo_akshay_817_d);
                        combo_akshay_817_d.setChecked(false);
                        year_spinner_817_d = (Spinner) dynamic_linear_817.findViewById(msbutton_817).findViewById(R.id.year_spinner_817_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_817_d.setAdapter(yearadapter);


                        tablerow_settlement_year_817_d = (TableRow) dynamic_linear_817.findViewById(msbutton_817).findViewById(R.id.tableRow_maturitySettlement_817_d);
                        tablerow_settlement_year_817_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_817_d = (TableRow) dynamic_linear_817.findViewById(msbutton_817).findViewById(R.id.tableRow_maturitySettlement_817_d);
                        tablerow_settlement_year_817_d.setVisibility(View.GONE);
                    }
                }


            }
            break;


            case R.id.combo_akshay_817_d:

            {   int combo_akshay_button_817 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_817 < 150){
                    if(isChecked)
                    {
                        maturitySettlement_817_d = (CheckBox) dynamic_linear_817.findViewById(combo_akshay_button_817).findViewById(R.id.maturitysettlement_817_d);
                        maturitySettlement_817_d.setChecked(false);
                    }
                }

            }
            break;

            case R.id.termrider_820_d: {
                int termbutton_820 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 349 are acted on for 820, for term rider, settlement and combo
                // alike.
                if (termbutton_820 < 350) {
                    if (isChecked) {

                        tablerow_termsa_820_d = (TableRow) dynamic_linear_820.findViewById(termbutton_820).findViewById(R.id.tableRow_termsa_820_d);
                        e_termsa_820_d = (EditText) dynamic_linear_820.findViewById(termbutton_820).findViewById(R.id.e_termsa_820_d);
                        e_sa_820_d = (EditText) dynamic_linear_820.findViewById(termbutton_820).findViewById(R.id.e_sa_820_d);

                        tablerow_termsa_820_d.setVisibility(View.VISIBLE);
                        // This copies the sum assured at check time only. Re-checking overwrites
                        // any edited term amount.
                        e_termsa_820_d.setText(e_sa_820_d.getText().toString());
                    } else {
                        tablerow_termsa_820_d = (TableRow) dynamic_linear_820.findViewById(termbutton_820).findViewById(R.id.tableRow_termsa_820_d);
                        tablerow_termsa_820_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_820_d: {
                int msbutton_820 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_820 < 350) {
                    if (isChecked) {

                        combo_akshay_820_d = (CheckBox) dynamic_linear_820.findViewById(msbutton_820).findViewById(R.id.combo_akshay_820_d);
                        combo_akshay_820_d.setChecked(false);
                        year_spinner_820_d = (Spinner) dynamic_linear_820.findViewById(msbutton_820).findViewById(R.id.year_spinner_820_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_820_d.setAdapter(yearadapter);


                        tablerow_settlement_year_820_d = (TableRow) dynamic_linear_820.findViewById(msbutton_820).findViewById(R.id.tableRow_maturitySettlement_820_d);
                        tablerow_settlement_year_820_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_820_d = (TableRow) dynamic_linear_820.findViewById(msbutton_820).findViewById(R.id.tableRow_maturitySettlement_820_d);
                        tablerow_settlement_year_820_d.setVisibility(View.GONE);
                    }
                }


            }
            break;
            case R.id.combo_akshay_820_d:

            {   int combo_akshay_button_820 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_820 < 350){
                    if(isChecked)
                    {
                        maturitySettlement_820_d = (CheckBox) dynamic_linear_820.findViewById(combo_akshay_button_820).findViewById(R.id.maturitysettlement_820_d);
                        maturitySettlement_820_d.setChecked(false);
                    }
                }

            }
            break;

            case R.id.termrider_821_d: {
                int termbutton_821 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 399 are acted on for 821.
                if (termbutton_821 < 400) {
                    if (isChecked) {

                        tablerow_termsa_821_d = (TableRow) dynamic_linear_821.findViewById(termbutton_821).findViewById(R.id.tableRow_termsa_821_d);
                        e_termsa_821_d = (EditText) dynamic_linear_821.findViewById(termbutton_821).findViewById(R.id.e_termsa_821_d);
                        e_sa_821_d = (EditText) dynamic_linear_821.findViewById(termbutton_821).findViewById(R.id.e_sa_821_d);

                        tablerow_termsa_821_d.setVisibility(View.VISIBLE);
                        e_termsa_821_d.setText(e_sa_821_d.getText().toString());
                    } else {
                        tablerow_termsa_821_d = (TableRow) dynamic_linear_821.findViewById(termbutton_821).findViewById(R.id.tableRow_termsa_821_d);
                        tablerow_termsa_821_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_821_d: {
                int msbutton_821 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_821 < 400) {
                    if (isChecked) {

                        combo_akshay_821_d = (CheckBox) dynamic_linear_821.findViewById(msbutton_821).findViewById(R.id.combo_akshay_821_d);
                        combo_akshay_821_d.setChecked(false);
                        year_spinner_821_d = (Spinner) dynamic_linear_821.findViewById(msbutton_821).findViewById(R.id.year_spinner_821_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_821_d.setAdapter(yearadapter);


                        tablerow_settlement_year_821_d = (TableRow) dynamic_linear_821.findViewById(msbutton_821).findViewById(R.id.tableRow_maturitySettlement_821_d);
                        tablerow_settlement_year_821_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_821_d = (TableRow) dynamic_linear_821.findViewById(msbutton_821).findViewById(R.id.tableRow_maturitySettlement_821_d);
                        tablerow_settlement_year_821_d.setVisibility(View.GONE);
                    }
                }

            }
            break;
            case R.id.combo_akshay_821_d:

            {   int combo_akshay_button_821 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_821 < 400){
                    if(isChecked)
                    {
                        maturitySettlement_821_d = (CheckBox) dynamic_linear_821.findViewById(combo_akshay_button_821).findViewById(R.id.maturitysettlement_821_d);
                        maturitySettlement_821_d.setChecked(false);
                    }
                }

            }
            break;

            case R.id.maturitysettlement_827_d: {
                int msbutton_827 = Integer.parseInt(buttonView.getTag().toString());


                // Only tags 0 to 199 are acted on for 827, which has settlement and combo but no
                // term rider here.
                if (msbutton_827 < 200) {
                    if (isChecked) {

                        combo_akshay_827_d = (CheckBox) dynamic_linear_827.findViewById(msbutton_827).findViewById(R.id.combo_akshay_827_d);
                        combo_akshay_827_d.setChecked(false);
                        year_spinner_827_d = (Spinner) dynamic_linear_827.findViewById(msbutton_827).findViewById(R.id.year_spinner_827_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_827_d.setAdapter(yearadapter);


                        tablerow_settlement_year_827_d = (TableRow) dynamic_linear_827.findViewById(msbutton_827).findViewById(R.id.tableRow_maturitySettlement_827_d);
                        tablerow_settlement_year_827_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_827_d = (TableRow) dynamic_linear_827.findViewById(msbutton_827).findViewById(R.id.tableRow_maturitySettlement_827_d);
                        tablerow_settlement_year_827_d.setVisibility(View.GONE);
                    }
                }


            }

            break;

            case R.id.combo_akshay_827_d: {
                int combo_akshay_button_827 = Integer.parseInt(buttonView.getTag().toString());

                if (combo_akshay_button_827 < 200) {
                    if (isChecked) {
                        maturitySettlement_827_d = (CheckBox) dynamic_linear_827.findViewById(combo_akshay_button_827).findViewById(R.id.maturitysettlement_827_d);
                        maturitySettlement_827_d.setChecked(false);
                    }
                }

            }
            break;

            case R.id.termrider_830_d: {
                int termbutton_830 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 249 are acted on for 830.
                if (termbutton_830 < 250) {
                    if (isChecked) {

                        tablerow_termsa_830_d = (TableRow) dynamic_linear_830.findViewById(termbutton_830).findViewById(R.id.tableRow_termsa_830_d);
                        e_termsa_830_d = (EditText) dynamic_linear_830.findViewById(termbutton_830).findViewById(R.id.e_termsa_830_d);
                        e_sa_830_d = (EditText) dynamic_linear_830.findViewById(termbutton_830).findViewById(R.id.e_sa_830_d);

                        tablerow_termsa_830_d.setVisibility(View.VISIBLE);
                        e_termsa_830_d.setText(e_sa_830_d.getText().toString());
                    } else {
                        tablerow_termsa_830_d = (TableRow) dynamic_linear_830.findViewById(termbutton_830).findViewById(R.id.tableRow_termsa_830_d);
                        tablerow_termsa_830_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_830_d: {
                int msbutton_830 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_830 < 250) {
                    if (isChecked) {

                        combo_akshay_830_d = (CheckBox) dynamic_linear_830.findViewById(msbutton_830).findViewById(R.id.combo_akshay_830_d);
                        combo_akshay_830_d.setChecked(false);

                        year_spinner_830_d = (Spinner) dynamic_linear_830.findViewById(msbutton_830).findViewById(R.id.year_spinner_830_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_830_d.setAdapter(yearadapter);


                        tablerow_settlement_year_830_d = (TableRow) dynamic_linear_830.findViewById(msbutton_830).findViewById(R.id.tableRow_maturitySettlement_830_d);
                        tablerow_settlement_year_830_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_830_d = (TableRow) dynamic_linear_830.findViewById(msbutton_830).findViewById(R.id.tableRow_maturitySettlement_830_d);
                        tablerow_settlement_year_830_d.setVisibility(View.GONE);
                    }
                }


            }

            break;

            case R.id.combo_akshay_830_d: {
                int combo_akshay_button_830 = Integer.parseInt(buttonView.getTag().toString());

                if (combo_akshay_button_830 < 250) {
                    if (isChecked) {
                        maturitySettlement_830_d = (CheckBox) dynamic_linear_830.findViewById(combo_akshay_button_830).findViewById(R.id.maturitysettlement_830_d);
                        maturitySettlement_830_d.setChecked(false);
                    }
                }
            }


            break;

            case R.id.termrider_833_d: {
                int termbutton_833 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 299 are acted on for 833.
                if (termbutton_833 < 300) {
                    if (isChecked) {

                        tablerow_termsa_833_d = (TableRow) dynamic_linear_833.findViewById(termbutton_833).findViewById(R.id.tableRow_termsa_833_d);
                        e_termsa_833_d = (EditText) dynamic_linear_833.findViewById(termbutton_833).findViewById(R.id.e_termsa_833_d);
                        e_sa_833_d = (EditText) dynamic_linear_833.findViewById(termbutton_833).findViewById(R.id.e_sa_833_d);

                        tablerow_termsa_833_d.setVisibility(View.VISIBLE);
                        e_termsa_833_d.setText(e_sa_833_d.getText().toString());
                    } else {
                        tablerow_termsa_833_d = (TableRow) dynamic_linear_833.findViewById(termbutton_833).findViewById(R.id.tableRow_termsa_833_d);
                        tablerow_termsa_833_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_833_d: {
                int msbutton_833 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_833 < 300) {
                    if (isChecked) {

                        combo_akshay_833_d = (CheckBox) dynamic_linear_833.findViewById(msbutton_833).findViewById(R.id.combo_akshay_833_d);
                        combo_akshay_833_d.setChecked(false);

                        year_spinner_833_d = (Spinner) dynamic_linear_833.findViewById(msbutton_833).findViewById(R.id.year_spinner_833_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_833_d.setAdapter(yearadapter);


                        tablerow_settlement_year_833_d = (TableRow) dynamic_linear_833.findViewById(msbutton_833).findViewById(R.id.tableRow_maturitySettlement_833_d);
                        tablerow_settlement_year_833_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_833_d = (TableRow) dynamic_linear_833.findViewById(msbutton_833).findViewById(R.id.tableRow_maturitySettlement_833_d);
                        tablerow_settlement_year_833_d.setVisibility(View.GONE);
                    }
                }


            }

            break;

            case R.id.combo_akshay_833_d: {
                int combo_akshay_button_833 = Integer.parseInt(buttonView.getTag().toString());


                if (combo_akshay_button_833 < 300) {
                    if (isChecked) {
                        maturitySettlement_833_d = (CheckBox) dynamic_linear_833.findViewById(combo_akshay_button_833).findViewById(R.id.maturitysettlement_833_d);
                        maturitySettlement_833_d.setChecked(false);
                    }
                }
            }
            break;

            // Plan 832 has a PWB box instead of a combo box. It only shows or hides its row and
            // touches no other check box.
            case R.id.pwb_832_d: {
                int pwbbutton_832 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 499 are acted on for 832, both here and in its settlement case.
                if (pwbbutton_832 < 500) {
                    if (isChecked) {
                        tablerow_pwb_832_d = (TableRow) dynamic_linear_832.findViewById(pwbbutton_832).findViewById(R.id.tableRow_pwb_832_d);
                        tablerow_pwb_832_d.setVisibility(View.VISIBLE);
                    } else {
                        tablerow_pwb_832_d = (TableRow) dynamic_linear_832.findViewById(pwbbutton_832).findViewById(R.id.tableRow_pwb_832_d);
                        tablerow_pwb_832_d.setVisibility(View.GONE);
                    }
                }
            }

            break;
            case R.id.maturitysettlement_832_d: {
                int msbutton_832 = Integer.parseInt(buttonView.getTag().toString());

                // Unlike the plans with a combo box, nothing is unchecked here. Checking only
                // rebuilds the year list, which again resets the selection to "2", and then shows
                // the row.
                if (msbutton_832 < 500) {
                    if (isChecked) {

                        year_spinner_832_d = (Spinner) dynamic_linear_832.findViewById(msbutton_832).findViewById(R.id.year_spinner_832_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_832_d.setAdapter(yearadapter);
                        tablerow_settlement_year_832_d = (TableRow) dynamic_linear_832.findViewById(msbutton_832).findViewById(R.id.tableRow_maturitySettlement_832_d);
                        tablerow_settlement_year_832_d.setVisibility(View.VISIBLE);
                    } else {
                        tablerow_settlement_year_832_d = (TableRow) dynamic_linear_832.findViewById(msbutton_832).findViewById(R.id.tableRow_maturitySettlement_832_d);
                        tablerow_settlement_year_832_d.setVisibility(View.GONE);
                    }
                }
            }

            break;

            // Plan 834 follows the same PWB pattern as 832, with no other box affected.
            case R.id.pwb_834_d: {
                int pwbbutton_834 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 549 are acted on for 834, both here and in its settlement case.
                if (pwbbutton_834 < 550) {
                    if (isChecked) {
                        tablerow_pwb_834_d = (TableRow) dynamic_linear_834.findViewById(pwbbutton_834).findViewById(R.id.tableRow_pwb_834_d);
                        tablerow_pwb_834_d.setVisibility(View.VISIBLE);
                    } else {
                        tablerow_pwb_834_d = (TableRow) dynamic_linear_834.findViewById(pwbbutton_834).findViewById(R.id.tableRow_pwb_834_d);
                        tablerow_pwb_834_d.setVisibility(View.GONE);
                    }
                }
            }

            break;
            case R.id.maturitysettlement_834_d: {
                int msbutton_834 = Integer.parseInt(buttonView.getTag().toString());

                // Plan 834 has no combo box, so checking settlement clears nothing.
                if (msbutton_834 < 550) {
                    if (isChecked) {

                        year_spinner_834_d = (Spinner) dynamic_linear_834.findViewById(msbutton_834).findViewById(R.id.year_spinner_834_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_834_d.setAdapter(yearadapter);
                        tablerow_settlement_year_834_d = (TableRow) dynamic_linear_834.findViewById(msbutton_834).findViewById(R.id.tableRow_maturitySettlement_834_d);
                        tablerow_settlement_year_834_d.setVisibility(View.VISIBLE);
                    } else {
                        tablerow_settlement_year_834_d = (TableRow) dynamic_linear_834.findViewById(msbutton_834).findViewById(R.id.tableRow_maturitySettlement_834_d);
                        tablerow_settlement_year_834_d.setVisibility(View.GONE);
                    }

                }
            }

            break;

            case R.id.termrider_836_d: {
                int termbutton_836 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 699 are acted on for 836, for term rider, settlement and combo.
                if (termbutton_836 < 700) {
                    if (isChecked) {


                        tablerow_termsa_836_d = (TableRow) dynamic_linear_836.findViewById(termbutton_836).findViewById(R.id.tableRow_termsa_836_d);
                        e_termsa_836_d = (EditText) dynamic_linear_836.findViewById(termbutton_836).findViewById(R.id.e_termsa_836_d);
                        e_sa_836_d = (EditText) dynamic_linear_836.findViewById(termbutton_836).findViewById(R.id.e_sa_836_d);

                        tablerow_termsa_836_d.setVisibility(View.VISIBLE);
                        // This is the same snapshot copy as the other term riders. The term field
                        // gets the sum assured text at check time.
                        e_termsa_836_d.setText(e_sa_836_d.getText().toString());
                    } else {
                        tablerow_termsa_836_d = (TableRow) dynamic_linear_836.findViewById(termbutton_836).findViewById(R.id.tableRow_termsa_836_d);
                        tablerow_termsa_836_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_836_d: {
                int msbutton_836 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_836 < 700) {
                    if (isChecked) {

                        combo_akshay_836_d = (CheckBox) dynamic_linear_836.findViewById(msbutton_836).findViewById(R.id.combo_akshay_836_d);
                        combo_akshay_836_d.setChecked(false);

                        year_spinner_836_d = (Spinner) dynamic_linear_836.findViewById(msbutton_836).findViewById(R.id.year_spinner_836_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_836_d.setAdapter(yearadapter);


                        tablerow_settlement_year_836_d = (TableRow) dynamic_linear_836.findViewById(msbutton_836).findViewById(R.id.tableRow_maturitySettlement_836_d);
                        tablerow_settlement_year_836_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_836_d = (TableRow) dynamic_linear_836.findViewById(msbutton_836).findViewById(R.id.tableRow_maturitySettlement_836_d);
                        tablerow_settlement_year_836_d.setVisibility(View.GONE);
                    }
                }


            }

            break;

            case R.id.combo_akshay_836_d: {
                int combo_akshay_button_836 = Integer.parseInt(buttonView.getTag().toString());


                if (combo_akshay_button_836 < 700) {
                    if (isChecked) {
                        maturitySettlement_836_d = (CheckBox) dynamic_linear_836.findViewById(combo_akshay_button_836).findViewById(R.id.maturitysettlement_836_d);
                        maturitySettlement_836_d.setChecked(false);
                    }
                }
            }


            break;



                   case R.id.maturitysettlement_838_d: {
                int msbutton_838 = Integer.parseInt(buttonView.getTag().toString());


                // Only tags 0 to 749 are acted on for 838, which has settlement and combo but no
                // term rider here.
                if (msbutton_838 < 750) {
                    if (isChecked) {

                        combo_akshay_838_d = (CheckBox) dynamic_linear_838.findViewById(msbutton_838).findViewById(R.id.combo_akshay_838_d);
                        // This keeps the same mutual exclusion as the other combo plans.
                        // Unchecking the combo box does not undo any step below.
                        combo_akshay_838_d.setChecked(false);

                        year_spinner_838_d = (Spinner) dynamic_linear_838.findViewById(msbutton_838).findViewById(R.id.year_spinner_838_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_838_d.setAdapter(yearadapter);


                        tablerow_settlement_year_838_d = (TableRow) dynamic_linear_838.findViewById(msbutton_838).findViewById(R.id.tableRow_maturitySettlement_838_d);
                        tablerow_settlement_year_838_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_838_d = (TableRow) dynamic_linear_838.findViewById(msbutton_838).findViewById(R.id.tableRow_maturitySettlement_838_d);
                        tablerow_settlement_year_838_d.setVisibility(View.GONE);
                    }
                }


            }
            break;

            case R.id.combo_akshay_838_d: {
                int combo_akshay_button_838 = Integer.parseInt(buttonView.getTag().toString());


                // Only checking the box clears the same-row settlement box. Tags from 750 up are
                // ignored.
                if (combo_akshay_button_838 < 750) {
                    if (isChecked) {
                        maturitySettlement_838_d = (CheckBox) dynamic_linear_838.findViewById(combo_akshay_button_838).findViewById(R.id.maturitysettlement_838_d);
                        maturitySettlement_838_d.setChecked(false);
                    }
                }
            }
            break;



        }
    }


    /*
     * Plan_Combo_Calc activity: fields and calculation helpers for the combined plan, i.e. the
     * FAB table, the tax-saving caps for each tax-rate option, the annuity and settlement figures,
     * the premium and tax breakdowns by payment frequency, and the term spinner handlers.
     */



    //This gives fab for the term and sum assured
    private void fabCalculationFunction() {
        // Terms 12 to 14, and any term outside 15 to 35, give no FAB. Within 15 to 35, the first
        // multiplier applies only when isa is from 100 to 199. Any other isa, including values
        // below 100, takes the second one.
        switch (iterm) {
            case 12:
                FAB = 0;
                break;
            case 13:
                FAB = 0;
                break;
            case 14:
                FAB = 0;
                break;
            case 15:
                // Worked example: term 20 with isa 150 gives 6,000, and with isa 250 gives 17,500.
                if (isa >= 100 && isa < 200)
                    FAB = isa * 10;
                else
                    FAB = isa * 20;
                break;
            case 16:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 15;
                else
                    FAB = isa * 25;
                break;
            case 17:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 20;
                else
                    FAB = isa * 30;
                break;
            case 18:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 25;
                else
                    FAB = isa * 35;
                break;
            case 19:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 30;
                else
                    FAB = isa * 50;
                break;
            case 20:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 40;
                else
                    FAB = isa * 70;
                break;
            case 21:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 50;
                else
                    FAB = isa * 100;
                break;
            case 22:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 80;
                else
                    FAB = isa * 150;
                break;
            case 23:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 150;
                else
                    FAB = isa * 250;
                break;
            case 24:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 230;
                else
                    FAB = isa * 350;
                break;
            case 25:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 330;
                else
                    FAB = isa * 450;
                break;
            case 26:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 430;
                else
                    FAB = isa * 550;
                break;
            case 27:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 540;
                else
                    FAB = isa * 670;
                break;
            case 28:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 650;
                else
                    FAB = isa * 790;
                break;
            case 29:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 760;
                else
                    FAB = isa * 910;
                break;
            case 30:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 900;
                else
                    FAB = isa * 1100;
                break;
            case 31:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1100;
                else
                    FAB = isa * 1300;
                break;
            case 32:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1300;
                else
                    FAB = isa * 1550;
                break;
            case 33:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1550;
                else
                    FAB = isa * 1800;
                break;
            case 34:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1700;
                else
                    FAB = isa * 2050;
                break;
            case 35:
                if (isa >= 100 && isa < 200)
                    FAB = isa * 1850;
                else
                    FAB = isa * 2300;
                break;
            default:
                FAB = 0;
                break;
        }
    }

    //This gives tax saved
    private void taxsavedfunction() {
        int position = taxrate_spinner.getSelectedItemPosition();
        switch (position) {
            case 0:
                // All three caps are reached at the same yearly premium of 150,000 (30%, 20% or
                // 10% of it). Worked example: a yearly premium of 100,000 at position 0 gives
                // 30,000, which is below the 45,000 cap.
                double dtaxsaved = (yearlypremium * 30) / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 45000) {
                    taxsaved = 45000;
                }
                break;
            case 1:
                dtaxsaved = (yearlypremium * 20) / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 30000) {
                    taxsaved = 30000;
                }
                break;
            case 2:
                dtaxsaved = (yearlypremium * 10) / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 15000) {
                    taxsaved = 15000;
                }
                break;
            // getSelectedItemPosition returns -1 when nothing is selected, and that falls here
            // with the 30% rate and the 45,000 cap.
            default:
                dtaxsaved = (yearlypremium * 30) / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 45000) {
                    taxsaved = 45000;
                }
                break;
        }
    }

    //combine-tax saved calculation
    private void combine_taxsavedfunction() {
        // This only clamps Total_combine_Taxsaved to the cap for the selected rate, so the caller
        // must fill in the total first. An unselected spinner gets the 45,000 cap.
        int position = taxrate_spinner.getSelectedItemPosition();
        switch (position) {
            case 0:
                if (Total_combine_Taxsaved > 45000) {
                    Total_combine_Taxsaved = 45000;
                }
                break;
            case 1:
                if (Total_combine_Taxsaved > 30000) {
                    Total_combine_Taxsaved = 30000;
                }
                break;
            case 2:
                if (Total_combine_Taxsaved > 15000) {
                    Total_combine_Taxsaved = 15000;
                }
                break;
            default:
                if (Total_combine_Taxsaved > 45000) {
                    Total_combine_Taxsaved = 45000;
                }
                break;
        }
    }


    //This is combo plan annuity
    private void combo_akshay_function() {
        // combo_getannuity_function resets both of these again, so the term used for the annuity
        // lookup is always 0.
        iterm = 0;
        dterm = 99.99;
        // Akshay single prem...singlremium converted to sum assured...
        int singleprem = final_maturity_amount;
        // The single premium is turned into a sum assured by dividing by 1.015, e.g. 101,500 gives
        // isa 100,000; isa must be set here because combo_getannuity_function reads it to pick the
        // rebate band.
        double prem = singleprem / 1.015;
        isa = (int) Math.round(prem);
        lifetime_sa_array.add(isa);
        combo_getannuity_function();
        // The local annuityyly shadows the field, so the field written by
        // combo_getannuity_function is read explicitly through Plan_Combo_Calc.this.
        double annuityyly = Plan_Combo_Calc.this.annuityyly;
        int Finalannuity = (int) Math.round(annuityyly);
        pension_sa_array.add(isa);
        // pension_age is advanced by maturity_settlement_function, so this label shows whatever
        // age the field holds when this runs. Each call appends to all three lists, so calling it
        // twice adds duplicate entries.
        pension_array.add("From age " + pension_age + " to Lifetime : " + Finalannuity + " YLY Pension.");
    }

    /**
     * $$ Combo: Common annuity function, called from combo_akshay_function
     * (for benefit at maturity). Uses "iage = pension_age;"
     */
    private void combo_getannuity_function() {
        iage = pension_age;
        iterm = 0;
        dterm = 99.99;
        DbHandler db = new DbHandler(getApplicationContext());

        // The suffix matches the instalments per year (1, 2, 4, 12), the same divisors
        // premiumTaxcalcFunction uses. dplan_no is left at 189.12 after this method.
        dplan_no = 189.1;
        ytbp = db.dgetTBP(iage, iterm, dplan_no);
        dplan_no = 189.2;
        htbp = db.dgetTBP(iage, iterm, dplan_no);
        dplan_no = 189.4;
        qtbp = db.dgetTBP(iage, iterm, dplan_no);
        dplan_no = 189.12;
        mtbp = db.dgetTBP(iage, iterm, dplan_no);
        // Rebates are added to the rate per thousand by sum-assured band: none below 250,000, then
        // rising bands up to 1,000,000 and above. Each frequency gets its own rebate, so the
        // rebate variable is reassigned before each use.
        if (isa < 250000) {
            rebate1 = 0.00;
            yrebatetbp = ytbp + rebate1;
            hrebatetbp = htbp + rebate1;
            qrebatetbp = qtbp + rebate1;
            mrebatetbp = mtbp + rebate1;
        } else if (isa >= 250000 && isa < 500000) {
            rebate2 = 3.75;
            yrebatetbp = ytbp + rebate2;
            rebate2 = 3.45;
            hrebatetbp = htbp + rebate2;
            rebate2 = 3.35;
            qrebatetbp = qtbp + rebate2;
            rebate2 = 2.90;
            mrebatetbp = mtbp + rebate2;
        } else if (isa >= 500000 && isa < 750000) {
            rebate3 = 4;
            yrebatetbp = ytbp + rebate3;
            rebate3 = 3.7;
            hrebatetbp = htbp + rebate3;
            rebate3 = 3.6;
            qrebatetbp = qtbp + rebate3;
            rebate3 = 3.50;
            mrebatetbp = mtbp + rebate3;
        } else if (isa >= 750000 && isa < 1000000) {
            rebate4 = 4.3;
            yrebatetbp = ytbp + rebate4;
            rebate4 = 4;
            hrebatetbp = htbp + rebate4;
            rebate4 = 3.9;
            qrebatetbp = qtbp + rebate4;
            rebate4 = 3.80;
            mrebatetbp = mtbp + rebate4;
        } else {
            rebate4 = 4.35;
            yrebatetbp = ytbp + rebate4;
            rebate4 = 4.05;
            hrebatetbp = htbp + rebate4;
            rebate4 = 3.95;
            qrebatetbp = qtbp + rebate4;
            rebate4 = 3.90;
            mrebatetbp = mtbp + rebate4;
        }
        // Integer division drops the remainder below a thousand, so an isa of 100,999 counts as
        // 100 units and each rate is applied per 1,000 of sum assured.
        int tempsa = isa / 1000;
        // Worked example: isa 300,000 gives tempsa 300, so the yearly annuity is (ytbp + 3.75) ×
        // 300.
        annuityyly = yrebatetbp * tempsa;
        annuityhly = hrebatetbp * tempsa;
        annuityqly = qrebatetbp * tempsa;
        annuityecs = mrebatetbp * tempsa;
    }

    private void maturity_settlement_function() {
        // Position n pays n + 2 equal instalments of final_maturity_amount times the factor, e.g.
        // position 0 on 100,000 adds "At age A : 51456" for ages A and A+1. pension_age ends one
        // past the last listed age; the default case adds nothing and leaves it unchanged.
        switch (yearspinnerposition) {
            case 0:
                settlement = final_maturity_amount * (0.51456);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 2; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }

                break;
            case 1:
                settlement = final_maturity_amount * (0.35293);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 3; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 2:
                settlement = final_maturity_amount * (0.27226);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 4; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 3:
                settlement = final_maturity_amount * (0.22396);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 5; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 4:
                settlement = final_maturity_amount * (0.19185);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 6; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 5:
                settlement = final_maturity_amount * (0.16900);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 7; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 6:
                settlement = final_maturity_amount * (0.15192);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 8; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 7:
                settlement = final_maturity_amount * (0.13870);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 9; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            case 8:
                settlement = final_maturity_amount * (0.128180);
                ylysettlement = (int) Math.round(settlement);
                for (int i = 1; i <= 10; i++) {
                    maturityinfo_array.add("At age " + pension_age + " : " + ylysettlement);
                    pension_age++;
                }
                break;
            default:
                break;

        }
    }

    private void premiumTaxcalcFunction() {
        // The half-yearly, quarterly and monthly inputs are divided by 2, 4 and 12, so they must
        // hold yearly totals. For example, premiumqly 40,000 gives FQPremium 10,000 per quarter.
        FYPremium = (int) Math.round(premiumyly);
        FHPremium = (int) Math.round(premiumhly / 2);
        FQPremium = (int) Math.round(premiumqly / 4);
        FMPremium = (int) Math.round(premiumecs / 12);
        FYTax_1 = (int) Math.round(taxon1ypremyly);
        FHTax_1 = (int) Math.round(taxon1ypremhly / 2);
        FQTax_1 = (int) Math.round(taxon1ypremqly / 4);
        FMTax_1 = (int) Math.round(taxon1ypremecs / 12);
        FYTax_2 = (int) Math.round(taxon2ypremyly);
        FHTax_2 = (int) Math.round(taxon2ypremhly / 2);
        FQTax_2 = (int) Math.round(taxon2ypremqly / 4);
        FMTax_2 = (int) Math.round(taxon2ypremecs / 12);
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The spinner's tag must be the numeric view id of its row inside dynamic_linear_816. A
        // non-numeric tag throws NumberFormatException, and a missing row makes the lookup fail
        // with a null view.
        int term_spinn_816 = Integer.parseInt(parent.getTag().toString());
        e_sa_816_d = (EditText) dynamic_linear_816.findViewById(term_spinn_816).findViewById(R.id.e_sa_816_d);
        int selectedterm = position;
        // Only positions 0 to 2 set a hint. Any other position keeps whatever hint the field
        // already had.
        switch (selectedterm) {
            case 0:
                e_sa_816_d.setHint("Min: 35,000");
                break;
            case 1:
                e_sa_816_d.setHint("Min: 50,000");
                break;
            case 2:
                e_sa_816_d.setHint("Min: 70,000");
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
        int term_spinn_816 = Integer.parseInt(parent.getTag().toString());
        e_sa_816_d = (EditText) dynamic_linear_816.findViewById(term_spinn_816).findViewById(R.id.e_sa_816_d);
        // With nothing selected, the hint falls back to the same minimum as position 0.
        e_sa_816_d.setHint("Min: 35,000");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.plan__combo__calc, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();


        return super.onOptionsItemSelected(item);
    }
}
