/*
 * Looks up letter_text and letter_score inside a given View rather than through an Activity or
 * Fragment host. After a null check on the view, each method passes the view, the R.id constant
 * and the expected class to the static ViewFinder2.findViewByIdCached.
 */
package pelravo;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ScoreViewFinderKt {
    public static final TextView findLetterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.letter_text, TextView.class);
    }

    /**
     * Returns letter_score typed as ScoreView, with no cast of the receiver, because ViewFinder2
     * takes the View directly.
     */
    public static final ScoreView findScoreView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewByIdCached(view, R.id.letter_score, ScoreView.class);
    }
}
