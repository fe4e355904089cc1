/*
 * Finds seven views under a given View through ViewFinder2.find, each with a fixed id and expected
 * class, after a null check on the view. It reads the same ids as FlashCardSentenceListLayoutKt
 * but can start from any View rather than from a CachedViewHost Activity or Fragment.
 */
package app.wordcard.viewfinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.widget.CountIndicatorView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SentenceCardViewFinderKt {
    public static final CardSentenceListView findCardSentenceListView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.B4, CardSentenceListView.class);
    }

    /**
     * R.id.Bg is the id that FlashCardSentenceListLayoutKt exposes as findLinearLayout; only the
     * function name differs.
     */
    public static final LinearLayout findCardLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Bg, LinearLayout.class);
    }

    /**
     * R.id.as here and R.id.cs below select the first and second round text views. Swapping the
     * ids would swap which view each function returns.
     */
    public static final RoundTextView findFirstRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.as, RoundTextView.class);
    }

    public static final RoundTextView findSecondRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.cs, RoundTextView.class);
    }

    public static final CountIndicatorView findCountIndicatorView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.yu, CountIndicatorView.class);
    }

    public static final SentenceViewPager findSentenceViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Ju, SentenceViewPager.class);
    }

    /**
     * Uses R.id.QA, matching FlashCardSentenceListLayoutKt.findTextView, not either of the two
     * TextView lookups in TextViewFinderKt.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.QA, TextView.class);
    }
}
