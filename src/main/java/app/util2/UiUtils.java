/*
 * Static helpers that the screens call for pixel sizes, screen kinds, theme and display settings,
 * text formatting, keyboard watching, toasts, dialogs, intents and web view scripts. Most settings
 * are read through pref. It returns the caller's default when neither App.preferences nor a
 * context is available, and otherwise reads getPreferences. getPreferences prefers App.preferences
 * over the default preferences of the context that context() finds, which is App.appContext first
 * and then the one given to setContext. Shared static state is kept here: a search cache, the
 * server flag, cached system metrics, the layout listener registered for each SizeListener, open
 * popups, and the progress dialog opened over each activity. Helpers that create or change views
 * and dialogs touch them directly, so they belong on the main thread; only toasts are moved there.
 */
package app.util2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callback.ResultCallback;
import app.config2.LifecycleListener;
import app.prefs.App;
import app.util.ConfirmDialogCallback;

/**
 * Screen, theme, keyboard, text and small dialog helpers shared by the screens.
 * Sizes are in pixels unless a name says dp or sp.
 */
public class UiUtils {

    /** Preference keys of the settings read here. */
    public static final String KEY_THEME_INDEX = "ui_theme_index";
    public static final String KEY_NIGHT_MODE = "ui_night_mode";
    public static final String KEY_SEPIA_MODE = "ui_sepia_mode";
    public static final String KEY_HIGH_CONTRAST = "ui_high_contrast";
    public static final String KEY_SCALE_LEVEL = "ui_scale_level";
    public static final String KEY_TEXT_STYLE = "ui_text_style";
    public static final String KEY_UNDERLINE = "ui_underline_errors";
    public static final String KEY_BAN_ANIM = "ui_ban_anim_default";
    public static final String KEY_BACKGROUND_DISABLED = "ui_background_disabled";
    public static final String KEY_FRAMED_BACKGROUND = "ui_framed_background";
    public static final String KEY_RESULT_HINT_DISABLED = "ui_result_hint_disabled";
    public static final String KEY_LONG_CONTENT = "ui_long_content";
    public static final String KEY_TABLET_LAYOUT = "ui_tablet_layout";
    public static final String KEY_WALLPAPER_ENABLED = "ui_wallpaper_enabled";
    public static final String KEY_SHOW_COUNT = "ui_show_count";
    /**
     * Read by isFlagEnabled, whose name differs from this key.
     */
    public static final String KEY_FLAG_ENABLED = "ui_mini_program_enabled";
    /**
     * Written once by getClientUuid and then reused, so the id stays the same across launches
     * until app data is cleared.
     */
    public static final String KEY_CLIENT_UUID = "client_uuid";
    /**
     * A string set read by isSourceMarked; nothing in this class writes it.
     */
    public static final String KEY_MARKED_SOURCES = "marked_sources";
    /** Membership state as the account code stores it; 0 means a free account. */
    public static final String KEY_USER_STATUS = "user_vip_status";

    /**
     * Returned by getChannelName when the manifest's meta-data has neither channel key.
     */
    private static final String DEFAULT_CHANNEL = "official";
    /**
     * Prefix of the pages bundled in the assets; getBaseUrl hands it out and isHostedPage tests
     * URLs against it.
     */
    private static final String BASE_URL = "file:///android_asset/";
    /**
     * File name of the wallpaper under the app's files directory; getWallpaperPath only builds the
     * path and does not check that the file exists.
     */
    private static final String WALLPAPER_FILE = "wallpaper.jpg";

    /**
     * Set by setContext and consulted by context() only when App.appContext is null.
     */
    private static Context appContext;
    /**
     * Toggled by onServerStarted and onServerStopped and read by isServerRunning; it is a plain
     * static field, not volatile and not synchronized.
     */
    private static boolean serverRunning;
    /**
     * Filled the first time metrics() runs without any context, then reused until resetCaches sets
     * it back to null.
     */
    private static DisplayMetrics cachedMetrics;
    /**
     * This class only empties the map, in clearSearchCache and resetCaches.
     */
    private static final Map<String, Boolean> searchCache = new HashMap<>();
    /**
     * Holds the layout listener registered for each SizeListener, so removeSizeListener can
     * unregister that same object; adding one listener twice replaces its entry, and only the
     * later layout listener can then be removed through it.
     */
    private static final WeakHashMap<SizeListener, ViewTreeObserver.OnGlobalLayoutListener> sizeListeners = new WeakHashMap<>();
    /**
     * dismissPopups dismisses every window in this set and then empties it.
     */
    private static final Set<PopupWindow> popups = new HashSet<>();
    /** The progress dialog that showProgressDialog opened over each screen, until closeProgressDialog. */
    private static final WeakHashMap<Activity, ProgressDialog> progressDialogs = new WeakHashMap<>();

    /**
     * Told when the visible height of a window shrinks (keyboard shown) or grows back.
     * The screens name the two calls differently; each listener answers to its own names.
     */
    public interface SizeListener {
        /**
         * addSizeListener calls onShown, and each default passes the height one step down: onShow,
         * onSizeStart, onSizeChanged, then ʻ. A listener overrides whichever name it uses and
         * still hears the call; an override that does not call the next step ends the chain there.
         */
        default void onShown(int height) {
            onShow(height);
        }

        /**
         * The hidden chain mirrors the shown one: onHide, onSizeEnd, onSizeReset, then ʼ, each
         * passing the same height.
         */
        default void onHidden(int height) {
            onHide(height);
        }

        default void onShow(int height) {
            onSizeStart(height);
        }

        default void onHide(int height) {
            onSizeEnd(height);
        }

        /**
         * Sits halfway down the shown chain; overriding onShow instead would keep this step from
         * running.
         */
        default void onSizeStart(int height) {
            onSizeChanged(height);
        }

        default void onSizeEnd(int height) {
            onSizeReset(height);
        }

        /**
         * Last named step before ʻ, whose default body does nothing, so a listener that overrides
         * none of these names hears nothing.
         */
        default void onSizeChanged(int height) {
            ʻ(height);
        }

        default void onSizeReset(int height) {
            ʼ(height);
        }

        /** Same step as onShown. */
        default void ʻ(int height) {
        }

        /** Same step as onHidden. */
        default void ʼ(int height) {
        }
    }

    /** Told when the soft keyboard appears or goes, with its height and the visible frame. */
    public interface KeyboardListener {
        /**
         * Each default hands the same height and visible frame on to ʻ, or to ʼ for the hidden
         * case; their default bodies do nothing.
         */
        default void onKeyboardShown(int height, Rect visible) {
            ʻ(height, visible);
        }

        default void onKeyboardHidden(int height, Rect visible) {
            ʼ(height, visible);
        }

        /** Same step as onKeyboardShown. */
        default void ʻ(int height, Rect visible) {
        }

        /** Same step as onKeyboardHidden. */
        default void ʼ(int height, Rect visible) {
        }
    }

    // ---------------------------------------------------------------- context and preferences

