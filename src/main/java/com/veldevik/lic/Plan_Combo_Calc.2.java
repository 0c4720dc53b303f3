package com.veldevik.lic;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen that builds a combined calculation from several plan sections, each keyed by a
 * three-digit plan number. Only the sections whose numbers arrive in the launching intent are
 * shown and wired up. Every per-plan field stays null unless that plan was selected.
 */
public class Plan_Combo_Calc extends ActionBarActivity
        implements View.OnClickListener,CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    /**
     * Count of plan numbers passed in, read from "SelectedPlan". The extras "P1" through
     * "P<count>" are expected to hold that many plan numbers.
     */
    int plans_selected;
    /**
     * s_id holds the last plan number read in the setup loop. result is reset to empty on every
     * creation of the activity.
     */
    String s_id,result;

    LayoutInflater myLayoutInflator;
    CheckBox age_extra, plan_details;
    CheckBox maturity_details ;
    EditText e_name,e_agevalue;

    /**
     * Each plan has an outer section (linear_main_*) toggled by selection and an inner container
     * (dynamic_linear_*). The inner container is looked up next to that plan's plus and minus
     * buttons.
     */
    LinearLayout linear_main_814,dynamic_linear_814,linear_main_815,dynamic_linear_815,linear_main_817,dynamic_linear_817,
                        linear_main_827,dynamic_linear_827,linear_main_830,dynamic_linear_830,linear_main_833,dynamic_linear_833,
                        linear_main_820,dynamic_linear_820,linear_main_821,dynamic_linear_821,linear_main_816,dynamic_linear_816,
                        linear_main_832,dynamic_linear_832,linear_main_834,dynamic_linear_834,linear_main_822,dynamic_linear_822,
                        linear_main_823,dynamic_linear_823,linear_main_836,dynamic_linear_836,linear_main_838,dynamic_linear_838;
    CheckBox c_dab_814,maturitySettlement_814,combo_akshay_814;
    CheckBox c_dab_815,maturitySettlement_815,combo_akshay_815;
    CheckBox maturitySettlement_816,combo_akshay_816;
    CheckBox maturitySettlement_817,combo_akshay_817;
    CheckBox c_dab_820,maturitySettlement_820,combo_akshay_820;
    CheckBox c_dab_827,maturitySettlement_827,combo_akshay_827;
    CheckBox c_dab_830,maturitySettlement_830,combo_akshay_830;
    CheckBox c_dab_833,maturitySettlement_833,combo_akshay_833;
    CheckBox c_dab_821,maturitySettlement_821,combo_akshay_821;
    CheckBox c_pwb_832,maturitySettlement_832;
    CheckBox c_dab_836,maturitySettlement_836,combo_akshay_836;
    CheckBox c_pwb_834,maturitySettlement_834;
    CheckBox c_dab_838,maturitySettlement_838,combo_akshay_838;
    Button plus_814,minus_814, plus_815,minus_815, plus_817,minus_817, plus_827,minus_827, plus_830,minus_830, plus_833,minus_833;
    Button plus_820,minus_820, plus_821,minus_821, plus_816,minus_816, plus_832,minus_832, plus_834,minus_834,plus_822,minus_822;
    Button plus_823,minus_823, plus_836,minus_836, plus_838,minus_838;
    EditText e_term_814,e_sa_814,e_termsa_814, e_term_815,e_sa_815,e_termsa_815;
    EditText e_sa_816;
    EditText e_term_817,e_sa_817;
    EditText e_term_827,e_sa_827;
    EditText e_sa_830,e_termsa_830;
    EditText e_term_833,e_sa_833,e_termsa_833;
    EditText e_term_820,e_ppt_820,e_sa_820,e_termsa_820;
    EditText e_term_821,e_ppt_821,e_sa_821,e_termsa_821;
    EditText e_sa_832;
    EditText e_sa_834;
    EditText e_term_822,e_sa_822;
    EditText e_term_823,e_sa_823;
    EditText e_sa_836,e_termsa_836;
    EditText e_term_838,e_sa_838;
    TableRow tablerow_settlement_year_814, tablerow_settlement_year_815;
    TableRow tablerow_settlement_year_816;
    TableRow tablerow_settlement_year_817;
    TableRow tablerow_settlement_year_820;
    TableRow tablerow_pwb_832;
    TableRow tablerow_pwb_834;

    Spinner ppt_830_spin;
    Spinner survival_option_spinner_834;
    Button Calculate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_combo_calc);

        //AdView -> adview_6
        AdView adView = (AdView) findViewById(R.id.adview_6);
        // A default ad request with no targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        getApplicationContext();
        // The inflater is kept in a field for views created after setup, separately from the
        // layout set above.
        myLayoutInflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        linear_main_814 = (LinearLayout) findViewById(R.id.main_814_linear);
        linear_main_815 = (LinearLayout) findViewById(R.id.main_815_linear);
        linear_main_817 = (LinearLayout) findViewById(R.id.main_817_linear);
        linear_main_827 = (LinearLayout) findViewById(R.id.main_827_linear);
        linear_main_830 = (LinearLayout) findViewById(R.id.main_830_linear);
        linear_main_833 = (LinearLayout) findViewById(R.id.main_833_linear);
        linear_main_820 = (LinearLayout) findViewById(R.id.main_820_linear);
        linear_main_821 = (LinearLayout) findViewById(R.id.main_821_linear);

        linear_main_816 = (LinearLayout) findViewById(R.id.main_816_linear);
        linear_main_832 = (LinearLayout) findViewById(R.id.main_832_linear);
        linear_main_834 = (LinearLayout) findViewById(R.id.main_834_linear);
        linear_main_822 = (LinearLayout) findViewById(R.id.main_822_linear);
        linear_main_823 = (LinearLayout) findViewById(R.id.main_823_linear);
        linear_main_836 = (LinearLayout) findViewById(R.id.main_836_linear);
        linear_main_838 = (LinearLayout) findViewById(R.id.main_838_linear);

        tablerow_taxsaved = (TableRow) findViewById(R.id.tableRow_taxsaved);

        age_extra = (CheckBox) findViewById(R.id.ageextra);
        tax_saved = (CheckBox) findViewById(R.id.taxsaved);
        total_paid = (CheckBox) findViewById(R.id.totalpaid);
        total_return = (CheckBox) findViewById(R.id.totalReturn);
        plan_details = (CheckBox) findViewById(R.id.withplandetails);
        maturity_details = (CheckBox) findViewById(R.id.withmaturitydetails);
        taxrate_spinner = (Spinner)findViewById(R.id.taxrate_spinner);

        e_name = (EditText)findViewById(R.id.e_name);
        e_agevalue = (EditText) findViewById(R.id.e_age);
        Calculate = (Button) findViewById(R.id.calculate);

        // Hide every plan section. The loop below reveals only those named in the intent.
        linear_main_814.setVisibility(View.GONE);
        linear_main_815.setVisibility(View.GONE);
        linear_main_817.setVisibility(View.GONE);
        linear_main_827.setVisibility(View.GONE);
        linear_main_830.setVisibility(View.GONE);
        linear_main_833.setVisibility(View.GONE);
        linear_main_820.setVisibility(View.GONE);
        linear_main_821.setVisibility(View.GONE);

        linear_main_816.setVisibility(View.GONE);
        linear_main_832.setVisibility(View.GONE);
        linear_main_834.setVisibility(View.GONE);
        linear_main_822.setVisibility(View.GONE);
        linear_main_823.setVisibility(View.GONE);
        linear_main_836.setVisibility(View.GONE);
        linear_main_838.setVisibility(View.GONE);
        // The tax-saved row also starts hidden. Its checkbox listener is registered before the
        // plan loop.
        tablerow_taxsaved.setVisibility(View.GONE);

        //selected plans come through the intent
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, so the loop then runs zero times and no section
        // is shown. getExtras itself must not be null here, so the launching intent has to carry
        // extras.
        plans_selected = bundle.getInt("SelectedPlan");

        result = "";

        checkBox_taxsavedListner();

        // Plan keys are 1-based, "P1" to "P<count>", not 0-based.
        for(int i=1;i<=plans_selected;i++) {
            // Each extra must be a decimal plan number stored as a String. A missing key or
            // non-numeric text makes parseInt throw a NumberFormatException and onCreate fails.
            s_id = bundle.getString(("P") + i );
            int id = Integer.parseInt(s_id);
            // Numbers with no matching case are skipped silently and their section stays hidden. A
            // duplicate number reruns its case: views are looked up again and listeners replaced,
            // so the result is the same as one pass.
            switch(id)
            {
                case 814:
                    linear_main_814.setVisibility(View.VISIBLE);
                    // View lookups happen only inside the selected plan's case, so code elsewhere
                    // must check a plan was selected before touching its fields.
                    tablerow_settlement_year_814 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_814);
                    tablerow_termsa_814 = (TableRow) findViewById(R.id.tableRow_termsa_814);
                    dynamic_linear_814 = (LinearLayout) findViewById(R.id.dynamiclinear_814);
                    plus_814 = (Button) findViewById(R.id.plus814);
                    minus_814 = (Button) findViewById(R.id.minus814);

                    c_dab_814 = (CheckBox) findViewById(R.id.c_dab_814);
                    termrider_814 = (CheckBox) findViewById(R.id.termrider_814);
                    maturitySettlement_814 = (CheckBox) findViewById(R.id.maturitysettlement_814);
                    combo_akshay_814 = (CheckBox) findViewById(R.id.combo_akshay_814);

                    e_term_814 = (EditText)findViewById(R.id.e_term_814);
                    e_sa_814 = (EditText) findViewById(R.id.e_sa_814);
                    e_termsa_814 = (EditText) findViewById(R.id.e_termsa_814);
                    year_spinner_814 = (Spinner) findViewById(R.id.year_spinner_814);

                    // Hints only show the accepted range as grey text. Nothing here stops a value
                    // outside "12 to 35" from being typed.
                    e_term_814.setHint("12 to 35");
                    e_sa_814.setHint("Min: 100000");

                    cehckBox_changeListner_814();
                    plus_814.setOnClickListener(this);
                    minus_814.setOnClickListener(this);
                    // The settlement-year and term-rider rows start hidden for every selected
                    // plan, after the plan's checkbox listener is in place.
                    tablerow_settlement_year_814.setVisibility(View.GONE);
                    tablerow_termsa_814.setVisibility(View.GONE);
                    break;

                case 815:
                    linear_main_815.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_815 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_815);
                    tablerow_termsa_815 = (TableRow) findViewById(R.id.tableRow_termsa_815);
                    dynamic_linear_815 = (LinearLayout)findViewById(R.id.dynamiclinear_815);
                    plus_815 = (Button) findViewById(R.id.plus815);
                    minus_815 = (Button) findViewById(R.id.minus815);

                    c_dab_815 = (CheckBox) findViewById(R.id.c_dab_815);
                    termrider_815 = (CheckBox) findViewById(R.id.termrider_815);
                    maturitySettlement_815 = (CheckBox) findViewById(R.id.maturitysettlement_815);;
                    combo_akshay_815 = (CheckBox) findViewById(R.id.combo_akshay_815);

                    e_term_815 = (EditText)findViewById(R.id.e_term_815);
                    e_sa_815 = (EditText) findViewById(R.id.e_sa_815);
                    e_termsa_815 = (EditText) findViewById(R.id.e_termsa_815);
                    year_spinner_815 = (Spinner) findViewById(R.id.year_spinner_815);

                    e_term_815.setHint("15 to 35");
                    e_sa_815.setHint("Min: 100000");

                    cehckBox_changeListner_815();
                    plus_815.setOnClickListener(this);
                    minus_815.setOnClickListener(this);
                    tablerow_settlement_year_815.setVisibility(View.GONE);
                    tablerow_termsa_815.setVisibility(View.GONE);
                    break;

                case 816:
                    linear_main_816.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_816 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_816);
                    dynamic_linear_816 = (LinearLayout) findViewById(R.id.dynamiclinear_816);
                    plus_816 = (Button) findViewById(R.id.plus816);
                    minus_816 = (Button) findViewById(R.id.minus816);

                    maturitySettlement_816 = (CheckBox) findViewById(R.id.maturitysettlement_816);
                    combo_akshay_816 = (CheckBox) findViewById(R.id.combo_akshay_816);

                    e_sa_816 = (EditText) findViewById(R.id.e_sa_816);
                    year_spinner_816 = (Spinner) findViewById(R.id.year_spinner_816);
                    term_816_spin = (Spinner) findViewById(R.id.termspiner_816);

                    // Plan 816 picks its term from a fixed list instead of a text field. Order
                    // matters: position 0, 1, 2 means term 9, 12, 15, and the minimum sum hint
                    // below depends on that same order.
                    String[] arr = new String[3];
                    arr[0] = "9";
                    arr[1] ="12";
                    arr[2] ="15";
                    // The adapter is built from a local array, and the spinner is assigned to the
                    // field term_816_spin.
                    ArrayAdapter<String> newadapter = new ArrayAdapter<String>(this,R.layout.spinner_item,arr);
                    term_816_spin.setAdapter(newadapter);
                    //For term_816 spinner
                    term_816_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position is used directly as the index into arr. Adding or
                            // reordering terms needs a matching change to these cases, or the hint
                            // falls through and keeps its old text.
                            int selectedterm = position;
                            switch(selectedterm)
                            {
                                case 0:
                                    // Term 9 gives a hint of 35,000, term 12 gives 50,000 and term
                                    // 15 gives 70,000.
                                    e_sa_816.setHint("Min: 35,000");
                                    break;
                                case 1:
                                    e_sa_816.setHint("Min: 50,000");
                                    break;
                                case 2:
                                    e_sa_816.setHint("Min: 70,000");
                                    break;
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            // With nothing selected, the hint falls back to the first term's
                            // minimum.
                            e_sa_816.setHint("Min: 35000");
                        }
                    });
                    cehckBox_changeListner_816();
                    plus_816.setOnClickListener(this);
                    minus_816.setOnClickListener(this);
                    tablerow_settlement_year_816.setVisibility(View.GONE);
                    break;

                case 817:
                    linear_main_817.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_817 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_817);
                    dynamic_linear_817 = (LinearLayout) findViewById(R.id.dynamiclinear_817);
                    plus_817 = (Button) findViewById(R.id.plus817);
                    minus_817 = (Button) findViewById(R.id.minus817);

                    maturitySettlement_817 = (CheckBox) findViewById(R.id.maturitysettlement_817);
                    combo_akshay_817 =  (CheckBox) findViewById(R.id.combo_akshay_817);

                    e_term_817 = (EditText) findViewById(R.id.e_term_817);
                    e_sa_817 = (EditText) findViewById(R.id.e_sa_817);
                    year_spinner_817 = (Spinner) findViewById(R.id.year_spinner_817);

                    e_term_817.setHint("10 to 25");
                    e_sa_817.setHint("Min: 50,000");

                    cehckBox_changeListner_817();
                    plus_817.setOnClickListener(this);
                    minus_817.setOnClickListener(this);
                    tablerow_settlement_year_817.setVisibility(View.GONE);
                    break;

                case 820:
                    linear_main_820.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_820 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_820);
                    tablerow_termsa_820 = (TableRow) findViewById(R.id.tableRow_termsa_820);
                    dynamic_linear_820 = (LinearLayout) findViewById(R.id.dynamiclinear_820);
                    plus_820 = (Button) findViewById(R.id.plus820);
                    minus_820 = (Button) findViewById(R.id.minus820);

                    c_dab_820 =  (CheckBox) findViewById(R.id.c_dab_820);
                    termrider_820 =  (CheckBox) findViewById(R.id.termrider_820);
                    maturitySettlement_820 = (CheckBox) findViewById(R.id.maturitysettlement_820);;
                    combo_akshay_820 =  (CheckBox) findViewById(R.id.combo_akshay_820);

                    e_term_820 = (EditText)findViewById(R.id.e_term_820);
                    e_ppt_820 = (EditText)findViewById(R.id.e_ppt_820);
                    e_sa_820 = (EditText) findViewById(R.id.e_sa_820);
                    e_termsa_820 = (EditText) findViewById(R.id.e_termsa_820);
                    year_spinner_820 = (Spinner) findViewById(R.id.year_spinner_820);

                    // Plan 820 gets its term and premium paying term as prefilled text rather than
                    // hints. The fields already hold 20 and 15, so empty input is not the starting
                    // state.
                    e_term_820.setText("20");
                    e_ppt_820.setText("15");

                    e_sa_820.setHint("Min: 100000");

                    cehckBox_changeListner_820();
                    plus_820.setOnClickListener(this);
                    minus_820.setOnClickListener(this);
                    tablerow_settlement_year_820.setVisibility(View.GONE);
                    tablerow_termsa_820.setVisibility(View.GONE);
                    break;

                case 821:
                    linear_main_821.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_821 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_821);
                    tablerow_termsa_821 = (TableRow) findViewById(R.id.tableRow_termsa_821);
                    dynamic_linear_821 = (LinearLayout) findViewById(R.id.dynamiclinear_821);
                    plus_821 = (Button) findViewById(R.id.plus821);
                    minus_821 = (Button) findViewById(R.id.minus821);

                    c_dab_821 =  (CheckBox) findViewById(R.id.c_dab_821);
                    termrider_821 =  (CheckBox) findViewById(R.id.termrider_821);
                    maturitySettlement_821 = (CheckBox) findViewById(R.id.maturitysettlement_821);
                    combo_akshay_821 =  (CheckBox) findViewById(R.id.combo_akshay_821);

                    e_term_821 = (EditText)findViewById(R.id.e_term_821);
                    e_ppt_821 = (EditText)findViewById(R.id.e_ppt_821);
                    e_sa_821 = (EditText) findViewById(R.id.e_sa_821);
                    e_termsa_821 = (EditText) findViewById(R.id.e_termsa_821);
                    year_spinner_821 = (Spinner) findViewById(R.id.year_spinner_821);

                    // Same pattern as plan 820, prefilled with 25 and 20.
                    e_term_821.setText("25");
                    e_ppt_821.setText("20");

                    e_sa_821.setHint("Min: 100000");

                    cehckBox_changeListner_821();
                    plus_821.setOnClickListener(this);
                    minus_821.setOnClickListener(this);
                    tablerow_settlement_year_821.setVisibility(View.GONE);
                    tablerow_termsa_821.setVisibility(View.GONE);
                    break;

                case 822:
                    linear_main_822.setVisibility(View.VISIBLE);
                    // Plans 822 and 823 have no rider, settlement or extra checkboxes, so no
                    // checkbox listener is registered for them. Only term, sum assured and the
                    // plus and minus buttons are wired.
                    dynamic_linear_822 = (LinearLayout) findViewById(R.id.dynamiclinear_822);
                    plus_822 = (Button) findViewById(R.id.plus822);
                    minus_822 = (Button) findViewById(R.id.minus822);

                    e_term_822 = (EditText)findViewById(R.id.e_term_822);
                    e_sa_822 = (EditText) findViewById(R.id.e_sa_822);

                    e_term_822.setHint("5 to 25");
                    e_sa_822.setHint("Min: 600000");

                    plus_822.setOnClickListener(this);
                    minus_822.setOnClickListener(this);
                    break;

                case 823:
                    linear_main_823.setVisibility(View.VISIBLE);
                    dynamic_linear_823 = (LinearLayout) findViewById(R.id.dynamiclinear_823);
                    plus_823 = (Button) findViewById(R.id.plus823);
                    minus_823 = (Button) findViewById(R.id.minus823);

                    e_term_823 = (EditText)findViewById(R.id.e_term_823);
                    e_sa_823 = (EditText) findViewById(R.id.e_sa_823);

                    e_term_823.setHint("5 to 35");
                    e_sa_823.setHint("Min: 2500000");

                    plus_823.setOnClickListener(this);
                    minus_823.setOnClickListener(this);
                    break;

                case 827:
                    linear_main_827.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_827 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_827);
                    dynamic_linear_827 = (LinearLayout) findViewById(R.id.dynamiclinear_827);
                    plus_827 = (Button) findViewById(R.id.plus827);
                    minus_827 = (Button) findViewById(R.id.minus827);

                    c_dab_827 = (CheckBox) findViewById(R.id.c_dab_827);
                    maturitySettlement_827 = (CheckBox) findViewById(R.id.maturitysettlement_827);
                    combo_akshay_827 =  (CheckBox) findViewById(R.id.combo_akshay_827);

                    e_term_827 = (EditText) findViewById(R.id.e_term_827);
                    e_sa_827 = (EditText) findViewById(R.id.e_sa_827);
                    year_spinner_827 = (Spinner) findViewById(R.id.year_spinner_827);

                    e_term_827.setHint("10 to 20");
                    e_sa_827.setHint("Min: 75000");

                    cehckBox_changeListner_827();
                    plus_827.setOnClickListener(this);
                    minus_827.setOnClickListener(this);
                    tablerow_settlement_year_827.setVisibility(View.GONE);
                    break;

                case 830:
                    linear_main_830.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_830 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_830);
                    tablerow_termsa_830 = (TableRow) findViewById(R.id.tableRow_termsa_830);
                    dynamic_linear_830 = (LinearLayout) findViewById(R.id.dynamiclinear_830);
                    plus_830 = (Button) findViewById(R.id.plus830);
                    minus_830 = (Button) findViewById(R.id.minus830);

                    c_dab_830 = (CheckBox) findViewById(R.id.c_dab_830);
                    termrider_830 = (CheckBox) findViewById(R.id.termrider_830);
                    maturitySettlement_830 = (CheckBox) findViewById(R.id.maturitysettlement_830);;
                    combo_akshay_830 =  (CheckBox) findViewById(R.id.combo_akshay_830);

                    e_sa_830 = (EditText) findViewById(R.id.e_sa_830);
                    e_termsa_830 = (EditText) findViewById(R.id.e_termsa_830);
                    year_spinner_830 = (Spinner) findViewById(R.id.year_spinner_830);
                    term_830_spin = (Spinner) findViewById(R.id.termspiner_830);
                    ppt_830_spin = (Spinner) findViewById(R.id.pptspiner_830);

                    // For plan 830, term and premium paying term are separate spinners. Any of the
                    // three terms can be paired with either of the two premium terms, since
                    // nothing here links them.
                    String[] termarr = new String[3];
                    termarr[0] = "12";
                    termarr[1] ="16";
                    termarr[2] ="21";
                    ArrayAdapter<String> termadapter = new ArrayAdapter<String>(this,R.layout.spinner_item,termarr);
                    term_830_spin.setAdapter(termadapter);

                    // The premium paying term options are "8" and "9", independent of the term
                    // list above.
                    String[] pptarr = new String[2];
                    pptarr[0] = "8";
                    pptarr[1] ="9";
                    ArrayAdapter<String> pptadapter = new ArrayAdapter<String>(this,R.layout.spinner_item,pptarr);
                    ppt_830_spin.setAdapter(pptadapter);

                    e_sa_830.setHint("Min: 300000");
                    cehckBox_changeListner_830();
                    plus_830.setOnClickListener(this);
                    minus_830.setOnClickListener(this);
                    tablerow_settlement_year_830.setVisibility(View.GONE);
                    tablerow_termsa_830.setVisibility(View.GONE);
                    break;

                case 832:
                    linear_main_832.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_832= (TableRow) findViewById(R.id.tableRow_maturitySettlement_832);
                    // Plans 832 and 834 show a PWB row instead of the term-rider row. Plan 832
                    // also has no term field.
                    tablerow_pwb_832 = (TableRow) findViewById(R.id.tableRow_pwb_832);
                    dynamic_linear_832 = (LinearLayout) findViewById(R.id.dynamiclinear_832);
                    plus_832 = (Button) findViewById(R.id.plus832);
                    minus_832 = (Button) findViewById(R.id.minus832);

                    c_pwb_832 = (CheckBox) findViewById(R.id.pwb_832);
                    maturitySettlement_832 = (CheckBox) findViewById(R.id.maturitysettlement_832);

                    e_sa_832 = (EditText) findViewById(R.id.e_sa_832);
                    year_spinner_832 = (Spinner) findViewById(R.id.year_spinner_832);

                    e_sa_832.setHint("Min: 100000");
                    cehckBox_changeListner_832();
                    plus_832.setOnClickListener(this);
                    minus_832.setOnClickListener(this);
                    tablerow_settlement_year_832.setVisibility(View.GONE);
                    tablerow_pwb_832.setVisibility(View.GONE);
                    break;

                case 833:
                    linear_main_833.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_833 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_833);
                    tablerow_termsa_833 = (TableRow) findViewById(R.id.tableRow_termsa_833);
                    dynamic_linear_833 = (LinearLayout) findViewById(R.id.dynamiclinear_833);
                    plus_833 = (Button) findViewById(R.id.plus833);
                    minus_833 = (Button) findViewById(R.id.minus833);

                    c_dab_833 = (CheckBox) findViewById(R.id.c_dab_833);
                    termrider_833 = (CheckBox) findViewById(R.id.termrider_833);
                    maturitySettlement_833 = (CheckBox) findViewById(R.id.maturitysettlement_833);;
                    combo_akshay_833 = (CheckBox) findViewById(R.id.combo_akshay_833);

                    e_term_833 = (EditText)findViewById(R.id.e_term_833);
                    e_sa_833 = (EditText) findViewById(R.id.e_sa_833);
                    e_termsa_833 = (EditText) findViewById(R.id.e_termsa_833);
                    year_spinner_833 = (Spinner) findViewById(R.id.year_spinner_833);

                    e_term_833.setHint("13 to 25");
                    e_sa_833.setHint("Min: 100000");

                    cehckBox_changeListner_833();
                    plus_833.setOnClickListener(this);
                    minus_833.setOnClickListener(this);
                    tablerow_settlement_year_833.setVisibility(View.GONE);
                    tablerow_termsa_833.setVisibility(View.GONE);
                    break;

                case 834:
                    linear_main_834.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_834 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_834);
                    tablerow_pwb_834 = (TableRow) findViewById(R.id.tableRow_pwb_834);
                    dynamic_linear_834 = (LinearLayout) findViewById(R.id.dynamiclinear_834);
                    survival_option_spinner_834 = (Spinner) findViewById(R.id.survival_option_spinner_834);
                    plus_834 = (Button) findViewById(R.id.plus834);
                    minus_834 = (Button) findViewById(R.id.minus834);

                    maturitySettlement_834 = (CheckBox) findViewById(R.id.maturitysettlement_834);;
                    c_pwb_834 =  (CheckBox) findViewById(R.id.pwb_834);

                    // Each survival option shows a yearly payout and its maturity benefit share of
                    // the sum assured. Position 0 pays no survival benefit and 100% at maturity.
                    // Each later position adds 5% a year for 5 years and lowers maturity by 25%,
                    // so every option totals 100%. For example, position 2 pays 10% × 5 years =
                    // 50% plus 50% at maturity.
                    String[] optarr = new String[4];
                    optarr[0] = "No Survival,M.B.100% S.A.";
                    optarr[1] = "5% S.A. For 5 Years,M.B.75% S.A.";
                    optarr[2] ="10% S.A. For 5 Years,M.B.50% S.A.";
                    optarr[3] ="15% S.A. For 5 Years,M.B.25% S.A.";
                    ArrayAdapter<String> optadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, optarr);
                    survival_option_spinner_834.setAdapter(optadapter);

                    e_sa_834 = (EditText) findViewById(R.id.e_sa_834);
                    year_spinner_834 = (Spinner) findViewById(R.id.year_spinner_834);

                    e_sa_834.setHint("Min: 75000");
                    cehckBox_changeListner_834();
                    plus_834.setOnClickListener(this);
                    minus_834.setOnClickListener(this);
                    tablerow_settlement_year_834.setVisibility(View.GONE);
                    tablerow_pwb_834.setVisibility(View.GONE);
                    break;

                case 836:
                    linear_main_836.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_836 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_836);
                    tablerow_termsa_836 = (TableRow) findViewById(R.id.tableRow_termsa_836);
                    dynamic_linear_836 = (LinearLayout) findViewById(R.id.dynamiclinear_836);
                    plus_836 = (Button) findViewById(R.id.plus836);
                    minus_836 = (Button) findViewById(R.id.minus836);

                    c_dab_836 =  (CheckBox) findViewById(R.id.c_dab_836);
                    termrider_836 =  (CheckBox) findViewById(R.id.termrider_836);
                    maturitySettlement_836 =  (CheckBox) findViewById(R.id.maturitysettlement_836);
                    combo_akshay_836 = (CheckBox) findViewById(R.id.combo_akshay_836);

                    e_sa_836 = (EditText) findViewById(R.id.e_sa_836);
                    e_termsa_836 = (EditText) findViewById(R.id.e_termsa_836);
                    year_spinner_836 = (Spinner) findViewById(R.id.year_spinner_836);
                    termppt_836_spin = (Spinner) findViewById(R.id.termpptspiner_836);

                    // Plan 836 chooses term and premium paying term together as one "term/ppt"
                    // string. For example, "21/15" selects both values at once, so the pairs
                    // cannot be mixed.
                    String[] termarr836 = new String[3];
                    termarr836[0] = "16/10";
                    termarr836[1] ="21/15";
                    termarr836[2] ="25/16";
                    ArrayAdapter<String> termadapter836 = new ArrayAdapter<String>(this,R.layout.spinner_item,termarr836);
                    termppt_836_spin.setAdapter(termadapter836);

                    e_sa_836.setHint("Min: 200000");
                    cehckBox_changeListner_836();
                    plus_836.setOnClickListener(this);
                    minus_836.setOnClickListener(this);
                    tablerow_settlement_year_836.setVisibility(View.GONE);
                    tablerow_termsa_836.setVisibility(View.GONE);
                    break;

                case 838:
                    linear_main_838.setVisibility(View.VISIBLE);
                    tablerow_settlement_year_838 = (TableRow) findViewById(R.id.tableRow_maturitySettlement_838);
                    dynamic_linear_838 = (LinearLayout) findViewById(R.id.dynamiclinear_838);
                    plus_838 = (Button) findViewById(R.id.plus838);
                    minus_838 = (Button) findViewById(R.id.minus838);

                    c_dab_838 = (CheckBox) findViewById(R.id.c_dab_838);
                    maturitySettlement_838 = (CheckBox) findViewById(R.id.maturitysettlement_838);;
                    combo_akshay_838 = (CheckBox) findViewById(R.id.combo_akshay_838);

                    e_term_838 = (EditText) findViewById(R.id.e_term_838);
                    e_sa_838 = (EditText) findViewById(R.id.e_sa_838);
                    year_spinner_838 = (Spinner) findViewById(R.id.year_spinner_838);

                    e_term_838.setHint("12 to 20");
                    e_sa_838.setHint("Min: 150000");

                    cehckBox_changeListner_838();
                    plus_838.setOnClickListener(this);
                    minus_838.setOnClickListener(this);
                    tablerow_settlement_year_838.setVisibility(View.GONE);
                    break;
            }
        }

        // Calculate is wired after the loop, with the activity itself as the click handler. It is
        // the same handler used for every plan's plus and minus buttons.
        Calculate.setOnClickListener(this);
    }

}
