/*
 * Reads an age from the launching Intent, shows it in a heading, and hides the plan buttons, table
 * rows and section headings that the matching age bracket excludes; anything a bracket does not
 * name keeps the visibility the layout gives it. Every plan button then uses this activity's
 * onClick, which maps the pressed view to a numeric plan code in the field id and opens one of two
 * premium calculator screens with that code. Each case must assign id before calling a launch
 * helper, because the helpers read the field at call time. The menu hooks only inflate a menu
 * resource and pass item selection to the superclass.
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
import android.widget.TableRow;
import android.widget.TextView;

public class StartActivityPlanAdvisor extends AppCompatActivity implements View.OnClickListener {

	/**
	 * One button per plan entry in the layout; singleendowment_2, bimabachat_2 and singlenidhi_2
	 * sit in other rows and send the same plan code as their unsuffixed counterparts.
	 */
	Button anand, bimabachat, bimabachat_2, singleendowment, singleendowment_2, lakshya, jeevanpragati,
			arogya, jeevanshikhar, jeevanlabh, jeevan_tarun, mb_20,
			mb_25, anmol, amulya, nidhi, childMB, akshay, singlenidhi_2, newendowment,
			rakshak, singlenidhi, sangam, limitedendowment, varishtha, viewage;
	/**
	 * id holds the plan code chosen in onClick and sent by the launch helpers; iage holds the age
	 * read in onCreate.
	 */
	int id, iage;
	/**
	 * Section headings, hidden together with their rows when a bracket drops a whole category.
	 */
	TextView endowment, moneyback, singleprem, termplan, pension, health, planheading;
	/**
	 * Hiding a TableRow with GONE also hides every button inside it, so one call can remove
	 * several plans at once.
	 */
	TableRow endowmentrow1, endowmentrow2, endowmentrow3, moneybackrow1,moneybackrow2,singlepremrow1, termplanrow1, pensionrow1, pensionrow2;
	EditText e_age;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_activity_plan_advisor);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.drawable.ic_launcher);

        Intent intent = getIntent();
      // The default is the field's current value, which is still 0 here, so a missing extra gives
      // age 0 and selects the 0–5 bracket.
      iage = intent.getIntExtra("EXTRA_NO", this.iage);

		// Every lookup must happen before the bracket logic and listener registration, because
		// both dereference these fields and would throw on a null view.
		singlenidhi_2 = (Button) findViewById(R.id.singlenidhi_2);
		anmol = (Button) findViewById(R.id.anmol);
		amulya = (Button) findViewById(R.id.amulya);
		nidhi = (Button) findViewById(R.id.nidhi);
		akshay = (Button) findViewById(R.id.akshay);
		varishtha = (Button) findViewById(R.id.varishtha_828);
		singlenidhi = (Button) findViewById(R.id.singlenidhi);
		newendowment = (Button) findViewById(R.id.newendowment);
		anand = (Button) findViewById(R.id.anand);
		singleendowment = (Button) findViewById(R.id.singleendowment);
		rakshak = (Button) findViewById(R.id.rakshak);
		limitedendowment = (Button) findViewById(R.id.limitedendowment);
		mb_20 = (Button) findViewById(R.id.moneyback_20);
		mb_25 = (Button) findViewById(R.id.moneyback_25);
		bimabachat = (Button) findViewById(R.id.bimabachat);
		singleendowment_2 = (Button) findViewById(R.id.singleendowment_2);
		bimabachat_2 = (Button) findViewById(R.id.bimabachat_2);
		childMB = (Button) findViewById(R.id.childMB);
		sangam = (Button) findViewById(R.id.sangam);
		lakshya = (Button) findViewById(R.id.lakshya);
		arogya = (Button) findViewById(R.id.arogya);
		jeevan_tarun = (Button) findViewById(R.id.jeevantarun);
		jeevanlabh = (Button) findViewById(R.id.jeevanlabh);
		jeevanshikhar = (Button) findViewById(R.id.jeevanshikhar);
		jeevanpragati = (Button) findViewById(R.id.jeevanpragati);


		endowment = (TextView) findViewById(R.id.endowmentheading);
		moneyback = (TextView) findViewById(R.id.moneybackheading);
		singleprem = (TextView) findViewById(R.id.singleprem);
		termplan = (TextView) findViewById(R.id.termplan);
		pension = (TextView) findViewById(R.id.pension);
		health = (TextView) findViewById(R.id.health);
		planheading = (TextView) findViewById(R.id.planheading);

		endowmentrow1 = (TableRow) findViewById(R.id.endowmentrow1);
		endowmentrow2 = (TableRow) findViewById(R.id.endowmentrow2);
		endowmentrow3 = (TableRow) findViewById(R.id.endowmentrow3);
		moneybackrow1 = (TableRow) findViewById(R.id.moneybackrow1);
		moneybackrow2 = (TableRow) findViewById(R.id.moneybackrow2);
		singlepremrow1 = (TableRow) findViewById(R.id.singlpremrow1);
		termplanrow1 = (TableRow) findViewById(R.id.termrow);
		pensionrow1 = (TableRow) findViewById(R.id.pensionrow);
		pensionrow2 = (TableRow) findViewById(R.id.pensionrow2);


        // The heading shows the raw age even when it falls outside every bracket, for example a
        // negative value.
        planheading.setText("Available Plans For Age " + iage);

                   // The brackets are disjoint and together cover 0 to 85 with no gaps. Each
                   // branch only sets views to GONE and nothing is made visible again, so the
                   // result for an age is the layout minus that branch's list. For example, age 25
                   // lands in 20–29 and hides only moneybackrow2, akshay and pensionrow2.
                   if (iage >= 0 && iage <= 5)
        {
            endowment.setVisibility(View.GONE);
        	endowmentrow1.setVisibility(View.GONE);
        	endowmentrow2.setVisibility(View.GONE);
        	endowmentrow3.setVisibility(View.GONE);
        	termplan.setVisibility(View.GONE);
        	termplanrow1.setVisibility(View.GONE);
        	health.setVisibility(View.GONE);
        	arogya.setVisibility(View.GONE);
        	moneybackrow1.setVisibility(View.GONE);
        	bimabachat_2.setVisibility(View.GONE);
        	singlenidhi_2.setVisibility(View.GONE);
        	pension.setVisibility(View.GONE);
        	pensionrow1.setVisibility(View.GONE);
        	pensionrow2.setVisibility(View.GONE);
        	jeevanshikhar.setVisibility(View.GONE);


       } else if (iage >= 6 && iage <= 7) {
			endowment.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			endowmentrow2.setVisibility(View.GONE);
			endowmentrow3.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			health.setVisibility(View.GONE);
			arogya.setVisibility(View.GONE);
			moneybackrow1.setVisibility(View.GONE);
			bimabachat_2.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			pension.setVisibility(View.GONE);
			pensionrow1.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);


		} else if (iage >= 8 && iage <= 11) {
			jeevanpragati.setVisibility(View.GONE);
			anand.setVisibility(View.GONE);
			limitedendowment.setVisibility(View.GONE);
			singleendowment.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			health.setVisibility(View.GONE);
			arogya.setVisibility(View.GONE);
			moneybackrow1.setVisibility(View.GONE);
			bimabachat_2.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			pension.setVisibility(View.GONE);
			pensionrow1.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);


		} else if (iage == 12) {
			anand.setVisibility(View.GONE);
			limitedendowment.setVisibility(View.GONE);
			singleendowment.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			health.setVisibility(View.GONE);
			arogya.setVisibility(View.GONE);
			moneybackrow1.setVisibility(View.GONE);
			bimabachat_2.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			pension.setVisibility(View.GONE);
			pensionrow1.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);


		} else if(iage>=13 && iage<=14) {
			anand.setVisibility(View.GONE);
			limitedendowment.setVisibility(View.GONE);
			singleendowment.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			health.setVisibility(View.GONE);
			arogya.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			bimabachat_2.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			pension.setVisibility(View.GONE);
			pensionrow1.setVisibility(View.GONE);
			bimabachat.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);

		} else if(iage>=15 && iage<=17) {
			anand.setVisibility(View.GONE);
			limitedendowment.setVisibility(View.GONE);
			singleendowment.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			health.setVisibility(View.GONE);
			arogya.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			pension.setVisibility(View.GONE);
			pensionrow1.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);


		}else if(iage>=18 && iage<=19) {
			moneybackrow2.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			pension.setVisibility(View.GONE);
			pensionrow1.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);


		}else if(iage>=20 && iage<=29) {
			moneybackrow2.setVisibility(View.GONE);
			akshay.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);


		}else if(iage>=30 && iage<=45) {
			moneybackrow2.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);


		}else if(iage>=46 && iage<=50) {
			jeevanpragati.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			mb_25.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);


		}else if(iage>=51 && iage<=55) {
			anand.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			mb_25.setVisibility(View.GONE);
			mb_20.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
			jeevanpragati.setVisibility(View.GONE);


		}else if(iage>=56 && iage<=58) {
			rakshak.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			mb_25.setVisibility(View.GONE);
			mb_20.setVisibility(View.GONE);
			anmol.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
			jeevanpragati.setVisibility(View.GONE);



		}else if(iage==59) {
			rakshak.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			mb_25.setVisibility(View.GONE);
			mb_20.setVisibility(View.GONE);
			anmol.setVisibility(View.GONE);
			nidhi.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
			jeevanpragati.setVisibility(View.GONE);

		}else if(iage==60) {
			rakshak.setVisibility(View.GONE);
			endowmentrow3.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			mb_25.setVisibility(View.GONE);
			mb_20.setVisibility(View.GONE);
			anmol.setVisibility(View.GONE);
			nidhi.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);

		}else if(iage>=61 && iage<=62) {
			rakshak.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			endowmentrow3.setVisibility(View.GONE);
			lakshya.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			mb_25.setVisibility(View.GONE);
			mb_20.setVisibility(View.GONE);
			nidhi.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			singlenidhi.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);

		}else if(iage>=63 && iage<=65) {
			moneybackrow2.setVisibility(View.GONE);
			mb_25.setVisibility(View.GONE);
			mb_20.setVisibility(View.GONE);
			nidhi.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			singlenidhi.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			endowmentrow2.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			endowmentrow3.setVisibility(View.GONE);
			endowment.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);


		}else if(iage==66) {
			moneybackrow2.setVisibility(View.GONE);
			mb_25.setVisibility(View.GONE);
			mb_20.setVisibility(View.GONE);
			nidhi.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			singlenidhi.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			endowmentrow3.setVisibility(View.GONE);
			endowmentrow2.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			endowment.setVisibility(View.GONE);
			health.setVisibility(View.GONE);
			arogya.setVisibility(View.GONE);
			singleendowment_2.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);




		}else if(iage>=67 && iage<=85) {
			moneyback.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			moneybackrow1.setVisibility(View.GONE);
			singleprem.setVisibility(View.GONE);
			singlepremrow1.setVisibility(View.GONE);
			singlenidhi_2.setVisibility(View.GONE);
			singlenidhi.setVisibility(View.GONE);
			nidhi.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			endowmentrow3.setVisibility(View.GONE);
			endowmentrow2.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			endowment.setVisibility(View.GONE);
			health.setVisibility(View.GONE);
			arogya.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);



		}else
            {
			moneyback.setVisibility(View.GONE);
			moneybackrow2.setVisibility(View.GONE);
			moneybackrow1.setVisibility(View.GONE);
			singleprem.setVisibility(View.GONE);
			singlepremrow1.setVisibility(View.GONE);
			pensionrow1.setVisibility(View.GONE);
			pensionrow2.setVisibility(View.GONE);
			termplan.setVisibility(View.GONE);
			termplanrow1.setVisibility(View.GONE);
			endowmentrow3.setVisibility(View.GONE);
			endowmentrow2.setVisibility(View.GONE);
			endowmentrow1.setVisibility(View.GONE);
			endowment.setVisibility(View.GONE);
			health.setVisibility(View.GONE);
			arogya.setVisibility(View.GONE);
			jeevanshikhar.setVisibility(View.GONE);
		}
        // Listeners are attached to every button regardless of the bracket; a GONE button cannot
        // be tapped, so its listener simply never fires.
        singlenidhi_2.setOnClickListener(this);
        anmol.setOnClickListener(this);
        amulya.setOnClickListener(this);
        nidhi.setOnClickListener(this);
        akshay.setOnClickListener(this);
        singlenidhi.setOnClickListener(this);
        newendowment.setOnClickListener(this);
        anand.setOnClickListener(this);
        singleendowment.setOnClickListener(this);
        rakshak.setOnClickListener(this);
        limitedendowment.setOnClickListener(this);
        mb_20.setOnClickListener(this);
        mb_25.setOnClickListener(this);
        bimabachat.setOnClickListener(this);
        singleendowment_2.setOnClickListener(this);
        bimabachat_2.setOnClickListener(this);
        childMB.setOnClickListener(this);
		sangam.setOnClickListener(this);
		lakshya.setOnClickListener(this);
		arogya.setOnClickListener(this);
		varishtha.setOnClickListener(this);
		jeevan_tarun.setOnClickListener(this);
		jeevanlabh.setOnClickListener(this);
		jeevanshikhar.setOnClickListener(this);
		jeevanpragati.setOnClickListener(this);

    }

	@Override
	public void onClick(View v){
		// The switch needs R.id values that are compile-time constants. A view id with no case
		// falls through silently and starts nothing.
		switch(v.getId()){
			case R.id.newendowment:
				id = 1;
				StartActivity();
				break;
			case R.id.anand:
				id=2;
				StartActivity();
				break;
			case R.id.singleendowment:
				id=3;
				StartActivity();
				break;
			case R.id.rakshak:
				id=4;
				StartActivity();
				break;
			case R.id.limitedendowment:
				id=5;
				StartActivity();
				break;
			case R.id.lakshya:
				id=16;
				StartActivity();
				break;
			case R.id.jeevanlabh:
				id=34;
				StartActivity();
				break;
			case R.id.jeevanpragati :
				id=36;
				StartActivity();
				break;
			case R.id.moneyback_20:
				id=6;
				StartActivity();
				break;
			case R.id.bimabachat:
				id=7;
				StartActivity();
				break;
			case R.id.moneyback_25:
				id=8;
				StartActivity();
				break;
			case R.id.childMB:
				id=14;
				StartActivity();
				break;
			case R.id.jeevantarun:
				id=25;
				StartActivity();
				break;
			// This second button maps to the same code 3 as singleendowment, so both open the same
			// calculator entry.
			case R.id.singleendowment_2:
				id=3;
				StartActivity();
				break;
			// Shares code 7 with bimabachat.
			case R.id.bimabachat_2:
				id=7;
				StartActivity();
				break;
			// Shares code 13 with singlenidhi.
			case R.id.singlenidhi_2:
				id=13;
				StartActivity();
				break;
			case R.id.jeevanshikhar:
				id=35;
				StartActivity();
				break;
			case R.id.anmol:
				id=9;
				StartActivity();
				break;
			case R.id.amulya:
				id=10;
				StartActivity();
				break;
			case R.id.nidhi:
				id=11;
				StartActivity();
				break;
			case R.id.akshay:
				id=12;
				StartActivity();
				break;
			case R.id.singlenidhi:
				id=13;
				StartActivity();
				break;
			// Only this plan goes to the separate Arogya calculator; every other case uses the
			// general one.
			case R.id.arogya:
				id=17;
				StartActivityArogya();
				break;
			case R.id.sangam:
				id=15;
				StartActivity();
				break;
			case R.id.varishtha_828:
				id=19;
				StartActivity();
				break;
		}
	}
    /**
     * Builds an explicit Intent for ArogyaPremiumCalcActivity and passes the current id under
     * "EXTRA_NO". This is the same key this screen reads an age from, but here it carries a plan
     * code.
     */
    private void StartActivityArogya(){
        Intent intent = new Intent();
        intent.setClass(this, ArogyaPremiumCalcActivity.class);
        intent.putExtra("EXTRA_NO", this.id);
        startActivity(intent);
    }
	/**
	 * Does the same for AllPremiumCalcActivity. Because it reads this.id when called, the value is
	 * whatever the last onClick case assigned just before the call.
	 */
	private void StartActivity(){
		Intent intent = new Intent();
		intent.setClass(this, AllPremiumCalcActivity.class);
		intent.putExtra("EXTRA_NO", this.id);
		startActivity(intent);
	}

	/**
	 * Returning true makes the inflated menu appear in the action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.start_activity_plan_advisor, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No item is handled here; every selection goes to AppCompatActivity's default handling.
		return super.onOptionsItemSelected(item);
	}
}
