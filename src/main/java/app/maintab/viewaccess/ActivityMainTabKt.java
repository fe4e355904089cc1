/*
 * Typed accessors for five views of an activity or fragment layout, resolved through the host's
 * findViewByIdCached. Each public overload rejects a null receiver, casts it to CachedViewHost and
 * calls the private overload of the same name. That private overload asks the host for one id and
 * class and casts what comes back. The receiver must therefore implement CachedViewHost, or the
 * cast throws ClassCastException before any lookup happens.
 */
package app.maintab.viewaccess;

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

@SourceDebugExtension("SMAP\nActivityMainTab.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMainTab.kt\nkotlinx/android/synthetic/main/activity_main_tab/ActivityMainTabKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityMainTab.kt\nkotlinx/android/synthetic/main/activity_main_tab/ActivityMainTabKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class ActivityMainTabKt {
    /**
     * The host is passed both as receiver and as first argument to findViewByIdCached, and the
     * returned view is narrowed to BottomNavigationView by the cast.
     */
    private static final BottomNavigationView getBottomNavigation(CachedViewHost cachedViewHost) {
        return (BottomNavigationView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wk, BottomNavigationView.class);
    }

    /**
     * This is the only lookup here that requests View.class and returns it uncast, so callers get
     * no narrower type for this id.
     */
    private static final View getContainerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K0, View.class);
    }

    private static final FragmentContainerView getFragmentContainer(CachedViewHost cachedViewHost) {
        return (FragmentContainerView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.X4, FragmentContainerView.class);
    }

    /**
     * This image lookup uses id ba, not the u9 id used by the getImage methods in the other
     * helpers.
     */
    private static final ImageView getImage(CachedViewHost cachedViewHost) {
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ba, ImageView.class);
    }

    private static final ConstraintLayout getRootLayout(CachedViewHost cachedViewHost) {
        return (ConstraintLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * The cast to CachedViewHost is what selects the private overload; without it the call would
     * resolve to this method again and recurse without end. An Activity that does not implement
     * CachedViewHost makes the cast throw ClassCastException.
     */
    public static final ConstraintLayout getRootLayout(@NotNull Activity getRootLayout) {
        Intrinsics.checkNotNullParameter(getRootLayout, "<this>");
        return getRootLayout((CachedViewHost) getRootLayout);
    }

    /**
     * This follows the same routing as the Activity overload, so the Fragment must implement
     * CachedViewHost for the cast to succeed.
     */
    public static final ConstraintLayout getRootLayout(@NotNull Fragment getRootLayout) {
        Intrinsics.checkNotNullParameter(getRootLayout, "<this>");
        return getRootLayout((CachedViewHost) getRootLayout);
    }

    /**
     * A null receiver is rejected here before the cast, so null never reaches findViewByIdCached.
     */
    public static final BottomNavigationView getBottomNavigation(@NotNull Activity getBottomNavigation) {
        Intrinsics.checkNotNullParameter(getBottomNavigation, "<this>");
        return getBottomNavigation((CachedViewHost) getBottomNavigation);
    }

    public static final BottomNavigationView getBottomNavigation(@NotNull Fragment getBottomNavigation) {
        Intrinsics.checkNotNullParameter(getBottomNavigation, "<this>");
        return getBottomNavigation((CachedViewHost) getBottomNavigation);
    }

    public static final View getContainerView(@NotNull Activity getContainerView) {
        Intrinsics.checkNotNullParameter(getContainerView, "<this>");
        return getContainerView((CachedViewHost) getContainerView);
    }

    public static final View getContainerView(@NotNull Fragment getContainerView) {
        Intrinsics.checkNotNullParameter(getContainerView, "<this>");
        return getContainerView((CachedViewHost) getContainerView);
    }

    /**
     * Each Activity and Fragment pair below repeats the same check, cast and delegate steps,
     * differing only in the private overload it reaches.
     */
    public static final FragmentContainerView getFragmentContainer(@NotNull Activity getFragmentContainer) {
        Intrinsics.checkNotNullParameter(getFragmentContainer, "<this>");
        return getFragmentContainer((CachedViewHost) getFragmentContainer);
    }

    public static final FragmentContainerView getFragmentContainer(@NotNull Fragment getFragmentContainer) {
        Intrinsics.checkNotNullParameter(getFragmentContainer, "<this>");
        return getFragmentContainer((CachedViewHost) getFragmentContainer);
    }

    public static final ImageView getImage(@NotNull Activity getImage) {
        Intrinsics.checkNotNullParameter(getImage, "<this>");
        return getImage((CachedViewHost) getImage);
    }

    public static final ImageView getImage(@NotNull Fragment getImage) {
        Intrinsics.checkNotNullParameter(getImage, "<this>");
        return getImage((CachedViewHost) getImage);
    }
}
