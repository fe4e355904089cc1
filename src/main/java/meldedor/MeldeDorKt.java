/*
 * Gives typed access to two views, letter_text and letter_score, from an Activity or a Fragment by
 * the same route as the card lookups. That route is a null check on the receiver, a cast to
 * CachedViewHost, then findViewByIdCached on that host with the host, the R.id constant and the
 * expected class. The private overloads take a host the caller already has and skip the check and
 * the cast. The class has no fields, so calls can come in any order.
 */
package meldedor;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nMeldeDor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MeldeDor.kt\nkotlinx/android/synthetic/main/recording_bottom_card_letter/MeldeDorKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 MeldeDor.kt\nkotlinx/android/synthetic/main/recording_bottom_card_letter/MeldeDorKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class MeldeDorKt {
    /**
     * An Activity that does not implement CachedViewHost throws ClassCastException at the cast
     * below.
     */
    public static final TextView findLetterText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.letter_text, TextView.class);
    }

    /**
     * The caller must supply a non-null host, because nothing is checked here.
     */
    private static final TextView findLetterText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.letter_text, TextView.class);
    }

    public static final TextView findLetterText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.letter_text, TextView.class);
    }

    /**
     * Returns letter_score typed as ScoreView, and the Fragment overload below follows the same
     * steps.
     */
    public static final ScoreView findLetterScore(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.letter_score, ScoreView.class);
    }

    private static final ScoreView findLetterScore(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.letter_score, ScoreView.class);
    }

    public static final ScoreView findLetterScore(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.letter_score, ScoreView.class);
    }
}
