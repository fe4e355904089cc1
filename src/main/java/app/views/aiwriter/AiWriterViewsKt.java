/*
 * Typed lookups for fifteen views of one screen, each available on an Activity or a Fragment. Each
 * public method rejects a null receiver, casts the receiver to CachedViewHost and asks that host's
 * findViewByIdCached for one resource id, passing the host itself and the class the caller should
 * receive. Nothing is stored in this class; any state kept between calls belongs to the host, and
 * the lookups are independent of one another, so they can be called in any order.
 */
package app.views.aiwriter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.AiWriterWebView;
import com.altatro.dict.ui.widget.VerticalScrollRecyclerView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentAiwriter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n"})
public final class AiWriterViewsKt {
    // Passes View.class, the most general type in this set, so root_view comes back as a plain
    // View with no narrower type promised.
    public static final View findRootView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.root_view, View.class);
    }

    // Fragment version of the root lookup; the fragment object itself must implement
    // CachedViewHost, regardless of the activity that holds it.
    public static final View findRootView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.root_view, View.class);
    }

    // Private variant for a caller already holding a CachedViewHost; it skips the null check and
    // the cast that the public overloads perform.
    private static final View findRootView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.root_view, View.class);
    }

    // A null activity fails at the parameter check with the receiver named "<this>", before the
    // cast could let null through to the host call.
    public static final TextView findTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    // Uses the same id and TextView class as the Activity version, so both kinds of host are asked
    // for the same view.
    public static final TextView findTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    // No null check here, since the parameter is already a host and the method is only reachable
    // from inside this class.
    private static final TextView findTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    // The TextView lookups differ only in their id: subtitle_text, hint_text, count_text,
    // status_text and error_text all come back as plain TextView.
    public static final TextView findSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.subtitle_text, TextView.class);
    }

    // A fragment that is not a CachedViewHost throws ClassCastException here, before any lookup is
    // attempted.
    public static final TextView findSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.subtitle_text, TextView.class);
    }

    private static final TextView findSubtitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.subtitle_text, TextView.class);
    }

    // Activity lookup for hint_text; the host receives itself as the first argument along with the
    // id and the expected class.
    public static final TextView findHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.hint_text, TextView.class);
    }

    // Fragment lookup for hint_text, following the same check, cast and delegate steps as the
    // other fragment overloads.
    public static final TextView findHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.hint_text, TextView.class);
    }

    private static final TextView findHintText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.hint_text, TextView.class);
    }

    // Asks for count_text as a TextView; the text shown there is set by callers, not by this
    // lookup.
    public static final TextView findCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.count_text, TextView.class);
    }

    // Fragment counterpart for count_text; the cast targets the fragment, not its activity.
    public static final TextView findCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.count_text, TextView.class);
    }

    private static final TextView findCountText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.count_text, TextView.class);
    }

    // status_text lookup on an activity, typed as TextView by the class argument.
    public static final TextView findStatusText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.status_text, TextView.class);
    }

    // Same status_text request made with the fragment as host.
    public static final TextView findStatusText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.status_text, TextView.class);
    }

    private static final TextView findStatusText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.status_text, TextView.class);
    }

    // Requests ImageView.class, the only image lookup in this set.
    public static final ImageView findIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.icon_image, ImageView.class);
    }

    // Fragment version of the icon lookup; it fails at the cast, not later, when the fragment
    // lacks CachedViewHost.
    public static final ImageView findIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.icon_image, ImageView.class);
    }

    private static final ImageView findIconImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.icon_image, ImageView.class);
    }

    // footer_layout is requested as a LinearLayout; panel_layout and content_layout use the same
    // type under different ids.
    public static final LinearLayout findFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.footer_layout, LinearLayout.class);
    }

    // Fragment lookup for footer_layout, with the null check placed before the cast as in every
    // public overload.
    public static final LinearLayout findFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.footer_layout, LinearLayout.class);
    }

    private static final LinearLayout findFooterLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.footer_layout, LinearLayout.class);
    }

    // The class argument types the result as ProgressBar, so callers can use its progress methods
    // directly.
    public static final ProgressBar findProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.progress_bar, ProgressBar.class);
    }

    // Fragment version of the progress bar lookup, following the same steps as the activity one.
    public static final ProgressBar findProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.progress_bar, ProgressBar.class);
    }

    private static final ProgressBar findProgressBar(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.progress_bar, ProgressBar.class);
    }

    // The check box is requested as AppCompatCheckBox, a narrower type than CompoundButton, so the
    // caller gets the appcompat class directly.
    public static final AppCompatCheckBox findCheckBox(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.check_box, AppCompatCheckBox.class);
    }

    // Fragment counterpart for check_box; a null fragment is stopped at the parameter check.
    public static final AppCompatCheckBox findCheckBox(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.check_box, AppCompatCheckBox.class);
    }

    private static final AppCompatCheckBox findCheckBox(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.check_box, AppCompatCheckBox.class);
    }

    // recycler_view is returned as the app's VerticalScrollRecyclerView type rather than a plain
    // RecyclerView.
    public static final VerticalScrollRecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.recycler_view, VerticalScrollRecyclerView.class);
    }

    // Fragment lookup for recycler_view with the same id and class as the activity lookup.
    public static final VerticalScrollRecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.recycler_view, VerticalScrollRecyclerView.class);
    }

    private static final VerticalScrollRecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.recycler_view, VerticalScrollRecyclerView.class);
    }

    // panel_layout shares the LinearLayout type with the footer and content lookups; only the id
    // tells them apart.
    public static final LinearLayout findPanelLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.panel_layout, LinearLayout.class);
    }

    // Fragment version of the panel lookup.
    public static final LinearLayout findPanelLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.panel_layout, LinearLayout.class);
    }

    private static final LinearLayout findPanelLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.panel_layout, LinearLayout.class);
    }

    // error_text is one of several TextView lookups; it differs from the others only in its id.
    public static final TextView findErrorText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.error_text, TextView.class);
    }

    // Fragment lookup for error_text, cast to CachedViewHost before delegating.
    public static final TextView findErrorText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.error_text, TextView.class);
    }

    private static final TextView findErrorText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.error_text, TextView.class);
    }

    // content_layout lookup on an activity, typed as LinearLayout by the class argument.
    public static final LinearLayout findContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.content_layout, LinearLayout.class);
    }

    // Fragment version of the content_layout lookup.
    public static final LinearLayout findContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.content_layout, LinearLayout.class);
    }

    private static final LinearLayout findContentLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.content_layout, LinearLayout.class);
    }

    // The web view is requested as the app's own web view class, so callers get its extra members
    // without a cast.
    public static final AiWriterWebView findWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.web_view, AiWriterWebView.class);
    }

    // Fragment lookup for web_view; like every fragment overload, it relies on the fragment
    // implementing CachedViewHost.
    public static final AiWriterWebView findWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.web_view, AiWriterWebView.class);
    }

    // Last private host-typed variant, doing the same delegate call without the null check or
    // cast.
    private static final AiWriterWebView findWebView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.web_view, AiWriterWebView.class);
    }
}
