package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * OnApplyWindowInsetsListener (androidx.core, on Maven Central) under the name the code uses, with
 * onApplyWindowInsets() renamed onApplyInsets() and the insets as InsetsSnapshot; the platform's
 * call is handed on to it.
 */
public interface InsetsCallback extends OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new InsetsSnapshot(insets)).toWindowInsetsCompat();
    }
}
