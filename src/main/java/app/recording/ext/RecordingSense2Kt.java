/*
 * Gives typed access to six views of the recording screen, each reachable from an Activity or a
 * Fragment. Every public accessor checks its receiver for null, casts the receiver to
 * CachedViewHost, and asks it for a view by resource id and class. It then casts the returned view
 * to the declared type. Each view also has a private overload that takes a CachedViewHost directly
 * and skips the null check. The class holds no state of its own, so the accessors can be called in
 * any order.
 */
package app.recording.ext;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the recording_sense_2 layout.
 */
@SourceDebugExtension("SMAP\nRecordingSense2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingSense2.kt\nkotlinx/android/synthetic/main/recording_sense_2/RecordingSense2Kt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 RecordingSense2.kt\nkotlinx/android/synthetic/main/recording_sense_2/RecordingSense2Kt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class RecordingSense2Kt {
    /**
     * Throws if activity is null. The cast to CachedViewHost throws ClassCastException unless the
     * activity implements that interface, so only such activities can use these accessors.
     */
    public static final LinearLayout getContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The host is both the call target and the first argument. A null result passes through
        // the cast unchanged, while a view of another class makes the cast throw.
        return (LinearLayout) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.qu, LinearLayout.class);
    }

    /**
     * Uses the same id and class as the Activity overload, so an Activity and a Fragment resolve
     * the same id. The fragment must implement CachedViewHost or the cast throws.
     */
    public static final LinearLayout getContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (LinearLayout) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.qu, LinearLayout.class);
    }

    /**
     * Starts from the host directly, so there is no receiver cast and no null check. A null
     * container fails only when the lookup is called on it.
     */
    private static final LinearLayout getContainerLayout(CachedViewHost container) {
        return (LinearLayout) container.findViewByIdCached(container, R.id.qu, LinearLayout.class);
    }

    /**
     * Follows the same pattern with a different id. Changing an id here does not change the
     * matching Fragment or private overload; all three must be edited together.
     */
    public static final LinearLayout getControlLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return (LinearLayout) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Ev, LinearLayout.class);
    }

    public static final LinearLayout getControlLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (LinearLayout) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Ev, LinearLayout.class);
    }

    private static final LinearLayout getControlLayout(CachedViewHost container) {
        return (LinearLayout) container.findViewByIdCached(container, R.id.Ev, LinearLayout.class);
    }

    /**
     * The result is cast to TextView, so the layout must hold a TextView or a subclass under this
     * id.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return (TextView) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.g6, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (TextView) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.g6, TextView.class);
    }

    private static final TextView getTitleText(CachedViewHost container) {
        return (TextView) container.findViewByIdCached(container, R.id.g6, TextView.class);
    }

    /**
     * Returns an ImageView under the same receiver rules as the other Activity accessors.
     */
    public static final ImageView getRecordingIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return (ImageView) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.ru, ImageView.class);
    }

    public static final ImageView getRecordingIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (ImageView) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.ru, ImageView.class);
    }

    private static final ImageView getRecordingIcon(CachedViewHost container) {
        return (ImageView) container.findViewByIdCached(container, R.id.ru, ImageView.class);
    }

    /**
     * The declared type is the app's own SoundAmplitudeView. A plain View under this id would make
     * the cast throw.
     */
    public static final SoundAmplitudeView getSoundAmplitudeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return (SoundAmplitudeView) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Dv, SoundAmplitudeView.class);
    }

    public static final SoundAmplitudeView getSoundAmplitudeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (SoundAmplitudeView) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Dv, SoundAmplitudeView.class);
    }

    private static final SoundAmplitudeView getSoundAmplitudeView(CachedViewHost container) {
        return (SoundAmplitudeView) container.findViewByIdCached(container, R.id.Dv, SoundAmplitudeView.class);
    }

    /**
     * This is the only accessor that returns a RelativeLayout; its id is used unchanged in all
     * three overloads.
     */
    public static final RelativeLayout getRecordingLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return (RelativeLayout) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.ˊˏ, RelativeLayout.class);
    }

    public static final RelativeLayout getRecordingLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (RelativeLayout) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.ˊˏ, RelativeLayout.class);
    }

    /**
     * Mirrors the public overloads for a caller that already holds a CachedViewHost.
     */
    private static final RelativeLayout getRecordingLayout(CachedViewHost container) {
        return (RelativeLayout) container.findViewByIdCached(container, R.id.ˊˏ, RelativeLayout.class);
    }
}
