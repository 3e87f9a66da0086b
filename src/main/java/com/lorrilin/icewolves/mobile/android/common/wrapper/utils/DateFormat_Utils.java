/*
 * Converts between Date, Joda DateTime and text in fixed patterns, and builds display strings such
 * as relative "ago" times, poll countdowns and 12-hour clock times. The methods are static and
 * independent, and each builds its own SimpleDateFormat, so no formatter is shared between calls
 * or threads. Input text is read as UTC where a method sets that zone, and output uses the device
 * default zone unless a method sets UTC. Parse failures are caught and printed, after which a
 * method returns null, an empty string, its input or a fallback value.
 */
package com.lorrilin.icewolves.mobile.android.common.wrapper.utils;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

public class DateFormat_Utils {/**
 * Parse date to "yyyy-MM-dd"
 **/
public static Date parseDate_yyyyMMdd(String date) {
    // Null input gives null, the same result an unparseable string gives after the catch below.
    if (date == null)
        return null;

    // No zone is set, so the result is midnight in the device default zone. The formatter is
    // lenient by default, so an out-of-range month or day rolls over instead of failing, and text
    // after the matched date is ignored.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Date sourcedate = null;
    try {
        sourcedate = formatter.parse(date);
    } catch (ParseException e) {
        e.printStackTrace();
    }

    return sourcedate;
}

/**
 * Get the UTC date time in "yyyy-MM-dd HH:mm:ss"
 **/
public static String ToUtcString(Date date) {

    if (date == null)
        return "";

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // A Date is an instant, so setting UTC changes only how it is rendered, making the text
    // independent of the device zone.
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(date);
}

/*
 * Falls back to the current time if the value cannot be parsed
 * */
public static String ToDate_yyyyMMdd_HHmss(DateTime dateTime) {

    if (dateTime == null)
        return "";

    // The value is written in the same pattern that is parsed below.
    String data = dateTime.toString("yyyy-MM-dd HH:mm:ss");
    // Formatting and parsing back drops milliseconds. Because the pattern has no zone, the
    // wall-clock text is read in the default zone, and the returned text is DateTime's ISO 8601
    // form rather than the pattern above.
    DateTime dateTimeObj = DateTime.now();
    try {
        dateTimeObj = DateTime.parse(data, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
    } catch (Exception e) {
        e.printStackTrace();
    }

    return dateTimeObj.toString();
}

/**
 * Get the date time in "yyyy-MM-dd"
 **/
public static String ToDate_yyyyMMdd(Date date) {

    if (date == null)
        return "";

    // Uses the device default zone, so an instant near midnight can give a different day than UTC
    // would.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    return format.format(date);
}

/***
 * get the string data range in yyyy-MM-dd
 *
 * **/
public static String[] getDateRangeAsString_yyyyMMdd(DateTime _dtmStart, DateTime _dtmEnd) {
    if (_dtmStart == null || _dtmEnd == null)
        return new String[0];

    // Counts whole days, truncating any partial day. If the end is before the start, the count is
    // negative, the loop adds nothing and an empty array is returned.
    int days = Days.daysBetween(_dtmStart, _dtmEnd).getDays();

    List<String> dates = new ArrayList<>();
    // Both ends are included: a start and end exactly two days apart produce three strings, and
    // equal values produce one.
    for (int i = 0; i <= days; i++) {
        DateTime date = _dtmStart.plusDays(i);
        // Each entry is in yyyy-MM-dd.
        dates.add(date.toString("yyyy-MM-dd"));
    }
    return dates.toArray(new String[dates.size()]);
}

/***
 * suffix for a day number; currently always empty
 *
 * */
public static String getNumberSuffix(int num) {
    if (num >= 4 && num <= 20)
        return "";

    if (num > 99)
        num = num % 100;
    else if (num < 100 && num > 10)
        num = num % 10;

    return "";

}

/**
 * Get the date time in "yyyy-MM-dd HH:mm:ss"
 **/
public static String ToDefaultString(Date date)
{

    if (date == null)
        return "";

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // Same pattern as ToUtcString, but rendered in the device default zone.
    format.setTimeZone(TimeZone.getDefault());
    return format.format(date);
}

public static String setPlayerCardDate(String date) {

    try {
        // The input is read as UTC wall-clock text, and getTimeString then compares that instant
        // with the current time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date parsedDate = null;
        parsedDate = dateFormat.parse(date);
        return getTimeString(parsedDate);

    } catch (ParseException e) {
        e.printStackTrace();
    }

    // Reached when parsing fails, returning the caller's text unchanged.
    return date;
}

public static String getTimeString(Date dataSourceDate) {
    long dateAdded = dataSourceDate.getTime();

    Date eventDate = new Date(dateAdded);

    StringBuffer sb = new StringBuffer();
    Calendar eventCal = Calendar.getInstance(TimeZone.getDefault());
    eventCal.setTime(eventDate);
    Calendar currentCal = Calendar.getInstance(TimeZone.getDefault());
    // Whole days from the event to now, truncated: anything under 24 hours gives 0 and takes the
    // first branch.
    int dayDiffrenece = daysBetween(eventCal.getTime(), currentCal.getTime());
    int hourDiff = hoursBetween(eventCal.getTime(), currentCal.getTime());
    // hoursBetween divides by 60,000, so dividing again by 60 gives whole hours. For example, 90
    // minutes after the event yields hourDiff 90 and hrs 1, printed as "1 hr ago".
    int hrs = hourDiff / 60;
    if (dayDiffrenece == 0) {
        int mins = minuteBetween(eventCal.getTime(), currentCal.getTime());
        // A 3-hour-old event gives hourDiff 180 and hrs 3, so the second branch prints "3 hrs
        // ago".
        if (hourDiff > 60) {
            if (hrs == 1) {
                sb.append(hrs);
                sb.append(" hr ago");
            } else if (hrs >= 2 && hrs < 24) {
                sb.append(hrs);
                sb.append(" hrs ago");
            }
        } else {
            if (mins <= 10) {
                sb.append("Just now");
            } else if (mins > 10 && mins <= 30) {
                sb.append("few seconds ago");
            } else if (mins > 30 && mins <= 60) {
                sb.append(mins);
                sb.append("s ago");
            } else if (mins >= 60 && mins <= 120) {
                sb.append(hourDiff);
                sb.append(" min ago");
            } else if (hourDiff <= 60) {
                sb.append(hourDiff);
                sb.append(" mins ago");
            }
        }
    } else if (hrs >= 24 && hrs < 48) {

        // Reached when the day count is nonzero and hrs is 24 to 47. For example, an event 30
        // hours old prints "Yesterday at" followed by its 12-hour clock time.
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        formatter.setTimeZone(TimeZone.getDefault());
        String strTime = formatter.format(dataSourceDate);

        sb.append("Yesterday" + " at " + strTime);

    } else {
        // Any other nonzero day count lands here, for example an event 72 hours old. The output is
        // the month name, day of month, "at" and the 12-hour time, all in the default zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(dataSourceDate);

        String date_month_name = new SimpleDateFormat("MMMM").format(cal.getTime());

        int date = cal.get(Calendar.DATE);

        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        formatter.setTimeZone(TimeZone.getDefault());
        String strTime = formatter.format(dataSourceDate);

        sb.append(date_month_name + " ");
        sb.append(date + " ");
        sb.append("at" + " " + strTime);
    }

    return sb.toString();
}

public static String getTimeInHours(String endTime) {
    try {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatting now and parsing it back truncates the current time to whole seconds, so the
        // difference below carries no milliseconds from the current side.
        Date parsedDate = dateFormat.parse(dateFormat.format(new Date()));
        Date endDate = dateFormat.parse(endTime);
        dateFormat.setTimeZone(TimeZone.getDefault());
        long mLong = parsedDate.getTime();
        long diff = endDate.getTime() - mLong;

        // Only a future end time gives a countdown; an end time that is past or equal falls
        // through to the empty string.
        if (parsedDate.before(endDate)) {
            long secondInMillis = 1000;
            long minuteInMillis = secondInMillis * 60;
            long hourInMillis = minuteInMillis * 60;
            long longtime = diff;
            // Example: 3,725,000 ms splits into 1 hour, 2 minutes and 5 seconds, giving "Polls
            // ends in 01h: 02m: 05s". %02d pads but does not cap, so 100 or more hours print three
            // digits.
            long hours = longtime / hourInMillis;
            longtime = longtime % hourInMillis;
            long minutes = longtime / minuteInMillis;
            longtime = longtime % minuteInMillis;
            long seconds = longtime / secondInMillis;
            return "Polls ends in " + String.format("%02d", hours) + "h: " + String.format("%02d", minutes) + "m: " + String.format("%02d", seconds) + "s";
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    return "";
}

/**
 * Each of these helpers divides the millisecond difference with integer division, truncating
 * toward zero, and casts the result to int. The result is negative when date2 is before date1.
 */
public static int minuteBetween(Date date1, Date date2) {
    long diff = date2.getTime() - date1.getTime();
    return (int) (diff / 1000);
}

public static int hoursBetween(Date date1, Date date2) {
    long diff = date2.getTime() - date1.getTime();
    return (int) (diff / (60 * 1000));
}

public static int daysBetween(Date date1, Date date2) {
    long diff = date2.getTime() - date1.getTime();
    // Divides by 86,400,000 ms, so 47 hours counts as 1 day and 23 hours as 0.
    return (int) (diff / (1000 * 60 * 60 * 24));
}

public static String PollsSurveyDate(String date) {
    String time = "";
    try {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parsedDate = dateFormat.parse(date);

        // The input was read as UTC, but this formatter has no zone set, so the 12-hour time shows
        // in the device default zone.
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        time = formatter.format(parsedDate);
        return time;
    } catch (Exception e) {
        e.printStackTrace();
    }
    // Still empty when parsing fails, including null input, because any exception is caught above.
    return time;
}

public static String setDDMMYYYY(String date) {

    try {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The output puts day, month and year in that order, separated by " | ", and is rendered
        // in the default zone while the input is read as UTC.
        SimpleDateFormat formatteror = new SimpleDateFormat("dd | MM | yyyy");
        // Strings.IsValid rejects null, blank text and the literal "null", so those inputs return
        // null without parsing.
        if (Strings.IsValid(date)) {

            Date parsedDate = dateFormat.parse(date);
            String timeStampString = formatteror.format(parsedDate);
            return timeStampString;
        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    // Null marks invalid input or a parse failure, unlike the empty string most other methods here
    // return.
    return null;
}
}
