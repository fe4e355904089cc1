/*
 * Typed getters for the views of an item layout, each passing the given root view, one resource id
 * and the expected class to ViewFinder2.findView. Unlike the host-based getters, these work on any
 * view passed in and need no cast of an activity or fragment.
 */
package app.view.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ItemViewsKt {
    public static final ImageView getItemIconView(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.itemIconView, ImageView.class);
    }

    /**
     * This static helper is not View.getRootView(): it searches the given view for the child with
     * id rootView instead of returning the top of the window hierarchy.
     */
    public static final View getRootView(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.rootView, View.class);
    }

    public static final ImageView getItemImageView(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.itemImageView, ImageView.class);
    }

    public static final LinearLayout getHeaderLayout(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.headerLayout, LinearLayout.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.footerLayout, LinearLayout.class);
    }

    /**
     * The action texts come back as SelectableActionMenuTextView, so callers can use members of
     * that widget without casting.
     */
    public static final SelectableActionMenuTextView getPrimaryActionText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.primaryActionText, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSecondaryActionText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.secondaryActionText, SelectableActionMenuTextView.class);
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.subtitleText, TextView.class);
    }

    public static final TextView getItemTitleText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.itemTitleText, TextView.class);
    }

    public static final TextView getDescriptionText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.descriptionText, TextView.class);
    }

    public static final TextView getCountText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.countText, TextView.class);
    }
}
