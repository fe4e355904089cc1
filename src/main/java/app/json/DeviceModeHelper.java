/*
 * Decides whether the app should run its pad layout and offers a restart when the screen calls for
 * it; it also bundles several device probes. isPadMode first runs detectTablet, which may set the
 * shared App.isReleaseChannel flag that isPadModeActive and shouldUseTabletLayout then read. It
 * records its answer in App.isDebugMode. Stored preference flags are checked before any measuring.
 * Only when neither flag is set and no skip applies does it measure the screen diagonal, and a
 * large screen leads to promptRestart, whose confirm choice saves the mode and relaunches the
 * process.
 */
package app.json;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;

import com.altatro.R;

import java.lang.reflect.Method;

import app.device.DeviceConfig;

import app.config.Crypto;

import app.prefs.App;

import app.util.ConfirmDialogCallback;

import app.util2.LoginChecker;
import app.util2.UiUtils;

public class DeviceModeHelper {

    /**
     * Read once, when the class loads, from the device config singleton; a new value is only seen
     * after the class loads again, for example after the restart in promptRestart.
     */
    public static boolean padModeEnabled = DeviceConfig.getInstance().isPadEnabled();
    /**
     * Pixel sizes cached by updateScreenSize; both stay 0 until it is called.
     */
    public static int screenHeight;
    public static int screenWidth;

    /**
     * Cancel keeps the phone layout and confirm switches to the pad layout and relaunches. In both
     * branches the two preference flags are written with opposite values.
     */
    public static void promptRestart(final Activity activity) {
        UiUtils.showConfirmDialog(activity, "", activity.getString(R.string.stringResource2131886397), activity.getString(R.string.stringResource2131886590), activity.getString(R.string.stringResource2131886586), new ConfirmDialogCallback() {
            @Override
            public void doCancelAction() {
                App.isDebugMode = false;
                // apply writes in the background, which is enough here because the process keeps
                // running.
                App.preferences.edit().putBoolean(Crypto.decrypt(new byte[]{},
                new byte[]{}), false).putBoolean(Crypto.decrypt(new byte[]{},
                        new byte[]{}), true).apply();
            }

            @Override
            public void doConfirmAction(int num) {
                App.isDebugMode = true;
                // commit writes synchronously, so the values are stored before System.exit below
                // ends the process; apply could lose them.
                App.preferences.edit().putBoolean(Crypto.decrypt(new byte[]{},
                        new byte[]{}), true).putBoolean(Crypto.decrypt(new byte[]{},
                        new byte[]{}), false).commit();
                // Starts the app's own launch activity before exiting, so the user returns to a
                // fresh process where every static field, padModeEnabled included, is initialised
                // again.
                Intent intent = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                intent.addFlags(67108864);
                activity.startActivity(intent);
                System.exit(0);
            }
        }, true);
    }

    /**
     * Records its answer in App.isDebugMode on every path except the final large-screen one. That
     * path returns true and leaves isDebugMode to the dialog's choice.
     */
    public static boolean isPadMode(Activity activity) {
        // Called first for its side effect: it may update App.isReleaseChannel, which
        // isPadModeActive and shouldUseTabletLayout read below.
        detectTablet(activity);
        if (App.preferences.getBoolean(Crypto.decrypt(new byte[]{},
                new byte[]{}), false)) {
            // If the non-strict configuration check matches, the pad layout is refused even though
            // the first flag asks for it.
            if (isLargeScreenConfig(activity.getResources().getConfiguration(), activity)) {
                App.isDebugMode = false;
                return false;
            } else if (!isPadModeActive() || shouldUseTabletLayout(activity)) {
                App.isDebugMode = true;
                return true;
            } else {
                App.isDebugMode = false;
                return false;
            }
        } else if (App.preferences.getBoolean(Crypto.decrypt(new byte[]{},
                new byte[]{}), false)) {
            App.isDebugMode = false;
            return false;
        } else if (UiUtils.shouldSkipPadCheck()) {
            App.isDebugMode = false;
            return false;
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Diagonal in inches is pixels over dpi per axis. For example, 1600x2560 at 320 dpi
            // gives 5 by 8 inches and sqrt(25+64), about 9.4, which reaches 8 and opens the
            // restart prompt.
            float heightInches = dm.heightPixels / dm.ydpi;
            float widthInches = dm.widthPixels / dm.xdpi;
            double screenInches = Math.sqrt(widthInches * widthInches + heightInches * heightInches);
            // A phone of 1080x2400 at 400 dpi measures 2.7 by 6 inches, about 6.6 diagonal, so it
            // stays in the phone layout unless its aspect is near square.
            if (!(screenInches >= 8.0d) && !shouldUseTabletLayout(activity)) {
                App.isDebugMode = false;
                return false;
            } else {
                promptRestart(activity);
                return true;
            }
        }
    }

