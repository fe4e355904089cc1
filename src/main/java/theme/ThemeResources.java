package theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Colors, drawables and other context services read from the context's current theme, the same
 * way on every API level.
 */
public final class ThemeResources {
    private ThemeResources() {
    }

    /** The color of the given color resource under the context's theme. */
    public static int getColor(Context context, int colorRes) {
        // ContextCompat picks the platform call for the running API level.
        return ContextCompat.getColor(context, colorRes);
    }

    /** The drawable of the given drawable resource under the context's theme, or null. */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** An executor that runs tasks on the context's main thread. */
    public static Executor getMainExecutor(Context context) {
        // Runs tasks on the main looper, for APIs that take an Executor for their callbacks.
        return ContextCompat.getMainExecutor(context);
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given permission. */
    public static int checkSelfPermission(Context context, String permission) {
        // Checked on every call, since the user can revoke a permission at any time.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Registers the receiver; flags are ContextCompat's RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED
     * (Context.RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED carry the same values).
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Exactly one of the two export flags must be given; ContextCompat rejects anything else.
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
