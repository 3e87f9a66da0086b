/*
 * Turns a timestamp string into a relative label for cards: setPlayerCardDate parses the text and
 * hands the Date to getTimeString, which measures the gap to the current time with the three
 * between helpers and picks a phrase from it. The helpers divide the millisecond difference by a
 * fixed unit and truncate to int, so a timestamp in the future gives zero or negative values.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FeedDate {
    /**
     * When the text does not match the pattern, the input is returned unchanged, so a badly formed
     * stamp is shown as it arrived.
     */
    public static String setPlayerCardDate(String updated_at) {
        String value;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The pattern carries no zone, so the text is read as UTC, while the labels below are
        // formatted in the device zone.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            value=getTimeString(sdf.parse(updated_at));

        } catch (ParseException e) {
            value=updated_at;
            e.printStackTrace();
        }
        return value;
    }

    public static String getTimeString(Date date) {
        long unixTime = date.getTime();
        Date into_date = new Date(unixTime);
        StringBuffer strBuffer = new StringBuffer();

        Calendar my_calendar = Calendar.getInstance(TimeZone.getDefault());
        my_calendar.setTime(into_date);

        Calendar curren_cal = Calendar.getInstance(TimeZone.getDefault());
        int days = daysBetween(my_calendar.getTime(), curren_cal.getTime());
        // hoursBetween yields minutes and minuteBetween yields seconds
        int hours = hoursBetween(my_calendar.getTime(), curren_cal.getTime());
        // Whole hours elapsed, truncated; for example 150 minutes gives 2.
        int totalHours = hours / 60;

        // Under one day old: 90 minutes gives "1 hr ago"; at 60 minutes or less the second counts
        // decide, so 5 seconds gives "Just now", 20 gives "few seconds ago", 45 gives "45s ago"
        // and 25 minutes (1500 seconds) reaches the last branch as "25 mins ago".
        if (days == 0) {
            int minutes = minuteBetween(my_calendar.getTime(), curren_cal.getTime());
            if (hours > 60) {
                if (totalHours == 1) {
                    strBuffer.append(totalHours);
                    strBuffer.append(" hr ago");
                } else if (totalHours >= 2 && totalHours < 24) {
                    strBuffer.append(totalHours);
                    strBuffer.append(" hrs ago");
                }
            } else {
                if (minutes <= 10) {
                    strBuffer.append("Just now");
                } else if (minutes > 10 && minutes <= 30) {
                    strBuffer.append("few seconds ago");
                } else if (minutes > 30 && minutes <= 60) {
                    strBuffer.append(minutes);
                    strBuffer.append("s ago");
                } else if (minutes >= 60 && minutes <= 120) {
                    strBuffer.append(hours);
                    strBuffer.append(" min ago");
                } else if (hours <= 60) {
                    strBuffer.append(hours);
                    strBuffer.append(" mins ago");
                }
            }

        } else if (totalHours >= 24 && totalHours < 48) {

            SimpleDateFormat sourceFormat = new SimpleDateFormat("hh:mm a");
            sourceFormat.setTimeZone(TimeZone.getDefault());
            String val2 = sourceFormat.format(date);
            strBuffer.append("Yesterday at " + val2);

        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            String monthName = new SimpleDateFormat("MMMM").format(cal.getTime());
            int i = cal.get(Calendar.DATE);
            SimpleDateFormat sourceFormat = new SimpleDateFormat("hh:mm a");
            sourceFormat.setTimeZone(TimeZone.getDefault());
            String val2 = sourceFormat.format(date);
            strBuffer.append(monthName + " ");
            strBuffer.append(i + " ");
            strBuffer.append("at " + val2);
        }


        return strBuffer.toString();
    }

    public static int minuteBetween(Date startDate, Date endDate) {
        int sec=(int) ((endDate.getTime() - startDate.getTime()) / 1000);
        return sec;
    }

    public static int hoursBetween(Date startDate, Date endDate) {
        int min= (int) ((endDate.getTime() - startDate.getTime()) / (60 * 1000));
        return min;
    }

    /**
     * Truncates toward zero, so timestamps 47 hours apart give 1.
     */
    public static int daysBetween(Date startDate, Date endDate) {
        int days=(int) ((endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000));
        return days;
    }
}
