package channels;

import android.app.NotificationChannel;

import androidx.annotation.RequiresApi;

/**
 * Makes notification channels (Android 8.0 and later).
 */
@RequiresApi(26)
public final class ChannelFactory {
    /**
     * Only static factory methods, so it is never instantiated.
     */
    private ChannelFactory() {
    }

    /**
     * A new channel with the given id, user-visible name and importance
     * (NotificationManager.IMPORTANCE_*), to be registered with the NotificationManager.
     */
    public static NotificationChannel newChannel(String id, CharSequence name, int importance) {
        // The channel takes effect only once it is passed to
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel(id, name, importance);
    }
}
