/*
 * Resolves a RecyclerView inside a given view by delegating to ViewFinder2 with one fixed resource
 * id and the expected class.
 */
package app.list.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListRecyclerViewKt {
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        // A null receiver fails here, before any lookup runs.
        Intrinsics.checkParameterIsNotNull(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.nn, RecyclerView.class);
    }
}
