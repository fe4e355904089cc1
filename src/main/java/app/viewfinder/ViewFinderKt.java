/*
 * Looks up the article preview screen's views from any View instead of from an Activity or
 * Fragment host. Each getter rejects a null receiver through Intrinsics, then passes the receiver,
 * the resource id and the expected view class to u884.ʻ and returns that result unchanged. No
 * state is kept, so the getters can be called in any order.
 */
package app.viewfinder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import kotlin.jvm.internal.Intrinsics;

import o0o0O.u884;

import org.jetbrains.annotations.NotNull;

/** View accessors for the activity_ai_article_preview layout, looked up from a parent view. */
public final class ViewFinderKt {
    /**
     * Only the receiver is checked here; nothing in this method checks the returned view for null
     * or for its type.
     */
    public static final FragmentContainerView getFragmentContainer(@NotNull View $this$fragmentContainer) {
        Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
        return u884.ʻ($this$fragmentContainer, R.id.fragmentContainer, FragmentContainerView.class);
    }

    public static final Toolbar getToolbar(@NotNull View $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        return u884.ʻ($this$toolbar, R.id.toolbar, Toolbar.class);
    }

    public static final TextView getTitleView(@NotNull View $this$titleView) {
        Intrinsics.checkNotNullParameter($this$titleView, "<this>");
        return u884.ʻ($this$titleView, R.id.titleView, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull View $this$subtitleView) {
        Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
        return u884.ʻ($this$subtitleView, R.id.subtitleView, TextView.class);
    }

    /**
     * Title, subtitle and body all pass TextView.class, so only the resource id separates them.
     */
    public static final TextView getBodyView(@NotNull View $this$bodyView) {
        Intrinsics.checkNotNullParameter($this$bodyView, "<this>");
        return u884.ʻ($this$bodyView, R.id.bodyView, TextView.class);
    }

    /**
     * Typed as the app's ReaderExplainPopupView and keyed on R.id.popupView, following the same
     * receiver check as every getter above.
     */
    public static final ReaderExplainPopupView getPopupView(@NotNull View $this$popupView) {
        Intrinsics.checkNotNullParameter($this$popupView, "<this>");
        return u884.ʻ($this$popupView, R.id.popupView, ReaderExplainPopupView.class);
    }
}
