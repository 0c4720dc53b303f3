package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;

/**
 * Activity that builds calculator rows at run time, one group of rows per plan. Every row comes
 * from dynamic_all_plan_layout, which holds a section for every plan. This single instance is the
 * click, checked-change and item-selected listener for all rows, so widgets that need to say which
 * row they belong to carry the row id as their tag.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener{

    /**
     * Each plus click reassigns these fields, so each one refers to a widget in the newest row of
     * its plan. Widgets in earlier rows stay on screen but can only be reached through their row
     * id.
     */
    EditText  e_term_814_d, e_term_815_d, e_term_817_d, e_term_820_d, e_term_821_d, e_term_822_d, e_term_823, e_term_823_d,
            e_term_827_d, e_term_833_d, e_term_838_d,  e_sa_814_d, e_sa_815_d, e_sa_816_d,
            e_sa_817_d, e_sa_820_d, e_sa_821_d, e_sa_822_d, e_sa_823, e_sa_823_d, e_sa_827_d, e_sa_830_d,
            e_sa_832_d, e_sa_833_d, e_sa_834_d, e_sa_836_d, e_sa_838_d, e_ppt_820_d, e_ppt_821_d, e_pwb_832_d, e_pwb_834_d;
    /**
     * Every plus case inflates through this, so it has to be assigned before the first plus click.
     */
    LayoutInflater myLayoutInflator;
    /**
     * The lm_ fields are shared by all plans. Every plus case overwrites them with sections of its
     * own new row, so after any plus they point into that row, whatever plan it belongs to. Each
     * dynamic_linear_ container receives only its own plan's rows.
     */
    LinearLayout dynamic_linear_814, lm_815, lm_817, lm_827, lm_830, lm_833, lm_820, lm_821,
            lm_816, lm_832, lm_834, lm_822, lm_823, lm_836, lm_838, lm_814,
            dynamic_linear_815, dynamic_linear_817, dynamic_linear_827, dynamic_linear_830, dynamic_linear_833, dynamic_linear_820, dynamic_linear_821, dynamic_linear_816, dynamic_linear_832, dynamic_linear_834, dynamic_linear_822, dynamic_linear_823,
            dynamic_linear_836, dynamic_linear_838;
    /**
     * In every new row these rows start hidden. Of these, only the termsa rows are tagged with
     * their row id.
     */
    TableRow tablerow_settlement_year_814_d, tablerow_settlement_year_815_d, tablerow_settlement_year_816_d,
            tablerow_settlement_year_817_d, tablerow_settlement_year_820_d, tablerow_settlement_year_821_d,
            tablerow_settlement_year_827_d, tablerow_settlement_year_830_d, tablerow_settlement_year_833_d,
            tablerow_settlement_year_832_d,  tablerow_settlement_year_834_d, tablerow_settlement_year_836_d,
            tablerow_settlement_year_838_d, tablerow_termsa_814_d, tablerow_termsa_815_d, tablerow_termsa_820_d, tablerow_termsa_830_d, tablerow_termsa_833_d,
            tablerow_pwb_832_d, tablerow_pwb_834_d, tablerow_termsa_836_d, tablerow_termsa_821_d;
    /**
     * The checkboxes are rebound on each plus click, and every one of them has this activity as
     * its listener. The tag set on each is therefore what separates one row's checkbox from
     * another's.
     */
    CheckBox maturitySettlement_814_d, termrider_814_d, combo_akshay_814_d, maturitySettlement_815_d, termrider_815_d, combo_akshay_815_d,
            maturitySettlement_816_d, combo_akshay_816_d, maturitySettlement_817_d, combo_akshay_817_d, maturitySettlement_820_d,
            maturitySettlement_827_d, combo_akshay_827_d, maturitySettlement_830_d, termrider_830_d, combo_akshay_830_d, maturitySettlement_821_d,
            termrider_821_d, combo_akshay_821_d, termrider_820_d,  combo_akshay_820_d, combo_akshay_833_d, combo_akshay_838_d,
            combo_akshay_836_d, c_pwb_834_d, c_pwb_832_d, maturitySettlement_836_d, maturitySettlement_838_d,
            maturitySettlement_833_d, maturitySettlement_834_d, maturitySettlement_832_d;

    /**
     * Only term_816_spin_d gets a tag and a listener. The other spinners are just filled and left
     * for reading.
     */
    Spinner ppt_830_spin_d, term_816_spin_d, term_830_spin_d, termppt_836_spin_d, survival_option_spinner_834_d;

    // Plus buttons add a row for their plan and hide the other plans' sections in it;
    // minus buttons remove the last added row of their plan.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.calculate:
                combo_calc_calculation();
                break;

            case R.id.plus814:
                // The counter goes up before inflating, so it always equals the id of the newest
                // row of this plan. With the 814 floor at 0, the first row gets id 1 and the
                // second gets id 2.
                BASEID_814++;
                View v_814=myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                // Every row is inflated from the same layout, so every row holds the same resource
                // ids. Giving this inner container the counter value makes it a handle unique to
                // the row. All lookups below start from it, so they reach this row's widgets and
                // not an older row's. This has to happen before those lookups. Generated R.id
                // values lie in the 0x7f range, so these small counter values do not clash with
                // layout ids.
                v_814.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_814);
                // The lookups below search from the plan container, so the row has to be attached
                // first. Before addView, findViewById(BASEID_814) would return null.
                this.dynamic_linear_814.addView(v_814);
                // This chain requires dynamic_all_plan_layout to hold every main_*_linear_d id
                // inside hidden_all_plan_layout. A missing id gives null here and a
                // NullPointerException at setVisibility below.
                lm_815 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.main_838_linear_d);

                // This stays hidden in the new row whatever state the same row has in older rows.
                tablerow_settlement_year_814_d =(TableRow) this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.tableRow_maturitySettlement_814_d);

                tablerow_termsa_814_d = (TableRow) this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.tableRow_termsa_814_d);
                // The row id in the tag lets code holding only this table row tell which row it
                // sits in.
                tablerow_termsa_814_d.setTag(BASEID_814);

                termrider_814_d = (CheckBox)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.termrider_814_d);
                // The tag is set before the listener is attached, so a callback from this checkbox
                // always finds the row id in place.
                termrider_814_d.setTag(BASEID_814);
                termrider_814_d.setOnCheckedChangeListener(this);


                maturitySettlement_814_d = (CheckBox)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.maturitysettlement_814_d);
                maturitySettlement_814_d.setTag(BASEID_814);
                maturitySettlement_814_d.setOnCheckedChangeListener(this);

                combo_akshay_814_d = (CheckBox)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.combo_akshay_814_d);
                combo_akshay_814_d.setTag(BASEID_814);
                combo_akshay_814_d.setOnCheckedChangeListener(this);

                e_term_814_d = (EditText)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.e_term_814_d);
                e_sa_814_d = (EditText)this.dynamic_linear_814.findViewById(BASEID_814).findViewById(R.id.e_sa_814_d);
                // Hints are display only. getText() returns an empty string while only the hint
                // shows, and nothing in this method checks the range or the minimum.
                e_term_814_d.setHint("12 to 35");
                e_sa_814_d.setHint("Min: 100000");

                // The 814 section is the one left visible. That is why lm_814 is neither fetched
                // nor hidden in this case, and it keeps pointing at whatever row last assigned it.
                lm_815.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);
                tablerow_settlement_year_814_d.setVisibility(View.GONE);

                tablerow_termsa_814_d.setVisibility(View.GONE);

                break;

            case R.id.minus814:
                // The counter never drops below this plan's floor, 0 for 814. At the floor no 814
                // row added here remains, so the button does nothing.
                if(BASEID_814>0)
                {
                    // This lookup searches the whole activity, not only dynamic_linear_814, so a
                    // row id has to be unique across every plan's rows. Each plan's counter starts
                    // from its own floor: 0, 50, 100 and so on, up to 700. That gives each plan 50
                    // ids before it reaches the next plan's range. For example, a 51st 814 row
                    // would get id 51, the same id as the first 815 row, and findViewById returns
                    // whichever match it reaches first.
                    View myView = this.findViewById(BASEID_814);
                    // This relies on the counter matching a row that is still attached. If no view
                    // carries the id, myView is null and getParent throws a NullPointerException.
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    // The view carrying the row id is removed from its own parent, whichever
                    // container that is.
                    parent1.removeView(myView);
                    // The counter goes down only after the removal, so it again names the newest
                    // remaining row. For example, with 814 rows 1 and 2, minus removes row 2 and
                    // the counter becomes 1.
                    BASEID_814--;
                }
                break;

            case R.id.plus815:
                // The first 815 row gets id 51, one above this plan's floor of 50.
                BASEID_815++;
                View v_815 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_815.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_815);
                this.dynamic_linear_815.addView(v_815);
                // lm_815 is not fetched here because 815's own section stays visible.
                lm_814 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_814_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_815_d =(TableRow) this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.tableRow_maturitySettlement_815_d);

                tablerow_termsa_815_d = (TableRow) this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.tableRow_termsa_815_d);
                tablerow_termsa_815_d.setTag(BASEID_815);

                termrider_815_d = (CheckBox)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.termrider_815_d);
                termrider_815_d.setTag(BASEID_815);
                termrider_815_d.setOnCheckedChangeListener(this);


                maturitySettlement_815_d = (CheckBox)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.maturitysettlement_815_d);
                maturitySettlement_815_d.setTag(BASEID_815);
                maturitySettlement_815_d.setOnCheckedChangeListener(this);

                combo_akshay_815_d = (CheckBox)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.combo_akshay_815_d);
                combo_akshay_815_d.setTag(BASEID_815);
                combo_akshay_815_d.setOnCheckedChangeListener(this);

                e_term_815_d = (EditText)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.e_term_815_d);
                e_sa_815_d = (EditText)this.dynamic_linear_815.findViewById(BASEID_815).findViewById(R.id.e_sa_815_d);
                e_term_815_d.setHint("15 to 35");
                e_sa_815_d.setHint("Min: 100000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);
                tablerow_settlement_year_815_d.setVisibility(View.GONE);

                tablerow_termsa_815_d.setVisibility(View.GONE);

                break;

            case R.id.minus815:
                // 815 rows use ids 51 to 100. At 50 none of them remain.
                if(BASEID_815>50)
                {
                    View myView = this.findViewById(BASEID_815);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_815--;
                }
                break;

            case R.id.plus838:
                // The first 838 row gets id 701, one above the floor of 700. No other plan's floor
                // lies above this one.
                BASEID_838++;
                View v_838 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_838.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_838);
                this.dynamic_linear_838.addView(v_838);
                // 838's own section is the visible one, so lm_838 is not fetched or hidden. 838
                // has no term rider, so only the settlement row and two checkboxes are bound.
                lm_814 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_814_linear_d);
                lm_815 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.main_836_linear_d);

                tablerow_settlement_year_838_d =(TableRow) this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.tableRow_maturitySettlement_838_d);

                maturitySettlement_838_d = (CheckBox)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.maturitysettlement_838_d);
                maturitySettlement_838_d.setTag(BASEID_838);
                maturitySettlement_838_d.setOnCheckedChangeListener(this);

                combo_akshay_838_d = (CheckBox)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.combo_akshay_838_d);
                combo_akshay_838_d.setTag(BASEID_838);
                combo_akshay_838_d.setOnCheckedChangeListener(this);

                e_term_838_d = (EditText)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.e_term_838_d);
                e_sa_838_d = (EditText)this.dynamic_linear_838.findViewById(BASEID_838).findViewById(R.id.e_sa_838_d);
                e_term_838_d.setHint("12 to 20");
                e_sa_838_d.setHint("Min: 150000");

                lm_814.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);

                tablerow_settlement_year_838_d.setVisibility(View.GONE);


                break;

            case R.id.minus838:
                // 838 rows start at id 701. At 700 none remain.
                if(BASEID_838>700)
                {
                    View myView = this.findViewById(BASEID_838);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_838--;
                }
                break;

            case R.id.plus836:
                // The first 836 row gets id 651. Ids from 701 up belong to 838.
                BASEID_836++;
                View v_836 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_836.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_836);
                this.dynamic_linear_836.addView(v_836);
                lm_815 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_827_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_814_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_823_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_830_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_836_d =(TableRow) this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.tableRow_maturitySettlement_836_d);

                tablerow_termsa_836_d = (TableRow) this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.tableRow_termsa_836_d);
                tablerow_termsa_836_d.setTag(BASEID_836);

                termrider_836_d = (CheckBox)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.termrider_836_d);
                termrider_836_d.setTag(BASEID_836);
                termrider_836_d.setOnCheckedChangeListener(this);

                maturitySettlement_836_d = (CheckBox)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.maturitysettlement_836_d);
                maturitySettlement_836_d.setTag(BASEID_836);
                maturitySettlement_836_d.setOnCheckedChangeListener(this);

                combo_akshay_836_d = (CheckBox)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.combo_akshay_836_d);
                combo_akshay_836_d.setTag(BASEID_836);
                combo_akshay_836_d.setOnCheckedChangeListener(this);

                // This spinner gets no tag or listener, so a change of selection triggers nothing
                // here. Its value can only be read later.
                termppt_836_spin_d = (Spinner) this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.termpptspiner_836_d);
                e_sa_836_d = (EditText)this.dynamic_linear_836.findViewById(BASEID_836).findViewById(R.id.e_sa_836_d);
                // Each entry joins two numbers with a slash; "21/15" carries 21 and 15. Anything
                // reading the selection has to split on '/' to get them. Positions 0 to 2 follow
                // the order here.
                String []termarr_836 = {"16/10", "21/15", "25/16"};
                ArrayAdapter<String> termadapter_836 = new ArrayAdapter<String>(this, R.layout.spinner_item, termarr_836);
                termppt_836_spin_d.setAdapter(termadapter_836);
                e_sa_836_d.setHint("Min: 200000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_836_d.setVisibility(View.GONE);

                tablerow_termsa_836_d.setVisibility(View.GONE);


                break;

            case R.id.minus836:
                // 836 rows use ids 651 to 700. At 650 none remain.
                if(BASEID_836>650)
                {
                    View myView = this.findViewById(BASEID_836);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_836--;
                }
                break;

            case R.id.plus817:
                // The first 817 row gets id 101. Ids from 151 up belong to 827.
                BASEID_817++;
                View v_817 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_817.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_817);
                this.dynamic_linear_817.addView(v_817);
                lm_815 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_815_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_814_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.main_838_linear_d);

                // 817 has no term rider and no termsa row, so only the settlement row and its two
                // checkboxes are bound.
                tablerow_settlement_year_817_d =(TableRow) this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.tableRow_maturitySettlement_817_d);

                maturitySettlement_817_d = (CheckBox)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.maturitysettlement_817_d);
                maturitySettlement_817_d.setTag(BASEID_817);
                maturitySettlement_817_d.setOnCheckedChangeListener(this);

                combo_akshay_817_d = (CheckBox)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.combo_akshay_817_d);
                combo_akshay_817_d.setTag(BASEID_817);
                combo_akshay_817_d.setOnCheckedChangeListener(this);

                e_term_817_d = (EditText)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.e_term_817_d);
                e_sa_817_d = (EditText)this.dynamic_linear_817.findViewById(BASEID_817).findViewById(R.id.e_sa_817_d);
                e_term_817_d.setHint("10 to 25");
                // This hint writes the minimum with a comma, unlike the other plans. Hints are
                // display only, so this affects nothing read from the field.
                e_sa_817_d.setHint("Min: 50,000");

                lm_814.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_817_d.setVisibility(View.GONE);


                break;

            case R.id.minus817:
                // 817 rows use ids 101 to 150. At 100 none remain.
                if(BASEID_817>100)
                {
                    View myView = this.findViewById(BASEID_817);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_817--;
                }
                break;

            case R.id.plus827:
                // The first 827 row gets id 151. Ids from 201 up belong to 830.
                BASEID_827++;
                View v_827 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_827.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_827);
                this.dynamic_linear_827.addView(v_827);
                lm_815 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_817_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_814_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.main_838_linear_d);

                // 827 binds only the settlement row and two checkboxes. It has no term rider.
                tablerow_settlement_year_827_d =(TableRow) this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.tableRow_maturitySettlement_827_d);

                maturitySettlement_827_d = (CheckBox)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.maturitysettlement_827_d);
                maturitySettlement_827_d.setTag(BASEID_827);
                maturitySettlement_827_d.setOnCheckedChangeListener(this);

                combo_akshay_827_d = (CheckBox)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.combo_akshay_827_d);
                combo_akshay_827_d.setTag(BASEID_827);
                combo_akshay_827_d.setOnCheckedChangeListener(this);

                e_term_827_d = (EditText)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.e_term_827_d);
                e_sa_827_d = (EditText)this.dynamic_linear_827.findViewById(BASEID_827).findViewById(R.id.e_sa_827_d);
                e_term_827_d.setHint("10 to 20");
                e_sa_827_d.setHint("Min: 75000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_827_d.setVisibility(View.GONE);

                break;

            case R.id.minus827:
                // 827 rows use ids 151 to 200. At 150 none remain.
                if(BASEID_827>150)
                {
                    View myView = this.findViewById(BASEID_827);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_827--;
                }
                break;

            case R.id.plus830:
                // The first 830 row gets id 201. Ids from 251 up belong to 833.
                BASEID_830++;
                View v_830 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_830.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_830);
                this.dynamic_linear_830.addView(v_830);
                lm_815 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_827_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_814_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_830_d =(TableRow) this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.tableRow_maturitySettlement_830_d);

                tablerow_termsa_830_d = (TableRow) this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.tableRow_termsa_830_d);
                tablerow_termsa_830_d.setTag(BASEID_830);

                termrider_830_d = (CheckBox)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.termrider_830_d);
                termrider_830_d.setTag(BASEID_830);
                termrider_830_d.setOnCheckedChangeListener(this);


                maturitySettlement_830_d = (CheckBox)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.maturitysettlement_830_d);
                maturitySettlement_830_d.setTag(BASEID_830);
                maturitySettlement_830_d.setOnCheckedChangeListener(this);

                combo_akshay_830_d = (CheckBox)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.combo_akshay_830_d);
                combo_akshay_830_d.setTag(BASEID_830);
                combo_akshay_830_d.setOnCheckedChangeListener(this);

                // Neither 830 spinner gets a tag or listener. Their selections are only read
                // later.
                term_830_spin_d = (Spinner) this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.termspiner_830_d);
                ppt_830_spin_d = (Spinner) this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.pptspiner_830_d);
                e_sa_830_d = (EditText)this.dynamic_linear_830.findViewById(BASEID_830).findViewById(R.id.e_sa_830_d);
                // The term and ppt spinners are independent. Any of the 3 terms can be combined
                // with either of the 2 values, which makes 6 pairs, and nothing here rules out a
                // pair.
                String []termarr = {"12", "16", "21"};
                ArrayAdapter<String> termadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, termarr);
                term_830_spin_d.setAdapter(termadapter);
                String []pptarr = {"8", "9"};
                ArrayAdapter<String> pptadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, pptarr);
                ppt_830_spin_d.setAdapter(pptadapter);
                e_sa_830_d.setHint("Min: 300000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_830_d.setVisibility(View.GONE);

                tablerow_termsa_830_d.setVisibility(View.GONE);
                break;

            case R.id.minus830:
                // 830 rows use ids 201 to 250. At 200 none remain.
                if(BASEID_830>200)
                {
                    View myView = this.findViewById(BASEID_830);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_830--;
                }
                break;

            case R.id.plus833:
                // The first 833 row gets id 251. Ids from 301 up belong to 820.
                BASEID_833++;
                View v_833 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_833.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_833);
                this.dynamic_linear_833.addView(v_833);
                lm_815 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_830_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_814_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_833_d =(TableRow) this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.tableRow_maturitySettlement_833_d);

                tablerow_termsa_833_d = (TableRow) this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.tableRow_termsa_833_d);
                tablerow_termsa_833_d.setTag(BASEID_833);

                termrider_833_d = (CheckBox)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.termrider_833_d);
                termrider_833_d.setTag(BASEID_833);
                termrider_833_d.setOnCheckedChangeListener(this);

                maturitySettlement_833_d = (CheckBox)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.maturitysettlement_833_d);
                maturitySettlement_833_d.setTag(BASEID_833);
                maturitySettlement_833_d.setOnCheckedChangeListener(this);

                combo_akshay_833_d = (CheckBox)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.combo_akshay_833_d);
                combo_akshay_833_d.setTag(BASEID_833);
                combo_akshay_833_d.setOnCheckedChangeListener(this);

                e_term_833_d = (EditText)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.e_term_833_d);
                e_sa_833_d = (EditText)this.dynamic_linear_833.findViewById(BASEID_833).findViewById(R.id.e_sa_833_d);
                e_term_833_d.setHint("13 to 25");
                e_sa_833_d.setHint("Min: 100000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_833_d.setVisibility(View.GONE);

                tablerow_termsa_833_d.setVisibility(View.GONE);

                break;

            case R.id.minus833:
                // 833 rows use ids 251 to 300. At 250 none remain.
                if(BASEID_833>250)
                {
                    View myView = this.findViewById(BASEID_833);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_833--;
                }
                break;

            case R.id.plus820:
                // The first 820 row gets id 301. Ids from 351 up belong to 821.
                BASEID_820++;
                View v_820 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_820.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_820);
                this.dynamic_linear_820.addView(v_820);
                lm_815 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_833_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_814_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_820_d =(TableRow) this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.tableRow_maturitySettlement_820_d);

                tablerow_termsa_820_d = (TableRow) this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.tableRow_termsa_820_d);
                tablerow_termsa_820_d.setTag(BASEID_820);


                termrider_820_d = (CheckBox)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.termrider_820_d);
                termrider_820_d.setTag(BASEID_820);
                termrider_820_d.setOnCheckedChangeListener(this);


                maturitySettlement_820_d = (CheckBox)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.maturitysettlement_820_d);
                maturitySettlement_820_d.setTag(BASEID_820);
                maturitySettlement_820_d.setOnCheckedChangeListener(this);

                combo_akshay_820_d = (CheckBox)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.combo_akshay_820_d);
                combo_akshay_820_d.setTag(BASEID_820);
                combo_akshay_820_d.setOnCheckedChangeListener(this);

                e_term_820_d = (EditText)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.e_term_820_d);
                e_ppt_820_d = (EditText)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.e_ppt_820_d);
                e_sa_820_d = (EditText)this.dynamic_linear_820.findViewById(BASEID_820).findViewById(R.id.e_sa_820_d);
                // Unlike the other plans, these are real text rather than hints. A read of
                // getText() gets "20" and "15" even if the user never types, and the user can
                // still overwrite them.
                e_term_820_d.setText("20");
                e_ppt_820_d.setText("15");


                e_sa_820_d.setHint("Min: 100000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_820_d.setVisibility(View.GONE);

                tablerow_termsa_820_d.setVisibility(View.GONE);

                break;

            case R.id.minus820:
                // 820 rows use ids 301 to 350. At 300 none remain.
                if(BASEID_820>300)
                {
                    View myView = this.findViewById(BASEID_820);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_820--;
                }
                break;

            case R.id.plus821:
                // The first 821 row gets id 351. Ids from 401 up belong to 816.
                BASEID_821++;
                View v_821 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_821.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_821);
                this.dynamic_linear_821.addView(v_821);
                lm_815 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_820_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_814_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_821_d =(TableRow) this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.tableRow_maturitySettlement_821_d);

                tablerow_termsa_821_d = (TableRow) this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.tableRow_termsa_821_d);
                tablerow_termsa_821_d.setTag(BASEID_821);

                termrider_821_d = (CheckBox)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.termrider_821_d);
                termrider_821_d.setTag(BASEID_821);
                termrider_821_d.setOnCheckedChangeListener(this);

                maturitySettlement_821_d = (CheckBox)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.maturitysettlement_821_d);
                maturitySettlement_821_d.setTag(BASEID_821);
                maturitySettlement_821_d.setOnCheckedChangeListener(this);

                combo_akshay_821_d = (CheckBox)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.combo_akshay_821_d);
                combo_akshay_821_d.setTag(BASEID_821);
                combo_akshay_821_d.setOnCheckedChangeListener(this);

                e_term_821_d = (EditText)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.e_term_821_d);
                e_ppt_821_d = (EditText)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.e_ppt_821_d);
                e_sa_821_d = (EditText)this.dynamic_linear_821.findViewById(BASEID_821).findViewById(R.id.e_sa_821_d);
                // These are preset as text, like 820's, so getText() returns "25" and "20" before
                // any input.
                e_term_821_d.setText("25");
                e_ppt_821_d.setText("20");


                e_sa_821_d.setHint("Min: 100000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_821_d.setVisibility(View.GONE);

                tablerow_termsa_821_d.setVisibility(View.GONE);

                break;

            case R.id.minus821:
                // 821 rows use ids 351 to 400. At 350 none remain.
                if(BASEID_821>350)
                {
                    View myView = this.findViewById(BASEID_821);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_821--;
                }
                break;

            case R.id.plus816:
                // The first 816 row gets id 401. Ids from 451 up belong to 832.
                BASEID_816++;
                View v_816 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_816.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_816);
                this.dynamic_linear_816.addView(v_816);
                lm_815 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_821_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_814_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_816_d =(TableRow) this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.tableRow_maturitySettlement_816_d);

                maturitySettlement_816_d = (CheckBox)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.maturitysettlement_816_d);
                maturitySettlement_816_d.setTag(BASEID_816);
                maturitySettlement_816_d.setOnCheckedChangeListener(this);

                combo_akshay_816_d = (CheckBox)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.combo_akshay_816_d);
                combo_akshay_816_d.setTag(BASEID_816);
                combo_akshay_816_d.setOnCheckedChangeListener(this);

                e_sa_816_d = (EditText)this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.e_sa_816_d);
                term_816_spin_d = (Spinner) this.dynamic_linear_816.findViewById(BASEID_816).findViewById(R.id.termspiner_816_d);
                // Positions 0 to 2 map to "9", "12" and "15" in this order.
                String []arr={"9","12","15"};
                ArrayAdapter<String> newadapter= new ArrayAdapter<String>(this, R.layout.spinner_item, arr);
                // The adapter is set before the listener is attached. Once the spinner is laid
                // out, it reports its initial selection, position 0, through onItemSelected. The
                // handler therefore runs once for each new row with no user action.
                term_816_spin_d.setAdapter(newadapter);
                // This is the only spinner tagged with its row id. The shared onItemSelected
                // callback has no other way to tell which 816 row changed.
                term_816_spin_d.setTag(BASEID_816);
                term_816_spin_d.setOnItemSelectedListener(this);

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);


                tablerow_settlement_year_816_d.setVisibility(View.GONE);

                break;

            case R.id.minus816:
                // 816 rows use ids 401 to 450. At 400 none remain.
                if(BASEID_816>400)
                {
                    View myView = this.findViewById(BASEID_816);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_816--;
                }
                break;

            case R.id.plus832:
                // The first 832 row gets id 451. Ids from 501 up belong to 834.
                BASEID_832++;
                View v_832 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_832.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_832);
                this.dynamic_linear_832.addView(v_832);

                lm_815 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_816_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_814_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_832_d =(TableRow) this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.tableRow_maturitySettlement_832_d);

                // Like the settlement row, the pwb row starts hidden in each new 832 row.
                tablerow_pwb_832_d =(TableRow) this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.tableRow_pwb_832_d);

                maturitySettlement_832_d = (CheckBox)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.maturitysettlement_832_d);
                maturitySettlement_832_d.setTag(BASEID_832);
                maturitySettlement_832_d.setOnCheckedChangeListener(this);


                // 832 has a pwb checkbox in place of the term rider and combo checkboxes. It is
                // tagged with the row id for the same reason as the others.
                c_pwb_832_d = (CheckBox)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.pwb_832_d);
                c_pwb_832_d.setTag(BASEID_832);
                c_pwb_832_d.setOnCheckedChangeListener(this);

                e_sa_832_d = (EditText)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.e_sa_832_d);
                // The field named pwb holds the view whose id is e_proposerAge_832_d.
                e_pwb_832_d = (EditText)this.dynamic_linear_832.findViewById(BASEID_832).findViewById(R.id.e_proposerAge_832_d);


                e_sa_832_d.setHint("Min: 100000");


                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_832_d.setVisibility(View.GONE);

                tablerow_pwb_832_d.setVisibility(View.GONE);

                break;

            case R.id.minus832:
                // 832 rows use ids 451 to 500. At 450 none remain.
                if(BASEID_832>450)
                {
                    View myView = this.findViewById(BASEID_832);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_832--;
                }
                break;

            case R.id.plus834:
                // The first 834 row gets id 501. Ids from 551 up belong to 822.
                BASEID_834++;
                View v_834 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_834.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_834);
                this.dynamic_linear_834.addView(v_834);
                lm_815 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_832_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_814_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_822_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.main_838_linear_d);

                tablerow_settlement_year_834_d =(TableRow) this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.tableRow_maturitySettlement_834_d);

                tablerow_pwb_834_d =(TableRow) this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.tableRow_pwb_834_d);
                //Spiner inside the layout
                survival_option_spinner_834_d = (Spinner) this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.survival_option_spinner_834_d);

                maturitySettlement_834_d = (CheckBox)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.maturitysettlement_834_d);
                maturitySettlement_834_d.setTag(BASEID_834);
                maturitySettlement_834_d.setOnCheckedChangeListener(this);

                // Positions 0 to 3 follow this order. The text of each entry is the only
                // description of that option in this class.
                String []optarr = {"No Survival,M.B.100% S.A.","5% S.A. For 5 Years,M.B.75% S.A.","10% S.A. For 5 Years,M.B.50% S.A.","15% S.A. For 5 Years,M.B.25% S.A."};
                ArrayAdapter<String> optadapter= new ArrayAdapter<String>(this, R.layout.spinner_item, optarr);
                // This spinner has no tag or listener, so a new selection is only seen when it is
                // read later.
                survival_option_spinner_834_d.setAdapter(optadapter);

                c_pwb_834_d  = (CheckBox)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.pwb_834_d);
                c_pwb_834_d.setTag(BASEID_834);
                c_pwb_834_d.setOnCheckedChangeListener(this);

                e_sa_834_d = (EditText)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.e_sa_834_d);
                // As with 832, the pwb field holds the e_proposerAge_834_d view.
                e_pwb_834_d = (EditText)this.dynamic_linear_834.findViewById(BASEID_834).findViewById(R.id.e_proposerAge_834_d);

                e_sa_834_d.setHint("Min: 75000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                tablerow_settlement_year_834_d.setVisibility(View.GONE);

                tablerow_pwb_834_d.setVisibility(View.GONE);
                break;

            case R.id.minus834:
                // 834 rows use ids 501 to 550. At 500 none remain.
                if(BASEID_834>500)
                {
                    View myView = this.findViewById(BASEID_834);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_834--;
                }
                break;

            case R.id.plus822:
                // The first 822 row gets id 551. Ids from 601 up belong to 823.
                BASEID_822++;
                View v_822 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_822.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_822);
                this.dynamic_linear_822.addView(v_822);
                lm_815 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_834_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_814_linear_d);
                lm_823 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_823_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.main_838_linear_d);

                // 822 rows bind no checkboxes, table rows or tags, so nothing in them reacts to
                // input. Only the term and sa fields are kept.
                e_term_822_d = (EditText)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.e_term_822_d);
                e_sa_822_d = (EditText)this.dynamic_linear_822.findViewById(BASEID_822).findViewById(R.id.e_sa_822_d);
                e_term_822_d.setHint("5 to 25");
                e_sa_822_d.setHint("Min: 600000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_823.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);
                break;

            case R.id.minus822:
                // 822 rows use ids 551 to 600. At 550 none remain.
                if(BASEID_822>550)
                {
                    View myView = this.findViewById(BASEID_822);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_822--;
                }
                break;

            case R.id.plus823:
                // The first 823 row gets id 601. Ids from 651 up belong to 836.
                BASEID_823++;
                View v_823 =  myLayoutInflator.inflate(R.layout.dynamic_all_plan_layout, null);
                v_823.findViewById(R.id.hidden_all_plan_layout).setId(BASEID_823);
                this.dynamic_linear_823.addView(v_823);
                lm_815 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_815_linear_d);
                lm_817 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_817_linear_d);
                lm_827 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_827_linear_d);
                lm_830 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_830_linear_d);
                lm_833 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_833_linear_d);
                lm_820 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_820_linear_d);
                lm_821 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_821_linear_d);
                lm_816 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_816_linear_d);
                lm_832 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_832_linear_d);
                lm_834 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_834_linear_d);
                lm_822 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_822_linear_d);
                lm_814 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_814_linear_d);
                lm_836 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_836_linear_d);
                lm_838 = (LinearLayout)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.main_838_linear_d);

                // Only the fields ending in _d are bound here. Like 822, an 823 row has no
                // checkboxes or tags.
                e_term_823_d = (EditText)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.e_term_823_d);
                e_sa_823_d = (EditText)this.dynamic_linear_823.findViewById(BASEID_823).findViewById(R.id.e_sa_823_d);
                e_term_823_d.setHint("5 to 35");
                e_sa_823_d.setHint("Min: 2500000");

                lm_814.setVisibility(View.GONE);
                lm_817.setVisibility(View.GONE);
                lm_827.setVisibility(View.GONE);
                lm_830.setVisibility(View.GONE);
                lm_833.setVisibility(View.GONE);
                lm_820.setVisibility(View.GONE);
                lm_821.setVisibility(View.GONE);
                lm_816.setVisibility(View.GONE);
                lm_832.setVisibility(View.GONE);
                lm_834.setVisibility(View.GONE);
                lm_822.setVisibility(View.GONE);
                lm_815.setVisibility(View.GONE);
                lm_836.setVisibility(View.GONE);
                lm_838.setVisibility(View.GONE);

                break;

            case R.id.minus823:
                // 823 rows use ids 601 to 650. At 600 none remain.
                if(BASEID_823>600)
                {
                    View myView = this.findViewById(BASEID_823);
                    ViewGroup parent1=(ViewGroup)myView.getParent();
                    parent1.removeView(myView);
                    BASEID_823--;
                }
                break;
        }
    }
}
