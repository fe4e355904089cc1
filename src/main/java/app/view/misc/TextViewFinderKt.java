/*
 * Gives four TextView getters on a root view. Each one null-checks the receiver and then calls
 * ViewFinder2.findView with its own fixed id and TextView.class.
 */
package app.view.misc;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* TextView lookups on a layout's root view. */
public final class TextViewFinderKt {
    public static final TextView getFindTextViewPrimary(@NotNull View view) {
        // A null root view fails here, before the lookup runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Each getter in this class uses a different id, so the four getters address four separate
        // views.
        return ViewFinder2.findView(view, R.id.XA, TextView.class);
    }

    public static final TextView getFindTextViewSecondary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.dB, TextView.class);
    }

    public static final TextView getFindTextViewTertiary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.DC, TextView.class);
    }

    public static final TextView getFindTextViewQuaternary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jF, TextView.class);
    }
}
