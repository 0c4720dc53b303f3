/*
 * Builds a premium quote for one plan number, taken from the intent that started the host
 * activity, and sends it as text to ResultDisplay. planfigures loads the plan's limits, rate codes
 * and benefit figures into fields. When the calculate button is clicked, entrycheck reads and
 * validates age, term and S.A. The handler then builds the report in result. Most plans go through
 * premiumfunction, which reads per-thousand rates from DbHandler, applies slab and mode rebates,
 * riders and tax, and can add tax saved, total paid, medical tests and maturity figures. Plan 189
 * takes the annuity path through getannuity, and plan 828 uses a fixed pension table. The methods
 * share and overwrite fields such as sa (first rupees, then thousands), iage, iterm, pension_age
 * and result, so they must run in the order the click handler sets.
 */
package com.veldevik.lic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Premium calculator fragment: holds the calculator's widgets, its input and result state
 * and the tax constants used in the premium calculation.
 * <p>
 * Calculation state is kept in fields shared across methods. Several methods read values that an
 * earlier call left behind, such as pension_age, sa and result, so call order changes the output.
 * <p>
 * Fragment that holds premium inputs and works out figures from them. Age and term come from seek
 * bars mirrored into text fields. Mode, year and tax rate come from spinners. The fields are
 * shared state between the calculation methods, so the order of calls matters.
 */
public class PremiumCalcFragment extends Fragment {
    /**
     * rebatetbp is the per-thousand rate after the S.A. slab rebate. The numbered rebate fields
     * hold the annuity slab additions; each is overwritten once per mode, so only the last mode's
     * value stays.
     */
    double rebatetbp, rebate1, rebate2, rebate3, rebate4, rebate5;
    /**
     * First-year yearly premium including first-year tax; taxsavedfunction reads it, so both
     * premium branches set it before that call.
     */
    int yearlypremium;
    private Activity context;
    // UI controls
    Button b_calculate;
    TextView t_result, t_term_ppt_2_3;
    EditText e_name, e_agevalue, e_proposerage, e_termvalue, e_sa, e_agevalue828, e_ppt, e_sa21, e_term_rider_sa;
    EditText birthday;
    SeekBar ageseek, termseek;
    TableRow tablerow1, tablerow2, tablerow3, tablerow33, tablerow2_1, tablerow2_2, tablerow2_3;
    TableRow tablerow_taxsaved,tablerow_settlement_year,tablerow_settlement_mode,tablerow_termsa,tablerow_834_option,tablerow20,tablerow21,tablerow828;
    CheckBox check_totalpaid, check_taxsaved,check_maturity,check_termrider,check_medical,check_ageextra,check_maturity_settlement,check_pwb,check_dab,check_combo_akshay;
    /**
     * Raw text of the entries, copied from the widgets on each calculate click; result is the
     * report string that every helper appends to.
     */
    String sage, sterm, ssa, sname, sproposerage, sppt, result;
    /**
     * Tax percentages: planfigures copies TAX_1 into tax1 (first year) and TAX_2 into tax2 (later
     * years) for most plans, and TAX_3 into both for 822 and 823.
     */
    final double TAX_1 = 3.75;
    final double TAX_2 = 1.875;
    final double TAX_3 = 15;
    final double TAX_4 = 1.5;
    /**
     * Tax saved as set by taxsavedfunction, in whole rupees after the bracket cap.
     */
    int taxsaved;
    /**
     * Age seek-bar state: the bar runs 0 to 100 and maps onto agestart..ageend; agediscrete holds
     * the last mapped age and agestart_pos the age the bar opens at.
     */
    int agestart_pos;
    int agediscrete = 0;
    int agestart = 0;
    int ageend = 100;
    int agestart_position = 0;
    /**
     * Term seek-bar state, mapped the same way as the age bar onto termstart..termend.
     */
    int termdiscrete = 0;
    int termstart = 0;
    int termend = 100;
    int termstart_pos = 0;
    int termstart_position = 0;
    /**
     * Annuity rate per thousand for each payout mode, read for codes 189.1, 189.2, 189.4 and
     * 189.12; the matching rebatetbp fields hold the same rates plus the purchase-price slab
     * addition.
     */
    double htbp, ytbp, mtbp, qtbp;
    double hrebatetbp, yrebatetbp, mrebatetbp, qrebatetbp;
    /**
     * Whole-rupee results: each F*Premium is one instalment of its mode, F*Tax_1 its first-year
     * tax and F*Tax_2 its later-year tax; FAB and LA are maturity additions in rupees and SUC is
     * the figure printed as Death S.A.
     */
    int FHPremium, FYPremium, FMPremium, FQPremium, FSingalPremium, FHTax_1, FYTax_1, FHTax_2,
            FMTax_1, FQTax_1, FMTax_2, FQTax_2,  FYTax_2, FSingalTax, FAB, GA, LA, SUC;
    /**
     * Age at which plans 832 and 834 mature; it is their rate-lookup term, and 25 less the entry
     * age is the term they show.
     */
    int maturity_term = 25;
    String stermridersa = "0";
    /**
     * pension_age is entry age plus term and is advanced year by year while settlement lines are
     * written; termridersa holds the rider S.A. in thousands.
     */
    int pension_age,termridersa;
    /**
     * Annual premium per mode before tax (ecs is monthly), the tax on it for year one and for
     * later years, and the rider premium; the split into instalments happens only in
     * premiumTaxcalcFunction.
     */
    double taxon2ypremecs,taxon2ypremyly,taxon2ypremhly,taxon2ypremqly,taxon1ypremecs,taxon1ypremyly,taxon1ypremhly,taxon1ypremqly,singlepremium,premiumecs,premiumyly, premiumhly, premiumqly,termriderpremium;
    /**
     * Annual annuity per mode; callers divide halfly by 2, quarterly by 4 and monthly by 12 to get
     * the instalment.
     */
    double annuityecs, annuityhly, annuityqly, annuityyly;
    /**
     * dplan_no is the rate-table code passed to DbHandler, with a decimal part for plan variants
     * such as 830.8; the annuity helpers overwrite it with 189 codes.
     */
    double ageextrapremium,dplan_no;
    int proposerage;
    int death_sa;
    /**
     * iage and iterm are the parsed age and term; sa is the S.A. in rupees until premiumfunction
     * scales it to thousands; ippt is the premium paying term; optionSelected is the 834 option
     * position.
     */
    int aopt, saopt, id, iage, iplan_no, ippt, optionSelected, sa, term;
    /**
     * Maturity amount in rupees and the per-instalment settlement amounts printed for it.
     */
    int final_maturity_amount, hlysettlement, ylysettlement, vBonus;
    /**
     * 99 marks a term that was never entered; plans 189 and 828 keep it, and getannuity reads it
     * to choose its lookup.
     */
    int iterm = 99;
    /**
     * Decimal term key for the annuity lookup when the integer term is not used; the annuity
     * helpers reset it to this same value.
     */
    double dterm = 99.99;
    /**
     * Accidental death benefit premium in rupees, from the S.A. capped at 1,00,00,000 and the
     * plan's per-thousand rate.
     */
    double ddab = 0.0;
    /**
     * Yearly and half-yearly mode rebates in rupees, taken as ylyrate and hlyrate of the base rate
     * times S.A. in thousands.
     */
    double ylyrebate;
    double hlyrebate;
    private Spinner termspinner, termspinner2_3, saoptspinner, aoptspinner, modespinner, option_834_spinner,taxratespinner,yearspinner,pptspinner;
    /*
     * The plan's own figures, set by planfigures() for id: entry limits, rate-table codes
     * (0 = the plan has none), S.A. slabs as {from S.A., rebate} pairs, mode rebates, tax rates,
     * bonus per thousand S.A. by term (to 15, 16 to 20, above 20), FAB per thousand S.A.
     * (S.A. 1 to 2 lakh, other), and survival benefits (per cent of S.A. at sbcount ages from
     * sbfirst, sbstep apart) with the per cent of S.A. paid at maturity.
     */
    int minage, maxage, minterm, maxterm, minmaturityage, maxmaturityage, minsa, maxsa, samultiple, ridermultiple;
    int la, matpct, sbpct, sbfirst, sbstep, sbcount;
    double[] slab;
    double dabrate, ridercode, ageextracode, pwbcode, sucfactor, ylyrate, hlyrate, tax1, tax2;
    int[] bonus, fab;
    boolean single, percentrebate, combo;
    String[] termtable;

