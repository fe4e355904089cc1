/*
 * Typed finders for the child views of an item layout, used as extensions on View. Each method
 * rejects a null receiver, then returns u884.ʻ called with that view, one resource id and the
 * expected class. The finders differ only in the id and class they pass.
 */
package app.item.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemViewsKt {
    public static final RelativeLayout findHeaderLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Unlike the book-list finders, these take any View and need no host cast, so they work on
        // any view, not only an activity or fragment.
        return u884.ʻ(view, R.id.header_layout, RelativeLayout.class);
    }

    public static final RelativeLayout findFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.footer_layout, RelativeLayout.class);
    }

    public static final ImageView findAvatarImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Five finders return ImageView and differ only in id; swapping two ids would still
        // compile and return the wrong image.
        return u884.ʻ(view, R.id.avatar_image, ImageView.class);
    }

    public static final ImageView findCoverImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.cover_image, ImageView.class);
    }

    public static final ImageView findIconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.icon_image, ImageView.class);
    }

    public static final ImageView findBadgeImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.badge_image, ImageView.class);
    }

    public static final ImageView findArrowImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.arrow_image, ImageView.class);
    }

    public static final ImageView findCloseImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.close_image, ImageView.class);
    }

    public static final FrameLayout findContainerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.container_layout, FrameLayout.class);
    }

    public static final View findDividerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing View.class asks for no subclass, so the result type carries no layout-specific
        // methods.
        return u884.ʻ(view, R.id.divider_view, View.class);
    }
}
