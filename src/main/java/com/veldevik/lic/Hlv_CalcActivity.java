/*
 * Estimates how much life cover a family needs from age, retirement age and monthly family
 * expenses. The button handler checks the inputs in a fixed order and stops at the first problem
 * with a toast. When all checks pass, it treats twelve months of expenses as a yearly payment over
 * the years left to retirement and takes its present value at 4 percent. It then rounds the result
 * up to a whole 100000 and shows the sentence in ResultDisplay.
 */
package com.veldevik.lic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Hlv_CalcActivity extends AppCompatActivity {
    EditText age,retireage,expenss;
    String result;
    Button calc;
    String plan_name;
    int plan_icon;
    String s_age,s_retireage,s_expenss;
    /**
     * Used only as the divisor below; the growth factor is written as 4*0.01, so changing this
     * field alone changes only the divisor.
     */
    double rate=0.04;
    int i_age,i_retireage,year_remain,i_expenss,saving;
    int pv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hlv__calc);

        plan_name = getString(R.string.hlv_calc);
        plan_icon        =     R.drawable.ic_hlv;
        setactionbartext();



        AdView adView=(AdView)this.findViewById(R.id.adView_8);

        AdRequest adRequest=new AdRequest.Builder().build();



        adView.loadAd(adRequest);
        age=(EditText)findViewById(R.id.e_age_hlv);
        retireage=(EditText)findViewById(R.id.e_retirement_age);
        expenss=(EditText)findViewById(R.id.total_Family_expenss);
        calc=(Button)findViewById(R.id.b_calculate_hlv);


        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                s_age   =  age.getText().toString();
           s_retireage   =  retireage.getText().toString();
                s_expenss   =  expenss.getText().toString();
              //  validate//
                if ((s_age != null) && (s_age.trim().length() == 0))
                {
                    Toast.makeText(getApplicationContext(), "Please Enter AGE "
                            , 1).show();
                }

                else if (Integer.parseInt(s_age) < 18) {
                    Toast.makeText(getApplicationContext(), "Minimum AGE is 18  "
                            , 1).show();
                }
                else if (Integer.parseInt(s_age) > 55 )
                {
                    Toast.makeText(getApplicationContext(), "Maximum AGE is 55 "
                            , 1).show();
                }

                else if ((s_retireage != null) && (s_retireage.trim().length() == 0))
                {
                    Toast.makeText(getApplicationContext(), "Please Enter Retirement Age "
                            , 1).show();
                }

                else if (Integer.parseInt(s_retireage)<Integer.parseInt(s_age)) {
                    Toast.makeText(getApplicationContext(), "Retirement age is not less than your age."
                            , 1).show();
                }

                else if ((s_expenss != null) && (s_expenss.trim().length() == 0))
                {
                    Toast.makeText(getApplicationContext(), "Please Enter Family Expenses "
                            , 1).show();
                }

                else if (Integer.parseInt(s_expenss)<5000) {
                    Toast.makeText(getApplicationContext(), "Minimum Family Expenss is 5000"
                            , 1).show();
                }

                else
                {

                    i_age=Integer.parseInt(s_age);
                  i_retireage= Integer.parseInt(s_retireage);
                    year_remain=i_retireage-i_age;
                   i_expenss=Integer.parseInt(s_expenss);
                    // Monthly expenses times 12 give the yearly amount.
                    saving=i_expenss*12;
                    /////simple hlv frmula//
                    double temp1 = Math.pow((1+ 4*0.01), year_remain);
                    // temp2 divided by temp1 is the present-value factor for year_remain yearly
                    // payments made at the start of each year at 4 percent.
                    double temp2 = (((temp1 - 1))*(1+4*0.01)/ rate);

                    // Example: age 30, retirement age 60 and expenses 10000 give 30 years and
                    // 120000 a year. 1.04 to the 30th is about 3.2434, temp2 is about 58.328 and
                    // the ratio is about 17.984, so pv is about 2158045.
                    pv=(int)Math.round(saving  *temp2  /temp1);
                    // round up to the next lakh
                    int pv1=(int)(100000*Math.ceil(Math.abs(pv/100000.0)));


                    // Continuing the example, pv 2158045 rounds up to 2200000.
                    result="You Need Minimum Rs."+pv1  +  " Insurance";
                    Intent intent=new Intent(getApplicationContext(),ResultDisplay.class);
                    // ResultDisplay must read the text back under the same EXTRA_RESULT key.
                    intent.putExtra("EXTRA_RESULT",result);
                    startActivity(intent);
                }



            }
        });
    }
    private void setactionbartext()
    {
        // The title and icon are set only when the theme provides an action bar.
        if(getSupportActionBar()!= null)
        {
            getSupportActionBar().setTitle(plan_name);
            getSupportActionBar().setIcon(plan_icon);
            getSupportActionBar().setDisplayShowHomeEnabled(true);



        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hlv__calc, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
