package webview;

import android.os.Build;
import android.webkit.WebSettings;

/**
 * WebSettings' force-dark setting (android.webkit, the platform; as androidx.webkit's
 * WebSettingsCompat.setForceDark) under the name the code uses: level 0 off, 1 auto, 2 on.
 */
public final class WebSettingsHelper {
    private WebSettingsHelper() {
    }

    @SuppressWarnings("deprecation")
    public static void applyLevel(WebSettings settings, int level) {
        // Below Q this does nothing, whereas WebSettingsCompat uses WebView's own support or
        // throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            settings.setForceDark(level);
        }
    }
}
