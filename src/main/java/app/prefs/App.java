/*
 * Sets up app-wide state when the process starts and offers static helpers that other code calls
 * afterwards. onCreate stores the application, its context and the default SharedPreferences in
 * static fields, then registers lifecycle callbacks. Those callbacks pass every event on to an
 * optional delegate, count the activities that are resumed and keep a weak reference to the one
 * most recently resumed. The other helpers set up the image loader and Umeng. Umeng is
 * pre-initialised only after privacy consent and fully initialised with share-platform keys, which
 * EnvironmentChecks picks by build flavor and JniApi looks up. onCreate must run first, because
 * sendFirstLaunchBroadcast reads the stored preferences.
 */
package app.prefs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.altatro.R;
import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.model.HomepageConfigModel;
import com.altatro.dict.util.JniApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.bumptech.glide.request.target.ViewTarget;

import app.config.Crypto;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import app.util2.UiUtils;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

import app.config2.AppSettings;

public class App extends Application {

    /**
     * Optional delegate, null until setLifecycleCallbacks is called; each forwarding callback
     * checks it for null, while the counting and activity tracking run either way.
     */
    private ActivityLifecycleCallbacks lifecycleCallbacks;
    public static HomepageConfigModel homepageConfig;
    public static boolean isReleaseChannel;
    public static boolean isDebugMode;
    public static Context appContext;
    public static Application application;
    public static SharedPreferences preferences;
    /**
     * A weak reference, so tracking an activity does not keep it in memory; once it is collected,
     * getCurrentActivity returns null.
     */
    private static WeakReference<Activity> currentActivityRef;
    /**
     * Goes up on each resume and down on each pause, so it holds the number of activities
     * currently between onResume and onPause.
     */
    public static final AtomicInteger resumedActivityCount = new AtomicInteger(0);
    public static boolean initialized = false;
    public static boolean isDarkMode = true;
    public static boolean isUmengReady = false;

    /**
     * Returns null both when no activity has been tracked yet and when the tracked one has been
     * garbage-collected or cleared on pause or stop.
     */
    public static Activity getCurrentActivity() {
        return currentActivityRef != null ? currentActivityRef.get() : null;
    }

