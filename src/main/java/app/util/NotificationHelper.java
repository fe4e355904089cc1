/*
 * Builds and posts Android notifications and registers the notification channels they use.
 * showNotification and buildTypedNotification first make sure a channel exists through
 * createChannelWithImportance, which does nothing below API 26. They then fill a
 * NotificationCompat.Builder with a content intent, title, text and an icon chosen by resource and
 * device checks, and add flag bits to the built Notification. Channel ids and the name and
 * description tables are static finals, set once in the static initializer and shared by all
 * methods. createAllChannels feeds ChannelInfo records to createChannelFromInfo.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.service.DictSyncService;
import com.altatro.dict.service.SystemRecordService;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import channels.ChannelFactory;
import channels.ChannelRegistry;

import app.config2.StringCodec;

import app.util2.LoginChecker;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    protected static final String CHANNEL_ID_PRIMARY;

    protected static final String CHANNEL_ID_SECONDARY;

    protected static final String CHANNEL_ID_TERTIARY;

    public static final int TYPE_RECORD = 23;

    public static final int TYPE_SYNC = 24;

    public static final int ID_REMINDER = 101;

    public static final int ID_UPDATE = 102;

    private static final String CHANNEL_ID_MAIN;

    private static final String CHANNEL_ID_ALT;

    private static final String[] CHANNEL_NAMES;

    private static final String[] CHANNEL_DESCRIPTIONS;

    /**
     * Only on API 26 and above, this creates a channel at importance 3, with sound, lights and
     * vibration switched off when b is true. The same version check repeats inside
     * createChannelWithImportance, so the outer check only skips the call.
     */
    public static void createChannel(Context context, NotificationManager notificationManager, String s, String s2, boolean b) {
        if (Build.VERSION.SDK_INT >= 26) {
            createChannelWithImportance(context, notificationManager, s, s2, b, 3);
        }
    }

    /**
     * A null context or manager, or an empty id s, returns without effect. s becomes the channel
     * id, and s2 goes to ChannelFactory.newChannel in the slot that createChannelFromInfo fills
     * with a channel name. Android keeps a channel's sound, vibration and importance once its id
     * exists, so b and importance only matter the first time an id is created.
     */
    public static void createChannelWithImportance(Context context, NotificationManager notificationManager, String s, String s2, boolean b, int importance) {
        if (context == null || notificationManager == null) {
            return;
        }
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationChannel newChannel = ChannelFactory.newChannel(s, s2, importance);
            if (b) {
                newChannel.setSound(null, null);
                newChannel.enableLights(false);
                newChannel.enableVibration(false);
            }
            notificationManager.createNotificationChannel(newChannel);
        }
    }

    /**
     * Returns n when LoginChecker.isKnownRom() is true and n2 otherwise. For example, passing
     * (statusBarIcon, notificationIcon) yields statusBarIcon only on those devices.
     */
    public static int pickIfEnabled(int n, int n2) {
        if (!LoginChecker.isKnownRom()) {
            return n2;
        }
        return n;
    }

    /**
     * Posts a notification with text s under id n on channel s2. A later call with the same n
     * replaces the one shown. A null intent returns before any channel or builder is created.
     */
    public static void showNotification(final Context context, final Intent intent, final String s, final int n, final String s2, boolean b, final boolean b2) {
        if (intent == null) {
            return;
        }
        // On devices matched by any of these three checks, b is forced off, so the notification
        // takes the flag from the else branch below whatever the caller asked for.
        if (LoginChecker.isInstallerMatch(context) || LoginChecker.isHarmonyFlag(context) || LoginChecker.hasEmuiProp()) {
            b = false;
        }
        final NotificationManager notificationManager = (NotificationManager)context.getSystemService(StringCodec.decode(new byte[0], new byte[0]));
        // b2 selects the urgent path: the channel is registered at importance 4 with its sound
        // kept. Otherwise it is registered at importance 2 and made silent.
        if (b2) {
            createChannelWithImportance(context, notificationManager, s2, getAltChannelId(), false, 4);
        }
        else {
            createChannelWithImportance(context, notificationManager, s2, getAltChannelId(), true, 2);
        }
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, s2);
        intent.addFlags(268500992);
        // Every PendingIntent built in this class uses request code 2, so the system tells them
        // apart only by their intents. The same PendingIntent serves as both the content intent
        // and the full-screen intent.
        final PendingIntent activity = PendingIntent.getActivity(context, 2, intent, 33554432);
        notificationBuilder.setContentIntent(activity).setContentTitle(context.getString(R.string.titleAppName)).setContentText(s);
        if (context.getString(R.string.languageMarker).equals(StringCodec.decode(new byte[0], new byte[0]))) {
            notificationBuilder.setSmallIcon(R.drawable.notificationIcon);
        }
        else {
            notificationBuilder.setSmallIcon(pickIfEnabled(R.drawable.statusBarIcon, R.drawable.notificationIcon));
        }
        // These urgent settings go on the builder only. On API 26 and above the channel registered
        // above governs importance and sound, while priority and defaults take effect on older
        // releases.
        if (b2) {
            notificationBuilder.setPriority(4);
            notificationBuilder.setFullScreenIntent(activity, true);
            notificationBuilder.setCategory(StringCodec.decode(new byte[0], new byte[0]));
            notificationBuilder.setDefaults(1);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(2));
            notificationBuilder.setVisibility(1);
        }

        Notification notification = notificationBuilder.build();
        // Exactly one of the two bits is added: bit 32 when b is still set after the device
        // override above, bit 16 otherwise.
        if (b) {
            notification.flags |= 32;
        }
        else {
            notification.flags |= 16;
        }
        notificationManager.notify(n, notification);
    }

    /**
     * Runs only when LoginChecker.isVivoDevice() is true. It builds a list of ChannelInfo records
     * and registers each one in turn through createChannelFromInfo.
     */
    public static void createAllChannels(final Context context) {
        if (!LoginChecker.isVivoDevice()) {
            return;
        }
        final List<ChannelInfo> list = new ArrayList<ChannelInfo>();
        list.add(new ChannelInfo(CHANNEL_ID_TERTIARY, CHANNEL_NAMES[0], CHANNEL_DESCRIPTIONS[0], 4));
        final Iterator<ChannelInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            createChannelFromInfo(context, iterator.next());
        }
    }

    /**
     * Unlike createChannelWithImportance, this does not check the id for emptiness, and it fetches
     * the NotificationManager by class. ChannelRegistry.register() is called before every channel
     * is built, and the channel description is taken from the record.
     */
    public static void createChannelFromInfo(final Context context, final ChannelInfo channelInfo) {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelRegistry.register();
            final NotificationChannel newChannel = ChannelFactory.newChannel(channelInfo.channelId, channelInfo.channelName, channelInfo.importance);
            newChannel.setDescription(channelInfo.channelDescription);
            context.getSystemService(NotificationManager.class).createNotificationChannel(newChannel);
        }
    }

    /**
     * Builds without posting. The null title and text make type 22 fall back to resource strings
     * and leave the other types unchanged.
     */
    public static Notification buildNotification(final Context context, final int n) {
        return buildNotificationWithText(context, n, null, null);
    }

    public static String getMainChannelId() {
        return CHANNEL_ID_MAIN;
    }

    public static String getAltChannelId() {
        return CHANNEL_ID_ALT;
    }

    /**
     * Passes progress off, so for type 24 the given s and s2 are ignored and the resource title
     * and text are shown.
     */
    public static Notification buildNotificationWithText(final Context context, final int n, final String s, final String s2) {
        return buildTypedNotification(context, n, s, s2, false, 0);
    }

    /**
     * Builds, without posting, a notification of type n on the main channel, which is first
     * created silent at importance 3. Types 21, 22, 23 and 24 each set their own content; any
     * other n gets no title, text, icon or content intent from this method. Every type gets
     * priority -2, and bit 32 is added to the flags unless LoginChecker.isInstallerMatch(context)
     * is true.
     */
    public static Notification buildTypedNotification(final Context context, final int n, final String s, final String s2, final boolean b, final int n2) {
        final NotificationManager notificationManager = (NotificationManager)context.getSystemService(StringCodec.decode(new byte[0], new byte[0]));
        createChannel(context, notificationManager, getMainChannelId(), getAltChannelId(), true);
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, getMainChannelId());
        switch (n) {
            case 21: {
                // The intent is created from JniApi.getAppContext() rather than the passed
                // context, while the PendingIntent below uses the passed context.
                final Intent intent = new Intent(JniApi.getAppContext(), QuickSearchActivity.class);
                intent.addFlags(268500992);
                notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 2, intent, 201326592)).setContentTitle(context.getString(R.string.titleAppName)).setContentText(context.getString(R.string.quickSearchHint));
                if (context.getString(R.string.languageMarker).equals(StringCodec.decode(new byte[0], new byte[0]))) {
                    notificationBuilder.setSmallIcon(R.drawable.notificationIcon);
                    break;
                }
                notificationBuilder.setSmallIcon(pickIfEnabled(R.drawable.statusBarIcon, R.drawable.notificationIcon));
                break;
            }
            case 23: {
                notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 2, SystemRecordService.createIntent(context), 201326592)).setContentTitle(context.getString(R.string.recordTitle)).setContentText(context.getString(R.string.recordText)).setSmallIcon(R.drawable.statusBarIcon);
                break;
            }
            case 24: {
                notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 2, DictSyncService.createIntent(context), 201326592)).setContentTitle(context.getString(R.string.titleAppName)).setContentText(context.getString(R.string.syncText)).setSmallIcon(R.drawable.statusBarIcon);
                // With b set, progress is determinate with a maximum of 100, so n2 = 40 shows 40
                // of 100, and s and s2 replace the title and text set just above. With b clear, s,
                // s2 and n2 are unused.
                if (b) {
                    notificationBuilder.setProgress(100, n2, false).setContentTitle(s).setContentText(s2);
                    break;
                }
                break;
            }
            case 22: {
                // A null s or s2 falls back to the app-name title or the default content text
                // resource, so buildNotification(context, 22) shows both defaults.
                notificationBuilder.setContentTitle((s == null) ? context.getString(R.string.titleAppName) : s).setContentText((s2 == null) ? context.getString(R.string.defaultContentText) : s2).setSmallIcon(R.drawable.statusBarIcon);
                break;
            }
        }
        notificationBuilder.setPriority(-2);
        final Notification build = notificationBuilder.build();
        if (!LoginChecker.isInstallerMatch(context)) {
            build.flags |= 32;
        }
        return build;
    }

    static {
        // The static finals are assigned here rather than at their declarations. Every channel id
        // comes from StringCodec.decode, and the name and description tables are both created with
        // length zero.
        CHANNEL_ID_MAIN = StringCodec.decode(new byte[0], new byte[0]);
        CHANNEL_ID_ALT = StringCodec.decode(new byte[0], new byte[0]);
        CHANNEL_ID_PRIMARY = StringCodec.decode(new byte[0], new byte[0]);
        CHANNEL_ID_SECONDARY = StringCodec.decode(new byte[0], new byte[0]);
        CHANNEL_ID_TERTIARY = StringCodec.decode(new byte[0], new byte[0]);
        CHANNEL_NAMES = new String[0];
        CHANNEL_DESCRIPTIONS = new String[0];
    }

    /**
     * Plain mutable holder for one channel's id, name, description and importance.
     * createChannelFromInfo reads it field by field.
     */
    public static class ChannelInfo
    {
        public String channelId;
        public String channelName;
        public String channelDescription;
        public int importance;

        public ChannelInfo(final String channelId, final String channelName, final String channelDescription, final int importance) {
            this.channelId = channelId;
            this.channelName = channelName;
            this.channelDescription = channelDescription;
            this.importance = importance;
        }
    }
}
