/*
 * Shows the plans offered for an age passed in the launching intent as a checkable list, and
 * forwards the codes of the ticked plans to Plan_Combo_Calc. onCreate picks two parallel arrays of
 * names and codes by age. displayListView turns them into Plan objects held by MyCustomAdapter,
 * and checkbox clicks record the choice on those same Plan objects. The calculate button then
 * walks the adapter's list and packs the selected codes into the extras of the next activity.
 */
package com.veldevik.lic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class PlanComboActivity extends Activity {
	
	/**
	 * Set by displayListView. Its planList is what the calculate button reads, so the button
	 * relies on displayListView having run first.
	 */
	MyCustomAdapter dataAdapter = null;
	/**
	 * iage is the age taken from the intent. plan_selected is recounted on each calculate click
	 * and also numbers the bundle keys for the selected codes.
	 */
	int iage,plan_selected;
	String[] planlistname;
	String[] codelistname;
	TextView planheading;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plan_combo);
		
		planheading=(TextView)findViewById(R.id.planheading);
		
		Intent intent=getIntent();
		// The default is the field's current value, which is 0 at this point, so a launch without
		// EXTRA_NO is treated as age 0 and shows the first branch's list.
		iage=intent.getIntExtra("EXTRA_NO", iage);
		planheading.setText("Available Plans For Age "+iage);
		
		// Only ages 0 to 66 match a plan branch; any other age gets empty planlistname and
		// codelistname. In every branch the two arrays must stay the same length and in
		// matching order, because displayListView pairs them by index.
		if(iage>=0 && iage<=7){
			planlistname=new String[]{"Single Prem Endowment","Child Money Back","Jeevan Tarun"};
			codelistname=new String[]{"817","832","834"};
		}
		else if(iage>=8 && iage<12){
			planlistname=new String[]{"New Endowment","Jeevan Labh","Single Prem Endowment","Jeevan Rakshak","Child Money Back","Jeevan Tarun"};
			codelistname=new String[]{"814","836","817","827","832","834"};
		}
		else if(iage==12){
			planlistname=new String[]{"New Endowment","Jeevan Labh","Jeevan Pragati","Single Prem Endowment","Jeevan Rakshak","Child Money Back","Jeevan Tarun"};
			codelistname=new String[]{"814","836","838","817","827","832","834"};
		}
		else if(iage>=13 && iage<=14){
			planlistname=new String[]{"New Endowment","Jeevan Labh","Jeevan Pragati","Single Prem Endowment","Jeevan Rakshak","20Yr Money Back","25Yr Money Back"};
			codelistname=new String[]{"814","836","838","817","827","820","821"};
			
		}
		else if(iage>=15 && iage<=17){
			planlistname=new String[]{"New Endowment","Jeevan Labh","Jeevan Pragati","Single Prem Endowment","Jeevan Rakshak","20Yr Money Back","25Yr Money Back","Bima Bachat"};
			codelistname=new String[]{"814","836","838","817","827","820","821","816"};	
		}
		else if(iage>=18 && iage<=45){
			planlistname=new String[]{"New Endowment","Jeevan Anand","Jeevan Pragati","Jeevan Labh","Single Prem Endowment","Jeevan Rakshak","Limited Prem Endowment","Jeevan Lakshya","20Yr Money Back","25Yr Money Back","Bima Bachat","Anmol Jeevan","Amulya Jeevan"};
			codelistname=new String[]{"814","815","838","836","817","827","830","833","820","821","816","822","823"};
		}
		else if(iage>=46 && iage<=50){
			planlistname=new String[]{"New Endowment","Jeevan Anand","Jeevan Labh","Single Prem Endowment","Jeevan Rakshak","Limited Prem Endowment","Jeevan Lakshya","20Yr Money Back","Bima Bachat","Anmol Jeevan","Amulya Jeevan"};
			codelistname=new String[]{"814","815","836","817","827","830","833","820","816","822","823"};
		}
		else if(iage>=51 && iage<=55){
			planlistname=new String[]{"New Endowment","Jeevan Labh","Single Prem Endowment","Jeevan Rakshak","Limited Prem Endowment","Bima Bachat","Anmol Jeevan","Amulya Jeevan"};
			codelistname=new String[]{"814","836","817","827","830","816","822","823"};	
		}
		else if(iage>=56 && iage<=59){
			planlistname=new String[]{"Single Prem Endowment","Jeevan Labh","Limited Prem Endowment","Bima Bachat","Amulya Jeevan"};
			codelistname=new String[]{"817","836","830","816","823"};	
		}
		else if(iage==60){
			planlistname=new String[]{"Single Prem Endowment","Limited Prem Endowment","Bima Bachat","Amulya Jeevan"};
			codelistname=new String[]{"817","830","816","823"};	
		}
		else if(iage>=61 && iage<=62){
			planlistname=new String[]{"Single Prem Endowment","Limited Prem Endowment","Bima Bachat"};
			codelistname=new String[]{"817","830","816"};	
		}
		else if(iage>=63 && iage<=65){
			planlistname=new String[]{"Single Prem Endowment","Bima Bachat"};
			codelistname=new String[]{"817","816"};	
		}
		else if(iage==66){
			planlistname=new String[]{"Bima Bachat"};
			codelistname=new String[]{"816"};	
		}
		else{
			planlistname=new String[]{};
			codelistname=new String[]{};
		}
			
		
		
		
		// The arrays must be set before displayListView, which builds the rows from them. For an
		// age outside every branch the list is simply empty.
		displayListView();
		checkButtonClick();


}

	
	private void checkButtonClick() {


		Button calculate = (Button) findViewById(R.id.calculate);
		calculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				StringBuffer responseText = new StringBuffer();
				responseText.append("The following were selected...\n");
				
				ArrayList<Plan> planList = dataAdapter.planList;
				
				// Reset on each click so the count and the P keys start again from 1 instead of
				// continuing from an earlier click.
				plan_selected=0;
				Intent intent=new Intent(getApplicationContext(), Plan_Combo_Calc.class);
				Bundle mBundle = new Bundle();
				for(int i=0;i<planList.size();i++){
					Plan planname = planList.get(i);
					
					if(planname.isSelected()){
						responseText.append("\n" + planname.getCode());
						plan_selected++;

						// Keys are numbered in list order over the selected rows only. Ticking the
						// 2nd and 4th rows gives P1 = code of row 2, P2 = code of row 4, and
						// SelectedPlan = 2.
						mBundle.putString("P"+plan_selected, planname.getCode());
				}
				}   
				mBundle.putInt("SelectedPlan",plan_selected);
				intent.putExtras(mBundle);
				// With nothing ticked, the bundle is still built but no activity is started, so
				// the click has no visible effect.
				if (plan_selected>0){
					startActivity(intent);
					}

			}
		});

	}




	
	private void displayListView() {
		
		ArrayList<Plan> planList = new ArrayList<Plan>();
		// Indexes run over planlistname, so codelistname needs at least as many entries. Each
		// index yields one Plan that pairs the code and the name found at that position.
		for(int i=0;i<planlistname.length;i++){
			Plan planname = new Plan(codelistname[i],planlistname[i], false);
			planList.add(planname);
		}

		// create an ArrayAdapter from the plan list
		dataAdapter = new MyCustomAdapter(this,R.layout.custom_list_view_item,planList);
		ListView listView = (ListView) findViewById(R.id.listview1);
		// Assign adapter to ListView
		listView.setAdapter(dataAdapter);


		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Plan itemAtPosition=(Plan)parent.getItemAtPosition(position);
				
			}
		});

	}
	
	/**
	 * Keeps its own list of the same Plan objects given to the superclass and binds rows from it.
	 * The selection state lives on those Plan objects, not in the row views.
	 */
	private class MyCustomAdapter extends ArrayAdapter<Plan> {

		private ArrayList<Plan> planList=new ArrayList<Plan>();


		public MyCustomAdapter(Context context, int textViewResourceId,
				ArrayList<Plan> planList) {
			super(context, textViewResourceId, planList);
			// addAll copies the references, so ticks recorded through checkbox clicks are visible
			// in the list that checkButtonClick reads.
			this.planList.addAll(planList);
		}

		/**
		 * Caches a row's child views in the row's tag so that recycled rows skip findViewById.
		 */
		private class ViewHolder {
			TextView code;
			CheckBox name;

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			Log.v("ConvertView", String.valueOf(position));


			ViewHolder holder = null;

			// A row is inflated and wired only when no recycled view is offered. The listener
			// below is attached once per row view and stays in place when the view is reused.
			if (convertView == null) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = vi.inflate(R.layout.custom_list_view_item, null);

				holder = new ViewHolder();
				holder.code = (TextView) convertView.findViewById(R.id.text_item);
				holder.name = (CheckBox) convertView.findViewById(R.id.checkbox_item);
				convertView.setTag(holder);

				holder.name.setOnClickListener( new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CheckBox cb = (CheckBox) v ;
						// The Plan comes from the checkbox tag rather than from a position
						// captured at inflation. The tag is reset on every bind at the end of
						// getView, so it always names the plan the recycled row currently shows.
						Plan planname = (Plan) cb.getTag();

						planname.setSelected(cb.isChecked());




					}
				});




			}
			else {
				holder = (ViewHolder) convertView.getTag();
			}

			Plan planname = planList.get(position);
			holder.code.setText(" (" +  planname.getCode() + ")");
			holder.name.setText(planname.getName());
			// Restores the tick from the Plan so a recycled row does not keep the state of the
			// plan it showed before. The listener reacts to clicks, not to check changes, so this
			// call writes nothing back to a Plan.
			holder.name.setChecked(planname.isSelected());
			holder.name.setTag(planname);
			
			return convertView;

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.plan_combo, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		return super.onOptionsItemSelected(item);
	}
}
