/*
 * Static accessors that take any View and find nine fixed child widgets inside it by resource id,
 * each typed as a RelativeLayout, TextView or LinearLayout. Each accessor first rejects a null
 * receiver, then hands the View, the id and the expected class to ViewFinder2.findViewById. The
 * class holds no state, so the accessors can be called in any order.
 */
package brinotix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Same ids and types as PrireRelKt, so both layouts must define these ids with matching
 * widget types for the lookups to succeed.
 */
public final class BrinoTixKt {
    /**
     * The receiver is checked before the lookup, so a null View fails in Intrinsics and never
     * reaches ViewFinder2. The class argument sets the result type: the root, content and footer
     * accessors pass RelativeLayout or LinearLayout, and the other six pass TextView.
     */
    public static final RelativeLayout getRootLayout(@NotNull View $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        return ViewFinder2.findViewById($this$rootLayout, R.id.K4, RelativeLayout.class);
    }

    public static final TextView getTitleView(@NotNull View $this$titleView) {
        Intrinsics.checkNotNullParameter($this$titleView, "<this>");
        return ViewFinder2.findViewById($this$titleView, R.id.gq, TextView.class);
    }

    public static final LinearLayout getContentLayout(@NotNull View $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        return ViewFinder2.findViewById($this$contentLayout, R.id.Ku, LinearLayout.class);
    }

    public static final TextView getSubtitleView(@NotNull View $this$subtitleView) {
        Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
        return ViewFinder2.findViewById($this$subtitleView, R.id.hL, TextView.class);
    }

    /**
     * The score, count, time and status lookups differ only in their ids (rL, sL, GL and PL). All
     * four return a TextView, so a caller handles each result the same way.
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
     * The footer lookup pairs RL with LinearLayout, which is the same pairing the Activity and
     * Fragment footer accessors use.
     */
    public static final LinearLayout getFooterLayout(@NotNull View $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        return ViewFinder2.findViewById($this$footerLayout, R.id.RL, LinearLayout.class);
    }
}
