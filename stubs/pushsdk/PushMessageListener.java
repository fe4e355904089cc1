/*
 * Stand-in for the MixPush SDK (not served on Maven Central): told of a registration and of
 * pass-through messages.
 */
package pushsdk;

import android.content.Context;

import com.mixpush.core.MixPushMessage;

public interface PushMessageListener {
    void onRegistered(Context context, PushResult result);

    void onMessageReceived(Context context, MixPushMessage message);
}
