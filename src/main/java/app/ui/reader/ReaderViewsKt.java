/*
 * Looks up a RecyclerView and two TextViews beneath a given root View by fixed ids. Each getter
 * null-checks the receiver and passes the lookup, with its expected class, to
 * ViewFinder2.findView.
 */
package app.ui.reader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReaderViewsKt {
    public static final RecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return ViewFinder2.findView($this$recyclerView, R.id.gs, RecyclerView.class);
    }

    /**
     * The two text getters differ only in id, dH here and gH below, and the id is what makes one
     * the first text and the other the second.
     */
    public static final TextView getFirstTextView(@NotNull View $this$recyclerviewFirstText) {
        Intrinsics.checkNotNullParameter($this$recyclerviewFirstText, "<this>");
        return ViewFinder2.findView($this$recyclerviewFirstText, R.id.dH, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull View $this$recyclerviewSecondText) {
        Intrinsics.checkNotNullParameter($this$recyclerviewSecondText, "<this>");
        return ViewFinder2.findView($this$recyclerviewSecondText, R.id.gH, TextView.class);
    }
}
