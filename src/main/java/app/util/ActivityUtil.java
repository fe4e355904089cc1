/*
 * Static helpers shared across the app: turning inline markup into plain strings or styled spans,
 * substituting template tokens, checking network and Wi-Fi state, clipboard and intent shortcuts,
 * copying files and streams, scaling, rotating, compressing and saving images, and hashing
 * strings. The static initializer compiles the four markup patterns once; convertMarkup,
 * toStyledText and hasBoldMarkup all reuse them, so their group layout is a shared contract. The
 * post helpers hand results to mainHandler, so listeners run on the main looper whatever thread
 * calls them. acquireWifiLock and releaseWifiLock share one static lock. loadScaledJpeg does the
 * decoding and compression that compressImageFile writes back to disk.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.ui.widget.VerticalImageSpan;
import com.altatro.dict.util.JniApi;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webview.WebSettingsHelper;

import theme.ThemeResources;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;

import app.config2.AppSettings;
import app.config2.DictHelper;
import app.config2.PreferenceKeys;
import app.config2.ResultCallback;

import androidx.core.util.Pair;

import app.callback.ResultListener;

import app.util2.DateUtils;
import app.util2.PermissionRequester;
import app.util2.UiUtils;

import dict.lookup.TtsManager;

import app.action.ActionCallback;
import app.permission.PermissionConstants;

public class ActivityUtil {
    /**
     * Used by hasBoldMarkup, convertMarkup and toStyledText; toStyledText treats group 1 as the
     * inner text and deletes two characters at each end of a match.
     */
    private static final Pattern boldMarkupPattern;
    /**
     * toStyledText styles group 2 and deletes the text from the start of group 1 to the start of
     * group 2, so the pattern needs both groups.
     */
    private static final Pattern highlightMarkupPattern;
    /**
     * toStyledText treats group 1 as the inner text and deletes one delimiter character at each
     * end of a match.
     */
    private static final Pattern italicMarkupPattern;
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread even when the
     * caller is on a background thread.
     */
    private static Handler mainHandler;
    /**
     * Segments matched here are set aside by convertMarkup before markup conversion and restored
     * afterwards in match order.
     */
    private static final Pattern placeholderPattern;
    public static TextView textView;
    /**
     * Created lazily on the first acquireWifiLock call and then reused, so the tag passed to later
     * calls is ignored.
     */
    private static WifiManager.WifiLock wifiLock;
    public static String currentText;

    static {
        boldMarkupPattern = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}));
        italicMarkupPattern = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}));
        highlightMarkupPattern = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}));
        placeholderPattern = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}));
        // The looper is passed explicitly, so class initialization can run on any thread and still
        // yield a main-thread handler.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static String capitalize(String str) {
        // Null or empty input is returned unchanged; only the first character is upper-cased with
        // the default locale, so "word" becomes "Word" and the rest keeps its case.
        return (str == null || str.length() < 1) ? str : str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public static void postBoolResult(final ResultListener resultListener, final boolean z, final String str) {
        // Returns at once; the listener runs later on the main thread with the captured values.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                resultListener.onResult(z, str);
            }
        });
    }

    public static boolean isSpecialLine(String str) {
        // True only when JniApi.getLineType classifies the string as type 1.
        return JniApi.getLineType(str) == 1;
    }

    public static boolean isSpecialChar(char c) {
        // The test is greater than zero, so a character found only at index 0 of the decoded set
        // gives false.
        return Crypto.decrypt(new byte[]{}, new byte[]{}).indexOf(c) > 0;
    }

    public static boolean isLongText(String str) {
        // A special line longer than five characters is long straight away; any other string is
        // long above 40 characters or with more than two spaces, so "a b c d" (three spaces) is
        // long and "a b c" is not.
        if (!isSpecialLine(str) || str.length() <= 5) {
            if (str.length() > 40) {
                return true;
            }
            return countChar(str, ' ') > 2;
        }
        return true;
    }

    public static String replaceTemplateVariables(String str) {
        // Null and empty strings are returned as they are, since there is nothing to substitute.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // The language tag is looked up only when its token is present in the string.
        if (str.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            String languageTag = getSystemLanguageTag();
            str = str.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), languageTag);
        }
        // The flavor check decides which flag picks between the two decoded values; both branches
        // replace the same token.
        if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())) {
            str = str.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), UserSessionNative.flagEnabled ? Crypto.decrypt(new byte[]{}, new byte[]{}) : Crypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            str = str.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), DialogHelper.isFlavorEnabled() ? Crypto.decrypt(new byte[]{}, new byte[]{}) : Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        // Each replace is literal and swaps every occurrence; it runs in chain order, so a value
        // inserted early that contains a later token would also be replaced. Only the two
        // user-name values are URL-encoded; every other value goes in raw.
        return str.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), DateUtils.getTimeZoneOffsetHours()).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), AppSettings.activeKey).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), UserSessionNative.getSessionToken()).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), urlEncode(UserSessionNative.getUserName())).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.urlTemplateValue)).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), urlEncode(ApiClient.getInstance().getCurrentUser())).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), urlEncode(ApiClient.getInstance().getCurrentUser())).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.getChannelName(JniApi.getAppContext())).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Build.MODEL).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.getVersionName(JniApi.getAppContext())).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.stringIdAppKey));
    }

    public static String getSystemLanguageTag() {
        // Three-way choice: simplified Chinese, traditional Chinese, or a decoded default for
        // every other locale.
        if (UiUtils.isSimplifiedChinese()) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        }
        return UiUtils.isTraditionalChinese() ? Crypto.decrypt(new byte[]{}, new byte[]{}) : Crypto.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isServiceRunning(Context context, Class cls) {
        // Asks for at most 100 running services; on recent Android versions the platform reports
        // only the caller's own services.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}))).getRunningServices(100);
        if (runningServices.size() <= 0) {
            return false;
        }
        for (int i = 0; i < runningServices.size(); i++) {
            ComponentName componentName = runningServices.get(i).service;
            // Both the class name and the package must match, so a same-named service class in
            // another app does not count.
            if (componentName.getClassName().equals(cls.getName()) && context.getPackageName().equals(componentName.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            // The application context is used so the lookup does not depend on the caller's
            // context type.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // The active network must be connected-or-connecting and also in state CONNECTED, so a
            // network that is still connecting gives false here, unlike isNetworkAvailable.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting() || activeNetworkInfo.getState() != NetworkInfo.State.CONNECTED) {
                return false;
            }
            return true;
        } catch (Exception e) {
            // On an error the exception text is shown as a toast and the method reports connected,
            // so callers go ahead.
            ToastUtil.showText(context, e.toString(), 0);
            return true;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        // Builds the SDK API object with a key from JniApi.getApiKey and returns its own installed
        // check.
        if (WXAPIFactory.createWXAPI(context, JniApi.getApiKey(context.getString(R.string.stringIdAppKey), Crypto.decrypt(new byte[]{}, new byte[]{}))).isWXAppInstalled()) {
            return true;
        }
        return false;
    }

    public static void copyToClipboard(Context context, String str) {
        // Passing null selects the default "copied" toast text.
        copyToClipboardWithToast(context, str, null);
    }

    public static void copyToClipboardWithToast(Context context, String str, String str2) {
        // An empty or null string does nothing at all: no toast and no clipboard change.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (str2 == null) {
            // The toast is shown before the clip is set; a custom message in str2 replaces the
            // default text.
            UiUtils.showCopiedToast(context, context.getString(R.string.copiedToClipboard));
        } else {
            UiUtils.showCopiedToast(context, str2);
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText(Crypto.decrypt(new byte[]{}, new byte[]{}), str));
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            return false;
        }
        try {
            // Network type 1 is ConnectivityManager.TYPE_WIFI; CONNECTING counts as connected
            // here.
            NetworkInfo.State state = connectivityManager.getNetworkInfo(1).getState();
            if (state != NetworkInfo.State.CONNECTED && state != NetworkInfo.State.CONNECTING) {
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any error, such as a missing NetworkInfo, is reported as connected, which also
            // suppresses the data warning in isDataWarningNeeded.
            return true;
        }
    }

    public static boolean isNetworkAvailable() {
        // Uses the global app context from JniApi rather than a caller context; connecting also
        // counts as available.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) JniApi.getAppContext().getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean secureSettingStartsWithPrefix() {
        String secureSetting = getSecureSetting();
        // A null or empty setting can never match the prefix.
        if (TextUtils.isEmpty(secureSetting)) {
            return false;
        }
        return secureSetting.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean equalsIgnoreFormatting(String str, String str2) {
        // Spaces and two decoded substrings are removed from both strings before a
        // case-insensitive compare, so "Hello World" equals "helloworld"; a null argument throws.
        return str.replace(" ", "").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "").replace(" ", "").equalsIgnoreCase(str2.replace(" ", "").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "").replace(" ", ""));
    }

    public static String formatDate(String str, Date date, String str2) {
        SimpleDateFormat simpleDateFormat;
        // The first decoded code gets a locale built from two decoded parts, the next two get
        // French and German, and every other value, including null, falls back to English.
        if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            simpleDateFormat = new SimpleDateFormat(str2, new Locale(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            simpleDateFormat = new SimpleDateFormat(str2, Locale.FRENCH);
        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            simpleDateFormat = new SimpleDateFormat(str2, Locale.GERMAN);
        } else {
            simpleDateFormat = new SimpleDateFormat(str2, Locale.ENGLISH);
        }
        return simpleDateFormat.format(date);
    }

    public static String formatDateDefault(String str, Date date) {
        // Same locale choice as formatDate, with a fixed decoded pattern.
        return formatDate(str, date, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getTitleResForCode(int i) {
        // Codes 1 and 2 have their own titles; 0 and any other value get the default title.
        if (i == 0) {
            return R.string.codeTitleDefault;
        }
        if (i == 1) {
            return R.string.codeTitleOne;
        }
        return i != 2 ? R.string.codeTitleDefault : R.string.codeTitleTwo;
    }

    public static boolean isActivityAlive(Activity activity) {
        // A null, finishing or destroyed activity is not alive, so callers can skip UI work on it.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** True when a hardware (QWERTY) keyboard is attached to the device. */
    public static boolean hasPhysicalKeyboard(Context context) {
        // Other keyboard types, such as a 12-key pad or none at all, give false, and so does a
        // null context.
        return context != null && context.getResources().getConfiguration().keyboard
                == android.content.res.Configuration.KEYBOARD_QWERTY;
    }

    public static boolean isCommandOutputNotEmpty(String str) {
        String line = null;
        BufferedReader bufferedReader = null;
        try {
            // Only the first line of the process's standard output is read; an IOException leaves
            // line null, so the result is false.
            Process exec = Runtime.getRuntime().exec(new String[]{});
            bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
            line = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // True only when that first line has at least one character.
        return !TextUtils.isEmpty(line);
    }

    public static boolean matchesPattern(String str) {
        // String.matches needs the whole string to match, not just a part of it.
        return str.matches(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isFullMatch(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The two decoded parts are joined into a single regex that must match the entire string;
        // one of two decoded messages goes to standard output either way.
        boolean matches = str.matches(Crypto.decrypt(new byte[]{}, new byte[]{}) + Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (matches) {
            System.out.println(Crypto.decrypt(new byte[]{}, new byte[]{}));
            return matches;
        }
        System.out.println(Crypto.decrypt(new byte[]{}, new byte[]{}));
        return matches;
    }

    public static int highInt(long j) {
        // Arithmetic shift then narrowing keeps bits 63 to 32, so 0x0000000500000007L gives 5.
        return (int) (j >> 32);
    }

    public static int lowInt(long j) {
        // Narrowing keeps bits 31 to 0, so 0x0000000500000007L gives 7.
        return (int) j;
    }

    // High 32 bits from i, low 32 bits from i2.
    public static long combineInts(int i, int i2) {
        // The mask stops sign extension of i2: combineInts(5, -1) gives 0x00000005FFFFFFFFL,
        // whereas an unmasked -1 would fill the high half with ones.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public static <T> T readField(Object obj, Class cls, String str) {
        try {
            // getDeclaredField sees only fields declared on cls itself, not inherited ones; pass
            // null as obj for a static field.
            Field declaredField = cls.getDeclaredField(str);
            declaredField.setAccessible(true);
            // The cast is unchecked, so a wrong type parameter fails with ClassCastException at
            // the caller's assignment, not here.
            return (T) declaredField.get(obj);
        } catch (IllegalAccessException | NoSuchFieldException unused) {
            return null;
        }
    }

    public static Pair<Integer, Integer> lastLineRange(String str) {
        // Start is the index just past the last newline; a string with no newline gives 0 and
        // therefore null.
        int lastIndexOf = str.lastIndexOf("\n") + 1;
        if (lastIndexOf == 0) {
            return null;
        }
        // Returns start and end of the final line, end exclusive: "ab\ncd" gives (3, 5) and "ab\n"
        // gives the empty range (3, 3).
        return new Pair<>(Integer.valueOf(lastIndexOf), Integer.valueOf(str.length()));
    }

    public static LinkedHashMap<Integer, Integer> findMarkerRanges(String str) {
        // Builds an insertion-ordered map from each opening marker's index to the index of the
        // closing marker that follows it.
        int indexOf = str.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{}));
        LinkedHashMap<Integer, Integer> linkedHashMap = new LinkedHashMap<>();
        while (indexOf != -1) {
            int indexOf2 = str.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{}), indexOf);
            // An opening marker without a closing one ends the scan; that pair is left out of the
            // map.
            if (indexOf2 == -1) {
                break;
            }
            linkedHashMap.put(Integer.valueOf(indexOf), Integer.valueOf(indexOf2));
            // The next opening marker is searched for after the closing one, so pairs never
            // overlap.
            indexOf = str.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{}), indexOf2 + 1);
        }
        return linkedHashMap;
    }

    public static boolean isDataWarningNeeded(Context context) {
        // The preference defaults to true, so the warning is on unless turned off, and it applies
        // only when not on Wi-Fi.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true) && !isWifiConnected(context);
    }

    public static void releaseWifiLock() {
        WifiManager.WifiLock wifiLock2 = wifiLock;
        // Safe to call when no lock was ever created or it is already released.
        if (wifiLock2 != null && wifiLock2.isHeld()) {
            wifiLock.release();
        }
    }

    public static void acquireWifiLock(Context context, String str) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (wifiLock == null) {
            // Lock mode 1 is WifiManager.WIFI_MODE_FULL.
            wifiLock = wifiManager.createWifiLock(1, str);
        }
        // Without reference counting, several acquire calls are undone by a single
        // releaseWifiLock.
        wifiLock.setReferenceCounted(false);
        // Skipping acquire when the lock is already held makes repeated calls harmless.
        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }
    }

    public static void applyWebSettingsLevel0(WebView webView) {
        try {
            // Applies only on devices that are both tablets and large-screen; any exception is
            // ignored and the WebView keeps its settings.
            if (UiUtils.isTablet() && UiUtils.isLargeScreen()) {
                WebSettingsHelper.applyLevel(webView.getSettings(), 0);
            }
        } catch (Exception e) {
        }
    }

    public static void applyWebSettingsLevel2(WebView webView) {
        try {
            // Same guard as level 0, applying level 2 instead.
            if (UiUtils.isTablet() && UiUtils.isLargeScreen()) {
                WebSettingsHelper.applyLevel(webView.getSettings(), 2);
            }
        } catch (Exception e) {
        }
    }

    public static String formatWithTimestamp(String str) {
        // str is passed as the first format argument and the current time, formatted with the
        // English locale, as the second.
        return String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), str, new SimpleDateFormat(Crypto.decrypt(new byte[]{}, new byte[]{}), Locale.ENGLISH).format(new Date()));
    }

    public static boolean hasBoldMarkup(String str) {
        // find() looks for the markup anywhere in the string, not as a whole-string match.
        return boldMarkupPattern.matcher(str).find();
    }

    public static void appendUserAgent(WebView webView, String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        String userAgentString = webView.getSettings().getUserAgentString();
        // Substring check makes the call idempotent, so repeated calls do not keep growing the
        // user agent.
        if (userAgentString.contains(str)) {
            return;
        }
        webView.getSettings().setUserAgentString(userAgentString + Crypto.decrypt(new byte[]{}, new byte[]{}) + str);
    }

    public static boolean isMobileDataRestricted(Context context) {
        // With the preference off (its default) this returns true; with it on, the result is the
        // Wi-Fi state.
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false)) {
            return true;
        }
        return isWifiConnected(context);
    }

    public static void copyFile(File file, File file2) throws IOException {
        // The source is opened before the try, so a missing source throws before anything else is
        // open.
        FileChannel channel = new FileInputStream(file).getChannel();
        FileChannel fileChannel = null;
        try {
            // FileOutputStream truncates an existing destination before the copy.
            fileChannel = new FileOutputStream(file2).getChannel();
            fileChannel.transferFrom(channel, 0L, channel.size());
        } catch (Throwable th) {
            // Both channels are closed before the error is rethrown, so a failed copy leaves no
            // open handles.
            channel.close();
            if (fileChannel != null) {
                fileChannel.close();
            }
            throw th;
        }
        channel.close();
        fileChannel.close();
    }

    public static String extractBeforeMarker(String str) {
        if (TextUtils.isEmpty(str)) {
            // Null or empty input gives an empty string, not null.
            return "";
        }
        if (str.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            try {
                // Skips the first character and stops at the first marker: with the marker at
                // index 1 the result is empty; with it at index 0, substring(1, 0) throws, the
                // error is printed and the whole string is returned.
                return str.substring(1, str.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{})));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    public static int countOccurrences(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            return 0;
        }
        // Counts non-overlapping matches from the length drop after removing them: "aaaa" with
        // "aa" gives (4 - 0) / 2 = 2.
        return (str.length() - str.replace(str2, "").length()) / str2.length();
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Copies in 8 KB chunks until end of input.
        byte[] bArr = new byte[8192];
        while (true) {
            int read = inputStream.read(bArr);
            if (read != -1) {
                outputStream.write(bArr, 0, read);
            } else {
                // Both streams are closed only once end of input is reached, so callers must not
                // use them afterwards.
                inputStream.close();
                outputStream.close();
                return;
            }
        }
    }

    public static Activity findActivity(View view) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity turns up; an application context or a
        // non-wrapper context gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float f) {
        Matrix matrix = new Matrix();
        int width = bitmap.getWidth() / 2;
        int height = bitmap.getHeight() / 2;
        // Translating to the origin, rotating, then translating back turns the image about its
        // centre.
        matrix.postTranslate(-width, -height);
        matrix.postRotate(f);
        matrix.postTranslate(width, height);
        // With a matrix, createBitmap sizes the result to the rotated bounds, so a 90-degree turn
        // swaps width and height; filtering smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static boolean anyNull(Object... objArr) {
        // A null array counts as containing a null; an empty array gives false.
        if (objArr == null) {
            return true;
        }
        for (Object obj : objArr) {
            if (obj == null) {
                return true;
            }
        }
        return false;
    }

    public static void cropImage(Activity activity, Uri uri, File file, int i, int i2) {
        try {
            Uri destination = Uri.fromFile(file);
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(80);
            // The crop result comes back through the activity's onActivityResult as JPEG at
            // quality 80 with aspect ratio i to i2; launch errors are only printed.
            UCrop.of(uri, destination).withAspectRatio(i, i2).withOptions(options).start(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestStoragePermission(final Activity activity, final File file) {
        // The capture starts only after the grant callback fires, with request code 102.
        PermissionRequester.create().setGrantedCallback(new ActionCallback<List<String>>() {
            @Override
            public void onAction(List<String> list) {
                ActivityUtil.startActivityWithFileUri(activity, file, 102);
            }
        }).setRetryCount(1).setTitle(activity.getString(R.string.permissionRationaleTitle)).setMessage(activity.getString(R.string.permissionRationaleMessage)).requestWithRationale(activity, PermissionConstants.ActionSource.STORAGE_PERMISSION);
    }

    public static void startActivityWithFileUri(Activity activity, File file, int i) {
        Uri fromFile;
        try {
            // Deletes any earlier file so the result reflects only this capture.
            file.delete();
            Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
            // From API 24 a file URI handed to another app throws FileUriExposedException, so a
            // FileProvider content URI is used; its authority must match the provider declared in
            // the manifest.
            if (Build.VERSION.SDK_INT >= 24) {
                fromFile = FileProvider.getUriForFile(activity, getFileProviderAuthority(activity), file);
            } else {
                fromFile = Uri.fromFile(file);
            }
            if (fromFile == null) {
                ToastUtil.showText(activity, activity.getString(R.string.fileUriUnavailable), 0);
                return;
            }
            // The URI is passed as an intent extra for the launched activity; the result returns
            // under request code i.
            intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), fromFile);
            activity.startActivityForResult(intent, i);
        } catch (Exception e) {
        }
    }

    public static String getFilePathFromUri(Uri uri) {
        Cursor query = JniApi.getAppContext().getContentResolver().query(uri, null, null, null, null);
        // A null cursor falls back to the URI's path component, and an empty cursor gives an empty
        // string.
        if (query == null) {
            return uri.getPath();
        }
        if (!query.moveToFirst()) {
            return "";
        }
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing from
        // the cursor.
        String string = query.getString(query.getColumnIndexOrThrow(Crypto.decrypt(new byte[]{}, new byte[]{})));
        query.close();
        return string;
    }

    public static String getFileProviderAuthority(Context context) {
        // The package name is formatted into a decoded template, so the authority follows the
        // app's package.
        return String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    public static List<String> extractMatchedTerms(String str) {
        if (TextUtils.isEmpty(str)) {
            return new ArrayList();
        }
        // Each match of PreferenceKeys.hashtagPattern has a decoded substring removed from it
        // before being stored.
        Matcher matcher = PreferenceKeys.hashtagPattern.matcher(str);
        ArrayList arrayList = new ArrayList();
        while (matcher.find()) {
            arrayList.add(matcher.group().replace(Crypto.decrypt(new byte[]{}, new byte[]{}), ""));
        }
        // Reversed so the last match in the text comes first: matches a, b, c give c, b, a.
        Collections.reverse(arrayList);
        return arrayList;
    }

    public static boolean saveStreamToFile(InputStream inputStream, File file) {
        try {
            // Parent directories are created first so writing into a new folder works.
            file.getParentFile().mkdirs();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                // A read of zero or less ends the copy, so a zero-length read stops early as well.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            inputStream.close();
            fileOutputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void compressImageFile(File file) {
        try {
            ByteArrayOutputStream loadScaledJpeg = loadScaledJpeg(file.getPath());
            // The file is replaced only when decoding gave data, so an unreadable image stays
            // untouched.
            if (loadScaledJpeg == null) {
                return;
            }
            // The original is deleted before the new bytes are written; any later error is
            // swallowed.
            file.delete();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(loadScaledJpeg.toByteArray());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
        }
    }

    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap, String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES + File.separator + Crypto.decrypt(new byte[]{}, new byte[]{}));
        contentValues.put(Crypto.decrypt(new byte[]{}, new byte[]{}), str);
        contentValues.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Timestamps are stored in seconds, as MediaStore expects.
        contentValues.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis() / 1000L));
        contentValues.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis() / 1000L));
        // This value is one day ahead: 86,400,000 ms, converted to seconds.
        contentValues.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Long.valueOf((System.currentTimeMillis() + 86400000L) / 1000L));
        contentValues.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(1));
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
                // A false return from compress is turned into an IOException, so the method
                // returns false and the success toast is skipped.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)) {
                    throw new IOException(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // Entry is inserted as pending and published once the image is written.
            contentValues.clear();
            // Clearing the values first means only these two columns are sent in the update.
            contentValues.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(0));
            contentValues.putNull(Crypto.decrypt(new byte[]{}, new byte[]{}));
            contentResolver.update(uri, contentValues, null, null);
            Toast.makeText(context, R.string.imageSaved, 0).show();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void lookupWord(String str, String str2, ResultListener resultListener) {
        if (!TextUtils.isEmpty(str2)) {
            // The two strings are joined with no separator; an empty second string skips the call
            // and the listener is never invoked.
            TtsManager.getInstance().speakWithCallback(str + str2, false, false, JniApi.getAppContext(), resultListener);
        }
    }

    public static <T> void postFailure(final ResultCallback<T> resultCallback, final int i, final Exception exc) {
        // Defers the failure to the main thread with the captured code and exception.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                resultCallback.onFailure(i, exc);
            }
        });
    }

    public static <T> void postResult(final ResultCallback<T> resultCallback, final T t) {
        // Defers the result to the main thread; the value is captured when this method is called.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                resultCallback.onResult(t);
            }
        });
    }

    public static void openExternalLink(Activity activity) {
        try {
            // If no app can handle the intent, ActivityNotFoundException is ignored and nothing
            // happens.
            activity.startActivity(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}), Uri.parse(Crypto.decrypt(new byte[]{}, new byte[]{}))));
        } catch (ActivityNotFoundException e) {
        }
    }

    public static void openPicker(Activity activity) {
        Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setType(Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Request code 106 tells this result apart in onActivityResult; no persistable grant is
        // asked for here.
        activity.startActivityForResult(intent, 106);
    }

    public static Bitmap dimBitmap(Bitmap bitmap) {
        // Alpha 60 out of 255 gives a black layer at about 24 percent opacity.
        return applyBlackOverlay(bitmap, 60);
    }

    public static void openPickerWithPersistableGrant(Activity activity) {
        Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setType(Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Read grant plus persistable grant on the returned URI.
        intent.addFlags(65);
        // Request code 105 tells this result apart from openPicker's 106.
        activity.startActivityForResult(intent, 105);
    }

    public static int countChar(String str, char c) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (str.charAt(i2) == c) {
                i++;
            }
        }
        return i;
    }

    /**
     * A null array gives 0, no arguments give Integer.MAX_VALUE, and a null list inside throws
     * NullPointerException.
     */
    public static int minSize(List... listArr) {
        if (listArr == null) {
            return 0;
        }
        int i = Integer.MAX_VALUE;
        for (List list : listArr) {
            if (list.size() < i) {
                i = list.size();
            }
        }
        return i;
    }

    public static String extractFirstGroup(String str) {
        Matcher matcher = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{})).matcher(str);
        if (matcher.find()) {
            // Only the first match is used; its group 1 is URL-decoded, and no match gives an
            // empty string.
            return urlDecode(matcher.group(1));
        }
        return "";
    }

    /** The MD5 digest of the string's UTF-8 bytes, as 32 lowercase hex digits. */
    public static String md5(String str) {
        try {
            // forDigit gives lowercase digits, and each byte always yields two of them, so 0x0a
            // becomes "0a" and the result stays 32 characters long.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String toHexDigest(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(Crypto.decrypt(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently from md5, which uses UTF-8.
            messageDigest.update(str.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                String hexString = Integer.toHexString(digest[i] & 255);
                if (hexString.length() == 1) {
                    // Byte values below 16 get a decoded prefix before their single hex digit.
                    hexString = Crypto.decrypt(new byte[]{}, new byte[]{}) + hexString;
                }
                stringBuffer.append(hexString);
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Bitmap fitBitmapToScreen(Activity activity, Bitmap bitmap, int i) {
        int screenWidth = UiUtils.getScreenWidth(activity);
        int screenHeight = UiUtils.getScreenHeight(activity);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Scales down only, never up: a 2160x1920 bitmap on a 1080x1920 screen gets min(0.5, 1.0)
        // = 0.5, so it becomes 1080x960.
        float min = (width <= screenWidth && height <= screenHeight) ? 1.0f : Math.min((float) screenWidth / width, (float) screenHeight / height);
        // Centring offsets for that example: (1080 - 1080) / 2 = 0 horizontally and (1920 - 960) /
        // 2 = 480 vertically.
        float round = Math.round((screenWidth - (width * min)) * 0.5f);
        float round2 = Math.round((screenHeight - (height * min)) * 0.5f);
        Matrix matrix = new Matrix();
        matrix.setScale(min, min);
        matrix.postTranslate(round, round2);
        matrix.postRotate(i);
        // The result's size is the bounding box of the scaled and rotated image; rotation i is in
        // degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void setTextWithIcon(TextView textView2, String str, boolean z, boolean z2) {
        if (textView2 == null || TextUtils.isEmpty(str)) {
            return;
        }
        Context context = textView2.getContext();
        // With the icon off the text is set plain, with no spans and no movement method.
        if (!z) {
            textView2.setText(str);
            return;
        }
        // Three leading spaces make room for the icon, which takes over the first character.
        SpannableString spannableString = new SpannableString("   " + str);
        Drawable drawable = ThemeResources.getDrawable(context, R.drawable.inlineTextIcon);
        if (drawable != null) {
            // The icon is a 14 dp square; z2 tints it with the theme colour and otherwise clears
            // any earlier tint.
            drawable.setBounds(0, 0, UiUtils.dpToPx(context, 14.0d), UiUtils.dpToPx(context, 14.0d));
            if (z2) {
                drawable.setColorFilter(ThemeResources.getColor(context, R.color.inlineIconTint), PorterDuff.Mode.SRC_IN);
            } else {
                drawable.clearColorFilter();
            }
        }
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE; the link span covers all str.length() + 3
        // characters, including the icon.
        spannableString.setSpan(new VerticalImageSpan(drawable), 0, 1, 18);
        spannableString.setSpan(new WordLinkSpan(textView2, str, context), 0, str.length() + 3, 18);
        textView2.setText(spannableString);
        // LinkMovementMethod is what turns taps into clicks on the link span.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static boolean isEmptyArray(Object[] objArr) {
        // Null, zero length, or exactly one null element count as empty; two nulls do not.
        if (objArr == null) {
            return true;
        }
        if (objArr.length == 0) {
            return true;
        }
        if (objArr.length != 1) {
            return false;
        }
        return objArr[0] == null;
    }

    public static ByteArrayOutputStream loadScaledJpeg(String str) {
        int i;
        try {
            ExifInterface exifInterface = new ExifInterface(str);
            int attributeInt = exifInterface.getAttributeInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 1);
            // EXIF orientation values 3, 6 and 8 map to 180, 90 and 270 degrees; any other value,
            // or an unreadable file, means no rotation.
            if (attributeInt == 3) {
                i = 180;
            } else if (attributeInt == 6) {
                i = 90;
            } else if (attributeInt != 8) {
                i = 0;
            } else {
                i = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
            i = 0;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size, with no pixel memory.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(str, options);
        // For 90 and 270 the width and height are swapped so the limits are checked in upright
        // orientation.
        if (i == 90 || i == 270) {
            int i2 = options.outWidth;
            options.outWidth = options.outHeight;
            options.outHeight = i2;
        }
        // The sample size doubles while both sides exceed 1080 by 1920: a 4000x3000 photo with
        // orientation 6 is checked as 3000x4000, then 1500x2000 at 2, stopping at 4 because 750 is
        // not above 1080.
        while (options.outWidth / options.inSampleSize > 1080 && options.outHeight / options.inSampleSize > 1920) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap decodeFile2 = BitmapFactory.decodeFile(str, options);
        // A failed pixel decode gives null, which compressImageFile takes as leave the file alone.
        if (decodeFile2 == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        int i3 = 100;
        decodeFile2.compress(compressFormat, 100, byteArrayOutputStream);
        // Lower the quality step by step while the output exceeds 1 MB.
        while (byteArrayOutputStream.size() > 1048576) {
            byteArrayOutputStream.reset();
            i3 -= 10;
            decodeFile2.compress(Bitmap.CompressFormat.JPEG, i3, byteArrayOutputStream);
            if (i3 <= 50) {
                break;
            }
        }
        if (i != 0) {
            Matrix matrix = new Matrix();
            // Rotation happens after the quality search, so the rotated image is re-encoded at
            // that quality and its size may differ from the measured one.
            matrix.postRotate(i, decodeFile2.getWidth() / 2, decodeFile2.getHeight() / 2);
            Bitmap createBitmap = Bitmap.createBitmap(decodeFile2, 0, 0, decodeFile2.getWidth(), decodeFile2.getHeight(), matrix, true);
            // Both bitmaps are recycled as soon as they are encoded to free pixel memory; the
            // stream holds the result.
            decodeFile2.recycle();
            byteArrayOutputStream.reset();
            createBitmap.compress(Bitmap.CompressFormat.JPEG, i3, byteArrayOutputStream);
            createBitmap.recycle();
            return byteArrayOutputStream;
        }
        return byteArrayOutputStream;
    }

    public static String getSecureSetting() {
        // With no app context yet, null is returned instead of querying.
        if (JniApi.getAppContext() == null) {
            return null;
        }
        return Settings.Secure.getString(JniApi.getAppContext().getContentResolver(), Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean canResolveLinkIntent(Context context) {
        Uri parse = Uri.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Only checks whether some activity can handle the intent; nothing is launched.
        return new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}), parse).resolveActivity(context.getPackageManager()) != null;
    }

    public static int getArrayResForCode(String str) {
        // The first decoded code, or the global DictHelper.useDefaultEntries flag, selects the
        // default entries before any other code is checked.
        if (!str.equals(Crypto.decrypt(new byte[]{}, new byte[]{})) && !DictHelper.useDefaultEntries) {
            if (str.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                return R.array.entriesSecond;
            }
            if (str.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                return R.array.entriesThird;
            }
            // Codes not matched above fall back to the fallback array.
            return str.equals(Crypto.decrypt(new byte[]{}, new byte[]{})) ? R.array.entriesFourth : R.array.entriesFallback;
        }
        return R.array.entriesDefault;
    }

    public static boolean isMobileNetworkConnected(Context context) {
        // Network type 0 is ConnectivityManager.TYPE_MOBILE; CONNECTING counts as connected.
        NetworkInfo.State state = ((ConnectivityManager) context.getApplicationContext().getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}))).getNetworkInfo(0).getState();
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    public static String normalizeWhitespace(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Literal replacements run in order, so text produced by one can be matched by a later
        // one; a final regex removal and trim follow.
        return str.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\t ").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n").replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}), "").trim();
    }

    public static String sanitizeText(String str) {
        if (str == null) {
            return "";
        }
        // Null gives an empty string; carriage returns and tabs become spaces, and newlines and
        // three decoded substrings are replaced with decoded values.
        return str.replace("\n", Crypto.decrypt(new byte[]{}, new byte[]{})).replace("\r", " ").replace("\t", " ").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isMatchIgnoreCase(String str) {
        // Flag 2 is Pattern.CASE_INSENSITIVE, and matches() needs the whole string to match.
        return Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}), 2).matcher(str).matches();
    }

    public static boolean containsAnyKeyword(String str) {
        // True when any one of three decoded substrings appears.
        return str.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) || str.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) || str.contains(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String removePatternAndTrim(String str) {
        // replaceAll treats the decoded text as a regex, and trimming happens after the removal.
        return str.replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}), "").trim();
    }

    public static String substringBetween(String str, String str2, String str3) {
        // If str2 is missing, -1 plus its length is below str2.length(), which the check on the
        // next lines uses to detect it.
        int indexOf = str.indexOf(str2) + str2.length();
        int indexOf2 = str.indexOf(str3, indexOf);
        // The end must be strictly after the start, so ("a[bc]d", "[", "]") gives "bc" and "a[]d"
        // gives an empty string.
        return (indexOf2 > indexOf && indexOf >= str2.length()) ? str.substring(indexOf, indexOf2) : "";
    }

    public static String urlDecode(String str) {
        try {
            // URLDecoder turns '+' into a space; any failure returns the input unchanged.
            return URLDecoder.decode(str, Crypto.decrypt(new byte[]{}, new byte[]{})).replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    public static String urlEncode(String str) {
        try {
            // URLEncoder writes spaces as '+', then a decoded literal replacement is applied; if
            // the charset is rejected the raw input is returned.
            str = URLEncoder.encode(str, Crypto.decrypt(new byte[]{}, new byte[]{})).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException unused) {
        }
        return str;
    }

    // Protects placeholder segments, converts the markup, then puts the segments back.
    public static String convertMarkup(String str, int i) {
        // Null and empty input come back unchanged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        String decrypt = Crypto.decrypt(new byte[]{}, new byte[]{});
        ArrayList arrayList = new ArrayList();
        if (str.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            Matcher matcher = placeholderPattern.matcher(str);
            StringBuffer stringBuffer = new StringBuffer();
            while (matcher.find()) {
                arrayList.add(matcher.group(0));
                // The decoded token is a replacement string here, so any '$' or '\' in it is
                // treated specially.
                matcher.appendReplacement(stringBuffer, decrypt);
            }
            matcher.appendTail(stringBuffer);
            str = stringBuffer.toString();
        }
        if (str.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            str = highlightMarkupPattern.matcher(str).replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        if (str.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            // Bold markup is converted before italic markup.
            str = italicMarkupPattern.matcher(boldMarkupPattern.matcher(str).replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}))).replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        int i2 = 0;
        // Each token left in the text takes the next stored segment in order, so the token must
        // not appear in the input outside placeholders or the list index runs past its end.
        while (str.contains(decrypt)) {
            // replaceFirst reads the token as a regex; each restored segment has its own
            // placeholder markup replaced and is trimmed before going back in.
            str = str.replaceFirst(decrypt, ((String) arrayList.get(i2)).replaceAll(placeholderPattern.toString(), Crypto.decrypt(new byte[]{}, new byte[]{})).trim());
            i2++;
        }
        // Newlines are replaced last, after the segments are back in place.
        return str.replace("\n", Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static Spannable toStyledText(String str) {
        // -1 means no colour span is added.
        return toStyledText(str, -1);
    }

    public static Spannable toStyledText(String str, int i) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        // A new matcher is made after each change because deleting characters shifts every later
        // offset.
        for (Matcher matcher = highlightMarkupPattern.matcher(builder); matcher.find(); matcher = highlightMarkupPattern.matcher(builder)) {
            int start = matcher.start(2);
            int end = matcher.end(2);
            // Style 1 is Typeface.BOLD; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so spans do not
            // spread onto text typed next to them.
            builder.setSpan(new StyleSpan(1), start, end, 33);
            if (i != -1) {
                builder.setSpan(new ForegroundColorSpan(i), start, end, 33);
            }
            builder.setSpan(new RelativeSizeSpan(1.1f), start, end, 33);
            // Only the prefix before group 2 is deleted; spans already set shift left with the
            // text.
            builder.delete(matcher.start(1), matcher.start(2));
        }
        for (Matcher matcher = boldMarkupPattern.matcher(builder); matcher.find(); matcher = boldMarkupPattern.matcher(builder)) {
            builder.setSpan(new StyleSpan(1), matcher.start(1), matcher.end(1), 33);
            // The closing delimiter is deleted first so the opening delimiter's indexes stay
            // valid: a match at 0 to 6 with group 1 at 2 to 4 ends with the bold span at 0 to 2.
            builder.delete(matcher.end() - 2, matcher.end());
            builder.delete(matcher.start(), matcher.start() + 2);
        }
        for (Matcher matcher = italicMarkupPattern.matcher(builder); matcher.find(); matcher = italicMarkupPattern.matcher(builder)) {
            // Style 2 is Typeface.ITALIC; one delimiter character is deleted from each end,
            // closing one first.
            builder.setSpan(new StyleSpan(2), matcher.start(1), matcher.end(1), 33);
            builder.delete(matcher.end() - 1, matcher.end());
            builder.delete(matcher.start(), matcher.start() + 1);
        }
        return builder;
    }

    public static String extractFirstMatch(String str) {
        String group;
        Matcher matcher = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{})).matcher(str);
        if (matcher.find()) {
            group = matcher.group();
        } else {
            group = "";
        }
        // No match, or a match that covers the whole input, gives an empty string.
        return group.equals(str) ? "" : group;
    }

    public static ArrayList<String> findAllMatches(String str) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Null or empty input gives an empty list; otherwise every match is collected in text
        // order.
        if (str != null && str.length() != 0) {
            Matcher matcher = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{})).matcher(str);
            while (matcher.find()) {
                arrayList.add(matcher.group());
            }
            return arrayList;
        }
        return arrayList;
    }

    public static Bitmap applyBlackOverlay(Bitmap bitmap, int i) {
        if (bitmap == null) {
            return null;
        }
        // Draws on a mutable ARGB_8888 copy, so the input bitmap is left unchanged.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        Paint paint = new Paint();
        paint.setColor(-16777216);
        // i is an alpha from 0 (no dimming) to 255 (solid black), painted over the whole copy.
        paint.setAlpha(i);
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        return copy;
    }
}
