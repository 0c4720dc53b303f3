/*
 * Shows the details of one insurance plan, picked by an integer that the hosting activity's intent
 * carries, and lets the user share those details as plain text. onCreateView inflates the layout.
 * Once the activity exists, onActivityCreated reads the plan number and looks up every label and
 * value TextView. It then hides the rows that only a few plans use, and a switch fills the values
 * for the chosen plan, hides the rows that do not apply, and builds the share string in result
 * from those same texts in display order. Each case then wires the share button to Sharewith,
 * which hands result to the system chooser.
 */
package com.veldevik.lic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * One instance shows one plan. The view references and the share text are fields because the
 * switch in onActivityCreated fills them, and the click listeners read result later, when the user
 * taps share.
 */
public class PlanInfoFragment extends Fragment {
    /**
     * The hosting activity, stored in onCreate and stored again in onActivityCreated. Its intent
     * supplies the plan number, so it must be non-null before getIntent() is called.
     */
    private Activity context;
    /**
     * Plan number read from the intent extra EXTRA_NO; it only selects a switch case. Java starts
     * the field at 0, and the field is its own fallback, so a missing extra leaves 0. No case
     * matches 0, so it reaches the default branch.
     */
    int id;

    /**
     * Label and value views, mostly in pairs such as ps and psinfo or trm and trminfo.
     * planheading, plb, maxaddbr and praposalform stand alone. Most labels keep their layout text,
     * but some cases overwrite trm, ppt, maxmage, plbs or anopt and then read that label back into
     * result, so the shared heading matches the screen.
     */
    TextView planheading,maxmage,maxmageinfo,ps, psinfo, pp, ppinfo, trminfo, trm, ppt, pptinfo, minageinfo,minage, maxage, maxageinfo, minsa, minsainfo, maxsa, maxsainfo,
            plb, plbd, plbdinfo, plbs, plbsinfo, sv, svinfo, loan, loaninfo, tax, taxbinfo, maxaddbr, praposalform,plbsopt,plbsoptinfo,minvage,minvageinfo,maxvage,maxvageinfo,anopt,anoptinfo;
    /**
     * The share button. It is looked up inside each case rather than once, so only plan numbers
     * that have a case get a click listener.
     */
    Button send;
    /**
     * planname holds the heading and also forms the first line of result. result is rebuilt from
     * scratch by every case and read by Sharewith at click time. It stays null until some case
     * assigns it.
     */
    String planname,result;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before any fragment work in this callback, as the support
        // Fragment lifecycle requires.
        super.onCreate(savedInstanceState);

        // getActivity() is non-null here because onCreate runs after the fragment is attached. The
        // field is assigned again in onActivityCreated, which is where it is actually used.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice, and adding it
        // would then fail. container may be null when the fragment has no parent view.
        View rootView=inflater.inflate(R.layout.plan_info_fragment,container,false);
        // The returned view becomes getView(). Every findViewById call in onActivityCreated
        // depends on it, so those lookups cannot move earlier than this callback.
        return rootView;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This runs after onCreateView, so getView() already holds the inflated layout and the
        // hosting activity has finished its own creation.
        super.onActivityCreated(savedInstanceState);
        // Assigned again so the intent lookup below uses the activity that is attached now.
        context = getActivity();
//        take the plan number from the intent
        Intent intent = context.getIntent();
        // The second argument is the fallback, which is the current field value: 0 for a new
        // fragment. For example, an intent with EXTRA_NO set to 5 selects the case that shows a
        // separate premium paying term. An intent without the extra leaves 0, so the screen keeps
        // its layout texts.
        id = intent.getIntExtra("EXTRA_NO",id);
//        now have to initialize all the components we required
        planheading=getView().findViewById(R.id.planheading);
        // These calls use the generic findViewById, which infers TextView from the field type. A
        // layout id whose view is not a TextView throws ClassCastException at the assignment. An
        // id missing from plan_info_fragment yields null, and the first setText or setVisibility
        // on that field then throws.
        ps = getView().findViewById(R.id.ps);
        psinfo = getView().findViewById(R.id.psinfo);
        pp = getView().findViewById(R.id.pp);
        ppinfo = getView().findViewById(R.id.ppinfo);

        // The trm/trminfo pair normally shows the policy term. Cases 12 and 19 overwrite the trm
        // label to show a payment mode instead, and case 17 hides the pair.
        trm = getView().findViewById(R.id.trm);
        trminfo = getView().findViewById(R.id.trminfo);
        // Cases 5, 6, 8, 16, 19, 25 and 34 show the ppt/pptinfo pair. Every other case hides it,
        // because those plans state no separate paying term. Case 19 also replaces the label with
        // a pension rate heading.
        ppt= getView().findViewById(R.id.ppt);
        pptinfo= getView().findViewById(R.id.pptinfo);

        // The minimum and maximum entry age pairs are filled by every case and appear in every
        // result.
        minage = getView().findViewById(R.id.minage);
        minageinfo = getView().findViewById(R.id.minageinfo);
        maxage =getView().findViewById(R.id.maxage);
        maxageinfo = getView().findViewById(R.id.maxageinfo);
        // The maxmage pair: cases 9 and 10 replace its label, and cases 11 to 15, 17, 19, 25 and
        // 35 hide it. When it stays visible, result includes it after the maximum entry age.
        maxmage =getView().findViewById(R.id.maxmage);
        maxmageinfo = getView().findViewById(R.id.maxmageinfo);
        // Every case fills the minimum and maximum sum pairs, sometimes with one line per term or
        // per payment mode.
        minsa = getView().findViewById(R.id.minsa);
        minsainfo =getView().findViewById(R.id.minsainfo);
        maxsa = getView().findViewById(R.id.maxsa);
        maxsainfo = getView().findViewById(R.id.maxsainfo);
        // The field is named maxaddbr but the layout id is maxaccidentalrider. It has no label
        // view, so its full sentence goes into result with no heading line. Cases 3, 7, 9, 10, 12,
        // 13, 14, 15, 17, 19, 25 and 35 hide it and leave it out of result.
        maxaddbr = getView().findViewById(R.id.maxaccidentalrider);
        // plb is only a section heading and has no value view. In result its string is followed by
        // a blank line, and the death and survival entries come after it.
        plb = getView().findViewById(R.id.plb);
        plbd = getView().findViewById(R.id.plbd);
        // The value view for plbd is looked up under the layout id plbdinfo1, not plbdinfo.
        plbdinfo = getView().findViewById(R.id.plbdinfo1);
        // plbs heads the survival benefit. Cases 11, 13, 14, 15, 25 and 35 relabel it and read the
        // new label back. Cases 12, 17 and 19 hide it and its value.
        plbs = getView().findViewById(R.id.plbs);
        plbsinfo = getView().findViewById(R.id.plbsinfo);
        sv = getView().findViewById(R.id.sv);
        svinfo = getView().findViewById(R.id.svinfo);
        loan =  getView().findViewById(R.id.loan);
        loaninfo = getView().findViewById(R.id.loaninfo);
        // The field is named tax but the layout id is taxb, and result uses R.string.taxb as its
        // heading. Cases 17 and 19 hide this pair. Cases 14, 15, 25 and 35 set it visible
        // explicitly.
        tax = getView().findViewById(R.id.taxb);
        taxbinfo = getView().findViewById(R.id.taxbinfo);
        // A single-line proposal-form note with no label. Cases 1, 2, 3, 12 and 36 fill it and
        // append it as the last entry of result. Every other case hides it.
        praposalform = getView().findViewById(R.id.praposalform);
        // These four optional pairs are looked up last because they are hidden straight away below
        // and only a few cases show them again.
        plbsopt = getView().findViewById(R.id.plbsopt);
        plbsoptinfo = getView().findViewById(R.id.plbsoptinfo);
        minvage = getView().findViewById(R.id.minvage);
        minvageinfo = getView().findViewById(R.id.minvageinfo);
        maxvage = getView().findViewById(R.id.maxvage);
        maxvageinfo = getView().findViewById(R.id.maxvageinfo);
        anopt = getView().findViewById(R.id.anopt);
        anoptinfo = getView().findViewById(R.id.anoptinfo);
        // These rows are hidden before the switch, so each case only has to show what it needs.
        // Cases 11 and 13 show the plbsopt and vesting age pairs. Cases 12 and 19 show the anopt
        // pair. In the default branch they stay hidden.
        plbsopt.setVisibility(View.GONE);
        plbsoptinfo.setVisibility(View.GONE);
        minvage.setVisibility(View.GONE);
        minvageinfo.setVisibility(View.GONE);
        maxvage.setVisibility(View.GONE);
        maxvageinfo.setVisibility(View.GONE);
        anopt.setVisibility(View.GONE);
        anoptinfo.setVisibility(View.GONE);


