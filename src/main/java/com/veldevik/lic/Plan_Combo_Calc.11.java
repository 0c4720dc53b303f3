package com.veldevik.lic;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Activity that works out premiums, tax and maturity figures for plan 830 and appends one row of
 * results per calculation to the lists below.
 */
public class Plan_Combo_Calc extends ActionBarActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    String ssa,stermridersa,sage,sterm,sppt;
    int isa,iterm,termridersa;
    double rebatetbp,ddab,termriderpremium;
    double premiumyly,premiumhly,premiumqly,premiumecs;
    int FYPremium,FHPremium,FQPremium,FMPremium,FYTax_1,FYTax_2,FHTax_1,FHTax_2,FQTax_1,FQTax_2,FMTax_1,FMTax_2;
    int taxsaved,yearlypremium;
    double taxon1ypremyly,taxon2ypremyly,taxon1ypremhly,taxon2ypremhly,taxon1ypremqly,taxon2ypremqly,taxon1ypremecs,taxon2ypremecs;
    int iage;
    int ippt;
    int SUC;
    int FAB;
    int final_maturity_amount,pension_age;
    int yearspinnerposition;

    CheckBox c_dab_830,c_dab_830_d;
    CheckBox termrider_830,termrider_830_d;
    CheckBox combo_akshay_830,combo_akshay_830_d;
    CheckBox tax_saved,maturity_details;
    CheckBox maturitySettlement_830,maturitySettlement_830_d;
    Spinner year_spinner_830, year_spinner_830_d;

    ArrayList<Integer> term_array;
    ArrayList<Integer> ppt_array;
    ArrayList<Integer> death_sa_array;
    ArrayList<Integer> accidental_sa_array;
    ArrayList<Integer> yly_1st_Premium_array;
    ArrayList<Integer> hly_1st_Premium_array;
    ArrayList<Integer> qly_1st_Premium_array;
    ArrayList<Integer> mly_1st_Premium_array;
    ArrayList<Integer> yly_2nd_Premium_array;
    ArrayList<Integer> hly_2nd_Premium_array;
    ArrayList<Integer> qly_2nd_Premium_array;
    ArrayList<Integer> mly_2nd_Premium_array;
    ArrayList<Integer> taxsaved_array;
    ArrayList<Integer> total_paid_array;


    ArrayList<Integer> pension_age_array;
    ArrayList<Integer> total_maturityReturn_array;
    ArrayList<String> maturityinfo_array;

    ArrayList<Integer> copy_term_array;
    ArrayList<Integer> copy_ppt_array;

    /**
     * Plan number handed to the rate lookup; the calculations switch it to the rider plan for one
     * lookup and then put it back.
     */
    double dplan_no;
    double rebate1,rebate2,rebate3;

    //830 Calculation
    private void Function_830_12_8_d_calculation() {

        // Integer.parseInt throws NumberFormatException on empty or non-numeric input, so all of
        // these strings must already hold whole numbers.
        iage=Integer.parseInt(sage);
        iterm=Integer.parseInt(sterm);
        ippt=Integer.parseInt(sppt);

        DbHandler dbHandler=new DbHandler(getApplicationContext());
        double tbp=dbHandler.dgetTBP(iage,iterm,dplan_no);
        double dab_rate_1000=1.4;

        termridersa=Integer.parseInt(stermridersa);
        isa=Integer.parseInt(ssa);
        SUC=isa;

        // Sum-assured rebate slabs: below 500000 uses rebate1, 500000 to 999999 uses rebate2, and
        // 1000000 or more uses rebate3. Each is taken off the tabular rate per thousand.
        if(isa<500000){
            rebatetbp=tbp-rebate1;
        }else if(isa>=500000&&isa<1000000){
            rebatetbp=tbp-rebate2;
        }else{
            rebatetbp=tbp-rebate3;
        }
        //DAB Calculation
        if(iage<18){
            ddab=0;
        }else{
            int dabrate;
            // The accident benefit charge is capped at 10000 thousands, and age below 18 gets no
            // charge. For example, a sum of 500000 gives 500 × 1.4 = 700.
            if(isa>10000000){
                dabrate=10000;
            }else{
                dabrate=isa/1000;
            }
            ddab=dabrate*dab_rate_1000;
        }

        //Actual Premium Calculation
        isa=isa/1000;
        // From here isa counts thousands of sum assured. The mode rebates (2% yearly, 1%
        // half-yearly) are worked on the tabular rate before the slab rebate.
        double ylyrebate=isa*tbp*.02;
        double hlyrebate=isa*tbp*.01;
        if(c_dab_830_d.isChecked()){
            premiumyly=(rebatetbp*isa)-ylyrebate+ddab;
            premiumhly=(rebatetbp*isa)-hlyrebate+ddab;
            premiumqly=(rebatetbp*isa)+ddab;
            premiumecs=(rebatetbp*isa)+ddab;
        }else{
            premiumyly=(rebatetbp*isa)-ylyrebate;
            premiumhly=(rebatetbp*isa)-hlyrebate;
            premiumqly=(rebatetbp*isa);
            premiumecs=(rebatetbp*isa);
        }

        if(termrider_830_d.isChecked()){
            // This looks up the rider's rate under its own plan number. It is reset afterwards so
            // later lookups through dplan_no read the base plan again.
            dplan_no=1830.8;
            double termrider_tbp=dbHandler.dgetTBP(iage,iterm,dplan_no);
            // Under 18 the rider premium is left out, although the rider's plan number was still
            // used for the lookup.
            if(iage>=18){
                termridersa=termridersa/1000;
                ylyrebate=termridersa*termrider_tbp*.02;
                hlyrebate=termridersa*termrider_tbp*.01;
                termriderpremium=termridersa*termrider_tbp;

                premiumyly=premiumyly+termriderpremium-ylyrebate;
                premiumhly=premiumhly+termriderpremium-hlyrebate;
                premiumqly=premiumqly+termriderpremium;
                premiumecs=premiumecs+termriderpremium;
            }
            dplan_no=830.8;
        }
        // Premiums are rounded to whole units before tax, so the tax is worked on the rounded
        // amount.
        premiumyly = (int)Math.round(premiumyly);
        premiumhly = (int)Math.round(premiumhly);
        premiumqly = (int)Math.round(premiumqly);
        premiumecs = (int)Math.round(premiumecs);

        // Tax is 3.75% in the first year and 1.875% after. For example, 10000 gives 375, then
        // 187.5.
        taxon1ypremyly=premiumyly*0.0375;
        taxon2ypremyly=premiumyly*0.01875;
        taxon1ypremhly=premiumhly*0.0375;
        taxon2ypremhly=premiumhly*0.01875;
        taxon1ypremqly=premiumqly*0.0375;
        taxon2ypremqly=premiumqly*0.01875;
        taxon1ypremecs=premiumecs*0.0375;
        taxon2ypremecs=premiumecs*0.01875;

        // This must come after the taxon fields are set. The F…Premium and F…Tax values read next
        // are not assigned in this method.
        premiumTaxcalcFunction();

        int FinalPremiumyly_1=FYPremium+FYTax_1;
        int FinalPremiumyly_2=FYPremium+FYTax_2;
        int FinalPremiumhly_1=FHPremium+FHTax_1;
        int FinalPremiumhly_2=FHPremium+FHTax_2;
        int FinalPremiumqly_1=FQPremium+FQTax_1;
        int FinalPremiumqly_2=FQPremium+FQTax_2;
        int FinalPremiumecs_1=FMPremium+FMTax_1;
        int FinalPremiumecs_2=FMPremium+FMTax_2;

        //Tax Saved Calculation Starts
        if(tax_saved.isChecked()){
            yearlypremium=FinalPremiumyly_1;
            taxsavedfunction();
        }

        /*
         * Total Premium Paid: first year plus 7 further years, yearly
        * */
        int Toatlpaid=(7*FinalPremiumyly_2)+FinalPremiumyly_1;
        int mv = 40;

        // isa is in thousands here. For example, 500000 over 12 years gives a bonus of 500 × 40 ×
        // 12 = 240000 and an FAB of 50000, so maturity is 500000 + 240000 + 50000 = 790000.
        int totalBonus = isa * mv * iterm;
        FAB = isa * 100 ;

        // Each run appends one entry to each of these lists. Accidental and maturity entries are
        // added only when their boxes are ticked.
        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        if(c_dab_830_d.isChecked()){
            // The accidental benefit sum is capped at 10000000, matching the cap on the charge.
            if(Integer.parseInt(ssa)>10000000){
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }else{
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }
        if(termrider_830_d.isChecked()){
            // The rider sum joins the death benefit only for ages 18 to 60, which is a narrower
            // range than the premium check.
            if((iage>=18)&&(iage<=60)){
                SUC = SUC + Integer.parseInt(stermridersa);
            }
        }
        death_sa_array.add(SUC);

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        // When tax_saved is unticked, taxsaved still holds whatever value it had before and is
        // recorded anyway.
        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()){
            if(maturitySettlement_830_d.isChecked()){

                pension_age=iage+iterm;
                // The full sum comes from ssa again, because isa no longer holds it.
                final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                // The settlement period comes from the spinner position. It is stored before the
                // call that uses it.
                yearspinnerposition=year_spinner_830_d.getSelectedItemPosition();
                maturity_settlement_function();

            }else if(combo_akshay_830_d.isChecked()){

                pension_age=iage+iterm;
                // When the maturity age is below 30, no pension age is recorded and only a
                // lump-sum line is shown.
                if(pension_age<30){
                    final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                    int mage=iage+iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age "+mage+" : "+final_maturity_amount);
                }else{
                    pension_age_array.add(pension_age);
                    final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                }

            }else{

                final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int mage=iage+iterm;

                maturityinfo_array.add("At age "+mage+" : "+final_maturity_amount);
            }
        }
    }

    private void Function_830_12_9_calculation() {

        iage=Integer.parseInt(sage);
        iterm=Integer.parseInt(sterm);
        ippt=Integer.parseInt(sppt);

        DbHandler dbHandler=new DbHandler(getApplicationContext());
        double tbp=dbHandler.dgetTBP(iage,iterm,dplan_no);
        // Same steps as the 12-year variant, but this one uses a rate of 1.25 per thousand, rider
        // plan 1830.9, and the non-_d widgets.
        double dab_rate_1000=1.25;

        termridersa=Integer.parseInt(stermridersa);
        isa=Integer.parseInt(ssa);
        SUC=isa;

        if(isa<500000){
            rebatetbp=tbp-rebate1;
        }else if(isa>=500000&&isa<1000000){
            rebatetbp=tbp-rebate2;
        }else{
            rebatetbp=tbp-rebate3;
        }
        //DAB Calculation
        if(iage<18){
            ddab=0;
        }else{
            int dabrate;
            if(isa>10000000){
                dabrate=10000;
            }else{
                dabrate=isa/1000;
            }
            ddab=dabrate*dab_rate_1000;
        }

        //Actual Premium Calculation
        isa=isa/1000;
        double ylyrebate=isa*tbp*.02;
        double hlyrebate=isa*tbp*.01;
        if(c_dab_830.isChecked()){
            premiumyly=(rebatetbp*isa)-ylyrebate+ddab;
            premiumhly=(rebatetbp*isa)-hlyrebate+ddab;
            premiumqly=(rebatetbp*isa)+ddab;
            premiumecs=(rebatetbp*isa)+ddab;
        }else{
            premiumyly=(rebatetbp*isa)-ylyrebate;
            premiumhly=(rebatetbp*isa)-hlyrebate;
            premiumqly=(rebatetbp*isa);
            premiumecs=(rebatetbp*isa);
        }

        if(termrider_830.isChecked()){

            dplan_no=1830.9;
            double termrider_tbp=dbHandler.dgetTBP(iage,iterm,dplan_no);

            if(iage>=18){
                termridersa=termridersa/1000;
                ylyrebate=termridersa*termrider_tbp*.02;
                hlyrebate=termridersa*termrider_tbp*.01;
                termriderpremium=termridersa*termrider_tbp;

                premiumyly=premiumyly+termriderpremium-ylyrebate;
                premiumhly=premiumhly+termriderpremium-hlyrebate;
                premiumqly=premiumqly+termriderpremium;
                premiumecs=premiumecs+termriderpremium;
            }
            dplan_no=830.9;
        }
        premiumyly = (int)Math.round(premiumyly);
        premiumhly = (int)Math.round(premiumhly);
        premiumqly = (int)Math.round(premiumqly);
        premiumecs = (int)Math.round(premiumecs);

        taxon1ypremyly=premiumyly*0.0375;
        taxon2ypremyly=premiumyly*0.01875;
        taxon1ypremhly=premiumhly*0.0375;
        taxon2ypremhly=premiumhly*0.01875;
        taxon1ypremqly=premiumqly*0.0375;
        taxon2ypremqly=premiumqly*0.01875;
        taxon1ypremecs=premiumecs*0.0375;
        taxon2ypremecs=premiumecs*0.01875;

        premiumTaxcalcFunction();

        int FinalPremiumyly_1=FYPremium+FYTax_1;
        int FinalPremiumyly_2=FYPremium+FYTax_2;
        int FinalPremiumhly_1=FHPremium+FHTax_1;
        int FinalPremiumhly_2=FHPremium+FHTax_2;
        int FinalPremiumqly_1=FQPremium+FQTax_1;
        int FinalPremiumqly_2=FQPremium+FQTax_2;
        int FinalPremiumecs_1=FMPremium+FMTax_1;
        int FinalPremiumecs_2=FMPremium+FMTax_2;

        //Tax Saved Calculation Starts
        if(tax_saved.isChecked()){
            yearlypremium=FinalPremiumyly_1;
            taxsavedfunction();
        }

        /*
         * Total Premium Paid: first year plus 8 further years, yearly
        * */
        int Toatlpaid=(8*FinalPremiumyly_2)+FinalPremiumyly_1;
        int mv = 40;

        int totalBonus = isa * mv * iterm;
        FAB = isa * 100 ;

        term_array.add(iterm);
        copy_term_array.add(iterm);
        ppt_array.add(ippt);
        copy_ppt_array.add(ippt);
        if(c_dab_830.isChecked()){
            if(Integer.parseInt(ssa)>10000000){
                int temp_adbsa = 10000000;
                accidental_sa_array.add(temp_adbsa);
            }else{
                accidental_sa_array.add(Integer.parseInt(ssa));
            }
        }
        if(termrider_830.isChecked()){
            if((iage>=18)&&(iage<=60)){
                SUC = SUC + Integer.parseInt(stermridersa);
            }
        }
        death_sa_array.add(SUC);

        yly_1st_Premium_array.add(FinalPremiumyly_1);
        hly_1st_Premium_array.add(FinalPremiumhly_1);
        qly_1st_Premium_array.add(FinalPremiumqly_1);
        mly_1st_Premium_array.add(FinalPremiumecs_1);

        yly_2nd_Premium_array.add(FinalPremiumyly_2);
        hly_2nd_Premium_array.add(FinalPremiumhly_2);
        qly_2nd_Premium_array.add(FinalPremiumqly_2);
        mly_2nd_Premium_array.add(FinalPremiumecs_2);

        taxsaved_array.add(taxsaved);
        total_paid_array.add(Toatlpaid);

        if(maturity_details.isChecked()){
            if(maturitySettlement_830.isChecked()){

                pension_age=iage+iterm;
                final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                total_maturityReturn_array.add(final_maturity_amount);

                yearspinnerposition=year_spinner_830.getSelectedItemPosition();
                maturity_settlement_function();

            }else if(combo_akshay_830.isChecked()){

                pension_age=iage+iterm;
                if(pension_age<30){
                    final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                    int mage=iage+iterm;
                    total_maturityReturn_array.add(final_maturity_amount);
                    maturityinfo_array.add("At age "+mage+" : "+final_maturity_amount);
                }else{
                    pension_age_array.add(pension_age);
                    final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                    total_maturityReturn_array.add(final_maturity_amount);
                    combo_akshay_function();
                }
            }else{
                final_maturity_amount=Integer.parseInt(ssa)+totalBonus+FAB;
                total_maturityReturn_array.add(final_maturity_amount);
                int mage=iage+iterm;

                maturityinfo_array.add("At age "+mage+" : "+final_maturity_amount);
            }
        }
    }
}
