/*
 * Watches MediaStore image tables. When an external image appears whose path contains a keyword,
 * and the feature preference is on and the checked permission is granted, it counts the image and
 * shows a bar at the bottom of the current activity. The count is saved in default
 * SharedPreferences and sent to ApiClient. The bar is built through the main-thread handler and
 * offers an edit action that opens BaseSuggestionActivity with the image path, plus a close
 * action; it removes itself after six seconds. One static instance is managed by register and
 * unregister.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.ApiClient;

import theme.ThemeResources;

import app.config.Crypto;

import app.base.BaseActivity;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

public class ScreenshotObserver extends ContentObserver {

    /**
     * Prefix used in onChange to accept only URIs under the external images table, because the
     * internal table is observed too.
     */
    private static final String externalUriString = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    /**
     * Substrings matched against the lowercased resolved path in onChange; a change counts only if
     * the path contains one of them.
     */
    private static final String[] keywords = {};

    /**
     * Last resolved, lowercased image path, handed to BaseSuggestionActivity when the edit button
     * is tapped.
     */
    private String lastPath;
    private static ScreenshotObserver instance;

    Handler handler;
    /**
     * Set on the main thread when the bar is added and cleared by its dismiss runnable. It is
     * volatile because postShowOverlay can also run on the FileObserver event thread.
     */
    private volatile boolean overlayShowing;

    public static long lastTriggerTime = 0;

    public ScreenshotObserver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    /**
     * Increments the persisted counter and reports the new total to ApiClient. Events within one
     * second of the last accepted one are dropped: events at 0 ms and 400 ms count once, and one
     * at 1200 ms counts again.
     */
    private void recordScreenshot(Context context) {
        if (context == null) {
            return;
        }
        // debounce repeated events
        if (System.currentTimeMillis() - lastTriggerTime < 1000) {
            return;
        }
        lastTriggerTime = System.currentTimeMillis();

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int currentCount = sp.getInt(Crypto.decrypt(new byte[]{},
                new byte[]{}),
                0);
        sp.edit().putInt(
                Crypto.decrypt(new byte[]{},
                        new byte[]{}),
                currentCount + 1).apply();
        // Sends the incremented value, the same number that was just written to preferences.
        ApiClient.getInstance().setSize(currentCount + 1,
                Crypto.decrypt(new byte[]{},
                        new byte[]{}));
    }

    /**
     * Creates the singleton once and registers it for both the external and internal image tables,
     * including descendant URIs. Later calls do nothing until unregister resets the field.
     * Callbacks arrive on the main looper.
     */
    public static void register(ContentResolver cr) {
        if (instance == null) {
            final Handler iHandler = new Handler(Looper.getMainLooper());
            instance = new ScreenshotObserver(iHandler);
            cr.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, instance);
            cr.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, instance);
        }
    }

    public static void unregister(ContentResolver cr) {
        if (instance != null) {
            cr.unregisterContentObserver(instance);
            cr.unregisterContentObserver(instance);
            instance = null;
        }
    }

    /**
     * FileObserver variant that requests the bar on every event delivered for its path and mask,
     * without the preference, permission or keyword checks done in onChange.
     */
    public class ScreenshotFileObserver extends FileObserver {
        public ScreenshotFileObserver(String path) {
            super(path);
        }

        public ScreenshotFileObserver(String path, int mask) {
            super(path, mask);
        }

        @Override
        public void onEvent(int event, String path) {
            postShowOverlay();
        }

    }

    /**
     * Queues the bar task on the main handler unless a bar is already visible.
     */
    private void postShowOverlay() {
        if (overlayShowing) {
            return;
        }
        handler.post(showOverlayTask);
    }

    Runnable showOverlayTask = new Runnable() {
        @Override
        public void run() {
            final Activity activity = App.getCurrentActivity();
            // Shows only over a BaseActivity that is not a BaseSuggestionActivity, so the bar
            // never covers the screen its own edit button opens.
            if (activity == null || !(activity instanceof BaseActivity) ||
                    activity instanceof BaseSuggestionActivity) {
                return;
            }
            FrameLayout rootFrame = activity.findViewById(android.R.id.content);

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            // Inflates through a dialog-themed context so the bar takes dialog styling instead of
            // the activity theme.
            final Context contextThemeWrapper = new ContextThemeWrapper(activity, UiUtils.getDialogTheme());
            final LayoutInflater inflater = layoutInflater.cloneInContext(contextThemeWrapper);
            final View overlayView = inflater.inflate(R.layout.screenshotOverlay, rootFrame, false);

            if (UiUtils.isNightMode(activity)) {
                overlayView.setBackgroundColor(activity.getResources().getColor(R.color.colorResNightBackground));
            } else if (UiUtils.isLightTheme()) {
                overlayView.setBackgroundColor(activity.getResources().getColor(R.color.colorResDarkBackground));
            } else {
                overlayView.setBackgroundColor(Color.WHITE);

            }

            // Full width, 56 dp high, anchored to the bottom of the content frame.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(activity, 56.0),
                    Gravity.BOTTOM);
            overlayView.setLayoutParams(params);
            overlayShowing = true;

            // Dismiss action shared by the timeout and both buttons. Removing its own callback
            // cancels the pending six-second timeout when a button runs it first, and the parent
            // check makes a second run harmless.
            final Runnable r = new Runnable() {
                @Override
                public void run() {
                    handler.removeCallbacks(this);
                    overlayShowing = false;
                    if (overlayView.getParent() != null) {
                        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                    }
                }
            };

            handler.postDelayed(r, 6000);
            TextView tv = (TextView) overlayView.findViewById(R.id.kl);
            if (EnvironmentChecks.hasFlavorD(activity)) {
                if (tv != null && UiUtils.isHighContrast()) {
                    tv.setTextColor(Color.WHITE);
                }
            }

            TextView btnEdit = (TextView) overlayView.findViewById(R.id.jl);
            TextView btnClose = (TextView) overlayView.findViewById(R.id.gl);
            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the bar before launching, then fetches the current activity again
                    // because it may have changed since the bar was built.
                    r.run();
                    Activity activity = App.getCurrentActivity();
                    if (activity != null) {
                        BaseSuggestionActivity.startWithText(activity, lastPath);
                    }
                }
            });

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    r.run();
                }
            });

            rootFrame.addView(overlayView);
        }
    };

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        Activity activity = App.getCurrentActivity();
        if (activity == null || !uri.toString().startsWith(externalUriString)) {
            return;
        }
        boolean enabled = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        if (!enabled || ThemeResources.checkSelfPermission(activity,
                Crypto.decrypt(new byte[]{}, new byte[]{})) != 0) {
            return;
        }
        lastPath = MediaCacheUtil.resolveFilePath(activity, uri, MediaCacheUtil.getCacheDir());
        lastPath = lastPath.toLowerCase();
        for (String keyword : keywords) {
            if (lastPath.contains(keyword)) {
                recordScreenshot(activity);
                postShowOverlay();
                return;
            }
        }
    }

}
