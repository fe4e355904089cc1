/*
 * Exposes five views of the fullscreen translation dialog layout as typed getters, and each view
 * has three overloads: Activity, Fragment, and a private one taking a CachedViewHost. The public
 * overloads null-check the receiver, cast it to CachedViewHost, then ask that host to resolve a
 * fixed id as the requested class. No state is kept in these static methods, so they can be called
 * in any order; whatever the lookup remembers lives in the host.
 */
package app.dialog.trans;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* Cached view lookups for the fullscreen translation dialog layout; the host must implement CachedViewHost. */
@SourceDebugExtension("SMAP\nLayoutTransFullscreenDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutTransFullscreenDialog.kt\nkotlinx/android/synthetic/main/layout_trans_fullscreen_dialog/LayoutTransFullscreenDialogKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 LayoutTransFullscreenDialog.kt\nkotlinx/android/synthetic/main/layout_trans_fullscreen_dialog/LayoutTransFullscreenDialogKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class LayoutTransFullscreenDialogKt {
    /**
     * Takes the host already typed, so it skips both the null check and the cast, and resolves the
     * same id as the two public ImageView getters below.
     */
    private static final ImageView getImageViewPrimary(CachedViewHost $this$imageViewPrimaryCached) {
        return $this$imageViewPrimaryCached.findViewByIdCached($this$imageViewPrimaryCached, R.id.ᵔﾞ, ImageView.class);
    }

    public static final ImageView getImageViewPrimary(@NotNull Activity activity) {
        // A null receiver is rejected here with an exception that names the parameter "<this>",
        // before the cast is reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Unchecked cast: an Activity that does not implement CachedViewHost fails here with
        // ClassCastException instead of returning null.
        CachedViewHost viewHost = (CachedViewHost) activity;
        // The host is both the call target and the first argument, and the class argument sets the
        // return type to ImageView.
        return viewHost.findViewByIdCached(viewHost, R.id.ᵔﾞ, ImageView.class);
    }

    /**
     * Follows the Activity overload step for step, so a Fragment that is not a CachedViewHost
     * fails the cast in the same way.
     */
    public static final ImageView getImageViewPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost viewHost = (CachedViewHost) fragment;
        return viewHost.findViewByIdCached(viewHost, R.id.ᵔﾞ, ImageView.class);
    }

    /**
     * Host-typed form of the RelativeLayout getter, with no null check and no cast.
     */
    private static final RelativeLayout getRelativeLayout(CachedViewHost $this$relativeLayoutCached) {
        return $this$relativeLayoutCached.findViewByIdCached($this$relativeLayoutCached, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * All three RelativeLayout overloads must keep the same id, so that Activity and Fragment
     * callers resolve the same view.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost viewHost = (CachedViewHost) activity;
        return viewHost.findViewByIdCached(viewHost, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost viewHost = (CachedViewHost) fragment;
        return viewHost.findViewByIdCached(viewHost, R.id.ⁱˋ, RelativeLayout.class);
    }

    /**
     * Host-typed form of the primary TextView getter, sharing its id with the two public overloads
     * below.
     */
    private static final TextView getTextViewPrimary(CachedViewHost $this$textViewPrimaryCached) {
        return $this$textViewPrimaryCached.findViewByIdCached($this$textViewPrimaryCached, R.id.ⁱˎ, TextView.class);
    }

    /**
     * If the id is changed here, it must also change in the Fragment and host-typed overloads, or
     * the callers will see different views.
     */
    public static final TextView getTextViewPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost viewHost = (CachedViewHost) activity;
        return viewHost.findViewByIdCached(viewHost, R.id.ⁱˎ, TextView.class);
    }

    public static final TextView getTextViewPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost viewHost = (CachedViewHost) fragment;
        return viewHost.findViewByIdCached(viewHost, R.id.ⁱˎ, TextView.class);
    }

    /**
     * The secondary ImageView uses its own id, separate from the primary one, so the two getters
     * never return the same view.
     */
    private static final ImageView getImageViewSecondary(CachedViewHost $this$imageViewSecondaryCached) {
        return $this$imageViewSecondaryCached.findViewByIdCached($this$imageViewSecondaryCached, R.id.fo, ImageView.class);
    }

    /**
     * Same null check and cast as every other Activity overload in this class.
     */
    public static final ImageView getImageViewSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost viewHost = (CachedViewHost) activity;
        return viewHost.findViewByIdCached(viewHost, R.id.fo, ImageView.class);
    }

    public static final ImageView getImageViewSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost viewHost = (CachedViewHost) fragment;
        return viewHost.findViewByIdCached(viewHost, R.id.fo, ImageView.class);
    }

    /**
     * Host-typed form of the secondary TextView getter, with no null check and no cast.
     */
    private static final TextView getTextViewSecondary(CachedViewHost $this$textViewSecondaryCached) {
        return $this$textViewSecondaryCached.findViewByIdCached($this$textViewSecondaryCached, R.id.XB, TextView.class);
    }

    public static final TextView getTextViewSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost viewHost = (CachedViewHost) activity;
        return viewHost.findViewByIdCached(viewHost, R.id.XB, TextView.class);
    }

    /**
     * Last Fragment overload; like the rest, it throws on a null receiver or on a Fragment that
     * does not implement CachedViewHost.
     */
    public static final TextView getTextViewSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost viewHost = (CachedViewHost) fragment;
        return viewHost.findViewByIdCached(viewHost, R.id.XB, TextView.class);
    }
}
