/*
 * Builds and starts intents that hand a word, a search index or a URL to an external dictionary
 * app, and falls back to an install prompt, a link or a market page when nothing on the device
 * takes the intent. Package names, actions, categories and extra keys are strings produced by
 * Crypto.decrypt, and several lookups choose among them by comparing a resource string against
 * further decrypted values, some also branching on UiUtils.isTabletMode. The lookup senders pick a
 * category with getAppNameForResource and pass the intent to startOrShowDialog, which queries the
 * PackageManager and either starts an activity or opens showInstallDialog, whose positive button
 * leads to openMarketOrStore. sendWordIntent takes a separate path through startIntentOrFallback
 * to showDownloadDialog and launchOrPromptInstall. Every method is static, and the only state
 * written outside this class is DictHelper.historyItems in sendIndexIntent.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.util.JniApi;

import java.util.List;

import app.config.Crypto;

import app.config2.DictHelper;

import app.prefs.App;
import app.prefs.EnvironmentChecks;

import app.json.DeviceModeHelper;

import app.util.ActivityUtil;
import app.util.ConfirmDialogCallback;

import android.content.ActivityNotFoundException;

/**
 * All constants below are computed in the static initializer, so an exception thrown by
 * Crypto.decrypt surfaces as ExceptionInInitializerError on first use of any member of this class.
 */
public class AppLauncher {
    /** Apps a file can be shared to directly; ShareHelper.getComponentName gives each one's activity. */
    public enum AppTarget {
        /**
         * Reordering these constants changes the ordinal() values 0 to 5 for any code that relies
         * on them.
         */
        TARGET_1, TARGET_2, TARGET_3, TARGET_4, TARGET_5, TARGET_6
    }

    /**
     * Shared by sendSearchBroadcast, sendIndexIntent and sendWordLookup; each adds a category from
     * getAppNameForResource, and intent resolution matches on both action and category.
     */
    public static final String ACTION_DICT_SEARCH = Crypto.decrypt(new byte[]{},
            new byte[]{});
    /**
     * sendPlatformBroadcast picks this or the tablet action from
     * DeviceModeHelper.isLargeScreenConfig before calling sendLookupIntent.
     */
    public static final String ACTION_LOOKUP_PHONE = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String ACTION_LOOKUP_TABLET = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String PACKAGE_HELPER = Crypto.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key of the boolean extra that sendWordLookup and sendLookupIntent copy from their flag
     * argument.
     */
    public static final String EXTRA_FLAG = Crypto.decrypt(new byte[]{},
            new byte[]{});



    /**
     * Returned by getAppNameForResource when no context is available or no comparison matches; the
     * three variants below are its other possible results, and showInstallDialog maps each variant
     * to its own name.
     */
    public static final String DEFAULT_PACKAGE = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String PACKAGE_VARIANT_A = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String PACKAGE_VARIANT_B = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String PACKAGE_VARIANT_C = Crypto.decrypt(new byte[]{},
            new byte[]{});


    /**
     * Names that showInstallDialog puts in its title and message; PACKAGE_ALT_B is chosen for any
     * category that is not one of the three variants.
     */
    private static final String PACKAGE_ALT_A = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_ALT_B = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_ALT_C = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_ALT_D = Crypto.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Phone-mode results of getDictPackageName; PACKAGE_LEGACY_B is also its default when nothing
     * matches, in either mode.
     */
    private static final String PACKAGE_LEGACY_A = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_LEGACY_B = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_LEGACY_C = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_LEGACY_D = Crypto.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Tablet-mode results of getDictPackageName.
     */
    private static final String PACKAGE_LOCALE_A = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_LOCALE_B = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_LOCALE_C = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_LOCALE_D = Crypto.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Returned by getLanguageVariant for a null context, for no match, and for its first
     * comparison.
     */
    private static final String PACKAGE_DEFAULT_LOCALE = Crypto.decrypt(new byte[]{},
            new byte[]{});

