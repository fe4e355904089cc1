package o00oO0O;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Context helpers that behave the same on every platform version.
 */
public final class u880 {
    private u880() {
    }

    /**
     * Whether the app holds the given permission: 0 when granted, -1 when denied.
     */
    public static int ʾ(Context context, String permission) {
        // 0 matches PackageManager.PERMISSION_GRANTED, and -1 matches PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
