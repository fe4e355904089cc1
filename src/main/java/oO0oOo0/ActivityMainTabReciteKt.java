/*
 * Gives an Activity or a Fragment typed access to the same five ids and view types as
 * ActivityMainTabTransKt: R.id.ⁱˋ, K0, X4, ba and wk. Each public getter first rejects a null
 * receiver, then casts it to CachedViewHost and calls findViewByIdCached with the host, the id and
 * the class literal, returning whatever that call yields. A receiver that does not implement
 * CachedViewHost fails at the cast. The private find helpers take an existing host and do only the
 * lookup.
 */
package oO0oOo0;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityMainTabRecite.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMainTabRecite.kt\nkotlinx/android/synthetic/main/activity_main_tab_recite/ActivityMainTabReciteKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityMainTabRecite.kt\nkotlinx/android/synthetic/main/activity_main_tab_recite/ActivityMainTabReciteKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class ActivityMainTabReciteKt {
    /**
     * The Activity receiver is checked for null first, so a null call fails before any cast or
     * lookup.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        // An unchecked cast: the Activity has to implement CachedViewHost, otherwise
        // ClassCastException is thrown here.
        CachedViewHost host = (CachedViewHost) $this$constraintLayout;
        // The host serves as both receiver and first argument, and ConstraintLayout.class matches
        // the return type.
        return host.findViewByIdCached(host, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * Fragment variant: the fragment object itself, not its hosting activity, must be a
     * CachedViewHost.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$constraintLayout;
        return host.findViewByIdCached(host, R.id.ⁱˋ, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * The result for R.id.K0 is typed only as View, so callers cast if they need more.
     */
    public static final View getContentView(@NotNull Activity $this$contentView) {
        Intrinsics.checkNotNullParameter($this$contentView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$contentView;
        return host.findViewByIdCached(host, R.id.K0, View.class);
    }

    public static final View getContentView(@NotNull Fragment $this$contentView) {
        Intrinsics.checkNotNullParameter($this$contentView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$contentView;
        return host.findViewByIdCached(host, R.id.K0, View.class);
    }

    private static final View findContentView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.K0, View.class);
    }

    /**
     * R.id.X4 is requested as a FragmentContainerView, in line with the declared return type.
     */
    public static final FragmentContainerView getFragmentContainer(@NotNull Activity $this$fragmentContainer) {
        Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
        CachedViewHost host = (CachedViewHost) $this$fragmentContainer;
        return host.findViewByIdCached(host, R.id.X4, FragmentContainerView.class);
    }

    public static final FragmentContainerView getFragmentContainer(@NotNull Fragment $this$fragmentContainer) {
        Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
        CachedViewHost host = (CachedViewHost) $this$fragmentContainer;
        return host.findViewByIdCached(host, R.id.X4, FragmentContainerView.class);
    }

    private static final FragmentContainerView findFragmentContainer(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.X4, FragmentContainerView.class);
    }

    /**
     * R.id.ba is resolved through the same null check, cast and lookup, typed as ImageView.
     */
    public static final ImageView getImageView(@NotNull Activity $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$imageView;
        return host.findViewByIdCached(host, R.id.ba, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$imageView;
        return host.findViewByIdCached(host, R.id.ba, ImageView.class);
    }

    private static final ImageView findImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ba, ImageView.class);
    }

    /**
     * R.id.wk is returned as a BottomNavigationView after the same three steps.
     */
    public static final BottomNavigationView getBottomNavigation(@NotNull Activity $this$bottomNavigation) {
        Intrinsics.checkNotNullParameter($this$bottomNavigation, "<this>");
        CachedViewHost host = (CachedViewHost) $this$bottomNavigation;
        return host.findViewByIdCached(host, R.id.wk, BottomNavigationView.class);
    }

    public static final BottomNavigationView getBottomNavigation(@NotNull Fragment $this$bottomNavigation) {
        Intrinsics.checkNotNullParameter($this$bottomNavigation, "<this>");
        CachedViewHost host = (CachedViewHost) $this$bottomNavigation;
        return host.findViewByIdCached(host, R.id.wk, BottomNavigationView.class);
    }

    /**
     * Runs only the lookup for R.id.wk on a host already supplied, skipping the null check and the
     * cast.
     */
    private static final BottomNavigationView findBottomNavigation(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.wk, BottomNavigationView.class);
    }
}
