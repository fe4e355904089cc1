/*
 * Gives an Activity or a Fragment typed access to eight widgets of the folio page layout: a
 * RelativeLayout, a ReaderWebView, a LinearLayout, a LoadingView, two TextViews, a FrameLayout and
 * a CydeDex. Each widget has three overloads that resolve it the same way. The public Activity and
 * Fragment versions null-check the receiver, cast it to CachedViewHost and hand that host one R.id
 * constant and the widget class through findViewByIdCached, returning whatever the host gives
 * back. Nothing is stored in this class, so any reuse of found views lives in the host. The
 * overloads for one widget must keep the same id and class, or the same name would resolve to
 * different views depending on the entry point.
 */
package solbenia;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.teltano.R;
import com.altatro.teltano.ui.view.LoadingView;
import com.altatro.teltano.ui.view.ReaderWebView;
import com.altatro.teltano.ui.view.CydeDex;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the folio page layout, on an activity, a fragment or any cached view host.
 */
@SourceDebugExtension("SMAP\nSolbeNiaFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SolbeNiaFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/SolbeNiaFragmentKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 SolbeNiaFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/SolbeNiaFragmentKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class SolbeNiaViewsKt {
    /**
     * Activity entry point, which requires the activity to implement CachedViewHost.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Activity activity) {
        // Rejects null before the cast, because casting null would pass silently and only fail on
        // the host call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The RelativeLayout.class argument both selects the expected type and fixes the static
        // return type.
        return host.findViewByIdCached(host, R.id.ˆﾞ, RelativeLayout.class);
    }

    /**
     * Fragment entry point, which requires the fragment itself, not its activity, to implement
     * CachedViewHost.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˆﾞ, RelativeLayout.class);
    }

    /**
     * Host overload: the receiver already has the host type, so the null check and cast are
     * skipped.
     */
    private static final RelativeLayout getRelativeLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˆﾞ, RelativeLayout.class);
    }

    public static final ReaderWebView getReaderWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The web view has its own id, separate from the CydeDex id, so the two are resolved
        // independently.
        return host.findViewByIdCached(host, R.id.ˈʻ, ReaderWebView.class);
    }

    public static final ReaderWebView getReaderWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˈʻ, ReaderWebView.class);
    }

    private static final ReaderWebView getReaderWebView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˈʻ, ReaderWebView.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // This is the only LinearLayout in the layout's accessors here, so the id alone decides
        // which one is returned.
        return host.findViewByIdCached(host, R.id.ˉˎ, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˉˎ, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˉˎ, LinearLayout.class);
    }

    public static final LoadingView getLoadingView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // LoadingView is a project widget class, and the lookup asks for it directly so callers
        // get its own methods without a cast.
        return host.findViewByIdCached(host, R.id.ˊᐧ, LoadingView.class);
    }

    public static final LoadingView getLoadingView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˊᐧ, LoadingView.class);
    }

    private static final LoadingView getLoadingView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˊᐧ, LoadingView.class);
    }

    /**
     * getTextView and getSecondTextView share the TextView type and differ only in their id, so
     * swapping those ids would compile but return the wrong label.
     */
    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ˎᵔ, TextView.class);
    }

    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˎᵔ, TextView.class);
    }

    private static final TextView getTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˎᵔ, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Second text label, looked up under its own id and type, as in getTextView.
        return host.findViewByIdCached(host, R.id.יʼ, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.יʼ, TextView.class);
    }

    private static final TextView getSecondTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.יʼ, TextView.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Same pattern as the other accessors, this time for the FrameLayout id.
        return host.findViewByIdCached(host, R.id.ⁱʿ, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ⁱʿ, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ⁱʿ, FrameLayout.class);
    }

    /**
     * CydeDex and ReaderWebView are separate ids, so the pager and the web view inside the
     * page are looked up on their own.
     */
    public static final CydeDex getCydeDex(@NotNull Activity activity) {
        // Same null check and cast as the other Activity accessors, so a non-host activity fails
        // here too.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ⁱˆ, CydeDex.class);
    }

    public static final CydeDex getCydeDex(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ⁱˆ, CydeDex.class);
    }

    /**
     * Host overload for the CydeDex, with no null check or cast.
     */
    private static final CydeDex getCydeDex(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ⁱˆ, CydeDex.class);
    }
}