    private static final String PACKAGE_MARKET_A = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_MARKET_B = Crypto.decrypt(new byte[]{},
            new byte[]{});
    private static final String PACKAGE_MARKET_C = Crypto.decrypt(new byte[]{},
            new byte[]{});


    /**
     * Action of the intent that sendWordIntent builds; getCategoryForLocale supplies the category
     * added to it.
     */
    public static final String ACTION_SAVE_WORD = Crypto.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Default category from getCategoryForLocale; the three fallbacks below are its matched
     * results.
     */
    public static final String PACKAGE_TRIAL = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String PACKAGE_FALLBACK = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String PACKAGE_FALLBACK_B = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String PACKAGE_FALLBACK_C = Crypto.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Keys that sendWordIntent fills with the word, the mode and the part of word_org kept by
     * ActivityUtil.extractBeforeMarker.
     */
    public static final String EXTRA_WORD = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String EXTRA_MODE = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String EXTRA_ENCODED_WORD = Crypto.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Checks whether any activity can handle the given uri.
     */
    public static boolean canHandleUri(String uri) {
        // Uri.parse does not validate its input, so a malformed string still yields a Uri and the
        // answer rests only on whether some activity matches.
        Uri u = Uri.parse(uri);
        Intent intent = new Intent(Crypto.decrypt(new byte[]{},
                new byte[]{}));
        intent.setData(u);
        // App.appContext must be set before this call; unlike getAppNameForResource there is no
        // null fallback here.
        PackageManager packageManager = App.appContext.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit startActivity can reach, so a true result means the intent can be started
        // directly.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfoList.size() > 0;
    }

    /**
     * 提醒用户下载词典
     */
    public static void showDownloadDialog(final Activity activity, final Callback callback) {
        // launchOrPromptInstall tries to launch this installed-or-rewritten package and, on the
        // no-prompt path, opens the tablet-dependent market package as its link.
        String packageName = getShareTargetPackage(activity);
        String marketPackageName = getMarketPackageName();
        // The message is R.string.Qp formatted with R.string.dt, and launchOrPromptInstall formats
        // R.string.Qp again around this whole message when it shows its dialog.
        launchOrPromptInstall(
                activity,
                activity.getString(R.string.Qp, activity.getString(R.string.dt)),
                packageName,
                marketPackageName);
    }

    /**
     * 获取有效的包名
     * @param context 上下文
     * @return 有效的包名
     */
    public static String resolveInstalledPackage(Context context) {
        String primaryPackage = context.getString(R.string.H);
        // getLaunchIntentForPackage returns null both for an absent package and for one with no
        // launcher activity, so an installed app without a launcher entry also takes the rewritten
        // name.
        boolean exists = context.getPackageManager().getLaunchIntentForPackage(primaryPackage) != null;
        // String.replace substitutes every occurrence of the first decrypted string with the
        // second, and leaves the name unchanged when the first does not occur.
        return exists ? primaryPackage : primaryPackage.replace(Crypto.decrypt(new byte[]{},new byte[]{}), Crypto.decrypt(new byte[]{},new byte[]{}));
    }

