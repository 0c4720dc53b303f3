/*
 * Edit screen for the user's name, mobile, job and email, kept in the app's private shared
 * preferences file. onCreate fills the four fields from that file, using a default job text and
 * leaving blank any field never saved. The save button writes all four values back under the same
 * keys, then closes the screen.
 */
package com.veldevik.lic;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class MyDetails extends AppCompatActivity {
    EditText e_name, e_mobile, e_job, e_email;
    String name, mobile, job, email;
    Button b_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_details);

        //To Put Icon on Left Top of the ActionBar
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The file name comes from a string resource; the save handler opens the same file by the
        // same name, so both sides see the same values.
        final SharedPreferences my_detail_sharedPref = getApplicationContext().getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);

        //Define all fields and the save button
        e_name = (EditText) findViewById(R.id.e_name);
        e_mobile = (EditText) findViewById(R.id.e_mobile);
        e_job = (EditText) findViewById(R.id.e_job);
        e_email = (EditText) findViewById(R.id.e_email);

        b_save = (Button) findViewById(R.id.b_save_mydetails);

        // Only Job has a non-null default; the other keys read as null until first saved, which
        // leaves their fields empty.
        job = my_detail_sharedPref.getString("Job", "Insurance Advicer");
        name = my_detail_sharedPref.getString("Name", null);
        mobile = my_detail_sharedPref.getString("Mobile", null);
        email = my_detail_sharedPref.getString("Email", null);

        e_name.setText(name);
        e_mobile.setText(mobile);
        e_job.setText(job);
        e_email.setText(email);

        b_save.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Values are read from the fields at tap time, so edits made after onCreate are
                // the ones saved; an emptied field is stored as an empty string.
                name = e_name.getText().toString();
                mobile = e_mobile.getText().toString();
                job = e_job.getText().toString();
                email = e_email.getText().toString();

                SharedPreferences my_detail_sharedPref = getApplicationContext().getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = my_detail_sharedPref.edit();

                editor.putString("Job", job);
                editor.putString("Name", name);
                editor.putString("Mobile", mobile);
                editor.putString("Email", email);
                // commit writes synchronously, so the values are stored before finish closes the
                // screen.
                editor.commit();

                Toast.makeText(getApplicationContext(), "Details Saved.", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }
}