        // Each case follows the same order: adjust visibility, set planname and the heading, fill
        // the value texts, rebuild result in display order, then attach the share listener. The
        // handled values are 1 to 17, 19, 25, 34, 35 and 36. Any other value, including the 0
        // fallback, takes the default branch.
        switch (id){
            // A regular premium plan with no separate paying term, so the ppt pair is hidden. The
            // rider row and the proposal form stay visible, and both are written into result.
            case 1:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                // planname is a field because it is used twice: as the heading, and as the text
                // after "Plan :" on the first line of result.
                planname = "New Endowment Plan(814)";
                planheading.setText(planname);
                psinfo.setText("LIC New Endowment Plan (814) is a regular premium, non-linked, with profits Endowment Plan.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                // Several values start or end with a space. That spacing is copied into result as
                // it is, because result reads getText() from the views.
                trminfo.setText(" 12 to 35 years");
                minageinfo.setText(" 8 Year Completed ");
                maxageinfo.setText(" 55 Year (Nearest Birthday)");
                maxmageinfo.setText(" 75 Year");
                minsainfo.setText(" 1,00,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 70.");
                // The embedded \n breaks put each alternative on its own line, both on screen and
                // in the shared text, because result copies the view text unchanged.
                plbdinfo.setText("Sum Assured + Vested Bonus + FAB if any.,OR\n10 times of Annualized Premium, OR \n105%of all Premiums paid as on death,\nWHICHEVER IS HIGHER.");
                plbsinfo.setText("On survival Basic Sum Assured + Vested Bonus + FAB if any.");
                svinfo.setText("The Policy can be surrendered at any time during the policy term provided atleast 3 full years premiums have been paid.");
                loaninfo.setText("Loan Facillity is available under this plan, after payment of premiums for at least 3 full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setText("Proposal Form : 300/340/360 shall be used under this plan.");

                // result is reset to empty before anything is appended, so text from another plan
                // is never carried over. The values are read back from the views, so every setText
                // above must run before these lines. The first append gives "Plan :" + planname
                // followed by two newlines.
                result = "";
                result+="Plan :" + planname + "\n\n";
                // Each section is the label string, one newline, the value, then a blank line.
                // Concatenation turns the CharSequence from getText() into plain text. For
                // example, the R.string.ps label, a newline, then the summary sentence set above,
                // then two newlines.
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                // maxaddbr is appended with no label because its own sentence already names the
                // rider. It is in result here because this case leaves the row visible.
                result += (maxaddbr.getText()) + "\n\n";
                // plb gets a blank line after it because it heads the death and survival entries
                // that follow.
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                // praposalform is appended last, and only by the cases that leave it visible and
                // filled.
                result += (praposalform.getText()) + "\n\n";

                // The button is looked up inside the case, so a plan number with no case never
                // gets this listener.
                send = getView().findViewById(R.id.share);
                // The listener calls Sharewith at click time, so it sends whatever result holds at
                // that moment, which is the string built just above.
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Same row set as case 1: ppt is hidden, and the rider and proposal-form rows stay
            // visible. result therefore has the same sections in the same order; only the texts
            // differ.
            case 2:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                planname = "New Jeevan Anand Plan(815)";
                planheading.setText(planname);
                psinfo.setText("LIC New Jeevan Anand(815) Plan is a participating non-linked plan which offers an attractive combination of protection and savings. This combination provides financial protection against death throughout the lifetime of the policyholder with the provision of payment of lumpsum at the end of the selected policy term in case of his or her survival.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                trminfo.setText("15 to 35 years ");
                minageinfo.setText(" 18 Year Completed");
                maxageinfo.setText("50 Year (Nearest Birthday)");
                maxmageinfo.setText(" 75 Year");
                minsainfo.setText(" 1,00,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 70.");
                plbdinfo.setText("Provided all due premiums have been paid, the following death benefit shall be paid: \n\u2022 On Death during the policy term: Death benefit, defined as sum of \"Sum Assured on Death\"and vested Simple Reversionary Bonuses and Final Additional bonus, if any, shall be payable.Where, \"Sum Assured on Death\" is defined as higher of 125% of Basic Sum Assured or 10 times of annualised premium.\n This death benefit shall not be less than 105% of all the premiums paid as on date of death.The premiums mentioned above exclude service tax, extra premium and rider premiums, if any. \n\u2022 On death of policyholder at any time after policy term: Basic Sum Assured");
                plbsinfo.setText("Basic Sum Assured, along with vested Simple Reversionary Bonuses and Final Additional Bonus, if any, shall be payable in lump sum on survival to the end of the policy term provided all due premiums have been paid.");
                svinfo.setText("The policy can be surrendered for cash provided atleast three full years premiums have been paid.The Guaranteed Surrender value during policy term shall be a percentage of total premiums paid (net of service tax) excluding extra premiums and premiums for riders, if opted for. This percentage will depend on the policy term and policy year in which the policy is surrendered");
                loaninfo.setText("Loan can be availed under the policy provided the policy has acquired a surrender value and subject to the terms and conditions as the company may specify from time to time.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setText("Proposal Form : 300 shall be used under this plan.");
                // Rebuilt from the view texts, so changing a value above changes the shared text
                // as well, with no edit needed in these lines.
                result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                result += (praposalform.getText()) + "\n\n";

                // setOnClickListener replaces any earlier listener on the button, so only this
                // case's listener is active.
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // A single premium plan. It hides the ppt pair and the rider row, and result leaves
            // out maxaddbr to match, but the proposal form is kept and appended last.
            case 3:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                maxaddbr.setVisibility(View.GONE);
                planname = "Single Premium Endowment(817)";
                planheading.setText(planname);
                psinfo.setText("LIC Single Premium Endowment Plan (817) is a single premium, non-linked, with profits Endowment Plan.");
                ppinfo.setText("Single Premium");
                trminfo.setText(" 10 to 25 Years");
                // maxmageinfo is set before minageinfo here. The order of the setText calls does
                // not matter, because result is built afterwards in its own fixed order.
                maxmageinfo.setText(" 75 Year");
                minageinfo.setText(" 90days Completed ");
                maxageinfo.setText(" 65 Year (Nearest Birthday)");
                // The minimum sum for this case is 50,000, lower than the 1,00,000 used by the
                // regular premium endowment cases.
                minsainfo.setText(" 50,000 ");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                plbdinfo.setText("On Death after commencement of risk: Sum Assured + Vested Bonus + FAB if any \n On Death before commencement of risk: Return of Single Premium excluding taxes and Extra Premium.");
                plbsinfo.setText("On survival Sum Assured + Vested Bonus + FAB if any.");
                svinfo.setText("The Policy can be surrendered at any time during the policy term subject to realization of the premium cheque.");
                loaninfo.setText("Loan Facillity is available under this plan, after completion of one policy year.");
                // This value ends with \n, and result adds two more newlines after it, so three
                // line breaks come before the proposal form line in the shared text.
                taxbinfo.setText("\u2022 u/s 80C up to 10% of SA.\n");
                praposalform.setText("Proposal Form : 300/340 shall be used under this plan.");
                result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                // There is no maxaddbr line here because the row is hidden for this plan, so the
                // shared text lists only what the screen shows.
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                result += (praposalform.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Hides the ppt pair and, further down, the proposal form, but keeps the rider row.
            // result ends with the tax section.
            case 4:
                 ppt.setVisibility(View.GONE);
                 pptinfo.setVisibility(View.GONE);
                planname = "Jeevan Rakshak(827)";
                planheading.setText(planname);
                // The summary mentions a 2 lacs cap, and maxsainfo below shows the same limit as
                // 2,00,000 instead of the "NO LIMIT" text most cases use.
                psinfo.setText("This is a regular premium paying Non-linked, With-Profits, Endowment Assurance plan.This plan shall be available to standard lives only without any medical examination andthe total Sum Assured under all the policies issued to an Individual under this plan shall not exceed Rs. 2 lacs.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                trminfo.setText(" 10 to 20 Years");
                minageinfo.setText(" 8 Year Completed ");
                maxageinfo.setText(" 55 Year (Nearest Birthday)");
                maxmageinfo.setText(" 70 Year");
                minsainfo.setText(" 75,000");
                maxsainfo.setText("2,00,000");
                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 70.");
                // The death benefit is given as the highest of three amounts, one per bulleted
                // line. The loyalty addition note follows on its own line after the premiums
                // sentence.
                plbdinfo.setText("On death of the Life Assured during the policy term \" Sum Assured on Death \" shall be payable, which is the highest of \n\u2022 Basic Sum Assured; or\n \u2022 10 times of annualized premium; or\n\u2022 105% of all the premiums paid as on date of death.\nThe premium mentioned above excludes taxes, extra premium and rider premiums, if any.In addition to the above, Loyalty Addition, if any, shall also be payable if death occurs after completion of 5th policy year.");
                plbsinfo.setText("On survival to the end of the policy term Basic Sum Assured along with Loyalty Addition, if any,shall be payable.");
                svinfo.setText("The policy can be surrendered at any time during the policy term provided atleast three full years premiums have been paid.Guaranteed Surrender Value:\nThe Guaranteed Surrender Value shall be a percentage of total premiums paid (net of taxes) excluding any extra premiums and premiums for riders, if opted for. This percentage will depend on the policy term and policy year in which the policy is surrendered ");
                // The loan limits are written as 70 and 60 percent of the surrender value, on
                // separate lines labelled a and b.
                loaninfo.setText(" Loan facility is available under this plan,after payment of premiums for at least 3 full years subject to following conditions :\na. The maximum loan as a percentage of surrender value shall be 70percent in case of inforce policies and 60percent in case of paid-up policies.\nb. The rate of interest to be charged for the loan amount would be determined from time to time by the Corporation.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                // praposalform is hidden instead of filled, so the tax section is the last entry
                // of result.
                praposalform.setVisibility(View.GONE);
                // result has the same section order as case 1 without the proposal form line,
                // because that row is hidden.
                result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Apart from the proposal form, this case hides nothing, so the ppt pair shows its
            // layout label with the paying term values set below.
            case 5:
                planname = "Limited Premium Endowment(830)";
                planheading.setText(planname);
                psinfo.setText("LIC Limited Premium Endowment Plan (830) is a limited premium paying conventional With-Profits Endowment Assurance Plan.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                // The three allowed terms are on separate lines, 12, 16 and 21 years. The paying
                // term line below lists 8 and 9 years.
                trminfo.setText(" 12 Year\n16 Year \n21 Year  ");
                pptinfo.setText(" 8 Year\n9 Year");
                minageinfo.setText(" 18 Year Completed ");
                maxageinfo.setText(" 62 Year (Nearest Birthday)");
                maxmageinfo.setText(" 75 Year");
                // The minimum sum here is 3,00,000, the highest minimum among the endowment-style
                // cases.
                minsainfo.setText(" 3,00,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 70.");
                plbdinfo.setText("125%of Basic Sum-Assured,OR\n10 times of Annualized Premium, OR \n105%of all Premiums paid as on death,\nWHICHEVER IS HIGHER.");
                plbsinfo.setText("On survival Basic Sum-Assured + Reversionary Bonus+ Final Additional Bonus.");
                svinfo.setText("The Policy can be surrendered at any time during the policy term provided atleast two full years premiums have been paid.");
                loaninfo.setText("Loan Facillity is available under this plan, after payment of premiums for at least 2 full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                // Only the proposal form is hidden in this case. The rider row stays visible and
                // is included in result.
                praposalform.setVisibility(View.GONE);
                result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                // The paying term heading comes from R.string.ppt because this case leaves the ppt
                // label unchanged. The section sits right after the term.
                result += (getString(R.string.ppt) + "\n");
                result += (pptinfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Same layout as case 5: the ppt pair is shown with a single fixed paying term, the
            // rider row is shown, and the proposal form is hidden.
            case 6:
                planname = "Money Back 20Year(820)";
                planheading.setText(planname);
                psinfo.setText("This is a limited premium payment, non-linked, with profits Money Back Plan.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                trminfo.setText("20 Year");
                pptinfo.setText("15 Year");
                minageinfo.setText(" 13yr Completed");
                maxageinfo.setText("50yr (Nearest Birthday)");
                maxmageinfo.setText(" 70 Year");
                minsainfo.setText(" 1,00,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 70.");
                plbdinfo.setText("Sum Assured on Death + Vested Bonus + FAB if any.\n Sum Assured on Death = Higher of 125% of Basic SA or 10 times of annualized Premium.\n Death Benefit shall not be less than 105% of total premiums paid as on date of death. \nThe premiums exclude taxes, extra premium and rider premiums.");
                // The payouts add up to the whole basic sum: three payments of 20% after the 5th,
                // 10th and 15th years make 60%, plus 40% at maturity gives 100%.
                plbsinfo.setText("20% of Basic SA is payable after 5th, 10th and 15th year of policy.\nMaturity Time 40% of Basic Sum Assured + Vested Bonus + FAB if any.");
                svinfo.setText("The policy can be surrendered for cash provided atleast three full years premiums have been paid.The Guaranteed Surrender value during policy term shall be a percentage of total premiums paid (net of service tax)excluding extra premiums and premiums for riders, if opted for. This percentage will depend on the policy term and policy year in which the policy is surrendered");
                loaninfo.setText("Available after payment of premium of 3 full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setVisibility(View.GONE);
                // Includes the paying term section because the ppt pair stays visible for this
                // plan.
                result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.ppt) + "\n");
                result += (pptinfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // A single premium plan with three selectable terms. It hides the ppt pair and the
            // rider row. Entry age and minimum sum are given per term, one line each.
            case 7:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                maxaddbr.setVisibility(View.GONE);
                planname = "Bima Bachat(816)";
                planheading.setText(planname);
                psinfo.setText("LIC Bima Bachat (816) Plan is a single premium, non-linked, with profits Money Back type Plan.");
                ppinfo.setText("Single Premium");
                trminfo.setText("9 Year\n12 Year \n15 Year ");
                minageinfo.setText(" 15 Year Completed");
                // Each term is paired with a maximum entry age: 9 with 66, 12 with 63, 15 with 60.
                // Each pair adds up to 75, the same as maxmageinfo.
                maxageinfo.setText(" Term 9yr then 66yr (Nearest Birthday) \nTerm 12yr then 63yr (Nearest Birthday) \nTerm 15yr then 60yr (Nearest Birthday) ");
                maxmageinfo.setText(" 75 Year");
                minsainfo.setText("Term 9yr then 35,000 \n Term 12yr then 50,000 \n Term 15yr then 70,000 ");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                plbdinfo.setText("During 1st five years policy years : Sum Assured only. \nAfter completion of five policy years : Sum Assured + Loyalty Addition, if any.");
                // The number of 15% payments grows with the term: 9 years gives two, or 30% of SA;
                // 12 years gives three, or 45%; 15 years gives four, or 60%.
                plbsinfo.setText("For Policy Term of 9 years : 15% of SA, after 3rd & 6th policy year.\nFor Policy Term of 12 years : 15% of SA, after 3rd ,6th & 9th policy year.\nFor Policy Term of 15 years : 15% of SA, after 3rd ,6th,9th & 12th policy year.\n\nAt Maturity Time : \nSingle Premium Paid + Loyalty Additions, if any.");
                // The guaranteed surrender value is 70% of the single premium in the first year
                // and 90% after that.
                svinfo.setText("The policy can be surrendered at any time during the policy term subject to realization of the premium cheque. \nGuaranteed Surrender Value :\nFirst year: 70% of the Single Premium excluding taxes and extra premium,if any.\nThereafter: 90%of the Single Premium excluding taxes, extra premium, if any and all survival benefits paid earlier.");
                loaninfo.setText("Loan facility is available under this plan at any time after completion of one policy year.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.");
                praposalform.setVisibility(View.GONE);

                    // result leaves out ppt and maxaddbr to match the hidden rows, and ends with
                    // the tax section because the proposal form is hidden.
                    result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Shows the ppt pair with 25 and 20 years and keeps the rider row. The proposal form
            // is hidden.
            case 8:
                planname = "Money Back 25Year(821)";
                planheading.setText(planname);
                psinfo.setText("This is a limited premium payment, non-linked, with profits Money Back Plan.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                trminfo.setText("25 Year");
                pptinfo.setText("20 Year");
                minageinfo.setText(" 13yr Completed");
                maxageinfo.setText("45 Year (Nearest Birthday)");
                maxmageinfo.setText(" 70 Year");
                minsainfo.setText(" 1,00,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 70.");
                plbdinfo.setText("Sum Assured on Death + Vested Bonus + FAB if any.\nSum Assured on Death = Higher of 125% of Basic SA or 10 times of annualized Premium.\nDeath Benefit shall not be less than 105% of total premiums paid as on date of death. \nThe premiums exclude taxes, extra premium and rider premiums.");
                // The payouts add up to the whole basic sum: four payments of 15% after the 5th,
                // 10th, 15th and 20th years make 60%, plus 40% at maturity gives 100%.
                plbsinfo.setText("15% of Basic SA is payable after 5th, 10th, 15th & 20th year of policy.\n Maturity Time 40% of Basic Sum Assured + Vested Bonus + FAB if any.");
                svinfo.setText("The policy can be surrendered for cash provided atleast three full years premiums have been paid.The Guaranteed Surrender value during policy term shall be a percentage of total premiums paid (net of service tax)excluding extra premiums and premiums for riders, if opted for. This percentage will depend on the policy term and policy year in which the policy is surrendered");
                loaninfo.setText("Available after payment of premium of 3 full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setVisibility(View.GONE);
                // result has the same sections as case 6, and the paying term section follows the
                // term.
                result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.ppt) + "\n");
                result += (pptinfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // A term protection plan. It hides the ppt pair and the rider row, and relabels the
            // maxmage pair to show a cover ceasing age instead.
            case 9:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                maxaddbr.setVisibility(View.GONE);
                planname = "Anmol Jeevan(822)";
                planheading.setText(planname);
                psinfo.setText("LIC Anmool Jeevan 2 plan number 822 is a regular premium paying conventional without profit pure protection plan.");
                ppinfo.setText("Yearly, Halfly");
                trminfo.setText(" 5 to 25 Years");
                minageinfo.setText("18 Years (Completed)");
                maxageinfo.setText("55 Years (Nearest Birthday)");
                // The maxmage label is overwritten for this plan. result below reads
                // maxmage.getText() instead of R.string.maxmage so the shared heading is the same
                // as the one on screen.
                maxmage.setText("Maximum Cover Ceasing Age : ");
                maxmageinfo.setText("65 Years (Nearest Birthday)");
                minsainfo.setText(" 6,00,000");
                maxsainfo.setText("24,00,000");
                plbdinfo.setText("On death of the Life Assured during the policy term Sum Assured shall be payable.");
                // The survival, surrender and loan values all say that nothing is payable or
                // available, yet they are still shown and shared under their usual headings.
                plbsinfo.setText("On survival to the end of the policy term,no benefits shall be payable.");
                svinfo.setText("No surrender value will be available under this plan.");
                loaninfo.setText("No loan will be granted under this plan.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n");
                praposalform.setVisibility(View.GONE);
                result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                // Reading the label from the view picks up the text set above, so this section
                // starts with "Maximum Cover Ceasing Age : " and then a newline.
                result += (maxmage.getText() + "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Same visibility and relabel as case 9, with different limits: a term of 5 to 35
            // years and a minimum sum of 25,00,000 with no upper limit.
            case 10:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                maxaddbr.setVisibility(View.GONE);
                planname = "Amulya Jeevan(823)";
                planheading.setText(planname);
                psinfo.setText("LIC Amulya Jeevan 2 plan number 823 is a regular premium paying conventional without profit pure protection plan.");
                ppinfo.setText("Yearly, Halfly");
                trminfo.setText(" 5 to 35 Years");
                minageinfo.setText("18 Years (Completed)");
                maxageinfo.setText("60 Years (Nearest Birthday)");
                // The relabel is repeated here because this case has its own branch. result again
                // reads the label from the view.
                maxmage.setText("Maximum Cover Ceasing Age : ");
                maxmageinfo.setText("70 Years (Nearest Birthday)");
                minsainfo.setText("25,00,000");
                maxsainfo.setText("NO LIMIT");
                plbdinfo.setText("On death of the Life Assured during the policy term Sum Assured shall be payable.");
                plbsinfo.setText("On survival to the end of the policy term,no benefits shall be payable.");
                svinfo.setText("No surrender value will be available under this plan.");
                loaninfo.setText("No loan will be granted under this plan.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n");
                praposalform.setVisibility(View.GONE);
                result = "";
                result+="Plan :" + planname + "\n\n";
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                // The maxmage heading comes from the view, as in case 9, because R.string.maxmage
                // would not match the replaced label.
                result += (maxmage.getText() + "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // A deferred pension plan. It shows the plbsopt and vesting age pairs hidden before
            // the switch, and hides the maxmage and ppt pairs. The rider row stays visible.
            case 11:
                    plbsopt.setVisibility(View.VISIBLE);
                    plbsoptinfo.setVisibility(View.VISIBLE);
                    minvage.setVisibility(View.VISIBLE);
                    minvageinfo.setVisibility(View.VISIBLE);
                    maxvage.setVisibility(View.VISIBLE);
                    maxvageinfo.setVisibility(View.VISIBLE);
                    maxmage.setVisibility(View.GONE);
                    maxmageinfo.setVisibility(View.GONE);
                    ppt.setVisibility(View.GONE);
                    pptinfo.setVisibility(View.GONE);

                planname = "New Jeevan Nidhi(818)";
                planheading.setText(planname);
                psinfo.setText("LIC New Jeevan Nidhi(818) Plan is a conventional with profits pension plan which provides for death cover during the deferment period and offers annuity on survival to the date of vesting.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                trminfo.setText(" 7 to 35 years");
                minageinfo.setText("  20 Year Completed");
                maxageinfo.setText(" 58 Year (Nearest Birthday)");
                // The vesting age range is 55 to 65. It is shown through the minvage and maxvage
                // pairs, which this case made visible above.
                minvageinfo.setText(" 55 Year ");
                maxvageinfo.setText(" 65 Year");
                minsainfo.setText(" 1,00,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                // This value ends with \n, so in result the rider line is followed by three line
                // breaks before the plb heading.
                maxaddbr.setText("\u2022 Maximum Accidental Death and Disability Benefit Rider up to age 70.\n");
                plbdinfo.setText("Death during first five policy year : \nSum Assured + Guaranteed Addition \n\nDeath after first five policy year : \nSum Assured + Guranteed Addition + Vested Bonus + FAB if any.");
                // plbs is relabelled for vesting, so result reads plbs.getText() for this section
                // instead of R.string.plbs.
                plbs.setText(" On Vesting :");
                plbsinfo.setText("On Vesting Basic Sum Assured + Guaranteed Addition + Vested Bonus + FAB if any.");
                // The three vesting options are numbered on separate lines and shown under the
                // plbsopt label, which keeps its layout text.
                plbsoptinfo.setText("1. Get 1/3rd amount as commutation and Buy Jeevan Akshay policy of Balance amount increased by 3%.\n2. Buy Jeevan Akshay of Full vesting amount increased by 3%.\n3. Buy Jeevan Nidhi Single Premium.");
                // The surrender rule depends on the term, with a threshold of 10: a term of 9
                // needs 2 full years of premiums, and a term of 10 needs 3.
                svinfo.setText("Single Premium : The Policy can be surrendered at any time during the deferment Period(term).\nRegular Premium : \nTerm less than 10 : After atleast 2 full years premiums have been paid. \nTerm 10 or More : After atleast 3 full years premiums have been paid.");
                loaninfo.setText("No loan facility will be available under this plan.");
                taxbinfo.setText("\u2022 On Premiums : u/s 80C \n\u2022 Commutation Tax free : u/s 10(10A)iii \n\u2022 Death claim Tax free : u/s 10(10D)\n\u2022 Pension : Taxable. ");
                praposalform.setVisibility(View.GONE);
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                // The vesting age headings come from R.string.minvage and R.string.maxvage,
                // because this case does not change those labels.
                result += (getString(R.string.minvage)+ "\n");
                result += (minvageinfo.getText() + "\n\n");
                result += (getString(R.string.maxvage)+ "\n");
                result += (maxvageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                // The vesting label is read from the view and followed by a single newline, so the
                // value comes straight under it.
                result += (plbs.getText())+ "\n";
                result += (plbsinfo.getText()) + "\n\n";
                // This heading comes from R.string.plbsopt because the plbsopt view keeps its
                // layout label.
                result += (getString(R.string.plbsopt))+ "\n";
                result += (plbsoptinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // An immediate annuity plan. It hides the ppt, maxmage, survival and rider rows, shows
            // the anopt pair, and keeps the proposal form visible.
            case 12:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                maxmage.setVisibility(View.GONE);
                maxmageinfo.setVisibility(View.GONE);
                plbs.setVisibility(View.GONE);
                plbsinfo.setVisibility(View.GONE);
                plbsopt.setVisibility(View.GONE);
                plbsoptinfo.setVisibility(View.GONE);
                maxaddbr.setVisibility(View.GONE);
                anopt.setVisibility(View.VISIBLE);
                anoptinfo.setVisibility(View.VISIBLE);

                planname = "Jeevan Akshay VI(189)";
                planheading.setText(planname);
                psinfo.setText("LIC Jeevan Akshay VI (189) is an immediate annuity plan that can be bought by paying a lumpsum as Single Premium. Pension will start immediately after buying the policy.Various options are available for the type and mode of payment of annuities. But once chosen, it can not be changed.");
                ppinfo.setText("Single Premium");
                // The term row is reused for the annuity mode. result below reads trm.getText(),
                // so the shared heading is "Annuity Mode: " instead of the term label.
                trm.setText("Annuity Mode: ");
                trminfo.setText("\u2022 Annuity may be paid either at monthly, quarterly, half yearly or yearly intervals. You may opt any mode of payment of Annuity");
                minageinfo.setText("30 Year Completed ");
                maxageinfo.setText("85 Year Completed");
                // The two minimum purchase amounts depend on the sales channel, one per bulleted
                // line.
                minsainfo.setText("\u2022 Rs.1,00,000/- for all distribution channels except online.\n\u2022 Rs.1,50,000/- for on line sale. ");
                maxsainfo.setText("NO LIMIT");
                // The anopt label is set in code and read back from the view into result, so the
                // shared heading always matches the screen.
                anopt.setText("Annuity Option :");
                // Lists seven options, i to vii. The death benefit text below answers them in the
                // same order with a to g.
                anoptinfo.setText("i) Annuity for life\nii) Annuity guaranteed for 5, 10, 15 or 20 years and for life thereafter\niii) Annuity for life with return of purchase price on death\niv) Annuity for life increasing at a simple rate of 3% p.a.\nv) Annuity for life with a provision for 50% of the annuity to the spouse of the annuitant for life on death of the annuitant.\nvi) Annuity for life with a provision for 100% of the annuity to the spouse of the annuitant for life on death of the annuitant.\nvii) Annuity for life with a provision of 100% of the annuity payable to spouse during his/her life time on death of annuitant with return of purchase price on the death of last survivor.");
                // Each lettered paragraph matches one option in anoptinfo: (a) covers option i and
                // (g) covers option vii. Blank lines separate them on screen and in the shared
                // text.
                plbdinfo.setText("(a) Under option (i) - payment of annuity ceases.\n\n(b) Under option (ii)\ni. On death during the guarantee period - annuity is paid to the nominee till the end of the guaranteed period after which the same ceases.\nii. On death after the guarantee period - payment of annuity ceases.\n\n(c) Under option (iii) - payment of annuity ceases and the purchase price is returned to the nominee.\n\n(d) Under option (iv) - payment of annuity ceases.\n\n(e) Under option (v) - payment of annuity ceases and 50% of the annuity is paid to the surviving named spouse during his/her life time. If the spouse predeceases the annuitant, nothing is payable after the death of the annuitant.\n\n(f) Under option (vi) - payment of annuity ceases and 100% of the annuity is paid to the surviving named spouse during his/her life time. If the spouse predeceases the annuitant, nothing is payable after the death of the annuitant.\n\n(g) Under option (vii) - payment of annuity ceases. 100% of the annuity is paid to the surviving named spouse during his/her life time and purchase price is returned to the nominee after the death of the spouse. If the spouse predeceases the annuitant, the annuity ceases and purchase price is paid to the nominee. The amount of annuity shall be assured throughout the period for which it is payable.");
                svinfo.setText("No surrender value will be available under the policy.");
                loaninfo.setText("No loan will be available under the policy.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Pension that is received is taxable.");
                // This case fills the proposal form and keeps it visible, so result ends with it.
                praposalform.setText("Proposal Form 440 (IA) shall be used under this plan.");

                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                // The term heading is read from the view because this case relabelled trm.
                result += (trm.getText() + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                // The annuity option section goes between the sum limits and the benefits, and its
                // heading is read from the anopt view.
                result += (anopt.getText() + "\n");
                result += (anoptinfo.getText()) + "\n\n";
                // After plb only the death entry follows, because this case hides the survival
                // rows.
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                result += (praposalform.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Same visibility as case 11, plus the rider row hidden, with single premium values.
            // result therefore has no maxaddbr line.
            case 13:
                plbsopt.setVisibility(View.VISIBLE);
                plbsoptinfo.setVisibility(View.VISIBLE);
                minvage.setVisibility(View.VISIBLE);
                minvageinfo.setVisibility(View.VISIBLE);
                maxvage.setVisibility(View.VISIBLE);
                maxvageinfo.setVisibility(View.VISIBLE);
                maxmage.setVisibility(View.GONE);
                maxmageinfo.setVisibility(View.GONE);
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                maxaddbr.setVisibility(View.GONE);

                planname = "New Jeevan Nidhi(818)";
                planheading.setText(planname);
                psinfo.setText("LIC New Jeevan Nidhi (818) Plan is a conventional with profits pension plan which provides for death cover during the deferment period and offers annuity on survival to the date of vesting.");
                // A single premium, where case 11 lists four payment modes. The surrender text
                // below still covers both single and regular premiums.
                ppinfo.setText("Single Premium");
                trminfo.setText("5 to 35 Years");
                minageinfo.setText(" 20 Year Completed");
                maxageinfo.setText("60 Year (Nearest Birthday)");
                minvageinfo.setText(" 55 Year ");
                maxvageinfo.setText(" 65 Year");
                // The minimum sum is 1,50,000 here, against 1,00,000 in case 11.
                minsainfo.setText("1,50,000 ");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                plbdinfo.setText("Death during first five policy year : \nSum Assured + Guaranteed Addition \n\nDeath after first five policy year : \nSum Assured + Guranteed Addition + Vested Bonus + FAB if any.");
                plbs.setText(" On Vesting :");
                plbsinfo.setText("On Vesting Basic Sum Assured + Guaranteed Addition + Vested Bonus + FAB if any.");
                plbsoptinfo.setText("1. Get 1/3rd amount as commutation and Buy Jeevan Akshay policy of Balance amount increased by 3%.\n2. Buy Jeevan Akshay of Full vesting amount increased by 3%.\n3. Buy Jeevan Nidhi Single Premium.");
                svinfo.setText("Single Premium : The Policy can be surrendered at any time during the deferment Period(term).\nRegular Premium : \nTerm less than 10 : After atleast 2 full years premiums have been paid. \nTerm 10 or More : After atleast 3 full years premiums have been paid.");
                loaninfo.setText("No loan facility will be available under this plan.");
                taxbinfo.setText("\u2022 On Premiums : u/s 80C \n\u2022 Commutation Tax free : u/s 10(10A)iii \n\u2022 Death claim Tax free : u/s 10(10D)\n\u2022 Pension : Taxable. ");
                praposalform.setVisibility(View.GONE);
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.minvage)+ "\n");
                result += (minvageinfo.getText() + "\n\n");
                result += (getString(R.string.maxvage)+ "\n");
                result += (maxvageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                // Unlike case 11 there is no maxaddbr line before plb, because this case hides
                // that row.
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (plbs.getText())+ "\n";
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.plbsopt))+ "\n";
                result += (plbsoptinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Hides the maxmage, ppt and rider rows and explicitly shows the tax pair. It relabels
            // plbs for the survival benefit.
            case 14:
                maxmage.setVisibility(View.GONE);
                maxmageinfo.setVisibility(View.GONE);
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                // The tax pair is made visible explicitly. Only cases 17 and 19 hide it, and this
                // call makes the section appear whatever its layout default is.
                tax.setVisibility(View.VISIBLE);
                taxbinfo.setVisibility(View.VISIBLE);
                maxaddbr.setVisibility(View.GONE);

                planname = "New Children\ufffds Money Back (832)";
                planheading.setText(planname);
                psinfo.setText("LIC\ufffds New Children\ufffds Money Back Plan is a non-linked, with-profits, regular premium payment money back plan");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                // The term is stated as a maturity age instead of a number of years. Entry ages
                // run from 0 to 12 last birthday.
                trminfo.setText("25 Age at Maturity Time");
                minageinfo.setText(" 0 Year Last Birthday");
                maxageinfo.setText(" 12 Year Last Birthday");
                minsainfo.setText("1,00,000 ");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                plbdinfo.setText("On death Before the Date of Commencement of Risk:\nAn amount equal to the total amount of premium's paid excluding taxes, extra premium and rider premium, if any shall be payable.\n\nOn death After the Date of Commencement of Risk:\nDeath Benefit, defined as sum of \ufffdSum Assured on Death\ufffd and vested Simple Reversionary Bonuses and Final Additional Bonus, if any, shall be payable. Where \"Sum Assured on Death\" is defined as higher of 10 times of annualized premium or Absolute amount assured to be paid on death i.e. Basic Sum assured. This death benefit shall not be less than 105% of the total premiums paid as on date of death.");
                // plbs is relabelled, so result reads this label from the view instead of using
                // R.string.plbs.
                plbs.setText(" On Survival :");
                // The payouts add up to the whole sum: 20% at each of ages 18, 20 and 22 makes
                // 60%, plus 40% at 25 gives 100% of MSA.
                plbsinfo.setText("If Policy in full force :\nCompletion Age 18YRS - 20% OF MSA\nCompletion Age 20YRS - 20% OF MSA\nCompletion Age 22YRS - 20% OF MSA\n\nOn Maturity at Age 25YRS - 40% of MSA + Vested Bonus + FAB\n");
                svinfo.setText("The policy can be surrendered at any time during the policy term provided premiums have been paid for full three years.");
                loaninfo.setText("Loan facility is available under this plan after the payment of premiums for atleast three full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setVisibility(View.GONE);

                // result has no ppt, maxmage or rider sections, and it ends with tax because the
                // proposal form is hidden.
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (plbs.getText())+ "\n";
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Same visibility as case 14, for a single premium plan with one fixed term. plbs is
            // again relabelled for survival.
            case 15:
                maxmage.setVisibility(View.GONE);
                maxmageinfo.setVisibility(View.GONE);
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                tax.setVisibility(View.VISIBLE);
                taxbinfo.setVisibility(View.VISIBLE);
                maxaddbr.setVisibility(View.GONE);

                planname = "Jeevan Sangam (831)";
                planheading.setText(planname);
                psinfo.setText("LIC\ufffds Jeevan Sangam is a non-linked, with-profit, single premium plan which provides for high level of death cover during the policy term.");
                ppinfo.setText("Single Premium");
                trminfo.setText("12 Year");
                minageinfo.setText(" 6 years (completed)");
                maxageinfo.setText(" 50 years (nearer birthday)");
                minsainfo.setText("75,000 ");
                // The second line limits higher maturity sums to multiples of 10000. For example,
                // 85,000 or 95,000 are above the 75,000 minimum and fit that step.
                maxsainfo.setText("NO LIMIT (Depending upon Income)\nHigher Maturity Sum Assured than MSA amount shall be in multiple of Rs. 10000/-");
                // The death cover is ten times the tabular single premium, with the loyalty
                // addition added only after five policy years.
                plbdinfo.setText("On death during first five policy years:\nBefore the date of commencement of risk: Refund of single premium excluding service tax and extra premium, if any, without interest.\n\n After the date of commencement of risk:\n Basic Sum assured i.e. 10 times the tabular single premium shall be payable.\n\nOn death after completion of five policy years but before the stipulated Date of Maturity:\nBasic Sum assured i.e. 10 times the tabular single premium along with Loyalty Addition, if any, shall be payable.");
                plbs.setText(" On Survival :");
                plbsinfo.setText("At Maturity Time :On the Life Assured surviving to the end of the policy term, the Maturity Sum Assured along with Loyalty Addition, if any, shall be payable");
                svinfo.setText("The policy can be surrendered at any time during the policy term subject to realization of the premium cheque.");
                loaninfo.setText("Loan facility shall be available under the plan at any time during the policy term after three months of the policy issuance.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setVisibility(View.GONE);
                // The same section order as case 14. The survival heading again comes from
                // plbs.getText().
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (plbs.getText())+ "\n";
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // This case changes no visibility except hiding the proposal form. The ppt pair shows
            // its layout label with a paying term derived from the term.
            case 16:

                planname = "Jeevan Lakshya (833)";
                planheading.setText(planname);
                psinfo.setText("This is a limited premium paying term conventional With-Profits Endowment Assurance plan wherepremium paying term is less than policy term by three years.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                trminfo.setText("13 to 25 Years");
                // The paying term is the term minus 3. For example, a 13 year term gives 10 years
                // of premiums, and a 25 year term gives 22.
                pptinfo.setText("(Policy Term - 3) Years");
                minageinfo.setText("18Years Completed");
                maxageinfo.setText("50Years (Nearest Birthday)");
                maxmageinfo.setText("65 Year (Nearest Birthday)");
                minsainfo.setText(" 1,00,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                // The rider age limit is 65 here, not the 70 used by most cases.
                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 65.");
                // The payout is split into three parts: a yearly 10% income, 110% of the basic sum
                // at maturity, and bonuses. Blank lines separate the parts on screen and when
                // shared.
                plbdinfo.setText("Benefits payable on death:\n Sum Assured on Death + Bonuses & Final Additional Bonus, if any, shall be payable in following manner.\n\nAnnual Income Benefit equal to 10% of the Basic Sum Assured (till policy anniversary prior to date of maturity)\n\n Assured Absolute Amount of 110% of Basic Sum Assured, payable  (on due date of maturity)\n\n Along with Bonuses & Final Additional Bonus, if any, on maturity. (on due date of maturity)\n");
                plbsinfo.setText("On survival Basic Sum Assured + Vested Bonus + FAB if any.");
                svinfo.setText("The Policy can be surrendered at any time during the policy term provided atleast 3 full years premiums have been paid.");
                loaninfo.setText("Available after payment of premium of 3 full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setVisibility(View.GONE);
                // result includes ppt, maxmage and the rider line, because all three rows stay
                // visible for this plan.
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.ppt)+ "\n");
                result += (pptinfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // A health plan. It hides the ppt, maxmage, survival, option, rider, proposal, tax and
            // term rows. result leaves out each of those sections.
            case 17:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);

                maxmage.setVisibility(View.GONE);
                maxmageinfo.setVisibility(View.GONE);
                plbs.setVisibility(View.GONE);
                plbsinfo.setVisibility(View.GONE);
                plbsopt.setVisibility(View.GONE);
                plbsoptinfo.setVisibility(View.GONE);
                maxaddbr.setVisibility(View.GONE);
                praposalform.setVisibility(View.GONE);
                tax.setVisibility(View.GONE);
                taxbinfo.setVisibility(View.GONE);
                // The term pair is hidden, so result goes straight from the payment mode to the
                // age sections.
                trm.setVisibility(View.GONE);
                trminfo.setVisibility(View.GONE);

                planname = "Jeevan Arogya (904)";
                planheading.setText(planname);
                psinfo.setText("This is non-linked health plan which provides fixed benefits for hospitalization and almostall types of surgical procedures irrespective of actual cost incurred and the benefit is in additionto any other health insurance cover that insured lives may have, subject to certain terms and conditions.\nThe Benefits offered under the plan are:\ni) Hospital Cash Benefit (HCB)\nii) Major Surgical Benefit (MSB)\niii) Day Care Procedure Benefit (DCPB)iv) Other Surgical Benefit (OSB)\n These are in addition to any other health insurance cover.\nTwo riders: Term Assurance and Accident Benefit Rider available for PI & Insured Spouse only.\nThe Principle Insured (PI) can take the policy covering himself/herself. The Spouse, Children, Parents and Parents-in-law can also be covered under the same policy.");
                ppinfo.setText("Yearly, Halfly");
                minageinfo.setText("\u2022 For Prencipal Insure/Spouse: 18 Years\n\ufffd For Child: 3 Month\n\ufffd For Parents/Parents-In-Law: 18 Years ");
                maxageinfo.setText("\u2022 For Prencipal Insure/Spouse: 65 Years\n\ufffd For Child: 17 Years\n\ufffd For Parents/Parents-In-Law: 75 Years ");
                minsainfo.setText("\u2022 Rs.1,00,000");
                // Between 1,00,000 and 4,00,000 in multiples of 1,00,000, four basic sums are
                // possible.
                maxsainfo.setText("\u2022 Rs.4,00,000\n\nBasic S.A. shall be in multiple of Rs.1,00,000");
                // The death section says no death benefit is payable and then lists three
                // follow-up actions, numbered i to iii.
                plbdinfo.setText("No death benefits payable.\nHowever, following action will take place.\n\ni. On death of the Principal Insured (PI); Option for Spouse to take over policy.\nii. Insured Spouse had predeceased the Principal Insured: Option to take new policy.\niii. In the event of death of an Insured continue with change in premium.\n");
                svinfo.setText("No surrender value will be available under the policy.");
                loaninfo.setText("No loan will be available under the policy.");
                // result ends with the loan section, with no tax or proposal lines, because both
                // rows are hidden for this plan.
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // A pension scheme. It hides the maxmage, survival, rider, tax and proposal rows and
            // shows the anopt pair. The trm and ppt labels are replaced with a payment mode and a
            // pension rate.
            case 19:

                maxmage.setVisibility(View.GONE);
                maxmageinfo.setVisibility(View.GONE);
                plbs.setVisibility(View.GONE);
                plbsinfo.setVisibility(View.GONE);
                plbsopt.setVisibility(View.GONE);
                plbsoptinfo.setVisibility(View.GONE);
                maxaddbr.setVisibility(View.GONE);
                anopt.setVisibility(View.VISIBLE);
                anoptinfo.setVisibility(View.VISIBLE);
                taxbinfo.setVisibility(View.GONE);
                tax.setVisibility(View.GONE);
                praposalform.setVisibility(View.GONE);

                planname = "Varishtha Pension(828)";
                planheading.setText(planname);
                psinfo.setText("\"Varishtha Pension Bima Yojana\" (Plan No. 828) is a Government subsidized Scheme which shall provide an assured return of 9% p.a.payable monthly (i.e. equivalent to 9.38% p.a.) for citizens aged 60 years and above.");
                ppinfo.setText("Single Premium");
                // The term row is reused for the pension payment mode, and result reads the new
                // label from trm.
                trm.setText("Mode of Pension payment: ");
                trminfo.setText("\u2022 The modes of pension payment are monthly, quarterly, half-yearly & yearly. The pension payment shall be through ECS/NEFT only.");
                // The ppt row is not hidden in this case. Its label becomes the pension rate
                // heading, and result reads it back from the view.
                ppt.setText("Pension Rate :");
                pptinfo.setText("\u2022 Yearly : 9.3807\n\u2022 Halfly : 9.1705\n\u2022 Quarterly : 9.0677\n\u2022 Monthly : 9.0 ");
                minageinfo.setText("60 Year Completed ");
                maxageinfo.setText("No Limit");
                // These amounts match the pension limits in anoptinfo. For example, 66665 at 9.0%
                // a year divided by 12 months is about 500 a month, and 666665 gives about 5000 a
                // month.
                minsainfo.setText("\u2022 Yearly : 63960\n\u2022 Halfly : 65430\n\u2022 Quarterly : 66170\n\u2022 Monthly : 66665 ");
                maxsainfo.setText("\u2022 Yearly : 639610\n\u2022 Halfly : 654275\n\u2022 Quarterly : 661690\n\u2022 Monthly : 666665 ");
                // The anopt pair shows the minimum and maximum pension per mode instead of annuity
                // options, under a label set here.
                anopt.setText("Min-Max Pension Limit :");
                anoptinfo.setText("\u2022 Minimum Pension:\nRs. 500/- per Month\nRs. 1,500/- per Quarter\nRs. 3,000/- per Half-year\nRs. 6,000/- per Year\n\n\u2022 Maximum Pension:\nRs. 5000/- per Month\nRs. 15,000/- per Quarter\nRs. 30,000/- per Half-year\nRs. 60,000/- per Year\n");

                plbdinfo.setText("On death, the full purchase price will be refunded to nominee.");
                svinfo.setText("Surrender would be allowed after 15 years or earlier in special circumstances like critical / terminal illness of self or spouse. ");
                loaninfo.setText("Loan (up to 75% of subscribed amount) can be availed after 3 years from the Date of Commencement.");

                // result includes the relabelled term and ppt sections and the anopt section, and
                // ends with loan because the tax and proposal rows are hidden.
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (trm.getText() + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (ppt.getText() + "\n");
                result += (pptinfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (anopt.getText() + "\n");
                result += (anoptinfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // A children's plan. It hides the maxmage and rider rows, explicitly shows the ppt and
            // tax pairs, and relabels plbs for survival.
            case 25:

                maxmage.setVisibility(View.GONE);
                maxmageinfo.setVisibility(View.GONE);
                ppt.setVisibility(View.VISIBLE);
                pptinfo.setVisibility(View.VISIBLE);
                tax.setVisibility(View.VISIBLE);
                taxbinfo.setVisibility(View.VISIBLE);
                maxaddbr.setVisibility(View.GONE);

                // This case takes the plan name from R.string.jeevantarun. The heading and the
                // first line of result therefore follow the string resource.
                planname = getString(R.string.jeevantarun);
                planheading.setText(planname);
                psinfo.setText("LIC's Jeevan Tarun Plan is non-linked, with-profits, Limited premium payment plan specially designed to meet the educational and other needs of growing children.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                // The term depends on the entry age. For example, entry at age 5 gives 25 minus 5,
                // a 20 year term.
                trminfo.setText("25 Age at Maturity Time\n [25-Age at entry]Years");
                minageinfo.setText(" 0 Year Last Birthday");
                maxageinfo.setText(" 12 Year Last Birthday");
                minsainfo.setText("75,000 ");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                // The paying term also depends on the entry age. For example, entry at age 5 gives
                // 20 minus 5, 15 years of premiums.
                pptinfo.setText("[20-Age at entry]Years");

                plbdinfo.setText("On death Before the Date of Commencement of Risk:\nAn amount equal to the total amount of premium's paid excluding taxes, extra premium and rider premium, if any shall be payable.\n\nOn death After the Date of Commencement of Risk:\nDeath Benefit, defined as sum of \"Sum Assured on Death\" and vested Simple Reversionary Bonuses and Final Additional Bonus, if any, shall be payable.\n Where \"Sum Assured on Death\" is defined as higher of 10 times of annualized premium or Absolute amount assured to be paid on death i.e. 125% of Sum Assured\n This death benefit shall not be less than 105% of the total premiums paid as on date of death.");
                plbs.setText(" On Survival :");
                // Each option adds up to the whole sum. For example, option 3 pays 10% a year for
                // 5 years, which is 50%, plus 50% at maturity, giving 100%. Option 2 pays 25% plus
                // 75%.
                plbsinfo.setText("Option is chosen at proposal stage.\n\nOption-1: No Survival,Maturity Benifit 100% S.A.\n\nOption-2: 5% S.A. every year For 5 Years from age 20 to 24,Maturity Benifit 75% S.A.\n\nOption-3: 10% S.A. every year For 5 Years from age 20 to 24,Maturity Benifit 50% S.A.\n\nOption-4: 15% S.A. every year For 5 Years from age 20 to 24,Maturity Benifit 25% S.A.\n\n");
                svinfo.setText("The policy can be surrendered at any time during the policy term provided premiums have been paid for full three years.");
                loaninfo.setText("Loan facility is available under this plan after the payment of premiums for atleast three full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setVisibility(View.GONE);
                // result includes the paying term section after the term, and the survival heading
                // read from plbs.
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.ppt)+ "\n");
                result += (pptinfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (plbs.getText())+ "\n";
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // This case changes no visibility except hiding the proposal form. The ppt pair shows
            // a different paying term for each of the three terms.
            case 34:

                planname = "Jeevan Labh(836)";
                planheading.setText(planname);
                psinfo.setText("LIC's Jeevan Labh Plan (836) is a limited premium paying, non-linked, with-profits Endowment Assurance plan.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                trminfo.setText(" 16 Year\n21 Year \n25 Year  ");
                // Each term line gives its paying term: 16 years with 10, 21 with 15, 25 with 16.
                pptinfo.setText(" For Term 16 Year Ppt 10 year\n For Term 21 Year Ppt 15 Year\n For Term 25 Year ppt 16 year");
                minageinfo.setText(" 8 Year Completed ");
                maxageinfo.setText(" 59 Year (Nearest Birthday)");
                maxmageinfo.setText(" 75 Year");
                minsainfo.setText(" 2,00,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");

                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 70.");
                // The death benefit is the highest of the three amounts listed, one per line.
                plbdinfo.setText("Basic Sum-Assured,OR\n10 times of Annualized Premium, OR \n105%of all Premiums paid as on death,\nWHICHEVER IS HIGHER.");
                plbsinfo.setText("On survival Basic Sum-Assured + Reversionary Bonus+ Final Additional Bonus.");
                svinfo.setText("The Policy can be surrendered at any time during the policy term provided atleast three full years premiums have been paid.");
                loaninfo.setText("Loan Facillity is available under this plan, after payment of premiums for at least 3 full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setVisibility(View.GONE);
                // result includes ppt, maxmage and the rider line, because all three rows stay
                // visible for this plan.
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.ppt)+ "\n");
                result += (pptinfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";

                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Same visibility as cases 14 and 15: the maxmage, ppt and rider rows are hidden, and
            // the tax pair is shown explicitly.
            case 35:

                maxmage.setVisibility(View.GONE);
                maxmageinfo.setVisibility(View.GONE);
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);
                tax.setVisibility(View.VISIBLE);
                taxbinfo.setVisibility(View.VISIBLE);
                maxaddbr.setVisibility(View.GONE);


                planname = "Jeevan Shikhar (837)";
                planheading.setText(planname);
                psinfo.setText("LIC's Jeevan Shikhar is a participating, non-linked, saving cum protection single premium plan wherein the risk cover is ten times of Tabular Single Premium");
                ppinfo.setText("Single Premium");
                trminfo.setText("15 Year");
                minageinfo.setText(" 6 years (completed)");
                maxageinfo.setText(" 45 years (nearer birthday)");
                minsainfo.setText("1,00,000 ");
                // Higher maturity sums step in multiples of 20000, against 10000 in case 15.
                maxsainfo.setText("NO LIMIT (Depending upon Income)\nHigher Maturity Sum Assured than MSA amount shall be in multiple of Rs. 20000/-");
                plbdinfo.setText("On death during first five policy years:\nBefore the date of commencement of risk:\n\nRefund of Single Premium without interest. Single Premium mentioned above shall not include any extra amount if charged under the policy due to underwriting decision and taxes.\n\n After the date of commencement of risk: \n\n\"Sum Assured on Death\" equal to 10 times the tabular single premium shall be payable.\n\nOn death after completion of five policy years but before the stipulated Date of Maturity:\n\n\"Sum Assured on Death\" equal to 10 times the tabular single premium along with Loyalty Addition, if any, shall be payable.\n\n");
                plbs.setText(" On Survival :");
                plbsinfo.setText("On maturity, the Maturity Sum Assured along with Loyalty Addition, if any, shall be payable.");
                // The surrender value is 70% of the single premium in the first year and 90% after
                // that. Each bullet follows on the same line, since there is no \n before it.
                svinfo.setText("The policy can be surrendered at any time during the policy year.  The Guaranteed Surrender Value allowable shall be as under:\u2022 First year: 70% of the Single Premium.\u2022 Thereafter: 90% of the Single Premium.");
                loaninfo.setText("Loan facility shall be available under the plan at any time during the policy term after. 3 months from the date of acceptance of risk or after expiry of the free-look period, whichever is later.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setVisibility(View.GONE);

                // The same section order as case 15, with the survival heading read from the
                // relabelled plbs view.
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (plbs.getText())+ "\n";
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Hides only the ppt pair. The rider row and the proposal form stay visible, so result
            // ends with the proposal form as in case 1.
            case 36:
                ppt.setVisibility(View.GONE);
                pptinfo.setVisibility(View.GONE);

                planname = "Jeevan Pragati (838)";
                planheading.setText(planname);
                psinfo.setText("LIC's Jeevan Pragati(838) is a non-linked, with profits Endowment Assurance Plan wherein the risks cover automatically increases after every five years during the term of the policy.");
                ppinfo.setText("Yearly, Halfly, Quarterly, Monthly(ECS)");
                trminfo.setText(" 12 to 20 years");
                minageinfo.setText(" 12 Year Completed ");
                maxageinfo.setText(" 45 Year (Nearest Birthday)");
                maxmageinfo.setText(" 65 Year");
                minsainfo.setText(" 1,50,000");
                maxsainfo.setText("NO LIMIT (Depending upon Income)");
                maxaddbr.setText("Maximum Accidental Death and Disability Benefit Rider up to age 65.");
                // The absolute death amount rises with the policy year. For example, in year 12 it
                // is 150% of the basic sum, and the higher of that and ten times the annual
                // premium applies.
                plbdinfo.setText("Sum Assured + Vested Bonus + FAB if any.\n\nWhere 'S.A. on Death' is defined as the higher of\ni.\t10 times of Anualized Premium, OR\nii.\tAbsolute amount assured to be paid on death, which is as under:\nDuring first five policy years: 100% of the Basic S.A.\nDuring 6th to 10th policy years: 125% of the Basic S.A.\nDuring 11th to 15th policy years: 150% of the Basic S.A.\nDuring 16th to 20th policy years: 200% of the Basic S.A.\n \nThis Death Benefit shall not be less than 105% of all Premiums paid as on death");
                plbsinfo.setText("On survival Basic Sum Assured + Vested Bonus + FAB if any.");
                svinfo.setText("The Policy can be surrendered at any time during the policy term provided atleast 3 full years premiums have been paid.");
                loaninfo.setText("Loan Facillity is available under this plan, after payment of premiums for at least 3 full years.");
                taxbinfo.setText("\u2022 Premium paid under this plan is eligible for TAX rebate under section 80c.\n\u2022 Maturity under this plan is free under sec 10(10D).");
                praposalform.setText("Proposal Form : 300/340/360 shall be used under this plan.");
                // result has the same sections as case 1, including the rider line and the
                // proposal form at the end.
                result="";
                result+=("Plan :" + planname + "\n\n");
                result += (getString(R.string.ps) + "\n");
                result += (psinfo.getText() + "\n\n");
                result += (getString(R.string.pp)+ "\n");
                result += (ppinfo.getText() + "\n\n");
                result += (getString(R.string.trm) + "\n");
                result += (trminfo.getText() + "\n\n");
                result += (getString(R.string.minage)+ "\n");
                result += (minageinfo.getText() + "\n\n");
                result += (getString(R.string.maxage)+ "\n");
                result += (maxageinfo.getText() + "\n\n");
                result += (getString(R.string.maxmage)+ "\n");
                result += (maxmageinfo.getText() + "\n\n");
                result += (getString(R.string.minsa)+ "\n");
                result += (minsainfo.getText()) + "\n\n";
                result += (getString(R.string.maxsa)+ "\n");
                result += (maxsainfo.getText()) + "\n\n";
                result += (maxaddbr.getText()) + "\n\n";
                result += (getString(R.string.plb) + "\n\n");
                result += (getString(R.string.plbd) + "\n");
                result += (plbdinfo.getText()) + "\n\n";
                result += (getString(R.string.plbs)+ "\n");
                result += (plbsinfo.getText()) + "\n\n";
                result += (getString(R.string.sv)+ "\n");
                result += (svinfo.getText()) + "\n\n";
                result += (getString(R.string.loan)+ "\n");
                result += (loaninfo.getText()) + "\n\n";
                result += (getString(R.string.taxb)+ "\n");
                result += (taxbinfo.getText()) + "\n\n";
                result += (praposalform.getText()) + "\n\n";


                send = getView().findViewById(R.id.share);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Sharewith();
                    }
                });
                break;
            // Reached by any other number, including the 0 fallback. Nothing is filled, result
            // stays null, and no share listener is attached here.
            default:
                break;
        }
    }


    /**
     * Wraps result in an ACTION_SEND intent and opens the system chooser. It is called only from
     * the click listeners, after a switch case has built result.
     */
    private void Sharewith(){
        Intent sendintent = new Intent();
        sendintent.setAction(Intent.ACTION_SEND);
        // "android.intent.extra.TEXT" is the value of Intent.EXTRA_TEXT, the key that receiving
        // apps read for shared text.
        sendintent.putExtra("android.intent.extra.TEXT",result);
        // The text/plain type lets the intent match apps that accept plain text shares.
        sendintent.setType("text/plain");

//        verifying that the intent will resolve to an activity
        if(sendintent.resolveActivity(getActivity().getPackageManager())!=null){
            // This runs only when some activity can handle the intent. Without the resolveActivity
            // check, startActivity would throw ActivityNotFoundException. createChooser shows the
            // app picker with the title "Send to.." every time.
            startActivity(Intent.createChooser(sendintent,"Send to.."));
        }

    }

}
