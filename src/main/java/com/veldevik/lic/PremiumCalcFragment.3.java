package com.veldevik.lic;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableRow;

/**
 * Fragment that holds premium inputs and works out figures from them. Age and term come from seek
 * bars mirrored into text fields. Mode, year and tax rate come from spinners. The fields are
 * shared state between the calculation methods, so the order of calls matters.
 */
public class PremiumCalcFragment extends Fragment {

    private Activity context;
    int id;
    EditText e_agevalue, e_termvalue;
    SeekBar ageseek, termseek;
    int agediscrete = 0;
    int agestart = 0;
    int ageend = 100;
    int agestart_pos = 0;
    int agestart_position = 0;

    int termdiscrete = 0;
    int termstart = 0;
    int termend = 100;
    int termstart_pos = 0;
    int termstart_position = 0;

    String sage;
    int iage;
    int iterm;
    double dterm;
    private Spinner modespinner;
    private Spinner yearspinner;
    private Spinner taxratespinner;

    int sa;
    int SUC;
    int FAB;

    double dplan_no;
    double ytbp, htbp, qtbp, mtbp;
    double yrebatetbp, hrebatetbp, qrebatetbp, mrebatetbp;
    double annuityyly, annuityhly, annuityqly, annuityecs;
    double rebate1,rebate2,rebate3,rebate4;

    String result;

    CheckBox check_taxsaved, check_maturity_settlement, check_combo_akshay;

    TableRow tablerow_settlement_year, tablerow_settlement_mode, tablerow_taxsaved;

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
