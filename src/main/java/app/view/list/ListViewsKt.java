/*
 * Finds the catalogue_list RecyclerView inside a given View through ViewFinder, for code that
 * holds a View rather than a CachedViewHost.
 */
package app.view.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.catalogue_list, RecyclerView.class);
    }
}
