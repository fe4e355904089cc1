/*
 * Gives host screens typed access to the views of one widget layout: every public method takes an
 * Activity or a Fragment, rejects null, casts it to CachedViewHost and asks that host's
 * findViewByIdCached for one fixed R.id with an expected view class. The class holds no fields, so
 * any reuse of earlier lookups depends entirely on the host's implementation. Each of the eleven
 * views gets three overloads sharing one id and one class token: one for Activity, one for
 * Fragment and a private one taking a host directly. Calls may come in any order, but the host
 * must implement CachedViewHost or the cast fails.
 */
package oOOo0000;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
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
 * Cached view lookups for the widget_eldenor_honor layout, usable from an Activity or a Fragment.
 */
@SourceDebugExtension("SMAP\nWidgetEldenorHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_honor/WidgetEldenorHonorKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_honor/WidgetEldenorHonorKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class WidgetEldenorHonorKt {
    /**
     * Passes the Activity both as receiver and as first argument of findViewByIdCached, so the
     * host looks itself up; R.id.ⁱˋ selects the view and RelativeLayout.class gives the expected
     * type handed back to the caller.
     */
    public static final RelativeLayout findRootLayout(@NotNull Activity activity) {
        // Rejecting null here names the parameter in the failure; without it a null Activity would
        // pass the cast, which accepts null, and fail only at the findViewByIdCached call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement CachedViewHost throws ClassCastException at this
        // cast, so every screen calling these lookups must implement that interface.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * Takes a CachedViewHost directly, so it needs neither the null check nor the cast; a null
     * host fails at the method call instead.
     */
    private static final RelativeLayout findRootLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * Same lookup as the Activity overload; the Fragment object itself, not the Activity holding
     * it, must implement CachedViewHost for the cast below to succeed.
     */
    public static final RelativeLayout findRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * Resolves R.id.ـʽ as a LinearLayout; all three overloads of this lookup must keep the same id
     * and class token, otherwise Activity and Fragment callers would get different views under one
     * name.
     */
    public static final LinearLayout findContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ـʽ, LinearLayout.class);
    }

    private static final LinearLayout findContainerLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ـʽ, LinearLayout.class);
    }

    public static final LinearLayout findContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ـʽ, LinearLayout.class);
    }

    /**
     * Differs from the R.id.ـʽ lookup only in its id, R.id.ﾞʾ; both ask the host for a
     * LinearLayout.
     */
    public static final LinearLayout findFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ﾞʾ, LinearLayout.class);
    }

    private static final LinearLayout findFooterLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ﾞʾ, LinearLayout.class);
    }

    public static final LinearLayout findFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ﾞʾ, LinearLayout.class);
    }

    /**
     * The only lookup in this class that expects an ImageView, under R.id.wa.
     */
    public static final ImageView findIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.wa, ImageView.class);
    }

    private static final ImageView findIconImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.wa, ImageView.class);
    }

    public static final ImageView findIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.wa, ImageView.class);
    }

    /**
     * First of six TextView lookups, using ids pG, jH, ـʼ, OD, oG and mI in turn; they differ only
     * in id, so adding a text view means copying one triple and changing its id.
     */
    public static final TextView findDateTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.pG, TextView.class);
    }

    private static final TextView findDateTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pG, TextView.class);
    }

    public static final TextView findDateTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.pG, TextView.class);
    }

    public static final TextView findTitleTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.jH, TextView.class);
    }

    private static final TextView findTitleTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.jH, TextView.class);
    }

    public static final TextView findTitleTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.jH, TextView.class);
    }

    /**
     * R.id.ـʼ differs from the container's R.id.ـʽ by a single character, so the two are easy to
     * swap by mistake when editing.
     */
    public static final TextView findSentenceTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ـʼ, TextView.class);
    }

    private static final TextView findSentenceTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ـʼ, TextView.class);
    }

    public static final TextView findSentenceTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ـʼ, TextView.class);
    }

    public static final TextView findTranslationTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.OD, TextView.class);
    }

    private static final TextView findTranslationTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.OD, TextView.class);
    }

    public static final TextView findTranslationTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.OD, TextView.class);
    }

    public static final TextView findSourceTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.oG, TextView.class);
    }

    private static final TextView findSourceTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.oG, TextView.class);
    }

    public static final TextView findSourceTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.oG, TextView.class);
    }

    public static final TextView findAuthorTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.mI, TextView.class);
    }

    private static final TextView findAuthorTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mI, TextView.class);
    }

    public static final TextView findAuthorTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.mI, TextView.class);
    }

    /**
     * Asks for R.id.U1 with View.class, the broadest token used here, so callers get only the View
     * API on the result unless they cast it further.
     */
    public static final View findDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.U1, View.class);
    }

    private static final View findDividerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.U1, View.class);
    }

    /**
     * Fragment counterpart; like every public Fragment overload here it performs the null check
     * before the cast.
     */
    public static final View findDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.U1, View.class);
    }
}
