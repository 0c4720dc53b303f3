/*
 * Hosts five small calculators on one screen and picks one with the integer extra "EXTRA_NO" read
 * in onCreate: a maturity settlement split, a late fee, a revival amount, a BMI and an age between
 * two dates. onCreate hides every optional section, then shows only the chosen calculator's views
 * and attaches its click listeners. Those listeners read the inputs, build a text result in the
 * shared result field and show it in t_result. The date calculators open managed DatePickerDialogs
 * through showDialog; the dialog listeners store the picked dates and pass them to the
 * AgeCalculation instance that the calculate handlers then query. The share menu item sends the
 * current value of result as plain text.
 */
package com.veldevik.lic;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * All calculator state lives in instance fields, so values from one click stay until the next
 * calculation overwrites them.
 */
public class OtherCalcActivity extends AppCompatActivity {

	ScrollView scrollviewother;
	/**
	 * Section containers: onCreate hides all of them and then reveals the ones the selected
	 * calculator uses.
	 */
	LinearLayout linear_agecalc, linear_mscalc, linear_result,
			linear_bmicalc;
	TextView t_date1, t_date2, t_result;
	AgeCalculation age;
	/**
	 * b_date1 and b_date2 open the two date pickers and show the picked dates; b_calc's click
	 * listener is set by whichever calculator case runs.
	 */
	Button b_date1, b_date2, b_calc;
	EditText e_maturity_amount, e_premium, e_bmiage, e_bmiweight,
			e_bmiheightcm;
	/**
	 * allmode_spinner drives the late fee and revival modes, the ms spinners drive the settlement,
	 * and the bmi spinners drive the feet/inch input and the choice of height unit.
	 */
	Spinner allmode_spinner, msyear_spinner, msmode_spinner, bmi_ft_spinner,
			bmi_in_spinner, bmi_height_spinner;
	/**
	 * Premium and payment-mode rows, shown only by the late fee and revival calculators.
	 */
	TableRow row_premium, row_mode;

	// Date Select variables
	final Calendar c = Calendar.getInstance();
	/**
	 * Picked dates for the two pickers, starting at today's date taken from c. Months are 0-based,
	 * as Calendar and DatePicker use them. These values seed each dialog when it is first created.
	 */
	int b1year = c.get(Calendar.YEAR);
	int b1month = c.get(Calendar.MONTH);
	int b1day = c.get(Calendar.DAY_OF_MONTH);
	int b2year = c.get(Calendar.YEAR);
	int b2month = c.get(Calendar.MONTH);
	int b2day = c.get(Calendar.DAY_OF_MONTH);
	/**
	 * Number of premiums counted as due in the late fee and revival results; it is multiplied by
	 * ipremium to give the premium part of the total.
	 */
	int installmentno;
	/**
	 * Premium parsed from e_premium. latefeecalc derives the monthly fee from it, so it must be
	 * set before latefeecalc is called.
	 */
	int ipremium;
	/**
	 * ylysettlement and hlysettlement hold the rounded settlement for yearly and half-yearly mode,
	 * and are used only to build the result text.
	 */
	int maturity_amount, ylysettlement, hlysettlement;
	/**
	 * templatefee is the fee per overdue month for one installment; latefee is the running sum.
	 * Both are recomputed on each calculate click.
	 */
	double templatefee, latefee;
	// bmi cal varibles
	String sage, sweight, scm;
	/**
	 * Parsed BMI inputs: the age, used by bmi_idle_range to pick a range, and the weight in
	 * kilograms.
	 */
	int iage, iweight, icm, temicm;
	/**
	 * BMI working values: dcm is the height in centimetres, dmiter the height in metres,
	 * tempdmiter its square, dbmi the raw BMI, and tempdbmi the two-decimal value that
	 * bmi_idle_range compares.
	 */
	double dcm, dmiter, tempdcm, tempdmiter, dbmi, tempdbmi;
	/**
	 * Text of the last calculation. Every calculator writes it and Sharewith sends it; it stays
	 * null until some calculation assigns it.
	 */
	String result;
	int tempInstallment;
	/**
	 * Title and icon for the action bar; both must be assigned before setactionbartext runs.
	 */
	String plan_name;
	int plan_icon;
	/**
	 * Calculator selector read from the intent. The values 20 to 24 each pick a calculator; any
	 * other value goes to the default branch.
	 */
	int id;

	/**
	 * Ids passed to showDialog and matched in onCreateDialog to choose which listener and which
	 * stored date a picker uses.
	 */
	static final int DATE1_START_DIALOG_ID = 0;
	static final int DATE2_START_DIALOG_ID = 1;

