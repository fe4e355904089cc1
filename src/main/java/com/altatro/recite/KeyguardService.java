/*
 * A started, unbindable service that registers ScreenStateReceiver for a single action decoded by
 * StringCodec. It reads a preference flag that defaults to true. If the flag is on and JniApi has
 * an app context, the service moves to the foreground with a notification from NotificationHelper.
 * START_STICKY asks the system to restart it after it is killed. On destroy it unregisters the
 * receiver, leaves the foreground and, if the flag is still on, launches QuickSearchActivity.
 */
package com.altatro.recite;

import androidx.annotation.Nullable;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.recite.ui.ReciteSettingActivity;

import app.config2.StringCodec;

import app.util.NotificationHelper;

import app.util2.LoginChecker;

public class KeyguardService extends Service {

    /**
     * Notification ID passed to startForeground here.
     */
    public static final int NOTIFICATION_ID = 21;

    private ScreenStateReceiver screenReceiver;
    /**
     * Read again in onDestroy, so a change made while the service runs decides whether the search
     * screen opens.
     */
    private boolean enabled;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        screenReceiver = new ScreenStateReceiver();
        IntentFilter screenFilter = new IntentFilter(StringCodec.decode(new byte[]{}, new byte[]{}));
        // When LoginChecker.isAndroid13 is true, the receiver is registered as not exported to
        // other apps.
        if (LoginChecker.isAndroid13()) {
            registerReceiver(screenReceiver, screenFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenReceiver, screenFilter);
        }

        SharedPreferences mSp = PreferenceManager.getDefaultSharedPreferences(this);
        enabled = mSp.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        // If this check fails, the service keeps running with its receiver but no foreground
        // notification.
        if (enabled && JniApi.getAppContext() != null) {
            if (LoginChecker.isAndroid13()) {
                // This form also declares the data-sync foreground service type.
                startForeground(NOTIFICATION_ID, NotificationHelper.buildNotification(this, NOTIFICATION_ID), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTIFICATION_ID, NotificationHelper.buildNotification(this, NOTIFICATION_ID));
            }
        }
    }

    /**
     * Builds a minimum-priority notification whose tap opens ReciteSettingActivity. The small icon
     * depends on comparing the app_flavor string with a decoded value.
     */
    public static Notification buildNotification(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(R.string.keyguard_notify_title));
        builder.setContentText(context.getString(R.string.keyguard_notify_content));
        if (context.getString(R.string.app_flavor).equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            builder.setSmallIcon(R.drawable.ic_notify_small);
        } else {
            builder.setSmallIcon(NotificationHelper.pickIfEnabled(R.drawable.iconY, R.drawable.ic_notify_small));
        }
        builder.setPriority(Notification.PRIORITY_MIN);
        Intent notifyIntent = new Intent(context, ReciteSettingActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK replaces
        // any existing task, and the screen is kept out of recents.
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 2. UPDATE_CURRENT refreshes an existing matching pending intent, and
        // IMMUTABLE is required for pending intents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(screenReceiver);
        stopForeground(true);

        SharedPreferences mSp = PreferenceManager.getDefaultSharedPreferences(this);
        enabled = mSp.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        if (enabled) {
            QuickSearchActivity.launchSearch(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Let it continue running until it is stopped.
        return START_STICKY;
    }
}
