/*
 * Works out a year-and-month key a given number of months before a base month. The base month is
 * parsed from the start of the current start-page sentence id, or is today's month when that id is
 * missing or fails to parse.
 */
package com.altatro.daily;

import com.altatro.dict.model.DictStartPageContent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.config2.StringCodec;

public class DailyUtil {

    /**
     * For example, with a base of March and currentInterval 5, the else branch moves to the
     * previous year and sets the month to 12 - (5 - 3) = 10, giving October.
     */
    public static String getNextMonth(int currentInterval) {
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        if (DictStartPageContent.singleInstance() != null && (DictStartPageContent.singleInstance()).sentence != null && (DictStartPageContent.singleInstance()).sentence.id != null) {
            try {
                // Only the first six characters of the id are parsed, with a decoded date pattern.
                // A parse failure is logged and leaves date null, so the calendar keeps the
                // current time.
                date = new SimpleDateFormat(StringCodec.decode(new byte[]{}, new byte[]{})).parse((DictStartPageContent.singleInstance()).sentence.id.substring( 0,  6));
            } catch (java.lang.Exception exception) {
                exception.printStackTrace();
            }
        }
        if (date != null)
            calendar.setTime(date);
        // Field 1 is YEAR and field 2 is MONTH, which Calendar counts from 0, so adding 1 makes j
        // run from 1 to 12.
        int i = calendar.get( 1);
        int j = calendar.get( 2) + 1;
        if (currentInterval != 0) {
            if (currentInterval < j) {
                j -= currentInterval;
            } else {
                // step back into earlier years until the month is in range
                i--;
                // With March and an interval of 15, j starts at 0, so the loop takes one more year
                // off and sets j to 12. The result is December, two years before the base.
                for (j = 12 - (currentInterval - j); j <= 0; j += 12) {
                    i--;
                }
            }
        }
        // One-digit months get a decoded string between the year and the month. Two-digit months
        // are joined straight to the year.
        return (j < 10) ? (i + StringCodec.decode(new byte[]{}, new byte[]{}) + j) : ("" + i + j);
    }
}
