package webviews;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalWebView;

import viewcache.ViewFinder2;

import oO0Oo00O.u79f;

import oOoOO0oO.u8a8;

/**
 * These getters use the same ids as CyreRaViewsKt, but search from a given view and not
 * from an Activity or Fragment container.
 */
public final class WebViewsKt {
    public static final RelativeLayout getRelativeLayout(@u8a8 View view) {
        // A null view is rejected by u79f.ٴ before the lookup.
        u79f.ٴ(view, "<this>");
        return ViewFinder2.findView(view, R.id.Xg, RelativeLayout.class);
    }

    public static final ProgressBar getProgressBar(@u8a8 View view) {
        u79f.ٴ(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ym, ProgressBar.class);
    }

    public static final VerticalWebView getVerticalWebView(@u8a8 View view) {
        u79f.ٴ(view, "<this>");
        return ViewFinder2.findView(view, R.id.EK, VerticalWebView.class);
    }
}
