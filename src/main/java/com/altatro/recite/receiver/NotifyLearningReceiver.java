/*
 * Posts a reminder notification naming the current recite database when the broadcast arrives. The
 * name comes from the open NativeRecite instance if there is one; otherwise it comes from the
 * database info saved as a string in default shared preferences. In both cases the first match of
 * a decoded pattern is removed from the name. Tapping the notification opens the main tab screen,
 * and after posting, ReciteSettingActivity is told the notification was shown.
 */
package com.altatro.recite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ReciteSettingActivity;

import app.config2.StringCodec;

import app.util.NotificationHelper;

public class NotifyLearningReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final String nameServer;
        // The live instance is used when open so the name matches what is loaded now; the stored
        // string is only the fallback.
        if (NativeRecite.getInstance().isOpen()) {
            ReciteDBInfo info = NativeRecite.getInstance().getDbInfo();
            // replaceFirst treats the decoded string as a regular expression and removes only its
            // first match, leaving later matches in place.
            nameServer = info.cfg_dbName.replaceFirst(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        } else {
            String dbInfo = PreferenceManager.getDefaultSharedPreferences(context).getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
            ReciteDBInfo info = new ReciteDBInfo(dbInfo);
            // Without a stored database name there is nothing to put in the message, so the
            // receiver returns before posting anything.
            if (info.cfg_dbName != null) {
                nameServer = info.cfg_dbName.replaceFirst(StringCodec.decode(new byte[]{}, new byte[]{}), "");
            } else {
                return;
            }
        }
        if (nameServer == null) {
            return;
        }
        Intent intent1 = MainTabActivity.Companion.buildLaunchIntent(context);
        // The tl resource is a format pattern filled with the name, and the same fixed id 102 is
        // passed on every post.
        NotificationHelper.showNotification(context, intent1, String.format(context.getResources().getString(R.string.tl), nameServer), 102, NotificationHelper.getMainChannelId(), false, true);
        ReciteSettingActivity.markNotified(context);
    }
}