    /**
     * Sends the first-launch broadcast at most once, guarded by a boolean flag in preferences;
     * preferences must already be set by onCreate, or this throws NullPointerException.
     */
    protected static void sendFirstLaunchBroadcast(Context context) {
        if (preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false)) {
            return;
        }
        // The flag is written before the broadcast is sent, so any later call returns early even
        // though apply() saves to disk in the background.
        preferences.edit().putBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true).apply();
        context.sendBroadcast(UiUtils.createFirstLaunchIntent(context));
    }

    protected static void initImageLoader(Context context) {
        // 2097152 bytes is 2 MiB of in-memory LRU cache and 10485760 bytes is 10 MiB of disk
        // cache; denyCacheImageMultipleSizesInMemory keeps one decoded size per image in memory.
        final ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2097152))
                .memoryCacheSize(2097152)
                .diskCacheSize(10485760)
                .imageDownloader(new BaseImageDownloader(context))
                .build();
        // Sets up the process-wide ImageLoader singleton; other code must not use ImageLoader
        // before this runs.
        ImageLoader.getInstance().init(config);
        try {
            // Gives Glide a dedicated view tag id so it does not use the plain view tag; any
            // exception here is swallowed, so image loader setup still counts as finished.
            ViewTarget.setTagId(R.id.crashReporterTag);
        } catch (Exception e) {
        }
    }

    public static void clearPendingInit() {
    }

    /**
     * Fully initialises Umeng with the app key and push secret read from the given resource ids,
     * the channel name and device type 1 (phone), then registers the share platforms.
     */
    public static void initSocialSdk(Context context, int appKeyResId, int pushSecretResId) {
        UMConfigure.init(context, context.getString(appKeyResId), UiUtils.getChannelName(context), 1,
                context.getString(pushSecretResId));

        // Starts from a default Weibo key id and swaps it for flavor E; the key and the secret are
        // both looked up in JniApi under the same name resource.
        String weiboKeyId = Crypto.decrypt(new byte[]{}, new byte[]{});
        if (EnvironmentChecks.hasFlavorE(context)) weiboKeyId = Crypto.decrypt(new byte[]{}, new byte[]{});
        PlatformConfig.setSinaWeibo(
                JniApi.getApiKey(context.getString(R.string.stringApiKeyName), weiboKeyId),
                JniApi.getApiSecret(context.getString(R.string.stringApiKeyName), weiboKeyId),
                context.getString(R.string.weiboRedirectUrl));

        String qqKey, qqSecret;
        // Only flavor E decides which key id is used for QQ; every other build uses the else
        // branch.
        if (EnvironmentChecks.hasFlavorE(context)) {
            qqKey = JniApi.getApiKey(context.getString(R.string.stringApiKeyName), Crypto.decrypt(new byte[]{}, new byte[]{}));
            qqSecret = JniApi.getApiSecret(context.getString(R.string.stringApiKeyName), Crypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            qqKey = JniApi.getApiKey(context.getString(R.string.stringApiKeyName), Crypto.decrypt(new byte[]{}, new byte[]{}));
            qqSecret = JniApi.getApiSecret(context.getString(R.string.stringApiKeyName), Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        String fileProviderSuffix = Crypto.decrypt(new byte[]{}, new byte[]{});
        // One file-provider authority, the package name plus a fixed suffix, is given to both QQ
        // and Weixin.
        String fileProviderPath = context.getPackageName() + fileProviderSuffix;
        PlatformConfig.setQQZone(qqKey, qqSecret);
        PlatformConfig.setQQFileProvider(fileProviderPath);

        // The Weixin key id depends on the build flavor
        String wxKeyId = Crypto.decrypt(new byte[]{}, new byte[]{});
        // The checks run in the order A, D, B, E, C and the first match wins, so a build whose
        // flavor list matches several ids uses the earliest one in this order; if none match, the
        // default id is kept.
        if (EnvironmentChecks.hasFlavorA(context)) {
            wxKeyId = Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (EnvironmentChecks.hasFlavorD(context)) {
            wxKeyId = Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (EnvironmentChecks.hasFlavorB(context)) {
            wxKeyId = Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (EnvironmentChecks.hasFlavorE(context)) {
            wxKeyId = Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (EnvironmentChecks.hasFlavorC(context)) {
            wxKeyId = Crypto.decrypt(new byte[]{}, new byte[]{});
        }
        String testSuffix = Crypto.decrypt(new byte[]{}, new byte[]{});
        // The test-channel suffix is appended after the flavor choice, so it applies to whichever
        // id was picked, including the default.
        if (UiUtils.isTestChannel(context)) wxKeyId += testSuffix;

        String wxKey, wxSecret;
        // In the default package a fixed key id is used, so neither the flavor choice nor the test
        // suffix affects Weixin there.
        if (EnvironmentChecks.isDefaultPackage(context)) {
            wxKey = JniApi.getApiKey(context.getString(R.string.stringApiKeyName), Crypto.decrypt(new byte[]{}, new byte[]{}));
            wxSecret = JniApi.getApiSecret(context.getString(R.string.stringApiKeyName), Crypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            wxKey = JniApi.getApiKey(context.getString(R.string.stringApiKeyName), wxKeyId);
            wxSecret = JniApi.getApiSecret(context.getString(R.string.stringApiKeyName), wxKeyId);
        }
        PlatformConfig.setWeixin(wxKey, wxSecret);
        PlatformConfig.setWXFileProvider(fileProviderPath);

        // The Ding key id comes from wxKeyId, including any test suffix, by a substring
        // replacement; only a key is set for Ding, no secret.
        String dingKeyId = wxKeyId.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        PlatformConfig.setDing(JniApi.getApiKey(context.getString(R.string.stringApiKeyName), dingKeyId));

        // Sets the analytics scenario to the normal type.
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    /**
     * True while at least one activity is resumed, for example false when the app is in the
     * background.
     */
    public static boolean hasResumedActivity() {
        return resumedActivityCount.get() > 0;
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onActivityCreated(activity, savedInstanceState);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onActivityDestroyed(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onActivityPaused(activity);
                }
                // In flavors A, B or C every pause clears the tracked activity. In flavor D it is
                // cleared only when the paused activity is the tracked one; in other builds it
                // stays until the next resume.
                if (EnvironmentChecks.isAnyFlavor(activity)
                        || (EnvironmentChecks.hasFlavorD(activity) && currentActivityRef != null
                        && currentActivityRef.get() == activity)) {
                    currentActivityRef = null;
                }
                // Happens on every pause with no condition, which pairs it with the increment in
                // onActivityResumed.
                resumedActivityCount.decrementAndGet();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onActivityResumed(activity);
                }
                resumedActivityCount.incrementAndGet();
                // The latest resumed activity replaces the previous one. When A starts B, A pauses
                // and then B resumes, so B ends up tracked.
                currentActivityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onActivitySaveInstanceState(activity, outState);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onActivityStarted(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onActivityStopped(activity);
                }
                // Flavor D also clears on stop, but only if the stopped activity is still the
                // tracked one. When A starts B, A stops after B has resumed, so B stays tracked.
                if (EnvironmentChecks.hasFlavorD(activity) && currentActivityRef != null
                        && currentActivityRef.get() == activity) {
                    currentActivityRef = null;
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Reads the dark-mode flag again when the configuration changes, such as a night-mode
        // switch, so the static stays current.
        isDarkMode = UiUtils.isDarkModeEnabled(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are set before the callbacks are registered, and before any helper that
        // reads preferences or appContext can run.
        application = this;
        appContext = getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppSettings.activeKey = getString(R.string.activeKey);
        registerLifecycleCallbacks();
    }

    public void preInitUmeng(Context context, int appKeyResId, int pushSecretResId) {
        try {
            // Pre-initialises Umeng only once privacy has been accepted; any Throwable is printed
            // and swallowed so that startup goes on.
            if (PrivacyActivity.isPrivacyAccepted(this)) {
                UMConfigure.preInit(context, context.getString(appKeyResId), UiUtils.getChannelName(context));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Replaces any earlier delegate; passing null stops forwarding.
     */
    public void setLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) {
        this.lifecycleCallbacks = callbacks;
    }
}
