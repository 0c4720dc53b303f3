package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Premium calculator screen for plan 830 combinations. Each calculation method adds one entry per
 * call to the shared result lists, so entries added in the same call share an index.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

	int FAB;
	int FHPremium;
	int FHTax_1;
	int FHTax_2;
	int FMPremium;
	int FMTax_1;
	int FMTax_2;
	int FQPremium;
	int FQTax_1;
	int FQTax_2;
	int FYPremium;
	int FYTax_1;
	int FYTax_2;
	int SUC;
	ArrayList<Integer> accidental_sa_array;
	CheckBox c_dab_830;
	CheckBox c_dab_830_d;
	CheckBox combo_akshay_830;
	CheckBox combo_akshay_830_d;
	ArrayList<Integer> copy_ppt_array;
	ArrayList<Integer> copy_term_array;
	ArrayList<Integer> death_sa_array;
	double dplan_no;
	int final_maturity_amount;
	ArrayList<Integer> hly_1st_Premium_array;
	ArrayList<Integer> hly_2nd_Premium_array;
	int iage;
	int ippt;
	int isa;
	CheckBox maturitySettlement_830;
	CheckBox maturitySettlement_830_d;
	CheckBox maturity_details;
	ArrayList<String> maturityinfo_array;
	ArrayList<Integer> mly_1st_Premium_array;
	ArrayList<Integer> mly_2nd_Premium_array;
	int pension_age;
	ArrayList<Integer> pension_age_array;
	ArrayList<Integer> ppt_array;
	double premiumecs;
	double premiumhly;
	double premiumqly;
	double premiumyly;
	ArrayList<Integer> qly_1st_Premium_array;
	ArrayList<Integer> qly_2nd_Premium_array;
	double rebate1;
	double rebate2;
	double rebate3;
	double rebatetbp;
	String sage;
	String sppt;
	String ssa;
	String sterm;
	CheckBox tax_saved;
	double taxon1ypremecs;
	double taxon1ypremhly;
	double taxon1ypremqly;
	double taxon1ypremyly;
	double taxon2ypremecs;
	double taxon2ypremhly;
	double taxon2ypremqly;
	double taxon2ypremyly;
	int taxsaved;
	ArrayList<Integer> taxsaved_array;
	ArrayList<Integer> term_array;
	CheckBox termrider_830;
	CheckBox termrider_830_d;
	double termriderpremium;
	int termridersa;
	ArrayList<Integer> total_maturityReturn_array;
	ArrayList<Integer> total_paid_array;
	Spinner year_spinner_830;
	Spinner year_spinner_830_d;
	int yearlypremium;
	int yearspinnerposition;
	ArrayList<Integer> yly_1st_Premium_array;
	ArrayList<Integer> yly_2nd_Premium_array;
	String stermridersa;
	int iterm;
	double ddab;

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
}
