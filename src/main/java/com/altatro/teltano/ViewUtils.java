/*
 * Static helpers for the reader. Boolean switches and text values are read from and written to the
 * app's default shared preferences. Screen checks come from the resource configuration, and there
 * is a one-button message dialog and a short toast. Writes go through apply(), so they are saved
 * in the background.
 */
package com.altatro.teltano;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

/**
 * Reader switches kept in the preferences (night mode, keep screen on, page flag, reflow,
 * vertical scrolling) and small reader dialogs.
 */
public final class ViewUtils {
    public static final String KEY_NIGHT_MODE = "reader_night_mode";
    public static final String KEY_KEEP_SCREEN = "reader_keep_screen";
    public static final String KEY_FLAG = "reader_flag";
    public static final String KEY_REFLOW = "reader_reflow";
    public static final String KEY_VERTICAL = "reader_vertical_mode";

    private ViewUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        // Every key lives in the app's one default preferences file, whatever context is passed.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static boolean isNightMode(Context context) {
        // Each of these switches is off until it is first set.
        return prefs(context).getBoolean(KEY_NIGHT_MODE, false);
    }

    public static void setNightMode(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_NIGHT_MODE, on).apply();
    }

    public static boolean isKeepScreen(Context context) {
        return prefs(context).getBoolean(KEY_KEEP_SCREEN, false);
    }

    public static void setKeepScreen(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_KEEP_SCREEN, on).apply();
    }

    public static boolean isFlag(Context context) {
        return prefs(context).getBoolean(KEY_FLAG, false);
    }

    public static void setFlag(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_FLAG, on).apply();
    }

    public static boolean isReflow(Context context) {
        return prefs(context).getBoolean(KEY_REFLOW, false);
    }

    public static void setReflow(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_REFLOW, on).apply();
    }

    /** Pages scroll vertically (the default) rather than turn sideways. */
    public static boolean isVerticalMode(Context context) {
        // Unlike the switches above, this one is on by default, and a null context also counts as
        // vertical.
        return context == null || prefs(context).getBoolean(KEY_VERTICAL, true);
    }

    /** A reader setting kept as text (the reader's saved config), or {@code defaultValue}. */
    public static String getString(Context context, String key, String defaultValue) {
        // A null context gives the default instead of a lookup; the boolean getters above need a
        // non-null context.
        if (context == null) {
            return defaultValue;
        }
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        if (context == null) {
            // With no context, the value is not stored.
            return;
        }
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean isTablet(Context context) {
        // A smallest width of 600 dp, which is the same in either orientation, marks a tablet.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** A message with one OK button, which runs the listener. */
    public static void showMessageDialog(Context context, int messageRes, DialogInterface.OnClickListener onOk) {
        // Not cancelable, so Back or a touch outside does not close it; only OK closes it and runs
        // onOk.
        new AlertDialog.Builder(context)
                .setMessage(messageRes)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onOk)
                .show();
    }

    /** A short toast with the text of a string resource. */
    public static void showToastRes(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
