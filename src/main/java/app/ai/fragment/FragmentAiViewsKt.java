/*
 * Looks up a TabLayout, LinearLayout, Toolbar and ViewPager2 of one screen from an Activity or
 * Fragment that acts as a CachedViewHost. Each view has two public entry points that null-check
 * and cast their receiver. Both then call one private helper that gives findViewByIdCached on the
 * host the view's id and class, so the two entry points cannot drift apart. The View-based lookups
 * in app.ai.view use these same four ids.
 */
package app.ai.fragment;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentAi.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class FragmentAiViewsKt {
    /**
     * A null activity fails with an exception naming the receiver. An activity that is not a
     * CachedViewHost fails the cast with a ClassCastException.
     */
    public static final TabLayout findTabLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTabLayoutInHost((CachedViewHost) activity);
    }

    /**
     * The Fragment itself is cast, not its activity, so the fragment must implement
     * CachedViewHost.
     */
    public static final TabLayout findTabLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTabLayoutInHost((CachedViewHost) fragment);
    }

    private static final TabLayout findTabLayoutInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dz, TabLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLinearLayoutInHost((CachedViewHost) activity);
    }

    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLinearLayoutInHost((CachedViewHost) fragment);
    }

    private static final LinearLayout findLinearLayoutInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.SA, LinearLayout.class);
    }

    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findToolbarInHost((CachedViewHost) activity);
    }

    public static final Toolbar findToolbarInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findToolbarInHost((CachedViewHost) fragment);
    }

    /**
     * This Toolbar id, R.id.yB, differs from the R.id.rB used by the transcribe screen's
     * findToolbar. The two same-named lookups are therefore not interchangeable.
     */
    private static final Toolbar findToolbarInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yB, Toolbar.class);
    }

    public static final ViewPager2 findViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findViewPagerInHost((CachedViewHost) activity);
    }

    public static final ViewPager2 findViewPagerInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findViewPagerInHost((CachedViewHost) fragment);
    }

    /**
     * Shares R.id.TJ with the View-based findViewPager in app.ai.view, so keep the two ids in
     * step.
     */
    private static final ViewPager2 findViewPagerInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TJ, ViewPager2.class);
    }
}
