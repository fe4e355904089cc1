/*
 * Builds a ShortcutInfo.Builder only after ShortcutSupport confirms API 25 or later. On older
 * systems callers get an UnsupportedOperationException before the builder class is touched.
 */
package app.shortcut;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ShortcutInfo;

/**
 * Starts building a launcher shortcut (Android 7.1 and later).
 */
@TargetApi(25)
public final class ShortcutCompat {

    private ShortcutCompat() {
    }

    public static ShortcutInfo.Builder create(Context context, String id) {
        ShortcutSupport.ensureSupported();
        return new ShortcutInfo.Builder(context, id);
    }
}
