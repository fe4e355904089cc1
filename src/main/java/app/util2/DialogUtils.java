package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat;

import com.altatro.dict.ApiClient;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config2.LifecycleListener;
import app.config2.ResultCallback;
import app.prefs.App;
import app.util.ConfirmDialogCallback;

/**
 * Window, theme, text and dialog helpers of the screens; sizes are pixels unless a name says
 * dp or sp. The screen and theme values are the same as UiUtils gives.
 */
public class DialogUtils {

    /**
     * Preference keys; renaming one leaves values stored under the old name unread.
     */
    public static final String KEY_FULLSCREEN = "ui_fullscreen";
    public static final String KEY_DARK_BARS = "ui_dark_bars";
    public static final String KEY_NIGHT_OVERLAY_DISABLED = "ui_night_overlay_disabled";
    public static final String KEY_KEEP_SCREEN_ON = "ui_keep_screen_on";
    public static final String KEY_LIMITED_MODE = "ui_limited_mode";
    public static final String KEY_DICT_LANGUAGE = "dict_language";

    /**
     * The activity that got FLAG_KEEP_SCREEN_ON, so keepScreenOff clears the flag on that window
     * even when another is in front; held until then.
     */
    private static Activity screenOnActivity;

    // ---------------------------------------------------------------- sizes

    public static int dpToPx(double dp) {
        // The dp helpers here all give UiUtils.dpToPx's result; they differ only in name and
        // whether a context is passed.
        return UiUtils.dpToPx(dp);
    }

    public static int dpToPx(Context context, double dp) {
        return UiUtils.dpToPx(context, dp);
    }

    public static int dp(double dp) {
        return UiUtils.dpToPx(dp);
    }

    public static int dipToPixels(double dp) {
        return UiUtils.dpToPx(dp);
    }

    public static int dpToPxContext(Context context, double dp) {
        return UiUtils.dpToPx(context, dp);
    }

    public static int dpToPxForContext(Context context, double dp) {
        return UiUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, double dp) {
        return UiUtils.dpToPx(context, dp);
    }

    public static int dpToPxFloat(Context context, int dp) {
        return UiUtils.dpToPx(context, dp);
    }

    public static int spToPx(Context context, int sp) {
        return UiUtils.spToPx(context, sp);
    }

    public static int getScreenWidth(Context context) {
        return UiUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return UiUtils.getScreenHeight(context);
    }

    public static int screenWidth(Context context) {
        return UiUtils.getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return UiUtils.getScreenHeight(context);
    }

    public static int getDialogWidth(Context context) {
        return UiUtils.getDialogWidth(context);
    }

    public static boolean isTablet() {
        return UiUtils.isTablet();
    }

