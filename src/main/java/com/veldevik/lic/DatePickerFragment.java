/*
 * Shows a date dialog preset to today. When a birth date is picked, it writes that date into the
 * activity's bd field and writes an age, rounded to the nearer birthday, into its Age field.
 * onCreateDialog must run first, because it stores the current day, month and year that onDateSet
 * subtracts from.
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

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener
{
    EditText bd, age;
    int resyear=0,resmonth=0,resday=0;
    int endyear, endmonth, endday;
    int startyear, startmonth, startday;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        endyear = year;
        // Stored 1-based, to match the month that onDateSet also shifts up by one.
        endmonth = month+1;
        endday= day;

        DatePickerDialog dpd =  new DatePickerDialog(getActivity(), this, year, month, day);
        dpd.setTitle("Set BirthDate");
        return  dpd;
    }

    @Override
    public void onDateSet(DatePicker view,int year,int month,int day)
    {
        bd = (EditText) getActivity().findViewById(R.id.bd);
        age = (EditText) getActivity().findViewById(R.id.Age);
        month = month+1;
        bd.setText(day+"/"+month+"/"+year);
        startyear=year;
        startmonth=month;
        startday=day;
        // Month and day differences borrow when they are negative, and a day borrow counts a month
        // as 30 days. Example: current month 3 day 15 and birth month 7 day 20 with a year
        // difference of 34; the months give 8, then the day borrow lowers them to 7.
        resyear = endyear - startyear;
        if(endmonth>=startmonth){
            resmonth = endmonth - startmonth ;
        }
        else{
            resmonth = endmonth - startmonth ;
            resmonth=resmonth+12;
        }
        if(endday>=startday){
            resday = endday - startday ;
        }
        else{
            resday = endday - startday ;
            resday=resday+30;
if (resmonth==0)
{
    resmonth=11;
    resyear--;
}
else{

    resmonth = resmonth-1;
}
}
        // The chain below rounds to the nearer year. In the example, current month 3 is before
        // birth month 7 with seven months counted, so 34 stays: 33 full years plus seven months
        // round up.
        if(resyear<0)
        {
            Toast.makeText(getActivity(),"Future Date Selected",Toast.LENGTH_LONG).show();
            age.setText(  "" );
        }

        else if(resyear==0 && endmonth<startmonth)
        {
            Toast.makeText(getActivity(),"Future Date Selected",Toast.LENGTH_LONG).show();
            age.setText("");
        }
        else if(endmonth==startmonth && resmonth==0)
        {
            age.setText(String.valueOf(resyear));
        }
        else if(endmonth<=startmonth && resmonth<6)
        {
            // The birthday has not come yet this year and fewer than six months have passed since
            // the last one, so the age drops back to completed years.
            resyear--;
            age.setText(String.valueOf(resyear));

        }
        else if(endmonth < startmonth && resmonth >= 6)
        {
            age.setText(String.valueOf(resyear));
        }
        else if(endmonth > startmonth && resmonth < 6)
        {
            age.setText(String.valueOf(resyear));

        }
        else if(endmonth>=startmonth && resmonth>=6)
        {
            // The birthday has passed this year and six or more months have gone by, so the age
            // rounds up one year.
            resyear++;
            age.setText(String.valueOf(resyear));

        }
    }
}
