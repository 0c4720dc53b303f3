/*
 * Shows a fixed summary of one unit-linked insurance plan and lets the user share it as plain
 * text. onCreate looks up the heading and value TextViews in the layout, writes hard-coded text
 * into the value views, and then joins string-resource headings and the views' text into the
 * result field. The share menu item passes result to Sharewith, which hands it to another app.
 * Because result is built only once, at the end of onCreate, text set on the views after that
 * point never reaches the shared copy.
 */
package com.veldevik.lic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UlipCalcActivity extends ActionBarActivity {


	/**
	 * Views whose names end in info, plus bsa_ulip and maxaccidentalrider_ulip, receive text in
	 * onCreate. Most of the others are only looked up, so their text comes from the layout itself.
	 */
	TextView ps_ulip,psinfo_ulip, fund_type_ulip,fund_type_info_ulip,fund_type_info2_ulip,bsa_ulip,risk_cover_ulip,risk_cover_info_ulip,
			pp_ulip,ppinfo_ulip,trm_ulip,trminfo_ulip,ppt_ulip,pptinfo_ulip,minage_ulip,minageinfo_ulip,maxage_ulip,maxageinfo_ulip,
			min_m_age_ulip,min_m_ageinfo_ulip,max_m_age_ulip,max_m_ageinfo_ulip,minsa_ulip,minsainfo_ulip,maxsa_ulip,
			maxsainfo_ulip,plb_ulip,plbd_ulip,plbs_ulip,sv_ulip,maxaccidentalrider_ulip,plbdinfo1_ulip,plbsinfo_ulip,svinfo_ulip,
			loan_ulip,loaninfo_ulip,taxb_ulip,taxbinfo_ulip;

	/**
	 * This is the plain-text copy of the screen that Sharewith sends. It is null until onCreate
	 * builds it, and the share item cannot be chosen before the menu exists, which happens after
	 * onCreate.
	 */
	String result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ulip_calc);
		// The action bar shows the plan's icon next to the title.
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.drawable.ic_835);
		// The ad view must exist in activity_ulip_calc, or loadAd is called on null and throws.
		// The request is built with no extra targeting.
		AdView mAdView = (AdView) findViewById(R.id.adView_9);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
