/*
 * Looks up the video_play_ views under a caller-supplied root view through
 * ViewFinder2.findViewByIdCached, casting each result to the class it also passes in. It uses the
 * same ids that the Activity and Fragment lookups in elletia reach, but from a plain View root.
 */
package drabebex;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ReciteViewsKt {
    public static final ImageButton findImageButton1(@NotNull View view) {
        return (ImageButton) ViewFinder2.findViewByIdCached(view, R.id.video_play_image_button1, ImageButton.class);
    }

    /**
     * The button id video_play_button has no number, while the image buttons above and below use
     * video_play_image_button1 and video_play_image_button2.
     */
    public static final Button findButton1(@NotNull View view) {
        return (Button) ViewFinder2.findViewByIdCached(view, R.id.video_play_button, Button.class);
    }

    public static final ImageButton findImageButton2(@NotNull View view) {
        return (ImageButton) ViewFinder2.findViewByIdCached(view, R.id.video_play_image_button2, ImageButton.class);
    }

    public static final ConstraintLayout findConstraintLayout1(@NotNull View view) {
        return (ConstraintLayout) ViewFinder2.findViewByIdCached(view, R.id.video_play_layout, ConstraintLayout.class);
    }

    /**
     * findGuidelineN resolves video_play_guidelineN for N of 1 and 2.
     */
    public static final Guideline findGuideline1(@NotNull View view) {
        return (Guideline) ViewFinder2.findViewByIdCached(view, R.id.video_play_guideline1, Guideline.class);
    }

    public static final Guideline findGuideline2(@NotNull View view) {
        return (Guideline) ViewFinder2.findViewByIdCached(view, R.id.video_play_guideline2, Guideline.class);
    }

    /**
     * The cast requires the view under video_play_animation to be a Lottie LottieAnimationView.
     */
    public static final LottieAnimationView findLottieAnimationView1(@NotNull View view) {
        return (LottieAnimationView) ViewFinder2.findViewByIdCached(view, R.id.video_play_animation, LottieAnimationView.class);
    }

    /**
     * findTextViewN maps onto video_play_textN for N from 1 to 3. The Activity and Fragment
     * variants in elletia do not follow this numbering.
     */
    public static final TextView findTextView1(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.video_play_text1, TextView.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.video_play_text2, TextView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.video_play_text3, TextView.class);
    }

    /**
     * This returns the container view itself. Any fragment hosted in it has to be obtained
     * separately.
     */
    public static final FragmentContainerView findFragmentContainerView1(@NotNull View view) {
        return (FragmentContainerView) ViewFinder2.findViewByIdCached(view, R.id.video_play_fragment_container, FragmentContainerView.class);
    }
}
