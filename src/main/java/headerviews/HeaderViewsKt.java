/*
 * Static helpers that take a root View, reject a null receiver through Intrinsics, and return what
 * ViewFinder2.find gives for one fixed resource id paired with the class the caller expects.
 */
package headerviews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed lookups of this layout's child views by resource id.
public final class HeaderViewsKt {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ـˎ, TextView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.p4, FrameLayout.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.rB is also requested as a Toolbar by MainViewsKt.findToolbar, so any layout holding
        // this id should keep it a Toolbar.
        return ViewFinder2.find(view, R.id.rB, Toolbar.class);
    }
}
