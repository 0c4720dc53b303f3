/*
 * Computes an age as years, months and days between a start (birth) date and an end date, then
 * formats it as text. The end date is set with getCurrentDate or setDate1 and the start date with
 * setDate2; callers pass zero-based months, as java.util.Calendar gives them, and each setter
 * stores them one-based. Any calcualte method fills all three result fields, and getResult only
 * reads those fields, so one calcualte call must come before getResult.
 */
package com.veldevik.lic;

import java.util.Calendar;

public class AgeCalculation
{
    private int endYear;
    private int endMonth;
    private int endDay;
    private int startYear;
    private int startMonth;
    private int startDay;
    private int resYear;
    private int resMonth;
    private int resDay;
    String result;

    /**
     * Overwrites the end date with today's date and returns it as day/month/year with a one-based
     * month, e.g. 5/3/2024 for 5 March.
     */
    public String getCurrentDate()
    {
        Calendar c = Calendar.getInstance();
        endYear = c.get(Calendar.YEAR);
        endMonth = c.get(Calendar.MONTH);
        endMonth += 1;
        endDay = c.get(Calendar.DATE);

        return endDay+"/"+endMonth+"/"+endYear;
    }

    public void setDate2(int year, int monthOfYear, int dayOfMonth)
    {
        startYear = year;
        startMonth = monthOfYear;
        startMonth += 1;
        startDay = dayOfMonth;

    }

    public void setDate1(int year, int monthOfYear, int dayOfMonth)
    {
        endYear = year;
        endMonth = monthOfYear;
        endMonth += 1;
        endDay = dayOfMonth;

    }

    /**
     * Borrowing example: start 15/3/2000 and end 10/1/2024 give 24 years, then month 1 < 3 gives
     * 1-3+12=10 months and 23 years, then day 10 < 15 gives 10-15+30=25 days and 9 months, so 23
     * years 9 months 25 days. A borrowed month always counts as 30 days, whatever its real length.
     */
    public int calcualteYear()
    {
        resYear = endYear - startYear;

        if (endMonth >= startMonth)
        {
            resMonth = endMonth - startMonth;
        }
        else
        {
            resMonth = endMonth - startMonth;
            resMonth = resMonth + 12;
            resYear = resYear - 1;
        }


        if (endDay >= startDay)
        {
            resDay = endDay - startDay;
        }
        else
        {
            resDay = endDay - startDay;
            resDay = resDay + 30;
            // No month is left to borrow from here: start 20/5/2000 and end 10/5/2024 leave 0
            // months, so months wrap to 11 and the year drops from 24 to 23.
            if (resMonth == 0)
            {
                resMonth = 11;
                resYear = resYear - 1;
            }
            else
            {
                resMonth = resMonth - 1;
            }
        }

        return (resYear);

    }

    /**
     * Runs the same steps as calcualteYear and returns only the month part; any of the three
     * methods refreshes all of resYear, resMonth and resDay.
     */
    public int calcualteMonth()
    {
        resYear = endYear - startYear;

        if (endMonth >= startMonth)
        {
            resMonth = endMonth - startMonth;
        }
        else
        {
            resMonth = endMonth - startMonth;
            resMonth = resMonth + 12;
            resYear = resYear - 1;
        }


        if (endDay >= startDay)
        {
            resDay = endDay - startDay;
        }
        else
        {
            resDay = endDay - startDay;
            resDay = resDay + 30;
            if (resMonth == 0)
            {
                resMonth = 11;
                resYear = resYear - 1;
            }
            else
            {
                resMonth = resMonth - 1;
            }
        }
        return (resMonth);
    }

    public int calcualteDay()
    {
        resYear = endYear - startYear;

        if (endMonth >= startMonth)
        {
            resMonth = endMonth - startMonth;
        }
        else
        {
            resMonth = endMonth - startMonth;
            resMonth = resMonth + 12;
            resYear = resYear - 1;
        }


        if (endDay >= startDay)
        {
            resDay = endDay - startDay;
        }
        else
        {
            resDay = endDay - startDay;
            resDay = resDay + 30;
            if (resMonth == 0)
            {
                resMonth = 11;
                resYear = resYear - 1;
            }
            else
            {
                resMonth = resMonth - 1;
            }
        }
        return (resDay);
    }


    public String getResult()
    {
        result="";

        // The month shown is the one-based value that setDate2 stored.
        result= result + "Date of Birth is "+startDay +"/"+startMonth+"/"+startYear;

        // A birth date after the end date, even by a day, gives a negative year and shows a
        // future-date message in place of the age.
        if (resYear<0 )
        {
            result = result +"\n\n" + "Future Date Selected";
        }
        else
        {
            result = result +"\n\n"+"Age is "+resYear+" Years "+resMonth+" Months "+resDay+" Days";
        }

        return  result;
    }
}
