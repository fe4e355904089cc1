/*
 * Shows a dictionary download's progress as a notification. The constructor gets the notification
 * manager and posts progress 0 at once. Each later showProgress call posts under the dictionary's
 * ID, so it replaces the earlier notification. dismiss cancels that same ID. Tapping the
 * notification opens the dictionary detail screen, with the dictionary passed as an extra.
 */
package app.download;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.DictDetailActivity;

import app.config2.StringCodec;

import app.util.NotificationHelper;

import androidx.core.app.NotificationCompat;

public class DownloadNotifier
{
    private NotificationManager notificationManager;
    DicInfo dictInfo;
    Context context;

    public DownloadNotifier(DicInfo dicInfo, Context context)
    {
        this.dictInfo = dicInfo;
        this.notificationManager = (NotificationManager) context.getSystemService(StringCodec.decode(new byte[]{},
                new byte[]{}));
        this.context = context;
        this.showProgress(0);
    }

    public void dismiss()
    {
        this.notificationManager.cancel(dictInfo.dictID);
        this.context = null;
    }

    public void showProgress(int progress)
    {

        // Without a dictionary there is no ID or title to post with, so nothing is shown.
        if (dictInfo == null) {
            return;
        }
        Intent intent = new Intent(context.getApplicationContext(), DictDetailActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), dictInfo);
        intent.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), true);

        String channelId = NotificationHelper.getMainChannelId();
        // The channel is ensured before every notify, because Android 8 and later drop
        // notifications posted to a channel that does not exist.
        NotificationHelper.createChannel(context, notificationManager, channelId, NotificationHelper.getAltChannelId(), true);

        // The bar's maximum is 100, so a progress of 40 fills 40 percent of it. Using
        // dictInfo.dictID as the request code gives each dictionary its own tap intent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(R.string.pv) + dictInfo.DicName + StringCodec.decode(new byte[]{},
                new byte[]{}))
                .setContentIntent(PendingIntent.getActivity(context, dictInfo.dictID, intent, PendingIntent.FLAG_MUTABLE))
                .setProgress(100, progress, false);
        notificationManager.notify(dictInfo.dictID, builder.build());
    }
}
