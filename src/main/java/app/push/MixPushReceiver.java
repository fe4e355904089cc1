/*
 * Receives push-SDK actions by extending ActionAdapter. On arrival it builds text from the
 * message's ʾ() and ʼ() values. On a click it passes the context and message.ʼ() to
 * PushHelper.launchFromPushData. On registration it reads the result's platform and token. Each
 * callback returns early when its context or payload is null. A static tag is exposed both by
 * getTag and by the nested ReceiverConstants holder.
 */
package app.push;

import android.content.Context;

import com.mixpush.core.MixPushMessage;

import app.config.Crypto;

import app.push2.PushHelper;

import pushsdk.ActionAdapter;
import pushsdk.PushResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class MixPushReceiver extends ActionAdapter {
    @NotNull
    private static final String tag = Crypto.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    public static final ReceiverConstants constants = new ReceiverConstants((DefaultConstructorMarker) null);

    public static final class ReceiverConstants {
        private ReceiverConstants() {
        }

        /**
         * Ignores the DefaultConstructorMarker argument and delegates to the private constructor;
         * the static field above passes null for it.
         */
        public ReceiverConstants(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final String getTagName() {
            return MixPushReceiver.getTag();
        }
    }

    @NotNull
    public static final String getTag() {
        return tag;
    }

    @Override
    public void onMessageArrived(@Nullable Context context, @Nullable MixPushMessage message) {
        // The superclass handling runs first, even when context or message is null, and only then
        // does the null check end the method.
        super.onMessageArrived(context, message);
        if (context == null || message == null) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Crypto.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(message.ʾ());
        stringBuilder.append(Crypto.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(message.ʼ());
        Crypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onMessageClicked(@Nullable Context context, @Nullable MixPushMessage message) {
        // Follows the same launch path as MixPushListener.onMessageReceived, but here it is
        // triggered by a click on the notification.
        if (context == null || message == null) {
            return;
        }
        Crypto.decrypt(new byte[]{}, new byte[]{});
        message.ʾ();
        Crypto.decrypt(new byte[]{}, new byte[]{});
        message.ʼ();
        PushHelper.launchFromPushData(context, message.ʼ());
    }

    @Override
    public void onRegisterResult(@Nullable Context context, @Nullable PushResult result) {
        // Both values must be non-null before the platform and token are read.
        if (context == null || result == null) {
            return;
        }
        Crypto.decrypt(new byte[]{}, new byte[]{});
        result.getPlatform();
        Crypto.decrypt(new byte[]{}, new byte[]{});
        result.getToken();
    }
}
