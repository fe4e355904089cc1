/*
 * Reacts to screen-state broadcasts by bringing up recite content on the lock screen. It first
 * reads the stored recite database info from default preferences and stops if its id is -1. For
 * the one action matching a decoded name, it starts KeyguardService, but only when a boolean
 * preference enables it and the service is not already running. For every other action it launches
 * KeyGuardReciteActivity and hands it the same stored info string.
 */
package com.altatro.recite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityOptionsCompat;

import com.altatro.dict.util.JniApi;
import com.altatro.recite.KeyguardService;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.KeyGuardReciteActivity;

import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.util2.UiUtils;

public class ScreenStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String dbInfo = preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        ReciteDBInfo info=new ReciteDBInfo(dbInfo);
        // An id of -1 ends handling before either branch, so neither the service nor the activity
        // is started.
        if (info.cfg_db_id == -1) {
            return;
        }
        if (intent.getAction().equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            final boolean show = preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
            if (!show) {
                return;
            }

            // Checking first avoids sending a second start request to a service that is already
            // up.
            if (ActivityUtil.isServiceRunning(context, KeyguardService.class)) return;
            // startService can throw, for example when the app is in the background on newer
            // Android versions; the exception is absorbed so the receiver still returns normally.
            try {
                context.startService(new Intent(context, KeyguardService.class));
            } catch (Exception e) {
            }
        } else {
            // From Android 10 on, the activity is started only when the lock-screen display check
            // passes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !UiUtils.canShowOnLockScreen(JniApi.getAppContext())) {
                return;
            }
            Intent kgIntent = new Intent(context, KeyGuardReciteActivity.class);
            // NEW_TASK is needed to start an activity from a receiver's context; NO_ANIMATION
            // together with the zero custom animations below makes it appear without a transition.
            kgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Passing the raw stored string spares the activity from reading preferences again.
            kgIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), dbInfo);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, 0, 0);
            try {
                context.startActivity(kgIntent, options.toBundle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
