/*
 * Finds the RecyclerView with id R.id.os under a given View through ViewFinder2.find. A null
 * receiver is rejected with an exception first.
 */
package app.ai.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.os, RecyclerView.class);
    }
}
