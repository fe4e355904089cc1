package app.pdf;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The PDF reader's pen setting, kept in the default preferences, and the id of a document.
 */
public final class PenDialogUtil {

    public static final String KEY_PEN_TYPE = "pdf_pen_type";

    private PenDialogUtil() {
    }

    public static void setPenType(Context context, PenType type) {
        // Stored by name, so renaming a PenType constant loses the saved choice.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_PEN_TYPE, type.name()).apply();
    }

    /** The chosen pen; THIN until one is chosen. */
    public static PenType getPenType(Context context) {
        String name = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_PEN_TYPE, null);
        if (name != null) {
            try {
                // valueOf is case-sensitive and throws on any unknown name.
                return PenType.valueOf(name);
            } catch (IllegalArgumentException e) {
                // a value from an older version: fall back to the default pen
            }
        }
        return PenType.THIN;
    }

    /** The id that notes and bookmarks of a document are kept under: its file name without extension. */
    public static String toDocumentId(String fileName) {
        // The same as the display name, so "book.pdf" and "book.epub" share one id.
        return DialogUtil.toDisplayName(fileName);
    }
}
