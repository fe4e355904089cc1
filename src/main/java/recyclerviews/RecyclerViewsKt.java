package recyclerviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed lookup of this layout's list view by resource id.
public final class RecyclerViewsKt {
    /**
     * A null receiver throws before the lookup; otherwise the result is whatever ViewFinder2
     * returns for R.id.fs typed as RecyclerView.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.fs, RecyclerView.class);
    }
}
