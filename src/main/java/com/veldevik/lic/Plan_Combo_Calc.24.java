package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

public class Plan_Combo_Calc extends ActionBarActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener,
		AdapterView.OnItemSelectedListener {

	String sage, ssa, Sproposer_age;
	int iage, isa, iterm, ippt, FAB, SUC, iplan_no;
	double premiumyly, premiumhly, premiumqly, premiumecs, dplan_no,
			rebatetbp;
	int maturity_term, optionSelected,
			final_maturity_amount, taxsaved, FHPremium, FQPremium, FMPremium,
			pension_age, yearlypremium, yearspinnerposition, FYTax_1, FHTax_1,
			FQTax_1, FMTax_1, FYTax_2, FHTax_2, FQTax_2, FMTax_2, FYPremium;
	double taxon1ypremyly, taxon2ypremyly, taxon1ypremhly, taxon2ypremhly,
			taxon1ypremqly, taxon2ypremqly, taxon1ypremecs, taxon2ypremecs;
	double rebate1;
	double rebate2;
	double rebate3;

	ArrayList<String> planinfo_array, maturityinfo_array;
	ArrayList<Integer> term_array, ppt_array, death_sa_array,
			yly_1st_Premium_array, hly_1st_Premium_array,
			qly_1st_Premium_array, mly_1st_Premium_array, total_paid_array,
			total_maturityReturn_array, yly_2nd_Premium_array,
			hly_2nd_Premium_array, qly_2nd_Premium_array, mly_2nd_Premium_array,
			taxsaved_array, copy_term_array, copy_ppt_array;

	CheckBox maturity_details, maturitySettlement_834, tax_saved,
			maturitySettlement_832_d;
	Spinner year_spinner_834, year_spinner_832_d;
	Spinner survival_option_spinner_834;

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

				total_maturityReturn_array.add(final_maturity_amount);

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

				total_maturityReturn_array.add(final_maturity_amount);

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

				total_maturityReturn_array.add(final_maturity_amount);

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
}
