package com.veldevik.lic;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;

/*
 * Sets up the checkbox listeners and year spinners for the 816, 820, 821, 832
 * and 834 plan options, showing or hiding their related rows as the boxes change.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,
                                    CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener
{
    CheckBox combo_akshay_816;
    CheckBox combo_akshay_820;
    CheckBox termrider_820;
    CheckBox combo_akshay_821;
    CheckBox termrider_821;
    CheckBox maturitySettlement_816;
    CheckBox maturitySettlement_820;
    CheckBox maturitySettlement_821;

    CheckBox maturitySettlement_832;
    CheckBox c_pwb_832;

    CheckBox maturitySettlement_834;
    CheckBox c_pwb_834;

    Spinner year_spinner_816;
    Spinner year_spinner_820;
    Spinner year_spinner_821;
    Spinner year_spinner_832;
    Spinner year_spinner_834;

    EditText e_sa_820;
    EditText e_termsa_820;
    EditText e_sa_821;
    EditText e_termsa_821;

    TableRow tablerow_settlement_year_816;
    TableRow tablerow_settlement_year_820;
    TableRow tablerow_settlement_year_821;
    TableRow tablerow_settlement_year_832;
    TableRow tablerow_settlement_year_834;

    TableRow tablerow_pwb_832;
    TableRow tablerow_pwb_834;

    TableRow tablerow_termsa_820;
    TableRow tablerow_termsa_821;

    /**
     * Wires the 820 options. Every view field used here must already be bound before this runs, or
     * the first dereference throws.
     */
    private void cehckBox_changeListner_820()
    {
        // Settlement years run from 2 to 10 as text, so spinner position 0 is "2" and position 8
        // is "10". A caller needing the number must parse the selected string.
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        // A new adapter starts the spinner at its first item, "2".
        year_spinner_820.setAdapter(yearadapter);

        maturitySettlement_820.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_820.isChecked())
                {
                    // Settlement and combo are mutually exclusive. Unchecking combo here fires its
                    // own listener, which only acts on a checked state, so the two listeners never
                    // bounce back and forth.
                    combo_akshay_820.setChecked(false);
                    tablerow_settlement_year_820.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_820.setVisibility(View.GONE);
            }
        });

        combo_akshay_820.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // When this clears the settlement box, that box's listener runs and hides the
                // settlement year row, so the row never stays visible for an unchecked option.
                if(combo_akshay_820.isChecked())
                    maturitySettlement_820.setChecked(false);
            }
        });

        termrider_820.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(termrider_820.isChecked())
                {
                    tablerow_termsa_820.setVisibility(View.VISIBLE);
                    // Each time the rider is checked, the term sum assured is reset to the current
                    // basic sum assured, overwriting any earlier edit. The text is copied as
                    // typed, even if empty.
                    e_termsa_820.setText(e_sa_820.getText().toString());
                }
                else
                    tablerow_termsa_820.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Same wiring as 820, for the 821 fields. A change to one should likely be mirrored in the
     * other.
     */
    private void cehckBox_changeListner_821()
    {
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        year_spinner_821.setAdapter(yearadapter);

        maturitySettlement_821.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_821.isChecked())
                {
                    // Settlement and combo exclude each other here too. The combo listener ignores
                    // the uncheck, which ends the chain.
                    combo_akshay_821.setChecked(false);
                    tablerow_settlement_year_821.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_821.setVisibility(View.GONE);
            }
        });

        combo_akshay_821.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(combo_akshay_821.isChecked())
                    maturitySettlement_821.setChecked(false);
            }
        });

        termrider_821.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(termrider_821.isChecked())
                {
                    tablerow_termsa_821.setVisibility(View.VISIBLE);
                    // Re-copies the basic sum assured on every check, replacing whatever was in
                    // the term field.
                    e_termsa_821.setText(e_sa_821.getText().toString());
                }
                else
                    tablerow_termsa_821.setVisibility(View.GONE);
            }
        });
    }
    /**
     * 816 has only the settlement and combo pair, with no term rider row.
     */
    private void cehckBox_changeListner_816()
    {
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        year_spinner_816.setAdapter(yearadapter);

        maturitySettlement_816.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_816.isChecked())
                {
                    // Clearing combo cannot re-enter this listener with a checked state, so there
                    // is no loop.
                    combo_akshay_816.setChecked(false);
                    tablerow_settlement_year_816.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_816.setVisibility(View.GONE);
            }
        });

        combo_akshay_816.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(combo_akshay_816.isChecked())
                    maturitySettlement_816.setChecked(false);
            }
        });
    }
    /**
     * Unlike 816, 820 and 821, the settlement and PWB boxes here are independent. Either, both or
     * neither may be checked.
     */
    private void cehckBox_changeListner_832()
    {
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        year_spinner_832.setAdapter(yearadapter);

        maturitySettlement_832.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_832.isChecked())
                {
                    tablerow_settlement_year_832.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_832.setVisibility(View.GONE);
            }
        });

        // Only toggles the PWB row's visibility. No field is filled in.
        c_pwb_832.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(c_pwb_832.isChecked())
                {
                    tablerow_pwb_832.setVisibility(View.VISIBLE);
                }
                else {
                    tablerow_pwb_832.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * Same wiring as 832, for the 834 fields, with no exclusion between settlement and PWB.
     */
    private void cehckBox_changeListner_834()
    {
        String[]   year = new String[] { "2","3","4","5","6","7","8","9","10"};
        ArrayAdapter<String>    yearadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, year);
        year_spinner_834.setAdapter(yearadapter);

        maturitySettlement_834.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(maturitySettlement_834.isChecked())
                {
                    tablerow_settlement_year_834.setVisibility(View.VISIBLE);
                }
                else
                    tablerow_settlement_year_834.setVisibility(View.GONE);
            }
        });

        c_pwb_834.setOnCheckedChangeListener(new OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(c_pwb_834.isChecked())
                {
                    tablerow_pwb_834.setVisibility(View.VISIBLE);
                }
                else {
                    tablerow_pwb_834.setVisibility(View.GONE);
                }

            }
        });
    }
}
