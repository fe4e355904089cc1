/*
 * Static getters reach three views of one layout from an Activity or a Fragment: a RelativeLayout,
 * a ProgressBar and a VerticalWebView. Each public getter checks its receiver for null, casts it
 * to CachedViewHost and passes that host, a fixed id and the expected class to findViewByIdCached.
 * The Activity and Fragment getters for one view use the same id, and the class keeps no state of
 * its own.
 */
package cyrera;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalWebView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The SourceDebugExtension string maps lines of the generated class back to FragmentCyreRa.kt; editing
 * methods here leaves that mapping out of step with the code.
 */
@SourceDebugExtension("SMAP\nFragmentCyreRa.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentCyreRa.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentCyreRaKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentCyreRa.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentCyreRaKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
/* compiled from: FragmentCyreRa.kt */
public final class CyreRaViewsKt {
    /**
     * The activity is cast to CachedViewHost without a check, so an activity that does not implement
     * it fails with ClassCastException here.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Activity activity) {
        // The null check comes before the cast, so a null activity fails here under the parameter
        // name "<this>". Without it, casting null would succeed and the failure would only come at
        // the method call on a null container.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost container = (CachedViewHost) activity;
        // The container is both the receiver and the first argument of findViewByIdCached. The
        // class argument matches the return type, so callers need no cast of their own.
        return container.findViewByIdCached(container, R.id.Xg, RelativeLayout.class);
    }

    /**
     * This uses the same id and cast as the Activity overload, so a Fragment must also implement
     * CachedViewHost.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.Xg, RelativeLayout.class);
    }

    /**
     * This overload takes a host that is already cast, so it has no null check and no cast. It
     * uses the same id Xg as the public getters above.
     */
    private static final RelativeLayout getRelativeLayout(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.Xg, RelativeLayout.class);
    }

    public static final ProgressBar getProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost container = (CachedViewHost) activity;
        // The id Ym differs from the ProgressBar id Tg in MelroRenViewsKt, so same-named getters
        // in the two packages resolve different views.
        return container.findViewByIdCached(container, R.id.Ym, ProgressBar.class);
    }

    public static final ProgressBar getProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.Ym, ProgressBar.class);
    }

    private static final ProgressBar getProgressBar(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.Ym, ProgressBar.class);
    }

    public static final VerticalWebView getVerticalWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost container = (CachedViewHost) activity;
        // VerticalWebView is requested by its own class, so callers get that widget type directly
        // and not a plain WebView.
        return container.findViewByIdCached(container, R.id.EK, VerticalWebView.class);
    }

    public static final VerticalWebView getVerticalWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.EK, VerticalWebView.class);
    }

    private static final VerticalWebView getVerticalWebView(CachedViewHost container) {
        // This overload, like the other private ones, skips the null check and cast because it
        // receives the host directly.
        return container.findViewByIdCached(container, R.id.EK, VerticalWebView.class);
    }
}
