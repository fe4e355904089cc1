/*
 * Typed accessors for six views of an activity or fragment layout: a root ConstraintLayout, tab
 * bar, title text, image, toolbar and ViewPager2. Each public overload rejects a null receiver,
 * casts it to CachedViewHost and delegates to the private overload of the same name. That overload
 * calls the host's findViewByIdCached with one id and class and casts the result. The ids are the
 * same six that DraviVoTabViewKt reads from a plain View instead of a host.
 */
package app.zalrovex.views;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityZalroVex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityZalroVex.kt\nkotlinx/android/synthetic/main/activity_ielts_topic_list/ActivityZalroVexKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityZalroVex.kt\nkotlinx/android/synthetic/main/activity_ielts_topic_list/ActivityZalroVexKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ActivityZalroVexKt {
    /**
     * The host is both receiver and first argument to findViewByIdCached. The result is cast to
     * ImageView, so a non-null view of another type under u9 would throw ClassCastException.
     */
    private static final ImageView getImage(CachedViewHost cachedViewHost) {
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.u9, ImageView.class);
    }

    private static final TabLayout getTabLayout(CachedViewHost cachedViewHost) {
        return (TabLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dz, TabLayout.class);
    }

    private static final TextView getTitleText(CachedViewHost cachedViewHost) {
        return (TextView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.SA, TextView.class);
    }

    private static final Toolbar getToolbar(CachedViewHost cachedViewHost) {
        return (Toolbar) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, Toolbar.class);
    }

    /**
     * The class argument and the cast both name ViewPager2, so changing this view's type in the
     * layout means updating both.
     */
    private static final ViewPager2 getViewPager(CachedViewHost cachedViewHost) {
        return (ViewPager2) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TJ, ViewPager2.class);
    }

    private static final ConstraintLayout getRootLayout(CachedViewHost cachedViewHost) {
        return (ConstraintLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * Casting to CachedViewHost picks the private overload; dropping the cast would make this
     * method call itself without end. The Activity must implement CachedViewHost, or the cast
     * throws ClassCastException.
     */
    public static final ConstraintLayout getRootLayout(@NotNull Activity getRootLayout) {
        Intrinsics.checkNotNullParameter(getRootLayout, "<this>");
        return getRootLayout((CachedViewHost) getRootLayout);
    }

    /**
     * This is the Fragment twin of the Activity overload above, with the same null check and the
     * same CachedViewHost requirement.
     */
    public static final ConstraintLayout getRootLayout(@NotNull Fragment getRootLayout) {
        Intrinsics.checkNotNullParameter(getRootLayout, "<this>");
        return getRootLayout((CachedViewHost) getRootLayout);
    }

    /**
     * A null receiver fails in checkNotNullParameter, reported under the name "<this>", before any
     * cast or lookup.
     */
    public static final TabLayout getTabLayout(@NotNull Activity getTabLayout) {
        Intrinsics.checkNotNullParameter(getTabLayout, "<this>");
        return getTabLayout((CachedViewHost) getTabLayout);
    }

    public static final TabLayout getTabLayout(@NotNull Fragment getTabLayout) {
        Intrinsics.checkNotNullParameter(getTabLayout, "<this>");
        return getTabLayout((CachedViewHost) getTabLayout);
    }

    public static final TextView getTitleText(@NotNull Activity getTitleText) {
        Intrinsics.checkNotNullParameter(getTitleText, "<this>");
        return getTitleText((CachedViewHost) getTitleText);
    }

    public static final TextView getTitleText(@NotNull Fragment getTitleText) {
        Intrinsics.checkNotNullParameter(getTitleText, "<this>");
        return getTitleText((CachedViewHost) getTitleText);
    }

    public static final ImageView getImage(@NotNull Activity getImage) {
        Intrinsics.checkNotNullParameter(getImage, "<this>");
        return getImage((CachedViewHost) getImage);
    }

    public static final ImageView getImage(@NotNull Fragment getImage) {
        Intrinsics.checkNotNullParameter(getImage, "<this>");
        return getImage((CachedViewHost) getImage);
    }

    public static final Toolbar getToolbar(@NotNull Activity getToolbar) {
        Intrinsics.checkNotNullParameter(getToolbar, "<this>");
        return getToolbar((CachedViewHost) getToolbar);
    }

    public static final Toolbar getToolbar(@NotNull Fragment getToolbar) {
        Intrinsics.checkNotNullParameter(getToolbar, "<this>");
        return getToolbar((CachedViewHost) getToolbar);
    }

    /**
     * Both pager overloads reach the same private lookup, so activity and fragment callers both
     * read the view under id TJ.
     */
    public static final ViewPager2 getViewPager(@NotNull Activity getViewPager) {
        Intrinsics.checkNotNullParameter(getViewPager, "<this>");
        return getViewPager((CachedViewHost) getViewPager);
    }

    public static final ViewPager2 getViewPager(@NotNull Fragment getViewPager) {
        Intrinsics.checkNotNullParameter(getViewPager, "<this>");
        return getViewPager((CachedViewHost) getViewPager);
    }
}
