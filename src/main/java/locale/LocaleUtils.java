package locale;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Locale helpers.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * The text direction of the locale's script: View.LAYOUT_DIRECTION_RTL or
     * View.LAYOUT_DIRECTION_LTR.
     */
    public static int getLayoutDirection(Locale locale) {
        // This follows the locale's script, not the device's setting; an Arabic or Hebrew locale
        // gives RTL.
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
