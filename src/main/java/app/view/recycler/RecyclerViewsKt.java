package app.view.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Recycler and separator lookups only. These have the same names and signatures as in
 * FenvaRixKt, so callers importing both must qualify which one they mean.
 */
public final class RecyclerViewsKt {
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        // A null receiver fails here, not inside the lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.recycler_view, RecyclerView.class);
    }

    public static final View getSeparator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.separator, View.class);
    }
}
