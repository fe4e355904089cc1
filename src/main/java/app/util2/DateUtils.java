package app.util2;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers: day keys and day numbers, the study day (which ends at DAY_CUTOFF_HOUR, not at
 * midnight), relative times and the device's time zone offset.
 */
public final class DateUtils {

    /** The study day runs from this hour to the same hour on the next day. */
    public static final int DAY_CUTOFF_HOUR = 4;

    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    /**
     * The study day that the given moment (now when null) belongs to: before the cutoff hour it is
     * still the previous day.
     */
    public static Date getLogicalDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date != null ? date : new Date());
        // Moving back by the cutoff: 03:30 falls on the previous day, 04:00 stays on its own.
        calendar.add(Calendar.HOUR_OF_DAY, -DAY_CUTOFF_HOUR);
        return calendar.getTime();
    }

    /** The key "yyyy-MM-dd" of the study day of the given moment (now when null). */
    public static String formatDayWithCutoff(Date date) {
        // A new formatter per call, as SimpleDateFormat keeps state while formatting; Locale.US
        // keeps the digits ASCII.
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(getLogicalDay(date));
    }

    /** The calendar day of the given moment (now when null) as the number yyyyMMdd. */
    public static int toDayNumber(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date != null ? date : new Date());
        // MONTH counts from 0, hence the +1; month 3 day 5 gives year * 10000 + 305, so the
        // numbers sort in day order.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getTodayAsInt() {
        return toDayNumber(null);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getTodayDate() {
        return formatMillisAsDate(System.currentTimeMillis());
    }

    /** The day of the given time as "yyyy-MM-dd". */
    public static String formatMillisAsDate(long millis) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(new Date(millis));
    }

    public static boolean isToday(Date date) {
        if (date == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        // Calendar days, not study days: 02:00 today is today here, though getLogicalDay puts it
        // on the day before.
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether the time lies more than the given number of days before now. */
    public static boolean isOlderThanDays(long millis, int days) {
        // DAY_MILLIS is long, so days * DAY_MILLIS is computed in long and cannot overflow int;
        // exactly days ago is not yet older.
        return System.currentTimeMillis() - millis > days * DAY_MILLIS;
    }

    /**
     * The offset of the device's time zone from UTC now, in hours: "8", "-5", "5.5".
     */
    public static String getTimeZoneOffsetHours() {
        // getOffset for now includes daylight saving; 480 minutes give "8", -210 give "-3.5".
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        if (offsetMinutes % 60 == 0) {
            return String.valueOf(offsetMinutes / 60);
        }
        return String.valueOf(offsetMinutes / 60.0f);
    }

    /** How many days ago the time was, in the device's language ("3 days ago", "Today"). */
    public static String formatElapsedDays(Context context, long millis) {
        // Day resolution: anything since midnight reads "Today", and after a week a date is shown.
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                android.text.format.DateUtils.DAY_IN_MILLIS).toString();
    }

    /** How long ago the time was, in minutes, hours or days, shortened when abbreviate is set. */
    public static String formatRelativeTime(long millis, boolean abbreviate) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS,
                abbreviate ? android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE : 0).toString();
    }
}
