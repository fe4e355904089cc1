/*
 * Returns six typed views of the reader layout found under a root view that the caller supplies.
 * Each static accessor passes the root, one fixed R.id value and the expected class to
 * ViewFinder.findView, and returns its result unchanged. The class keeps no state of its own, so
 * the accessors can be called in any order.
 */
package app.view.reader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import viewcache.ViewFinder;

/**
 * View accessors for the reader layout, looked up from a root view.
 */
public final class ReaderViewsKt {
    public static final RelativeLayout getRelativeLayout(View view) {
        return ViewFinder.findView(view, R.id.ʽˎ, RelativeLayout.class);
    }

    public static final FrameLayout getFrameLayout(View view) {
        return ViewFinder.findView(view, R.id.ˊᵎ, FrameLayout.class);
    }

    public static final TextView getTextView(View view) {
        return ViewFinder.findView(view, R.id.ᐧˈ, TextView.class);
    }

    /**
     * The class token lets findView return the app's own ReaderExplainPopupView type, so callers
     * need no cast at the call site.
     */
    public static final ReaderExplainPopupView getReaderExplainPopupView(View view) {
        return ViewFinder.findView(view, R.id.C3, ReaderExplainPopupView.class);
    }

    public static final Toolbar getToolbar(View view) {
        return ViewFinder.findView(view, R.id.rB, Toolbar.class);
    }

    public static final ViewPager getViewPager(View view) {
        return ViewFinder.findView(view, R.id.aK, ViewPager.class);
    }
}