    // Fragments need a public no-argument constructor.
    public PremiumCalcFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is kept here because later setup reads the starting intent from it and
        // builds spinner adapters with it.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.premiumcalc_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The plan number comes from the intent that started the host activity, as in
        // PlanInfoFragment.
        id = context.getIntent().getIntExtra("EXTRA_NO", id);
        // Widgets can be looked up here because onCreateView has already returned the inflated
        // view.
        View v = getView();
        e_name = (EditText) v.findViewById(R.id.e_name);
        birthday = (EditText) v.findViewById(R.id.bd);
        e_agevalue = (EditText) v.findViewById(R.id.Age);
        e_agevalue828 = (EditText) v.findViewById(R.id.Age828);
        e_termvalue = (EditText) v.findViewById(R.id.e_termvalue);
        e_sa = (EditText) v.findViewById(R.id.e_sa);
        e_proposerage = (EditText) v.findViewById(R.id.e_proposerage);
        e_term_rider_sa = (EditText) v.findViewById(R.id.e_term_rider_sa);
        tablerow2 = (TableRow) v.findViewById(R.id.tablerow2);
        tablerow3 = (TableRow) v.findViewById(R.id.tablerow3);
        tablerow2_1 = (TableRow) v.findViewById(R.id.tablerow2_1);
        tablerow2_2 = (TableRow) v.findViewById(R.id.tablerow2_2);
        tablerow20 = (TableRow) v.findViewById(R.id.tablerow20);
        tablerow828 = (TableRow) v.findViewById(R.id.tablerow828);
        tablerow_834_option = (TableRow) v.findViewById(R.id.tablerow_834_option);
        tablerow_termsa = (TableRow) v.findViewById(R.id.tablerow_termsa);
        tablerow_taxsaved = (TableRow) v.findViewById(R.id.tablerow_taxsaved);
        tablerow_settlement_year = (TableRow) v.findViewById(R.id.tablerow_settlement_year);
        tablerow_settlement_mode = (TableRow) v.findViewById(R.id.tablerow_settlement_mode);
        check_dab = (CheckBox) v.findViewById(R.id.check_dab);
        check_termrider = (CheckBox) v.findViewById(R.id.check_termrider);
        check_ageextra = (CheckBox) v.findViewById(R.id.check_ageextra);
        check_pwb = (CheckBox) v.findViewById(R.id.check_pwb);
        check_taxsaved = (CheckBox) v.findViewById(R.id.check_taxsaved);
        check_totalpaid = (CheckBox) v.findViewById(R.id.check_totalpaid);
        check_medical = (CheckBox) v.findViewById(R.id.check_medical);
        check_maturity = (CheckBox) v.findViewById(R.id.check_maturity);
        check_maturity_settlement = (CheckBox) v.findViewById(R.id.check_maturity_settlement);
        check_combo_akshay = (CheckBox) v.findViewById(R.id.check_combo_akshay);
        termspinner = (Spinner) v.findViewById(R.id.termspinner);
        pptspinner = (Spinner) v.findViewById(R.id.pptspinner);
        option_834_spinner = (Spinner) v.findViewById(R.id.option_834_spinner);
        modespinner = (Spinner) v.findViewById(R.id.modespinner);
        yearspinner = (Spinner) v.findViewById(R.id.yearspinner);
        taxratespinner = (Spinner) v.findViewById(R.id.taxratespinner);
        b_calculate = (Button) v.findViewById(R.id.b_calculate);

        // Fills the settlement and tax spinners and wires the checkboxes that reveal their option
        // rows.
        checkspinnerdefine();
        // Wires the rider checkbox to show its S.A. row and to prefill it from the S.A. field.
        termriderfunction();
        pptspinner.setAdapter(new ArrayAdapter<String>(context, R.layout.spinner_item,
                new String[]{"8", "9"}));
        option_834_spinner.setAdapter(new ArrayAdapter<String>(context, R.layout.spinner_item,
                new String[]{"Option-1", "Option-2", "Option-3", "Option-4"}));
        // The spinners above must hold their items before planfigures reads them.
        planfigures();
        // Only 830, 816 and 836 set termtable; every other plan keeps the typed, seek-bar or fixed
        // term.
        if (termtable != null) {
            termspinner.setAdapter(new ArrayAdapter<String>(context, R.layout.spinner_item, termtable));
        }
        // The seek-bar ranges follow the plan's limits, and because each start equals the minimum,
        // both bars open at progress 0.
        agestart = agestart_pos = minage;
        ageend = maxage;
        termstart = termstart_pos = minterm;
        termend = maxterm;
        ageseekfunction();
        termseekfunction();

