/*
 * Shows a text result passed under EXTRA_RESULT, lets the user edit it in place, and shares it as
 * plain text. The edit and done buttons swap between the read-only TextView and an EditText,
 * copying the text across in each direction, and flip b_edit_status. invalidateOptionsMenu then
 * makes onPrepareOptionsMenu hide the share item while editing. Sharing sends whatever the
 * TextView currently shows and can append contact details read from shared preferences.
 */
package com.veldevik.lic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public class ResultDisplay extends ActionBarActivity {

    TextView resulttext;
    String resultdisplay;
    EditText edit_text;
    Button b_done, b_edit, b_edit_sign;
    CheckBox c_send_with_sign;

    /**
     * True only between an edit click and the next done click. onPrepareOptionsMenu reads it to
     * hide sharing while the text is being edited.
     */
    Boolean b_edit_status = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_display);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.ic_launcher);

        resulttext = (TextView) findViewById(R.id.result);
        b_done = (Button) findViewById(R.id.b_done);
        b_edit = (Button) findViewById(R.id.b_edit);
        b_edit_sign = (Button) findViewById(R.id.edit_user_details);
        edit_text = (EditText) findViewById(R.id.edit_result);
        c_send_with_sign = (CheckBox) findViewById(R.id.c_send_with_sign);

        // The screen starts in view mode, where only the result text and its action controls are
        // shown.
        b_done.setVisibility(View.GONE);
        edit_text.setVisibility(View.GONE);

        Intent intent = getIntent();
        resultdisplay = intent.getStringExtra("EXTRA_RESULT");
        resulttext.setText(resultdisplay);


        b_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resulttext.setVisibility(View.GONE);
                b_edit.setVisibility(View.GONE);
                c_send_with_sign.setVisibility(View.GONE);
                b_edit_sign.setVisibility(View.GONE);

                b_done.setVisibility(View.VISIBLE);
                edit_text.setVisibility(View.VISIBLE);
                // The EditText is seeded from what is displayed, so earlier edits carry over into
                // the next edit.
                edit_text.setText(resulttext.getText().toString());
                b_edit_status = true;
                // Makes onPrepareOptionsMenu run again so the share item disappears at once
                // instead of on the next menu rebuild.
                invalidateOptionsMenu();

            }
        });


        b_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resulttext.setVisibility(View.VISIBLE);
                b_edit.setVisibility(View.VISIBLE);
                c_send_with_sign.setVisibility(View.VISIBLE);
                b_edit_sign.setVisibility(View.VISIBLE);
                b_done.setVisibility(View.GONE);
                edit_text.setVisibility(View.GONE);
                // Only on done does the edited text reach resulttext, which is the text Sharewith
                // sends.
                resulttext.setText(edit_text.getText().toString());
                b_edit_status = false;
                invalidateOptionsMenu();
            }
        });


        b_edit_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(ResultDisplay.this, MyDetails.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem send = menu.findItem(R.id.action_share);
        // Share is hidden exactly while the EditText is showing, so unconfirmed edits cannot be
        // sent.
        if (b_edit_status) {
            send.setVisible(false);
        } else {
            send.setVisible(true);
        }
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.result_display, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean result;

        switch (item.getItemId()) {
            case R.id.action_share:
                Sharewith();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);


        }


        return result;
    }


    private void Sharewith() {

        // Rebuilt from the displayed text on every share, so the signature is appended only once
        // no matter how often the user shares.
        resultdisplay = resulttext.getText().toString();
        // When ticked, lines are appended from the app's private preferences file. The job comes
        // first, with a fixed default text when none is stored. Name and mobile follow on one
        // line, joined by " : ", and email comes last. Missing name, mobile or email values give
        // empty text.
        if (c_send_with_sign.isChecked()) {
            SharedPreferences my_detail_sharedPref = getApplicationContext().getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
            resultdisplay += "\n";
            resultdisplay += my_detail_sharedPref.getString("Job", "Insurance Advicer");
            resultdisplay += "\n";
            resultdisplay += my_detail_sharedPref.getString("Name", "");
            resultdisplay += " : ";
            resultdisplay += my_detail_sharedPref.getString("Mobile", "");
            resultdisplay += "\n";
            resultdisplay += my_detail_sharedPref.getString("Email", "");
        }
        Intent sendintent = new Intent();
        sendintent.setAction(Intent.ACTION_SEND);
        sendintent.putExtra(Intent.EXTRA_TEXT, resultdisplay);
        sendintent.setType("text/plain");
        // The chooser is shown only when some activity can handle a plain-text send. Otherwise the
        // tap does nothing.
        if (sendintent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(sendintent, "Send to.."));
        }

    }
}
