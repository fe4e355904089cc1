/*
 * Looks up the same R.id.media_info_* views that ReciteVideoMediaInfoViewsKt resolves, but from
 * any View through ViewFinder.find instead of through a CachedViewHost. No Fragment or Activity is
 * needed. Each getter null-checks its receiver and makes one call with an id and the class it
 * returns, and the getters share no state.
 */
package talvelio;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder;

/**
 * The ids here must stay in step with the host-based getters, or the two ways of reaching the same
 * layout will return different views.
 */
public final class FenvaRixKt {
    public static final LottieAnimationView findLottieAnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_lottie, LottieAnimationView.class);
    }

    public static final RoundImageView findRoundImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_round_image, RoundImageView.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_container, ConstraintLayout.class);
    }

    /**
     * This is the secondary animation view. findLottieAnimationView above resolves
     * R.id.media_info_lottie instead.
     */
    public static final LottieAnimationView findLottieAnimationViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_lottie_secondary, LottieAnimationView.class);
    }

    public static final TextView findTextViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_text_second, TextView.class);
    }

    public static final TextView findTextViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_text_alt, TextView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_text, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_image, ImageView.class);
    }

    public static final TextView findTextViewFourth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_text_fourth, TextView.class);
    }

    /**
     * This returns R.id.media_info_text_third. The host-based counterpart reaches the same id
     * through a helper named findCachedTextViewSixth.
     */
    public static final TextView findTextViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_text_third, TextView.class);
    }

    /**
     * A Space is looked up like any other view, by its id and class alone.
     */
    public static final Space findSpace(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.media_info_space, Space.class);
    }
}
