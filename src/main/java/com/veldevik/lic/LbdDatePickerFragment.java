/*
 * Shows a date picker opened on today's date. Once a date is chosen, it writes that date as
 * day/month/year into a field of the host activity and fills two age fields with the whole years
 * between that date and today. onCreateDialog stores today in the end fields, and onDateSet later
 * compares them with the chosen start date, so the dialog must be created through this fragment
 * before a pick arrives. A date after today leaves both age fields empty and shows a toast
 * instead.
 */
package com.veldevik.lic;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Calendar;

public class LbdDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Looked up from the hosting activity on every pick, so that activity's layout must contain
     * views with the ids bd, Age and Age828.
     */
    EditText bd,age,age828;
	/**
	 * Dates are kept with 1-based months, and resyear holds the whole years of age that get
	 * written out.
	 */
	int startyear,startmonth,startday,endyear,endmonth,endday,resyear=0,resmonth=0,resday=0;


    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Use the current date as the default date in the picker

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        endyear=year;
        // Calendar months start at 0, so one is added to line this up with the 1-based startmonth
        // it is compared against.
        endmonth=month+1;
        endday=day;
        // Create a new instance of DatePickerDialog and return it

        DatePickerDialog dpd = new DatePickerDialog(getActivity(), this, year, month, day);
        dpd.setTitle("Set BirthDate");
        return dpd;

    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Do something with the date chosen by the user

        bd = (EditText) getActivity().findViewById(R.id.bd);
        age = (EditText) getActivity().findViewById(R.id.Age);
        age828 = (EditText) getActivity().findViewById(R.id.Age828);
        // The picker also reports 0-based months; shifting the value keeps the shown text readable
        // and the comparison with endmonth aligned.
        final int Month=month+1;
        bd.setText(day + "/" + (Month) + "/" + year); //Setting selected date in edittext
        startyear = year;
        startmonth = (Month);
        startday = day;
        // A plain year difference is right only once this year's birthday has passed. The branches
        // below lower it by one when it has not, and treat a negative result, or a later month in
        // the current year, as a future date.
        resyear=endyear-startyear;

        // The birthday month has already passed this year, so the year difference is the age as it
        // stands.
        if (endmonth>startmonth)
        {
            if (resyear < 0) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            }
            else if (resyear == 0 && endmonth < startmonth) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            } else {
                age.setText(String.valueOf(resyear));
                age828.setText(String.valueOf(resyear));
            }
        }
        else if (endmonth==startmonth && endday>=startday)
        {
            if (resyear < 0) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            }
            else if (resyear == 0 && endmonth < startmonth) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            }
            else if (resyear == 0 && endmonth ==startmonth && endday < startday) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            } else {
                age.setText(String.valueOf(resyear));
                age828.setText(String.valueOf(resyear));
            }

        }
        else if ( endmonth==startmonth && endday<startday)
        {
            if (resyear < 0) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            }
            else if (resyear == 0 && endmonth < startmonth) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            }
            else if (resyear == 0 && endmonth == startmonth && endday < startday) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            } else {
                resyear=resyear-1;
                age.setText(String.valueOf(resyear));
                age828.setText(String.valueOf(resyear));
            }
        }
        else if (endmonth<startmonth)
        {
            if (resyear < 0) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            }
            else if (resyear == 0 && endmonth < startmonth) {
                Toast.makeText(getActivity(), "Future Date Selected", Toast.LENGTH_LONG).show();
                age.setText("");
                age828.setText("");
            }
            else {
                resyear=resyear-1;
                age.setText(String.valueOf(resyear));
                age828.setText(String.valueOf(resyear));
            }
        }

    }

}
