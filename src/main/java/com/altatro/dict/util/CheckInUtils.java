package com.altatro.dict.util;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.UserSession;
import com.altatro.dict.UserSessionNative;

import app.config2.ResultCallback;
import app.prefs.App;
import app.util.ActivityUtil;
import app.util2.DateUtils;

/**
 * Keeps the last daily check-in attempt (its day, when it was sent, when its answer came and the
 * date the server gave), so that a check-in whose answer never came is sent again.
 */
public final class CheckInUtils {
    private static final String KEY_ATTEMPT = "check_in_attempt";
    /**
     * Kept as one preference string, day|start|end|date.
     */
    private static final String SEPARATOR = "|";

    private CheckInUtils() {
    }

    /** Drops an attempt kept from an earlier day. */
    public static void prepare() {
        String[] attempt = readAttempt();
        // The kept day is compared as text with today's number from DateUtils.
        if (attempt != null && !attempt[0].equals(today())) {
            App.preferences.edit().remove(KEY_ATTEMPT).apply();
        }
    }

    /**
     * Records an attempt: {@code end} is 0 while its answer is awaited, {@code checkInDate} the
     * date the server answered with.
     */
    public static void saveAttempt(String day, int start, int end, String checkInDate) {
        // A null date is stored empty, so the value still has four fields.
        String value = day + SEPARATOR + start + SEPARATOR + end + SEPARATOR
                + (checkInDate == null ? "" : checkInDate);
        App.preferences.edit().putString(KEY_ATTEMPT, value).apply();
    }

    /** At start-up, with a network: sends again a check-in of today whose answer never came. */
    public static void syncCheckIn(Context context) {
        if (ActivityUtil.isNetworkConnected(context)) {
            resendPendingAttempt();
        }
    }

    /** When the recite page refreshes: sends again a check-in of today whose answer never came. */
    public static void updateCheckIn() {
        resendPendingAttempt();
    }

    private static void resendPendingAttempt() {
        // Drops an attempt from an earlier day first, so only today's is sent again.
        prepare();
        String[] attempt = readAttempt();
        // Sends again only when the end field is "0", meaning no answer came, and only for a
        // logged-in user.
        if (attempt == null || !"0".equals(attempt[2]) || !UserSessionNative.isLoggedIn()) {
            return;
        }
        UserSession.checkIn(new ResultCallback<Object>() {
            @Override
            public void onResult(Object response) {
            }

            @Override
            public void onFailure(int flag, Exception e) {
            }
        });
    }

    private static String[] readAttempt() {
        String value = App.preferences.getString(KEY_ATTEMPT, "");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // The separator is escaped because split takes a regular expression, and a bare | would
        // split between every character. The -1 limit keeps a trailing empty date, so "d|1|0|"
        // still gives four parts.
        String[] parts = value.split("\\" + SEPARATOR, -1);
        // Any other count is treated as no attempt.
        return parts.length == 4 ? parts : null;
    }

    private static String today() {
        return String.valueOf(DateUtils.getTodayAsInt());
    }
}
