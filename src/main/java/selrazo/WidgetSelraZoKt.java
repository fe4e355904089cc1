/*
 * Exposes nine widget accessors for Activity and Fragment receivers. Each one is a null check, a
 * cast to CachedViewHost, and a call to findViewByIdCached with a fixed id and widget class. The
 * ids and classes match those used by the View-based accessors in BrinoTixKt and PrireRelKt. Every
 * id also has a private overload typed on CachedViewHost that performs the lookup directly. No
 * fields are declared, so any state behind the lookups belongs to the host object.
 */
package selrazo;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Mirrors WidgetGaldeRexKt with the same ids and types; every public accessor casts its
 * receiver to CachedViewHost, so a non-implementing Activity or Fragment throws
 * ClassCastException.
 */
@SourceDebugExtension({"SMAP\nWidgetRecitewordItemHonorFoldLand.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetRecitewordItemHonorFoldLand.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_honor_fold_land/WidgetRecitewordItemHonorFoldLandKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 WidgetRecitewordItemHonorFoldLand.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_honor_fold_land/WidgetRecitewordItemHonorFoldLandKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class WidgetSelraZoKt {
    // Order matters inside each accessor: the null check must come before the cast. In Java,
    // casting null succeeds, so without the check a null receiver would only fail later, at the
    // findViewByIdCached call.
    public static final RelativeLayout getRootLayout(@NotNull Activity $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        // The cast result is used both as the call target and as its first argument, so the host
        // that performs the lookup is the same object that was passed in.
        CachedViewHost this_$iv = (CachedViewHost) $this$rootLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.K4, RelativeLayout.class);
    }

    // The Fragment version runs the same sequence, and the Fragment object itself, not its
    // Activity, must be the CachedViewHost.
    public static final RelativeLayout getRootLayout(@NotNull Fragment $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$rootLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.K4, RelativeLayout.class);
    }

    // No null check or cast is needed here because the parameter type is already CachedViewHost.
    // The result is the same K4 RelativeLayout the public pair returns.
    private static final RelativeLayout getRootLayout(CachedViewHost $this$rootLayout) {
        return $this$rootLayout.findViewByIdCached($this$rootLayout, R.id.K4, RelativeLayout.class);
    }

    // The title uses gq with TextView, so callers get a TextView without casting it themselves.
    public static final TextView getTitleView(@NotNull Activity $this$titleView) {
        Intrinsics.checkNotNullParameter($this$titleView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$titleView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.gq, TextView.class);
    }

    public static final TextView getTitleView(@NotNull Fragment $this$titleView) {
        Intrinsics.checkNotNullParameter($this$titleView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$titleView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.gq, TextView.class);
    }

    private static final TextView getTitleView(CachedViewHost $this$titleView) {
        return $this$titleView.findViewByIdCached($this$titleView, R.id.gq, TextView.class);
    }

    // Ku is fetched as a LinearLayout. With the root and the footer, it is one of three container
    // results; the other six are TextView.
    public static final LinearLayout getContentLayout(@NotNull Activity $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$contentLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.Ku, LinearLayout.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Fragment $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$contentLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.Ku, LinearLayout.class);
    }

    private static final LinearLayout getContentLayout(CachedViewHost $this$contentLayout) {
        return $this$contentLayout.findViewByIdCached($this$contentLayout, R.id.Ku, LinearLayout.class);
    }

    // The subtitle uses hL. The result carries no @NotNull annotation, so Kotlin callers see it as
    // a platform type and must decide how to treat a possible null.
    public static final TextView getSubtitleView(@NotNull Activity $this$subtitleView) {
        Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$subtitleView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.hL, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Fragment $this$subtitleView) {
        Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$subtitleView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.hL, TextView.class);
    }

    private static final TextView getSubtitleView(CachedViewHost $this$subtitleView) {
        return $this$subtitleView.findViewByIdCached($this$subtitleView, R.id.hL, TextView.class);
    }

    // Example: for a Fragment that implements CachedViewHost, getScoreView(fragment) passes the
    // null check, casts the fragment to the host, and calls findViewByIdCached(host, R.id.rL,
    // TextView.class).
    public static final TextView getScoreView(@NotNull Activity $this$scoreView) {
        Intrinsics.checkNotNullParameter($this$scoreView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$scoreView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.rL, TextView.class);
    }

    public static final TextView getScoreView(@NotNull Fragment $this$scoreView) {
        Intrinsics.checkNotNullParameter($this$scoreView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$scoreView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.rL, TextView.class);
    }

    private static final TextView getScoreView(CachedViewHost $this$scoreView) {
        return $this$scoreView.findViewByIdCached($this$scoreView, R.id.rL, TextView.class);
    }

    // The count uses sL. The Activity and Fragment overloads differ only in the declared receiver
    // type, not in behavior.
    public static final TextView getCountView(@NotNull Activity $this$countView) {
        Intrinsics.checkNotNullParameter($this$countView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$countView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.sL, TextView.class);
    }

    public static final TextView getCountView(@NotNull Fragment $this$countView) {
        Intrinsics.checkNotNullParameter($this$countView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$countView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.sL, TextView.class);
    }

    // This private footer overload sits between the count overloads, yet it looks up RL as a
    // LinearLayout, giving the same result as the public footer accessors.
    private static final LinearLayout getFooterLayout(CachedViewHost $this$footerLayout) {
        return $this$footerLayout.findViewByIdCached($this$footerLayout, R.id.RL, LinearLayout.class);
    }

    private static final TextView getCountView(CachedViewHost $this$countView) {
        return $this$countView.findViewByIdCached($this$countView, R.id.sL, TextView.class);
    }

    // The time view uses GL, and none of these accessors depends on another having run first.
    public static final TextView getTimeView(@NotNull Activity $this$timeView) {
        Intrinsics.checkNotNullParameter($this$timeView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$timeView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.GL, TextView.class);
    }

    public static final TextView getTimeView(@NotNull Fragment $this$timeView) {
        Intrinsics.checkNotNullParameter($this$timeView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$timeView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.GL, TextView.class);
    }

    private static final TextView getTimeView(CachedViewHost $this$timeView) {
        return $this$timeView.findViewByIdCached($this$timeView, R.id.GL, TextView.class);
    }

    // The status view uses PL as a TextView. Like all the public accessors here, it throws before
    // any lookup when the receiver is null.
    public static final TextView getStatusView(@NotNull Activity $this$statusView) {
        Intrinsics.checkNotNullParameter($this$statusView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$statusView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.PL, TextView.class);
    }

    public static final TextView getStatusView(@NotNull Fragment $this$statusView) {
        Intrinsics.checkNotNullParameter($this$statusView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$statusView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.PL, TextView.class);
    }

    private static final TextView getStatusView(CachedViewHost $this$statusView) {
        return $this$statusView.findViewByIdCached($this$statusView, R.id.PL, TextView.class);
    }

    // The footer LinearLayout has id RL; the public overloads come last, as in
    // WidgetGaldeRexKt.
    public static final LinearLayout getFooterLayout(@NotNull Activity $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$footerLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.RL, LinearLayout.class);
    }

    // The Fragment footer overload repeats the Activity one with RL and LinearLayout. A null
    // Fragment fails at the null check before it reaches the cast.
    public static final LinearLayout getFooterLayout(@NotNull Fragment $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$footerLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.RL, LinearLayout.class);
    }
}
