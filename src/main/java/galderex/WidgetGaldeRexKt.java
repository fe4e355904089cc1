/*
 * Gives Activity and Fragment receivers the same nine widget accessors that BrinoTixKt gives to a
 * View, with the same ids and widget classes. Each public accessor checks the receiver for null,
 * casts it to CachedViewHost, and asks that host's findViewByIdCached for the id and the expected
 * class. No fields are declared here, so any state behind the lookups belongs to the host. Each id
 * also has a private overload that takes a CachedViewHost directly and performs the same lookup
 * without the null check or the cast.
 */
package galderex;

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

@SourceDebugExtension({"SMAP\nWidgetRecitewordItemHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetRecitewordItemHonor.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_honor/WidgetRecitewordItemHonorKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 WidgetRecitewordItemHonor.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_honor/WidgetRecitewordItemHonorKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class WidgetGaldeRexKt {
    // The null check runs before the cast, so a null Activity fails in Intrinsics. A non-null
    // Activity that does not implement CachedViewHost throws ClassCastException at the cast.
    public static final RelativeLayout getRootLayout(@NotNull Activity $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        // The cast result is both the target of findViewByIdCached and its first argument, so one
        // object serves as the host on both sides of the call.
        CachedViewHost this_$iv = (CachedViewHost) $this$rootLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.K4, RelativeLayout.class);
    }

    // The Fragment overload mirrors the Activity one line for line. The cast is applied to the
    // Fragment itself, not to its Activity, so the Fragment subclass must implement
    // CachedViewHost.
    public static final RelativeLayout getRootLayout(@NotNull Fragment $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$rootLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.K4, RelativeLayout.class);
    }

    // This private overload skips both the null check and the cast because its parameter is
    // already a CachedViewHost. It returns the same K4 RelativeLayout lookup as the public
    // overloads.
    private static final RelativeLayout getRootLayout(CachedViewHost $this$rootLayout) {
        return $this$rootLayout.findViewByIdCached($this$rootLayout, R.id.K4, RelativeLayout.class);
    }

    // The title lookup uses gq with TextView. The Activity and Fragment paths make the same call
    // and differ only in the receiver's declared type.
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

    // Ku is looked up as a LinearLayout. It is one of only three non-TextView results, together
    // with the root (RelativeLayout) and the footer (LinearLayout).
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

    // The subtitle uses hL. Like every public accessor here, it returns whatever
    // findViewByIdCached yields, and the result carries no @NotNull annotation.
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

    // Example: for an Activity that implements CachedViewHost, getScoreView(activity) passes the
    // null check, casts the activity, and then calls findViewByIdCached(host, R.id.rL,
    // TextView.class) and returns that TextView.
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

    // The count lookup uses sL, with TextView as the expected class.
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

    // This private footer overload sits among the count overloads, but it looks up RL as a
    // LinearLayout, matching the public footer accessors at the end of the class.
    private static final LinearLayout getFooterLayout(CachedViewHost $this$footerLayout) {
        return $this$footerLayout.findViewByIdCached($this$footerLayout, R.id.RL, LinearLayout.class);
    }

    private static final TextView getCountView(CachedViewHost $this$countView) {
        return $this$countView.findViewByIdCached($this$countView, R.id.sL, TextView.class);
    }

    // The time view uses GL as a TextView. Nothing here orders these lookups, so callers may fetch
    // the time view before or after the others.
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

    // The status view uses PL. As with the rest, a receiver that is null or is not a
    // CachedViewHost fails before any lookup happens.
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

    // The public footer accessors come last and use RL with LinearLayout, the same id and class as
    // the private footer overload above.
    public static final LinearLayout getFooterLayout(@NotNull Activity $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$footerLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.RL, LinearLayout.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$footerLayout;
        return this_$iv.findViewByIdCached(this_$iv, R.id.RL, LinearLayout.class);
    }
}
