/*
 * Builds a text-message query about a policy and sends it by SMS. A spinner chooses between two
 * policy types, and its listener shows the radio group of topics for that type while hiding the
 * other. Pressing send reads the policy number and rejects it when blank. It then maps the checked
 * radio button of the chosen type to a short keyword code, joins the parts into one message and
 * hands it to SmsManager for a fixed recipient, then shows a toast with the outcome. All views are
 * looked up once in onCreate after setContentView, and both listeners read the same fields.
 */
package com.veldevik.lic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AskLicActivity extends AppCompatActivity {
/**
 * Its positions 0 and 1 drive both the group visibility in onItemSelected and the choice of codes
 * in the send handler.
 */
Spinner spinner_policy_type;
/**
 * Only one of the two groups is meant to be visible at a time, and the spinner position decides
 * which one.
 */
RadioGroup rg_Individual_policy_status,rg_Pension_policy_status;

/**
 * The first five buttons belong to the individual-policy group and the last six to the pension
 * group; each one stands for one keyword code set in the send handler.
 */
RadioButton rb_1_premium_status,rb_2_lapsed_revival,rb_3_bonus,rb_4_loan_status,rb_5_nom_details,
           rb_1_ipp_status,rb_2_certi_due,rb_3_annuity_release_date,rb_4_annuity_payment_thru,rb_5_annuity_amount_details,rb_6_cheque_return_status;

EditText e_policy_no;
Button b_send;
    /**
     * s_code holds the keyword picked in the send handler, while s_msg_no and s_msg_text are
     * filled just before sending.
     */
    String s_policy_no,s_msg_no,s_msg_text,s_code;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_lic);

        AdView adView=(AdView) this.findViewById(R.id.adview_5);


        // An empty AdRequest asks the Mobile Ads SDK for a banner with default targeting.
        AdRequest adRequest=new AdRequest.Builder().build();


        adView.loadAd(adRequest);
        // getSupportActionBar returns null when the theme has no action bar, so the icon is set
        // only when one exists.
        if(getSupportActionBar()!= null)
       {
            getSupportActionBar().setIcon(R.drawable.asklic);
       }

        spinner_policy_type = (Spinner) findViewById(R.id.spinner_policy_type);

        rg_Individual_policy_status = (RadioGroup) findViewById(R.id.rg_individual_p_status);
        rg_Pension_policy_status = (RadioGroup) findViewById(R.id.rg_pension_p_status);


        rb_1_premium_status    =     (RadioButton) findViewById(R.id.rb_1_prem);
        rb_2_lapsed_revival    =    (RadioButton)    findViewById(R.id.rb_2_lapsed_revival);
        rb_3_bonus             =   (RadioButton)      findViewById(R.id.rb_3_bonus);
        rb_4_loan_status       =      (RadioButton)   findViewById(R.id.rb_4_loan);
        rb_5_nom_details       =      (RadioButton)   findViewById(R.id.rb_5_nomination);

        rb_1_ipp_status        =    (RadioButton)      findViewById(R.id.rb_1_ipp_status);
        rb_2_certi_due         =       (RadioButton)   findViewById(R.id.rb_2_certification_due);
        rb_3_annuity_release_date   =    (RadioButton) findViewById(R.id.rb_3_Last_annuity_released_date);
        rb_4_annuity_payment_thru  =    (RadioButton)  findViewById(R.id.rb_4_annuity_payment_thru);
        rb_5_annuity_amount_details =    (RadioButton)  findViewById(R.id.rb_5_annuity_amount);
        rb_6_cheque_return_status   =    (RadioButton) findViewById(R.id.rb_6_cheque_return_info);



        e_policy_no = (EditText) findViewById(R.id.e_policy_no);


        b_send = (Button)findViewById(R.id.b_send);

        // Entry order matters: index 0 is the individual policy and index 1 the pension policy in
        // both switch statements below.
        String policy_type_arr[] = {"Individual Policy", "Pension Policy"};


        // ArrayAdapter fills each row from the spinner_item layout, which must have a TextView as
        // its root for this constructor.
        ArrayAdapter<String> policy_type_adpter = new ArrayAdapter<String>(this,R.layout.spinner_item, policy_type_arr);

        spinner_policy_type.setAdapter(policy_type_adpter);



        // A Spinner also reports its initial selection once it is laid out, so position 0 sets the
        // starting visibility without an extra call.
        spinner_policy_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int selectedplan = position;
                switch (selectedplan) {
                    case 0:
                        rg_Pension_policy_status.setVisibility(View.GONE);
                        rg_Individual_policy_status.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        rg_Pension_policy_status.setVisibility(View.VISIBLE);
                        rg_Individual_policy_status.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only the pension group is hidden here; the individual group keeps whatever
                // visibility it had.
                rg_Pension_policy_status.setVisibility(View.GONE);
               }
        });


        b_send.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          // The text is taken as typed; only the blank check trims
                                          // it, so leading or trailing spaces go into the message.
                                          s_policy_no  =   e_policy_no.getText().toString();
                                             ///validate//
                                          if ((s_policy_no != null) && (s_policy_no.trim().length() == 0))
                                          {
                                              // The literal duration 1 equals Toast.LENGTH_LONG.
                                              Toast.makeText(getApplicationContext(), "Please Enter Policy Number "
                                                      , 1).show();
                                          }
                                          else
                                          {
                                              // The spinner is read at send time, so the code
                                              // always comes from the policy type selected when
                                              // the button is pressed.
                                              int policy_type_selected = spinner_policy_type.getSelectedItemPosition();
                                              switch (policy_type_selected)
                                              {
                                                  case 0://////individual policy//
                                                      // Buttons are tested top to bottom and the first
                                                      // checked one sets the code; for example, a checked
                                                      // bonus button gives BONUS.
                                                      if (rb_1_premium_status.isChecked()) {
                                                          s_code = "PREM";
                                                      }
                                                      else
                                                      {
                                                          if (rb_2_lapsed_revival.isChecked()) {
                                                              s_code = "REV";
                                                          }
                                                          else
                                                          {
                                                              if (rb_3_bonus.isChecked()) {
                                                                  s_code = "BONUS";
                                                              }
                                                              else
                                                              {
                                                                  if (rb_4_loan_status.isChecked()) {
                                                                      s_code = "LOAN";
                                                                  }
                                                                  else
                                                                  {
                                                                      if (rb_5_nom_details.isChecked()) {
                                                                          s_code = "NOM";
                                                                      }
                                                                  }
                                                              }
                                                          }
                                                      }
                                                  break;

                                                      // Pension topics are mapped the same way, with codes
                                                      // from STAT through CHQRET.
                                                      case 1://////////Pension policy///

                                                          if (rb_1_ipp_status.isChecked()) {
                                                              s_code = "STAT";
                                                          }
                                                          else
                                                          {
                                                              if (rb_2_certi_due.isChecked()) {
                                                                  s_code = "ECDUE";
                                                              }
                                                              else
                                                              {
                                                                  if (rb_3_annuity_release_date.isChecked()) {
                                                                      s_code = "ANNPD";
                                                                  }
                                                                  else
                                                                  {
                                                                      if (rb_4_annuity_payment_thru.isChecked()) {
                                                                          s_code = "PDTHRU";
                                                                      }
                                                                      else
                                                                      {
                                                                          if (rb_5_annuity_amount_details.isChecked()) {
                                                                              s_code = "AMOUNT";
                                                                          }
                                                                          else
                                                                          {
                                                                              if (rb_6_cheque_return_status.isChecked()) {
                                                                                  s_code = "CHQRET";
                                                                              }
                                                                          }
                                                                      }
                                                                  }
                                                              }
                                                          }
                                                      break;

                                              }



                                              // The recipient is a fixed number, used for both
                                              // policy types.
                                              s_msg_no= "9222492224";
                                              // Example: policy number 123456789 with the premium
                                              // button checked gives the text ASKLIC 123456789
                                              // PREM.
                                              s_msg_text="ASKLIC "+  s_policy_no+" "+s_code;
                                              try
                                              {
                                                  SmsManager smsManager = SmsManager.getDefault();
                                                  // Null is passed for the service centre and for both
                                                  // PendingIntents, so no sent or delivered callback
                                                  // comes back, and the toast below only reports that
                                                  // the call returned without an exception. Sending
                                                  // needs the SEND_SMS permission; without it the
                                                  // platform throws and the catch shows the failure
                                                  // toast.
                                                  smsManager.sendTextMessage(s_msg_no, null, s_msg_text, null, null);
                                                  Toast.makeText(getApplicationContext(),"SMS sent.",
                                                          Toast.LENGTH_LONG).show();
                                              } catch (Exception e) {
                                                  // Any exception raised while getting the manager or
                                                  // sending lands here, and the user is asked to try
                                                  // again.
                                                  Toast.makeText(getApplicationContext(),"SMS faild, please try again.",
                                                          Toast.LENGTH_LONG).show();
                                                  e.printStackTrace();
                                              }

                                          }

                                      }
                                  });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ask_lic, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read but not acted on, so every item falls through to the default
        // handling in the superclass.
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
