/*
 * Finds the item_recycler_view RecyclerView beneath a given View via ViewFinder. The receiver must
 * be non-null or checkNotNullParameter throws.
 */
package app.view.listitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListItemViewsKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.item_recycler_view, RecyclerView.class);
    }
}