    /**
     * Non-strict form, so a third configuration marker also counts as a match.
     */
    public static boolean isLargeScreenConfig(Configuration config, Activity activity) {
        return checkConfigForPad(config, activity, false);
    }

    /**
     * Returns true when the configuration text contains a marker. Failing that, on API 30 and
     * later, it returns true when the current window is narrow next to the maximum window. Below
     * API 24, or on any exception, it returns false.
     */
    public static boolean checkConfigForPad(Configuration config, Activity activity, boolean strict) {
        boolean hasLargeScreenLayout;
        if (Build.VERSION.SDK_INT < 24) {
            return false;
        }
        try {
            if (config.toString().contains(Crypto.decrypt(new byte[]{}, new byte[]{})) || config.toString().contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                hasLargeScreenLayout = true;
            } else {
                hasLargeScreenLayout = false;
            }
            // Only the non-strict mode also accepts the third marker.
            if (!strict) {
                if (hasLargeScreenLayout || config.toString().contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    hasLargeScreenLayout = true;
                } else {
                    hasLargeScreenLayout = false;
                }
            }
            // Without the fourth marker and without an earlier match, the answer falls back to
            // comparing window widths, which needs the API 30 WindowMetrics calls.
            if (!config.toString().contains(Crypto.decrypt(new byte[]{},
                    new byte[]{})) && !hasLargeScreenLayout) {
                if (Build.VERSION.SDK_INT < 30) {
                    return false;
                }
                // For example, with a maximum width of 2000 a 900-wide window is below 1000 and
                // yields true, while a 1200-wide one returns false.
                WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                WindowMetrics windowMetricsMax = activity.getWindowManager().getMaximumWindowMetrics();
                // Only a window narrower than half the maximum width still counts
                if (windowMetrics.getBounds().width() >= windowMetricsMax.getBounds().width() / 2) {
                    return false;
                }
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Sets App.isReleaseChannel and returns it. It is true at once when the system property
     * contains the marker. Otherwise it is recomputed only for screens of at least 8 inches, and
     * on smaller screens the flag keeps its previous value.
     */
    public static boolean detectTablet(Context context) {
        if (getSystemProperty(Crypto.decrypt(new byte[]{},
                new byte[]{}), "").contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            App.isReleaseChannel = true;
            return true;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Height over width below 1.7 counts as short: 1200x1920 gives 1.6 and qualifies, while
        // 1080x2400 gives 2.22 and does not. The widthPixels test keeps a zero width from
        // qualifying.
        boolean isShortScreen = metrics.widthPixels > 0 && (((float) metrics.heightPixels) * 1.0f) / ((float)
                metrics.widthPixels) < 1.7f;
        float heightInches = metrics.heightPixels / metrics.ydpi;
        float widthInches = metrics.widthPixels / metrics.xdpi;
        if (Math.sqrt(widthInches * widthInches + heightInches * heightInches) >= 8.0d) {
            // The low four bits of screenLayout hold the size class, and 3 or more means large or
            // extra large. Both that and the short aspect are required.
            App.isReleaseChannel = (context.getResources().getConfiguration().screenLayout & 15) >= 3 && isShortScreen;
        }
        return App.isReleaseChannel;
    }

    /**
     * A snapshot only; call it again after a rotation or resize to refresh the cached fields.
     */
    public static void updateScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    public static int readGlobalSetting(ContentResolver resolver) {
        // getInt without a default throws when the setting is absent, and the catch turns that
        // into 0.
        try {
            return Settings.Global.getInt(resolver, Crypto.decrypt(new byte[]{},
                    new byte[]{}));
        } catch (Exception ex) {
            return 0;
        }
    }

    public static String getSystemProperty(String propName, String defaultVal) {
        // Finds the class and a method taking two Strings by reflection. A missing class or
        // method, or a failed call, is logged and answered with defaultVal.
        try {
            Class<?> sysPropClass = Class.forName(Crypto.decrypt(new byte[]{},
                    new byte[]{}));
            Method getMethod = sysPropClass.getMethod(Crypto.decrypt(new byte[]{},
                    new byte[]{}), String.class, String.class);
            Object invoke = getMethod.invoke(sysPropClass, propName, Crypto.decrypt(new byte[]{},
                    new byte[]{}));
            return (String) invoke;
        } catch (Exception ex) {
            ex.printStackTrace();
            return defaultVal;
        }
    }

    public static boolean isHardKeyboardHidden(Context context) {
        // A null context gives false rather than throwing.
        if (context == null) {
            return false;
        }
        int hardKeyboardHidden = context.getResources().getConfiguration().hardKeyboardHidden;
        if (hardKeyboardHidden == 1) {
            return true;
        }
        return false;
    }

    public static boolean shouldUseTabletLayout(Activity activity) {
        // Release-channel devices always get false here; otherwise the near-square test decides,
        // gated by padModeEnabled.
        if (App.isReleaseChannel) {
            return false;
        }
        return isNearSquareScreen(activity, padModeEnabled);
    }

    /**
     * True when width over height lies between 0.75 and 4/3, in either orientation: 1800x2000
     * gives 0.9 and passes, while 1080x2400 gives 0.45 and does not. A zero height gives Infinity
     * or NaN, which misses both bounds.
     */
    public static boolean isNearSquareScreen(Activity activity, boolean enabled) {
        if (activity == null || !enabled) {
            return false;
        }
        DisplayMetrics displayMetrics = UiUtils.getDisplayMetrics(activity);
        float width = ((float) displayMetrics.widthPixels) * 1.0f;
        int height = displayMetrics.heightPixels;
        float ratio = width / ((float) height);
        if (ratio >= 0.75f && ratio <= 4.0f / 3.0f) {
            return true;
        }
        return false;
    }

    public static boolean isPadModeActive() {
        return padModeEnabled && !App.isReleaseChannel;
    }

    public static boolean needSpecialLayout(Context context) {
        // Also updates App.isReleaseChannel as a side effect of detectTablet.
        return LoginChecker.isOppoBrand() && !detectTablet(context);
    }

    public static boolean hasVendorFeature(Context context) {
        // The case-insensitive manufacturer match is tested first, and the feature lookup only
        // runs when it succeeds.
        return Crypto.decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && context.getPackageManager().hasSystemFeature(Crypto.decrypt(new byte[]{},
                new byte[]{}));
    }

    public static boolean hasVendorFeatureEnabled(Context context) {
        // The setting must read exactly 1; an absent setting reads as 0 and gives false.
        if (hasVendorFeature(context) && readGlobalSetting(context.getContentResolver()) == 1) {
            return true;
        }
        return false;
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT > 23;
    }

    public static void vibrate(Activity activity) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Crypto.decrypt(new byte[]{},
                new byte[]{}));
        if (vibrator != null) {
            // Waits 100 ms, then vibrates for 50 ms, and plays once because the repeat index is
            // -1. A null vibrator service is simply skipped.
            vibrator.vibrate(new long[]{100, 50}, -1);
        }
    }
}