        // Rows and options the plan has.
        show(tablerow2, id != 19);
        show(tablerow828, id == 19);
        // The typed-term row appears only when the term can be chosen from a range; fixed-term
        // plans derive the term in entrycheck, and table plans use the term spinner.
        show(tablerow3, termtable == null && minterm != maxterm);
        show(tablerow2_1, termtable != null);
        show(tablerow2_2, id == 5);
        show(tablerow_834_option, id == 25);
        // Only 832 and 834 set pwbcode, so only they ask for the proposer's age.
        show(tablerow20, pwbcode != 0);
        show(check_dab, dabrate != 0);
        show(check_termrider, ridercode != 0);
        show(check_ageextra, ageextracode != 0);
        show(check_maturity, bonus != null);
        show(check_maturity_settlement, bonus != null);
        // The annuity-on-maturity option needs a bonus table and a plan that keeps combo true, so
        // 832 and 834 do not offer it.
        show(check_combo_akshay, bonus != null && combo);
        // Plans 189 and 828 print no premium, so the tax saved, total paid and medical options are
        // hidden for them.
        show(check_taxsaved, id != 12 && id != 19);
        show(check_totalpaid, id != 12 && id != 19);
        show(check_medical, id != 12 && id != 19);

        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Varishtha (828) takes the age last birthday, into Age828; the other plans the
                // age nearer birthday, into Age.
                DialogFragment picker = id == 19 ? new LbdDatePickerFragment() : new DatePickerFragment();
                picker.show(getFragmentManager(), "datePicker");
            }
        });

        b_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click rereads all the text, so the report reflects what the widgets hold at
                // that moment.
                sname = e_name.getText().toString();
                // 828 reads its own age field; every other plan uses Age, which the age seek bar
                // also writes.
                sage = (id == 19 ? e_agevalue828 : e_agevalue).getText().toString();
                ssa = e_sa.getText().toString();
                sproposerage = e_proposerage.getText().toString();
                // An unchecked rider is passed on as "0", so the text of the hidden field never
                // reaches the parsing.
                stermridersa = check_termrider.isChecked() ? e_term_rider_sa.getText().toString() : "0";
                // entrycheck also parses age and term and reloads the plan figures, so it must run
                // before any figure is used.
                String error = entrycheck();
                if (error != null) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    return;
                }
                // The helpers append to result, so it starts empty.
                result = "";
                // The addressee line is added only when the name is not blank.
                if (sname.trim().length() != 0) {
                    result += "To,\nMr/Mrs/Ms :  " + sname + "\n\n";
                }
                result += "Age : " + sage + "\n\n";
                // sa is reparsed on every click because premiumfunction and the annuity option
                // rewrite it.
                sa = Integer.parseInt(ssa);
                // Plan 189 shows each annual annuity split into instalments. For example, with a
                // purchase price of 600000 the yearly rate gets +4 per thousand, so the yearly
                // annuity is (ytbp + 4) * 600.
                if (id == 12) {
                    getannuity();
                    result += "Purchase Price : " + ssa + "\n";
                    result += "Annuity for life with return of purchase price on death.\n";
                    result += "Annuity :\nYearly : " + Math.round(annuityyly) + "\n";
                    result += "Halfly : " + Math.round(annuityhly / 2) + "\n";
                    result += "Quarterly : " + Math.round(annuityqly / 4) + "\n";
                    result += "Monthly : " + Math.round(annuityecs / 12) + "\n";
                } else if (id == 19) {
                    // Pension rates and the purchase price range of each mode, as PlanInfoFragment
                    // states them; a mode is shown when the price falls in its range.
                    double[][] pension = {{1, 9.3807, 63960, 639610}, {2, 9.1705, 65430, 654275},
                            {4, 9.0677, 66170, 661690}, {12, 9.0, 66665, 666665}};
                    String[] mode = {"Yearly", "Halfly", "Quarterly", "Monthly"};
                    result += "Purchase Price : " + ssa + "\nPension :\n";
                    // A mode is printed only when the price falls in its range. For 100000: yearly
                    // 100000 * 9.3807 / 100 / 1 = 9381, halfly 4585, quarterly 2267, monthly 750.
                    // At 63960 the monthly line is left out, because its range starts at 66665.
                    for (int i = 0; i < 4; i++) {
                        if (sa >= pension[i][2] && sa <= pension[i][3]) {
                            result += mode[i] + " : " + Math.round(sa * pension[i][1] / 100 / pension[i][0]) + "\n";
                        }
                    }
                } else {
                    premiumfunction();
                }
                // The finished report goes to ResultDisplay as EXTRA_RESULT and is shown there.
                Intent intent = new Intent(getActivity(), ResultDisplay.class);
                intent.putExtra("EXTRA_RESULT", result);
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Sets the figures of plan id, for the age and term read last: limits from
     * Plan_Combo_Calc's combo_calc_calculation and PlanInfoFragment, codes, slabs, rates and
     * benefits from Plan_Combo_Calc's Function_NNN_calculation of the same plan.
     */
    private void planfigures() {
        // Every figure is reset first so that nothing from an earlier call survives; a zero means
        // no limit, rider or benefit, and null means no table.
        minage = maxage = minterm = maxterm = minmaturityage = maxmaturityage = 0;
        minsa = maxsa = samultiple = la = sbpct = sbcount = 0;
        // Rider S.A. must step in 5000 unless a plan sets another step; 836 uses 10000.
        ridermultiple = 5000;
        // Unless a plan says otherwise, the full S.A. is paid at maturity.
        matpct = 100;
        slab = new double[0];
        dabrate = ridercode = ageextracode = pwbcode = 0;
        // Defaults: death cover equals the S.A., the yearly mode takes 2% and the halfly mode 1%
        // off the base premium, and tax is 3.75% and then 1.875%.
        sucfactor = 1;
        ylyrate = .02;
        hlyrate = .01;
        tax1 = TAX_1;
        tax2 = TAX_2;
        bonus = fab = null;
        single = percentrebate = false;
        combo = true;
        termtable = null;
        // The premium paying term defaults to the term. term is the lookup term and differs from
        // iterm only for 832 and 834.
        ippt = term = iterm;
        switch (id) {
            case 1: // 814
                dplan_no = 814; minage = 8; maxage = 55; minterm = 12; maxterm = 35; maxmaturityage = 75;
                minsa = 100000; samultiple = 5000; slab = new double[]{200000, 2, 500000, 3};
                dabrate = 1; ridercode = 1815; ageextracode = 5814; bonus = new int[]{38, 42, 48};
                break;
            case 2: // 815
                dplan_no = 815; minage = 18; maxage = 50; minterm = 15; maxterm = 35; maxmaturityage = 75;
                minsa = 100000; samultiple = 5000; slab = new double[]{200000, 1.5, 500000, 2.5, 1000000, 3};
                sucfactor = 1.25; dabrate = 1; ridercode = 1815; ageextracode = 5815; bonus = new int[]{41, 45, 49};
                break;
            case 3: // 817, single premium
                dplan_no = 817; single = true; ylyrate = 0; minage = 0; maxage = 65; minterm = 10; maxterm = 25;
                minmaturityage = 18; maxmaturityage = 75; minsa = 50000; samultiple = 5000;
                slab = new double[]{100000, 18, 200000, 25, 300000, 30}; ageextracode = 5817; bonus = new int[]{41, 46, 51};
                break;
            case 4: // 827: loyalty addition by term instead of bonus
                dplan_no = 827; minage = 8; maxage = 55; minterm = 10; maxterm = 20; maxmaturityage = 70;
                minsa = 75000; maxsa = 200000; samultiple = 5000; slab = new double[]{150000, 1.5};
                // The loyalty addition per thousand grows by 25 for each year of term above 10:
                // term 15 gives 250 + 125 = 375.
                dabrate = .5; ageextracode = 5827; bonus = new int[]{0, 0, 0}; fab = new int[]{0, 0}; la = 250 + 25 * (iterm - 10);
                break;
            case 5: // 830: term 12, 16 or 21 with PPT 8 or 9, each pair its own rate codes and limits
                // The PPT is read from the 8/9 spinner and picks the rate code: PPT 8 gives 830.8
                // and rider code 1830.8.
                termtable = new String[]{"12", "16", "21"}; ippt = Integer.parseInt((String) pptspinner.getSelectedItem());
                dplan_no = ippt == 8 ? 830.8 : 830.9; ridercode = ippt == 8 ? 1830.8 : 1830.9;
                // Any term other than 16 or 21 takes the term-12 limits, 57 with PPT 8 and 62 with
                // PPT 9.
                minage = 18; maxage = iterm == 16 ? 59 : iterm == 21 ? 54 : ippt == 8 ? 57 : 62; maxmaturityage = 75;
                dabrate = iterm == 16 ? (ippt == 8 ? 1.65 : 1.5) : iterm == 21 ? (ippt == 8 ? 1.95 : 1.8) : (ippt == 8 ? 1.4 : 1.25);
                minsa = 300000; samultiple = 10000; slab = new double[]{500000, .5, 1000000, .75};
                bonus = new int[]{40, 45, 50}; fab = new int[]{100, 100};
                break;
            case 6: // 820: term 20, PPT 15, 20% of S.A. every 5 years
                dplan_no = 820; minage = 13; maxage = 50; minterm = maxterm = 20; ippt = 15; maxmaturityage = 70;
                minsa = 100000; samultiple = 5000; slab = new double[]{200000, 2, 500000, 3};
                sucfactor = 1.25; dabrate = 1.2; ridercode = 1820; ageextracode = 5820;
                // The survival ages depend on iage, which entrycheck sets before it calls
                // planfigures again: entry age 30 gives payments at 35, 40 and 45.
                bonus = new int[]{39, 39, 39}; fab = new int[]{30, 40}; matpct = 40; sbpct = 20; sbfirst = iage + 5; sbstep = 5; sbcount = 3;
                break;
            case 7: // 816, single premium: term 9, 12 or 15, rebates in per cent of the rate
                termtable = new String[]{"9", "12", "15"}; dplan_no = 816; single = true; ylyrate = 0;
                // Entry limits and slabs follow the chosen term; any term other than 12 or 15
                // takes the term-9 figures.
                minage = 15; maxage = iterm == 12 ? 63 : iterm == 15 ? 60 : 66; maxmaturityage = 75;
                minsa = iterm == 12 ? 50000 : iterm == 15 ? 70000 : 35000; samultiple = 5000; percentrebate = true;
                slab = iterm == 12 ? new double[]{100000, 4, 200000, 6} : iterm == 15 ? new double[]{150000, 3, 300000, 5} : new double[]{75000, 6, 150000, 8};
                ageextracode = 5816; bonus = new int[]{0, 0, 0}; fab = new int[]{0, 0}; la = 110;
                // Nothing is paid as maturity S.A.; instead 15% is paid every 3 years, iterm / 3 -
                // 1 times, so term 9 gives two payments, at entry age plus 3 and plus 6.
                matpct = 0; sbpct = 15; sbfirst = iage + 3; sbstep = 3; sbcount = iterm / 3 - 1;
                break;
            case 8: // 821: term 25, PPT 20, 15% of S.A. every 5 years
                dplan_no = 821; minage = 13; maxage = 45; minterm = maxterm = 25; ippt = 20; maxmaturityage = 70;
                minsa = 100000; samultiple = 5000; slab = new double[]{200000, 2, 500000, 3};
                sucfactor = 1.25; dabrate = 1.15; ridercode = 1821; ageextracode = 5821;
                // Four 15% payments, five years apart: entry age 20 gives payments at 25, 30, 35
                // and 40.
                bonus = new int[]{44, 44, 44}; fab = new int[]{175, 225}; matpct = 40; sbpct = 15; sbfirst = iage + 5; sbstep = 5; sbcount = 4;
                break;
            case 9: // 822: half-yearly 2% above the yearly rate, tax 15%
                dplan_no = 822; minage = 18; maxage = 55; minterm = 5; maxterm = 25; maxmaturityage = 65;
                // A negative hlyrate turns the halfly rebate into a loading: hlyrebate becomes
                // negative, and subtracting it in premiumfunction raises the premium.
                minsa = 600000; maxsa = 2400000; samultiple = 100000; ylyrate = 0; hlyrate = -.02; tax1 = tax2 = TAX_3; ageextracode = 5822;
                break;
            case 10: // 823
                dplan_no = 823; minage = 18; maxage = 60; minterm = 5; maxterm = 35; maxmaturityage = 70;
                minsa = 2500000; samultiple = 100000; ylyrate = 0; hlyrate = -.02; tax1 = tax2 = TAX_3;
                break;
            case 11: // 818, regular premium: vesting age 55 to 65
                dplan_no = 818; minage = 20; maxage = 58; minterm = 7; maxterm = 35; minmaturityage = 55; maxmaturityage = 65;
                // With both mode rates at 0, every mode pays the same annual premium, and with no
                // samultiple any S.A. from the minimum passes.
                minsa = 100000; ylyrate = hlyrate = 0;
                break;
            case 12: // 189: annuity on the purchase price
                // minterm and maxterm are both 0, so the term checks are skipped and only the
                // entry ages 30 to 85 and the minimum price apply.
                dplan_no = 189; minage = 30; maxage = 85; minsa = 100000;
                break;
            case 13: // 818, single premium
                dplan_no = 818.1; single = true; ylyrate = 0; minage = 20; maxage = 60; minterm = 5; maxterm = 35;
                minmaturityage = 55; maxmaturityage = 65; minsa = 150000;
                break;
            case 14: // 832: matures at age 25 (rates asked at term 25), 20% of S.A. at 18, 20 and 22
                // term stays 25 for the rate lookup, while entrycheck sets iterm to 25 less the
                // entry age.
                dplan_no = 832; minage = 0; maxage = 12; term = maturity_term; minsa = 100000; samultiple = 10000;
                slab = new double[]{200000, 2, 500000, 3}; pwbcode = 3832; bonus = new int[]{38, 42, 48};
                // combo false hides the annuity-on-maturity option; 40% at maturity plus three 20%
                // payments adds up to 100% of the S.A.
                combo = false; matpct = 40; sbpct = 20; sbfirst = 18; sbstep = 2; sbcount = 3;
                break;
            case 15: // 831, single premium, term 12
                dplan_no = 831; single = true; ylyrate = 0; minage = 6; maxage = 50; minterm = maxterm = 12; minsa = 75000;
                break;
            case 16: // 833: PPT is term less 3; its DAB rate is plan 9833 at age 0
                // The PPT follows the entered term, so term 20 gives PPT 17. dabrate 9833 is a
                // marker that premiumfunction replaces with a looked-up rate.
                dplan_no = 833; minage = 18; maxage = 50; minterm = 13; maxterm = 25; maxmaturityage = 65; ippt = iterm - 3;
                minsa = 100000; samultiple = 10000; slab = new double[]{200000, 2, 500000, 3};
                sucfactor = 1.1; dabrate = 9833; ridercode = 1833; ageextracode = 5833; bonus = new int[]{41, 45, 49};
                break;
            case 19: // 828: pension on the purchase price
                // maxage stays 0, so only the minimum age 60 is checked; the S.A. range is the
                // overall purchase price range of the pension table.
                dplan_no = 828; minage = 60; minsa = 63960; maxsa = 666665;
                break;
            case 25: // 834: matures at 25 (rates asked at term 25), PPT to age 20, options 1 to 4
                // Positions 0 to 3 pick codes 834.1 to 834.4. Maturity is 100%, 75%, 50% or 25% of
                // the S.A. Options 2 to 4 also pay five yearly amounts from age 20, at 5%, 10% or
                // 15%; option 1 pays none.
                optionSelected = option_834_spinner.getSelectedItemPosition();
                dplan_no = new double[]{834.1, 834.2, 834.3, 834.4}[optionSelected];
                // The PPT runs up to age 20: entry age 5 gives PPT 15, with iterm 20 set in
                // entrycheck.
                minage = 0; maxage = 12; term = maturity_term; ippt = 20 - iage; minsa = 75000; samultiple = 5000;
                slab = new double[]{200000, 2, 500000, 3}; sucfactor = 1.25; pwbcode = 3834; bonus = new int[]{38, 42, 48};
                combo = false; matpct = 100 - 25 * optionSelected; sbpct = 5 * optionSelected; sbfirst = 20; sbstep = 1;
                sbcount = optionSelected == 0 ? 0 : 5;
                break;
            case 34: // 836: term 16, 21 or 25 with PPT 10, 15 or 16
                termtable = new String[]{"16", "21", "25"};
                // Term 21 picks pair 1 and term 25 picks pair 2; any other term, including 16,
                // picks pair 0, and every figure below is read at that same index.
                int pair = iterm == 21 ? 1 : iterm == 25 ? 2 : 0;
                dplan_no = new double[]{836.1, 836.15, 836.16}[pair]; ridercode = new double[]{1836.1, 1836.15, 1836.16}[pair];
                ippt = new int[]{10, 15, 16}[pair]; dabrate = new double[]{1.4, 1.25, 1.3}[pair];
                // 836 has one FAB rate per thousand for both S.A. bands.
                int fab836 = new int[]{25, 100, 450}[pair];
                fab = new int[]{fab836, fab836};
                minage = 8; maxage = new int[]{59, 54, 50}[pair]; maxmaturityage = 75; minsa = 200000; samultiple = 10000;
                ridermultiple = 10000; slab = new double[]{500000, 1.25, 1000000, 1.5, 1500000, 1.75}; bonus = new int[]{45, 45, 50};
                break;
            case 35: // 837, single premium, term 15
                dplan_no = 837; single = true; ylyrate = 0; minage = 6; maxage = 45; minterm = maxterm = 15; minsa = 100000;
                break;
            case 36: // 838
                dplan_no = 838; minage = 12; maxage = 45; minterm = 12; maxterm = 20; maxmaturityage = 65;
                minsa = 150000; samultiple = 10000; slab = new double[]{300000, 1.5, 500000, 2, 1000000, 2.25};
                dabrate = 1; ageextracode = 5838; bonus = new int[]{38, 42, 42};
                break;
        }
        // The integer plan number is used only in messages and the report; lookups keep dplan_no
        // with its decimals.
        iplan_no = (int) dplan_no;
    }

    /**
     * Reads age and term and checks the entries against the plan's rules, in the order of
     * combo_calc_calculation. Returns the message to show, or null when all pass.
     */
    private String entrycheck() {
        // Suffix for every message after the age check.
        String plan = " in Plan-" + iplan_no;
        if (sage.trim().length() == 0) {
            return "Please Enter AGE";
        }
        // Age is parsed before the term because the fixed-term children's plans derive their term
        // from it.
        iage = Integer.parseInt(sage);
        // The term is taken from the spinner for table plans, from the typed field for plans with
        // a term range, and from a fixed value otherwise.
        if (termtable != null) {
            sterm = (String) termspinner.getSelectedItem();
        } else if (minterm != maxterm) {
            sterm = e_termvalue.getText().toString();
        } else {
            // Fixed terms; the children's plans run to age 25.
            sterm = String.valueOf(id == 14 || id == 25 ? maturity_term - iage : minterm);
        }
        if (sterm.trim().length() == 0) {
            return "Please Enter Term" + plan;
        }
        // 189 and 828 have no term; getannuity chooses its lookup by iterm, which stays 99.
        if (id != 12 && id != 19) {
            iterm = Integer.parseInt(sterm);
        }
        // planfigures runs again now that iage and iterm are known, since limits, PPTs and
        // survival ages of several plans depend on them.
        planfigures();
        // The checks run in sequence and the first failure is returned; a zero limit means no
        // check, and the term checks are skipped for fixed terms. For 814 at age 50 and term 30,
        // 50 + 30 = 80 exceeds 75, so the maximum maturity age message is returned.
        if (iage < minage) {
            return "Minimum AGE is " + minage + plan;
        } else if (maxage != 0 && iage > maxage) {
            return "Maximum AGE is " + maxage + plan;
        } else if (minterm != maxterm && iterm < minterm) {
            return "Minimum Term is " + minterm + plan;
        } else if (minterm != maxterm && iterm > maxterm) {
            return "Maximum Term is " + maxterm + plan;
        } else if (minmaturityage != 0 && iage + iterm < minmaturityage) {
            return "Minimum Maturity age " + minmaturityage + plan;
        } else if (maxmaturityage != 0 && iage + iterm > maxmaturityage) {
            return "Maximum Maturity age " + maxmaturityage + plan;
        } else if (ssa.trim().length() == 0) {
            return "Please Enter S.A." + plan;
        } else if (Integer.parseInt(ssa) < minsa) {
            return "Minimum S.A. is " + minsa + plan;
        } else if (maxsa != 0 && Integer.parseInt(ssa) > maxsa) {
            return "Maximum S.A. is " + maxsa + plan;
        } else if (samultiple != 0 && Integer.parseInt(ssa) % samultiple != 0) {
            return "Maturity SA in multiple of " + samultiple + plan;
        } else if (id == 25 && Integer.parseInt(ssa) > 100000 && Integer.parseInt(ssa) % 10000 != 0) {
            return "Maturity SA in multiple of 10000" + plan;
        } else if (check_termrider.isChecked() && stermridersa.trim().length() == 0) {
            return "Please Enter Term Rider S.A." + plan;
        } else if (check_termrider.isChecked() && Integer.parseInt(stermridersa) < 100000) {
            return "Minimum Term Rider S.A. is 100000" + plan;
        } else if (check_termrider.isChecked() && Integer.parseInt(stermridersa) > 2500000) {
            return "Maximum Term Rider S.A. is 2500000" + plan;
        } else if (check_termrider.isChecked() && Integer.parseInt(stermridersa) % ridermultiple != 0) {
            return "Term Rider S.A in multiple of " + ridermultiple + plan;
        } else if (check_termrider.isChecked() && Integer.parseInt(stermridersa) > Integer.parseInt(ssa)) {
            return "Term Rider S.A. is not higher than S.A." + plan;
        } else if (check_pwb.isChecked() && sproposerage.trim().length() == 0) {
            return "Please Enter Proposer AGE" + plan;
        } else if (check_pwb.isChecked() && Integer.parseInt(sproposerage) < 18) {
            return "Minimum Proposer AGE is 18" + plan;
        } else if (check_pwb.isChecked() && Integer.parseInt(sproposerage) > 55) {
            return "Maximum Proposer AGE is 55" + plan;
        }
        // null tells the click handler that every check passed.
        return null;
    }

    /**
     * Premium, tax, cover and maturity of the plan from its rate rows and figures, in the way
     * of Plan_Combo_Calc's Function_NNN_calculation; appends them to result.
     */
    private void premiumfunction() {
        // DbHandler supplies every per-thousand rate below, keyed by age, term and plan code.
        DbHandler db = new DbHandler(getActivity());
        // Base rate for the entry age and lookup term; for 832 and 834 the lookup term is 25, not
        // iterm.
        double tbp = db.dgetTBP(iage, term, dplan_no);
        // Death cover in rupees, taken before sa is scaled: 815 with S.A. 500000 gives 625000.
        SUC = (int) (sucfactor * sa);
        // The rebate of the highest slab the S.A. reaches.
        rebatetbp = tbp;
        // The slabs are ascending pairs, so each slab reached overwrites the last and the highest
        // one wins. For 814 with base rate 50 and S.A. 500000, the 200000 slab gives 48 and the
        // 500000 slab then gives 47. With percentrebate the rebate is a per cent of the base: 816
        // at term 9, base 1000 and S.A. 150000 gives 920.
        for (int i = 0; i < slab.length; i += 2) {
            if (sa >= slab[i]) {
                rebatetbp = tbp - (percentrebate ? slab[i + 1] * tbp / 100 : slab[i + 1]);
            }
        }
        // DAB per thousand S.A., on at most 1,00,00,000, from age 18.
        if (dabrate == 9833) {
            // Marker 9833, set by planfigures for 833: the rate comes from table 9833 at age 0 and
            // the entered term.
            dabrate = db.dgetTBP(0, iterm, 9833);
        }
        // The S.A. is divided by 1000 in integer arithmetic: 500000 at rate 1 gives 500. Under age
        // 18 there is no DAB.
        ddab = iage < 18 ? 0 : Math.min(sa, 10000000) / 1000 * dabrate;
        // From here sa counts thousands, as the rates are per thousand.
        sa = sa / 1000;
        // The mode rebates use the base rate, not the slab-reduced one. With S.A. 500 thousand,
        // base 50 and reduced rate 47: yearly 47 * 500 - 500 = 23000, halfly 23500 - 250 = 23250,
        // quarterly and monthly 23500.
        ylyrebate = sa * tbp * ylyrate;
        hlyrebate = sa * tbp * hlyrate;
        premiumyly = rebatetbp * sa - ylyrebate;
        premiumhly = rebatetbp * sa - hlyrebate;
        premiumqly = rebatetbp * sa;
        premiumecs = rebatetbp * sa;
        // DAB and the age extra are added equally to all four annual premiums.
        if (check_dab.isChecked()) {
            premiumyly += ddab;
            premiumhly += ddab;
            premiumqly += ddab;
            premiumecs += ddab;
        }
        // Entrants under 18 get no age extra or term rider, even if the box is ticked.
        if (check_ageextra.isChecked() && iage >= 18) {
            // The age-extra rate has a floor of 1.50.
            ageextrapremium = sa * Math.max(1.5, db.dgetTBP(iage, iterm, ageextracode));
            premiumyly += ageextrapremium;
            premiumhly += ageextrapremium;
            premiumqly += ageextrapremium;
            premiumecs += ageextrapremium;
        }
        if (check_termrider.isChecked() && iage >= 18) {
            double termridertbp = db.dgetTBP(iage, iterm, ridercode);
            // Rider S.A. in thousands by integer division; SUC still adds the full rupee amount.
            termridersa = Integer.parseInt(stermridersa) / 1000;
            termriderpremium = termridersa * termridertbp;
            // The rider premium gets the same 2% yearly and 1% halfly rebate as the base, taken on
            // its own rate.
            premiumyly = premiumyly + termriderpremium - termridersa * termridertbp * .02;
            premiumhly = premiumhly + termriderpremium - termridersa * termridertbp * .01;
            premiumqly += termriderpremium;
            premiumecs += termriderpremium;
            SUC += Integer.parseInt(stermridersa);
        }
        if (check_pwb.isChecked()) {
            // Proposer age bands 18-25 as 1, then one per five years: 26-30 as 2 ... 51-55 as 7.
            proposerage = Integer.parseInt(sproposerage);
            // The waiver rate is looked up with ippt as term and is a per cent of the premium
            // built so far, riders included; proposer age 40 gives band (40 - 21) / 5 + 1 = 4.
            double pwbtbp = db.dgetTBP(proposerage <= 25 ? 1 : (proposerage - 21) / 5 + 1, ippt, pwbcode);
            double pwbyly = premiumyly * (pwbtbp / 100);
            double pwbhly = premiumhly * (pwbtbp / 100);
            // The waiver part keeps the 2% yearly and 1% halfly mode rebate.
            premiumyly = premiumyly + pwbyly - pwbyly * 0.02;
            premiumhly = premiumhly + pwbhly - pwbhly * 0.01;
            premiumqly += premiumqly * (pwbtbp / 100);
            premiumecs += premiumecs * (pwbtbp / 100);
        }

        // The header shows iterm, the term the user sees, with ippt, not the lookup term.
        result += "Plan - Term - PPT - S.A. \n" + iplan_no + " - " + iterm + " - " + ippt + " - " + ssa + "\n\n";
        result += "Death S.A : " + SUC + "\n";
        if (check_dab.isChecked() && iage >= 18) {
            // Shows the rupee S.A. with the same 1,00,00,000 cap used for ddab.
            result += "Accidental Death S.A : " + Math.min(Integer.parseInt(ssa), 10000000) + "\n";
        }
        int Toatlpaid;
        // Single-premium plans add tax1 once: a premium of 100000 at 3.75% gives 103750, which is
        // also the total paid.
        if (single) {
            FSingalPremium = (int) Math.round(premiumyly + premiumyly * (tax1 / 100));
            yearlypremium = Toatlpaid = FSingalPremium;
            result += "\nSingle Premium : " + FSingalPremium + "\n";
        } else {
            // The annual premiums are rounded before tax, so tax is taken on whole rupees.
            premiumyly = (int) Math.round(premiumyly);
            premiumhly = (int) Math.round(premiumhly);
            premiumqly = (int) Math.round(premiumqly);
            premiumecs = (int) Math.round(premiumecs);
            taxon1ypremyly = premiumyly * (tax1 / 100);
            taxon2ypremyly = premiumyly * (tax2 / 100);
            taxon1ypremhly = premiumhly * (tax1 / 100);
            taxon2ypremhly = premiumhly * (tax2 / 100);
            taxon1ypremqly = premiumqly * (tax1 / 100);
            taxon2ypremqly = premiumqly * (tax2 / 100);
            taxon1ypremecs = premiumecs * (tax1 / 100);
            taxon2ypremecs = premiumecs * (tax2 / 100);
            premiumTaxcalcFunction();
            // For a yearly premium of 23000 at 3.75% and then 1.875%: year one is 23000 + 863 =
            // 23863 and later years 23000 + 431 = 23431. Over PPT 20 the total paid is 23863 + 19
            // * 23431 = 469052.
            yearlypremium = FYPremium + FYTax_1;
            Toatlpaid = yearlypremium + (ippt - 1) * (FYPremium + FYTax_2);
            result += "\n1st Year Premium :\nYearly : " + yearlypremium + "\nHalfly : " + (FHPremium + FHTax_1)
                    + "\nQuarterly : " + (FQPremium + FQTax_1) + "\nMonthly(ECS) : " + (FMPremium + FMTax_1) + "\n";
            result += "\nFrom 2nd year to " + ippt + " :\nYearly : " + (FYPremium + FYTax_2) + "\nHalfly : " + (FHPremium + FHTax_2)
                    + "\nQuarterly : " + (FQPremium + FQTax_2) + "\nMonthly(ECS) : " + (FMPremium + FMTax_2) + "\n";
        }
        // Needs yearlypremium, which both premium branches above have just set.
        if (check_taxsaved.isChecked()) {
            taxsavedfunction();
            result += "\nApproximate Tax Saved" + (single ? " : " : " Every Year : ") + taxsaved + "\n";
        }
        if (check_totalpaid.isChecked()) {
            result += "\nTotal Approximate Paid Premium : " + Toatlpaid + "\n";
        }
        // Before the maturity part: the Jeevan Akshay combination overwrites iage and sa.
        if (check_medical.isChecked()) {
            medical_function();
        }
        if (check_maturity.isChecked() && bonus != null) {
            // Bonus per thousand for the term band, times thousands, times years: S.A. 500
            // thousand at term 20 reads the 16-20 rate 42, so 500 * 42 * 20 = 420000.
            int TotalBonus = sa * bonus[iterm <= 15 ? 0 : iterm <= 20 ? 1 : 2] * iterm;
            if (fab == null) {
                // Plans without a FAB table use the term-based table; 814 at term 20 with S.A. 500
                // thousand gets 500 * 70 = 35000.
                fabCalculationFunction();
            } else {
                // The band test works on thousands: 100 to 199 means an S.A. from 1,00,000 to
                // under 2,00,000.
                FAB = sa * (sa >= 100 && sa < 200 ? fab[0] : fab[1]);
            }
            // la is 0 for every plan except 827 and 816.
            LA = sa * la;
            // Maturity age; the settlement and annuity branches read it and may advance it.
            pension_age = iage + iterm;
            // 816 pays back its single premium with the loyalty addition.
            final_maturity_amount = Integer.parseInt(ssa) * matpct / 100 + TotalBonus + FAB + LA
                    + (id == 7 ? FSingalPremium : 0);
            // For 814 the maturity amount is 500000 * 100% + 420000 + 35000 = 955000.
            result += "\nApproximate Maturity Return:\n";
            // Survival benefits are listed before the maturity line, each sbpct per cent of the
            // rupee S.A.: 20% of 100000 gives 20000 at each listed age.
            for (int i = 0; i < sbcount; i++) {
                result += "At age " + (sbfirst + i * sbstep) + " : " + Integer.parseInt(ssa) * sbpct / 100 + "\n";
            }
            // Settlement takes precedence over the annuity option, and the annuity option also
            // needs a maturity age of at least 30; otherwise one lump sum is printed.
            if (check_maturity_settlement.isChecked()) {
                maturity_settlement_function();
            } else if (check_combo_akshay.isChecked() && pension_age >= 30) {
                combo_akshay_function();
            } else {
                result += "At age " + pension_age + " : " + final_maturity_amount + "\n";
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden rows take no space in the table.
     */
    private void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Ticking the rider copies the current S.A. text into the rider field, so the default rider
     * cover equals the S.A. and passes the not-above-S.A. check.
     */
    private void termriderfunction() {
        check_termrider
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        if (check_termrider.isChecked()) {
                            tablerow_termsa.setVisibility(TableRow.VISIBLE);
                            e_term_rider_sa.setText(e_sa.getText().toString());
                        } else {
                            tablerow_termsa.setVisibility(TableRow.GONE);
                        }
                    }
                });
    }

    /**
     * Splits each annual figure into instalments, rounding premium and tax separately. For a
     * halfly annual premium of 23250 each instalment is 11625, and the tax of 3.75% is 871.875,
     * halved to 435.94 and rounded to 436.
     */
    private void premiumTaxcalcFunction() {
        /*
         * Rounded premium per instalment for each mode.
         */
        FYPremium = (int) Math.round(premiumyly);
        FHPremium = (int) Math.round(premiumhly / 2);
        FQPremium = (int) Math.round(premiumqly / 4);
        FMPremium = (int) Math.round(premiumecs / 12);

        /*
         * Rounded tax per instalment for each mode.
         */
        FYTax_1 = (int) Math.round(taxon1ypremyly);
        FHTax_1 = (int) Math.round(taxon1ypremhly / 2);
        FQTax_1 = (int) Math.round(taxon1ypremqly / 4);
        FMTax_1 = (int) Math.round(taxon1ypremecs / 12);

        FYTax_2 = (int) Math.round(taxon2ypremyly);
        FHTax_2 = (int) Math.round(taxon2ypremhly / 2);
        FQTax_2 = (int) Math.round(taxon2ypremqly / 4);
        FMTax_2 = (int) Math.round(taxon2ypremecs / 12);

    }

    /**
     * Year position k pays out in k + 2 yearly instalments, or twice as many half-yearly ones,
     * each a fixed fraction of the maturity amount, and pension_age advances by one per year. For
     * 955000 over 2 years yearly: 955000 * 0.51456 = 491405, at the maturity age and at the next
     * age.
     */
    private void maturity_settlement_function() {

        /*
         * Calculating the Maturity Returns for the pension years selected.
         */


        double settlement;
        // Positions match checkspinnerdefine: year positions 0 to 8 stand for 2 to 10 years, and
        // mode 0 is yearly, 1 halfly.
        int selectedyear_pos = yearspinner.getSelectedItemPosition();
        int selectedmode_pos = modespinner.getSelectedItemPosition();
        int i;
        switch (selectedyear_pos) {
            case 0:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.51456;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 2; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    // Half-yearly gives two lines per year, the second marked six months later:
                    // 955000 * 0.26103 = 249284, four times over two years.
                    settlement = final_maturity_amount * 0.26103;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 2; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;
            // Each later case repeats the same pattern with one more year and a smaller factor.
            case 1:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.35293;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 3; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.17904;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 3; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;
            case 2:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.27226;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 4; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.13811;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 4; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;
            case 3:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.22396;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 5; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.11361;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 5; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;
            case 4:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.19185;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 6; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.09732;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 6; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;
            case 5:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.16900;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 7; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.08573;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 7; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;
            case 6:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.15192;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 8; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.07707;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 8; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;
            case 7:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.13870;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 9; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.07036;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 9; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;
            case 8:
                if (selectedmode_pos == 0) {
                    settlement = final_maturity_amount * 0.12818;
                    ylysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 10; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.06502;
                    hlysettlement = (int) Math.round(settlement);
                    for (i = 1; i <= 10; i++) {
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + hlysettlement + "\n";
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " and 6month : " + hlysettlement
                                + "\n";

                        pension_age++;
                    }
                }
                break;

        }
    }

    /**
     * Runs only from premiumfunction once the maturity amount is known; it replaces sa, iage and
     * iterm, so nothing after it can rely on their earlier values.
     */
    private void combo_akshay_function() {
        /*
         * Calculating Annuity on the maturity amount, taking the SA as the
         * maturity amount divided by 1.015. Annuity rates come from the TBP
         * of plan 189.
         */

        int singleprem;
        double prem;
        int Finalannuity_1;
        int Finalannuityhly_1;
        int Finalannuityqly_1;
        int Finalannuityecs_1;
        double annuityyly_1;
        double annuityhly_1;
        double annuityqly_1;
        double annuityecs_1;
        // iterm 0 and dterm 99.99 are the annuity lookup keys; combo_getannuity_function sets them
        // again.
        iterm = 0;
        dterm = 99.99;

        singleprem = final_maturity_amount;
        // For example, 955000 / 1.015 = 940886.7, which rounds to 940887 as the purchase price.
        prem = (double) singleprem / 1.015;
        sa = (int) Math.round(prem);
        combo_getannuity_function();
        annuityyly_1 = annuityyly;
        // The annual amounts are split into instalments here, as on the plan 189 path.
        annuityhly_1 = (double) annuityhly / 2;
        annuityqly_1 = (double) annuityqly / 4;
        annuityecs_1 = (double) annuityecs / 12;

        Finalannuity_1 = (int) Math.round(annuityyly_1);
        Finalannuityhly_1 = (int) Math.round(annuityhly_1);
        Finalannuityqly_1 = (int) Math.round(annuityqly_1);
        Finalannuityecs_1 = (int) Math.round(annuityecs_1);

        result += "Annuity for life with return of purchase price on death."
                + "\n";
        // The printed Sum Assured is the derived purchase price, not the policy S.A.
        result += "Sum Assured : " + sa + "\n";
        result += "Annuity :" + "\n";
        result += "Yearly : " + Finalannuity_1 + "\n";
        result += "Halfly : " + Finalannuityhly_1 + "\n";
        result += "Quarterly : " + Finalannuityqly_1 + "\n";
        result += "Monthly : " + Finalannuityecs_1 + "\n\n";


    }

    /**
     * Uses only the integer-term lookup, with term 0, keyed by the maturity age.
     */
    private void combo_getannuity_function() {
        /*
         * Annuity from the TBP of plan 189 plus the rebate for the SA slab.
         */
        iage = pension_age;
        iterm = 0;
        dterm = 99.99;

        // calling tbp rates from DB
        DbHandler db = new DbHandler(getActivity());

        dplan_no = 189.1;
        ytbp = db.dgetTBP(iage, iterm, dplan_no);

        dplan_no = 189.2;
        htbp = db.dgetTBP(iage, iterm, dplan_no);

        dplan_no = 189.4;
        qtbp = db.dgetTBP(iage, iterm, dplan_no);

        dplan_no = 189.12;
        mtbp = db.dgetTBP(iage, iterm, dplan_no);

        // The slab additions rise with the price and differ by mode: at 940887 the 7,50,000 to
        // 10,00,000 slab adds 4.3 yearly, 4 halfly, 3.9 quarterly and 3.8 monthly.
        if (sa < 250000) {
            rebate1 = 0;
            yrebatetbp = ytbp + rebate1;
            hrebatetbp = htbp + rebate1;
            qrebatetbp = qtbp + rebate1;
            mrebatetbp = mtbp + rebate1;

        } else if (sa >= 250000 && sa < 500000) {
            rebate2 = 3.75;
            yrebatetbp = ytbp + rebate2;
            rebate2 = 3.45;
            hrebatetbp = htbp + rebate2;
            rebate2 = 3.35;
            qrebatetbp = qtbp + rebate2;
            rebate2 = 2.9;
            mrebatetbp = mtbp + rebate2;

        } else if (sa >= 500000 && sa < 750000) {

            rebate3 = 4;
            yrebatetbp = ytbp + rebate3;
            rebate3 = 3.7;
            hrebatetbp = htbp + rebate3;
            rebate3 = 3.6;
            qrebatetbp = qtbp + rebate3;
            rebate3 = 3.5;
            mrebatetbp = mtbp + rebate3;

        } else if (sa >= 750000 && sa < 1000000) {

            rebate4 = 4.3;
            yrebatetbp = ytbp + rebate4;
            rebate4 = 4;
            hrebatetbp = htbp + rebate4;
            rebate4 = 3.9;
            qrebatetbp = qtbp + rebate4;
            rebate4 = 3.8;
            mrebatetbp = mtbp + rebate4;

        } else {
            rebate4 = 4.35;
            yrebatetbp = ytbp + rebate4;
            rebate4 = 4.05;
            hrebatetbp = htbp + rebate4;
            rebate4 = 3.95;
            qrebatetbp = qtbp + rebate4;
            rebate4 = 3.9;
            mrebatetbp = mtbp + rebate4;

        }
        // The per-thousand rates apply to whole thousands: 940887 gives 940, so the yearly annuity
        // is (ytbp + 4.3) * 940.
        int tempsa = sa / 1000;
        annuityyly = (double) (yrebatetbp * tempsa);
        annuityhly = (double) ((hrebatetbp * tempsa));
        annuityqly = (double) ((qrebatetbp * tempsa));
        annuityecs = (double) ((mrebatetbp * tempsa));

    }

    private void taxsavedfunction() {
        /*
         * Tax saved at 30, 20 or 10 percent of the yearly premium,
         * capped at 45000, 30000 or 15000.
         */
        int selectedtaxbracketpos = taxratespinner.getSelectedItemPosition();
        double dtaxsaved;
        // yearlypremium * 30 / 100 is computed in int arithmetic, so the value is already whole
        // before rounding: 23863 gives 7158. Any position outside 0 to 2 falls back to the 30%
        // bracket.
        switch (selectedtaxbracketpos) {

            case 0:

                dtaxsaved = yearlypremium * 30 / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 45000)
                    taxsaved = 45000;
                break;
            case 1:
                dtaxsaved = yearlypremium * 20 / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 30000)
                    taxsaved = 30000;
                break;
            case 2:
                dtaxsaved = yearlypremium * 10 / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 15000)
                    taxsaved = 15000;
                break;
            default:
                dtaxsaved = yearlypremium * 30 / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                if (taxsaved > 45000)
                    taxsaved = 45000;
                break;
        }
    }

    /**
     * The spinners set here are read by position, so reordering these arrays changes the results
     * of maturity_settlement_function and taxsavedfunction.
     */
    private void checkspinnerdefine(){

        String[] modetable;
        modetable=new String[]{"Yearly","Halfly"};
        ArrayAdapter<String> modeadapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item,modetable);
        modespinner.setAdapter(modeadapter);

        String[] yeartable;
        yeartable=new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item,yeartable);
        yearspinner.setAdapter(yearadapter);

        String[] taxratetable;
        taxratetable=new String[]{"30%","20%","10%"};
        ArrayAdapter<String> taxrateadapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item,taxratetable);
        taxratespinner.setAdapter(taxrateadapter);

        check_taxsaved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check_taxsaved.isChecked()) {
                    tablerow_taxsaved.setVisibility(View.VISIBLE);
                }
                else
                {
                    tablerow_taxsaved.setVisibility(View.GONE);
                }
            }
        });

        check_maturity_settlement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check_maturity_settlement.isChecked()) {
                    // The settlement and annuity options exclude each other: ticking either clears
                    // the other, and clearing settlement also hides its year and mode rows.
                    check_combo_akshay.setChecked(false);
                    tablerow_settlement_year.setVisibility(View.VISIBLE);
                    tablerow_settlement_mode.setVisibility(View.VISIBLE);
                }
                else
                {
                    tablerow_settlement_year.setVisibility(View.GONE);
                    tablerow_settlement_mode.setVisibility(View.GONE);
                }
            }
        });

        check_combo_akshay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check_combo_akshay.isChecked()) {
                    check_maturity_settlement.setChecked(false);
                }

            }
        });
    }

    /**
     * FAB per thousand by term, with a lower rate for S.A. 100 to 199 thousand; terms below 15 or
     * above 35 give 0. It relies on sa already being in thousands, as premiumfunction leaves it.
     */
    private void fabCalculationFunction(){

        switch (iterm) {
            case 12:
                FAB=0;
                break;
            case 13:
                FAB=0;
                break;
            case 14:
                FAB=0;
                break;

            case 15:
                if (sa >= 100 && sa < 200)
                    FAB=sa*10;
                else
                    FAB=sa*20;
                break;
            case 16:
                if (sa >= 100 && sa < 200)
                    FAB=sa*15;
                else
                    FAB=sa*25;
                break;
            case 17:
                if (sa >= 100 && sa < 200)
                    FAB=sa*20;
                else
                    FAB=sa*30;
                break;
            case 18:
                if (sa >= 100 && sa < 200)
                    FAB=sa*25;
                else
                    FAB=sa*35;
                break;
            case 19:
                if (sa >= 100 && sa < 200)
                    FAB=sa*30;
                else
                    FAB=sa*50;
                break;
            case 20:
                if (sa >= 100 && sa < 200)
                    FAB=sa*40;
                else
                    FAB=sa*70;
                break;
            case 21:
                if (sa >= 100 && sa < 200)
                    FAB=sa*50;
                else
                    FAB=sa*100;
                break;
            case 22:
                if (sa >= 100 && sa < 200)
                    FAB=sa*80;
                else
                    FAB=sa*150;
                break;
            case 23:
                if (sa >= 100 && sa < 200)
                    FAB=sa*150;
                else
                    FAB=sa*250;
                break;
            case 24:
                if (sa >= 100 && sa < 200)
                    FAB=sa*230;
                else
                    FAB=sa*350;
                break;
            case 25:
                if (sa >= 100 && sa < 200)
                    FAB=sa*330;
                else
                    FAB=sa*450;
                break;
            case 26:
                if (sa >= 100 && sa < 200)
                    FAB=sa*430;
                else
                    FAB=sa*550;
                break;
            case 27:
                if (sa >= 100 && sa < 200)
                    FAB=sa*540;
                else
                    FAB=sa*670;
                break;
            case 28:
                if (sa >= 100 && sa < 200)
                    FAB=sa*650;
                else
                    FAB=sa*790;
                break;
            case 29:
                if (sa >= 100 && sa < 200)
                    FAB=sa*760;
                else
                    FAB=sa*910;
                break;
            case 30:
                if (sa >= 100 && sa < 200)
                    FAB=sa*900;
                else
                    FAB=sa*1100;
                break;
            case 31:
                if (sa >= 100 && sa < 200)
                    FAB=sa*1100;
                else
                    FAB=sa*1300;
                break;
            case 32:
                if (sa >= 100 && sa < 200)
                    FAB=sa*1300;
                else
                    FAB=sa*1550;
                break;
            case 33:
                if (sa >= 100 && sa < 200)
                    FAB=sa*1550;
                else
                    FAB=sa*1800;
                break;
            case 34:
                if (sa >= 100 && sa < 200)
                    FAB=sa*1700;
                else
                    FAB=sa*2050;
                break;
            case 35:
                if (sa >= 100 && sa < 200)
                    FAB=sa*1850;
                else
                    FAB=sa*2300;
                break;
            default:
                FAB=0;
                break;
        }
    }

    /**
     * Maps bar progress 0 to 100 linearly onto termstart..termend and writes the whole term into
     * the term field.
     */
    private void termseekfunction(){

        //initial seek bar progress (0-100) from the start value
        termstart_position = (int) (((float) (termstart_pos - termstart) / (float) (termend - termstart)) * 100);
        // The progress is set before the listener is attached, so the starting value is not
        // written into the field from here.
        termdiscrete = termstart_pos;
        termseek = (SeekBar) getView().findViewById(R.id.seek2_1);
        termseek.setProgress(termstart_position);
        termseek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                String termvalue = String.valueOf(termdiscrete);
                e_termvalue.setText(termvalue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float temp = progress;
                float dis = termend - termstart;
                // The cast truncates: with range 12 to 35, progress 50 gives 12 + 11.5, written as
                // 23.
                termdiscrete = (int) (termstart + (temp / 100) * dis);
                String termvalue = String.valueOf(termdiscrete);
                e_termvalue.setText(termvalue);
            }
        });
    }

    /**
     * Maps bar progress 0 to 100 onto agestart..ageend and writes the age into Age only, never
     * into Age828.
     */
    private void ageseekfunction(){

        //initial seek bar progress (0-100) from the start value
        agestart_position = (int) (((float) (agestart_pos - agestart) / (float) (ageend - agestart)) * 100);
        // As with the term bar, the listener is attached after setProgress, so opening the
        // fragment writes nothing into the age field.
        agediscrete = agestart_pos;
        ageseek = (SeekBar) getView().findViewById(R.id.seek1);
        ageseek.setProgress(agestart_position);
        ageseek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                String agevalue = String.valueOf(agediscrete);
                e_agevalue.setText(agevalue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float temp = progress;
                float dis = ageend - agestart;
                // The cast truncates: with range 8 to 55, progress 50 gives 8 + 23.5, written as
                // 31.
                agediscrete = (int) (agestart + (temp / 100) * dis);
                String agevalue = String.valueOf(agediscrete);
                e_agevalue.setText(agevalue);
            }
        });
    }

    /**
     * Computes plan 189's annual annuity per mode on the rupee S.A., with the same slab additions
     * as combo_getannuity_function; the term keys choose between two DbHandler lookups.
     */
    private void getannuity(){

        // Age is parsed again from the text instead of being taken from entrycheck's iage.
        iage=Integer.parseInt(sage);

        DbHandler db=new DbHandler(getActivity());

        // The integer lookup runs only for an entered term with dterm at its default; otherwise
        // ddgetTBP is read with the decimal key dterm.
        if (iterm!=99 && dterm==99.99)
        {
            dplan_no=189.1;
            ytbp=db.dgetTBP(iage,iterm,dplan_no);
            dplan_no=189.2;
            htbp=db.dgetTBP(iage, iterm, dplan_no);
            dplan_no=189.4;
            qtbp=db.dgetTBP(iage,iterm,dplan_no);
            dplan_no=189.12;
            mtbp=db.dgetTBP(iage,iterm,dplan_no);

        } else {


            dplan_no=189.1;
            ytbp=db.ddgetTBP(iage,dterm,dplan_no);
            dplan_no=189.2;
            htbp=db.ddgetTBP(iage,dterm,dplan_no);
            dplan_no=189.4;
            qtbp=db.ddgetTBP(iage,dterm,dplan_no);
            dplan_no=189.12;
            mtbp=db.ddgetTBP(iage,dterm,dplan_no);
        }


        // For a purchase price of 300000, the 2,50,000 to 5,00,000 slab adds 3.75 yearly and 2.9
        // monthly; tempsa 300 gives (ytbp + 3.75) * 300 a year.
        if (sa < 250000) {

            rebate1 = 0;

            yrebatetbp = ytbp + rebate1;
            hrebatetbp = htbp + rebate1;
            qrebatetbp = qtbp + rebate1;
            mrebatetbp = mtbp + rebate1;
        } else if (sa>=250000 && sa<500000){

            rebate2 = 3.75;
            yrebatetbp = ytbp + rebate2;
            rebate2 = 3.45;
            hrebatetbp = htbp + rebate2;
            rebate2 = 3.35;
            qrebatetbp = qtbp + rebate2;
            rebate2 = 2.9;
            mrebatetbp = mtbp + rebate2;

        } else if (sa>=500000 && sa<750000){

            rebate3 = 4;
            yrebatetbp = ytbp + rebate3;
            rebate3 = 3.7;
            hrebatetbp = htbp + rebate3;
            rebate3 = 3.6;
            qrebatetbp = qtbp + rebate3;
            rebate3 = 3.5;
            mrebatetbp = mtbp + rebate3;

        } else if (sa>=750000 && sa<1000000){

            rebate4 = 4.3;
            yrebatetbp = ytbp + rebate4;
            rebate4 = 4;
            hrebatetbp = htbp + rebate4;
            rebate4 = 3.9;
            qrebatetbp = qtbp + rebate4;
            rebate4 = 3.8;
            mrebatetbp = mtbp + rebate4;

        } else {
            rebate4 = 4.35;
            yrebatetbp = ytbp + rebate4;
            rebate4 = 4.05;
            hrebatetbp = htbp + rebate4;
            rebate4 = 3.95;
            qrebatetbp = qtbp + rebate4;
            rebate4 = 3.9;
            mrebatetbp = mtbp + rebate4;
        }

        // Only whole thousands count: 250500 gives 250.
        int tempsa=sa/1000;

        annuityyly=yrebatetbp*tempsa;
        annuityhly=hrebatetbp*tempsa;
        annuityqly=qrebatetbp*tempsa;
        annuityecs=mrebatetbp*tempsa;

    }

    /**
     * Picks the test list from two bands: death cover SUC in rupees (up to 2, 5, 10, 15, 35 or 50
     * lakh, or above) and age (up to 35, 36 to 45, 46 to 55, 56 and over). SUC includes any rider
     * S.A.
     */
    private void medical_function(){

        // For example, 815 with S.A. 500000 has SUC 625000, in the 5 to 10 lakh band; at age 50
        // that gives ECG, LIPIDOGRAM, FBS, RUA, Hb%.
        if(SUC<=200000) {

            if(iage <= 35) {

                result=result+"\nMedical Requirement :\nNIL\n";
            }
            else
            if(iage >= 36 && iage <= 45) {

                result=result+"\nMedical Requirement :\nNIL\n";
            }
            else
            if(iage >= 46 && iage <= 55) {

                result=result+"\nMedical Requirement :\nNIL\n";
            }
            else
            if(iage >= 56) {

                result=result+"\nMedical Requirement :\nECG & FBS\n";
            }

        } else if(SUC>200000 && SUC<=500000) {

            if(iage <= 35) {

                result=result+"\nMedical Requirement :\nNIL\n";
            }
            else
            if(iage >= 36 && iage <= 45) {

                result=result+"\nMedical Requirement :\nNIL\n";
            }
            else
            if(iage >= 46 && iage <= 55) {

                result=result+"\nMedical Requirement :\nECG & FBS\n";
            }
            else
            if(iage >= 56) {

                result=result+"\nMedical Requirement :\nECG, LIPIDOGRAM, FBS, RUA, Hb%\n";
            }

        } else if(SUC>500000 && SUC<=1000000) {

            if(iage <= 35) {

                result=result+"\nMedical Requirement :\nNIL\n";
            }
            else
            if(iage >= 36 && iage <= 45) {

                result=result+"\nMedical Requirement :\nNIL\n";
            }
            else
            if(iage >= 46 && iage <= 55) {

                result=result+"\nMedical Requirement :\nECG, LIPIDOGRAM, FBS, RUA, Hb%\n";
            }
            else
            if(iage >= 56) {

                result=result+"\nMedical Requirement :\nECG, LIPIDOGRAM, FBS, RUA, Hb%\n";
            }

        } else if(SUC>1000000 && SUC<=1500000) {

            if(iage <= 35) {

                result=result+"\nMedical Requirement :\nNIL\n";
            }
            else
            if(iage >= 36 && iage <= 45) {

                result=result+"\nMedical Requirement :\nFBS, LIPIDOGRAM, RUA, ELISA for HIV, Hb%\n";
            }
            else
            if(iage >= 46 && iage <= 55) {

                result=result+"\nMedical Requirement :\nECG, SBT-13, RUA, Hb%\n";
            }
            else
            if(iage >= 56) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT\n";
            }

        } else if(SUC>1500000 && SUC<=3500000) {

            // From this band upward even the youngest age band needs tests.
            if(iage <= 35) {

                result=result+"\nMedical Requirement :\nFBS, LIPIDOGRAM, RUA, ELISA for HIV, Hb%\n";
            }
            else
            if(iage >= 36 && iage <= 45) {

                result=result+"\nMedical Requirement :\nECG, SBT-13, RUA, Hb%\n";
            }
            else
            if(iage >= 46 && iage <= 55) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT\n";
            }
            else
            if(iage >= 56) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT, HbA1c\n";
            }

        } else if(SUC>3500000 && SUC<=5000000) {

            if(iage <= 35) {

                result=result+"\nMedical Requirement :\nECG, SBT-13, RUA, Hb%\n";
            }
            else
            if(iage >= 36 && iage <= 45) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT\n";
            }
            else
            if(iage >= 46 && iage <= 55) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT, HbA1c\n";
            }
            else
            if(iage >= 56) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT, HbA1c, X-RAY\n";
            }

        } else if(SUC>5000000) {

            // This top band has no upper limit, and ages 46 and over share one list.
            if(iage <= 35) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA\n";
            }
            else
            if(iage >= 36 && iage <= 45) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT, HbA1c\n";
            }
            else
            if(iage >= 46 && iage <= 55) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT, HbA1c, X-RAY\n";
            }
            else
            if(iage >= 56) {

                result=result+"\nMedical Requirement :\nECG, HAEMOGRAM, SBT-13, RUA, CTMT, HbA1c, X-RAY\n";
            }
        }
    }
}
