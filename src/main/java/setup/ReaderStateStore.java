package setup;

import android.content.SharedPreferences;

import app.config4.ColorUtils;

/**
 * Keeps each document's zoom in the reader's settings (the preferences ColorUtils.init opens),
 * under a key made from the document's id.
 */
public final class ReaderStateStore {
    private static final String KEY_ZOOM_PREFIX = "reader_zoom_";

    private ReaderStateStore() {
    }

    public static void save(String documentId, float zoom) {
        SharedPreferences prefs = ColorUtils.prefs;
        // Nothing is saved before ColorUtils.init has opened the preferences, or without a
        // document id.
        if (prefs == null || documentId == null || documentId.length() == 0) {
            return;
        }
        // For example, id "42" gives key "reader_zoom_42". apply writes in the background.
        prefs.edit().putFloat(KEY_ZOOM_PREFIX + documentId, zoom).apply();
    }
}
