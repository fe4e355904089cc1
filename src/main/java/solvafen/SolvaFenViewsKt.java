/*
 * Looks up nine views of one layout, a RelativeLayout, two LinearLayouts and six TextViews, from
 * an Activity or Fragment that also implements CachedViewHost. For each view there is a public
 * Activity overload, a public Fragment overload and a private overload that takes the host. All
 * three pass the same id and class to the host's findViewByIdCached. The public functions
 * null-check the receiver and then cast it, so the host must implement CachedViewHost or the call
 * ends in ClassCastException. No state is kept in this class.
 */
package solvafen;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nWidgetRecitewordItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetRecitewordItem.kt\nkotlinx/android/synthetic/main/widget_reciteword_item/WidgetRecitewordItemKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 WidgetRecitewordItem.kt\nkotlinx/android/synthetic/main/widget_reciteword_item/WidgetRecitewordItemKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class SolvaFenViewsKt {
    public static final RelativeLayout getRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The host object is both the receiver of findViewByIdCached and its first argument.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K4, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K4, RelativeLayout.class);
    }

    /**
     * The private overloads skip the null check and the cast because they already receive a
     * CachedViewHost.
     */
    private static final RelativeLayout getRelativeLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K4, RelativeLayout.class);
    }

    /**
     * The header, subtitle, action, caption, hint and meaning getters all return TextView and are
     * told apart only by id. A mix-up still compiles and shows the text in the wrong place.
     */
    public static final TextView getHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gq, TextView.class);
    }

    /**
     * The cast comes after checkNotNullParameter, so a null fragment gives the null-check
     * exception rather than ClassCastException.
     */
    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gq, TextView.class);
    }

    private static final TextView getHeaderText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gq, TextView.class);
    }

    /**
     * getContentLayout and getFooterLayout both return LinearLayout and are likewise distinguished
     * only by id.
     */
    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ku, LinearLayout.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ku, LinearLayout.class);
    }

    private static final LinearLayout getContentLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ku, LinearLayout.class);
    }

    /**
     * This subtitle id differs from the one getSubtitleText reads in the three View-based files.
     */
    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hL, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hL, TextView.class);
    }

    private static final TextView getSubtitleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hL, TextView.class);
    }

    /**
     * The action and caption ids differ from each other and from every id in the View-based files.
     */
    public static final TextView getActionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rL, TextView.class);
    }

    public static final TextView getActionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rL, TextView.class);
    }

    private static final TextView getActionText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rL, TextView.class);
    }

    public static final TextView getCaptionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sL, TextView.class);
    }

    public static final TextView getCaptionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sL, TextView.class);
    }

    /**
     * This private footer overload sits among the caption overloads but reads the same id as the
     * public getFooterLayout pair at the end, so an id change must reach all three.
     */
    private static final LinearLayout getFooterLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RL, LinearLayout.class);
    }

    /**
     * The caption overloads are split by the footer helper above, but all three still share one
     * id.
     */
    private static final TextView getCaptionText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sL, TextView.class);
    }

    /**
     * The hint id here is not the one getHintText uses in the View-based files.
     */
    public static final TextView getHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GL, TextView.class);
    }

    public static final TextView getHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GL, TextView.class);
    }

    private static final TextView getHintText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GL, TextView.class);
    }

    /**
     * Meaning text follows the same three-overload pattern with its own id.
     */
    public static final TextView getMeaningText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.PL, TextView.class);
    }

    public static final TextView getMeaningText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.PL, TextView.class);
    }

    private static final TextView getMeaningText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.PL, TextView.class);
    }

    /**
     * Placed last but it works like the other public pairs: null check, cast to CachedViewHost,
     * then a lookup by the footer id.
     */
    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RL, LinearLayout.class);
    }

    /**
     * As in the Activity version, a Fragment that is not a CachedViewHost fails at the cast.
     */
    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RL, LinearLayout.class);
    }
}