// Each id here must exist in activity_ulip_calc. A missing id leaves the field null, and the later
// setText or getText call on it throws a NullPointerException.
ps_ulip=(TextView) findViewById(R.id.ps_ulip);
		
		psinfo_ulip=(TextView) findViewById(R.id.psinfo_ulip);

		fund_type_ulip=(TextView) findViewById(R.id.fund_type_ulip);

		fund_type_info_ulip=(TextView) findViewById(R.id.fund_type_info_ulip);

		fund_type_info2_ulip=(TextView) findViewById(R.id.fund_type_info2_ulip);

		bsa_ulip=(TextView) findViewById(R.id.bsa_ulip);

		risk_cover_ulip=(TextView) findViewById(R.id.risk_cover_ulip);

		risk_cover_info_ulip=(TextView) findViewById(R.id.risk_cover_info_ulip);

		pp_ulip=(TextView) findViewById(R.id.pp_ulip);

		ppinfo_ulip=(TextView) findViewById(R.id.ppinfo_ulip);

		trm_ulip=(TextView) findViewById(R.id.trm_ulip);

		trminfo_ulip=(TextView) findViewById(R.id.trminfo_ulip);

		ppt_ulip=(TextView) findViewById(R.id.ppt_ulip);

		pptinfo_ulip=(TextView) findViewById(R.id.pptinfo_ulip);

		minage_ulip=(TextView) findViewById(R.id.minage_ulip);

		minageinfo_ulip=(TextView) findViewById(R.id.minageinfo_ulip);

		maxage_ulip=(TextView) findViewById(R.id.maxage_ulip);

		maxageinfo_ulip=(TextView) findViewById(R.id.maxageinfo_ulip);

		min_m_age_ulip=(TextView) findViewById(R.id.min_m_age_ulip);

		min_m_ageinfo_ulip=(TextView) findViewById(R.id.min_m_ageinfo_ulip);

		max_m_age_ulip=(TextView) findViewById(R.id.max_m_age_ulip);

		max_m_ageinfo_ulip=(TextView) findViewById(R.id.max_m_ageinfo_ulip);

		minsa_ulip=(TextView) findViewById(R.id.minsa_ulip);

		minsainfo_ulip=(TextView) findViewById(R.id.minsainfo_ulip);

		maxsa_ulip=(TextView) findViewById(R.id.maxsa_ulip);

		maxsainfo_ulip=(TextView) findViewById(R.id.maxsainfo_ulip);

		maxaccidentalrider_ulip=(TextView) findViewById(R.id.maxaccidentalrider_ulip);

		plb_ulip=(TextView) findViewById(R.id.plb_ulip);

		plbd_ulip=(TextView) findViewById(R.id.plbd_ulip);

		plbdinfo1_ulip=(TextView) findViewById(R.id.plbdinfo1_ulip);

		plbs_ulip=(TextView) findViewById(R.id.plbs_ulip);

		plbsinfo_ulip=(TextView) findViewById(R.id.plbsinfo_ulip);

		sv_ulip=(TextView) findViewById(R.id.sv_ulip);

		svinfo_ulip=(TextView) findViewById(R.id.svinfo_ulip);

		loan_ulip=(TextView) findViewById(R.id.loan_ulip);


		loaninfo_ulip=(TextView) findViewById(R.id.loaninfo_ulip);

		taxb_ulip=(TextView) findViewById(R.id.taxb_ulip);

		taxbinfo_ulip=(TextView) findViewById(R.id.taxbinfo_ulip);
		

		// This description is also copied into the shared text under the R.string.ps heading.
		psinfo_ulip.setText("LIC\ufffds New Endowment Plus is a unit linked assurance plan, which offers investment-cum-insurance during the term of the policy. The Policyholder can choose the amount of premium he/she desires to pay, depending on which Policyholder will get the equivalent level of cover. Each premium paid by the Policyholder shall be subject to Premium Allocation charge as per rule. The allocated premium will be utilized to purchase units as per the selected fund type. The Policyholder\ufffds Fund Value will be subject to deduction of charges as per rule. Units will be allotted and cancelled based on the Net Asset Value (NAV) of the respective fund applicable to the date of allotment / cancellation. The NAV will be computed on daily basis and will be based on the investment performance and Fund Management Charges (FMC) of each fund type.");

		fund_type_info_ulip.setText("Bond, Secured, Balanced, and Growth Fund");

		// All four fund descriptions sit in one view as a single block, separated by blank lines,
		// so they appear in that same order in the shared text.
		fund_type_info2_ulip.setText("1. Bond Fund:\n"
				+ "Investment in Government : Not less than 60%\n" 
				+ "Short-term Investment : Not more than 40%\n"
				+ "Investment in listed equity shares : NIL\n" 
				+ "Fund for risk/return : Low risk\n"
				+ "SFIN No.: ULIF001201114LICNED+BND512\n" 
				+ "\n" 
				+ "2. Secured Fund:\n" 
				+ "Investment in Government : Not less than 45%\n"
				+ "Short-term Investment : Not more than 40%\n"
				+ "Investment in listed equity shares : Not less than 15% & Not more than 55%\n"
				+ "Fund for risk/return : Steady Income - Low to Medium risk\n"
				+ "SFIN No.: ULIF002201114LICNED+SEC512\n" 
				+ "\n" 
				+ "3. Balanced Fund:\n" 
				+ "Investment in Government : Not less than 30%\n"
				+ "Short-term Investment : Not more than 40%\n"
				+ "Investment in listed equity shares : Not less than 30% & Not more than 70%\n"
				+ "Fund for risk/return : Balanced Income and Growth - Medium risk\n"
				+ "SFIN No.: ULIF003201114LICNED+BAL512\n" 
				+ "\n" 
				+ "4. Growth Fund:\n" 
				+ "Investment in Government : Not less than 20%\n"
				+ "Short-term Investment : Not more than 40%\n"
				+ "Investment in listed equity shares : Not less than 40% & Not more than 80%\n"
				+ "Fund for risk/return : Long term Capital growth - High risk\n"
				+ "SFIN No.: ULIF004201114LICNED+GRW512\n" + "");


		// Worked example of the rule in this text: an annualized premium of 20,000 gives 10 ×
		// 20,000 = 200,000. Total premiums of 200,000 give 105% = 210,000. The higher value,
		// 210,000, applies. This view has no heading line in result.
		bsa_ulip.setText("Basic Sum Assured is (10 * Annualized Premium) or (105% of total premiums paid), whichever is higher.");

		risk_cover_info_ulip.setText( 
				"If age at entry is less than 8 years the risk will commence one day before the completion of 2 years from DOC or at policy anniversary following completion of 8 years of age, " +
				"Whichever is earlier.\n" +
				"In case the age as entry is 8 years or more, Risk will commence immediately.");

		ppinfo_ulip.setText("Yearly, Halfly, Quarterly, Monthly");

		trminfo_ulip.setText("10 to 20 Years");

		pptinfo_ulip.setText("Same as Policy Term");

		minageinfo_ulip.setText("90Days");

		maxageinfo_ulip.setText("50Years NBD");

		min_m_ageinfo_ulip.setText("18Years Completed");

		max_m_ageinfo_ulip.setText("60 Years NBD.");

		// Each payment mode sits on its own line. The newlines carry over unchanged into the
		// shared text.
		minsainfo_ulip.setText("YLY  : 20,000\n" +
				"HLY : 13,000\n" +
				"QLY : 8000\n" + 
				"ECS : 3000");

		maxsainfo_ulip.setText("No Limit");
		
		// Like bsa_ulip, this value is appended to result without a heading.
		maxaccidentalrider_ulip.setText("Accidental Benefit Rider Available.");

		plbdinfo1_ulip.setText("On death before the Date of Commencement of Risk:\n" +
				"An amount equal to the Policyholder\ufffds Fund Value shall be payable.\n\n" +
				"On death after the Date of Commencement of Risk:" +
				"\nAn amount equal to the higher of Basic Sum Assured or Policyholder\ufffds Fund Value shall be payable. " +
				"Where, Basic Sum Assured is (10 * Annualized Premium) or (105% of the total premiums paid), whichever is higher.");

		plbsinfo_ulip.setText("Fund Value at the time of maturity.");

		svinfo_ulip.setText("Policy can be surrender after 5 years.\n" +
				"\n" + "Partial Withdrawals after  5 years. Life Assured must be major.");

		loaninfo_ulip.setText("Not available.");

		taxbinfo_ulip.setText("80C Rebate up to Rs 1,50,000 & Maturity & Death Claim Amount 100%Tax Free");
		
		// Each entry below follows the same pattern: a heading from string resources, a newline,
		// the view's current text, then a blank line. The order of appends, not the layout order,
		// decides the order of the shared text. Concatenating the CharSequence from getText
		// converts it with toString, so any text styling is lost.
		result="";
		result=result+"Plan : New Endowment Plus(835)\n\n";
		result=result+getString(R.string.ps)+"\n";
		result=result+psinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.fundtype)+"\n";
		result=result+fund_type_info_ulip.getText()+"\n\n";
		result=result+fund_type_info2_ulip.getText()+"\n\n";
		result=result+bsa_ulip.getText()+"\n\n";
		result=result+getString(R.string.riskcover)+"\n";
		result=result+risk_cover_info_ulip.getText()+"\n\n";
		result=result+getString(R.string.pp)+"\n";
		result=result+ppinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.trm)+"\n";
		result=result+trminfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.ppt)+"\n";
		result=result+pptinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.minage)+"\n";
		result=result+minageinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.maxage)+"\n";
		result=result+maxageinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.minmage)+"\n";
		result=result+min_m_ageinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.maxmage)+"\n";
		result=result+max_m_ageinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.minsa)+"\n";
		result=result+minsainfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.maxsa)+"\n";
		result=result+maxsainfo_ulip.getText()+"\n\n";
		result=result+maxaccidentalrider_ulip.getText()+"\n\n";
		// The plb heading is followed directly by the plbd subheading, with no value between them.
		result=result+getString(R.string.plb)+"\n";
		result=result+getString(R.string.plbd)+"\n";
		result=result+plbdinfo1_ulip.getText()+"\n\n";
		result=result+getString(R.string.plbs)+"\n";
		result=result+plbsinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.sv)+"\n";
		result=result+svinfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.loan)+"\n";
		result=result+loaninfo_ulip.getText()+"\n\n";
		result=result+getString(R.string.taxb)+"\n";
		result=result+taxbinfo_ulip.getText()+"\n\n";
	}


	/**
	 * The inflated menu supplies the action_share item handled below.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ulip_calc, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		boolean returnVal = true;
		// action_share is consumed here and returns true. Any other id goes to the superclass, and
		// its result is returned unchanged.
		switch (item.getItemId()) 
		{
		case R.id.action_share:
			Sharewith();
			break;
		default:
			returnVal = super.onOptionsItemSelected(item);
			break;
		}

		return returnVal;
	}
	/**
	 * This builds an ACTION_SEND intent with result as EXTRA_TEXT and the type text/plain. The
	 * resolveActivity check means startActivity runs only if some app can receive the intent,
	 * which avoids ActivityNotFoundException; otherwise nothing happens and the user sees no
	 * message. The chooser makes the user pick a target app each time.
	 */
	private void Sharewith() {
		Intent sendintent = new Intent();
		sendintent.setAction(Intent.ACTION_SEND);
		sendintent.putExtra(Intent.EXTRA_TEXT, result);
		sendintent.setType("text/plain");
		if (sendintent.resolveActivity(getPackageManager()) != null) 
		{
			startActivity(Intent.createChooser(sendintent,"Send to.."));
		}
	}
	}
