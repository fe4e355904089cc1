/*
 * Exposes the public_note_report_button view as a RoundTextView from either an Activity or a
 * Fragment receiver. Each public lookup null-checks the receiver, casts it to u87f and calls
 * findViewByIdCached on it, passing that same object again as the first argument along with the ID
 * and RoundTextView.class.
 */
package cyletra;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import o0o0O.u87f;

import org.jetbrains.annotations.NotNull;

// The Activity or Fragment receiver is expected to implement u87f, which caches view lookups.
@SourceDebugExtension("SMAP\nPopPublicCyleTra.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PopPublicCyleTra.kt\nkotlinx/android/synthetic/main/pop_public_note_report/PopPublicCyleTraKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 PopPublicCyleTra.kt\nkotlinx/android/synthetic/main/pop_public_note_report/PopPublicCyleTraKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class PopPublicCyleTraKt {
    private static final RoundTextView findReportButtonCached(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_report_button, RoundTextView.class);
    }

    public static final RoundTextView findReportButtonFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A receiver that does not implement u87f throws ClassCastException here; the null check
        // runs first, so a null Activity is rejected by that check instead of reaching this cast.
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_report_button, RoundTextView.class);
    }

    public static final RoundTextView findReportButtonFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement u87f throws at this cast.
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_report_button, RoundTextView.class);
    }
}
