/*
 * Gives typed access to eight views whose ids start with sense_: a RelativeLayout root, an
 * AppButton, two FrameLayouts and four ImageViews numbered first to fourth. Each view has three
 * overloads. The public ones for an Activity or a Fragment reject a null receiver, cast it to
 * CachedViewHost and call findViewByIdCached on it. The private ones take a host already in hand
 * and skip the check and the cast. The host is passed both as the receiver and as the first
 * argument, together with the R.id constant and the expected class. The class keeps no fields, so
 * the lookups do not depend on each other or on call order.
 */
package obvorio;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nObvoRio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ObvoRio.kt\nkotlinx/android/synthetic/main/recording_sense_1/RecordingSense1Kt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ObvoRio.kt\nkotlinx/android/synthetic/main/recording_sense_1/RecordingSense1Kt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class RecordingSense1Kt {
    /**
     * The cast makes implementing CachedViewHost a precondition, and any other Activity throws
     * ClassCastException here before the lookup runs.
     */
    public static final RelativeLayout findSenseRoot(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sense_root, RelativeLayout.class);
    }

    /**
     * Needs a non-null host from the caller, because nothing is checked or cast.
     */
    private static final RelativeLayout findSenseRoot(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sense_root, RelativeLayout.class);
    }

    /**
     * The same precondition holds for a Fragment: it must implement CachedViewHost.
     */
    public static final RelativeLayout findSenseRoot(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sense_root, RelativeLayout.class);
    }

    /**
     * Returns sense_button typed as AppButton, a type fixed by the expected class passed to the
     * lookup.
     */
    public static final AppButton findSenseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sense_button, AppButton.class);
    }

    /**
     * Runs the sense_button lookup on an existing host, without the null check.
     */
    private static final AppButton findSenseButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sense_button, AppButton.class);
    }

    public static final AppButton findSenseButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sense_button, AppButton.class);
    }

    /**
     * sense_frame and sense_frame_bottom are distinct ids that share the FrameLayout type, so each
     * needs its own lookup.
     */
    public static final FrameLayout findSenseFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sense_frame, FrameLayout.class);
    }

    private static final FrameLayout findSenseFrame(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sense_frame, FrameLayout.class);
    }

    public static final FrameLayout findSenseFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sense_frame, FrameLayout.class);
    }

    /**
     * The four icon lookups differ only in the id, sense_icon_first through sense_icon_fourth, and
     * each returns ImageView.
     */
    public static final ImageView findSenseIconFirst(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sense_icon_first, ImageView.class);
    }

    private static final ImageView findSenseIconFirst(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sense_icon_first, ImageView.class);
    }

    /**
     * Looks up the first icon from a Fragment, running the null check and the cast before the host
     * is asked.
     */
    public static final ImageView findSenseIconFirst(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sense_icon_first, ImageView.class);
    }

    /**
     * Looks up the second icon with the same three steps.
     */
    public static final ImageView findSenseIconSecond(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sense_icon_second, ImageView.class);
    }

    private static final ImageView findSenseIconSecond(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sense_icon_second, ImageView.class);
    }

    public static final ImageView findSenseIconSecond(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sense_icon_second, ImageView.class);
    }

    /**
     * Because the four icons share the ImageView type, only the id tells them apart, and swapping
     * ids would still compile.
     */
    public static final ImageView findSenseIconThird(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sense_icon_third, ImageView.class);
    }

    private static final ImageView findSenseIconThird(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sense_icon_third, ImageView.class);
    }

    public static final ImageView findSenseIconThird(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sense_icon_third, ImageView.class);
    }

    /**
     * Looks up the fourth icon, under sense_icon_fourth.
     */
    public static final ImageView findSenseIconFourth(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sense_icon_fourth, ImageView.class);
    }

    private static final ImageView findSenseIconFourth(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sense_icon_fourth, ImageView.class);
    }

    public static final ImageView findSenseIconFourth(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sense_icon_fourth, ImageView.class);
    }

    /**
     * Looks up the bottom frame, typed FrameLayout like sense_frame.
     */
    public static final FrameLayout findSenseFrameBottom(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sense_frame_bottom, FrameLayout.class);
    }

    private static final FrameLayout findSenseFrameBottom(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sense_frame_bottom, FrameLayout.class);
    }

    /**
     * Looks up the bottom frame from a Fragment, and a Fragment without CachedViewHost fails at
     * the cast.
     */
    public static final FrameLayout findSenseFrameBottom(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sense_frame_bottom, FrameLayout.class);
    }
}
