/*
 * Stand-in for the MixPush SDK's receiver base (not served on Maven Central): told of a
 * registration and of notifications that arrive or are tapped.
 */
package pushsdk;

import android.content.Context;

import com.mixpush.core.MixPushMessage;

public abstract class ActionAdapter {
    public void onMessageArrived(Context context, MixPushMessage message) {
    }

    public abstract void onMessageClicked(Context context, MixPushMessage message);

    public abstract void onRegisterResult(Context context, PushResult result);
}
