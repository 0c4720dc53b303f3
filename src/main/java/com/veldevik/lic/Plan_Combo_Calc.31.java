package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;

/*
 * Holds the view fields for the combo, term rider, maturity settlement and PWB
 * rows, and the listener that reacts when those check boxes change state.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,AdapterView.OnItemSelectedListener {

    /**
     * These fields are reassigned on every event to the views of whichever dynamic row fired last.
     * They hold no per-row state and point at the latest row touched, or are null before the first
     * event for that plan.
     */
    TableRow tablerow_pwb_832_d;
    TableRow tablerow_settlement_year_814_d;
    TableRow tablerow_settlement_year_815_d;
    TableRow tablerow_settlement_year_816_d;
    TableRow tablerow_settlement_year_817_d;
    TableRow tablerow_settlement_year_820_d;
    TableRow tablerow_settlement_year_821_d;
    TableRow tablerow_settlement_year_827_d;
    TableRow tablerow_settlement_year_830_d;
    TableRow tablerow_settlement_year_832_d;
    TableRow tablerow_settlement_year_833_d;
    TableRow tablerow_settlement_year_834_d;
    TableRow tablerow_settlement_year_836_d;
    TableRow tablerow_settlement_year_838_d;
    TableRow tablerow_pwb_834_d;
    TableRow tablerow_termsa_814_d;
    TableRow tablerow_termsa_815_d;
    TableRow tablerow_termsa_820_d;
    TableRow tablerow_termsa_821_d;
    TableRow tablerow_termsa_830_d;
    TableRow tablerow_termsa_833_d;
    TableRow tablerow_termsa_836_d;
    EditText e_termsa_814_d;
    EditText e_termsa_815_d;
    EditText e_termsa_820_d;
    EditText e_termsa_821_d;
    EditText e_termsa_830_d;
    EditText e_termsa_833_d;
    EditText e_termsa_836_d;
    EditText e_sa_814_d;
    EditText e_sa_815_d;
    EditText e_sa_820_d;
    EditText e_sa_821_d;
    EditText e_sa_830_d;
    EditText e_sa_833_d;
    EditText e_sa_836_d;

    /**
     * Each container must be assigned before any check box of its plan changes. Every case
     * dereferences its container without a null check.
     */
    LinearLayout dynamic_linear_814;
    LinearLayout dynamic_linear_815;
    LinearLayout dynamic_linear_816;
    LinearLayout dynamic_linear_817;

    LinearLayout dynamic_linear_820;
    LinearLayout dynamic_linear_821;
    LinearLayout dynamic_linear_827;
    LinearLayout dynamic_linear_830;
    LinearLayout dynamic_linear_832;
    LinearLayout dynamic_linear_833;

    LinearLayout dynamic_linear_834;
    LinearLayout dynamic_linear_836;
    LinearLayout dynamic_linear_838;

    CheckBox maturitySettlement_814_d;
    CheckBox combo_akshay_814_d;

    CheckBox maturitySettlement_815_d;
    CheckBox combo_akshay_815_d;

    CheckBox maturitySettlement_816_d;
    CheckBox combo_akshay_816_d;

    CheckBox maturitySettlement_817_d;
    CheckBox combo_akshay_817_d;

    CheckBox maturitySettlement_820_d;
    CheckBox combo_akshay_820_d;

    CheckBox maturitySettlement_821_d;
    CheckBox combo_akshay_821_d;

    CheckBox maturitySettlement_827_d;
    CheckBox combo_akshay_827_d;

    CheckBox maturitySettlement_830_d;
    CheckBox combo_akshay_830_d;

    CheckBox maturitySettlement_833_d;
    CheckBox combo_akshay_833_d;

    CheckBox maturitySettlement_836_d;
    CheckBox combo_akshay_836_d;

    CheckBox maturitySettlement_838_d;
    CheckBox combo_akshay_838_d;

    Spinner year_spinner_814_d;
    Spinner year_spinner_815_d;
    Spinner year_spinner_816_d;
    Spinner year_spinner_817_d;
    Spinner year_spinner_820_d;
    Spinner year_spinner_821_d;
    Spinner year_spinner_827_d;
    Spinner year_spinner_830_d;
    Spinner year_spinner_832_d;
    Spinner year_spinner_833_d;

    Spinner year_spinner_834_d;
    Spinner year_spinner_836_d;
    Spinner year_spinner_838_d;

    // The button's tag holds the id of the dynamic row it belongs to; each plan only handles tags below its own limit.
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // All rows of one plan share the same resource id, so this switch only picks the plan and
        // action. The tag then picks the row.
        switch (buttonView.getId()) {

            case R.id.termrider_814_d: {
                // The tag must be a decimal integer string. A null tag throws NullPointerException
                // and a non-numeric one throws NumberFormatException, and neither is caught here.
                // The parsed value is used both as the range check below and as the view id of the
                // row that holds this check box.
                int termbutton_814 = Integer.parseInt(buttonView.getTag().toString());


                // Only tags 0 to 49 are acted on for 814. A tag of 49 updates its row, while a tag
                // of 50 or more returns without touching any view or field.
                if (termbutton_814 < 50) {
                    if (isChecked) {
                        // The lookup runs in two steps because every dynamic row uses the same
                        // inner ids. It first finds the row whose id equals the tag inside
                        // dynamic_linear_814, then searches only that row. If no child of
                        // dynamic_linear_814 has that id, the first findViewById returns null and
                        // the chained call throws.
                        tablerow_termsa_814_d = (TableRow) dynamic_linear_814.findViewById(termbutton_814).findViewById(R.id.tableRow_termsa_814_d);
                        e_termsa_814_d = (EditText) dynamic_linear_814.findViewById(termbutton_814).findViewById(R.id.e_termsa_814_d);
                        e_sa_814_d = (EditText) dynamic_linear_814.findViewById(termbutton_814).findViewById(R.id.e_sa_814_d);

                        tablerow_termsa_814_d.setVisibility(View.VISIBLE);
                        // The term amount is copied from the sum assured only at the moment the
                        // box is checked. Later edits to the sum assured do not flow through.
                        // Checking the box again overwrites whatever was typed into the term field
                        // with the current sum assured.
                        e_termsa_814_d.setText(e_sa_814_d.getText().toString());

                    } else {
                        tablerow_termsa_814_d = (TableRow) dynamic_linear_814.findViewById(termbutton_814).findViewById(R.id.tableRow_termsa_814_d);
                        // Unchecking only hides the term row and leaves the term field's text in
                        // place. It is not cleared or reset to the sum assured until the box is
                        // checked again.
                        tablerow_termsa_814_d.setVisibility(View.GONE);
                    }
                }
            }

            break;


            case R.id.maturitysettlement_814_d: {
                int msbutton_814 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_814 < 50) {
                    if (isChecked) {

                        // Maturity settlement and the combo box in the same row are kept mutually
                        // exclusive. Unchecking the combo box can re-enter this method with
                        // isChecked false, and the combo cases do nothing in that state, so the
                        // steps below still run. setChecked on a box that is already unchecked
                        // fires no callback.
                        combo_akshay_814_d = (CheckBox) dynamic_linear_814.findViewById(msbutton_814).findViewById(R.id.combo_akshay_814_d);
                        combo_akshay_814_d.setChecked(false);

                        year_spinner_814_d = (Spinner) dynamic_linear_814.findViewById(msbutton_814).findViewById(R.id.year_spinner_814_d);
                        // The adapter holds nine choices, so spinner position p shows year p + 2.
                        // For example, position 0 is "2" and position 8 is "10".
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        // A new adapter is built on every check, and setting it moves the
                        // selection back to the first item, "2". A year picked before the box was
                        // unchecked is therefore lost when it is checked again.
                        year_spinner_814_d.setAdapter(yearadapter);


                        tablerow_settlement_year_814_d = (TableRow) dynamic_linear_814.findViewById(msbutton_814).findViewById(R.id.tableRow_maturitySettlement_814_d);
                        tablerow_settlement_year_814_d.setVisibility(View.VISIBLE);

                    } else {
                        // Hiding the row keeps the spinner and its adapter. Only the next check
                        // replaces the adapter.
                        tablerow_settlement_year_814_d = (TableRow) dynamic_linear_814.findViewById(msbutton_814).findViewById(R.id.tableRow_maturitySettlement_814_d);
                        tablerow_settlement_year_814_d.setVisibility(View.GONE);
                    }
                }


            }

            break;
            // Only checking this box has an effect. Unchecking it, including the uncheck triggered
            // from the settlement case, changes nothing else.
            case R.id.combo_akshay_814_d:

            {   int combo_akshay_button_814 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_814 < 50){
                    if(isChecked)
                    {
                        // This is the reverse half of the exclusion. If this object is also the
                        // settlement box's listener, unchecking it here re-enters this method
                        // through the settlement case with isChecked false, and that hides the
                        // settlement-year row of the same row.
                        maturitySettlement_814_d = (CheckBox) dynamic_linear_814.findViewById(combo_akshay_button_814).findViewById(R.id.maturitysettlement_814_d);
                        maturitySettlement_814_d.setChecked(false);
                    }
                }

            }
            break;




            case R.id.termrider_815_d: {
                int termbutton_815 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 99 are acted on for 815. The lookups follow the same two-step,
                // tag-then-inner-id pattern as 814.
                if (termbutton_815 < 100) {
                    if (isChecked) {


                        tablerow_termsa_815_d = (TableRow) dynamic_linear_815.findViewById(termbutton_815).findViewById(R.id.tableRow_termsa_815_d);
                        e_termsa_815_d = (EditText) dynamic_linear_815.findViewById(termbutton_815).findViewById(R.id.e_termsa_815_d);
                        e_sa_815_d = (EditText) dynamic_linear_815.findViewById(termbutton_815).findViewById(R.id.e_sa_815_d);

                        tablerow_termsa_815_d.setVisibility(View.VISIBLE);
                        // The same snapshot rule applies as for 814. The term field takes the sum
                        // assured text as it is at check time.
                        e_termsa_815_d.setText(e_sa_815_d.getText().toString());
                    } else {
                        tablerow_termsa_815_d = (TableRow) dynamic_linear_815.findViewById(termbutton_815).findViewById(R.id.tableRow_termsa_815_d);
                        tablerow_termsa_815_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            // This keeps the same rules as 814. Checking the box clears the same-row combo box,
            // rebuilds the 2 to 10 year list and shows the settlement row.
            case R.id.maturitysettlement_815_d: {
                int msbutton_815 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_815 < 100) {
                    if (isChecked) {


                        combo_akshay_815_d = (CheckBox) dynamic_linear_815.findViewById(msbutton_815).findViewById(R.id.combo_akshay_815_d);
                        combo_akshay_815_d.setChecked(false);

                        year_spinner_815_d = (Spinner) dynamic_linear_815.findViewById(msbutton_815).findViewById(R.id.year_spinner_815_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_815_d.setAdapter(yearadapter);


                        tablerow_settlement_year_815_d = (TableRow) dynamic_linear_815.findViewById(msbutton_815).findViewById(R.id.tableRow_maturitySettlement_815_d);
                        tablerow_settlement_year_815_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_815_d = (TableRow) dynamic_linear_815.findViewById(msbutton_815).findViewById(R.id.tableRow_maturitySettlement_815_d);
                        tablerow_settlement_year_815_d.setVisibility(View.GONE);
                    }
                }


            }

            break;
            case R.id.combo_akshay_815_d:

            {   int combo_akshay_button_815 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_815 < 100){
                    if(isChecked)
                    {
                        maturitySettlement_815_d = (CheckBox) dynamic_linear_815.findViewById(combo_akshay_button_815).findViewById(R.id.maturitysettlement_815_d);
                        maturitySettlement_815_d.setChecked(false);
                    }
                }

            }
            break;

            // Plan 816 has no term-rider case here, only settlement and combo. Tags 0 to 449 are
            // acted on.
            case R.id.maturitysettlement_816_d: {
                int msbutton_816 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_816 < 450) {
                    if (isChecked) {


                        combo_akshay_816_d = (CheckBox) dynamic_linear_816.findViewById(msbutton_816).findViewById(R.id.combo_akshay_816_d);
                        combo_akshay_816_d.setChecked(false);

                        year_spinner_816_d = (Spinner) dynamic_linear_816.findViewById(msbutton_816).findViewById(R.id.year_spinner_816_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_816_d.setAdapter(yearadapter);


                        tablerow_settlement_year_816_d = (TableRow) dynamic_linear_816.findViewById(msbutton_816).findViewById(R.id.tableRow_maturitySettlement_816_d);
                        tablerow_settlement_year_816_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_816_d = (TableRow) dynamic_linear_816.findViewById(msbutton_816).findViewById(R.id.tableRow_maturitySettlement_816_d);
                        tablerow_settlement_year_816_d.setVisibility(View.GONE);
                    }
                }


            }

            break;
            // This case keeps the same exclusion rule. Only a check clears the same-row settlement
            // box.
            case R.id.combo_akshay_816_d: {   int combo_akshay_button_816 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_816 < 450){
                    if(isChecked)
                    {
                        maturitySettlement_816_d = (CheckBox) dynamic_linear_816.findViewById(combo_akshay_button_816).findViewById(R.id.maturitysettlement_816_d);
                        maturitySettlement_816_d.setChecked(false);
                    }
                }


            }
            break;

            case R.id.maturitysettlement_817_d: {
                int msbutton_817 = Integer.parseInt(buttonView.getTag().toString());


                // Only tags 0 to 149 are acted on for 817. 817 also has no term-rider case here.
                if (msbutton_817 < 150) {
                    if (isChecked) {

                        combo_akshay_817_d = (CheckBox) dynamic_linear_817.findViewById(msbutton_817).findViewById(R.id.combo_akshay_817_d);
                        combo_akshay_817_d.setChecked(false);
                        year_spinner_817_d = (Spinner) dynamic_linear_817.findViewById(msbutton_817).findViewById(R.id.year_spinner_817_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_817_d.setAdapter(yearadapter);


                        tablerow_settlement_year_817_d = (TableRow) dynamic_linear_817.findViewById(msbutton_817).findViewById(R.id.tableRow_maturitySettlement_817_d);
                        tablerow_settlement_year_817_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_817_d = (TableRow) dynamic_linear_817.findViewById(msbutton_817).findViewById(R.id.tableRow_maturitySettlement_817_d);
                        tablerow_settlement_year_817_d.setVisibility(View.GONE);
                    }
                }


            }
            break;


            case R.id.combo_akshay_817_d:

            {   int combo_akshay_button_817 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_817 < 150){
                    if(isChecked)
                    {
                        maturitySettlement_817_d = (CheckBox) dynamic_linear_817.findViewById(combo_akshay_button_817).findViewById(R.id.maturitysettlement_817_d);
                        maturitySettlement_817_d.setChecked(false);
                    }
                }

            }
            break;

            case R.id.termrider_820_d: {
                int termbutton_820 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 349 are acted on for 820, for term rider, settlement and combo
                // alike.
                if (termbutton_820 < 350) {
                    if (isChecked) {

                        tablerow_termsa_820_d = (TableRow) dynamic_linear_820.findViewById(termbutton_820).findViewById(R.id.tableRow_termsa_820_d);
                        e_termsa_820_d = (EditText) dynamic_linear_820.findViewById(termbutton_820).findViewById(R.id.e_termsa_820_d);
                        e_sa_820_d = (EditText) dynamic_linear_820.findViewById(termbutton_820).findViewById(R.id.e_sa_820_d);

                        tablerow_termsa_820_d.setVisibility(View.VISIBLE);
                        // This copies the sum assured at check time only. Re-checking overwrites
                        // any edited term amount.
                        e_termsa_820_d.setText(e_sa_820_d.getText().toString());
                    } else {
                        tablerow_termsa_820_d = (TableRow) dynamic_linear_820.findViewById(termbutton_820).findViewById(R.id.tableRow_termsa_820_d);
                        tablerow_termsa_820_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_820_d: {
                int msbutton_820 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_820 < 350) {
                    if (isChecked) {

                        combo_akshay_820_d = (CheckBox) dynamic_linear_820.findViewById(msbutton_820).findViewById(R.id.combo_akshay_820_d);
                        combo_akshay_820_d.setChecked(false);
                        year_spinner_820_d = (Spinner) dynamic_linear_820.findViewById(msbutton_820).findViewById(R.id.year_spinner_820_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_820_d.setAdapter(yearadapter);


                        tablerow_settlement_year_820_d = (TableRow) dynamic_linear_820.findViewById(msbutton_820).findViewById(R.id.tableRow_maturitySettlement_820_d);
                        tablerow_settlement_year_820_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_820_d = (TableRow) dynamic_linear_820.findViewById(msbutton_820).findViewById(R.id.tableRow_maturitySettlement_820_d);
                        tablerow_settlement_year_820_d.setVisibility(View.GONE);
                    }
                }


            }
            break;
            case R.id.combo_akshay_820_d:

            {   int combo_akshay_button_820 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_820 < 350){
                    if(isChecked)
                    {
                        maturitySettlement_820_d = (CheckBox) dynamic_linear_820.findViewById(combo_akshay_button_820).findViewById(R.id.maturitysettlement_820_d);
                        maturitySettlement_820_d.setChecked(false);
                    }
                }

            }
            break;

            case R.id.termrider_821_d: {
                int termbutton_821 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 399 are acted on for 821.
                if (termbutton_821 < 400) {
                    if (isChecked) {

                        tablerow_termsa_821_d = (TableRow) dynamic_linear_821.findViewById(termbutton_821).findViewById(R.id.tableRow_termsa_821_d);
                        e_termsa_821_d = (EditText) dynamic_linear_821.findViewById(termbutton_821).findViewById(R.id.e_termsa_821_d);
                        e_sa_821_d = (EditText) dynamic_linear_821.findViewById(termbutton_821).findViewById(R.id.e_sa_821_d);

                        tablerow_termsa_821_d.setVisibility(View.VISIBLE);
                        e_termsa_821_d.setText(e_sa_821_d.getText().toString());
                    } else {
                        tablerow_termsa_821_d = (TableRow) dynamic_linear_821.findViewById(termbutton_821).findViewById(R.id.tableRow_termsa_821_d);
                        tablerow_termsa_821_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_821_d: {
                int msbutton_821 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_821 < 400) {
                    if (isChecked) {

                        combo_akshay_821_d = (CheckBox) dynamic_linear_821.findViewById(msbutton_821).findViewById(R.id.combo_akshay_821_d);
                        combo_akshay_821_d.setChecked(false);
                        year_spinner_821_d = (Spinner) dynamic_linear_821.findViewById(msbutton_821).findViewById(R.id.year_spinner_821_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_821_d.setAdapter(yearadapter);


                        tablerow_settlement_year_821_d = (TableRow) dynamic_linear_821.findViewById(msbutton_821).findViewById(R.id.tableRow_maturitySettlement_821_d);
                        tablerow_settlement_year_821_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_821_d = (TableRow) dynamic_linear_821.findViewById(msbutton_821).findViewById(R.id.tableRow_maturitySettlement_821_d);
                        tablerow_settlement_year_821_d.setVisibility(View.GONE);
                    }
                }

            }
            break;
            case R.id.combo_akshay_821_d:

            {   int combo_akshay_button_821 = Integer.parseInt(buttonView.getTag().toString());

                if(combo_akshay_button_821 < 400){
                    if(isChecked)
                    {
                        maturitySettlement_821_d = (CheckBox) dynamic_linear_821.findViewById(combo_akshay_button_821).findViewById(R.id.maturitysettlement_821_d);
                        maturitySettlement_821_d.setChecked(false);
                    }
                }

            }
            break;

            case R.id.maturitysettlement_827_d: {
                int msbutton_827 = Integer.parseInt(buttonView.getTag().toString());


                // Only tags 0 to 199 are acted on for 827, which has settlement and combo but no
                // term rider here.
                if (msbutton_827 < 200) {
                    if (isChecked) {

                        combo_akshay_827_d = (CheckBox) dynamic_linear_827.findViewById(msbutton_827).findViewById(R.id.combo_akshay_827_d);
                        combo_akshay_827_d.setChecked(false);
                        year_spinner_827_d = (Spinner) dynamic_linear_827.findViewById(msbutton_827).findViewById(R.id.year_spinner_827_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_827_d.setAdapter(yearadapter);


                        tablerow_settlement_year_827_d = (TableRow) dynamic_linear_827.findViewById(msbutton_827).findViewById(R.id.tableRow_maturitySettlement_827_d);
                        tablerow_settlement_year_827_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_827_d = (TableRow) dynamic_linear_827.findViewById(msbutton_827).findViewById(R.id.tableRow_maturitySettlement_827_d);
                        tablerow_settlement_year_827_d.setVisibility(View.GONE);
                    }
                }


            }

            break;

            case R.id.combo_akshay_827_d: {
                int combo_akshay_button_827 = Integer.parseInt(buttonView.getTag().toString());

                if (combo_akshay_button_827 < 200) {
                    if (isChecked) {
                        maturitySettlement_827_d = (CheckBox) dynamic_linear_827.findViewById(combo_akshay_button_827).findViewById(R.id.maturitysettlement_827_d);
                        maturitySettlement_827_d.setChecked(false);
                    }
                }

            }
            break;

            case R.id.termrider_830_d: {
                int termbutton_830 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 249 are acted on for 830.
                if (termbutton_830 < 250) {
                    if (isChecked) {

                        tablerow_termsa_830_d = (TableRow) dynamic_linear_830.findViewById(termbutton_830).findViewById(R.id.tableRow_termsa_830_d);
                        e_termsa_830_d = (EditText) dynamic_linear_830.findViewById(termbutton_830).findViewById(R.id.e_termsa_830_d);
                        e_sa_830_d = (EditText) dynamic_linear_830.findViewById(termbutton_830).findViewById(R.id.e_sa_830_d);

                        tablerow_termsa_830_d.setVisibility(View.VISIBLE);
                        e_termsa_830_d.setText(e_sa_830_d.getText().toString());
                    } else {
                        tablerow_termsa_830_d = (TableRow) dynamic_linear_830.findViewById(termbutton_830).findViewById(R.id.tableRow_termsa_830_d);
                        tablerow_termsa_830_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_830_d: {
                int msbutton_830 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_830 < 250) {
                    if (isChecked) {

                        combo_akshay_830_d = (CheckBox) dynamic_linear_830.findViewById(msbutton_830).findViewById(R.id.combo_akshay_830_d);
                        combo_akshay_830_d.setChecked(false);

                        year_spinner_830_d = (Spinner) dynamic_linear_830.findViewById(msbutton_830).findViewById(R.id.year_spinner_830_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_830_d.setAdapter(yearadapter);


                        tablerow_settlement_year_830_d = (TableRow) dynamic_linear_830.findViewById(msbutton_830).findViewById(R.id.tableRow_maturitySettlement_830_d);
                        tablerow_settlement_year_830_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_830_d = (TableRow) dynamic_linear_830.findViewById(msbutton_830).findViewById(R.id.tableRow_maturitySettlement_830_d);
                        tablerow_settlement_year_830_d.setVisibility(View.GONE);
                    }
                }


            }

            break;

            case R.id.combo_akshay_830_d: {
                int combo_akshay_button_830 = Integer.parseInt(buttonView.getTag().toString());

                if (combo_akshay_button_830 < 250) {
                    if (isChecked) {
                        maturitySettlement_830_d = (CheckBox) dynamic_linear_830.findViewById(combo_akshay_button_830).findViewById(R.id.maturitysettlement_830_d);
                        maturitySettlement_830_d.setChecked(false);
                    }
                }
            }


            break;

            case R.id.termrider_833_d: {
                int termbutton_833 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 299 are acted on for 833.
                if (termbutton_833 < 300) {
                    if (isChecked) {

                        tablerow_termsa_833_d = (TableRow) dynamic_linear_833.findViewById(termbutton_833).findViewById(R.id.tableRow_termsa_833_d);
                        e_termsa_833_d = (EditText) dynamic_linear_833.findViewById(termbutton_833).findViewById(R.id.e_termsa_833_d);
                        e_sa_833_d = (EditText) dynamic_linear_833.findViewById(termbutton_833).findViewById(R.id.e_sa_833_d);

                        tablerow_termsa_833_d.setVisibility(View.VISIBLE);
                        e_termsa_833_d.setText(e_sa_833_d.getText().toString());
                    } else {
                        tablerow_termsa_833_d = (TableRow) dynamic_linear_833.findViewById(termbutton_833).findViewById(R.id.tableRow_termsa_833_d);
                        tablerow_termsa_833_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_833_d: {
                int msbutton_833 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_833 < 300) {
                    if (isChecked) {

                        combo_akshay_833_d = (CheckBox) dynamic_linear_833.findViewById(msbutton_833).findViewById(R.id.combo_akshay_833_d);
                        combo_akshay_833_d.setChecked(false);

                        year_spinner_833_d = (Spinner) dynamic_linear_833.findViewById(msbutton_833).findViewById(R.id.year_spinner_833_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_833_d.setAdapter(yearadapter);


                        tablerow_settlement_year_833_d = (TableRow) dynamic_linear_833.findViewById(msbutton_833).findViewById(R.id.tableRow_maturitySettlement_833_d);
                        tablerow_settlement_year_833_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_833_d = (TableRow) dynamic_linear_833.findViewById(msbutton_833).findViewById(R.id.tableRow_maturitySettlement_833_d);
                        tablerow_settlement_year_833_d.setVisibility(View.GONE);
                    }
                }


            }

            break;

            case R.id.combo_akshay_833_d: {
                int combo_akshay_button_833 = Integer.parseInt(buttonView.getTag().toString());


                if (combo_akshay_button_833 < 300) {
                    if (isChecked) {
                        maturitySettlement_833_d = (CheckBox) dynamic_linear_833.findViewById(combo_akshay_button_833).findViewById(R.id.maturitysettlement_833_d);
                        maturitySettlement_833_d.setChecked(false);
                    }
                }
            }
            break;

            // Plan 832 has a PWB box instead of a combo box. It only shows or hides its row and
            // touches no other check box.
            case R.id.pwb_832_d: {
                int pwbbutton_832 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 499 are acted on for 832, both here and in its settlement case.
                if (pwbbutton_832 < 500) {
                    if (isChecked) {
                        tablerow_pwb_832_d = (TableRow) dynamic_linear_832.findViewById(pwbbutton_832).findViewById(R.id.tableRow_pwb_832_d);
                        tablerow_pwb_832_d.setVisibility(View.VISIBLE);
                    } else {
                        tablerow_pwb_832_d = (TableRow) dynamic_linear_832.findViewById(pwbbutton_832).findViewById(R.id.tableRow_pwb_832_d);
                        tablerow_pwb_832_d.setVisibility(View.GONE);
                    }
                }
            }

            break;
            case R.id.maturitysettlement_832_d: {
                int msbutton_832 = Integer.parseInt(buttonView.getTag().toString());

                // Unlike the plans with a combo box, nothing is unchecked here. Checking only
                // rebuilds the year list, which again resets the selection to "2", and then shows
                // the row.
                if (msbutton_832 < 500) {
                    if (isChecked) {

                        year_spinner_832_d = (Spinner) dynamic_linear_832.findViewById(msbutton_832).findViewById(R.id.year_spinner_832_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_832_d.setAdapter(yearadapter);
                        tablerow_settlement_year_832_d = (TableRow) dynamic_linear_832.findViewById(msbutton_832).findViewById(R.id.tableRow_maturitySettlement_832_d);
                        tablerow_settlement_year_832_d.setVisibility(View.VISIBLE);
                    } else {
                        tablerow_settlement_year_832_d = (TableRow) dynamic_linear_832.findViewById(msbutton_832).findViewById(R.id.tableRow_maturitySettlement_832_d);
                        tablerow_settlement_year_832_d.setVisibility(View.GONE);
                    }
                }
            }

            break;

            // Plan 834 follows the same PWB pattern as 832, with no other box affected.
            case R.id.pwb_834_d: {
                int pwbbutton_834 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 549 are acted on for 834, both here and in its settlement case.
                if (pwbbutton_834 < 550) {
                    if (isChecked) {
                        tablerow_pwb_834_d = (TableRow) dynamic_linear_834.findViewById(pwbbutton_834).findViewById(R.id.tableRow_pwb_834_d);
                        tablerow_pwb_834_d.setVisibility(View.VISIBLE);
                    } else {
                        tablerow_pwb_834_d = (TableRow) dynamic_linear_834.findViewById(pwbbutton_834).findViewById(R.id.tableRow_pwb_834_d);
                        tablerow_pwb_834_d.setVisibility(View.GONE);
                    }
                }
            }

            break;
            case R.id.maturitysettlement_834_d: {
                int msbutton_834 = Integer.parseInt(buttonView.getTag().toString());

                // Plan 834 has no combo box, so checking settlement clears nothing.
                if (msbutton_834 < 550) {
                    if (isChecked) {

                        year_spinner_834_d = (Spinner) dynamic_linear_834.findViewById(msbutton_834).findViewById(R.id.year_spinner_834_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_834_d.setAdapter(yearadapter);
                        tablerow_settlement_year_834_d = (TableRow) dynamic_linear_834.findViewById(msbutton_834).findViewById(R.id.tableRow_maturitySettlement_834_d);
                        tablerow_settlement_year_834_d.setVisibility(View.VISIBLE);
                    } else {
                        tablerow_settlement_year_834_d = (TableRow) dynamic_linear_834.findViewById(msbutton_834).findViewById(R.id.tableRow_maturitySettlement_834_d);
                        tablerow_settlement_year_834_d.setVisibility(View.GONE);
                    }

                }
            }

            break;

            case R.id.termrider_836_d: {
                int termbutton_836 = Integer.parseInt(buttonView.getTag().toString());

                // Only tags 0 to 699 are acted on for 836, for term rider, settlement and combo.
                if (termbutton_836 < 700) {
                    if (isChecked) {


                        tablerow_termsa_836_d = (TableRow) dynamic_linear_836.findViewById(termbutton_836).findViewById(R.id.tableRow_termsa_836_d);
                        e_termsa_836_d = (EditText) dynamic_linear_836.findViewById(termbutton_836).findViewById(R.id.e_termsa_836_d);
                        e_sa_836_d = (EditText) dynamic_linear_836.findViewById(termbutton_836).findViewById(R.id.e_sa_836_d);

                        tablerow_termsa_836_d.setVisibility(View.VISIBLE);
                        // This is the same snapshot copy as the other term riders. The term field
                        // gets the sum assured text at check time.
                        e_termsa_836_d.setText(e_sa_836_d.getText().toString());
                    } else {
                        tablerow_termsa_836_d = (TableRow) dynamic_linear_836.findViewById(termbutton_836).findViewById(R.id.tableRow_termsa_836_d);
                        tablerow_termsa_836_d.setVisibility(View.GONE);
                    }
                }

            }

            break;
            case R.id.maturitysettlement_836_d: {
                int msbutton_836 = Integer.parseInt(buttonView.getTag().toString());


                if (msbutton_836 < 700) {
                    if (isChecked) {

                        combo_akshay_836_d = (CheckBox) dynamic_linear_836.findViewById(msbutton_836).findViewById(R.id.combo_akshay_836_d);
                        combo_akshay_836_d.setChecked(false);

                        year_spinner_836_d = (Spinner) dynamic_linear_836.findViewById(msbutton_836).findViewById(R.id.year_spinner_836_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_836_d.setAdapter(yearadapter);


                        tablerow_settlement_year_836_d = (TableRow) dynamic_linear_836.findViewById(msbutton_836).findViewById(R.id.tableRow_maturitySettlement_836_d);
                        tablerow_settlement_year_836_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_836_d = (TableRow) dynamic_linear_836.findViewById(msbutton_836).findViewById(R.id.tableRow_maturitySettlement_836_d);
                        tablerow_settlement_year_836_d.setVisibility(View.GONE);
                    }
                }


            }

            break;

            case R.id.combo_akshay_836_d: {
                int combo_akshay_button_836 = Integer.parseInt(buttonView.getTag().toString());


                if (combo_akshay_button_836 < 700) {
                    if (isChecked) {
                        maturitySettlement_836_d = (CheckBox) dynamic_linear_836.findViewById(combo_akshay_button_836).findViewById(R.id.maturitysettlement_836_d);
                        maturitySettlement_836_d.setChecked(false);
                    }
                }
            }


            break;



                   case R.id.maturitysettlement_838_d: {
                int msbutton_838 = Integer.parseInt(buttonView.getTag().toString());


                // Only tags 0 to 749 are acted on for 838, which has settlement and combo but no
                // term rider here.
                if (msbutton_838 < 750) {
                    if (isChecked) {

                        combo_akshay_838_d = (CheckBox) dynamic_linear_838.findViewById(msbutton_838).findViewById(R.id.combo_akshay_838_d);
                        // This keeps the same mutual exclusion as the other combo plans.
                        // Unchecking the combo box does not undo any step below.
                        combo_akshay_838_d.setChecked(false);

                        year_spinner_838_d = (Spinner) dynamic_linear_838.findViewById(msbutton_838).findViewById(R.id.year_spinner_838_d);
                        String[] year = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};
                        ArrayAdapter<String> yearadapter = new ArrayAdapter<String>(Plan_Combo_Calc.this, R.layout.spinner_item, year);
                        year_spinner_838_d.setAdapter(yearadapter);


                        tablerow_settlement_year_838_d = (TableRow) dynamic_linear_838.findViewById(msbutton_838).findViewById(R.id.tableRow_maturitySettlement_838_d);
                        tablerow_settlement_year_838_d.setVisibility(View.VISIBLE);

                    } else {
                        tablerow_settlement_year_838_d = (TableRow) dynamic_linear_838.findViewById(msbutton_838).findViewById(R.id.tableRow_maturitySettlement_838_d);
                        tablerow_settlement_year_838_d.setVisibility(View.GONE);
                    }
                }


            }
            break;

            case R.id.combo_akshay_838_d: {
                int combo_akshay_button_838 = Integer.parseInt(buttonView.getTag().toString());


                // Only checking the box clears the same-row settlement box. Tags from 750 up are
                // ignored.
                if (combo_akshay_button_838 < 750) {
                    if (isChecked) {
                        maturitySettlement_838_d = (CheckBox) dynamic_linear_838.findViewById(combo_akshay_button_838).findViewById(R.id.maturitysettlement_838_d);
                        maturitySettlement_838_d.setChecked(false);
                    }
                }
            }
            break;



        }
    }

}
