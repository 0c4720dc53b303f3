package com.veldevik.lic;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
    double rebatetbp, rebate1, rebate2, rebate3, rebate4, rebate5;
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
    String sage, sterm, ssa, sname, sproposerage, sppt, result;
    final double TAX_1 = 3.75;
    final double TAX_2 = 1.875;
    final double TAX_3 = 15;
    final double TAX_4 = 1.5;
    int taxsaved;
    int agestart_pos;
    int agediscrete = 0;
    int agestart = 0;
    /**
     * Age bounds start at 0 to 100 until something narrows them.
     */
    int ageend = 100;
    int agestart_position = 0;
    int termdiscrete = 0;
    int termstart = 0;
    int termend = 100;
    int termstart_pos = 0;
    int termstart_position = 0;
    double htbp, ytbp, mtbp, qtbp;
    double hrebatetbp, yrebatetbp, mrebatetbp, qrebatetbp;
    int FHPremium, FYPremium, FMPremium, FQPremium, FSingalPremium, FHTax_1, FYTax_1, FHTax_2,
            FMTax_1, FQTax_1, FMTax_2, FQTax_2,  FYTax_2, FSingalTax, FAB, GA, LA, SUC;
    int maturity_term = 25;
    /**
     * Starts as "0" so it holds a numeric string before any input is read.
     */
    String stermridersa = "0";
    int pension_age,termridersa;
    double taxon2ypremecs,taxon2ypremyly,taxon2ypremhly,taxon2ypremqly,taxon1ypremecs,taxon1ypremyly,taxon1ypremhly,taxon1ypremqly,singlepremium,premiumecs,premiumyly, premiumhly, premiumqly,termriderpremium;
    double annuityecs, annuityhly, annuityqly, annuityyly;
    double ageextrapremium,dplan_no;
    int proposerage;
    int death_sa;
    int aopt, saopt, id, iage, iplan_no, ippt, optionSelected, sa, term;
    int final_maturity_amount, hlysettlement, ylysettlement, vBonus;
    int iterm = 99;
    double dterm = 99.99;
    double ddab = 0.0;
    double ylyrebate;
    double hlyrebate;
    private Spinner termspinner, termspinner2_3, saoptspinner, aoptspinner, modespinner, option_834_spinner,taxratespinner,yearspinner,pptspinner;

    // Fragments need a public no-argument constructor.
    public PremiumCalcFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment checks that the superclass method ran and throws if it did not, so this call
        // must stay.
        super.onCreate(savedInstanceState);
        // The fragment is already attached when onCreate runs, so the activity is available here.
        // It is cached for the rest of the fragment's lifetime.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot must be false: the fragment manager adds the returned view to the container
        // itself, and attaching it here too would fail because the view would already have a
        // parent. The container is still passed so the layout's root params resolve against it.
        View rootView = inflater.inflate(R.layout.premiumcalc_fragment, container, false);
        return rootView;
    }

    /**
     * This only installs the listener. It must run after check_termrider, tablerow_termsa,
     * e_term_rider_sa and e_sa are bound, or the listener has nothing to act on.
     */
    private void termriderfunction() {
        check_termrider
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        if (check_termrider.isChecked()) {
                            tablerow_termsa.setVisibility(TableRow.VISIBLE);
                            // Each time the box is checked, the main SA is copied into the rider
                            // field, replacing anything typed there earlier.
                            e_term_rider_sa.setText(e_sa.getText().toString());
                        } else {
                            // Unchecking only hides the row. The rider SA text stays in the field.
                            tablerow_termsa.setVisibility(TableRow.GONE);
                        }
                    }
                });
    }

    private void premiumTaxcalcFunction() {
        /*
         * Rounded premium per instalment for each mode.
         */
        FYPremium = (int) Math.round(premiumyly);
        // The mode fields hold yearly totals. Dividing by 2, 4 or 12 gives one instalment, and
        // Math.round rounds halves up, so 10,001 / 2 = 5,000.5 becomes 5,001.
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

        // The second set is split the same way as the first. Only the source fields differ.
        FYTax_2 = (int) Math.round(taxon2ypremyly);
        FHTax_2 = (int) Math.round(taxon2ypremhly / 2);
        FQTax_2 = (int) Math.round(taxon2ypremqly / 4);
        FMTax_2 = (int) Math.round(taxon2ypremecs / 12);

    }

    private void maturity_settlement_function() {

        /*
         * Calculating the Maturity Returns for the pension years selected.
         */


        double settlement;
        // Both positions come from the spinners. A year position outside 0 to 8 matches no case
        // and appends nothing.
        int selectedyear_pos = yearspinner.getSelectedItemPosition();
        int selectedmode_pos = modespinner.getSelectedItemPosition();
        int i;
        // Year position n produces n + 2 settlement years, and each year has its own factor per
        // mode. The half-yearly factor is smaller because it is paid twice a year.
        switch (selectedyear_pos) {
            case 0:
                if (selectedmode_pos == 0) {
                    // For example, a maturity amount of 100,000 at position 0 gives 51,456 per
                    // year for two years.
                    settlement = final_maturity_amount * 0.51456;
                    ylysettlement = (int) Math.round(settlement);
                    // pension_age is advanced on each pass and stays advanced after the method
                    // returns. Callers reading it afterwards see the age after the last line.
                    for (i = 1; i <= 2; i++) {
                        // result is appended to, not reset, so it must already hold a string. If
                        // it is still null, Java prints the word "null" ahead of the text.
                        result += "Approx Maturity Return at the age of "
                                + pension_age + " : " + ylysettlement + "\n\n";
                        pension_age++;
                    }
                } else {
                    settlement = final_maturity_amount * 0.26103;
                    hlysettlement = (int) Math.round(settlement);
                    // Half-yearly writes two lines per year, at the age and at the age plus six
                    // months, with the same amount on both.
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
        // combo_getannuity_function sets these same values again before its lookups.
        iterm = 0;
        dterm = 99.99;

        // This overwrites the sa field with the derived annuity sum assured, so anything that
        // needs the entered SA must read it before this runs.
        singleprem = final_maturity_amount;
        // Working back from a single premium: a maturity amount of 1,015,000 gives 1,000,000,
        // which falls in the top rebate slab.
        prem = (double) singleprem / 1.015;
        sa = (int) Math.round(prem);
        // Fills annuityyly, annuityhly, annuityqly and annuityecs as yearly totals per mode. The
        // steps below split each one into a single instalment.
        combo_getannuity_function();
        annuityyly_1 = annuityyly;
        // Half-yearly is paid twice a year, so the yearly total is halved. For example, 50,000
        // becomes 25,000 per instalment.
        annuityhly_1 = (double) annuityhly / 2;
        annuityqly_1 = (double) annuityqly / 4;
        annuityecs_1 = (double) annuityecs / 12;

        Finalannuity_1 = (int) Math.round(annuityyly_1);
        Finalannuityhly_1 = (int) Math.round(annuityhly_1);
        Finalannuityqly_1 = (int) Math.round(annuityqly_1);
        Finalannuityecs_1 = (int) Math.round(annuityecs_1);

        result += "Annuity for life with return of purchase price on death."
                + "\n";
        result += "Sum Assured : " + sa + "\n";
        result += "Annuity :" + "\n";
        // Each figure is one instalment for its mode, not a yearly total.
        result += "Yearly : " + Finalannuity_1 + "\n";
        result += "Halfly : " + Finalannuityhly_1 + "\n";
        result += "Quarterly : " + Finalannuityqly_1 + "\n";
        result += "Monthly : " + Finalannuityecs_1 + "\n\n";


    }

    private void combo_getannuity_function() {
        /*
         * Annuity from the TBP of plan 189 plus the rebate for the SA slab.
         */
        iage = pension_age;
        iterm = 0;
        dterm = 99.99;

        // calling tbp rates from DB
        DbHandler db = new DbHandler(getActivity());

        // The decimal part selects the mode-specific rate stored below: .1 goes to ytbp, .2 to
        // htbp, .4 to qtbp and .12 to mtbp.
        dplan_no = 189.1;
        ytbp = db.dgetTBP(iage, iterm, dplan_no);

        dplan_no = 189.2;
        htbp = db.dgetTBP(iage, iterm, dplan_no);

        dplan_no = 189.4;
        qtbp = db.dgetTBP(iage, iterm, dplan_no);

        dplan_no = 189.12;
        mtbp = db.dgetTBP(iage, iterm, dplan_no);

        // Slabs include their lower bound: 250,000 is in the second slab and 1,000,000 or more
        // falls to the last one. Each mode has its own rebate in every slab.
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
        // Integer division: rates apply per whole thousand of SA. For example, 525,600 gives 525,
        // so the yearly annuity is (ytbp + 4) * 525.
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
        // Any position other than 1 or 2 uses the 30 percent rule with the 45,000 cap, the same as
        // position 0.
        switch (selectedtaxbracketpos) {

            case 0:

                dtaxsaved = yearlypremium * 30 / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                // The cap is applied after rounding. At 30 percent, any yearly premium above
                // 150,000 is held at 45,000.
                if (taxsaved > 45000)
                    taxsaved = 45000;
                break;
            case 1:
                dtaxsaved = yearlypremium * 20 / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                // At 20 percent, the cap takes effect above 150,000 of yearly premium.
                if (taxsaved > 30000)
                    taxsaved = 30000;
                break;
            case 2:
                dtaxsaved = yearlypremium * 10 / 100;
                taxsaved = (int) Math.round(dtaxsaved);
                // At 10 percent, the cap takes effect above 150,000 of yearly premium.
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
     * context, the three spinners, the three check boxes and the table rows must all be assigned
     * before this runs. Otherwise the adapters or listeners get or call null.
     */
    private void checkspinnerdefine(){

        String[] modetable;
        modetable=new String[]{"Yearly","Halfly"};
        ArrayAdapter<String> modeadapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item,modetable);
        modespinner.setAdapter(modeadapter);

        String[] yeartable;
        // The settlement year choices run from 2 to 10.
        yeartable=new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item,yeartable);
        yearspinner.setAdapter(yearadapter);

        String[] taxratetable;
        // Rates are display strings with a percent sign. Any reader must strip the sign before
        // parsing.
        taxratetable=new String[]{"30%","20%","10%"};
        ArrayAdapter<String> taxrateadapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item,taxratetable);
        taxratespinner.setAdapter(taxrateadapter);

        check_taxsaved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tax row follows the box state both ways, shown when checked and gone when
                // not.
                if (check_taxsaved.isChecked()) {
                    tablerow_taxsaved.setVisibility(View.VISIBLE);
                }
                else
                {
                    tablerow_taxsaved.setVisibility(View.GONE);
                }
            }
        });

        // Settlement and the combo box exclude each other. Checking one unchecks the other, and
        // that uncheck runs the other listener. Unchecking settlement this way hides its two rows.
        // Neither listener re-checks anything, so they cannot loop.
        check_maturity_settlement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check_maturity_settlement.isChecked()) {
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
                // Unchecking combo does nothing here; only the check clears settlement.
                if (check_combo_akshay.isChecked()) {
                    check_maturity_settlement.setChecked(false);
                }

            }
        });
    }

    /**
     * Sets FAB from iterm and sa. It reads only those two fields and writes only FAB.
     */
    private void fabCalculationFunction(){

        // Terms 12 to 14 and any term outside 12 to 35 leave FAB at 0. The products are int, so sa
        // above 933688 with the 2300 multiplier exceeds int range and wraps.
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

            // Only sa from 100 to 199 gets the lower multiplier. Values below 100 and from 200 up
            // both take the higher one. For example, term 20 gives 150 * 40 = 6000 and 250 * 70 =
            // 17500.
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

    private void termseekfunction(){

        //initial seek bar progress (0-100) from the start value
        termstart_position = (int) (((float) (termstart_pos - termstart) / (float) (termend - termstart)) * 100);
        termdiscrete = termstart_pos;
        // getView() is non-null only once the fragment's view exists. Calling this earlier throws
        // NullPointerException.
        termseek = (SeekBar) getView().findViewById(R.id.seek2_1);
        // setProgress runs before the listener is attached, so this initial position does not
        // write to e_termvalue. That is why termdiscrete is seeded above instead.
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
                // fromUser is ignored, so programmatic progress changes also overwrite the text
                // field.
                float temp = progress;
                float dis = termend - termstart;
                // Assumes the bar's maximum is 100. For example, with start 5 and end 35, progress
                // 50 gives 5 + 0.5 * 30 = 20. The cast truncates, so the end value is reached only
                // at progress 100.
                termdiscrete = (int) (termstart + (temp / 100) * dis);
                String termvalue = String.valueOf(termdiscrete);
                e_termvalue.setText(termvalue);
            }
        });
    }

    private void ageseekfunction(){

        //initial seek bar progress (0-100) from the start value
        agestart_position = (int) (((float) (agestart_pos - agestart) / (float) (ageend - agestart)) * 100);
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
                // Progress is treated as a percentage of the age range and truncated to an int.
                agediscrete = (int) (agestart + (temp / 100) * dis);
                String agevalue = String.valueOf(agediscrete);
                e_agevalue.setText(agevalue);
            }
        });
    }

    /**
     * Fetches four rates for age and term, adds a per-mode rebate chosen by sa, and scales each
     * rate by sa in thousands.
     */
    private void getannuity(){

        // Throws NumberFormatException if sage is null or not a plain integer. iage set here is
        // also what medical_function reads, so this method must run first, or the age stays 0 and
        // falls into the youngest band.
        iage=Integer.parseInt(sage);

        DbHandler db=new DbHandler(getActivity());

        // The int-term lookup is used only when dterm holds the 99.99 marker and iterm is not 99.
        // Every other combination, including iterm equal to 99, goes to the double-term lookup
        // with dterm.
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


        // The else-if chain is checked top down, so the lower bounds repeated in later conditions
        // never change the result. Each band adds a different amount per mode. rebate4 is reused
        // for both of the top two bands.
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

        // Integer division drops the part below a thousand. For example, sa 255500 gives 255, so
        // with ytbp 60 and the 3.75 band the yearly figure is (60 + 3.75) * 255 = 16256.25.
        int tempsa=sa/1000;

        annuityyly=yrebatetbp*tempsa;
        annuityhly=hrebatetbp*tempsa;
        annuityqly=qrebatetbp*tempsa;
        annuityecs=mrebatetbp*tempsa;

    }

    /**
     * Appends the medical requirement text for SUC and iage to result.
     */
    private void medical_function(){

        // The SUC bands and the age bands within each both cover every int value. Exactly one
        // requirement line is appended per call.
        if(SUC<=200000) {

            if(iage <= 35) {

                // result is concatenated, so if it is still null the text starts with "null".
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
