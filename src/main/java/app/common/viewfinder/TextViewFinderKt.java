/*
 * Finds two TextViews under a given View by passing a fixed id and TextView.class to
 * ViewFinder2.find. Each function first rejects a null view with an exception.
 */
package app.common.viewfinder;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextViewFinderKt {
    public static final TextView findFirstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ـʾ, TextView.class);
    }

    public static final TextView findSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.S1, TextView.class);
    }
}
