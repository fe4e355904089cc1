/*
 * Provides view getters that take an Activity or a Fragment. Most public getters cast their
 * receiver to CachedViewHost and delegate to a private overload of the same name. That overload
 * calls findViewByIdCached with one fixed id and widget class. Control runs from receiver to cast,
 * to the private helper, to the host lookup, and the widget comes back unchanged. This class keeps
 * no state of its own, and both overloads of a name resolve the same id. The receiver must be
 * non-null and must implement CachedViewHost, or the null check or the cast throws before any
 * lookup.
 */
package app.ui.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation holds an SMAP line map read by debuggers, and no method here reads it. The
 * methods are not in name order and can be reordered without changing behaviour.
 */
@SourceDebugExtension("SMAP\nActivityHomeBgStyle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class ActivityHomeBgStyleKt {
    /**
     * The cast gives the argument the static type CachedViewHost, so the call binds to the private
     * getCardView(CachedViewHost) overload. Without the cast, the call would resolve to this
     * public method and recurse until the stack overflows. A receiver that does not implement
     * CachedViewHost throws ClassCastException here.
     */
    public static final CardView getCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getCardView(cachedViewHost);
    }

    /**
     * Same steps for a Fragment. The fragment itself is cast, not its view, so the Fragment
     * subclass must implement CachedViewHost.
     */
    public static final Toolbar getToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getToolbar(cachedViewHost);
    }

    public static final CardView getCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getCardView(cachedViewHost);
    }

    /**
     * The header, subtitle and description getters all return TextView and use ids VC, wD and MD.
     * Only the id keeps them apart, so a swapped id still type-checks.
     */
    public static final TextView getHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getHeaderText(cachedViewHost);
    }

    /**
     * The private helpers hold the only copy of each id except the brightness id. The host is
     * passed as both the receiver and the first argument of findViewByIdCached. The returned value
     * is handed back with no null check or extra cast.
     */
    private static final CardView getCardView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ﹶᐧ, CardView.class);
    }

    /**
     * The class requested is the AndroidX appcompat Toolbar, not android.widget.Toolbar. If the
     * layout changes the widget type under rB, the import and return type here must follow.
     */
    private static final Toolbar getToolbar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, Toolbar.class);
    }

    public static final View getContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getContentView(cachedViewHost);
    }

    private static final TextView getHeaderText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.VC, TextView.class);
    }

    public static final View getContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getContentView(cachedViewHost);
    }

    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getHeaderText(cachedViewHost);
    }

    /**
     * Asks for plain View, so the widget under K0 may be of any type. This differs from
     * getContentView in ViewFinderKt, which starts from a View, uses ViewFinder2 and looks up
     * another id.
     */
    private static final View getContentView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K0, View.class);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getSubtitleText(cachedViewHost);
    }

    public static final FragmentContainerView getFragmentContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getFragmentContainer(cachedViewHost);
    }

    public static final TextView getDescriptionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getDescriptionText(cachedViewHost);
    }

    /**
     * The Fragment overload reaches the container through the fragment's own findViewByIdCached.
     * The result therefore depends on what that host implementation can find, not on the hosting
     * Activity.
     */
    public static final FragmentContainerView getFragmentContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getFragmentContainer(cachedViewHost);
    }

    private static final TextView getSubtitleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wD, TextView.class);
    }

    private static final FragmentContainerView getFragmentContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.X4, FragmentContainerView.class);
    }

    private static final TextView getDescriptionText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MD, TextView.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getContentLayout(cachedViewHost);
    }

    public static final TextView getDescriptionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getDescriptionText(cachedViewHost);
    }

    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getContentLayout(cachedViewHost);
    }

    /**
     * Returns LinearLayout, a narrower type than getContentView's View. The two look up different
     * ids (s6 and K0), so they are separate views.
     */
    private static final LinearLayout getContentLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s6, LinearLayout.class);
    }

    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getIconImage(cachedViewHost);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getIconImage(cachedViewHost);
    }

    /**
     * The icon and banner helpers both return ImageView and differ only in id (E9 and S9). A swap
     * between them passes type checking.
     */
    private static final ImageView getIconImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.E9, ImageView.class);
    }

    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getSubtitleText(cachedViewHost);
    }

    public static final ImageView getBannerImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getBannerImage(cachedViewHost);
    }

    public static final ImageView getBannerImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getBannerImage(cachedViewHost);
    }

    /**
     * Declared above the public volume overloads, which Java allows. Its id Qt differs from the
     * brightness id Pt by one letter, and both return SeekBar, so a typo here would silently
     * return the other seek bar.
     */
    private static final SeekBar getVolumeSeekBar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Qt, SeekBar.class);
    }

    private static final ImageView getBannerImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.S9, ImageView.class);
    }

    public static final Toolbar getToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getToolbar(cachedViewHost);
    }

    /**
     * BottomNavigationView is the Material Components widget. Both overloads reach id wk through
     * the shared private helper below.
     */
    public static final BottomNavigationView getBottomNavigation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getBottomNavigation(cachedViewHost);
    }

    public static final BottomNavigationView getBottomNavigation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getBottomNavigation(cachedViewHost);
    }

    private static final BottomNavigationView getBottomNavigation(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wk, BottomNavigationView.class);
    }

    /**
     * Unlike the other public overloads, this one calls findViewByIdCached itself instead of going
     * through the private helper. It uses the same id Pt as getBrightnessSeekBar(CachedViewHost),
     * so both overloads return the same view. A change to that id must be made in both places.
     */
    public static final SeekBar getBrightnessSeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pt, SeekBar.class);
    }

    public static final SeekBar getBrightnessSeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getBrightnessSeekBar(cachedViewHost);
    }

    private static final SeekBar getBrightnessSeekBar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pt, SeekBar.class);
    }

    public static final SeekBar getVolumeSeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return getVolumeSeekBar(cachedViewHost);
    }

    /**
     * Last getter of the class. Like the others it adds no check after the cast, so a missing or
     * differently typed view shows up only in what findViewByIdCached returns or throws.
     */
    public static final SeekBar getVolumeSeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return getVolumeSeekBar(cachedViewHost);
    }
}
