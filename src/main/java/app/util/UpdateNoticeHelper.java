/*
 * Picks the first update notice whose uuid is not in a stored set of seen uuids, and limits
 * showing to once per day using a stored timestamp. For flavors D and E the notice is only
 * returned. For the others it is also sent as an extra on a broadcast intent. In both cases the
 * chosen model is returned.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.altatro.dict.model.AppUpdateNoticeModel;

import java.util.Date;
import java.util.HashSet;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.config2.StringCodec;

import app.util2.DateUtils;

import app.broadcast.BroadcastHelper;

public class UpdateNoticeHelper {

    public static AppUpdateNoticeModel getUpdateNoticeToShow(Context context, AppUpdateNoticeModel[] updates) {
        if (updates == null || updates.length <= 0) {
            return null;
        }

        // Notices are checked in array order, so the earliest unseen one wins. This method only
        // reads the seen set and the timestamp and never records a showing.
        HashSet<String> sets = (HashSet<String>) App.preferences.getStringSet(StringCodec.decode(new byte[]{}, new byte[]{}), new HashSet<String>());
        AppUpdateNoticeModel toshowModel = null;
        for (AppUpdateNoticeModel model : updates) {
            if (!sets.contains(model.uuid)) {
                toshowModel = model;
                break;
            }
        }

        if (toshowModel == null) {
            return null;
        }
        // A missing timestamp defaults to 0. If the last showing was today, null is returned even
        // though an unseen notice exists.
        long lastShowUpdate = App.preferences.getLong(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        if (DateUtils.isToday(new Date(lastShowUpdate))) {
            return null;
        }

        if (EnvironmentChecks.isFlavorDOrE(context)) {//TODO:: 这一块为啥逻辑不一样
            return toshowModel;
        } else {
            Intent intent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), toshowModel);
            BroadcastHelper.getInstance(context).sendBroadcast(intent);
        }
        return toshowModel;
    }
}
