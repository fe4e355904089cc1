/*
 * Resolves seven views of one screen by resource id, each through a lookup on CachedViewHost.
 * Every id has three static overloads: one for an Activity, one for a Fragment, and a private one
 * that takes the host directly. The Activity and Fragment overloads cast their argument to
 * CachedViewHost and call findViewByIdCached on it. That call receives the host as its own first
 * argument, together with the id and the expected view class. No state is kept here, so whatever
 * the lookup does happens inside the host.
 */
package views.cyrera;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.TabSwitchView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Only static methods and no fields, so each result depends solely on the host passed in and the
 * fixed id.
 */
@SourceDebugExtension("SMAP\nActivityCyreRa.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCyreRa.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityCyreRaKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityCyreRa.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityCyreRaKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class CyreRaKt {
    /**
     * The cast is the only check on the argument: an Activity that does not implement
     * CachedViewHost throws ClassCastException here, before any lookup runs. The class argument
     * sets the type the host returns as, and it must agree with the declared return type.
     */
    public static final AppButton findAppButton(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑˆ, AppButton.class);
    }

    /**
     * Uses the same id as the Activity overload, so an Activity and a Fragment showing this layout
     * reach the same view. The Fragment must implement CachedViewHost, or the cast fails with
     * ClassCastException.
     */
    public static final AppButton findAppButton(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑˆ, AppButton.class);
    }

    /**
     * Takes a host that is already typed, so no cast is made and no ClassCastException can arise.
     * It makes exactly the call the two public overloads make after their cast.
     */
    private static final AppButton findAppButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑˆ, AppButton.class);
    }

    /**
     * CyreRaViewKt.findFragmentContainer searches for this same id starting from a View instead of
     * a host. Changing the id in one file but not the other makes the two helpers return different
     * views.
     */
    public static final FragmentContainerView findFragmentContainer(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.g5, FragmentContainerView.class);
    }

    public static final FragmentContainerView findFragmentContainer(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.g5, FragmentContainerView.class);
    }

    private static final FragmentContainerView findFragmentContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.g5, FragmentContainerView.class);
    }

    /**
     * The return type and the class argument both name LinearLayout, and each trio of overloads
     * keeps them identical. Changing the widget type means editing all three.
     */
    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ag, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ag, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ag, LinearLayout.class);
    }

    /**
     * TabSwitchView is an app widget rather than a platform one, but the lookup is the same; only
     * the class argument differs.
     */
    public static final TabSwitchView findTabSwitchView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sm, TabSwitchView.class);
    }

    public static final TabSwitchView findTabSwitchView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sm, TabSwitchView.class);
    }

    private static final TabSwitchView findTabSwitchView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sm, TabSwitchView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xs, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xs, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xs, RecyclerView.class);
    }

    /**
     * Returns the androidx.appcompat Toolbar named in the imports, not android.widget.Toolbar, so
     * callers get the AppCompat type.
     */
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, Toolbar.class);
    }

    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, Toolbar.class);
    }

    private static final Toolbar findToolbar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rB, Toolbar.class);
    }

    /**
     * Each of the seven ids in this file appears in exactly three overloads. Adding a view means
     * adding an Activity, a Fragment and a host overload that share one id and one class.
     */
    public static final TextView findTextView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zB, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zB, TextView.class);
    }

    private static final TextView findTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zB, TextView.class);
    }
}
