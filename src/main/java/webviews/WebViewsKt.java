package webviews;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalWebView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * These getters use the same ids as CyreRaViewsKt, but search from a given view and not
 * from an Activity or Fragment container.
 */
public final class WebViewsKt {
    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        // A null view is rejected by Intrinsics.checkNotNullParameter before the lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Xg, RelativeLayout.class);
    }

    public static final ProgressBar getProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ym, ProgressBar.class);
    }

    public static final VerticalWebView getVerticalWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.EK, VerticalWebView.class);
    }
}
