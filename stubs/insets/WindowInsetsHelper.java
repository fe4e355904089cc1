package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * ViewCompat (androidx.core, on Maven Central) under the name the code uses, with
 * setOnApplyWindowInsetsListener() renamed attachInsetsListener(), setOnApplyInsetsListener() and
 * setOnApplyInsets(). Hands every call on to ViewCompat.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void attachInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setOnApplyInsets(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static float getTranslationY(View view) {
        return view.getTranslationY();
    }
}