    public static int statusBarHeight(Context context) {
        // The platform's own dimension, looked up by name; where a device lacks it, 24 dp is used.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : UiUtils.dpToPx(context, 24);
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // No such dimension gives 0, so the footer is then only its margin.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Height of the footer of a shared card: the navigation bar plus a margin. */
    public static int getFooterHeight(Context context) {
        // Example: a 48 px bar at density 3 gives 48 + 56 * 3 = 216 px.
        return getNavigationBarHeight(context) + UiUtils.dpToPx(context, 56);
    }

    // ---------------------------------------------------------------- theme

    public static boolean isNightMode() {
        return UiUtils.isNightMode();
    }

    public static boolean isNightModeEnabled() {
        return UiUtils.isNightMode();
    }

    public static boolean isDarkTheme() {
        return UiUtils.isNightMode();
    }

    public static boolean isLightTheme() {
        return UiUtils.isLightTheme();
    }

    public static String getThemeName() {
        return UiUtils.getWebTheme();
    }

    public static int getThemeResId() {
        return UiUtils.getThemeResId();
    }

    public static int getDialogTheme() {
        return UiUtils.getDialogTheme();
    }

    public static int getDialogThemeId() {
        return UiUtils.getDialogTheme();
    }

    public static int getDialogThemeResId() {
        return UiUtils.getDialogTheme();
    }

    public static int getThemeColor(Context context) {
        return UiUtils.getThemeColor(context);
    }

    public static int getThemeColor(Context context, int attr) {
        return UiUtils.getAttrColor(context, attr);
    }

    public static int getAttrColor(Context context, int attr) {
        return UiUtils.getAttrColor(context, attr);
    }

    public static int getThemeAttrColor(Context context, int attr) {
        return UiUtils.getAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return UiUtils.getAttrColor(context, attr);
    }

    public static int getThemeTextColor(Context context) {
        return UiUtils.colorPrimaryText(context);
    }

    public static int getHighlightColor(Context context) {
        return UiUtils.getHighlightColor(context);
    }

    public static int getCardBackgroundColor(Context context) {
        return UiUtils.getAttrColor(context, android.R.attr.colorBackground);
    }

    public static int[] resolveAttrs(Context context, int[] attrs) {
        return UiUtils.resolveAttributes(context, attrs);
    }

    /** Drawable resource ids of the given theme attributes. */
    public static int[] getAttrDrawables(Context context, int[] attrs) {
        return UiUtils.resolveAttributes(context, attrs);
    }

    /** The colour mixed into white: the fraction is how much of the colour stays. */
    public static int blendColor(int color, float fraction) {
        // blendARGB goes from white at 0 to the colour at 1: 0.2 is mostly white.
        return androidx.core.graphics.ColorUtils.blendARGB(Color.WHITE, color, fraction);
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        return UiUtils.tintDrawable(drawable, color);
    }

    // ---------------------------------------------------------------- windows

    /** Lets the content draw behind the system bars, which get a transparent colour. */
    public static void initWindowSetup(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // hence this flag first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static boolean isFullscreenRequested() {
        return UiUtils.getPreferences().getBoolean(KEY_FULLSCREEN, false);
    }

    public static void setFullscreen(Activity activity, boolean showBars) {
        WindowInsetsControllerCompat c = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        // true shows both bars; false hides only the status bar, and a swipe brings it back for a
        // moment.
        if (showBars) {
            c.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        } else {
            c.hide(androidx.core.view.WindowInsetsCompat.Type.statusBars());
            c.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** The status bar takes the theme's primary dark colour. */
    public static void setStatusColor(Activity activity) {
        // Checked first: finishing activities and fullscreen mode keep the bar colour they have.
        if (shouldSkipStatusBarColor(activity)) {
            return;
        }
        applyStatusBarColor(activity, UiUtils.getAttrColor(activity, android.R.attr.colorPrimaryDark));
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        UiUtils.applyStatusBarColor(activity, color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        UiUtils.setStatusBarColor(activity, color);
    }

    /** Activities that are finishing, or in fullscreen, keep their bars as they are. */
    public static boolean shouldSkipStatusBarColor(Activity activity) {
        // A null activity counts as one to skip, so callers need no check.
        return activity == null || activity.isFinishing() || isFullscreenRequested();
    }

    public static boolean isDarkBarStyle() {
        // With no stored choice, dark bars follow night mode.
        return UiUtils.getPreferences().getBoolean(KEY_DARK_BARS, UiUtils.isNightMode());
    }

    /** Light icons on dark bars. */
    public static void applyDarkBarStyle(Activity activity) {
        WindowInsetsControllerCompat c = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        // false asks for light icons, which read on a dark bar; true asks for dark ones.
        c.setAppearanceLightStatusBars(false);
        c.setAppearanceLightNavigationBars(false);
    }

    /** Dark icons on light bars. */
    public static void applyLightBarStyle(Activity activity) {
        WindowInsetsControllerCompat c = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        c.setAppearanceLightStatusBars(true);
        c.setAppearanceLightNavigationBars(true);
    }

    public static boolean isNightOverlayDisabled(Activity activity) {
        return UiUtils.getPreferences().getBoolean(KEY_NIGHT_OVERLAY_DISABLED, false);
    }

    /** Phones are kept in portrait; tablets turn freely. */
    public static void forcePortrait(Activity activity) {
        // Tablets keep whatever orientation they had; restoreOrientation lifts the phone lock.
        if (!UiUtils.isTabletMode(activity)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static void restoreOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Pads the view by the given system bar sizes. */
    public static void applyWindowInsets(Activity activity, Object insets, View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void applyInsetsPadding(Activity activity, Object insets, View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    /** Keeps the current activity's screen on while reading. */
    public static void keepScreenOn() {
        Activity activity = App.getCurrentActivity();
        // The choice is stored before the window check, so it is kept even with no activity in
        // front.
        UiUtils.getPreferences().edit().putBoolean(KEY_KEEP_SCREEN_ON, true).apply();
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            screenOnActivity = activity;
        }
    }

    public static void keepScreenOff() {
        UiUtils.getPreferences().edit().putBoolean(KEY_KEEP_SCREEN_ON, false).apply();
        // The activity that got the flag comes first; the one in front may be another.
        Activity activity = screenOnActivity != null ? screenOnActivity : App.getCurrentActivity();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Cleared so the activity is no longer held.
        screenOnActivity = null;
    }

    // ---------------------------------------------------------------- keyboard

    public static void hideKeyboard(Context context, View view) {
        UiUtils.hideKeyboard(context, view);
    }

    public static void hideInput(Context context, EditText view) {
        UiUtils.hideKeyboard(context, view);
    }

    public static void showKeyboard(Context context, View view) {
        // EditTexts go through UiUtils; other views are focused first, since the keyboard opens
        // only for the focused view.
        if (view instanceof EditText) {
            UiUtils.showKeyboard(context, (EditText) view);
        } else if (view != null) {
            view.requestFocus();
            ((android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---------------------------------------------------------------- text views

    /** Text colour and weight (a Typeface style). */
    public static void applyTextStyle(TextView view, int color, int style) {
        view.setTextColor(color);
        // Typeface.create keeps the current family and changes only the style; a null face starts
        // from the default.
        view.setTypeface(Typeface.create(view.getTypeface(), style));
    }

    /** Sets the colour now and once more after the delay (ms), after a running animation. */
    public static void setTextColorDelayed(final TextView view, final int color, long delayMillis) {
        view.setTextColor(color);
        // The same colour is set again, so anything that changed it in the meantime is overridden.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setTextColor(color);
            }
        }, delayMillis);
    }

    /** A background of the colour at the given opacity. */
    public static void setTranslucentBackground(View view, int color, float alpha) {
        view.setBackground(new ColorDrawable(UiUtils.adjustAlpha(color, alpha)));
    }

    /** The drawable at the start (or end) of the text, sized and padded in dp. */
    public static void setDrawableWithSize(TextView view, boolean atEnd, Drawable drawable, int sizeDp, int paddingDp, int tint) {
        if (drawable != null) {
            int size = UiUtils.dpToPx(view.getContext(), sizeDp);
            // setCompoundDrawablesRelative uses the drawable's own bounds, so without them it
            // shows at zero size.
            drawable.setBounds(0, 0, size, size);
            // A tint of 0 means no tint, so transparent black cannot be given.
            if (tint != 0) {
                drawable = UiUtils.tintDrawable(drawable, tint);
                // Set again on what tintDrawable returns, which may be another drawable.
                drawable.setBounds(0, 0, size, size);
            }
        }
        // Start and end follow the layout direction: in right-to-left text the end is on the left.
        if (atEnd) {
            view.setCompoundDrawablesRelative(null, null, drawable, null);
        } else {
            view.setCompoundDrawablesRelative(drawable, null, null, null);
        }
        view.setCompoundDrawablePadding(UiUtils.dpToPx(view.getContext(), paddingDp));
    }

    // ---------------------------------------------------------------- strings

    /** Minutes and seconds (and hours, past one) of a duration in milliseconds, as players give it. */
    public static String formatTime(int millis) {
        return UiUtils.formatTime(millis);
    }

    /** One line of a snippet: no markup, runs of space folded. */
    public static String formatSnippet(String text) {
        return UiUtils.cleanText(stripMarkup(text));
    }

    public static String formatText(String text) {
        return UiUtils.cleanText(text);
    }

    /** Text without HTML tags and entities turned back to characters. */
    public static String stripMarkup(String text) {
        if (text == null) {
            return "";
        }
        // Line breaks from <br> and paragraphs become newlines; trim drops those left at either
        // end.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** The translation as HTML, with the prefix (if any) in bold; plain text in the old format. */
    public static String formatTransHtml(Context context, String trans, String prefix, boolean oldFormat) {
        // The old format is escaped with newlines kept; the new one is taken as HTML and each
        // newline becomes <br/>.
        String body = oldFormat ? TextUtils.htmlEncode(UiUtils.safeString(trans)) : UiUtils.safeString(trans).replace("\n", "<br/>");
        if (TextUtils.isEmpty(prefix)) {
            return body;
        }
        // The prefix is escaped in either format, so it is always shown as plain text.
        return "<b>" + TextUtils.htmlEncode(prefix) + "</b> " + body;
    }

    public static String highlightWord(Context context, String text, String word) {
        return UiUtils.highlightText(context, text, word);
    }

    /** The text with the word in the colour, as HTML. */
    public static String highlightWordWithColor(String text, String word, int color) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // The word is escaped too and searched in the escaped text, so "a<b" is found as "a&lt;b".
        String escaped = TextUtils.htmlEncode(text);
        if (TextUtils.isEmpty(word)) {
            return escaped;
        }
        // Pattern.quote makes the word literal, not a regex; case is ignored, and $0 keeps the
        // text's own spelling.
        Matcher m = Pattern.compile(Pattern.quote(TextUtils.htmlEncode(word)), Pattern.CASE_INSENSITIVE).matcher(escaped);
        // Alpha is dropped: 0xFF3366CC gives #3366CC.
        return m.replaceAll("<font color=\"" + String.format("#%06X", color & 0xFFFFFF) + "\">$0</font>");
    }

    /** A context line with the word marked; the label, when set, comes first. */
    public static CharSequence highlightContext(Context context, String label, String sentence, String word) {
        String html = UiUtils.highlightText(context, sentence, word);
        if (!TextUtils.isEmpty(label)) {
            // Only the label is escaped; the highlighted sentence is read as HTML.
            html = TextUtils.htmlEncode(label) + html;
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static CharSequence buildContextLine(Context context, String label, String sentence, String word) {
        return highlightContext(context, label, sentence, word);
    }

    /** The letter a list section files the word under: A to Z, '#' for anything else. */
    public static Character toInitial(char c) {
        // Anything not A to Z once upper-cased, such as 'é' or '7', files under '#'.
        char u = Character.toUpperCase(c);
        return u >= 'A' && u <= 'Z' ? u : '#';
    }

    /** The name with the app's string of the same name where there is one. */
    public static String localize(String name) {
        Context c = App.appContext;
        if (c == null || TextUtils.isEmpty(name)) {
            return UiUtils.safeString(name);
        }
        // 0 means no string of that name, and the name is shown as it is.
        int id = c.getResources().getIdentifier(name, "string", c.getPackageName());
        return id != 0 ? c.getString(id) : name;
    }

    public static Map<String, String> parseQueryParams(Uri uri) {
        return UiUtils.getQueryParams(uri);
    }

    // ---------------------------------------------------------------- languages and device

    /** The language of the dictionaries: the chosen one, else the system's. */
    public static String getDefaultLangName() {
        String lang = UiUtils.getPreferences().getString(KEY_DICT_LANGUAGE, null);
        // Only a missing key falls back to the system language; a stored "" is returned as is.
        return lang != null ? lang : Locale.getDefault().getLanguage();
    }

    /** No language was chosen, the system's is used. */
    public static boolean isDefaultLang() {
        // Tests the key, as getDefaultLangName does, not its value.
        return !UiUtils.getPreferences().contains(KEY_DICT_LANGUAGE);
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE;
    }

    /** The package of the store that installed the app, "" when unknown. */
    public static String getInstallerPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        String installer = null;
        // An unknown package or bad name leaves installer null, and "" is returned.
        try {
            // From API 30 getInstallSourceInfo replaces the deprecated getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo info = pm.getInstallSourceInfo(context.getPackageName());
                installer = info.getInstallingPackageName();
            } else {
                installer = pm.getInstallerPackageName(context.getPackageName());
            }
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException ignored) {
        }
        return installer != null ? installer : "";
    }

    /** Limited mode (e.g. a child account) hides profile editing. */
    public static boolean isLimitedMode() {
        return UiUtils.getPreferences().getBoolean(KEY_LIMITED_MODE, false);
    }

    /**
     * Whether the signed-in account has bought the full version. Only the membership state that
     * the account code stored counts; with none stored it is false.
     */
    public static boolean isAlreadyPurchased(Activity activity) {
        return UiUtils.isPremium();
    }

    // ---------------------------------------------------------------- work at start

    /** Reads the preferences once so the first screen does not wait for the disk. */
    public static void preload(Context context) {
        // UiUtils gets the context before its preferences are read.
        UiUtils.setContext(context);
        // getAll waits until the file is loaded, so later reads find it in memory.
        UiUtils.getPreferences().getAll();
    }

    /** Closes tips left open before a new popup is shown. */
    public static void prepareDialog() {
        TipPopup.dismissCurrent();
    }

    /** Asks the server for the account's data again, e.g. after the name was changed. */
    public static void requestResult(Activity activity, ResultCallback<String> callback) {
        ApiClient.getInstance().fetchUserInfo(callback);
    }

    // ---------------------------------------------------------------- messages and dialogs

    public static void showMessage(Context context, String text) {
        UiUtils.showToast(context, text);
    }

    public static void showMessage(Context context, int textRes) {
        UiUtils.showToast(context, textRes);
    }

    public static void showToast(Context context, String text) {
        UiUtils.showToast(context, text);
    }

    public static void showToastMessage(Context context, String text) {
        UiUtils.showToast(context, text);
    }

    public static void showAlert(Context context, String message) {
        // A dialog needs an activity; any other context gets a toast instead.
        if (context instanceof Activity) {
            UiUtils.showMessageDialog((Activity) context, "", message);
        } else {
            UiUtils.showToast(context, message);
        }
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String confirm,
                                         String cancel, ConfirmDialogCallback callback) {
        UiUtils.showConfirmDialog(activity, title, message, confirm, cancel, callback, true);
    }

    public static ProgressDialog createProgressDialog(Activity activity, String title, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // Not cancellable: back does not close it, so the caller must dismiss it.
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }

    /** A progress dialog as {@link #createProgressDialog}, shown at once. */
    public static ProgressDialog showProgressDialog(Activity activity, String title, String message) {
        ProgressDialog dialog = createProgressDialog(activity, title, message);
        dialog.show();
        return dialog;
    }

    /** Take a photo (listener.onStart) or pick one (onPause); cancel is onStop. */
    public static void showPhotoOptions(Context context, final LifecycleListener listener) {
        CharSequence[] items = {"Take photo", "Choose from album"};
        // Index 0 is the camera item. Back cancels and calls onStop; choosing an item dismisses
        // without cancelling, so onStop is not called then.
        new AlertDialog.Builder(context, UiUtils.getDialogTheme())
                .setItems(items, (d, which) -> {
                    if (which == 0) {
                        listener.onStart();
                    } else {
                        listener.onPause();
                    }
                })
                .setOnCancelListener(d -> listener.onStop())
                .show();
    }

    /** The avatar choices: camera (onStart) or album (onPause); the count is how many offered. */
    public static void showAvatarOptionsDialog(Activity activity, LifecycleListener listener, int count) {
        showPhotoOptions(activity, listener);
    }

}
