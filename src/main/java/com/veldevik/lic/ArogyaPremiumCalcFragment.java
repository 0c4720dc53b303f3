/*
 * Prices a family health cover one member at a time and hands the combined quote text to
 * ResultDisplay. The form first prices the principal insured. Each Add Member press prices the
 * member the form currently shows and adds its pre-tax yearly and half-yearly premiums to running
 * totals. It then opens a dialog; the choice made there appends that member's text to final_result
 * and relabels the form for the next member type. The Calculate press prices the current entry
 * under the last chosen type, taxes the totals and starts ResultDisplay with the text before
 * finishing the host activity. Shared fields carry state between presses: done marks that the
 * latest entry is already in the totals, and undoPricedEntry takes it back out so the same entry
 * is never counted twice.
 */
package com.veldevik.lic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Every price is recomputed from the on-screen widgets at press time. The only memory between
 * presses is the instance fields below. final_result and the pre-tax totals are never cleared in
 * this class, so they grow for the life of this fragment instance.
 */
public class ArogyaPremiumCalcFragment extends Fragment {

    /**
     * Host activity, assigned in onCreate and again in onActivityCreated. It is used to find the
     * ad view and the H.C.B. spinner and to build the spinner adapter.
     */
    private Activity context;

    /**
     * Term key passed to the term rider and term class rider lookups; it is set to 0 just before
     * each of those queries, whatever the gender radio says.
     */
    int term;
    /**
     * Becomes 2 once Spouse is picked in the dialog, 2 being its index in memberarr. While it is 2
     * the Add Member dialog offers only member_arr2, so a spouse can be chosen at most once per
     * fragment.
     */
    int spouse = 0;
    /**
     * Pre-tax yearly premium of the most recently priced member. undoPricedEntry subtracts it from
     * the totals, so it must still hold the last priced value until the next successful pricing
     * overwrites it.
     */
    double premiumyly;
    /**
     * Pre-tax half-yearly counterpart of premiumyly, kept for the same undo step; it is halved
     * only after tax, when a figure is displayed.
     */
    double premiumhly;
    /**
     * Display text of the latest priced member, rebuilt on each successful pricing. It is moved
     * into final_result by a dialog choice or by a non-principal Calculate branch.
     */
    String result;
    /**
     * Raw inputs as strings. sterm is "1" when the male radio is checked and "0" otherwise, and
     * always "0" for children. sage is the age text, shcb is the spinner choice and sname is the
     * name text.
     */
    String sterm, sage, shcb, sname;
    TextView t_result;
    /**
     * Parsed forms of sage, sterm and shcb. ihcb is always one of 1000, 2000, 3000 or 4000 because
     * it comes from the spinner's fixed list.
     */
    int iage, iterm, ihcb;
    EditText e_agevalue, ename;
    /**
     * Member type that Calculate prices: 9 for the principal insured, otherwise an index into
     * memberarr (0 child, 1 parents, 2 spouse). It is set from the dialog's which value, which
     * also fits member_arr2 because its two entries sit at the same positions.
     */
    int addmember = 9;
    /**
     * Dialog choices. Each entry's position is the code used by membercalculation and by both
     * button handlers, so reordering this array changes which pricing path a choice runs.
     */
    String[] memberarr = {"Child", "Parents", "Spouse"};
    /**
     * Choices offered after a spouse has been added. Child and Parents keep positions 0 and 1, so
     * a tap here yields the same codes as in memberarr.
     */
    String[] member_arr2 = {"Child", "Parents"};
    /**
     * Member type that Add Member prices. It starts at 9 like addmember and is copied from
     * addmember on each dialog choice, so the two hold the same value after any choice.
     */
    int temp_add_member = 9;
    /**
     * Committed display text of all members, in the order they were added. Every Calculate branch
     * except case 9 appends the final entry and sends this whole string.
     */
    String final_result = "";
    /**
     * Plan key for the spouse and parent lookups through dgetTBP. Rider steps swap in 1904.2,
     * 2904.2 or 5904.2 and restore 904.2 right after, so the next base lookup starts from 904.2.
     */
    double dplan_no = 904.2;
    /**
     * Integer plan key for the principal insured and child lookups through igetTBP. It is swapped
     * to 1904, 2904 or 5904 for riders and restored to 904 after each one.
     */
    int iplan_no = 904;
    /**
     * Tax percentage. Each displayed premium adds premium * TAX_3 / 100, so a pre-tax 730 becomes
     * 730 + 109.5 = 839.5 before rounding.
     */
    final double TAX_3 = 15;
    RadioButton maleradio, femaleradio;
    CheckBox check_term;
    Button b_calculate, b_addmember;
    CheckBox check_ab, check_term_class, check_class;
    TableRow genderrow;
    TextView t_memberheading;
    private Spinner hcb_pispinner;
    /**
     * 1 when the latest priced member's premiums sit in the totals but the member is not yet
     * committed, 0 otherwise. Successful pricing sets it to 1. undoPricedEntry and a dialog choice
     * set it back to 0; after a dialog choice the member stays in the totals for good.
     */
    int done = 0;
    /**
     * Pre-tax running sums over the priced members. Tax and the half-yearly halving are applied to
     * these sums only when the All Member figure is built, so rounding happens once on the total.
     */
    double dtotalpremiumyly = 0;
    double dtotalpremiumhly = 0;
    /**
     * Rounded, taxed totals shown under "All Member Premium". They are written only by the
     * Calculate branches for child, parents and spouse.
     */
    int itotalPremiumyly = 0;
    int itotalPremiumhly = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Caches the host activity as soon as the fragment is created; onActivityCreated fetches
        // it again before any view work.
        context = getActivity();
    }

    // Takes the form's last priced entry back out of the running totals before it is priced again.
    private void undoPricedEntry() {
        // Acts only when done is 1, meaning the current entry was priced but not yet committed by
        // a dialog choice. Both buttons call this first. If Add Member adds 730 and is pressed
        // again on the same entry, this subtracts 730 before the entry is re-priced, leaving one
        // copy. Resetting done stops a second call from subtracting again.
        if (done == 1) {
            dtotalpremiumyly = dtotalpremiumyly - premiumyly;
            dtotalpremiumhly = dtotalpremiumhly - premiumhly;
            done = 0;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates without attaching; the framework adds the returned view to container. Widget
        // lookups wait until onActivityCreated, when getView() returns this view.
        View rootView = inflater.inflate(R.layout.arogyapremiumcalc_frag, container, false);
        return rootView;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Fetches the host activity again. The ad view and the H.C.B. spinner below are found
        // through it rather than through getView().
        context = getActivity();
        //************* Display Ads ***********************
        AdView mAdView = (AdView) context.findViewById(R.id.adView_2);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading a default ad request into the ad view. No pricing code reads the ad view.
        mAdView.loadAd(adRequest);
        //*** Customize view and set up views below
        ename = (EditText) getView().findViewById(R.id.ename904);
        e_agevalue = (EditText) getView().findViewById(R.id.piAge_904);
        b_calculate = (Button) getView().findViewById(R.id.calculatepi_904);
        b_addmember = (Button) getView().findViewById(R.id.addmember);

        maleradio = (RadioButton) getView().findViewById(R.id.malerb_pi);
        femaleradio = (RadioButton) getView().findViewById(R.id.feamlerb_pi);
        check_ab = (CheckBox) getView().findViewById(R.id.adb_904);
        check_term_class = (CheckBox) getView().findViewById(R.id.termclass_904);
        check_term = (CheckBox) getView().findViewById(R.id.termrider_904);
        check_class = (CheckBox) getView().findViewById(R.id.class1_904);
        genderrow = (TableRow) getView().findViewById(R.id.tableRowgender_904);
        t_memberheading = (TextView) getView().findViewById(R.id.memberheading);

        // The H.C.B. spinner is found through the host activity like the ad view, but it is read
        // by every pricing path.
        hcb_pispinner = (Spinner) context.findViewById(R.id.hcb_pi);
        // Fixed H.C.B. choices. The pricing code has a deduction branch for exactly these four
        // values and divides them by 1000 and by 10. Any new entry here needs matching branches in
        // every pricing path.
        String[] hcb_piarr = new String[]{"1000", "2000", "3000", "4000"};
        ArrayAdapter<String> hcb_piAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, hcb_piarr);
        hcb_pispinner.setAdapter(hcb_piAdapter);
        // The form opens on the principal insured, matching the starting value 9 of addmember and
        // temp_add_member.
        t_memberheading.setText("Principal Insured (PI)");

        // Prices the form's current entry, then asks for the next member type. The dialog appears
        // only when pricing succeeded (done == 1). A failed age check leaves done at 0 and shows
        // no dialog.
        b_addmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes a priced but uncommitted copy of this same entry before it is priced
                // again, so repeated presses do not inflate the totals.
                undoPricedEntry();
                // Routes by the type the form currently shows: 9 principal insured, 0 child, 1
                // parents, 2 spouse. These are the same codes addmember uses in the Calculate
                // switch.
                if (temp_add_member == 9) {
                    pimembercalculation();
                } else if (temp_add_member == 0) {
                    childmembercalculation();
                } else if (temp_add_member == 1) {
                    parentmembercalculation();
                } else if (temp_add_member == 2) {
                    spousemembercalculation();
                }
                if (done == 1) {
                    // Once a spouse has been added only child and parent choices are offered.
                    // Their positions 0 and 1 match memberarr, so temp_add_member keeps the same
                    // meaning.
                    if (spouse == 2) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                                .setTitle("Add Member")
                                .setItems(member_arr2, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // which is the tapped position in member_arr2, so it is 0
                                        // or 1.
                                        addmember = which;
                                        membercalculation();
                                    }

                                    private void membercalculation() {
                                        // Commits the priced entry by appending its text to
                                        // final_result and clearing done, then relabels and clears
                                        // the form for the chosen type. The child choice hides the
                                        // gender row; the parents choice keeps it. The rider boxes
                                        // are hidden but keep their checked state; the child and
                                        // parent pricing paths never read them.
                                        switch (addmember) {
                                            case 0:
                                                final_result = final_result + result;
                                                check_ab.setVisibility(View.GONE);
                                                check_term.setVisibility(View.GONE);
                                                check_term_class.setVisibility(View.GONE);
                                                genderrow.setVisibility(View.GONE);
                                                t_memberheading.setText("Children");
                                                e_agevalue.setText("");
                                                ename.setText("");
                                                check_class.setChecked(false);
                                                // Clearing done here means the next undoPricedEntry
                                                // leaves this member in the totals.
                                                done = 0;
                                                // From now on Add Member routes to the child pricing
                                                // path, and Calculate does the same because
                                                // addmember already holds the same value.
                                                temp_add_member = addmember;
                                                break;

                                            case 1:
                                                final_result = final_result + result;
                                                check_ab.setVisibility(View.GONE);
                                                check_term.setVisibility(View.GONE);
                                                check_term_class.setVisibility(View.GONE);
                                                genderrow.setVisibility(View.VISIBLE);
                                                t_memberheading.setText("Parents/Parents in Law");
                                                e_agevalue.setText("");
                                                ename.setText("");
                                                check_class.setChecked(false);
                                                done = 0;
                                                temp_add_member = addmember;
                                                break;
                                            // member_arr2 has two items, so a tap gives only 0 or
                                            // 1 and this branch is not reached from a tap.
                                            default:
                                                break;
                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        // The dialog has no buttons. If it is dismissed without a choice, done
                        // stays 1, and the next press of either button first undoes and then
                        // re-prices the same entry.
                        alert.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                                .setTitle("Add Member")
                                .setItems(memberarr, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // which indexes memberarr: 0 child, 1 parents, 2 spouse.
                                        addmember = which;
                                        membercalculation();
                                    }

                                    public void membercalculation() {
                                        switch (addmember) {
                                            case 0:
                                                // Same commit-and-relabel steps as case 0 of the
                                                // two-item dialog, so a child chosen before or after
                                                // a spouse behaves the same.
                                                final_result = final_result + result;
                                                check_ab.setVisibility(View.GONE);
                                                check_term.setVisibility(View.GONE);
                                                check_term_class.setVisibility(View.GONE);
                                                genderrow.setVisibility(View.GONE);
                                                t_memberheading.setText("Children");
                                                e_agevalue.setText("");
                                                ename.setText("");
                                                check_class.setChecked(false);
                                                done = 0;
                                                temp_add_member = addmember;
                                                break;

                                            case 1:
                                                final_result = final_result + result;
                                                check_ab.setVisibility(View.GONE);
                                                check_term.setVisibility(View.GONE);
                                                check_term_class.setVisibility(View.GONE);
                                                genderrow.setVisibility(View.VISIBLE);
                                                t_memberheading.setText("Parents/Parents in Law");
                                                e_agevalue.setText("");
                                                ename.setText("");
                                                check_class.setChecked(false);
                                                temp_add_member = addmember;
                                                done = 0;
                                                break;
                                            case 2:


                                                // Choosing a spouse records spouse = 2 so later
                                                // dialogs drop this choice. It shows the rider boxes
                                                // and gender row again, which the child or parent
                                                // steps may have hidden, and unchecks every rider
                                                // and the class box so nothing carries over from the
                                                // previous member.
                                                final_result = final_result + result;
                                                spouse = addmember;
                                                check_ab.setVisibility(View.VISIBLE);
                                                check_term.setVisibility(View.VISIBLE);
                                                check_term_class.setVisibility(View.VISIBLE);

                                                genderrow.setVisibility(View.VISIBLE);
                                                t_memberheading.setText("Spouse");
                                                e_agevalue.setText("");
                                                ename.setText("");
                                                check_class.setChecked(false);
                                                check_ab.setChecked(false);
                                                check_term.setChecked(false);
                                                check_term_class.setChecked(false);
                                                // Female is preselected, so sterm becomes "0" unless
                                                // the user switches to male before pricing.
                                                femaleradio.setChecked(true);
                                                temp_add_member = addmember;
                                                done = 0;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            }

            // Prices the spouse entry. It checks the age, looks up the base value with the decimal
            // plan key, applies the rebate and H.C.B. deduction and adds any checked riders. It
            // then adds the result to the totals, builds the display text and sets done. Nothing
            // reaches the totals when the age check fails.
            private void spousemembercalculation() {
                // Resets the plan key first, so the base lookup always uses 904.2 whatever a rider
                // step last held.
                dplan_no = 904.2;
                if (maleradio.isChecked()) {
                    sterm = "1";
                } else {
                    sterm = "0";
                }
                // getSelectedItem returns the String chosen from the adapter's array, so this cast
                // holds for every spinner position.
                shcb = (String) hcb_pispinner.getSelectedItem();
                sage = e_agevalue.getText().toString();
                //Making sure that the age is between 18 and 65 for spouse

                if (sage != null && sage.trim().length() == 0) {
                    // A blank or whitespace-only age only shows a message. The field keeps its
                    // text, done stays 0 and the totals are untouched.
                    Toast.makeText(getActivity(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                } else if (Integer.parseInt(sage) < 18) {
                    Toast.makeText(getActivity(), "Minimum AGE is 18  ", Toast.LENGTH_LONG).show();
                    // An out-of-range age is cleared from the field for re-entry, and pricing is
                    // skipped.
                    e_agevalue.setText("");
                } else if (Integer.parseInt(sage) > 65) {
                    Toast.makeText(getActivity(), "Maximum AGE is 65 ", Toast.LENGTH_LONG).show();
                    e_agevalue.setText("");
                } else {
                    iage = Integer.parseInt(sage);
                    iterm = Integer.parseInt(sterm);
                    ihcb = Integer.parseInt(shcb);

                    //--*****************---Calculating premium from tbp--********************************--
                    DbHandler db = new DbHandler(getActivity());
                    // Base table value for this age and the 0/1 gender key under the base plan
                    // key. Every later amount except the accident benefit scales from it or from
                    // another lookup.
                    double tbp = db.dgetTBP(iage, iterm, dplan_no);
                    // H.C.B. 1000 to 4000 gives sa 1 to 4; integer division is exact for these
                    // four values.
                    int sa = (ihcb / 1000); //number of 1000 units in the H.C.B.

                    //calculating Rebate
                    double ylyrebate = ((sa) * tbp * .02);
                    // The rebate is 2% of the base for yearly mode and 1% for half-yearly. Worked:
                    // tbp 500 with H.C.B. 2000 gives a base of 1000, a yearly rebate of 20 and a
                    // half-yearly rebate of 10.
                    double hlyrebate = ((sa) * tbp * .01);
                    // Each step above 1000 takes off a further 250 for spouse, parents and
                    // children; the principal insured takes off 500 per step. Continuing at 2000:
                    // yearly 1000 - 20 - 250 = 730, half-yearly 1000 - 10 - 250 = 740.
                    if (ihcb == 1000) {
                        premiumyly = ((sa) * tbp) - ylyrebate;
                        premiumhly = ((sa) * tbp) - hlyrebate;
                    } else if (ihcb == 2000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 250.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 250.0;
                    } else if (ihcb == 3000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 500.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 500.0;
                    } else if (ihcb == 4000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 750.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 750.0;
                    }
                    ///////////////////////--------------------------------------------//////////////
                    //-- Riders --//

                    if (check_ab.isChecked()) {
                        // Accident benefit needs no table lookup: it adds ihcb / 10 * 0.5 to both
                        // modes, so H.C.B. 2000 adds 200 * 0.5 = 100.
                        double dab_factor = .5;
                        int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                        double dab = temp_sa * dab_factor;
                        premiumyly = premiumyly + dab;
                        premiumhly = premiumhly + dab;
                    }
                    if (check_term.isChecked()) {
                        // Swaps in the rider's plan key and a term key of 0 for this lookup only.
                        // Restoring 904.2 afterwards keeps the class step and later presses on the
                        // base key.
                        dplan_no = 1904.2; //for term rider
                        term = 0;
                        double termtbp = db.dgetTBP(iage, term, dplan_no);
                        int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                        // The rider amount is (ihcb / 10) units times the looked-up value, added
                        // unchanged to both modes. H.C.B. 3000 with a value of 0.4 adds 300 * 0.4
                        // = 120.
                        double termrider = temp_sa * termtbp;
                        premiumyly = premiumyly + termrider;
                        premiumhly = premiumhly + termrider;
                        dplan_no = 904.2;
                    }
                    if (check_term_class.isChecked()) {
                        // Same pattern as the term rider with its own plan key. Both riders can be
                        // checked together, and then both amounts are added.
                        dplan_no = 2904.2; //for term class rider
                        term = 0;
                        double termclasstbp = db.dgetTBP(iage, term, dplan_no);
                        int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                        double termclass = temp_sa * termclasstbp;
                        premiumyly = premiumyly + termclass;
                        premiumhly = premiumhly + termclass;
                        dplan_no = 904.2;
                    }
                    if (check_class.isChecked()) {
                        // The class extra uses the gender key iterm, unlike the two term riders,
                        // and scales by thousands of H.C.B. rather than tens.
                        dplan_no = 5904.2; //for class
                        double classtbp = db.dgetTBP(iage, iterm, dplan_no);
                        int temp_sa = (ihcb / 1000);
                        double class1extra = temp_sa * classtbp;
                        premiumyly = premiumyly + class1extra;
                        premiumhly = premiumhly + class1extra;
                        dplan_no = 904.2;
                    }

                    // The totals take the pre-tax amounts. Tax is applied to the sum only when an
                    // All Member figure is built.
                    dtotalpremiumyly = dtotalpremiumyly + premiumyly;
                    dtotalpremiumhly = dtotalpremiumhly + premiumhly;
                    //-- final premium calculation --//

                    double taxon1ypremyly = (premiumyly * (TAX_3 / 100));
                    // Tax is 15% of each mode, and the half-yearly amount is halved after tax.
                    // From 730 and 740: yearly 730 * 1.15 = 839.5, rounded to 840; half-yearly 740
                    // * 1.15 = 851, halved to 425.5, rounded to 426.
                    double taxon1ypremhly = (premiumhly * (TAX_3 / 100));
                    double premiumyly_1 = (premiumyly + taxon1ypremyly);
                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2.0; //as we are considering half yearly premium
                    // Math.round rounds halves upward, as in 839.5 to 840 and 425.5 to 426.
                    int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
                    int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
                    //********************---finished calculating----******************************//
                    //                    ***********Calculation logic end here********************


                    //****************-- saved the necessary inputs--*****************//
                    sname = ename.getText().toString();


                    //*************---displaying the result---**********************///
                    result = "";
                    // result is rebuilt from scratch on each successful pricing, so re-pricing
                    // replaces the text rather than adding to it. Only the dialog and Calculate
                    // move it into final_result.
                    result = result + "\nSpouse : \n\n";
                    // The name line appears only when the name field has non-blank text.
                    if (sname == null || sname.trim().length() != 0) {
                        result = result + "Spouse Name :" + sname + "\n";
                    }
                    result = result + "Age :" + iage + "\n";

                    //-- sum assured is shown as 100 times the H.C.B. --//

                    result = result + "Sum Assured :" + (ihcb * 100) + "\n";
                    // Accident benefit and term rider are listed at the same 100 x H.C.B. amount
                    // as the sum assured. The term class rider and the class extra change the
                    // premium but get no line of their own.
                    if (check_ab.isChecked()) {
                        result = result + "Acciden Benefit :" + (ihcb * 100) + "\n";
                    }
                    if (check_term.isChecked()) {
                        result = result + "Term Rider :" + (ihcb * 100) + "\n";
                    }
                    result = result + "H.C.B. :" + ihcb + "\n\n";
                    result = result + "Premium :\n";
                    result = result + "Yearly : " + FinalPremiumyly_1 + "\n";
                    result = result + "Halfly : " + FinalPremiumhly_1 + "\n";
                    // Marks success. The caller shows the next-member dialog only when this is 1,
                    // and undoPricedEntry relies on premiumyly and premiumhly still holding these
                    // values.
                    done = 1;
                }
            }


            // Prices a parent entry with the gender key and the decimal plan key. Only the class
            // extra applies; the other rider boxes are hidden for parents and not read here.
            private void parentmembercalculation() {
                //****************---Calculation logic starting------*******************************8
                dplan_no = 904.2;
                if (maleradio.isChecked()) {
                    sterm = "1";
                } else {
                    sterm = "0";
                }
                shcb = (String) hcb_pispinner.getSelectedItem();
                sage = e_agevalue.getText().toString();
                //Making sure that the age is between 18 and 75 for parent

                if (sage != null && sage.trim().length() == 0) {
                    Toast.makeText(getActivity(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                } else if (Integer.parseInt(sage) < 18) {
                    Toast.makeText(getActivity(), "Minimum AGE is 18  ", Toast.LENGTH_LONG).show();
                    e_agevalue.setText("");
                } else if (Integer.parseInt(sage) > 75) {
                    Toast.makeText(getActivity(), "Maximum AGE is 75 ", Toast.LENGTH_LONG).show();
                    e_agevalue.setText("");
                } else {
                    iage = Integer.parseInt(sage);
                    iterm = Integer.parseInt(sterm);
                    ihcb = Integer.parseInt(shcb);

                    //--*****************---Calculating premium from tbp--********************************--
                    DbHandler db = new DbHandler(getActivity());
                    // Same lookup as the spouse path; the two differ only in the upper age limit
                    // and in which riders apply.
                    double tbp = db.dgetTBP(iage, iterm, dplan_no);
                    int sa = (ihcb / 1000); //number of 1000 units in the H.C.B.

                    //calculating Rebate
                    double ylyrebate = ((sa) * tbp * .02);
                    double hlyrebate = ((sa) * tbp * .01);
                    if (ihcb == 1000) {
                        premiumyly = ((sa) * tbp) - ylyrebate;
                        premiumhly = ((sa) * tbp) - hlyrebate;
                    } else if (ihcb == 2000) {
                        // Parents use the same 250-per-step deduction as spouse and children, so
                        // H.C.B. 2000 with tbp 500 again gives 730 yearly and 740 half-yearly.
                        premiumyly = ((sa) * tbp) - ylyrebate - 250.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 250.0;
                    } else if (ihcb == 3000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 500.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 500.0;
                    } else if (ihcb == 4000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 750.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 750.0;
                    }
                    ///////////////////////--------------------------------------------//////////////
                    //-- Riders --//

                    if (check_class.isChecked()) {
                        // The class extra scales by sa, so H.C.B. 4000 with a looked-up value of
                        // 30 adds 4 * 30 = 120 to both modes.
                        dplan_no = 5904.2; //for class
                        double classtbp = db.dgetTBP(iage, iterm, dplan_no);
                        int temp_sa = (ihcb / 1000);
                        double class1extra = temp_sa * classtbp;
                        premiumyly = premiumyly + class1extra;
                        premiumhly = premiumhly + class1extra;
                        dplan_no = 904.2;
                    }
                    // Added to the shared totals before tax, like every other member.
                    dtotalpremiumyly = dtotalpremiumyly + premiumyly;
                    dtotalpremiumhly = dtotalpremiumhly + premiumhly;
                    //-- final premium calculation --//

                    double taxon1ypremyly = (premiumyly * (TAX_3 / 100));
                    double taxon1ypremhly = (premiumhly * (TAX_3 / 100));
                    double premiumyly_1 = (premiumyly + taxon1ypremyly);
                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2.0; //as we are considering half yearly premium
                    int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
                    int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
                    //********************---finished calculating----******************************//
                    //                    ***********Calculation logic end here********************


                    //****************-- saved the necessary inputs--*****************//
                    sname = ename.getText().toString();


                    //*************---displaying the result---**********************///
                    result = "";
                    // The block opens with a newline, so it reads apart from the previous member's
                    // text once joined into final_result.
                    result = result + "\nParents : \n\n";
                    if (sname == null || sname.trim().length() != 0) {
                        result = result + "\nParents Name :" + sname + "\n";
                    }
                    result = result + "Age :" + iage + "\n";

                    //-- sum assured is shown as 100 times the H.C.B. --//

                    result = result + "Sum Assured :" + (ihcb * 100) + "\n";

                    result = result + "H.C.B. :" + ihcb + "\n\n";
                    result = result + "Premium :\n";
                    result = result + "Yearly : " + FinalPremiumyly_1 + "\n";
                    result = result + "Halfly : " + FinalPremiumhly_1 + "\n";
                    // Marks success so the dialog can commit this parent entry.
                    done = 1;
                }
            }

            // Prices a child entry through the integer lookup with the gender key fixed at "0",
            // since the gender row is hidden for children. Only the class extra applies.
            private void childmembercalculation() {
                //****************---Calculation logic starting------*******************************8
                sterm = "0";
                // sterm was fixed just before this read, so a radio state left from an earlier
                // member has no effect on a child's price.
                shcb = (String) hcb_pispinner.getSelectedItem();
                sage = e_agevalue.getText().toString();
                //Making sure that the age is between 0 and 17 for child

                if (sage != null && sage.trim().length() == 0) {
                    Toast.makeText(getActivity(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                } else if (Integer.parseInt(sage) < 0) {
                    Toast.makeText(getActivity(), "Minimum AGE is 0  ", Toast.LENGTH_LONG).show();
                    // Negative ages are rejected here, while 0 passes, so an entry of 0 is priced.
                    e_agevalue.setText("");
                } else if (Integer.parseInt(sage) > 17) {
                    Toast.makeText(getActivity(), "Maximum AGE is 17 ", Toast.LENGTH_LONG).show();
                    e_agevalue.setText("");
                } else {
                    iage = Integer.parseInt(sage);
                    iterm = Integer.parseInt(sterm);
                    ihcb = Integer.parseInt(shcb);

                    //--*****************---Calculating premium from tbp--********************************--
                    DbHandler db = new DbHandler(getActivity());
                    // Children use the integer lookup with base key 904, not the decimal key used
                    // for spouse and parents.
                    double tbp = db.igetTBP(iage, iterm, iplan_no);
                    int sa = (ihcb / 1000); //number of 1000 units in the H.C.B.

                    //calculating Rebate
                    double ylyrebate = ((sa) * tbp * .02);
                    double hlyrebate = ((sa) * tbp * .01);
                    if (ihcb == 1000) {
                        premiumyly = ((sa) * tbp) - ylyrebate;
                        premiumhly = ((sa) * tbp) - hlyrebate;
                    } else if (ihcb == 2000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 250.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 250.0;
                    } else if (ihcb == 3000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 500.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 500.0;
                    } else if (ihcb == 4000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 750.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 750.0;
                    }
                    ///////////////////////--------------------------------------------//////////////
                    //-- Riders --//

                    if (check_class.isChecked()) {
                        // Swaps the integer key to 5904 and restores 904, so iplan_no is back on
                        // the base key for later lookups.
                        iplan_no = 5904; //for class
                        double classtbp = db.igetTBP(iage, iterm, iplan_no);
                        int temp_sa = (ihcb / 1000);
                        double class1extra = temp_sa * classtbp;
                        premiumyly = premiumyly + class1extra;
                        premiumhly = premiumhly + class1extra;
                        iplan_no = 904;
                    }
                    // The child's pre-tax premiums join the totals here, and done below lets the
                    // undo step reverse them if the entry is re-priced.
                    dtotalpremiumyly = dtotalpremiumyly + premiumyly;
                    dtotalpremiumhly = dtotalpremiumhly + premiumhly;
                    //-- final premium calculation --//

                    double taxon1ypremyly = (premiumyly * (TAX_3 / 100));
                    double taxon1ypremhly = (premiumhly * (TAX_3 / 100));
                    double premiumyly_1 = (premiumyly + taxon1ypremyly);
                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2.0; //as we are considering half yearly premium
                    int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
                    int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
                    //********************---finished calculating----******************************//
                    //                    ***********Calculation logic end here********************


                    //****************-- saved the necessary inputs--*****************//
                    sname = ename.getText().toString();


                    //*************---displaying the result---**********************///
                    result = "";
                    result = result + "\nChildren: \n\n";
                    if (sname == null || sname.trim().length() != 0) {
                        result = result + "Children Name :" + sname + "\n";
                    }
                    result = result + "Age :" + iage + "\n";

                    //-- sum assured is shown as 100 times the H.C.B. --//

                    result = result + "Sum Assured :" + (ihcb * 100) + "\n";

                    result = result + "H.C.B. :" + ihcb + "\n\n";
                    result = result + "Premium :\n";
                    result = result + "Yearly : " + FinalPremiumyly_1 + "\n";
                    result = result + "Halfly : " + FinalPremiumhly_1 + "\n";
                    // Marks success so the dialog can commit this child entry.
                    done = 1;
                }
            }

            // Prices the principal insured for Add Member with the gender key and the integer plan
            // key. All four riders apply, with a larger H.C.B. deduction than other members. The
            // result joins the totals like the others, so later All Member figures include the
            // principal insured.
            private void pimembercalculation() {
                if (maleradio.isChecked()) {
                    sterm = "1";
                } else {
                    sterm = "0";
                }
                shcb = (String) hcb_pispinner.getSelectedItem();
                sage = e_agevalue.getText().toString();
                if (sage != null && sage.trim().length() == 0) {
                    Toast.makeText(getActivity(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                } else if (Integer.parseInt(sage) < 18) {
                    Toast.makeText(getActivity(), "Minimum AGE is 18  ", Toast.LENGTH_LONG).show();
                    e_agevalue.setText("");
                } else if (Integer.parseInt(sage) > 65) {
                    Toast.makeText(getActivity(), "Maximum AGE is 65 ", Toast.LENGTH_LONG).show();
                    e_agevalue.setText("");
                } else {
                    iage = Integer.parseInt(sage);
                    iterm = Integer.parseInt(sterm);
                    ihcb = Integer.parseInt(shcb);

                    //--*****************---Calculating premium from tbp--********************************--
                    DbHandler db = new DbHandler(getActivity());
                    // Base lookup under the integer key 904, using the 0/1 gender key.
                    double tbp = db.igetTBP(iage, iterm, iplan_no);
                    int sa = (ihcb / 1000); //number of 1000 units in the H.C.B.

                    //calculating Rebate
                    double ylyrebate = ((sa) * tbp * .02);
                    double hlyrebate = ((sa) * tbp * .01);
                    // For the principal insured each step above 1000 takes off 500. H.C.B. 2000
                    // with tbp 500 gives 480 yearly and 490 half-yearly. After tax and halving
                    // these show as 552 and 563.5 / 2 = 281.75, rounded to 282.
                    if (ihcb == 1000) {
                        premiumyly = ((sa) * tbp) - ylyrebate;
                        premiumhly = ((sa) * tbp) - hlyrebate;
                    } else if (ihcb == 2000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 500.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 500.0;
                    } else if (ihcb == 3000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 1000.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 1000.0;
                    } else if (ihcb == 4000) {
                        premiumyly = ((sa) * tbp) - ylyrebate - 1500.0;
                        premiumhly = ((sa) * tbp) - hlyrebate - 1500.0;
                    }
                    ///////////////////////--------------------------------------------//////////////
                    //-- Riders --//

                    if (check_ab.isChecked()) {
                        // Accident benefit for the principal insured uses the same flat formula as
                        // for the spouse: ihcb / 10 * 0.5 added to both modes.
                        double dab_factor = .5;
                        int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                        double dab = temp_sa * dab_factor;
                        premiumyly = premiumyly + dab;
                        premiumhly = premiumhly + dab;
                    }
                    if (check_term.isChecked()) {
                        // Riders use iplan_no here because the principal insured is priced through
                        // igetTBP; 904 is restored after each rider.
                        iplan_no = 1904; //for term rider
                        term = 0;
                        double termtbp = db.igetTBP(iage, term, iplan_no);
                        int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                        double termrider = temp_sa * termtbp;
                        premiumyly = premiumyly + termrider;
                        premiumhly = premiumhly + termrider;
                        iplan_no = 904;
                    }
                    if (check_term_class.isChecked()) {
                        iplan_no = 2904; //for term class rider
                        term = 0;
                        double termclasstbp = db.igetTBP(iage, term, iplan_no);
                        int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                        double termclass = temp_sa * termclasstbp;
                        premiumyly = premiumyly + termclass;
                        premiumhly = premiumhly + termclass;
                        iplan_no = 904;
                    }
                    if (check_class.isChecked()) {
                        // The class extra uses the gender key iterm, while both term riders query
                        // with term 0.
                        iplan_no = 5904; //for class
                        double classtbp = db.igetTBP(iage, iterm, iplan_no);
                        int temp_sa = (ihcb / 1000);
                        double class1extra = temp_sa * classtbp;
                        premiumyly = premiumyly + class1extra;
                        premiumhly = premiumhly + class1extra;
                        iplan_no = 904;
                    }

                    // Unlike Calculate case 9, this path puts the principal insured into the
                    // totals. That is what lets the last member's All Member figure include them.
                    dtotalpremiumyly = dtotalpremiumyly + premiumyly;
                    dtotalpremiumhly = dtotalpremiumhly + premiumhly;
                    //-- final premium calculation --//

                    double taxon1ypremyly = (premiumyly * (TAX_3 / 100));
                    double taxon1ypremhly = (premiumhly * (TAX_3 / 100));
                    double premiumyly_1 = (premiumyly + taxon1ypremyly);
                    double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2.0; //as we are considering half yearly premium
                    int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
                    int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
                    //********************---finished calculating----******************************//
                    //                    ***********Calculation logic end here********************



                    //****************-- saved the necessary inputs--*****************//
                    sname = ename.getText().toString();


                    //*************---displaying the result---**********************///
                    result = "";
                    // Only the principal insured's text carries this plan heading. It is always
                    // the first text committed, because temp_add_member leaves 9 only through a
                    // dialog choice that appends it.
                    result = result + "Plan : LIC Jeevan Arogya (904) \n\n";
                    result = result + "Principal Insured (PI): \n\n";
                    if (sname == null || sname.trim().length() != 0) {
                        result = result + "P.I. Name :" + sname + "\n";
                    }
                    result = result + "Age :" + iage + "\n";

                    //-- sum assured is shown as 100 times the H.C.B. --//

                    result = result + "Sum Assured :" + (ihcb * 100) + "\n";
                    if (check_ab.isChecked()) {
                        result = result + "Acciden Benefit :" + (ihcb * 100) + "\n";
                    }
                    if (check_term.isChecked()) {
                        result = result + "Term Rider :" + (ihcb * 100) + "\n";
                    }
                    result = result + "H.C.B. :" + ihcb + "\n\n";
                    result = result + "Premium :\n";
                    result = result + "Yearly : " + FinalPremiumyly_1 + "\n";
                    result = result + "Halfly : " + FinalPremiumhly_1 + "\n";
                    // Marks success so the dialog can commit the principal insured and switch the
                    // form to the chosen member.
                    done = 1;
                }
            }
        });

        // Finishes the quote. It prices the current entry by addmember and, on success, opens
        // ResultDisplay and finishes the host activity. A failed age check only shows a message
        // and keeps the form and all stored state.
        b_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Takes out a copy left by an Add Member press whose dialog was dismissed, so that
                // entry is counted once when priced here.
                undoPricedEntry();
                // addmember is 9 until the first dialog choice and 0, 1 or 2 after it. The default
                // branch does nothing and is not reached by those values.
                switch (addmember) {
                    default:
                        break;

                    case 0:
                        // Child branch. It prices the same way as childmembercalculation, then
                        // adds the All Member totals and hands off the text.
                        sterm = "0";
                        shcb = (String) hcb_pispinner.getSelectedItem();
                        sage = e_agevalue.getText().toString();
                        //Making sure that the age is between 0 and 17 for child

                        if (sage != null && sage.trim().length() == 0) {
                            Toast.makeText(getActivity(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                        } else if (Integer.parseInt(sage) < 0) {
                            Toast.makeText(getActivity(), "Minimum AGE is 0  ", Toast.LENGTH_LONG).show();
                            e_agevalue.setText("");
                        } else if (Integer.parseInt(sage) > 17) {
                            Toast.makeText(getActivity(), "Maximum AGE is 17 ", Toast.LENGTH_LONG).show();
                            e_agevalue.setText("");
                        } else {
                            iage = Integer.parseInt(sage);
                            iterm = Integer.parseInt(sterm);
                            ihcb = Integer.parseInt(shcb);

                            //--*****************---Calculating premium from tbp--********************************--
                            DbHandler db = new DbHandler(getActivity());
                            // Integer lookup under base key 904, with gender fixed at 0 as for
                            // every child.
                            double tbp = db.igetTBP(iage, iterm, iplan_no);
                            int sa = (ihcb / 1000); //number of 1000 units in the H.C.B.

                            //calculating Rebate
                            double ylyrebate = ((sa) * tbp * .02);
                            double hlyrebate = ((sa) * tbp * .01);
                            if (ihcb == 1000) {
                                premiumyly = ((sa) * tbp) - ylyrebate;
                                premiumhly = ((sa) * tbp) - hlyrebate;
                            } else if (ihcb == 2000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 250.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 250.0;
                            } else if (ihcb == 3000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 500.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 500.0;
                            } else if (ihcb == 4000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 750.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 750.0;
                            }
                            ///////////////////////--------------------------------------------//////////////
                            //-- Riders --//

                            if (check_class.isChecked()) {
                                iplan_no = 5904; //for class
                                double classtbp = db.igetTBP(iage, iterm, iplan_no);
                                int temp_sa = (ihcb / 1000);
                                double class1extra = temp_sa * classtbp;
                                premiumyly = premiumyly + class1extra;
                                premiumhly = premiumhly + class1extra;
                                iplan_no = 904;
                            }
                            // The current child joins the totals before the taxed total is formed,
                            // so the All Member figure includes this last entry.
                            dtotalpremiumyly = dtotalpremiumyly + premiumyly;
                            dtotalpremiumhly = dtotalpremiumhly + premiumhly;
                            //-- final premium calculation --//

                            double dtotaltaxon1ypremyly = (dtotalpremiumyly * (TAX_3 / 100));
                            // Tax and halving are applied to the pre-tax sums, then rounded once.
                            // With two members at 730 and 730.4 yearly, the sum 1460.4 * 1.15 =
                            // 1679.46 rounds to 1679, while each member alone shows 840. So the
                            // All Member figure need not equal the sum of the per-member lines.
                            double dtotaltaxon1ypremhly = (dtotalpremiumhly * (TAX_3 / 100));
                            double dtotalpremiumyly_1 = (dtotalpremiumyly + dtotaltaxon1ypremyly);
                            double dtotalpremiumhly_1 = (dtotalpremiumhly + dtotaltaxon1ypremhly) / 2.0; //as we are considering half yearly premium
                            itotalPremiumyly = (int) Math.round(dtotalpremiumyly_1);
                            itotalPremiumhly = (int) Math.round(dtotalpremiumhly_1);

                            // Per-member figures come from this entry's own pre-tax premiums, the
                            // same way as in the Add Member paths.
                            double taxon1ypremyly = (premiumyly * (TAX_3 / 100));
                            double taxon1ypremhly = (premiumhly * (TAX_3 / 100));
                            double premiumyly_1 = (premiumyly + taxon1ypremyly);
                            double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2.0; //as we are considering half yearly premium
                            int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
                            int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
                            //********************---finished calculating----******************************//
                            //                    ***********Calculation logic end here********************



                            //****************-- saved the necessary inputs--*****************//
                            sname = ename.getText().toString();


                            //*************---displaying the result---**********************///
                            result = "";
                            result = result + "\nChildren: \n\n";
                            if (sname == null || sname.trim().length() != 0) {
                                result = result + "Children Name :" + sname + "\n";
                            }
                            result = result + "Age :" + iage + "\n";

                            //-- sum assured is shown as 100 times the H.C.B. --//

                            result = result + "Sum Assured :" + (ihcb * 100) + "\n";

                            result = result + "H.C.B. :" + ihcb + "\n\n";
                            result = result + "Premium :\n";
                            result = result + "Yearly : " + FinalPremiumyly_1 + "\n";
                            // Ends with a blank line so the All Member block below stands apart
                            // from this member's lines.
                            result = result + "Halfly : " + FinalPremiumhly_1 + "\n\n";


                            // The grand total is written only into this final entry's text, so it
                            // appears once, at the end of final_result.
                            result = result + "All Member Premium :\n";
                            result = result + "Yearly : " + itotalPremiumyly + "\n";
                            result = result + "Halfly : " + itotalPremiumhly + "\n";

                            //***********---All that has done for showing the result---**********//

                            final_result = final_result + result;
                            // The last entry is appended here rather than through the dialog.
                            // ResultDisplay receives the whole multi-member text under the
                            // "EXTRA_RESULT" key.
                            Intent intent = new Intent(getActivity(), ResultDisplay.class); //Intent for new activity with help passing parameter to that one
                            intent.putExtra("EXTRA_RESULT", final_result); //Passing the result
                            getActivity().startActivity(intent);
                            // Finishing the host activity after starting ResultDisplay closes the
                            // calculator screen, and with it this fragment and all its stored
                            // totals and text.
                            getActivity().finish();
                        }

                        break;

                    case 1:
                        // Parents branch. It resets the decimal plan key and then prices the same
                        // way as parentmembercalculation.
                        dplan_no = 904.2;
                        if (maleradio.isChecked()) {
                            sterm = "1";
                        } else {
                            sterm = "0";
                        }
                        shcb = (String) hcb_pispinner.getSelectedItem();
                        sage = e_agevalue.getText().toString();
                        //Making sure that the age is between 18 and 75 for parent

                        if (sage != null && sage.trim().length() == 0) {
                            Toast.makeText(getActivity(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                        } else if (Integer.parseInt(sage) < 18) {
                            Toast.makeText(getActivity(), "Minimum AGE is 18  ", Toast.LENGTH_LONG).show();
                            e_agevalue.setText("");
                        } else if (Integer.parseInt(sage) > 75) {
                            Toast.makeText(getActivity(), "Maximum AGE is 75 ", Toast.LENGTH_LONG).show();
                            e_agevalue.setText("");
                        } else {
                            iage = Integer.parseInt(sage);
                            iterm = Integer.parseInt(sterm);
                            ihcb = Integer.parseInt(shcb);

                            //--*****************---Calculating premium from tbp--********************************--
                            DbHandler db = new DbHandler(getActivity());
                            // Decimal lookup under 904.2 with the gender key, as for parents added
                            // through the dialog.
                            double tbp = db.dgetTBP(iage, iterm, dplan_no);
                            int sa = (ihcb / 1000); //number of 1000 units in the H.C.B.

                            //calculating Rebate
                            double ylyrebate = ((sa) * tbp * .02);
                            double hlyrebate = ((sa) * tbp * .01);
                            if (ihcb == 1000) {
                                premiumyly = ((sa) * tbp) - ylyrebate;
                                premiumhly = ((sa) * tbp) - hlyrebate;
                            } else if (ihcb == 2000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 250.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 250.0;
                            } else if (ihcb == 3000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 500.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 500.0;
                            } else if (ihcb == 4000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 750.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 750.0;
                            }
                            ///////////////////////--------------------------------------------//////////////
                            //-- Riders --//

                            if (check_class.isChecked()) {
                                // Class extra under 5904.2, restored to 904.2 afterwards.
                                dplan_no = 5904.2; //for class
                                double classtbp = db.dgetTBP(iage, iterm, dplan_no);
                                int temp_sa = (ihcb / 1000);
                                double class1extra = temp_sa * classtbp;
                                premiumyly = premiumyly + class1extra;
                                premiumhly = premiumhly + class1extra;
                                dplan_no = 904.2;
                            }
                            // Added before the total is taxed, as in the child branch, so this
                            // parent is part of the All Member figure.
                            dtotalpremiumyly = dtotalpremiumyly + premiumyly;
                            dtotalpremiumhly = dtotalpremiumhly + premiumhly;
                            //-- final premium calculation --//

                            double dtotaltaxon1ypremyly = (dtotalpremiumyly * (TAX_3 / 100));
                            double dtotaltaxon1ypremhly = (dtotalpremiumhly * (TAX_3 / 100));
                            double dtotalpremiumyly_1 = (dtotalpremiumyly + dtotaltaxon1ypremyly);
                            double dtotalpremiumhly_1 = (dtotalpremiumhly + dtotaltaxon1ypremhly) / 2.0; //as we are considering half yearly premium
                            itotalPremiumyly = (int) Math.round(dtotalpremiumyly_1);
                            itotalPremiumhly = (int) Math.round(dtotalpremiumhly_1);

                            double taxon1ypremyly = (premiumyly * (TAX_3 / 100));
                            double taxon1ypremhly = (premiumhly * (TAX_3 / 100));
                            double premiumyly_1 = (premiumyly + taxon1ypremyly);
                            double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2.0; //as we are considering half yearly premium
                            int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
                            int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
                            //********************---finished calculating----******************************//
                            //                    ***********Calculation logic end here********************


                            //****************-- saved the necessary inputs--*****************//
                            sname = ename.getText().toString();

                            //*************---displaying the result---**********************///
                            result = "";
                            result = result + "\nParents : \n\n";
                            if (sname == null || sname.trim().length() != 0) {
                                result = result + "\nParents Name :" + sname + "\n";
                            }
                            result = result + "Age :" + iage + "\n";

                            //-- sum assured is shown as 100 times the H.C.B. --//

                            result = result + "Sum Assured :" + (ihcb * 100) + "\n";

                            result = result + "H.C.B. :" + ihcb + "\n\n";
                            result = result + "Premium :\n";
                            result = result + "Yearly : " + FinalPremiumyly_1 + "\n";
                            result = result + "Halfly : " + FinalPremiumhly_1 + "\n\n";

                            // Grand total lines close the parent's text, as in the child branch.
                            result = result + "All Member Premium :\n";
                            result = result + "Yearly : " + itotalPremiumyly + "\n";
                            result = result + "Halfly : " + itotalPremiumhly + "\n";


                            //***********---All that has done for showing the result---**********//

                            final_result = final_result + result;
                            Intent intent = new Intent(getActivity(), ResultDisplay.class); //Intent for new activity with help passing parameter to that one
                            intent.putExtra("EXTRA_RESULT", final_result); //Passing the result
                            getActivity().startActivity(intent);
                            // Closes the calculator after handing off the text, as in the child
                            // branch.
                            getActivity().finish();
                        }
                        break;

                    case 2:
                        // Spouse branch. All four riders apply and the H.C.B. deduction is 250 per
                        // step, as in spousemembercalculation.
                        dplan_no = 904.2;
                        if (maleradio.isChecked()) {
                            sterm = "1";
                        } else {
                            sterm = "0";
                        }
                        shcb = (String) hcb_pispinner.getSelectedItem();
                        sage = e_agevalue.getText().toString();
                        //Making sure that the age is between 18 and 65 for spouse

                        if (sage != null && sage.trim().length() == 0) {
                            Toast.makeText(getActivity(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                        } else if (Integer.parseInt(sage) < 18) {
                            Toast.makeText(getActivity(), "Minimum AGE is 18  ", Toast.LENGTH_LONG).show();
                            e_agevalue.setText("");
                        } else if (Integer.parseInt(sage) > 65) {
                            Toast.makeText(getActivity(), "Maximum AGE is 65 ", Toast.LENGTH_LONG).show();
                            e_agevalue.setText("");
                        } else {
                            iage = Integer.parseInt(sage);
                            iterm = Integer.parseInt(sterm);
                            ihcb = Integer.parseInt(shcb);

                            //--*****************---Calculating premium from tbp--********************************--
                            DbHandler db = new DbHandler(getActivity());
                            // Decimal lookup under 904.2 using the gender key, which defaults to
                            // female when the spouse form is set up.
                            double tbp = db.dgetTBP(iage, iterm, dplan_no);
                            int sa = (ihcb / 1000); //number of 1000 units in the H.C.B.

                            //calculating Rebate
                            double ylyrebate = ((sa) * tbp * .02);
                            double hlyrebate = ((sa) * tbp * .01);
                            if (ihcb == 1000) {
                                premiumyly = ((sa) * tbp) - ylyrebate;
                                premiumhly = ((sa) * tbp) - hlyrebate;
                            } else if (ihcb == 2000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 250.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 250.0;
                            } else if (ihcb == 3000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 500.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 500.0;
                            } else if (ihcb == 4000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 750.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 750.0;
                            }
                            ///////////////////////--------------------------------------------//////////////
                            //-- Riders --//

                            if (check_ab.isChecked()) {
                                double dab_factor = .5;
                                int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                                double dab = temp_sa * dab_factor;
                                premiumyly = premiumyly + dab;
                                premiumhly = premiumhly + dab;
                            }
                            if (check_term.isChecked()) {
                                // Spouse riders use the decimal keys through dgetTBP; each step
                                // restores 904.2 for the next lookup.
                                dplan_no = 1904.2; //for term rider
                                term = 0;
                                double termtbp = db.dgetTBP(iage, term, dplan_no);
                                int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                                double termrider = temp_sa * termtbp;
                                premiumyly = premiumyly + termrider;
                                premiumhly = premiumhly + termrider;
                                dplan_no = 904.2;
                            }
                            if (check_term_class.isChecked()) {
                                dplan_no = 2904.2; //for term class rider
                                term = 0;
                                double termclasstbp = db.dgetTBP(iage, term, dplan_no);
                                int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                                double termclass = temp_sa * termclasstbp;
                                premiumyly = premiumyly + termclass;
                                premiumhly = premiumhly + termclass;
                                dplan_no = 904.2;
                            }
                            if (check_class.isChecked()) {
                                // The class extra under 5904.2 scales by sa and uses the gender
                                // key, like the other class steps.
                                dplan_no = 5904.2; //for class
                                double classtbp = db.dgetTBP(iage, iterm, dplan_no);
                                int temp_sa = (ihcb / 1000);
                                double class1extra = temp_sa * classtbp;
                                premiumyly = premiumyly + class1extra;
                                premiumhly = premiumhly + class1extra;
                                dplan_no = 904.2;
                            }

                            // This spouse joins the totals just before they are taxed for the All
                            // Member lines.
                            dtotalpremiumyly = dtotalpremiumyly + premiumyly;
                            dtotalpremiumhly = dtotalpremiumhly + premiumhly;
                            //-- final premium calculation --//

                            double dtotaltaxon1ypremyly = (dtotalpremiumyly * (TAX_3 / 100));
                            double dtotaltaxon1ypremhly = (dtotalpremiumhly * (TAX_3 / 100));
                            double dtotalpremiumyly_1 = (dtotalpremiumyly + dtotaltaxon1ypremyly);
                            double dtotalpremiumhly_1 = (dtotalpremiumhly + dtotaltaxon1ypremhly) / 2.0; //as we are considering half yearly premium
                            itotalPremiumyly = (int) Math.round(dtotalpremiumyly_1);
                            itotalPremiumhly = (int) Math.round(dtotalpremiumhly_1);

                            double taxon1ypremyly = (premiumyly * (TAX_3 / 100));
                            double taxon1ypremhly = (premiumhly * (TAX_3 / 100));
                            double premiumyly_1 = (premiumyly + taxon1ypremyly);
                            double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2.0; //as we are considering half yearly premium
                            int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
                            int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
                            //********************---finished calculating----******************************//
                            //                    ***********Calculation logic end here********************


                            //****************-- saved the necessary inputs--*****************//
                            sname = ename.getText().toString();


                            //*************---displaying the result---**********************///
                            result = "";
                            result = result + "\nSpouse : \n\n";
                            if (sname == null || sname.trim().length() != 0) {
                                result = result + "Spouse Name :" + sname + "\n";
                            }
                            result = result + "Age :" + iage + "\n";

                            //-- sum assured is shown as 100 times the H.C.B. --//

                            result = result + "Sum Assured :" + (ihcb * 100) + "\n";
                            // Same rider lines as the spouse text built through Add Member.
                            if (check_ab.isChecked()) {
                                result = result + "Acciden Benefit :" + (ihcb * 100) + "\n";
                            }
                            if (check_term.isChecked()) {
                                result = result + "Term Rider :" + (ihcb * 100) + "\n";
                            }
                            result = result + "H.C.B. :" + ihcb + "\n\n";
                            result = result + "Premium :\n";
                            result = result + "Yearly : " + FinalPremiumyly_1 + "\n";
                            result = result + "Halfly : " + FinalPremiumhly_1 + "\n\n";


                            // Grand total over every priced member, including this spouse.
                            result = result + "All Member Premium :\n";
                            result = result + "Yearly : " + itotalPremiumyly + "\n";
                            result = result + "Halfly : " + itotalPremiumhly + "\n";

                            //***********---All that has done for showing the result---**********//

                            final_result = final_result + result;
                            Intent intent = new Intent(getActivity(), ResultDisplay.class); //Intent for new activity with help passing parameter to that one
                            intent.putExtra("EXTRA_RESULT", final_result); //Passing the result
                            getActivity().startActivity(intent);
                            // Closes the calculator after handing off the text.
                            getActivity().finish();
                        }
                        break;

                    // Principal insured only, reached when Calculate is pressed before any dialog
                    // choice. This branch does not touch the totals and sends result alone instead
                    // of final_result.
                    case 9:

                        //****************---Calculation logic starting------*******************************8

                        if (maleradio.isChecked()) {
                            sterm = "1";
                        } else {
                            sterm = "0";
                        }
                        shcb = (String) hcb_pispinner.getSelectedItem();
                        sage = e_agevalue.getText().toString();
                        // Same age rules as pimembercalculation: a blank age, an age under 18 or
                        // an age over 65 stops with a message.
                        if (sage != null && sage.trim().length() == 0) {
                            Toast.makeText(getActivity(), "Please Enter AGE ", Toast.LENGTH_LONG).show();
                        } else if (Integer.parseInt(sage) < 18) {
                            Toast.makeText(getActivity(), "Minimum AGE is 18  ", Toast.LENGTH_LONG).show();
                            e_agevalue.setText("");
                        } else if (Integer.parseInt(sage) > 65) {
                            Toast.makeText(getActivity(), "Maximum AGE is 65 ", Toast.LENGTH_LONG).show();
                            e_agevalue.setText("");
                        } else {
                            iage = Integer.parseInt(sage);
                            iterm = Integer.parseInt(sterm);
                            ihcb = Integer.parseInt(shcb);

                            //--*****************---Calculating premium from tbp--********************************--
                            DbHandler db = new DbHandler(getActivity());
                            // Integer lookup under base key 904, as in pimembercalculation.
                            double tbp = db.igetTBP(iage, iterm, iplan_no);
                            int sa = (ihcb / 1000); //number of 1000 units in the H.C.B.

                            //calculating Rebate
                            double ylyrebate = ((sa) * tbp * .02);
                            double hlyrebate = ((sa) * tbp * .01);
                            // Takes off 500 per step above 1000, the principal insured rate, so
                            // H.C.B. 3000 with tbp 500 gives 1500 - 30 - 1000 = 470 yearly.
                            if (ihcb == 1000) {
                                premiumyly = ((sa) * tbp) - ylyrebate;
                                premiumhly = ((sa) * tbp) - hlyrebate;
                            } else if (ihcb == 2000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 500.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 500.0;
                            } else if (ihcb == 3000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 1000.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 1000.0;
                            } else if (ihcb == 4000) {
                                premiumyly = ((sa) * tbp) - ylyrebate - 1500.0;
                                premiumhly = ((sa) * tbp) - hlyrebate - 1500.0;
                            }
                            ///////////////////////--------------------------------------------//////////////
                            //-- Riders --//

                            if (check_ab.isChecked()) {
                                // Accident benefit: H.C.B. 4000 adds 400 * 0.5 = 200 to both
                                // modes.
                                double dab_factor = .5;
                                int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                                double dab = temp_sa * dab_factor;
                                premiumyly = premiumyly + dab;
                                premiumhly = premiumhly + dab;
                            }
                            if (check_term.isChecked()) {
                                // Term rider under the integer key 1904 with term 0, restored to
                                // 904 after the lookup.
                                iplan_no = 1904; //for term rider
                                term = 0;
                                double termtbp = db.igetTBP(iage, term, iplan_no);
                                int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                                double termrider = temp_sa * termtbp;
                                premiumyly = premiumyly + termrider;
                                premiumhly = premiumhly + termrider;
                                iplan_no = 904;
                            }
                            if (check_term_class.isChecked()) {
                                // Term class rider under 2904 with term 0, restored to 904.
                                iplan_no = 2904; //for term class rider
                                term = 0;
                                double termclasstbp = db.igetTBP(iage, term, iplan_no);
                                int temp_sa = (ihcb / 10); //H.C.B. in units of 10
                                double termclass = temp_sa * termclasstbp;
                                premiumyly = premiumyly + termclass;
                                premiumhly = premiumhly + termclass;
                                iplan_no = 904;
                            }
                            if (check_class.isChecked()) {
                                // Class extra under 5904, using the gender key and scaling by sa.
                                iplan_no = 5904; //for class
                                double classtbp = db.igetTBP(iage, iterm, iplan_no);
                                int temp_sa = (ihcb / 1000);
                                double class1extra = temp_sa * classtbp;
                                premiumyly = premiumyly + class1extra;
                                premiumhly = premiumhly + class1extra;
                                iplan_no = 904;
                            }
                            //-- final premium calculation --//

                            double taxon1ypremyly = (premiumyly * (TAX_3 / 100));
                            // Only the per-member figures are taxed here. No All Member lines are
                            // written because only one person is priced.
                            double taxon1ypremhly = (premiumhly * (TAX_3 / 100));
                            double premiumyly_1 = (premiumyly + taxon1ypremyly);
                            double premiumhly_1 = (premiumhly + taxon1ypremhly) / 2.0; //as we are considering half yearly premium
                            int FinalPremiumyly_1 = (int) Math.round(premiumyly_1);
                            int FinalPremiumhly_1 = (int) Math.round(premiumhly_1);
                            //********************---finished calculating----******************************//
                            //                    ***********Calculation logic end here********************


                            //****************-- saved the necessary inputs--*****************//
                            sname = ename.getText().toString();


                            //*************---displaying the result---**********************///
                            result = "";
                            // Heading lines match pimembercalculation, so this single-person
                            // display looks like the first block of a multi-member quote.
                            result = result + "Plan : LIC Jeevan Arogya (904) \n\n";
                            result = result + "Principal Insured (PI): \n\n";
                            if (sname == null || sname.trim().length() != 0) {
                                result = result + "P.I. Name :" + sname + "\n";
                            }
                            result = result + "Age :" + iage + "\n";

                            //-- sum assured is shown as 100 times the H.C.B. --//

                            result = result + "Sum Assured :" + (ihcb * 100) + "\n";
                            if (check_ab.isChecked()) {
                                result = result + "Acciden Benefit :" + (ihcb * 100) + "\n";
                            }
                            if (check_term.isChecked()) {
                                result = result + "Term Rider :" + (ihcb * 100) + "\n";
                            }
                            result = result + "H.C.B. :" + ihcb + "\n\n";
                            result = result + "Premium :\n";
                            result = result + "Yearly : " + FinalPremiumyly_1 + "\n";
                            result = result + "Halfly : " + FinalPremiumhly_1 + "\n";

                            //***********---All that has done for showing the result---**********//
                            Intent intent = new Intent(getActivity(), ResultDisplay.class); //Intent for new activity with help passing parameter to that one
                            // Sends result rather than final_result. While addmember is still 9 no
                            // dialog choice has been made, so nothing has been appended to
                            // final_result yet.
                            intent.putExtra("EXTRA_RESULT", result); //Passing the result
                            getActivity().startActivity(intent);
                            // Closes the calculator after handing off the text, as in the other
                            // branches.
                            getActivity().finish();
                        }

                        break;
                }

            }
        });


    }
}