	/**
	 * Stores the first picked date, passes it to age as date 1, and shows it on b_date1 as
	 * day/month/year. The +1 is only for display; age receives the 0-based month. age is created
	 * in every case that wires the date buttons, before any picker can open.
	 */
	private DatePickerDialog.OnDateSetListener mDate1SetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			b1year = selectedYear;
			b1month = selectedMonth;
			b1day = selectedDay;
			age.setDate1(b1year, b1month, b1day);
			b_date1.setText(new StringBuilder().append(selectedDay).append("/")
					.append((b1month + 1)).append("/").append(b1year));
		}
	};
	/**
	 * Mirror of the first listener for the second date: it stores the date in the b2 fields,
	 * passes it to age.setDate2 and labels b_date2.
	 */
	private DatePickerDialog.OnDateSetListener mDate2SetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			b2year = selectedYear;
			b2month = selectedMonth;
			b2day = selectedDay;
			age.setDate2(b2year, b2month, b2day);
			b_date2.setText(new StringBuilder().append(selectedDay).append("/")
					.append((b2month + 1)).append("/").append(b2year));
		}
	};

	/** Called when the activity is first created. */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before the findViewById calls below, which search the layout it
		// inflates.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_calc);

		// Loads a banner ad into the layout's AdView with a default request.
		AdView adView = (AdView) this.findViewById(R.id.adView_3);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		scrollviewother = (ScrollView) findViewById(R.id.scrollviewother);
		linear_agecalc = (LinearLayout) findViewById(R.id.linearlayout_dateselect);
		linear_mscalc = (LinearLayout) findViewById(R.id.linearlayout_ms_other);
		linear_bmicalc = (LinearLayout) findViewById(R.id.linearlayout_bmi_other);
		linear_result = (LinearLayout) findViewById(R.id.linearlayout_result);
		row_premium = (TableRow) findViewById(R.id.tableRow1_othercalc);
		row_mode = (TableRow) findViewById(R.id.tableRow2_othercalc);
		e_bmiheightcm = (EditText) findViewById(R.id.e_bmi_cmheight_other);

		// Every optional section starts hidden, so the switch below reveals only what the chosen
		// calculator uses.
		linear_agecalc.setVisibility(View.GONE);
		linear_mscalc.setVisibility(View.GONE);
		linear_bmicalc.setVisibility(View.GONE);
		linear_result.setVisibility(View.GONE);
		row_premium.setVisibility(View.GONE);
		row_mode.setVisibility(View.GONE);
		e_bmiheightcm.setVisibility(View.GONE);

		t_date1 = (TextView) findViewById(R.id.t_date1);
		t_date2 = (TextView) findViewById(R.id.t_date2);
		t_result = (TextView) findViewById(R.id.t_result_other);

		b_date1 = (Button) findViewById(R.id.button_date1);
		b_date2 = (Button) findViewById(R.id.button_date2);
		b_calc = (Button) findViewById(R.id.b_other_calculate);

		e_bmiage = (EditText) findViewById(R.id.e_bmiage_other);
		e_bmiweight = (EditText) findViewById(R.id.e_bmiweight_other);
		e_maturity_amount = (EditText) findViewById(R.id.e_maturity_other);
		e_premium = (EditText) findViewById(R.id.e_premium);

		allmode_spinner = (Spinner) findViewById(R.id.all_mode_spiner);
		bmi_ft_spinner = (Spinner) findViewById(R.id.bmi_ft_spiner);
		bmi_in_spinner = (Spinner) findViewById(R.id.bmi_in_spiner);
		bmi_height_spinner = (Spinner) findViewById(R.id.bmi_height_spiner);

		msyear_spinner = (Spinner) findViewById(R.id.ms_year_spiner);
		msmode_spinner = (Spinner) findViewById(R.id.ms_mode_spiner);

		// Payment modes. Their positions 0 to 3 are the switch cases in the late fee and revival
		// handlers, which use 12, 6, 3 and 1 months per installment.
		final String[] allmode = { "Yearly", "Halfly", "Quarterly", "Monthly" };
		ArrayAdapter<String> allmodeadapter = new ArrayAdapter<String>(
				getApplicationContext(), R.layout.spinner_item, allmode);
		allmode_spinner.setAdapter(allmodeadapter);

		Intent intent = getIntent();
		// The current value of id (0 in a new instance) is the fallback, so a missing extra leads
		// to the default branch.
		id = intent.getIntExtra("EXTRA_NO", id);
		switch (id) {
		// Maturity settlement: splits a maturity amount into equal installments over 2 to 10
		// years, paid yearly or half-yearly.
		case 20:
			plan_name = getString(R.string.maturity_settlement_calc);
			plan_icon = R.drawable.maturity_settlement;
			setactionbartext();
			linear_mscalc.setVisibility(View.VISIBLE);
			// Mode position 0 selects the yearly factor and position 1 the half-yearly factor in
			// each year case below.
			final String[] mode = { "Yearly", "Halfly" };
			ArrayAdapter<String> modeadapter = new ArrayAdapter<String>(
					getApplicationContext(), R.layout.spinner_item, mode);
			msmode_spinner.setAdapter(modeadapter);
			// Year spinner position p stands for p + 2 years; the switch below uses the position,
			// not the text.
			final String[] year = { "2", "3", "4", "5", "6", "7", "8", "9",
					"10" };
			ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(
					getApplicationContext(), R.layout.spinner_item, year);
			msyear_spinner.setAdapter(yearadapter);

			b_calc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					String smamount = e_maturity_amount.getText().toString();
					// A blank amount stops here with a toast; otherwise the text is parsed as an
					// int.
					if (smamount != null && smamount.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Maturity Amont",
								Toast.LENGTH_LONG).show();
					} else {
						linear_result.setVisibility(View.VISIBLE);
						int maturity_amount = Integer.parseInt(e_maturity_amount
								.getText().toString());
						int yearspinnerposition = msyear_spinner
								.getSelectedItemPosition();
						int modespinnerposition = msmode_spinner
								.getSelectedItemPosition();
						double settlement;
						// Each year count and mode has its own fixed multiplier, and the product
						// is rounded to a whole amount. For example, 100000 over 2 years in yearly
						// mode gives 100000 × 0.51456 = 51456 per installment.
						switch (yearspinnerposition) {
						case 0:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.51456;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 2 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								// Half-yearly mode uses a smaller factor: 100000 gives 26103 for
								// each of the two installments in a year.
								settlement = maturity_amount * 0.26103;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 2 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;
						case 1:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.35293;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 3 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								settlement = maturity_amount * 0.17904;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 3 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;
						case 2:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.27226;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 4 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								settlement = maturity_amount * 0.13811;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 4 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;
						case 3:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.22396;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 5 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								settlement = maturity_amount * 0.11361;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 5 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;
						case 4:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.19185;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 6 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								settlement = maturity_amount * 0.09732;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 6 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;
						case 5:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.16900;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 7 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								settlement = maturity_amount * 0.08573;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 7 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;
						case 6:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.15192;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 8 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								settlement = maturity_amount * 0.07707;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 8 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;
						case 7:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.13870;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 9 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								settlement = maturity_amount * 0.07036;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 9 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;
						case 8:
							if (modespinnerposition == 0) {
								settlement = maturity_amount * 0.12818;
								ylysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 10 year. Every year 1 installment of amount : "
										+ ylysettlement + "\n\n";
							} else {
								settlement = maturity_amount * 0.06502;
								hlysettlement = (int) Math.round(settlement);
								result = "Approx Maturity Return for 10 year. Every year 2 installment of amount : "
										+ hlysettlement + "\n";
							}

							break;

						default:
							break;
						}
						// The result panel was made visible before the switch, so the text appears
						// as soon as it is set.
						t_result.setText(result);
					}
				}
			});
			break;
		// Late fee: premiums due and the fee for a short lapse, computed from a late date (today
		// by default) and a due date.
		case 21:
			plan_name = getString(R.string.late_fee_calc);
			plan_icon = R.drawable.late_fee_calc;
			setactionbartext();
			linear_agecalc.setVisibility(View.VISIBLE);
			row_premium.setVisibility(View.VISIBLE);
			row_mode.setVisibility(View.VISIBLE);
			// The labels name the two dates; age treats b_date1 as date 1 and b_date2 as date 2.
			t_date1.setText("Late Date");
			t_date2.setText("Due Date");
			// A new AgeCalculation holds the two dates. b_date1 shows its current date, and
			// b_date2 keeps its layout text until a due date is picked.
			age = new AgeCalculation();
			b_date1.setText(age.getCurrentDate());

			b_date1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// showDialog builds the picker once per id through onCreateDialog and reuses
					// it after that.
					showDialog(DATE1_START_DIALOG_ID);
				}
			});

			b_date2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					showDialog(DATE2_START_DIALOG_ID);

				}
			});
			b_calc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Hides the panel and clears result, so a rejected input ends with empty text.
					linear_result.setVisibility(View.GONE);
					result = "";
					// The span between the two dates as years, months and days, as returned by
					// age; the checks below read them in that order.
					int lateyear = age.calcualteYear();
					int latemonth = age.calcualteMonth();
					int lateday = age.calcualteDay();
					String spremium = e_premium.getText().toString();

					int allmodespinnerposition = allmode_spinner
							.getSelectedItemPosition();

					// The checks run in order and the first match wins. A span above 1000 years,
					// any whole year, a negative year, more than six months, or six months plus
					// some days each end with a toast. Only spans of at most six months and no
					// extra days reach the fee calculation.
					if (lateyear > 1000) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Correct Due Date.",
								Toast.LENGTH_LONG).show();
					} else if (lateyear > 0) {
						Toast.makeText(getApplicationContext(),
								"Please use Revival Calc.", Toast.LENGTH_LONG)
								.show();
					} else if (lateyear < 0) {
						Toast.makeText(getApplicationContext(),
								"Future Date Selected.", Toast.LENGTH_LONG)
								.show();
					} else if (lateyear < 0 && latemonth > 0) {
						Toast.makeText(getApplicationContext(),
								"Future Date Selected.", Toast.LENGTH_LONG)
								.show();
					} else if (lateyear < 0 && latemonth == 0 && lateday > 0) {
						Toast.makeText(getApplicationContext(),
								"Future Date Selected.", Toast.LENGTH_LONG)
								.show();
					} else if (lateyear == 0 && latemonth > 6) {
						Toast.makeText(getApplicationContext(),
								"Please use Revival Calc.", Toast.LENGTH_LONG)
								.show();
					} else if (lateyear == 0 && latemonth == 6 && lateday > 0) {
						Toast.makeText(getApplicationContext(),
								"Please use Revival Calc.", Toast.LENGTH_LONG)
								.show();
					} else if (spremium != null
							&& spremium.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Premium", Toast.LENGTH_LONG)
								.show();
					} else {
						// Clears the accumulators left by the previous click before summing.
						latefee = 0;
						tempInstallment = 0;
						linear_result.setVisibility(View.VISIBLE);
						ipremium = Integer.parseInt(spremium);
						// The summary lists the span, mode and premium before the fee lines added
						// after the switch.
						result += "Number of Years : " + lateyear;
						result += "\nNumber of Months : " + latemonth;
						result += "\nNumber of Days : " + lateday;

						result += "\n\nPayment Mode : "
								+ allmode_spinner.getSelectedItem();
						result += "\nPremium Amount : " + spremium;
						// Folds years into months. After the checks above lateyear is 0 here, so
						// this is just the month count.
						latemonth = latemonth + (lateyear * 12);
						int templatemonth;
						// Each mode counts the overdue installments from the month span. For every
						// overdue month it charges templatefee times the number of installments
						// already due in that month.
						switch (allmodespinnerposition) {
						case 0:
							// Fewer than 15 extra days are ignored; 15 or more count as one more
							// month. Example in yearly mode with 4 months, 10 days and premium
							// 1200: installments = 4/12 + 1 = 1, monthly fee = 1200 × 0.095 / 12 =
							// 9.5, and months 1 to 4 each charge 9.5 × 1, so the fee is 38 and the
							// total 1238.
							if (lateday < 15) {
								templatemonth = latemonth;
								tempInstallment = (templatemonth / 12);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								// (i - 1) / 12 + 1 is the number of yearly installments due at
								// month i: months 1 to 12 give 1, and months 13 to 24 give 2.
								for (int i = 1; i <= latemonth; i++) {
									int tempi = i - 1;
									tempi = (tempi / 12) + 1;
									double tempcalclatefee = templatefee
											* (tempi);
									latefee = latefee + tempcalclatefee;
								}
							} else {
								// Adds one month for 15 or more days. With zero whole months the
								// loop adds nothing, so a span of days only gives the premium with
								// no fee.
								templatemonth = latemonth + 1;
								tempInstallment = (templatemonth / 12);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= (latemonth + 1); i++) {
									if (latemonth != 0) {
										int tempi = i - 1;
										tempi = (tempi / 12) + 1;
										double tempcalclatefee = templatefee
												* (tempi);
										latefee = latefee + tempcalclatefee;
									}
								}
							}
							break;
						case 1:
							// Half-yearly uses the same scheme with six months per installment:
							// months 1 to 6 charge one fee, and months 7 to 12 charge two.
							if (lateday < 15) {
								templatemonth = latemonth;
								tempInstallment = (templatemonth / 6);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= latemonth; i++) {
									int tempi = i - 1;
									tempi = (tempi / 6) + 1;
									double tempcalclatefee = templatefee
											* (tempi);
									latefee = latefee + tempcalclatefee;
								}
							} else {
								templatemonth = latemonth + 1;
								tempInstallment = (templatemonth / 6);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= (latemonth + 1); i++) {
									if (latemonth != 0) {
										int tempi = i - 1;
										tempi = (tempi / 6) + 1;
										double tempcalclatefee = templatefee
												* (tempi);
										latefee = latefee + tempcalclatefee;
									}
								}
							}
							break;
						case 2:
							// Quarterly uses three months per installment. Example with 4 months
							// and 20 days: templatemonth is 5 and installments = 5/3 + 1 = 2.
							// Months 1 to 3 charge one fee and months 4 and 5 charge two, so
							// latefee = 7 × templatefee.
							if (lateday < 15) {
								templatemonth = latemonth;
								tempInstallment = (templatemonth / 3);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= latemonth; i++) {
									int tempi = i - 1;
									tempi = (tempi / 3) + 1;
									double tempcalclatefee = templatefee
											* (tempi);
									latefee = latefee + tempcalclatefee;
								}
							} else {
								templatemonth = latemonth + 1;
								tempInstallment = (templatemonth / 3);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= (latemonth + 1); i++) {
									if (latemonth != 0) {
										int tempi = i - 1;
										tempi = (tempi / 3) + 1;
										double tempcalclatefee = templatefee
												* (tempi);
										latefee = latefee + tempcalclatefee;
									}
								}
							}
							break;
						case 3:
							// Monthly: every month is an installment, so month i charges i times
							// the monthly fee. Example with 3 months, 10 days and premium 1000:
							// installments = 4, fee = (1+2+3) × 1000 × 0.095 / 12 = 47.5, which
							// Math.round makes 48, so the total is 4048.
							installmentno = latemonth + 1;
							if (lateday < 15) {
								latefeecalc();
								double tempcalclatefee;
								for (int i = 1; i <= latemonth; i++) {
									tempcalclatefee = templatefee * (i);
									latefee = latefee + tempcalclatefee;
								}
							} else {
								latefeecalc();
								double tempcalclatefee;
								// With 15 or more days the sum runs to installmentno, one month
								// further; a zero month count adds nothing.
								for (int i = 1; i <= installmentno; i++) {
									if (latemonth != 0) {
										tempcalclatefee = templatefee * (i);
										latefee = latefee + tempcalclatefee;
									}
								}
							}
							break;
						default:
							break;
						}
						// The fee is rounded once, after summing. The premium part is installments
						// times premium, in int arithmetic.
						int ilatefee = (int) Math.round(latefee);
						int lateamount = installmentno * ipremium;
						int Totalamount = lateamount + ilatefee;
						result += "\n\nNoumber of Installment : "
								+ installmentno;
						result += "\nLate Fee(9.5%) : " + ilatefee;
						result += "\nTotal Amount : " + Totalamount;
					}
					t_result.setText(result);
				}

				// Monthly fee per installment: 9.5 percent of the premium spread over 12 months.
				// It reads ipremium, so each case calls it only after ipremium is parsed.
				private void latefeecalc() {
					templatefee = ipremium * 0.095;
					templatefee = templatefee / 12;
				}
			});
			break;
		// Revival uses the same installment and fee arithmetic as the late fee handler, but
		// accepts lapses of whole years.
		case 22:
			plan_name = getString(R.string.revival_calc);
			plan_icon = R.drawable.revival_calc;
			setactionbartext();
			linear_agecalc.setVisibility(View.VISIBLE);
			row_premium.setVisibility(View.VISIBLE);
			row_mode.setVisibility(View.VISIBLE);
			t_date1.setText("Late Date");
			t_date2.setText("Due Date");
			age = new AgeCalculation();
			b_date1.setText(age.getCurrentDate());

			b_date1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					showDialog(DATE1_START_DIALOG_ID);
				}
			});

			b_date2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					showDialog(DATE2_START_DIALOG_ID);

				}
			});
			// This handler has its own copy of the summing code and of latefeecalc, so a change to
			// the fee rule must be made in both handlers.
			b_calc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					linear_result.setVisibility(View.GONE);
					result = "";
					int lateyear = age.calcualteYear();
					int latemonth = age.calcualteMonth();
					int lateday = age.calcualteDay();
					String spremium = e_premium.getText().toString();

					int allmodespinnerposition = allmode_spinner
							.getSelectedItemPosition();

					// Unlike the late fee checks, whole years and spans over six months pass here.
					// Only spans above 1000 years, negative years and a blank premium are
					// rejected.
					if (lateyear > 1000) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Correct Due Date.",
								Toast.LENGTH_LONG).show();
					} else if (lateyear < 0) {
						Toast.makeText(getApplicationContext(),
								"Future Date Selected.", Toast.LENGTH_LONG)
								.show();
					} else if (lateyear < 0 && latemonth > 0) {
						Toast.makeText(getApplicationContext(),
								"Future Date Selected.", Toast.LENGTH_LONG)
								.show();
					} else if (lateyear < 0 && latemonth == 0 && lateday > 0) {
						Toast.makeText(getApplicationContext(),
								"Future Date Selected.", Toast.LENGTH_LONG)
								.show();
					} else if (spremium != null
							&& spremium.trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Please Enter Premium", Toast.LENGTH_LONG)
								.show();
					} else {
						latefee = 0;
						tempInstallment = 0;
						// Resets all three accumulators before the mode switch, which sets
						// installmentno again in each case.
						installmentno = 0;
						linear_result.setVisibility(View.VISIBLE);
						ipremium = Integer.parseInt(spremium);
						result += "Number of Years : " + lateyear;
						result += "\nNumber of Months : " + latemonth;
						result += "\nNumber of Days : " + lateday;

						result += "\n\nPayment Mode : "
								+ allmode_spinner.getSelectedItem();
						result += "\nPremium Amount : " + spremium;
						// Years become months here, which raises the installment count. Example in
						// yearly mode with 1 year 2 months, 10 days and premium 1200: 14 months
						// give 14/12 + 1 = 2 installments. Months 1 to 12 charge 9.5 each and
						// months 13 and 14 charge 19 each, so the fee is 152 and the total 2 ×
						// 1200 + 152 = 2552.
						latemonth = latemonth + (lateyear * 12);
						int templatemonth;
						switch (allmodespinnerposition) {
						case 0:
							if (lateday < 15) {
								templatemonth = latemonth;
								tempInstallment = (templatemonth / 12);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= latemonth; i++) {
									int tempi = i - 1;
									tempi = (tempi / 12) + 1;
									double tempcalclatefee = templatefee
											* (tempi);
									latefee = latefee + tempcalclatefee;
								}
							} else {
								templatemonth = latemonth + 1;
								tempInstallment = (templatemonth / 12);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= (latemonth + 1); i++) {
									if (latemonth != 0) {
										int tempi = i - 1;
										tempi = (tempi / 12) + 1;
										double tempcalclatefee = templatefee
												* (tempi);
										latefee = latefee + tempcalclatefee;
									}
								}
							}
							break;
						case 1:
							if (lateday < 15) {
								templatemonth = latemonth;
								tempInstallment = (templatemonth / 6);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= latemonth; i++) {
									int tempi = i - 1;
									tempi = (tempi / 6) + 1;
									double tempcalclatefee = templatefee
											* (tempi);
									latefee = latefee + tempcalclatefee;
								}
							} else {
								templatemonth = latemonth + 1;
								tempInstallment = (templatemonth / 6);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= (latemonth + 1); i++) {
									if (latemonth != 0) {
										int tempi = i - 1;
										tempi = (tempi / 6) + 1;
										double tempcalclatefee = templatefee
												* (tempi);
										latefee = latefee + tempcalclatefee;
									}
								}
							}
							break;
						case 2:
							if (lateday < 15) {
								templatemonth = latemonth;
								tempInstallment = (templatemonth / 3);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= latemonth; i++) {
									int tempi = i - 1;
									tempi = (tempi / 3) + 1;
									double tempcalclatefee = templatefee
											* (tempi);
									latefee = latefee + tempcalclatefee;
								}
							} else {
								templatemonth = latemonth + 1;
								tempInstallment = (templatemonth / 3);
								tempInstallment++;
								installmentno = tempInstallment;
								latefeecalc();
								for (int i = 1; i <= (latemonth + 1); i++) {
									if (latemonth != 0) {
										int tempi = i - 1;
										tempi = (tempi / 3) + 1;
										double tempcalclatefee = templatefee
												* (tempi);
										latefee = latefee + tempcalclatefee;
									}
								}
							}
							break;
						case 3:
							installmentno = latemonth + 1;
							if (lateday < 15) {
								latefeecalc();
								double tempcalclatefee;
								for (int i = 1; i <= latemonth; i++) {
									tempcalclatefee = templatefee * (i);
									latefee = latefee + tempcalclatefee;
								}
							} else {
								latefeecalc();
								double tempcalclatefee;
								for (int i = 1; i <= installmentno; i++) {
									if (latemonth != 0) {
										tempcalclatefee = templatefee * (i);
										latefee = latefee + tempcalclatefee;
									}
								}
							}
							break;
						default:
							break;
						}
						int ilatefee = (int) Math.round(latefee);
						int lateamount = installmentno * ipremium;
						int Totalamount = lateamount + ilatefee;
						result += "\n\nNoumber of Installment : "
								+ installmentno;
						// The label names a revival fee, but it is the same 9.5 percent monthly
						// sum as the late fee.
						result += "\nRevival Fee(9.5%) : " + ilatefee;
						result += "\nTotal Amount : " + Totalamount;
					}
					t_result.setText(result);
				}

				// Same monthly fee as in the late fee handler, kept in this listener's own copy.
				private void latefeecalc() {
					templatefee = ipremium * 0.095;
					templatefee = templatefee / 12;
				}
			});
			break;
		// BMI: the height comes either from the feet and inch spinners or from a centimetre field,
		// and the weight is in kilograms.
		case 23:
			plan_name = getString(R.string.bmi_calc);
			plan_icon = R.drawable.bmi_calc;
			setactionbartext();
			linear_bmicalc.setVisibility(View.VISIBLE);
			// Add ft,in,height mode values on spinner
			final String[] heightft = { "FT", "0", "1", "2", "3", "4", "5",
					"6", "7", "8", "9" };
			// Position 0 of the feet and inch spinners is a label, which the handler treats as no
			// choice; position n stands for n - 1 units.
			ArrayAdapter<String> ftadapter = new ArrayAdapter<String>(
					getApplicationContext(), R.layout.spinner_item, heightft);
			bmi_ft_spinner.setAdapter(ftadapter);
			final String[] heightin = { "IN", "0", "1", "2", "3", "4", "5",
					"6", "7", "8", "9", "10", "11" };
			ArrayAdapter<String> inadapter = new ArrayAdapter<String>(
					getApplicationContext(), R.layout.spinner_item, heightin);
			bmi_in_spinner.setAdapter(inadapter);
			// Unit positions: 0 uses the feet and inch spinners, and 1 uses the centimetre field.
			final String[] height = { "FT+IN", "CM" };
			ArrayAdapter<String> heightadapter = new ArrayAdapter<String>(
					getApplicationContext(), R.layout.spinner_item, height);
			bmi_height_spinner.setAdapter(heightadapter);

			// Choosing a unit toggles the matching inputs and replaces b_calc's click listener, so
			// the calculate button runs the branch for the unit selected last.
			bmi_height_spinner
					.setOnItemSelectedListener(new OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long itemId) {
							switch (position) {
							case 0:
								bmi_in_spinner.setVisibility(View.VISIBLE);
								bmi_ft_spinner.setVisibility(View.VISIBLE);
								e_bmiheightcm.setVisibility(View.GONE);
								b_calc.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View arg0) {

										sage = e_bmiage.getText().toString();
										sweight = e_bmiweight.getText()
												.toString();
										// Hides the panel first, so only a successful calculation
										// shows it again.
										linear_result.setVisibility(View.GONE);
										// The checks run in order: blank age, age under 5, blank
										// weight, feet not set, inches not set; the first failure
										// shows a toast. The age text is parsed only after it is
										// known not to be blank.
										if (sage != null
												&& sage.trim().length() == 0) {
											Toast.makeText(
													getApplicationContext(),
													"Please Enter Age.",
													Toast.LENGTH_LONG).show();
										} else if (Integer.parseInt(sage) < 5) {
											Toast.makeText(
													getApplicationContext(),
													"Minimum age is 5",
													Toast.LENGTH_LONG).show();
										} else if (sweight != null
												&& sweight.trim().length() == 0) {
											Toast.makeText(
													getApplicationContext(),
													"Please Enter weight.",
													Toast.LENGTH_LONG).show();
										} else if (bmi_ft_spinner
												.getSelectedItemPosition() == 0) {
											Toast.makeText(
													getApplicationContext(),
													"Please Enter FT.",
													Toast.LENGTH_LONG).show();
										} else if (bmi_in_spinner
												.getSelectedItemPosition() == 0) {
											Toast.makeText(
													getApplicationContext(),
													"Please Enter IN.",
													Toast.LENGTH_LONG).show();
										} else {
											linear_result
													.setVisibility(View.VISIBLE);

											// Converts the feet position to centimetres at 30.48
											// cm per foot: position n gives (n - 1) × 30.48. For
											// example, position 6 (5 ft) gives 152.4.
											switch (bmi_ft_spinner
													.getSelectedItemPosition()) {
											case 0:
												Toast.makeText(
														getApplicationContext(),
														"Please Enter FT.",
														Toast.LENGTH_LONG)
														.show();
												break;
											case 1:
												dcm = 0;
												break;
											case 2:
												dcm = 30.48;
												break;
											case 3:
												dcm = 60.96;
												break;
											case 4:
												dcm = 91.44;
												break;
											case 5:
												dcm = 121.92;
												break;
											case 6:
												dcm = 152.4;
												break;
											case 7:
												dcm = 182.88;
												break;
											case 8:
												dcm = 213.36;
												break;
											case 9:
												dcm = 243.84;
												break;
											case 10:
												dcm = 274.32;
												break;
											default:
												break;
											}
											// Adds inches at 2.54 cm each: position n adds (n - 1)
											// × 2.54. For example, position 8 (7 in) adds 17.78,
											// so 5 ft 7 in is 170.18 cm.
											switch (bmi_in_spinner
													.getSelectedItemPosition()) {
											case 0:
												Toast.makeText(
														getApplicationContext(),
														"Please Enter FT.",
														Toast.LENGTH_LONG)
														.show();
												break;
											case 1:
												tempdcm = 0;
												dcm = dcm + tempdcm;
												break;
											case 2:
												tempdcm = 2.54;
												dcm = dcm + tempdcm;
												break;
											case 3:
												tempdcm = 5.08;
												dcm = dcm + tempdcm;
												break;
											case 4:
												tempdcm = 7.62;
												dcm = dcm + tempdcm;
												break;
											case 5:
												tempdcm = 10.16;
												dcm = dcm + tempdcm;
												break;
											case 6:
												tempdcm = 12.70;
												dcm = dcm + tempdcm;
												break;
											case 7:
												tempdcm = 15.24;
												dcm = dcm + tempdcm;
												break;
											case 8:
												tempdcm = 17.78;
												dcm = dcm + tempdcm;
												break;
											case 9:
												tempdcm = 20.32;
												dcm = dcm + tempdcm;
												break;
											case 10:
												tempdcm = 22.86;
												dcm = dcm + tempdcm;
												break;
											case 11:
												tempdcm = 25.40;
												dcm = dcm + tempdcm;
												break;
											case 12:
												tempdcm = 27.94;
												dcm = dcm + tempdcm;
												break;
											default:
												break;
											}

											// BMI is kilograms divided by metres squared. For
											// example, 70 kg at 170.18 cm gives 70 / 1.7018² ≈
											// 24.17.
											dmiter = dcm / 100;
											tempdmiter = dmiter * dmiter;
											iweight = Integer.parseInt(sweight);
											dbmi = iweight / tempdmiter;
											result = "";
											result += "Height in CM : " + dcm
													+ "\n";
											result += "Weight in Kg : "
													+ sweight + "\n\n";
											// Rounds to two decimals by formatting and parsing
											// back. Locale.US fixes the decimal point, so
											// Double.valueOf can read the string in any device
											// locale.
											DecimalFormat df = new DecimalFormat(
													"#.##", new DecimalFormatSymbols(Locale.US));
											tempdbmi = Double.valueOf(df
													.format(dbmi));
											result += "Your BMI is : "
													+ tempdbmi + "\n\n";
											// Appends the age-based range and colours t_result; it
											// parses sage again, which already passed the checks
											// above.
											bmi_idle_range();
										}
										t_result.setText(result);
									}

								});
								break;
							case 1:
								bmi_in_spinner.setVisibility(View.GONE);
								bmi_ft_spinner.setVisibility(View.GONE);
								e_bmiheightcm.setVisibility(View.VISIBLE);

								// The centimetre branch reads the height as a double from
								// e_bmiheightcm instead of from the spinners. It applies the same
								// age and weight checks plus a check for a blank height.
								b_calc.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View arg0) {
										sage = e_bmiage.getText().toString();
										sweight = e_bmiweight.getText()
												.toString();
										scm = e_bmiheightcm.getText()
												.toString();
										linear_result.setVisibility(View.GONE);
										if (sage != null
												&& sage.trim().length() == 0) {
											Toast.makeText(
													getApplicationContext(),
													"Please Enter Age.",
													Toast.LENGTH_LONG).show();
										} else if (Integer.parseInt(sage) < 5) {
											Toast.makeText(
													getApplicationContext(),
													"Minimum age is 5",
													Toast.LENGTH_LONG).show();
										} else if (sweight != null
												&& sweight.trim().length() == 0) {
											Toast.makeText(
													getApplicationContext(),
													"Please Enter weight.",
													Toast.LENGTH_LONG).show();
										} else if (scm != null
												&& scm.trim().length() == 0) {
											Toast.makeText(
													getApplicationContext(),
													"Please Enter Height in CM.",
													Toast.LENGTH_LONG).show();
										} else {
											linear_result
													.setVisibility(View.VISIBLE);

											// Any decimal height is accepted here. For example,
											// 165.5 cm becomes 1.655 m before it is squared.
											dcm = Double.parseDouble(scm);
											iweight = Integer.parseInt(sweight);
											dmiter = dcm / 100;
											tempdmiter = dmiter * dmiter;
											dbmi = iweight / tempdmiter;
											result = "";
											result += "Height in CM : " + dcm
													+ "\n";
											result += "Weight in Kg : "
													+ sweight + "\n\n";
											DecimalFormat df = new DecimalFormat(
													"#.##", new DecimalFormatSymbols(Locale.US));
											tempdbmi = Double.valueOf(df
													.format(dbmi));
											result += "Your BMI is : "
													+ tempdbmi + "\n\n";
											bmi_idle_range();
											// Here the text is set only on success, so a failed
											// check leaves t_result unchanged behind the hidden
											// panel.
											t_result.setText(result);
										}
									}
								});
								break;

							default:
								break;
							}

						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});

			break;
		// Age: the span between today's date (or another picked first date) and a picked birthday,
		// formatted by AgeCalculation.
		case 24:
			plan_name = getString(R.string.age_calc);
			plan_icon = R.drawable.age_calc;
			setactionbartext();
			linear_agecalc.setVisibility(View.VISIBLE);
			t_date1.setText("Today's Date");
			t_date2.setText("Birthday");
			age = new AgeCalculation();
			b_date1.setText(age.getCurrentDate());
			b_date1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					showDialog(DATE1_START_DIALOG_ID);
				}
			});
			b_date2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					showDialog(DATE2_START_DIALOG_ID);

				}
			});

			b_calc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Unlike the other date calculators, this one runs no input checks, so the
					// panel is shown at once.
					linear_result.setVisibility(View.VISIBLE);
					result = "";
					// The three calculations run before getResult; their return values are not
					// used, and the text shown comes only from getResult.
					age.calcualteYear();
					age.calcualteMonth();
					age.calcualteDay();

					result += age.getResult();
					t_result.setText(result);

				}
			});

			break;
		// An unknown id sets a title and icon but calls neither setactionbartext nor any section
		// setup, so every section stays hidden.
		default:
			plan_name = getString(R.string.app_name);
			plan_icon = R.drawable.ic_launcher;
			break;
		}
	}

	/**
	 * Builds the managed date dialogs that showDialog requests, each starting at the stored date
	 * for its id; an unknown id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {

		case DATE1_START_DIALOG_ID:
			dialog = new DatePickerDialog(OtherCalcActivity.this,
					mDate1SetListener, b1year, b1month, b1day);
			break;
		case DATE2_START_DIALOG_ID:
			dialog = new DatePickerDialog(OtherCalcActivity.this,
					mDate2SetListener, b2year, b2month, b2day);
			break;
		}

		return dialog;
	}

	/**
	 * Appends the BMI reference range for the parsed age and colours t_result green when tempdbmi
	 * falls inside it, red otherwise. For ages 5 to 17 the text lists separate boy and girl
	 * ranges, while the colour test uses the span that covers both; for example, age 9 accepts
	 * 13.5 to 21. Older ages use one range per age band. The colour stays on t_result for any
	 * later text.
	 */
	private void bmi_idle_range() {
		iage = Integer.parseInt(sage);
		switch (iage) {
		case 5:
			result += "Standard BMI Range For Boys: 14 to 18";
			result += "Standard BMI Range For Girls: 13 to 17.5";
			if (tempdbmi >= 13 && tempdbmi <= 18) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 6:
			result += "Standard BMI Range For Boys: 14 to 18";
			result += "Standard BMI Range For Girl: 13 to 18";
			if (tempdbmi >= 13 && tempdbmi <= 18) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 7:
			result += "Standard BMI Range For Boys: 14 to 18";
			result += "Standard BMI Range For Girls: 13 to 18.5";
			if (tempdbmi >= 13 && tempdbmi <= 18.5) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 8:
			result += "Standard BMI Range For Boys: 14 to 19";
			result += "Standard BMI Range For Girls: 13.5 to 19";
			if (tempdbmi >= 13.5 && tempdbmi <= 19) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 9:
			result += "Standard BMI Range For Boys: 14.5 to 19.5";
			result += "Standard BMI Range For Girls: 13.5 to 21";
			if (tempdbmi >= 13.5 && tempdbmi <= 21) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 10:
			result += "Standard BMI Range For Boys: 14.5 to 20.5";
			result += "Standard BMI Range For Girls: 14.5 to 22";
			if (tempdbmi >= 14.5 && tempdbmi <= 22) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 11:
			result += "Standard BMI Range For Boys: 15 to 21.5";
			result += "Standard BMI Range For Girls: 14.5 to 23";
			if (tempdbmi >= 14.5 && tempdbmi <= 23) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 12:
			result += "Standard BMI Range For Boys: 15.5 to 22.5";
			result += "Standard BMI Range For Girls: 15 to 24";
			if (tempdbmi >= 15 && tempdbmi <= 24) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 13:
			result += "Standard BMI Range For Boys: 16 to 23.5";
			result += "Standard BMI Range For Girls: 15.5 to 25";
			if (tempdbmi >= 15.5 && tempdbmi <= 25) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 14:
			result += "Standard BMI Range For Boys: 16.5 to 24.5";
			result += "Standard BMI Range For Girls: 16 to 25.5";
			if (tempdbmi >= 16 && tempdbmi <= 25.5) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 15:
			result += "Standard BMI Range For Boys: 17 to 25";
			result += "Standard BMI Range For Girls: 16.5 to 26";
			if (tempdbmi >= 16.5 && tempdbmi <= 26) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 16:
			result += "Standard BMI Range For Boys: 17 to 26.5";
			result += "Standard BMI Range For Girls: 16.5 to 26.5";
			if (tempdbmi >= 16.5 && tempdbmi <= 26.5) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		case 17:
			result += "Standard BMI Range For Boys: 17 to 27";
			result += "Standard BMI Range For Girls: 17 to 27";
			if (tempdbmi >= 17 && tempdbmi <= 27) {
				t_result.setTextColor(getResources().getColor(R.color.green));
			} else {
				t_result.setTextColor(getResources().getColor(R.color.red));
			}
			break;
		default:

			// The callers reject ages under 5, so the last else branch covers ages 55 and over.
			if (iage > 17 && iage < 35) {
				result += "Standard BMI Range : 17 to 28";
				if (tempdbmi >= 17 && tempdbmi <= 28) {
					t_result.setTextColor(getResources()
							.getColor(R.color.green));
				} else {
					t_result.setTextColor(getResources().getColor(R.color.red));
				}
			} else if (iage >= 35 && iage < 55) {
				result += "Standard BMI Range : 17 to 29";
				if (tempdbmi >= 17 && tempdbmi <= 29) {
					t_result.setTextColor(getResources()
							.getColor(R.color.green));
				} else {
					t_result.setTextColor(getResources().getColor(R.color.red));
				}
			} else {
				result += "Standard BMI Range : 17 to 30";
				if (tempdbmi >= 17 && tempdbmi <= 30) {
					t_result.setTextColor(getResources()
							.getColor(R.color.green));
				} else {
					t_result.setTextColor(getResources().getColor(R.color.red));
				}
			}
			break;
		}
	}

	/**
	 * Applies plan_name and plan_icon to the support action bar when one exists; each calculator
	 * case sets both fields before calling it.
	 */
	private void setactionbartext() {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(plan_name);
			getSupportActionBar().setIcon(plan_icon);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.other_calc, menu);
		return true;
	}

	/**
	 * Handles the share action here and passes every other item to the superclass, so its default
	 * handling still runs.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean s = true;
		switch (item.getItemId()) {
		case R.id.action_share:
			Sharewith();
			break;
		default:
			s = super.onOptionsItemSelected(item);
			break;
		}

		return s;
	}

	/**
	 * Shares result as plain text through a chooser. The resolveActivity check skips startActivity
	 * when no installed app accepts ACTION_SEND, which would otherwise throw.
	 */
	private void Sharewith() {
		Intent sendintent = new Intent();
		sendintent.setAction(Intent.ACTION_SEND);
		sendintent.putExtra(Intent.EXTRA_TEXT, result);
		sendintent.setType("text/plain");
		// Verify that the intent will resolve to an activity

		if (sendintent.resolveActivity(getPackageManager()) != null) {
			startActivity(Intent.createChooser(sendintent, "Send to.."));
		}
	}
}
