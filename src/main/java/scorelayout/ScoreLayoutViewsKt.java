/*
 * Looks up the views of a score layout for a given View. Each getter pairs one R.id.score_* id
 * with the class it returns and passes both to ViewFinder.find. Unlike the host-based lookups, the
 * receiver can be any View, with no Fragment, Activity or cast involved. The getters are
 * independent: each checks its receiver for null and makes a single call, with no shared state and
 * no required order.
 */
package scorelayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder;

/**
 * Getters of the same type differ only by suffix and id. There are eight TextView getters
 * (score_text, _second through _seventh, and _alt) and six ImageView getters (score_image, _second
 * through _fifth, and _alt). A wrong id in one of them still compiles and returns a view of the
 * right type from the wrong place.
 */
public final class ScoreLayoutViewsKt {
    /**
     * The label "<this>" names the Kotlin extension receiver in the failure raised when view is
     * null, so a null root fails here before ViewFinder is called.
     */
    public static final TextView findTextViewSeventh(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_text_seventh, TextView.class);
    }

    public static final ImageView findImageViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_image_third, ImageView.class);
    }

    /**
     * The class argument is also the return type, so changing HorizontalScrollView in one place
     * means changing it in the other.
     */
    public static final HorizontalScrollView findHorizontalScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_horizontal_scroll_view, HorizontalScrollView.class);
    }

    public static final ImageView findImageViewFifth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_image_fifth, ImageView.class);
    }

    public static final TextView findTextViewFifth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_text_fifth, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_relative_layout_alt, RelativeLayout.class);
    }

    public static final TextView findTextViewSixth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_text_sixth, TextView.class);
    }

    /**
     * ScoreView, SoundAmplitudeView and EuSpinner are app widgets, and these getters fix only
     * their ids and classes.
     */
    public static final ScoreView findScoreView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_score_view, ScoreView.class);
    }

    public static final TextView findTextViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_text_alt, TextView.class);
    }

    /**
     * This returns a plain View, so callers get no widget-specific methods. findViewAlt does the
     * same for R.id.score_layout_view_alt.
     */
    public static final View findView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_layout_view, View.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_sound_amplitude, SoundAmplitudeView.class);
    }

    /**
     * There are four LinearLayout getters: score_linear_layout plus _second, _third and _alt. Each
     * maps to exactly one id.
     */
    public static final LinearLayout findLinearLayoutSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_linear_layout_second, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_linear_layout_third, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_linear_layout_alt, LinearLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_text, TextView.class);
    }

    /**
     * FrameLayout and RelativeLayout each have a plain getter and an _alt getter, spread through
     * the class rather than placed side by side.
     */
    public static final FrameLayout findFrameLayoutAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_frame_layout_alt, FrameLayout.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_image, ImageView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_frame_layout, FrameLayout.class);
    }

    public static final ImageView findImageViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_image_second, ImageView.class);
    }

    public static final ImageView findImageViewFourth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_image_fourth, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_relative_layout, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_linear_layout, LinearLayout.class);
    }

    public static final EuSpinner findEuSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_spinner, EuSpinner.class);
    }

    public static final TextView findTextViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_text_second, TextView.class);
    }

    public static final TextView findTextViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_text_third, TextView.class);
    }

    /**
     * The image getters are scattered through the class, so search by id when checking that a new
     * getter does not reuse one.
     */
    public static final ImageView findImageViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_image_alt, ImageView.class);
    }

    public static final View findViewAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_layout_view_alt, View.class);
    }

    /**
     * Method order has no effect, so a new view needs only one more method of this same shape
     * placed anywhere in the class.
     */
    public static final TextView findTextViewFourth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.score_text_fourth, TextView.class);
    }
}
