/*
 * Shows a checklist of documents and offers to share it as plain text. onCreate builds the whole
 * text once into result, and the button hands that text to a chooser of apps that accept
 * ACTION_SEND text. The menu handler adds nothing to the default behaviour.
 */
package com.veldevik.lic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DocsRequiredActivity extends AppCompatActivity {
Button send;
    String result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_docs_required);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.docs_required);
        }
        AdView adView=(AdView)this.findViewById(R.id.adView_7);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        send=(Button)findViewById(R.id.send_doc);
        // The text is built by appending sections with blank lines between them, so each heading
        // stays with its list when shared.
        result="=> Age Proof(any one):\n";
        result+="School Leaving Certificate, Passport, Pan Card, Driving License, Birth Certificate\n\n";
        result+="=> Address Proof(any one):\n";
        result+="Passport,Voter\ufffds/Election Card, " +
                "Utility Bills (like Telephone Bill, Ration Card, Postpaid Mobile Bill, " +
                "Credit Card Bill), Rental Agreement, Bank passbook, Driving License\n\n";
        result+="=> Photo Identity Proof(any one):\n";
        result+="Passport, Pan Card, Driving License, Voter\ufffds/Election Card etc.\n\n";
        result+="=> Income Proof:\n";
        result+="Form 16, Income Tax Returns, Salary Slip (If Total Premium exceeds Rs.One Lakh)\n\n";
        result+="=> For Child Policy(age 5 to 17)(any one):\n";
        result+="School I card, Current Year School fee Receipt, Progress card\n\n";
        result+="=> One Passport sized Photograph\n\n";
        result+="=> Cheque towards the Premium\n\n";
       send.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Sharewith() ;
           }
       });
    }

    private void Sharewith()
    {
        Intent sendintent=new Intent();
        sendintent.setAction(Intent.ACTION_SEND);
        sendintent.putExtra(Intent.EXTRA_TEXT,result);
        sendintent.setType("text/plain");
        // resolveActivity returns null when no installed app accepts a text/plain send. In that
        // case nothing happens, which avoids the ActivityNotFoundException that startActivity
        // would throw.
        if(sendintent.resolveActivity(getApplicationContext().getPackageManager())!=null)
        {
            // The chooser makes the user pick a target each time.
            startActivity(Intent.createChooser(sendintent,"Send to.."));
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.docs_required, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is read but ignored, so every item goes to the superclass.
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
