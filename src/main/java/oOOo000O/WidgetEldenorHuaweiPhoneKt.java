/*
 * Exposes the views of a second widget layout to its host screen, using exactly the same eleven
 * ids and view classes as WidgetEldenorHonorKt. Every public method validates a non-null Activity
 * or Fragment, casts it to CachedViewHost and returns that host's findViewByIdCached result for
 * one fixed id and class token. No state is kept in this class; the lookup strategy belongs wholly
 * to the host. Each view has an Activity overload, a Fragment overload and a private overload that
 * starts from a host already in hand, and all three must name the same id.
 */
package oOOo000O;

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
 * Cached view lookups for the widget_eldenor_huawei_phone layout, usable from an Activity or a Fragment.
 */
@SourceDebugExtension("SMAP\nWidgetEldenorHuaweiPhone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorHuaweiPhone.kt\nkotlinx/android/synthetic/main/widget_eldenor_huawei_phone/WidgetEldenorHuaweiPhoneKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorHuaweiPhone.kt\nkotlinx/android/synthetic/main/widget_eldenor_huawei_phone/WidgetEldenorHuaweiPhoneKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class WidgetEldenorHuaweiPhoneKt {
    /**
     * Calls findViewByIdCached on the host with the host as its own first argument, R.id.ⁱˋ and
     * RelativeLayout.class, so the caller receives the root as a RelativeLayout without casting.
     */
    public static final RelativeLayout findRootLayout(@NotNull Activity activity) {
        // Checks null before anything else; skipping it would let a null Activity through the
        // cast, which accepts null, and fail later at the method call with less information.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Compiles for any Activity but throws ClassCastException at run time when the Activity
        // does not implement CachedViewHost.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * Starts from a value that is already a CachedViewHost, so no check or cast is needed; passing
     * null here fails at the call.
     */
    private static final RelativeLayout findRootLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * Fragment entry point; the cast targets the Fragment, so implementing CachedViewHost only on
     * its Activity is not enough.
     */
    public static final RelativeLayout findRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * Requests R.id.ـʽ as a LinearLayout, the same id and class as the matching lookup in
     * WidgetEldenorHonorKt.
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
     * R.id.ﾞʾ is the second LinearLayout lookup; keeping it distinct from R.id.ـʽ matters, since
     * both are requested with the same class token.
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
     * Requests R.id.wa with ImageView.class; the Activity, Fragment and private overloads here
     * share that pair.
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
     * Begins the run of TextView lookups; each of the six (pG, jH, ـʼ, OD, oG, mI) repeats this
     * body with only the id changed.
     */
    public static final TextView findDateTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.pG, TextView.class);
    }

    private static final TextView findDateTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pG, TextView.class);
    }

    /**
     * Fragment variant of the R.id.pG lookup; the Fragment must itself implement CachedViewHost.
     */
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

    /**
     * Requests R.id.OD; changing an id in this file does not change the same-named lookup in
     * WidgetEldenorHonorKt, which holds its own copy of every id.
     */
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

    /**
     * Last TextView lookup, for R.id.mI; all three overloads of it pass TextView.class.
     */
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
     * Uses View.class for R.id.U1, so callers receive that element with only the View API.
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
     * Final Fragment overload; it repeats the null check, cast and lookup order shared by every
     * public method in this class.
     */
    public static final View findDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.U1, View.class);
    }
}
