package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;

import java.util.ArrayList;

/**
 * Premium calculator screen. It keeps parallel lists of per-plan results, and a separate block of
 * checkbox, spinner and table-row widgets for each plan number.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener 
{
	
	/**
	 * For each plan, the maturity-settlement box and the combo_akshay box are mutually exclusive.
	 */
	CheckBox combo_akshay_836, maturitySettlement_836, termrider_836,
	 tax_saved;
	TableRow tablerow_settlement_year_836, tablerow_termsa_836, tablerow_taxsaved;
	TableRow tablerow_settlement_year_838;
	TableRow tablerow_settlement_year_827;
	TableRow tablerow_settlement_year_830;
	TableRow tablerow_settlement_year_817;
	TableRow tablerow_settlement_year_833;
	TableRow tablerow_settlement_year_815;
	TableRow tablerow_settlement_year_814;
	int iplan_no, iage, isa, iterm;
	double rebatetbp;
	double premiumyly, premiumhly, taxon1ypremyly, taxon1ypremhly;
	CheckBox maturitySettlement_838, combo_akshay_838;
	CheckBox maturitySettlement_827, combo_akshay_827;
	CheckBox maturitySettlement_830, combo_akshay_830, termrider_830;
	CheckBox maturitySettlement_817, combo_akshay_817;
	
	CheckBox maturitySettlement_833, combo_akshay_833, termrider_833;
	TableRow tablerow_termsa_833;
	CheckBox maturitySettlement_815, combo_akshay_815, termrider_815;
	TableRow tablerow_termsa_815;
	CheckBox maturitySettlement_814, combo_akshay_814, termrider_814;
	TableRow tablerow_termsa_814;
	EditText  e_termsa_815, e_termsa_814, e_termsa_830, e_sa_815, e_sa_814, e_sa_830;
	EditText  e_termsa_833, e_sa_833, e_sa_836, e_termsa_836;
	int SUC;
	String ssa;
	ArrayList<Integer> hly_2nd_Premium_array;
	ArrayList<Integer> mly_1st_Premium_array;
	ArrayList<Integer> hly_1st_Premium_array;
	ArrayList<Integer> qly_1st_Premium_array;
	ArrayList<Integer> qly_2nd_Premium_array;
	ArrayList<Integer> mly_2nd_Premium_array;
	ArrayList<Integer> yly_1st_Premium_array;
	ArrayList<Integer> yly_2nd_Premium_array;
	Spinner taxrate_spinner, year_spinner_836, year_spinner_838, year_spinner_827,
	 year_spinner_815, year_spinner_814, year_spinner_833, year_spinner_830, year_spinner_817;
	ArrayList<Integer> copy_term_array;
	String sterm, sage;
	int taxsaved, yearlypremium;
	ArrayList<Integer> copy_ppt_array;
	ArrayList<Integer> ppt_array;
	ArrayList<Integer> taxsaved_array;
	ArrayList<Integer> death_sa_array;
	ArrayList<Integer> total_paid_array;
	ArrayList<Integer> term_array;
	
	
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
					
	

}
