/*
 * Returns the ProgressBar with id progress_bar under a View receiver, after a null check, by
 * passing the view, that id and ProgressBar.class to u884.ʻ.
 */
package progressview;

import android.view.View;
import android.widget.ProgressBar;

import com.altatro.teltano.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProgressViewsKt {
    public static final ProgressBar getProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.progress_bar, ProgressBar.class);
    }
}
