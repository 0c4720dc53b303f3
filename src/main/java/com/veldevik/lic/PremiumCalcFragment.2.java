package com.veldevik.lic;

import android.support.v4.app.Fragment;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;

/**
 * Calculation state is kept in fields shared across methods. Several methods read values that an
 * earlier call left behind, such as pension_age, sa and result, so call order changes the output.
 */
public class PremiumCalcFragment extends Fragment {

    private Spinner yearspinner;
    private Spinner taxratespinner;
    private Spinner modespinner;
    // UI controls
    EditText e_sa;
    EditText e_term_rider_sa;
    CheckBox check_termrider;
    TableRow tablerow_termsa;
    int iage;
    int sa;
    String result;
    int yearlypremium;
    double premiumyly;
    double premiumhly;
    double premiumqly;
    double premiumecs;
    double taxon1ypremyly;
    double taxon1ypremhly;
    double taxon1ypremqly;
    double taxon1ypremecs;
    double taxon2ypremyly;
    double taxon2ypremhly;
    double taxon2ypremqly;
    double taxon2ypremecs;
    int FYPremium, FHPremium, FQPremium, FMPremium,
            FYTax_1, FHTax_1, FQTax_1, FMTax_1,
            FYTax_2, FHTax_2, FQTax_2, FMTax_2;
    int pension_age;
    int taxsaved;
    int ylysettlement;
    int hlysettlement;
    int final_maturity_amount;
    double annuityyly;
    double annuityhly;
    double annuityqly;
    double annuityecs;
    double ytbp;
    double yrebatetbp;
    double htbp;
    double hrebatetbp;
    double qtbp;
    double qrebatetbp;
    double mtbp;
    double mrebatetbp;
    double rebate1;
    double rebate2;
    double rebate3;
    double rebate4;
    int iterm;
    double dterm;
    double dplan_no;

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
}
