/*
 * Application subclass that runs the app-wide startup sequence and offers static helpers for
 * home-screen shortcuts, a shared typeface and a ready flag. onCreate only does a light pre-init
 * with two string resources. The heavy work starts when an activity calls init or initIfNeeded,
 * which both lead to initAsync. initAsync loads the native layer, then runs a background thread
 * that does the core setup, marks the class initialized on the UI thread and notifies the caller,
 * and then carries on with the remaining tasks. The static ready flag, the lazily built typeface
 * and the inherited initialized flag are the state these methods share.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.Typeface;

import com.altatro.daily.NewDailyApi;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SplashActivity;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.recite.ui.ReciteSettingActivity;

import app.prefs.App;
import app.prefs.EnvironmentChecks;

import app.config2.StringCodec;

import app.util.NotificationHelper;

import app.callback.ResultListener;

import app.util2.DialogUtils;
import app.util2.HttpServerManager;
import app.util2.ShortcutHelper;

import app.startup.StartupTasks;

public class MainApplication extends App {
    /**
     * Nothing in this class sets this flag to true itself; it changes only through setReady and is
     * read through isReady.
     */
    private static boolean ready = false;
    /**
     * Built on first use by getTypeface and then reused for the life of the process.
     */
    private static Typeface cachedTypeface = null;
    public static final String ENCODED_LITERAL;

    static {
        byte[] encryptedData = new byte[]{};
        byte[] encryptionKey = new byte[]{};
        ENCODED_LITERAL = StringCodec.decode(encryptedData, encryptionKey);
    }

    /**
     * Returns early unless the flavor check passes. It then adds a search shortcut whose label
     * depends on a boolean preference that defaults to false, followed by three more shortcuts.
     * Each shortcut launches SplashActivity with an extra that tells it which entry was used.
     */
    public static void createShortcuts(Context context) {
        if (!EnvironmentChecks.hasFlavorA(context)) {
            return;
        }
        ShortcutHelper shortcutHelper = ShortcutHelper.getInstance().withContext(context);
        if (App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
            ShortcutInfo searchShortcut = ShortcutHelper.getInstance().buildShortcut(StringCodec.decode(new byte[]{}, new byte[]{}), R.string.Aa, R.drawable.y5, new Intent[]{shortcutHelper.createIntent(SplashActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))});
            // showSmallWindow needs an Activity. When this method is called from initAsync it
            // receives the application context, so the small window is not shown on that path.
            if (context instanceof Activity) {
                QuickSearchSmallViewService.showSmallWindow((Activity) context);
            }
            shortcutHelper.addShortcut(searchShortcut);
        } else {
            ShortcutInfo searchShortcut = ShortcutHelper.getInstance().buildShortcut(StringCodec.decode(new byte[]{}, new byte[]{}), R.string.ew, R.drawable.y5, new Intent[]{shortcutHelper.createIntent(SplashActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))});
            shortcutHelper.addShortcut(searchShortcut);
        }
        ShortcutInfo reciteByContinuousShortcut = ShortcutHelper.getInstance().buildShortcut(StringCodec.decode(new byte[]{}, new byte[]{}), R.string.y1, R.drawable.x5, new Intent[]{shortcutHelper.createIntent(SplashActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))});
        shortcutHelper.addShortcut(reciteByContinuousShortcut);
        ShortcutInfo reciteByQuantityShortcut = ShortcutHelper.getInstance().buildShortcut(StringCodec.decode(new byte[]{}, new byte[]{}), R.string.w1, R.drawable.v5, new Intent[]{shortcutHelper.createIntent(SplashActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))});
        shortcutHelper.addShortcut(reciteByQuantityShortcut);
        ShortcutInfo textExtractionShortcut = ShortcutHelper.getInstance().buildShortcut(StringCodec.decode(new byte[]{}, new byte[]{}), R.string.x1, R.drawable.w5, new Intent[]{shortcutHelper.createIntent(SplashActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))});
        shortcutHelper.addShortcut(textExtractionShortcut);
        // Publishing comes after every addShortcut call, so all four shortcuts go out together.
        shortcutHelper.publishShortcuts();
    }

    public static boolean isReady() {
        return ready;
    }

    /**
     * Uses double-checked locking, so only the first caller's context supplies the assets, and any
     * context passed later is ignored.
     */
    public static Typeface getTypeface(Context context) {
        if (cachedTypeface == null) {
            synchronized (MainApplication.class) {
                if (cachedTypeface == null) {
                    cachedTypeface = Typeface.createFromAsset(context.getAssets(), StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        return cachedTypeface;
    }

    private static void notifyScreenState(Context context) {
        // setComponent makes this an explicit broadcast that is delivered only to
        // ScreenStateReceiver in this app.
        Intent screenStateIntent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
        screenStateIntent.setComponent(new ComponentName(context, ScreenStateReceiver.class));
        context.sendBroadcast(screenStateIntent);
        ReciteSettingActivity.scheduleReminder(context);
    }

    /**
     * Returns true only in debug mode while the tab with id R.id.Dk is selected, and false in all
     * other cases.
     */
    public static boolean isMainTabSelected() {
        if (isDebugMode) {
            return MainTabActivity.Companion.getSelectedTabId() == R.id.Dk;
        }
        return false;
    }

    /**
     * If setup has already finished, the listener is called at once on the caller's thread with
     * true and an empty string. If the flavor check fails, the method returns without calling the
     * listener at all.
     */
    private static void initAsync(Activity activity, ResultListener resultListener) {
        if (initialized) {
            if (resultListener != null) {
                resultListener.onResult(true, "");
            }
            return;
        }
        // The background work uses the application context. The activity itself is still captured,
        // because runOnUiThread is called on it.
        final Context context = activity.getApplicationContext();
        EnvironmentChecks.initJni(context);
        if (!EnvironmentChecks.isAnyFlavor(context)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                LocalStorage.sharedInstance().migrateV2(context);
                DialogUtils.preload(context);
                NewDailyApi.initApi(context);
                App.initImageLoader(context);
                // initialized is set on the UI thread and the listener receives true with a null
                // message, not an empty one. The steps that follow keep running on the background
                // thread, so the listener can fire before they finish.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initialized = true;
                        ResultListener resultListener2 = resultListener;
                        if (resultListener2 != null) {
                            resultListener2.onResult(true, null);
                        }
                    }
                });
                StartupTasks.run(context);
                // A failure during social SDK setup is swallowed so that the later steps still
                // run. In that case clearPendingInit is skipped.
                try {
                    App.initSocialSdk(context, R.string.Mf, R.string.Nf);
                    App.clearPendingInit();
                } catch (Exception ignored) {
                }
                notifyScreenState(context);
                App.sendFirstLaunchBroadcast(context);
                DictApiManager.getInstance().refresh();
                createShortcuts(context);
                CheckInUtils.syncCheckIn(context);
                HttpServerManager.startIfAllowed(true);
                NotificationHelper.createAllChannels(context);
            }
        }, StringCodec.decode(new byte[]{}, new byte[]{})).start();
    }

    /**
     * Skips startup when the native layer already holds an app context. Otherwise it starts the
     * same sequence as init, with no listener.
     */
    public static void initIfNeeded(Activity activity) {
        if (JniApi.getAppContext() != null) {
            return;
        }
        initAsync(activity, null);
    }

    public static void setReady(boolean isReady) {
        ready = isReady;
    }

    public static void init(Activity activity, ResultListener resultListener) {
        initAsync(activity, resultListener);
    }

    /**
     * Passes the same two string resources that initAsync later gives to initSocialSdk.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        preInitUmeng(this, R.string.Mf, R.string.Nf);
    }
}