    public static String getDictPackageName() {
        /**
         * 获取词典包名
         */
        String dictPackageName = PACKAGE_LEGACY_B;
        // The same resource R.string.ʻ is read by getLanguageVariant and, through
        // openMarketOrStore, by the install dialog's positive button.
        String appName = App.appContext.getString(R.string.ʻ);
        // Tablet mode draws from the LOCALE constants and phone mode from the LEGACY ones, so one
        // resource string gives a different package on each device class; with no match the result
        // stays PACKAGE_LEGACY_B even in tablet mode.
        if (UiUtils.isTabletMode(App.appContext)) {
            if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
                dictPackageName = PACKAGE_LOCALE_B;
            } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
                dictPackageName = PACKAGE_LOCALE_A;
            } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
                dictPackageName = PACKAGE_LOCALE_D;
            } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
                dictPackageName = PACKAGE_LOCALE_C;
            }
        } else {
            if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
                dictPackageName = PACKAGE_LEGACY_B;
            } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
                dictPackageName = PACKAGE_LEGACY_A;
            } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
                dictPackageName = PACKAGE_LEGACY_D;
            } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
                dictPackageName = PACKAGE_LEGACY_C;
            }
        }
        return dictPackageName;
    }

    // 获取在哪个名称下查字
    public static String getAppNameForResource(int id, Context context) {
        // A null context falls back to App.appContext; if that is also null the default is
        // returned without reading the resource, so callers holding no Activity still get a value.
        if (context == null) {
            context = App.appContext;
        }
        if (context == null) {
            return DEFAULT_PACKAGE;
        }
        String appName = context.getString(id);
        // Every lookup sender adds this result as an intent category and startOrShowDialog hands
        // it to showInstallDialog, so a new branch here needs a matching case there.
        String dictPkgName = DEFAULT_PACKAGE;

        // Comparisons run in order and the first match wins; a string equal to the second
        // decrypted value yields PACKAGE_VARIANT_C, and the third yields PACKAGE_VARIANT_B.
        if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            dictPkgName = PACKAGE_VARIANT_A;
        } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            dictPkgName = PACKAGE_VARIANT_C;
        } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            dictPkgName = PACKAGE_VARIANT_B;
        }

        return dictPkgName;
    }

    /**
     * Returns the first of three candidate packages that is installed, else the third.
     */
    public static String getFirstInstalledPackage(Context context) {

        // Candidates are checked in the fixed order R.string.Cf, R.string.Df, R.string.Ef, each by
        // asking the PackageManager for a launch intent.
        String firstPackage = context.getString(R.string.Cf);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(firstPackage);
        if (intent != null) {
            return firstPackage;
        }

        String secondPackage = context.getString(R.string.Df);
        intent = context.getPackageManager().getLaunchIntentForPackage(secondPackage);
        if (intent != null) {
            return secondPackage;
        }

        String thirdPackage = context.getString(R.string.Ef);
        context.getPackageManager().getLaunchIntentForPackage(thirdPackage);
        return thirdPackage;
    }

    public static String getDefaultPackageName() {
        // Every branch below replaces this empty initial value, so the result is always one of the
        // three resource strings.
        String packageName = "";
        // Picks from the same three resources as getFirstInstalledPackage but by device traits
        // alone, without checking installation; the LoginChecker test takes precedence over tablet
        // mode.
        if (LoginChecker.hasSmartisanProp()) {
            packageName = JniApi.getAppContext().getString(R.string.Cf);
        } else {
            //判断是否为平板
            if (UiUtils.isTabletMode(JniApi.getAppContext())) {
                packageName = JniApi.getAppContext().getString(R.string.Df);
            } else {
                packageName = JniApi.getAppContext().getString(R.string.Ef);
            }
        }
        return packageName;
    }

    // 获取在哪个市场搜索
    public static String getLanguageVariant(Context context) {
        if (context == null) {
            context = App.appContext;
        }
        if (context == null) {
            return PACKAGE_DEFAULT_LOCALE;
        }
        // Reads the same resource as getDictPackageName, but the result here does not depend on
        // tablet mode.
        String appName = context.getString(R.string.ʻ);
        String dictPkgName =  PACKAGE_DEFAULT_LOCALE;

        // The first comparison assigns the same value as the default, so only the other three
        // branches change the result.
        if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            dictPkgName = PACKAGE_DEFAULT_LOCALE;
        } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            dictPkgName = PACKAGE_MARKET_A;
        } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            dictPkgName = PACKAGE_MARKET_B;
        } else if (appName.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            dictPkgName = PACKAGE_MARKET_C;
        }

        return dictPkgName;
    }

    /**
     * Returns the configured package if installed, else a rewritten variant of it.
     */
    public static String getShareTargetPackage(Context context) {
        // Same installed-or-rewritten rule as resolveInstalledPackage, applied to R.string.at; the
        // rewritten name is computed even when the first one is installed.
        String first = context.getString(R.string.at);
        Intent success = context.getPackageManager().getLaunchIntentForPackage(first);
        String second = first.replace(Crypto.decrypt(new byte[]{},new byte[]{}), Crypto.decrypt(new byte[]{},new byte[]{}));
        return success != null ? first : second;
    }

    /**
     * Maps the string of the given resource to an intent category.
     */
    private static String getCategoryForLocale(int stringRes, Activity context) {
        // Reads the resource from the Activity passed in, so a null context throws here;
        // startIntentOrFallback checks for null before calling.
        String val = context.getString(stringRes);
        String category = PACKAGE_TRIAL;

        // First match wins, in the order PACKAGE_FALLBACK, PACKAGE_FALLBACK_C, PACKAGE_FALLBACK_B;
        // any other string keeps PACKAGE_TRIAL.
        if (val.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            category = PACKAGE_FALLBACK;
        } else if (val.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            category = PACKAGE_FALLBACK_C;
        } else if (val.equals(Crypto.decrypt(new byte[]{},new byte[]{}))) {
            category = PACKAGE_FALLBACK_B;
        }
        return category;
    }

    /**
     * 获取当前app对应应用所在应用市场的包名
     */
    public static String getMarketPackageName() {
        String marketPkg = "";
        // Tablet mode reads R.string.bt and phone mode R.string.at, the same resource
        // getShareTargetPackage starts from.
        if (UiUtils.isTabletMode(JniApi.getAppContext())) {
            marketPkg = JniApi.getAppContext().getString(R.string.bt);
        } else {
            marketPkg = JniApi.getAppContext().getString(R.string.at);
        }
        return marketPkg;
    }

    /**
     * get the market Url for the App.
     */
    private static String buildMarketUri(String marketPkg) {
        // The result is a decrypted prefix followed by getDictPackageName(), so it follows tablet
        // mode and R.string.ʻ; openMarketOrStore parses it as the Uri of its fallback intent.
        return Crypto.decrypt(new byte[]{},new byte[]{}) + getDictPackageName();
    }

    public static boolean isLegacyAppInstalled(Activity context) {
        return CryptoUtil.rateApp(context);
    }

    /**
     * Launches the dictionary app, or opens its market page.
     */
    public static void openMarketOrStore(int dictResId, Context context) {
        String currentPackage = getAppNameForResource(dictResId, context);
        // Whether the app opens depends on getDictPackageName(), that is on tablet mode and
        // R.string.ʻ, and on that package having a launch intent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(getDictPackageName());
        if (intent != null) {
            intent.addCategory(Crypto.decrypt(new byte[]{},new byte[]{}));
            context.startActivity(intent);
        } else {
            // Any exception from starting the market intent, such as ActivityNotFoundException
            // when nothing handles the Uri, is swallowed, and the method returns with no visible
            // effect.
            try {
                context.startActivity(new Intent(Crypto.decrypt(new byte[]{},new byte[]{}), Uri.parse(buildMarketUri(currentPackage))));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Checks whether the share target package is installed.
     */
    public static boolean isDictAppInstalled(Activity context) {
        // getShareTargetPackage returns the configured name only when it has a launch intent,
        // otherwise the rewritten one; this check then tests the chosen name, so true means one of
        // the two is launchable.
        String packageName = AppLauncher.getShareTargetPackage(context);
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    /**
     * Always returns false; the launch result is not passed on.
     *
     * @param word     the lookup word
     * @param word_org the original lookup word
     * @param mode     the mode extra
     * @param id       the resource ID selecting the intent category
     * @param context  the Activity
     */
    public static boolean sendWordIntent(String word, String word_org, String mode, int id, Activity context) {
        Intent intent;
        try {
            // The intent exists before the empty check, but an empty or null word returns false
            // with no launch and no dialog.
            intent = new Intent(ACTION_SAVE_WORD);
            if (TextUtils.isEmpty(word)) {
                return false;
            }
            intent.putExtra(EXTRA_WORD, word);
            // Only the part of word_org that ActivityUtil.extractBeforeMarker keeps is sent under
            // EXTRA_ENCODED_WORD.
            word_org = ActivityUtil.extractBeforeMarker(word_org);
            intent.putExtra(EXTRA_ENCODED_WORD, word_org);
            intent.putExtra(EXTRA_MODE, mode);

            // When no activity matches, startIntentOrFallback opens showDownloadDialog itself, so
            // the user sees a prompt even though this method returns false.
            startIntentOrFallback(intent, id, context);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static boolean openUrl(Activity context, String url) {
        // Uri.parse runs outside the try, so a null url throws to the caller instead of returning
        // false.
        Uri u = Uri.parse(url);
        Intent intent = new Intent(Crypto.decrypt(new byte[]{},new byte[]{}));
        // FLAG_ACTIVITY_NEW_TASK lets the target start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(u);
        // Any exception from UiUtils.startActivityChecked becomes a false return, which
        // openUrlOrDialog uses to fall back to the download dialog.
        try {
            UiUtils.startActivityChecked(context, intent);
            return true;
        } catch (Exception exc) {

        }
        return false;
    }

    private static boolean startIntentOrFallback(Intent intent, int id, Activity context) {
        if (context == null) {
            return false;
        }

        // The category comes from getCategoryForLocale, so id selects which receiver the
        // ACTION_SAVE_WORD intent can match.
        String pkgName = getCategoryForLocale(id, context);
        intent.addCategory(pkgName);
        PackageManager manager = context.getPackageManager();
        // Flag 0 counts every matching activity, including ones without CATEGORY_DEFAULT, whereas
        // canHandleUri uses MATCH_DEFAULT_ONLY.
        List<ResolveInfo> resolveInfos = manager.queryIntentActivities(intent, 0);

        if (resolveInfos.size() > 0) {
            UiUtils.startActivityChecked(context, intent);
            return true;
        }

        // No match opens the download dialog with a null callback and returns false.
        showDownloadDialog(context, null);
        return false;
    }

    /**
     * @param word the word to look up
     * @param id   the resource ID indicates which app to send to.
     */
    public static boolean sendSearchBroadcast(String word, int id, Activity context) {
        // The same category string decides the install dialog's name in startOrShowDialog if
        // nothing resolves.
        String pkgStr = getAppNameForResource(id, context);
        Intent intent = new Intent(ACTION_DICT_SEARCH);
        intent.addCategory(pkgStr);
        // The word goes under one decrypted key, and two further integer extras are set to 1; the
        // intent is started as an activity through startOrShowDialog, not sent with sendBroadcast.
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), word);
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), 1);
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), 1);
        return startOrShowDialog(intent, pkgStr, context);
    }

    /**
     * 打开指定链接
     */
    public static void openUrlOrDialog(final Activity context, String url) {
        // Falls back only when openUrl returned false, which happens only when starting the
        // activity threw.
        boolean success = AppLauncher.openUrl(context, url);
        if (!success) {
            AppLauncher.showDownloadDialog(context, null);
        }
    }

    /**
     * 启动 或 下载
     */
    public static void launchOrPromptInstall(final Activity context, String promptMessage, final String packageName, final String downLoadUr) {
        try {
            // An installed package is launched at once; otherwise the branch depends on
            // LoginChecker.isAnyRomDetected and tablet mode.
            Intent success = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (success != null) {
                UiUtils.startActivityChecked(context, success);
            } else {
                if (LoginChecker.isAnyRomDetected() || UiUtils.isTabletMode(context)) {
                    // On these devices the link in downLoadUr opens with no prompt, while the
                    // confirm dialog below opens CryptoUtil.openLink with packageName, so the two
                    // paths pass different arguments.
                    CryptoUtil.openLink(context, downLoadUr);
                } else {
                    // R.string.Qp is formatted with promptMessage; the cancel callback takes no
                    // action.
                    UiUtils.showConfirmDialog(context, context.getString(R.string.Qp, promptMessage), new ConfirmDialogCallback() {
                        @Override
                        public void doCancelAction() {
                            return;
                        }

                        @Override
                        public void doConfirmAction(int id) {
                            CryptoUtil.openLink(context, packageName);
                        }
                    });
                }
            }
        } catch (Exception ex) {
            // Exceptions from any step, including building the dialog, are caught and printed, so
            // callers get no signal of failure.
            ex.printStackTrace();
        }
    }

    private static boolean startOrShowDialog(Intent intent, String pkgStr, Context context) {
        // Same null-context fallback as getAppNameForResource, so a null Activity still resolves
        // through App.appContext and returns false only if that is null too.
        if (context == null) {
            context = App.appContext;
        }
        if (context == null) {
            return false;
        }
        PackageManager manager = context.getPackageManager();
        // Flag 0 counts every matching activity, as in startIntentOrFallback.
        List<ResolveInfo> resolveInfos = manager.queryIntentActivities(intent, 0);

        if (resolveInfos.size() > 0) {
            UiUtils.startActivityChecked(context, intent);
            return true;
        }

        // pkgStr, the category from getAppNameForResource, chooses the name shown in the install
        // dialog.
        showInstallDialog(context, pkgStr);
        return false;
    }

    public static boolean isSupportedUrl(String clip) {
        // TextUtils.isEmpty covers null, so a null clip returns false instead of throwing;
        // otherwise either of the two decrypted substrings is enough.
        return !TextUtils.isEmpty(clip) && (clip.contains(Crypto.decrypt(new byte[]{},new byte[]{})) || clip.contains(Crypto.decrypt(new byte[]{},new byte[]{})));
    }

    /**
     * 查字
     */
    public static boolean sendIndexIntent(DBIndex index, int id, Activity context) {
        Intent intent = new Intent(ACTION_DICT_SEARCH);
        String pkgStr = getAppNameForResource(id, context);
        intent.addCategory(pkgStr);
        intent.putExtra(DBIndex.IntentExtraName(), index);
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), 1);

        // The index is pushed to the front of DictHelper.historyItems before the launch attempt,
        // so it is recorded even when nothing handles the intent; when
        // EnvironmentChecks.isAnyFlavor is true the history is left unchanged.
        if (!EnvironmentChecks.isAnyFlavor(context)) {
            DictHelper.historyItems.add(0, index);
        }

        return startOrShowDialog(intent, pkgStr, context);
    }

    /**
     * @param word the word to look up
     * @param word_org
     * @param id   the preference indicates target App
     * @param flag
     */
    public static boolean sendWordLookup(String word, String word_org, int id, Activity context, boolean flag) {
        String pkgStr = getAppNameForResource(id, context);
        Intent intent = new Intent(ACTION_DICT_SEARCH);
        intent.addCategory(pkgStr);
        // Carries the word, the original word and one integer extra set to 1, plus flag under
        // EXTRA_FLAG; the outcome comes from startOrShowDialog.
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), word);
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), word_org);
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), 1);

        intent.putExtra(EXTRA_FLAG, flag);
        return startOrShowDialog(intent, pkgStr, context);
    }

    /**
     * Show the upgrade dialog
     */
    public static void showUpgradeDialog(final Activity context, String version, String desc, final String goMarketUrl, final String downloadUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is created from the builder first, so the title, message and both buttons are
        // set on the AlertDialog itself before show().
        final AlertDialog dilaog = builder.create();
        dilaog.setTitle(version + context.getString(R.string.r1));
        dilaog.setMessage(desc);
        dilaog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.q1),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Crypto.decrypt(new byte[]{},new byte[]{}), Uri.parse(goMarketUrl));
                        // resolveActivity checks the market intent before it is started; the
                        // downloadUrl intent is started without that check.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            if (!TextUtils.isEmpty(downloadUrl)) {
                                intent = new Intent(Crypto.decrypt(new byte[]{},new byte[]{}), Uri.parse(downloadUrl));
                                context.startActivity(intent);
                            } else {
                                // With neither a resolvable market Uri nor a non-empty
                                // downloadUrl, only the toast R.string.rc appears.
                                UiUtils.showToast(context, R.string.rc);
                            }
                        }
                    }
                }
        );
        dilaog.setCancelable(true);
        dilaog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.ᵎᴵ),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
        dilaog.show();
    }

    private static void showInstallDialog(final Context context, String mCategory) {
        String dict = "";

        // Maps the category back to a name: each of the three variants has its own, and any other
        // value gets PACKAGE_ALT_B; mCategory must be non-null for equals to run.
        if (mCategory.equals(PACKAGE_VARIANT_B)) {
            dict = PACKAGE_ALT_D;
        } else if (mCategory.equals(PACKAGE_VARIANT_A)) {
            dict = PACKAGE_ALT_A;
        } else if (mCategory.equals(PACKAGE_VARIANT_C)) {
            dict = PACKAGE_ALT_C;
        } else {
            dict = PACKAGE_ALT_B;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog dilaog = builder.create();
        dilaog.setTitle(dict + Crypto.decrypt(new byte[]{},new byte[]{}));
        // String.format fills the decrypted pattern with the chosen name, so the pattern must take
        // one string argument.
        dilaog.setMessage(String.format(Crypto.decrypt(new byte[]{},new byte[]{}), dict));
        dilaog.setButton(DialogInterface.BUTTON_POSITIVE,
                Crypto.decrypt(new byte[]{},new byte[]{}),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        // openMarketOrStore is called with R.string.ʻ, so its launch or market
                        // target follows getDictPackageName(), that is tablet mode and R.string.ʻ.
                        openMarketOrStore(R.string.ʻ, context);
                    }
                }
        );
        dilaog.setCancelable(true);
        dilaog.setButton(DialogInterface.BUTTON_NEGATIVE, Crypto.decrypt(new byte[]{},new byte[]{}),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                }
        );
        dilaog.show();
    }

    public interface Callback {
        public void onCallback();
    }

    /**
     * 通知查词
     */
    public static boolean sendPlatformBroadcast(String word, String word_org, int id, Activity context, boolean flag) {
        // A null context leaves isTablet false and the phone action is used; sendLookupIntent then
        // relies on the App.appContext fallbacks in getAppNameForResource and startOrShowDialog.
        boolean isTablet = false;
        if (context != null) {
            Configuration config = context.getResources().getConfiguration();
            isTablet = DeviceModeHelper.isLargeScreenConfig(config, context);
        }
        if (isTablet) {
            return sendLookupIntent(ACTION_LOOKUP_TABLET, word, word_org, id, context, flag);
        } else {
            return sendLookupIntent(ACTION_LOOKUP_PHONE, word, word_org, id, context, flag);
        }

    }

    /**
     * Always returns true; the launch result is not passed on.
     *
     * @param action   intent.action
     * @param word     the word to look up
     * @param word_org
     * @param id       the preference
     * @param flag
     */
    public static boolean sendLookupIntent(String action, String word, String word_org, int id, Activity context, boolean flag) {
        Intent intent = new Intent();
        // The category from getAppNameForResource selects the receiving app, and startOrShowDialog
        // reuses it for the install dialog if nothing resolves.
        String pkgStr = getAppNameForResource(id, context);
        intent.setAction(action);
        intent.addCategory(pkgStr);
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), word);
        // Besides word and word_org, one extra is set to a second decrypted string, and flag goes
        // under EXTRA_FLAG.
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), Crypto.decrypt(new byte[]{},new byte[]{}));
        intent.putExtra(Crypto.decrypt(new byte[]{},new byte[]{}), word_org);
        intent.putExtra(EXTRA_FLAG, flag);
        IntentFilter filter = new IntentFilter();
        filter.addCategory(Crypto.decrypt(new byte[]{},new byte[]{}));
        // When nothing resolves, showInstallDialog opens with pkgStr; with a null context and no
        // App.appContext nothing is started or shown.
        startOrShowDialog(intent, pkgStr, context);
        return true;
    }

}
