/*
 * Gives typed access to the reader views starting from any View, by passing the view, a resource
 * id and the expected class to ViewFinder.find. No host interface or cast is involved, and the
 * class keeps no state, so each result depends only on the view passed in and the id used.
 */
package teltano.ui.ext;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.teltano.R;
import com.altatro.teltano.ui.view.LoadingView;
import com.altatro.teltano.ui.view.ReaderWebView;
import com.altatro.teltano.ui.view.CydeDex;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReaderViewsKt {
    /**
     * Any View can be the receiver. The id comes from the R class imported above, so the id must
     * exist in that resource set.
     */
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.relativeLayout, RelativeLayout.class);
    }

    public static final ReaderWebView findReaderWebView(@NotNull View view) {
        Intrinsics.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.readerWebView, ReaderWebView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.linearLayout, LinearLayout.class);
    }

    public static final LoadingView findLoadingView(@NotNull View view) {
        Intrinsics.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.loadingView, LoadingView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.textView, TextView.class);
    }

    /**
     * This uses R.id.secondTextView from the teltano R class, which is a different constant from
     * the dict one with the same name.
     */
    public static final TextView findSecondTextView(@NotNull View view) {
        // A null view fails here with a NullPointerException labelled "<this>" before ViewFinder
        // sees it.
        Intrinsics.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.secondTextView, TextView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.frameLayout, FrameLayout.class);
    }

    /**
     * Passes CydeDex.class, so the result comes back as a CydeDex with no cast needed at the call
     * site.
     */
    public static final CydeDex findCydeDex(@NotNull View view) {
        Intrinsics.checkNotNull(view, "<this>");
        return ViewFinder.find(view, R.id.cydeDex, CydeDex.class);
    }
}
