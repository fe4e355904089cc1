/*
 * The View-receiver form of the nine widget accessors, using the same ids and classes as
 * BrinoTixKt, with every lookup delegated to ViewFinder2.findViewById. Each method null-checks the
 * View and then returns the typed result. The class holds no state, so the accessors can be called
 * in any order on any View.
 */
package prirerel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PrireRelKt {
    /**
     * The null check on the receiver comes before the lookup; the ids match the ones used in
     * WidgetGaldeRexKt.
     */
    public static final RelativeLayout getRootLayout(@NotNull View $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        return ViewFinder2.findViewById($this$rootLayout, R.id.K4, RelativeLayout.class);
    }

    /**
     * The title uses gq as a TextView, the same pair the Activity and Fragment accessors use.
     */
    public static final TextView getTitleView(@NotNull View $this$titleView) {
        Intrinsics.checkNotNullParameter($this$titleView, "<this>");
        return ViewFinder2.findViewById($this$titleView, R.id.gq, TextView.class);
    }

    /**
     * Ku is requested as a LinearLayout, which is also this method's declared return type.
     */
    public static final LinearLayout getContentLayout(@NotNull View $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        return ViewFinder2.findViewById($this$contentLayout, R.id.Ku, LinearLayout.class);
    }

    public static final TextView getSubtitleView(@NotNull View $this$subtitleView) {
        Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
        return ViewFinder2.findViewById($this$subtitleView, R.id.hL, TextView.class);
    }

    /**
     * Example: getScoreView(itemView) passes itemView, R.id.rL and TextView.class to
     * ViewFinder2.findViewById and returns its result.
     */
    public static final TextView getScoreView(@NotNull View $this$scoreView) {
        Intrinsics.checkNotNullParameter($this$scoreView, "<this>");
        return ViewFinder2.findViewById($this$scoreView, R.id.rL, TextView.class);
    }

    public static final TextView getCountView(@NotNull View $this$countView) {
        Intrinsics.checkNotNullParameter($this$countView, "<this>");
        return ViewFinder2.findViewById($this$countView, R.id.sL, TextView.class);
    }

    public static final TextView getTimeView(@NotNull View $this$timeView) {
        Intrinsics.checkNotNullParameter($this$timeView, "<this>");
        return ViewFinder2.findViewById($this$timeView, R.id.GL, TextView.class);
    }

    public static final TextView getStatusView(@NotNull View $this$statusView) {
        Intrinsics.checkNotNullParameter($this$statusView, "<this>");
        return ViewFinder2.findViewById($this$statusView, R.id.PL, TextView.class);
    }

    /**
     * The footer lookup uses RL as a LinearLayout, completing the same nine-accessor set that
     * WidgetSelraZoKt exposes for Activity and Fragment.
     */
    public static final LinearLayout getFooterLayout(@NotNull View $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        return ViewFinder2.findViewById($this$footerLayout, R.id.RL, LinearLayout.class);
    }
}
