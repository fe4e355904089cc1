/*
 * Exposes two Spinners and a TextView to an Activity or a Fragment. Each public getter checks its
 * receiver for null, casts it to CachedViewHost and calls that host's findViewByIdCached with a
 * fixed resource id and the expected class. The Activity and Fragment forms of a getter use the
 * same id and the same call.
 */
package app.writer.dialog;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Source-mapping data for debuggers only; editing it changes no lookup.
 */
@SourceDebugExtension({"SMAP\nDorleTixTone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorleTixTone.kt\nkotlinx/android/synthetic/main/dialog_writer_tone/DorleTixToneKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DorleTixTone.kt\nkotlinx/android/synthetic/main/dialog_writer_tone/DorleTixToneKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class WriterToneDialogViewKt {
    public static final Spinner getActivityFirstSpinner(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        // Throws ClassCastException if this Activity does not implement CachedViewHost, so callers
        // must be such activities.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.pw, Spinner.class);
    }

    public static final Spinner getFragmentFirstSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        // Fragments face the same cast: a Fragment that lacks CachedViewHost fails here with an
        // exception rather than returning null.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.pw, Spinner.class);
    }

    private static final Spinner getFirstSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pw, Spinner.class);
    }

    public static final Spinner getActivitySecondSpinner(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The second Spinner uses a different id from the first, so swapping the two getters would
        // return the other spinner.
        return host.findViewByIdCached(host, R.id.uw, Spinner.class);
    }

    public static final Spinner getFragmentSecondSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.uw, Spinner.class);
    }

    private static final Spinner getSecondSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.uw, Spinner.class);
    }

    public static final TextView getActivityToneText(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Like the spinner getters, this passes host both as the object called and as its first
        // argument.
        return host.findViewByIdCached(host, R.id.UD, TextView.class);
    }

    public static final TextView getFragmentToneText(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.UD, TextView.class);
    }

    private static final TextView getToneText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.UD, TextView.class);
    }
}
