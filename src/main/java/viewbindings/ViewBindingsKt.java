/*
 * Typed lookups over a View receiver for the bindings_ ids in com.altatro.dict.R. Each method
 * rejects a null receiver and returns what u884.ʻ yields for the view, the id and the widget
 * class. There is no cast to u87f here, so any View can be passed.
 */
package viewbindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import o0o0O.u884;

import org.jetbrains.annotations.NotNull;

public final class ViewBindingsKt {
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.bindings_root_layout, RelativeLayout.class);
    }

    /**
     * AppButton is the app's own button type; the bindings_app_button id must name such a view for
     * the class argument to match.
     */
    public static final AppButton findAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.bindings_app_button, AppButton.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.bindings_frame_layout, FrameLayout.class);
    }

    /**
     * Four ImageView getters differ only by id, so a swapped id still compiles and returns the
     * wrong image.
     */
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.bindings_image_view, ImageView.class);
    }

    public static final ImageView findSecondImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.bindings_second_image_view, ImageView.class);
    }

    public static final ImageView findThirdImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.bindings_third_image_view, ImageView.class);
    }

    public static final ImageView findFourthImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.bindings_fourth_image_view, ImageView.class);
    }

    /**
     * A second FrameLayout, which its type alone cannot tell apart from bindings_frame_layout;
     * only the id separates them.
     */
    public static final FrameLayout findSecondFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.bindings_second_frame_layout, FrameLayout.class);
    }
}
