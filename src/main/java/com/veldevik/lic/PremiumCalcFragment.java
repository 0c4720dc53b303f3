package com.veldevik.lic;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Premium calculator fragment: holds the calculator's widgets, its input and result state
 * and the tax constants used in the premium calculation.
 */
public class PremiumCalcFragment extends Fragment {
    double rebatetbp, rebate1, rebate2, rebate3, rebate4, rebate5;
    int yearlypremium;
    private Activity context;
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

}
