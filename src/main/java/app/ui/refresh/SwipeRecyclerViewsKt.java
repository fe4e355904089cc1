/*
 * Looks up the same three ids as FragmentViewsKt (R.id.U1, iq and js), but below any root view
 * rather than through a host. After a null check on the root, each method passes the root, the id
 * and the expected class to ViewFinder2.find. The methods are independent and share no state.
 */
package app.ui.refresh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups by id below a root view.
 */
public final class SwipeRecyclerViewsKt {
    public static final View findView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.U1, View.class);
    }

    public static final SwipeRefreshLayout findSwipeRefreshLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.iq, SwipeRefreshLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.js, RecyclerView.class);
    }
}
