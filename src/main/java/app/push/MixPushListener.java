/*
 * Push-SDK listener that reacts to registration results and incoming messages. A registration
 * result is read for its platform. When both the context and the message are present, an incoming
 * message is handed to PushHelper.launchFromPushData together with the value of message.ʼ().
 */
package app.push;

import android.content.Context;

import com.mixpush.core.MixPushMessage;

import app.config.Crypto;

import app.push2.PushHelper;

import pushsdk.PushMessageListener;
import pushsdk.PushResult;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class MixPushListener implements PushMessageListener {
    @NotNull
    private final String logTag = Crypto.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public final String getLogTag() {
        return this.logTag;
    }

    @Override
    public void onRegistered(@Nullable Context context, @Nullable PushResult result) {
        // A null result ends the callback before any field is read.
        if (result == null) {
            return;
        }
        Crypto.decrypt(new byte[]{}, new byte[]{});
        result.getPlatform();
    }

    @Override
    public void onMessageReceived(@Nullable Context context, @Nullable MixPushMessage message) {
        // The launch below needs both the context and the message, so either being null returns
        // early.
        if (context == null || message == null) {
            return;
        }
        Crypto.decrypt(new byte[]{}, new byte[]{});
        message.ʾ();
        Crypto.decrypt(new byte[]{}, new byte[]{});
        message.ʼ();
        PushHelper.launchFromPushData(context, message.ʼ());
    }
}
