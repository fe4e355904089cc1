/*
 * Fetches one RecyclerView, id ns, beneath a given root View through ViewFinder2.findView, after
 * rejecting a null receiver.
 */
package app.ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewsKt {
    public static final RecyclerView getNsRecyclerView(@NotNull View $this$getNsRecyclerView) {
        Intrinsics.checkNotNullParameter($this$getNsRecyclerView, "<this>");
        return ViewFinder2.findView($this$getNsRecyclerView, R.id.ns, RecyclerView.class);
    }
}
