/*
 * Typed getters for six general view ids, each called on a parent View. Every getter checks the
 * receiver for null through Intrinsics, then forwards the receiver, an R.id constant and the
 * expected class to u884.ʻ and returns its result without further checks. The getters share no
 * state and can be called in any order.
 */
package app.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import o0o0O.u884;

import org.jetbrains.annotations.NotNull;

public final class ViewIdsKt {
    /**
     * The same pattern holds for each getter below; only the id constant and the class argument
     * change.
     */
    public static final Button getActionButton(@NotNull View $this$actionButton) {
        Intrinsics.checkNotNullParameter($this$actionButton, "<this>");
        return u884.ʻ($this$actionButton, R.id.actionButton, Button.class);
    }

    public static final ConstraintLayout getRootLayout(@NotNull View $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        return u884.ʻ($this$rootLayout, R.id.rootLayout, ConstraintLayout.class);
    }

    public static final ImageView getIconView(@NotNull View $this$iconView) {
        Intrinsics.checkNotNullParameter($this$iconView, "<this>");
        return u884.ʻ($this$iconView, R.id.iconView, ImageView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return u884.ʻ($this$recyclerView, R.id.recyclerView, RecyclerView.class);
    }

    public static final TextView getTextView(@NotNull View $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return u884.ʻ($this$textView, R.id.textView, TextView.class);
    }

    /**
     * Makes exactly the same u884.ʻ call as ViewFinderKt.getToolbar, so for the same parent both
     * return what that call gives.
     */
    public static final Toolbar getToolbar(@NotNull View $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        return u884.ʻ($this$toolbar, R.id.toolbar, Toolbar.class);
    }
}
