package com.veldevik.lic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This activity checks several selected plans against their entry rules, runs each plan's
 * calculation and joins the results into one quotation. It also acts as its own click,
 * check-change and spinner-selection listener.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
	/**
	 * These lists are recreated at the start of each calculation. death_sa_array is read in step
	 * with term_array, and the copy_ lists are sorted and walked to form the printed bands.
	 */
	ArrayList<Integer> Single_taxsaved_array, accidental_sa_array, copy_ppt_array,
			copy_term_array, death_sa_array;
	/**
	 * This list is recreated with the others on every run.
	 */
	ArrayList<String> accidental_death_info;
	/**
	 * This is the proposer age text for plans with the PWB option, checked only when that option
	 * is ticked.
	 */
	String Sproposer_age;
	/**
	 * error_created is 0 while every check has passed and 1 after the first failure. Any value
	 * other than 0 blocks the remaining blocks and the result screen.
	 */
	int Total_combine_Taxsaved, Total_combine_paid, error_created;
	/**
	 * The same field is reassigned for each plan or row as it is looked up, so after the loops it
	 * refers to the last one read.
	 */
	CheckBox c_dab_814, c_dab_814_d, c_dab_815, c_dab_815_d, c_dab_820,
			c_dab_820_d, c_dab_821, c_dab_821_d, c_dab_827, c_dab_827_d,
			c_dab_830, c_dab_830_d, c_dab_833, c_dab_833_d, c_dab_836,
			c_dab_836_d, c_dab_838_d, c_pwb_832, c_pwb_832_d, c_pwb_834,
			c_pwb_834_d,
			combo_akshay_814, combo_akshay_815, combo_akshay_815_d,
			combo_akshay_816, combo_akshay_816_d, combo_akshay_817, combo_akshay_817_d,
			combo_akshay_820, combo_akshay_820_d, combo_akshay_821, combo_akshay_821_d,
			combo_akshay_827, combo_akshay_827_d, combo_akshay_830, combo_akshay_830_d,
			combo_akshay_833, combo_akshay_833_d, combo_akshay_836, combo_akshay_836_d,
			combo_akshay_838, combo_akshay_838_d;
	/**
	 * dplan_no carries the chosen variant of a plan with several term/PPT pairs, for example 830.8
	 * or 830.9, and is set before that plan's calculation.
	 */
	double dplan_no;
	/**
	 * Each container holds the rows added for one plan. Rows are found by numeric view id within
	 * the band reserved for that plan.
	 */
	LinearLayout dynamic_linear_814, dynamic_linear_815, dynamic_linear_816,
			dynamic_linear_817, dynamic_linear_820, dynamic_linear_821,
			dynamic_linear_822, dynamic_linear_823, dynamic_linear_827,
			dynamic_linear_830, dynamic_linear_832, dynamic_linear_833,
			dynamic_linear_834, dynamic_linear_836, dynamic_linear_838;
	/**
	 * These are looked up again on each pass, so each one refers to the field of the plan or row
	 * being checked.
	 */
	EditText e_agevalue, e_name, e_ppt_820, e_ppt_820_d, e_ppt_821, e_ppt_821_d,
			e_proposer_age_832, e_proposer_age_832_d, e_proposer_age_834,
			e_proposer_age_834_d, e_sa_814, e_sa_814_d, e_sa_815, e_sa_815_d,
			e_sa_816, e_sa_816_d, e_sa_817, e_sa_817_d, e_sa_820, e_sa_820_d,
			e_sa_821, e_sa_821_d, e_sa_822, e_sa_822_d, e_sa_823, e_sa_823_d,
			e_sa_827, e_sa_827_d, e_sa_830, e_sa_830_d, e_sa_832, e_sa_832_d,
			e_sa_833, e_sa_833_d, e_sa_834, e_sa_834_d, e_sa_836, e_sa_836_d,
			e_sa_838, e_sa_838_d, e_term_814, e_term_814_d, e_term_815,
			e_term_815_d, e_term_817, e_term_817_d, e_term_820, e_term_820_d,
			e_term_821, e_term_821_d, e_term_822, e_term_822_d, e_term_823,
			e_term_823_d, e_term_827, e_term_827_d, e_term_833, e_term_833_d,
			e_term_838, e_term_838_d, e_termsa_814, e_termsa_814_d, e_termsa_815,
			e_termsa_815_d, e_termsa_820, e_termsa_820_d, e_termsa_821;

	// Validates every selected plan (static and dynamically added rows), runs each plan's
	// calculation and shows the combined result.
	private void combo_calc_calculation() {
		// error_created is reset so that a failure on an earlier press does not block this run.
		error_created = 0;
		// result is emptied so that text from an earlier run cannot leak into this one.
		result = "";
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
						} else if (Integer.parseInt(Sproposer_age) + iterm > 70) {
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
				combo_akshay_815_d = (CheckBox) dynamic_linear_814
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
					} else if (Integer.parseInt(Sproposer_age) + iterm > 70) {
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

}