    public static void setContext(Context context) {
        // A null context is ignored, so whatever was stored earlier stays in place.
        if (context != null) {
            // The application context is kept so that this static field does not hold on to an
            // activity; a context whose getApplicationContext gives null is stored as it is.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * App.appContext wins over the value from setContext; the result is null when neither has been
     * set, and the callers here check for that before using it.
     */
    private static Context context() {
        if (App.appContext != null) {
            return App.appContext;
        }
        return appContext;
    }

    /**
     * When App.preferences is null this reads the default preferences of context(), so at least
     * one of App.preferences or a context must exist before a caller other than pref uses it.
     */
    public static SharedPreferences getPreferences() {
        if (App.preferences != null) {
            return App.preferences;
        }
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    /**
     * Falls back to the caller's default when there is nothing to read, so before setup
     * shouldUnderline still answers true and isSepiaMode false.
     */
    private static boolean pref(String key, boolean def) {
        Context c = context();
        if (App.preferences == null && c == null) {
            return def;
        }
        return getPreferences().getBoolean(key, def);
    }

    /**
     * Same fallback for integers; before setup getThemeIndex, getScaleLevel and getUserStatus all
     * answer 0.
     */
    private static int pref(String key, int def) {
        Context c = context();
        if (App.preferences == null && c == null) {
            return def;
        }
        return getPreferences().getInt(key, def);
    }

    // ---------------------------------------------------------------- sizes

    private static DisplayMetrics metrics() {
        // Resource metrics follow the context's current configuration, so they change with
        // rotation; only the no-context case uses the system metrics.
        Context c = context();
        if (c != null) {
            return c.getResources().getDisplayMetrics();
        }
        // The system metrics are cached after the first read without a context; resetCaches clears
        // them so the next call reads them again.
        if (cachedMetrics == null) {
            cachedMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        }
        return cachedMetrics;
    }

    private static DisplayMetrics metrics(Context context) {
        // A given context takes precedence over context(); a null one falls back to metrics().
        return context != null ? context.getResources().getDisplayMetrics() : metrics();
    }

    public static int dpToPx(double dp) {
        // Rounds by adding 0.5 and truncating: 10dp at density 2.625 is 26.25 + 0.5 = 26.75,
        // giving 26, and 1.5dp at density 1.5 is 2.25 + 0.5, giving 2. Negative values truncate
        // toward zero: -10dp at 2.625 gives -25.75, so -25.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        // Widened to double so both overloads round the same way.
        return dpToPx((double) dp);
    }

    public static int dpToPx(Context context, double dp) {
        // Same rounding as dpToPx(double), but the density comes from the given context when there
        // is one.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp(double dp) {
        // Alias of dpToPx(double), as are dipToPx and dpToPxDefault below.
        return dpToPx(dp);
    }

    public static int dipToPx(double dp) {
        return dpToPx(dp);
    }

    public static int dipToPx(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static float dipToFloat(double dp) {
        // Keeps the fraction: 10dp at density 2.625 is 26.25, not 26.
        return (float) (dp * metrics().density);
    }

    public static int dpToPxDefault(int dp) {
        return dpToPx(dp);
    }

    /** Pixels back to dp, e.g. an inset in pixels to CSS pixels of a web page. */
    public static float pxFromDimen(Context context, int px) {
        // Divides by density without rounding: 84px at density 2.625 gives 32.0.
        return px / metrics(context).density;
    }

    public static int spToPx(Context context, double sp) {
        // scaledDensity includes the user's font scale: 14sp at scaledDensity 3.0 is 42 + 0.5, so
        // 42.
        return (int) (sp * metrics(context).scaledDensity + 0.5f);
    }

    /** Text size in sp for the given base size, grown one step on large screens. */
    public static float textSizeFor(Context context, double sp) {
        // Whether the screen counts as large is read from context(), not from the given context;
        // 14sp becomes 16 on a large screen and stays 14 otherwise.
        return (float) (isLargeScreen() ? sp + 2 : sp);
    }

    public static int getPaddingPx(Context context) {
        // 16dp on normal screens and 24dp on large ones, converted with the given context's
        // density.
        return dpToPx(context, isLargeScreen() ? 24 : 16);
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics cover the whole display, system bars included, so they can differ from
        // getScreenWidth and getScreenHeight, which use resource metrics.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** Width of a word card: the screen less the side margins, at most 600dp. */
    public static int getCardWidthPx(Context context) {
        // On a 1080px-wide phone at density 3 this is min(1080 - 96, 1800) = 984; on a 2560px
        // screen at density 2 it is min(2496, 1200) = 1200.
        return Math.min(getScreenWidth(context) - dpToPx(context, 32), dpToPx(context, 600));
    }

    /** Width of a dialog window: 90% of the screen, at most 480dp on large screens. */
    public static int getDialogWidth(Context context) {
        // 1080px gives 972 on a phone; a large screen 1600px wide at density 2 gives min(1440,
        // 960) = 960. The large-screen test reads context().
        int width = (int) (getScreenWidth(context) * 0.9f);
        return isLargeScreen() ? Math.min(width, dpToPx(context, 480)) : width;
    }

    public static int[] getLocationOnScreen(View view) {
        // Index 0 holds x and index 1 holds y, in screen pixels.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static void expandTouchArea(final View view, final int extra) {
        // The touch delegate is installed on the direct parent, which is why the view must already
        // be attached under a View parent.
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted so that the hit rect is read after the pending layout pass has given the view its
        // bounds.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                // Each side grows by the same amount: a 40x40 view at (100,100) with extra 12 gets
                // the area (88,88) to (152,152), 64x64 in all.
                rect.left -= extra;
                rect.top -= extra;
                rect.right += extra;
                rect.bottom += extra;
                // A parent has one touch delegate, so a later call for a sibling under the same
                // parent replaces this one.
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }

    // ---------------------------------------------------------------- screen kinds

    public static boolean isLargeScreen() {
        Context c = context();
        if (c == null) {
            return false;
        }
        // Masking keeps only the size bits of screenLayout; both LARGE and XLARGE pass the
        // comparison.
        return (c.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isTablet() {
        Context c = context();
        // smallestScreenWidthDp does not change with rotation, so a device keeps the same answer
        // in both orientations.
        return c != null && c.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTabletMode(Context context) {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The tablet (two pane) layout: a large screen, unless the user chose the phone layout. */
    public static boolean isTabletLayout() {
        // The preference defaults to true, so large screens get the two-pane layout until
        // showPhoneLayout stores false.
        return isTablet() && pref(KEY_TABLET_LAYOUT, true);
    }

    public static boolean isTabletLayout(Activity activity) {
        // Same as isTabletLayout(), but the screen test uses the given activity instead of
        // context().
        return isTabletMode(activity) && pref(KEY_TABLET_LAYOUT, true);
    }

    public static void showTabletLayout() {
        // apply writes to disk in the background, but readers of the same preferences see the new
        // value at once.
        getPreferences().edit().putBoolean(KEY_TABLET_LAYOUT, true).apply();
    }

    public static void showPhoneLayout() {
        getPreferences().edit().putBoolean(KEY_TABLET_LAYOUT, false).apply();
    }

    public static boolean isLandscape(Context context) {
        // Uses the given context, which must not be null, unlike the no-argument screen checks.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isWideScreen(Context context) {
        // screenWidthDp is the current width, so a phone in landscape can pass here while isTablet
        // stays false.
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }

    public static boolean isCompactLayout(Context context) {
        // Below 360dp of current width counts as compact; e.g. 320dp does and 360dp does not.
        return context.getResources().getConfiguration().screenWidthDp < 360;
    }

    /** Pads are not asked to confirm the pad layout again once it has been chosen. */
    public static boolean shouldSkipPadCheck() {
        // True as soon as either showTabletLayout or showPhoneLayout has stored the key, whatever
        // value it holds.
        return getPreferences().contains(KEY_TABLET_LAYOUT);
    }

    // ---------------------------------------------------------------- theme

    public static boolean isNightMode() {
        Context c = context();
        // A stored choice wins only when App.preferences exists and holds the key; the fallback to
        // getPreferences used elsewhere is not used here.
        if (c != null && App.preferences != null && App.preferences.contains(KEY_NIGHT_MODE)) {
            return App.preferences.getBoolean(KEY_NIGHT_MODE, false);
        }
        // Otherwise follows the system's dark theme, or App.isDarkMode when there is no context at
        // all.
        return c != null ? isDarkModeEnabled(c) : App.isDarkMode;
    }

    public static boolean isNightMode(Activity activity) {
        // Reads only the system setting and ignores a night mode stored in the preferences.
        return isDarkModeEnabled(activity);
    }

    /** Whether the system's dark theme is on for this context. */
    public static boolean isDarkModeEnabled(Context context) {
        // Masking keeps only the night bits of uiMode, so the other ui mode flags do not affect
        // the result.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isLightTheme() {
        // Light means neither night nor sepia.
        return !isNightMode() && !isSepiaMode();
    }

    public static int getNightModeFlag() {
        // getNightModeFlag, getDarkModeLevel and getAccentLevel all give 1 in night mode and 0
        // otherwise.
        return isNightMode() ? 1 : 0;
    }

    public static int getDarkModeLevel() {
        return isNightMode() ? 1 : 0;
    }

    public static int getAccentLevel() {
        return isNightMode() ? 1 : 0;
    }

    public static boolean isSepiaMode() {
        return pref(KEY_SEPIA_MODE, false);
    }

    public static boolean isHighContrast() {
        return pref(KEY_HIGH_CONTRAST, false);
    }

    public static int getThemeIndex() {
        return pref(KEY_THEME_INDEX, 0);
    }

    /** A theme other than the default one is chosen. */
    public static boolean isCustomTheme() {
        // Index 0, also the answer when nothing is stored, is the default theme.
        return getThemeIndex() > 0;
    }

    public static int getScaleLevel() {
        return pref(KEY_SCALE_LEVEL, 0);
    }

    public static boolean isPrimaryStyle() {
        // Style 0, the default, is primary and 1 is secondary; any other stored value makes both
        // checks false.
        return pref(KEY_TEXT_STYLE, 0) == 0;
    }

    public static boolean isSecondaryStyle() {
        return pref(KEY_TEXT_STYLE, 0) == 1;
    }

    /** The web pages' theme name, as their style sheets take it. */
    public static String getWebTheme() {
        // Night is tested first, so night with sepia both on still gives "night".
        if (isNightMode()) {
            return "night";
        }
        return isSepiaMode() ? "sepia" : "day";
    }

    public static int getThemeResId() {
        if (isNightMode()) {
            // The dark AppCompat theme in night mode, the light one otherwise.
            return androidx.appcompat.R.style.Theme_AppCompat_NoActionBar;
        }
        return androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar;
    }

    public static int getDefaultTheme() {
        // Always the light theme, whatever night mode says.
        return androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar;
    }

    public static int getDialogTheme() {
        // Dialogs follow night mode, as the dialog helpers below use this theme for their
        // builders.
        if (isNightMode()) {
            return androidx.appcompat.R.style.Theme_AppCompat_Dialog;
        }
        return androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog;
    }

    public static boolean useLightStatusBar() {
        // Dark status bar icons in every mode except night.
        return !isNightMode();
    }

    public static boolean useFramedBackground() {
        return pref(KEY_FRAMED_BACKGROUND, false);
    }

    public static boolean isBackgroundDisabled() {
        return pref(KEY_BACKGROUND_DISABLED, false);
    }

    public static boolean isBanAnimDefault() {
        return pref(KEY_BAN_ANIM, false);
    }

    public static boolean isAnimDefaultEnabled() {
        return !isBanAnimDefault();
    }

    public static boolean shouldUnderline() {
        // Defaults to true, so errors are underlined unless the user turned it off.
        return pref(KEY_UNDERLINE, true);
    }

    public static boolean isResultHintDisabled() {
        return pref(KEY_RESULT_HINT_DISABLED, false);
    }

    public static boolean isLongContent() {
        return pref(KEY_LONG_CONTENT, false);
    }

    public static boolean shouldShowCount(Context context) {
        return pref(KEY_SHOW_COUNT, true);
    }

    public static void setWallpaperEnabled(boolean enabled) {
        getPreferences().edit().putBoolean(KEY_WALLPAPER_ENABLED, enabled).apply();
    }

    public static String getWallpaperPath() {
        Context c = context();
        // context() is used without a null check here, so a context must have been set.
        return new File(c.getFilesDir(), WALLPAPER_FILE).getAbsolutePath();
    }

    // ---------------------------------------------------------------- colours

    /** The colour value of a theme attribute. */
    public static int getAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Black when there is no context or the theme does not define the attribute; resolveRefs
        // true follows references to their final value.
        if (context == null || !context.getTheme().resolveAttribute(attr, value, true)) {
            return Color.BLACK;
        }
        // A colour literal arrives as its ARGB value in data.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        // A reference to a colour resource, such as a colour state list, is loaded through the
        // theme, which gives its default colour.
        if (value.resourceId != 0) {
            return context.getResources().getColor(value.resourceId, context.getTheme());
        }
        return value.data;
    }

    public static int getThemeColor(Context context) {
        return getAttrColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getThemeColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context) {
        return getThemeColor(context);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    /** The colour of an attribute in the given theme, whatever theme the context has. */
    public static int resolveThemeAttrColor(Context context, int themeResId, int attr) {
        // Reads the attribute from the style resource itself, so the context's own theme does not
        // affect the result; the array is recycled even when getColor throws.
        TypedArray a = context.obtainStyledAttributes(themeResId, new int[]{attr});
        try {
            return a.getColor(0, Color.BLACK);
        } finally {
            a.recycle();
        }
    }

    /** Resource ids of the given theme attributes, 0 where one is not set. */
    public static int[] resolveAttributes(Context context, int[] attrs) {
        // Reads from the context's current theme; an attribute that is not set gives 0 at its
        // index, and the output keeps the order of attrs.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs);
        int[] out = new int[attrs.length];
        try {
            for (int i = 0; i < attrs.length; i++) {
                out[i] = a.getResourceId(i, 0);
            }
        } finally {
            a.recycle();
        }
        return out;
    }

    public static String getThemeString(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Empty when there is no context, the attribute is missing, or it resolves to something
        // other than a string.
        if (context != null && context.getTheme().resolveAttribute(attr, value, true) && value.string != null) {
            return value.string.toString();
        }
        return "";
    }

    public static int getAccentColor(Context context) {
        return getAttrColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    public static int getPrimaryColor(Context context) {
        return getAttrColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getHighlightColor(Context context) {
        // An opaque accent keeps 30% of its alpha: round(255 * 0.3) = round(76.5) = 77.
        return adjustAlpha(getAccentColor(context), 0.3f);
    }

    public static int colorPrimaryText(Context context) {
        return getAttrColor(context, android.R.attr.textColorPrimary);
    }

    public static Drawable getPressedBackground(Context context) {
        // 15% of an opaque accent's alpha: round(38.25) = 38.
        return new ColorDrawable(adjustAlpha(getAccentColor(context), 0.15f));
    }

    public static int adjustAlpha(int color, float factor) {
        // Only the alpha channel changes; red, green and blue pass through. For example,
        // 0x80FF0000 with factor 0.5 gives alpha 64.
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Paints the colour over the (mutable) bitmap. */
    public static void applyOverlay(Bitmap bitmap, int color) {
        // A Canvas can only be made on a mutable bitmap, so immutable or null bitmaps are left
        // unchanged.
        if (bitmap == null || !bitmap.isMutable()) {
            return;
        }
        // drawColor blends over the pixels, so a translucent colour tints the picture while an
        // opaque one covers it.
        new Canvas(bitmap).drawColor(color);
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate keeps the tint from spreading to other drawables that share the same constant
        // state; the compat wrapper lets setTint work on older platforms.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    // ---------------------------------------------------------------- text views

    /** Sets text colour and tints the compound drawables with the same colour. */
    public static void applyTint(TextView view, int color, int drawableColor) {
        view.setTextColor(color);
        // A drawable colour of 0 means use the text colour, so fully transparent black cannot be
        // asked for as a tint.
        tintCompoundDrawables(view, drawableColor != 0 ? drawableColor : color, 0);
    }

    /** Tints the compound drawables; the second colour, when set, is used for the end drawable. */
    public static void tintCompoundDrawables(TextView view, int color, int endColor) {
        // The relative order is start, top, end, bottom, so index 2 is the end drawable that takes
        // endColor.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                drawables[i] = tintDrawable(drawables[i], i == 2 && endColor != 0 ? endColor : color);
            }
        }
        // The tinted copies have to be set back, because tintDrawable can return a wrapper rather
        // than the original object.
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Puts the drawable at the start of the text, sized in dp, with padding in dp.
     * The last value is the gap to the text's end (unused when 0).
     */
    public static void setCompoundDrawable(TextView view, Drawable drawable, int sizeDp, int paddingDp, int gravity) {
        if (drawable != null) {
            // Bounds must be set by hand, because setCompoundDrawablesRelative uses each
            // drawable's current bounds.
            int size = dpToPx(view.getContext(), sizeDp);
            drawable.setBounds(0, 0, size, size);
        }
        // The other three positions are cleared, so any top, end or bottom drawable is removed.
        view.setCompoundDrawablesRelative(drawable, null, null, null);
        view.setCompoundDrawablePadding(dpToPx(view.getContext(), paddingDp));
        // A gravity of 0 leaves the view's current gravity as it is.
        if (gravity != 0) {
            view.setGravity(gravity);
        }
    }

    public static void applyIconStyle(TextView view, Drawable icon, int gravity, int paddingDp, int sizeDp) {
        applyTextStyle(view, false, icon, gravity, paddingDp, sizeDp);
    }

    /** Icon at the start of the text, with gravity, icon padding and (when not 0) icon size in dp. */
    public static void applyTextStyle(TextView view, boolean bold, Drawable icon, int gravity, int paddingDp, int sizeDp) {
        // Fake bold thickens the strokes of the current typeface without switching to a bold face.
        view.getPaint().setFakeBoldText(bold);
        view.setGravity(gravity);
        if (icon != null) {
            // A size of 0 or less keeps the drawable's intrinsic size.
            if (sizeDp > 0) {
                int size = dpToPx(view.getContext(), sizeDp);
                icon.setBounds(0, 0, size, size);
            } else {
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
        }
        view.setCompoundDrawablesRelative(icon, null, null, null);
        view.setCompoundDrawablePadding(dpToPx(view.getContext(), paddingDp));
    }

    /** Drawable at the start of a button, with size, padding and corner margin in dp. */
    public static void applyButtonDrawable(TextView button, Drawable drawable, int sizeDp, int paddingDp, int marginDp) {
        // The margin is added to the current left and right padding, so each call adds it again;
        // e.g. two calls with 4dp at density 2 add 16px to each side.
        setCompoundDrawable(button, drawable, sizeDp, paddingDp, 0);
        int margin = dpToPx(button.getContext(), marginDp);
        button.setPadding(button.getPaddingLeft() + margin, button.getPaddingTop(), button.getPaddingRight() + margin, button.getPaddingBottom());
    }

    /** A background drawable with the given horizontal padding in dp. */
    public static void applyDrawableBackground(TextView view, int paddingDp, int drawableRes) {
        // Setting the background can replace the padding with the drawable's own, which is why the
        // horizontal padding is set after it.
        view.setBackgroundResource(drawableRes);
        int padding = dpToPx(view.getContext(), paddingDp);
        // Top and bottom padding are kept as they are after the background was set.
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /** Text size in sp and vertical padding in dp. */
    public static void setTextStyle(TextView view, int textSizeSp, int paddingDp) {
        // The size is taken as sp, so it follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        int padding = dpToPx(view.getContext(), paddingDp);
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
    }

    public static void setTextShadow(TextView view, int color, float radius) {
        // The radius is given in dp and rounded to whole pixels; with zero offsets the shadow
        // spreads evenly around the glyphs.
        view.setShadowLayer(dpToPx(view.getContext(), radius), 0, 0, color);
    }

    public static void applyTextShadow(TextView view, int color, float radius, float offset) {
        // Unlike setTextShadow, radius and offset are taken in pixels as given.
        view.setShadowLayer(radius, offset, offset, color);
    }

    /** A soft shadow under a view, drawn with its elevation where the platform has it. */
    public static void applyShadow(View view, int color, float radiusDp, float offsetDp) {
        // Elevation sets the shadow's softness, and translationZ below adds the offset height on
        // top of it.
        view.setElevation(dpToPx(view.getContext(), radiusDp));
        // Shadow colours exist only from Android 9; earlier versions draw the default shadow
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setOutlineAmbientShadowColor(color);
            view.setOutlineSpotShadowColor(color);
        }
        view.setTranslationZ(dpToPx(view.getContext(), offsetDp));
    }

    /** Shows the selection background and lifts the view a little. */
    public static void animateSelection(View view, Drawable background, float elevationDp, float scale) {
        view.setBackground(background);
        // Animates over 150ms to the elevation and scale given; e.g. 1.05 grows the view by 5% on
        // both axes.
        view.animate().translationZ(dpToPx(view.getContext(), elevationDp)).scaleX(scale).scaleY(scale).setDuration(150).start();
    }

    public static void setTextWithDrawable(Context context, TextView view, String text, int drawableRes) {
        view.setText(text);
        // A resource of 0 gives no drawable, which clears any start drawable the view had.
        Drawable drawable = drawableRes != 0 ? context.getResources().getDrawable(drawableRes, context.getTheme()) : null;
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        view.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    /** Hides the text behind a blur, e.g. an answer not yet revealed. */
    public static void blurText(TextView view) {
        // A software layer is needed because a mask filter on the paint is not drawn with hardware
        // acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The blur radius grows with the text: 48px text gives a 16px blur.
        float radius = view.getTextSize() / 3;
        view.getPaint().setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        view.invalidate();
    }

    public static void unblurText(TextView view) {
        // Removing the filter and dropping the software layer undoes both steps of blurText.
        view.getPaint().setMaskFilter(null);
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        view.invalidate();
    }

    public static void setLoadingVisible(ImageView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        Drawable drawable = view.getDrawable();
        // Only animatable drawables, such as animated vectors, are started or stopped; a plain
        // image only changes visibility.
        if (drawable instanceof android.graphics.drawable.Animatable) {
            if (visible) {
                ((android.graphics.drawable.Animatable) drawable).start();
            } else {
                ((android.graphics.drawable.Animatable) drawable).stop();
            }
        }
    }

    // ---------------------------------------------------------------- strings

    public static String safeString(String s) {
        // Never returns null, so callers can chain string calls on the result.
        return s == null ? "" : s;
    }

    /** Trims the text and folds runs of white space to one space. */
    public static String cleanText(String s) {
        if (s == null) {
            return "";
        }
        // Newlines and tabs fold too: "  a\n\t b  " becomes "a b".
        return s.replaceAll("\\s+", " ").trim();
    }

    public static String getDisplayName(String name) {
        if (name == null) {
            return "";
        }
        String n = name;
        // Only the last path segment is kept, e.g. "dir/book.tar.gz" becomes "book.tar.gz" before
        // the extension step.
        int slash = n.lastIndexOf('/');
        if (slash >= 0) {
            n = n.substring(slash + 1);
        }
        int dot = n.lastIndexOf('.');
        // Only the last extension goes, so "book.tar.gz" becomes "book.tar"; a name starting with
        // its only dot, such as ".notes", is kept whole.
        return dot > 0 ? n.substring(0, dot) : n;
    }

    /** Replaces characters that file names may not hold. */
    public static String normalizeFileName(String path) {
        // Each of \ / : * ? " < > | becomes an underscore, so "a:b/c" gives "a_b_c".
        return path == null ? "" : path.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /** A key for a path that ignores case and a trailing separator. */
    public static String pathKey(String path) {
        if (path == null) {
            return "";
        }
        // Locale.ROOT keeps lower-casing the same under every system language.
        String p = path.toLowerCase(Locale.ROOT);
        // Every trailing slash goes: "/Sdcard/Books//" gives "/sdcard/books", and "/" gives the
        // empty string.
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** The Chinese line of a daily sentence, one sentence a line. */
    public static String processLineCn(String line) {
        if (line == null) {
            return "";
        }
        // Turns the two characters backslash and n into a real line break before trimming.
        return line.replace("\\n", "\n").trim();
    }

    /** Lyric text without its [mm:ss.xx] time tags. */
    public static String processLrcText(String lrc) {
        if (lrc == null) {
            return "";
        }
        // Removes tags with one or two digits of minutes and seconds and an optional fraction of
        // up to three digits, so "[01:23.45]hello" gives "hello"; tags with three-digit minutes
        // stay.
        return lrc.replaceAll("\\[\\d{1,2}:\\d{1,2}(?:[.:]\\d{1,3})?]", "").trim();
    }

    public static String formatChannel(String channel) {
        // "  web " gives "@web"; null or empty gives the empty string, without the at sign.
        return TextUtils.isEmpty(channel) ? "" : "@" + channel.trim();
    }

    /** The text with every case-insensitive match of the keyword put in bold, as HTML. */
    public static String highlightText(Context context, String text, String keyword) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // The text is escaped before matching, so markup inside it is shown as text; the keyword
        // is escaped the same way below so that it still matches, e.g. "<" matches "&lt;".
        String escaped = TextUtils.htmlEncode(text);
        if (TextUtils.isEmpty(keyword)) {
            return escaped;
        }
        // Pattern.quote makes the keyword match literally, so characters such as "." or "+" have
        // no regex meaning.
        Matcher m = Pattern.compile(Pattern.quote(TextUtils.htmlEncode(keyword)), Pattern.CASE_INSENSITIVE).matcher(escaped);
        // Masking drops the alpha: an accent of 0xFF3F51B5 becomes "#3F51B5".
        String color = String.format("#%06X", getAccentColor(context) & 0xFFFFFF);
        // $0 keeps the matched text's own letter case inside the markup.
        return m.replaceAll("<font color=\"" + color + "\"><b>$0</b></font>");
    }

    /**
     * The text with the keyword wrapped in the given tag (none: bold); whole words only when asked.
     */
    public static String markKeyword(String text, String keyword, String tag, boolean wholeWord) {
        // Nothing is escaped here, unlike highlightText, so the text and keyword are expected to
        // be markup-ready.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return safeString(text);
        }
        String open = TextUtils.isEmpty(tag) ? "<b>" : "<" + tag + ">";
        String close = TextUtils.isEmpty(tag) ? "</b>" : "</" + tag + ">";
        // With wholeWord, "cat" in "Cats and cat" marks only the second word, since \b needs a
        // word edge on both sides.
        String regex = wholeWord ? "\\b" + Pattern.quote(keyword) + "\\b" : Pattern.quote(keyword);
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(text).replaceAll(open + "$0" + close);
    }

    /** The context line of a word: the sentence with the word marked, its source after a dash. */
    public static CharSequence formatContextLine(Context context, String sentence, String word, String source) {
        // The sentence is escaped and highlighted first; the source is escaped on its own before
        // the dash is appended.
        String html = highlightText(context, sentence, word);
        if (!TextUtils.isEmpty(source)) {
            html += " — " + TextUtils.htmlEncode(source);
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour. */
    public static String formatTime(long millis) {
        // Negative times show as "0:00"; 3725000 ms is 3725 s, which gives h 1, m 2, s 5.
        long total = Math.max(0, millis / 1000);
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        // From one hour up the minutes are padded: "1:02:05"; below that 65000 ms gives "1:05".
        if (h > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    /** "mm:ss" or "hh:mm:ss" (a fraction after '.' or ',' allowed) to milliseconds. */
    public static int parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // Commas become dots first, so "01:02:03,5" splits into "01", "02" and "03.5".
        String[] parts = time.trim().replace(',', '.').split(":");
        double seconds = 0;
        try {
            for (String part : parts) {
                // Each part multiplies the running total by 60 before adding: 1, then 62, then
                // 3723.5 seconds, which gives 3723500 ms; "1:30" gives 90000.
                seconds = seconds * 60 + Double.parseDouble(part.trim());
            }
        } catch (NumberFormatException e) {
            // Any part that does not parse makes the whole result 0, as an empty string does.
            return 0;
        }
        return (int) Math.round(seconds * 1000);
    }

    public static String getMimeType(String fileName) {
        // getFileExtensionFromUrl returns nothing for some names, such as ones with spaces, so the
        // text after the last dot is used instead.
        String ext = MimeTypeMap.getFileExtensionFromUrl(fileName);
        if (TextUtils.isEmpty(ext) && fileName != null && fileName.lastIndexOf('.') >= 0) {
            ext = fileName.substring(fileName.lastIndexOf('.') + 1);
        }
        // The lookup is lower-cased, so "My Notes.PDF" resolves through "pdf"; an extension the
        // system does not know falls back to a generic binary type.
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }

    /** The display name of a content uri or file path. */
    public static String getFileDisplayName(Context context, String source) {
        if (source == null) {
            return "";
        }
        Uri uri = Uri.parse(source);
        // Only content uris are asked for their display name; file paths and other schemes skip
        // the query.
        if ("content".equals(uri.getScheme())) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    // Any failure of the query is swallowed and falls through to the path-based
                    // name below.
                    return c.getString(0);
                }
            } catch (Exception ignored) {
            }
        }
        // A plain path parses with no scheme, so its path is itself: "/sdcard/a b.txt" gives "a
        // b.txt".
        return new File(uri.getPath() != null ? uri.getPath() : source).getName();
    }

    // ---------------------------------------------------------------- uris

    public static Map<String, String> getQueryParams(Uri uri) {
        Map<String, String> params = new HashMap<>();
        // Opaque uris such as mailto ones have no query to read, so they give an empty map.
        if (uri == null || uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            // A name that appears more than once keeps only its first value, because
            // getQueryParameter returns the first.
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    /** The page is one of the app's own pages (bundled or on its server). */
    public static boolean isHostedPage(String url) {
        return url != null && (url.startsWith(BASE_URL) || url.startsWith("file://"));
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }

    // ---------------------------------------------------------------- locale

    public static boolean isChineseLocale() {
        // Only the language is compared, so zh-CN, zh-TW and plain zh all count.
        return Locale.getDefault().getLanguage().equals("zh");
    }

    public static boolean isSimplifiedChinese() {
        Locale l = Locale.getDefault();
        // Every Chinese locale that is not traditional counts as simplified, including plain zh
        // with no country.
        return l.getLanguage().equals("zh") && !isTraditionalChinese();
    }

    public static boolean isTraditionalChinese() {
        Locale l = Locale.getDefault();
        if (!l.getLanguage().equals("zh")) {
            return false;
        }
        String script = l.getScript();
        // An explicit Hant script decides at once; otherwise the country does, so zh-TW, zh-HK and
        // zh-MO are traditional and zh-CN is not.
        if ("Hant".equals(script)) {
            return true;
        }
        String country = l.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }

    // ---------------------------------------------------------------- app and device

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package without a version name gives the empty string rather than null.
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getBuildVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The long version code as decimal text; "0" if the package cannot be found.
            return String.valueOf(info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /** The distribution channel from the manifest's meta-data, "official" when none is set. */
    public static String getChannelName(Context context) {
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // CHANNEL is read first and a second meta-data key is tried only when CHANNEL is
                // missing.
                Object channel = info.metaData.get("CHANNEL");
                if (channel == null) {
                    channel = info.metaData.get("UMENG_CHANNEL");
                }
                if (channel != null) {
                    // toString lets a channel written as a number in the manifest still come back
                    // as text.
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return DEFAULT_CHANNEL;
    }

    public static boolean isTestChannel(Context context) {
        // Lower-cased first, so "Test" and "TEST_A" both count.
        return getChannelName(context).toLowerCase(Locale.ROOT).contains("test");
    }

    /** Builds for e-ink readers carry "ink" in their channel name. */
    public static boolean isInkChannel() {
        Context c = context();
        // False without a context, before the manifest is read.
        return c != null && getChannelName(c).toLowerCase(Locale.ROOT).contains("ink");
    }

    /** A random id made once and kept in the preferences. */
    public static String getClientUuid(Context context) {
        SharedPreferences p = getPreferences();
        // Reads through getPreferences; the context argument is not used.
        String id = p.getString(KEY_CLIENT_UUID, null);
        if (id == null) {
            // Made only while no id is stored, so later calls return the same value.
            id = UUID.randomUUID().toString();
            p.edit().putString(KEY_CLIENT_UUID, id).apply();
        }
        return id;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falls back to the stored client id when the system gives no Android id.
        return TextUtils.isEmpty(id) ? getClientUuid(context) : id;
    }

    public static String getDeviceModel(Context context) {
        // e.g. the manufacturer, a space, then the model name.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getSystemName(Context context) {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getRomName() {
        // Lower-cased with Locale.ROOT so comparisons do not depend on the system language.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    /** Some vendors' WebViews need the layer fix below Android 8. */
    public static boolean shouldFixWebView() {
        // True below API 26.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    /** The device and app as a JSON object for the web pages. */
    public static JSONObject getDeviceInfo(Context context) {
        JSONObject o = new JSONObject();
        // put throws only for non-finite numbers, and every value here is a string, so the catch
        // is a formality.
        try {
            o.put("model", getDeviceModel(context));
            o.put("system", getSystemName(context));
            o.put("version", getVersionName(context));
            o.put("channel", getChannelName(context));
            o.put("theme", getWebTheme());
        } catch (org.json.JSONException ignored) {
        }
        return o;
    }

    /** Membership level stored by the account code: 0 for a free account. */
    public static int getUserStatus() {
        return pref(KEY_USER_STATUS, 0);
    }

    public static boolean isPremium() {
        // Any stored status above 0 counts as premium; 0, the default, does not.
        return getUserStatus() > 0;
    }

    public static boolean isFlagEnabled(Context context) {
        return pref(KEY_FLAG_ENABLED, false);
    }

    public static boolean isSourceMarked(Context context, String source) {
        // The default is an empty set, so nothing is marked until the set has been stored; the
        // returned set is only read here.
        return getPreferences().getStringSet(KEY_MARKED_SOURCES, new HashSet<String>()).contains(source);
    }

    public static Intent createFirstLaunchIntent(Context context) {
        // The launcher's entry intent is used when the package has one; otherwise a main-action
        // intent limited to this package.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.setPackage(context.getPackageName());
        }
        // New task lets the intent start from a non-activity context as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    // ---------------------------------------------------------------- caches and server

    public static void clearSearchCache() {
        searchCache.clear();
    }

    public static void resetCaches() {
        // Unlike clearSearchCache, this also drops the cached system metrics.
        searchCache.clear();
        cachedMetrics = null;
    }

    public static void onServerStarted() {
        serverRunning = true;
    }

    public static void onServerStopped() {
        serverRunning = false;
    }

    public static boolean isServerRunning() {
        return serverRunning;
    }

    // ---------------------------------------------------------------- windows and system bars

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Without this flag the window does not draw the status bar colour set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Status bar colour, with dark icons on a light colour. */
    public static void applyStatusBarColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
        // Luminance runs from 0 to 1: white gives 1.0 and asks for dark icons, while a mid grey
        // such as #777777 is about 0.18 and keeps light icons.
        boolean light = androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5;
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(light);
    }

    public static void setStatusBarLightIcons(Activity activity) {
        // true asks for the light status bar appearance, which draws dark icons.
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
    }

    public static void clearStatusBarLightIcons(Activity activity) {
        // false drops the light appearance, so the icons are drawn light.
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
    }

    /** Pads the view by the system bars plus the given extra padding. */
    public static WindowInsetsCompat applyWindowInsets(Activity activity, WindowInsetsCompat insets, View view,
                                                       int left, int top, int right, int bottom) {
        // Sets the padding to exactly the four values given and returns the insets as they came,
        // so children still receive them.
        view.setPadding(left, top, right, bottom);
        return insets;
    }

    public static boolean canShowOnLockScreen(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Both must hold: the keyguard is up and the app may draw overlays.
        return km != null && km.isKeyguardLocked() && Settings.canDrawOverlays(context);
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void requestOverlayPermission(Activity activity) {
        // Opens the overlay permission page for this package; if no activity handles it, nothing
        // happens.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        startActivityChecked(activity, intent);
    }

    public static void refreshActivity(Activity activity) {
        if (activity != null) {
            // Recreating the activity makes it build its views again, for instance under a newly
            // chosen theme.
            activity.recreate();
        }
    }

    /** Calls the listener at the owner's start, pause and stop. The last value is unused (0). */
    public static void registerLifecycleListener(LifecycleOwner owner, final LifecycleListener listener, int flags) {
        // An observer added to a lifecycle that has already started is brought up to its state, so
        // onStart can run at once.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    listener.onStart();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    listener.onPause();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    listener.onStop();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself on destroy, so the lifecycle stops referring to
                    // the listener; create and resume events are ignored.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    // ---------------------------------------------------------------- keyboard

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            // The view only supplies the window token; the keyboard closes for its whole window.
            imm(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // The decor view stands in when nothing has focus, so there is always a window token to
        // hide with.
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void showKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void focusAndShowKeyboard(final Context context, final EditText view) {
        view.requestFocus();
        // Posted so the request comes after the focus change has reached the window, when the
        // input method can attach to the field.
        view.post(new Runnable() {
            @Override
            public void run() {
                showKeyboard(context, view);
            }
        });
    }

    /** Opens the keyboard on the field once the screen is shown, and keeps the cursor at the end. */
    public static void bindKeyboardHelper(Activity activity, EditText view) {
        // Places the cursor after the last character.
        view.setSelection(view.length());
        // Asks for the keyboard to be visible when the window gains focus and resizes the layout
        // above it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        focusAndShowKeyboard(activity, view);
    }

    /** Watches the window's visible height; a drop of more than 1/4 of the screen is the keyboard. */
    public static void addSizeListener(Activity activity, final SizeListener listener) {
        final View root = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener l = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            {
                // Start from the keyboard as it is now, so a listener added while it shows hears it hide
                Rect r = new Rect();
                // Same measure as onGlobalLayout below, so the first layout pass only reports a
                // real change.
                root.getWindowVisibleDisplayFrame(r);
                int screen = root.getRootView().getHeight();
                shown = screen - r.bottom > screen / 4;
            }

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int screen = root.getRootView().getHeight();
                // The height hidden below the visible frame: on a 2400px root the threshold is
                // 600, so a frame ending at 1500 gives 900 and counts as shown, while one ending
                // at 2280 gives 120 and counts as hidden.
                int diff = screen - r.bottom;
                boolean now = diff > screen / 4;
                // Only changes are reported, so the many layout passes while the keyboard stays
                // open call nothing.
                if (now != shown) {
                    shown = now;
                    if (now) {
                        listener.onShown(diff);
                    } else {
                        listener.onHidden(diff);
                    }
                }
            }
        };
        sizeListeners.put(listener, l);
        // Registered on the decor view's observer, which sees every layout pass of the window.
        root.getViewTreeObserver().addOnGlobalLayoutListener(l);
    }

    public static void removeSizeListener(Activity activity, SizeListener listener) {
        // Must be called with the activity the listener was added to; an unknown listener does
        // nothing.
        ViewTreeObserver.OnGlobalLayoutListener l = sizeListeners.remove(listener);
        if (l != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(l);
        }
    }

    // ---------------------------------------------------------------- toasts, tips, dialogs

    private static void runOnMain(Runnable r) {
        // Already on the main thread runs the task at once; any other thread posts it to the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static void showToast(final Context context, final String text) {
        // Null contexts and empty texts show nothing.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The application context is used so the toast does not keep the activity alive.
                Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                        text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showToast(Context context, int textRes) {
        if (context != null) {
            // The resource is turned into text before the string overload is called.
            showToast(context, context.getString(textRes));
        }
    }

    public static void showToastRes(Context context, int textRes) {
        showToast(context, textRes);
    }

    public static void showMessage(Context context, String text) {
        showToast(context, text);
    }

    public static void showMessage(Context context, int textRes) {
        showToast(context, textRes);
    }

    public static void showCopiedToast(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set only while the clipboard holds none; the toast shows the text either
        // way.
        if (cm != null && !cm.hasPrimaryClip()) {
            cm.setPrimaryClip(ClipData.newPlainText("", text));
        }
        showToast(context, text);
    }

    /** A tip bubble above the view. */
    public static void showTip(View anchor, String text) {
        TextView tv = new TextView(anchor.getContext());
        tv.setText(text);
        // 8dp of padding on every side of the tip text.
        int pad = dpToPx(anchor.getContext(), 8);
        tv.setPadding(pad, pad, pad, pad);
        TipPopup.showFor(anchor.getContext()).withContentView(tv).showAtTop(anchor);
    }

    /** The tip text (a format with the word) above the view, once per tip id. */
    public static void showTip(View anchor, int textRes, String word, int tipId) {
        showTipAt(anchor, textRes, word, tipId, 0, true, 0, null);
    }

    /**
     * The tip above the view, moved down by yOffset; with once set, a tip id shown before is not
     * shown again. The dismiss runnable, when given, runs when the tip closes.
     */
    public static void showTipAt(View anchor, int textRes, String word, int tipId, int yOffset, boolean once,
                                 int xOffset, final Runnable onDismiss) {
        // One preference key per tip id, e.g. "ui_tip_shown_3".
        String key = "ui_tip_shown_" + tipId;
        // With once set, a stored flag returns before anything is built.
        if (once && getPreferences().getBoolean(key, false)) {
            return;
        }
        // The flag is stored before the tip shows, and also when once is false, so a later call
        // with once set will skip it.
        getPreferences().edit().putBoolean(key, true).apply();
        TextView tv = new TextView(anchor.getContext());
        // The word is filled into the format of the string resource.
        tv.setText(anchor.getContext().getString(textRes, word));
        int pad = dpToPx(anchor.getContext(), 8);
        tv.setPadding(pad, pad, pad, pad);
        TipPopup popup = TipPopup.showFor(anchor.getContext()).withContentView(tv);
        if (onDismiss != null) {
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    onDismiss.run();
                }
            });
        }
        popup.showAsDropDown(anchor, xOffset, yOffset);
    }

    public static void dismissPopups(FragmentActivity activity, RecyclerView list) {
        TipPopup.dismissCurrent();
        // Every popup in the set is dismissed before the set is emptied, so the loop does not
        // change the set while iterating.
        for (PopupWindow p : popups) {
            p.dismiss();
        }
        popups.clear();
        if (list != null) {
            // Stops any fling, so the list does not keep moving once the popups are gone.
            list.stopScroll();
        }
    }

    public static void showMessageDialog(Activity activity, String title, String message) {
        // A finishing activity cannot show a dialog, so the call does nothing then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity, getDialogTheme())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static Dialog showConfirmDialog(Activity activity, String message, ConfirmDialogCallback callback) {
        // An empty title means no title row, because the full overload only sets non-empty titles.
        return showConfirmDialog(activity, "", message, activity.getString(android.R.string.ok),
                activity.getString(android.R.string.cancel), callback, true);
    }

    public static Dialog showConfirmDialog(Activity activity, String title, String message, String confirm,
                                           String cancel, ConfirmDialogCallback callback) {
        return showConfirmDialog(activity, title, message, confirm, cancel, callback, true);
    }

    /** Confirm and cancel buttons; the callback hears doConfirmAction(0) or doCancelAction(). */
    public static Dialog showConfirmDialog(Activity activity, String title, String message, String confirm,
                                           String cancel, final ConfirmDialogCallback callback, boolean cancelable) {
        // null is returned instead of a dialog when the activity is gone or finishing.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog.Builder b = new AlertDialog.Builder(activity, getDialogTheme())
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirm, (d, w) -> {
                    if (callback != null) {
                        callback.doConfirmAction(0);
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            b.setTitle(title);
        }
        // An empty cancel text leaves out the negative button, so only back or an outside tap can
        // cancel.
        if (!TextUtils.isEmpty(cancel)) {
            b.setNegativeButton(cancel, (d, w) -> {
                if (callback != null) {
                    callback.doCancelAction();
                }
            });
        }
        // Back or an outside tap also reaches doCancelAction, unless cancelable is false; the
        // cancel button dismisses without cancelling, so it reports once.
        b.setOnCancelListener(d -> {
            if (callback != null) {
                callback.doCancelAction();
            }
        });
        return b.show();
    }

    /** Asks to buy (title, message, buy and cancel buttons); the callback hears doConfirmAction(0) or doCancelAction(). */
    public static Dialog showPurchaseDialog(Activity activity, String title, String message, String confirm,
                                            String cancel, ConfirmDialogCallback callback) {
        // Same flow as showConfirmDialog, always cancelable.
        return showConfirmDialog(activity, title, message, confirm, cancel, callback, true);
    }

    /** A dialog with a title, a message and an extra line, and one action button. */
    public static Dialog showActionDialog(Activity activity, String title, String message, String extra,
                                          String action, ConfirmDialogCallback callback) {
        // The extra line follows a blank line: "Save?" and "Takes a minute" become "Save?\n\nTakes
        // a minute".
        String text = TextUtils.isEmpty(extra) ? message : message + "\n\n" + extra;
        return showConfirmDialog(activity, title, text, action, activity.getString(android.R.string.cancel), callback, true);
    }

    /** A message with one button that closes the screen after the callback. */
    public static Dialog showFinishDialog(final Activity activity, String message, final ConfirmDialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // Not cancelable, so the only way out is the button, which always finishes the activity.
        return new AlertDialog.Builder(activity, getDialogTheme())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // The callback runs before finish, while the activity is still usable.
                    if (callback != null) {
                        callback.doConfirmAction(0);
                    }
                    activity.finish();
                })
                .show();
    }

    public static ProgressDialog showProgressDialog(Activity activity, String title, String message) {
        // Indeterminate and not cancelable, so only closeProgressDialog or the caller can close
        // it.
        ProgressDialog dialog = ProgressDialog.show(activity, title, message, true, false);
        // A second dialog for the same activity replaces the first in the map, and
        // closeProgressDialog then closes only the newer one.
        progressDialogs.put(activity, dialog);
        return dialog;
    }

    /** Closes the progress dialog that showProgressDialog opened over this screen, if it still shows. */
    public static void closeProgressDialog(Activity activity) {
        // The entry is removed even when the dialog is no longer showing.
        ProgressDialog dialog = progressDialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static Dialog showProgress(Activity activity, String title, String message) {
        return showProgressDialog(activity, title, message);
    }

    /**
     * A number picker from min to max (current value preselected) in a dialog; the callback hears
     * onResult(true, value) on OK. The step value is unused when 0.
     */
    public static Dialog showNumberPicker(Activity activity, LayoutInflater inflater, int min, int max, int value,
                                          int step, final ResultCallback<Integer> callback) {
        final NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // The starting value is clamped: min 1, max 10 and value 15 start at 10.
        picker.setValue(Math.max(min, Math.min(max, value)));
        // No wrapping, so scrolling past max does not come back to min.
        picker.setWrapSelectorWheel(false);
        return new AlertDialog.Builder(activity, getDialogTheme())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (callback != null) {
                        // Cancel closes the dialog without calling the callback at all.
                        callback.onResult(true, picker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Tells where the printed PDF was saved. */
    public static void showPrintResult(Activity activity, String path) {
        showMessageDialog(activity, "", path);
    }

    // ---------------------------------------------------------------- opening things

    public static boolean startActivityChecked(Context context, Intent intent) {
        try {
            // From a non-activity context a new task is needed; the flag is added to the caller's
            // own intent object.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            // False when no app handles the intent or the start is refused.
            return false;
        }
    }

    public static void openInBrowser(Context context, String url) {
        startActivityChecked(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean openLink(WebView webView, String url) {
        return startActivityChecked(webView.getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the app's page in the store. */
    public static void showLink(Activity activity, String packageName) {
        // Tries the store app first; if none handles the market uri, the store's web page opens in
        // a browser.
        if (!startActivityChecked(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
            openInBrowser(activity, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    private static Uri fileUri(Context context, File file) {
        try {
            // The authority is the package name plus ".fileprovider"; a file outside the
            // provider's paths throws, and a plain file uri is used then.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    /** Opens the file with an app that shows its type. */
    public static void openPath(Activity activity, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The type is guessed from the file name, so an unknown extension is sent as a generic
        // binary type.
        intent.setDataAndType(fileUri(activity, file), getMimeType(file.getName()));
        // Read permission lets the receiving app open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityChecked(activity, intent);
    }

    /** Shares the file with another app. */
    public static void exportFile(Activity activity, String path) {
        if (activity == null) {
            return;
        }
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(getMimeType(file.getName()));
        intent.putExtra(Intent.EXTRA_STREAM, fileUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is titled with the file name.
        startActivityChecked(activity, Intent.createChooser(intent, file.getName()));
    }

    /** Opens the daily page (tab index) of the main screen. */
    public static void openDailyPage(Activity activity, int tab) {
        Intent intent = createFirstLaunchIntent(activity);
        // The main screen reads the tab from this extra.
        intent.putExtra("tab", tab);
        startActivityChecked(activity, intent);
    }

    // ---------------------------------------------------------------- web views

    public static void sendToWebView(final WebView webView, final String script) {
        if (webView == null) {
            return;
        }
        // Posted, so the script runs on the web view's thread after any work already queued there;
        // its result is ignored.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    /** Receives the result of a script, parsed from JSON into the given class. */
    public interface ScriptResultCallback<T> {
        void onResult(boolean success, T result);
    }

    /** Runs the script and parses its JSON result; success is false when it gives nothing parsable. */
    public static <T> void evaluateJavascriptForResult(WebView webView, String script, final Class<T> type,
                                                       final ScriptResultCallback<T> callback) {
        webView.evaluateJavascript(script, value -> {
            T result = null;
            try {
                // A script that gives nothing arrives as the text "null", which counts as failure.
                if (value != null && !"null".equals(value)) {
                    String json = value;
                    // evaluateJavascript gives its result as JSON, so a string result arrives
                    // quoted; e.g. a script returning JSON.stringify of an object is first decoded
                    // to the object's JSON text, while an object returned directly arrives as JSON
                    // already.
                    if (json.startsWith("\"")) {
                        json = new Gson().fromJson(json, String.class);
                    }
                    result = new Gson().fromJson(json, type);
                }
            } catch (RuntimeException ignored) {
                // Parse errors from Gson are runtime exceptions, so bad JSON ends as a null result
                // with success false.
                result = null;
            }
            if (callback != null) {
                // Success is true exactly when a non-null result was parsed.
                callback.onResult(result != null, result);
            }
        });
    }

    /**
     * A private constructor, so the class is only used through its static members.
     */
    private UiUtils() {
    }
}
