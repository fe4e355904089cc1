/*
 * Looks up the views of a pull-to-refresh list layout under a given root View. These are an image,
 * a message TextView, the root ConstraintLayout, a SwipeRefreshLayout, a RecyclerView, a divider
 * and the toolbar. Every method rejects a null root, then passes the root, a fixed id and the
 * target class to ViewFinder.findView.
 */
package app.binding.viewsB;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshViewAccessorsKt {
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.image_view, ImageView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // message_text is the text resolved here, not the title_text or hint_text that other
        // findTextView accessors return.
        return ViewFinder.findView(view, R.id.message_text, TextView.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.root_layout, ConstraintLayout.class);
    }

    public static final SwipeRefreshLayout findSwipeRefreshLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Typed as SwipeRefreshLayout, so callers can use its refresh-specific methods on the
        // result directly.
        return ViewFinder.findView(view, R.id.swipe_refresh_layout, SwipeRefreshLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // refresh_list is this layout's list id, separate from item_list and history_list.
        return ViewFinder.findView(view, R.id.refresh_list, RecyclerView.class);
    }

    public static final View findPlainView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The divider comes back as a plain View, the same id the chat history accessors look up.
        return ViewFinder.findView(view, R.id.divider_view, View.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Resolves the shared toolbar id against this root.
        return ViewFinder.findView(view, R.id.toolbar, Toolbar.class);
    }
}
