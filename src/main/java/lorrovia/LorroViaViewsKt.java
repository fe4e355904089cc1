/*
 * Looks up three views of one layout, a RelativeLayout, an AdapterViewFlipper and a TextView, from
 * an Activity or Fragment that also implements CachedViewHost. Each view has a public Activity
 * overload, a public Fragment overload and a private overload that takes the host directly. All
 * three pass the same id and class to the host's findViewByIdCached. TorriZaKt reads the same
 * three ids from a plain View.
 */
package lorrovia;

import android.app.Activity;
import android.widget.AdapterViewFlipper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nWidgetReciteword.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReciteword.kt\nkotlinx/android/synthetic/main/widget_reciteword/WidgetRecitewordKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 WidgetReciteword.kt\nkotlinx/android/synthetic/main/widget_reciteword/WidgetRecitewordKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class LorroViaViewsKt {
    public static final RelativeLayout getRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException if the activity does not implement CachedViewHost, so
        // these getters only suit hosts that do. The host is passed both as the receiver and as
        // the first argument.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U1, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragments follow the same rule: one that is not a CachedViewHost fails at this cast,
        // after the null check.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U1, RelativeLayout.class);
    }

    /**
     * Changing an id means editing all three overloads of a getter together, plus the matching
     * TorriZaKt function.
     */
    private static final RelativeLayout getRelativeLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U1, RelativeLayout.class);
    }

    /**
     * The flipper id matches TorriZaKt.getFlipper, so both paths expect an AdapterViewFlipper
     * under that id.
     */
    public static final AdapterViewFlipper getFlipper(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J4, AdapterViewFlipper.class);
    }

    public static final AdapterViewFlipper getFlipper(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J4, AdapterViewFlipper.class);
    }

    /**
     * Takes a host that is already cast, so it skips both the null check and the cast.
     */
    private static final AdapterViewFlipper getFlipper(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J4, AdapterViewFlipper.class);
    }

    /**
     * The same title id is read from a plain View in TorriZaKt.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xt, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xt, TextView.class);
    }

    private static final TextView getTitleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xt, TextView.class);
    }
}
