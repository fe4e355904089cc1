/*
 * Looks up views of a study screen by their study_ resource ids under a caller-supplied root view.
 * Every method passes that root, one R.id constant and the expected class to
 * ViewFinder2.findViewByIdCached, then casts the result to that class. The numeric suffix of each
 * method name follows the suffix of its id within each view type. The class holds no fields, so
 * the methods can be called in any order and any number of times on the same root.
 */
package alberia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AlbeRiaTotalSectionView;
import com.altatro.dict.ui.widget.ScrollWebView;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class StudyViewsKt {
    /**
     * The id and the Class argument must agree with the real layout. If study_text1 holds a view
     * that is not a TextView, the cast throws ClassCastException. A null result from the finder
     * passes through the cast unchanged and reaches the caller as null.
     */
    public static final TextView findTextView1(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text1, TextView.class);
    }

    /**
     * Although the method is numbered 1, its id study_image carries no number.
     */
    public static final ImageView findImageView1(@NotNull View view) {
        return (ImageView) ViewFinder2.findViewByIdCached(view, R.id.study_image, ImageView.class);
    }

    /**
     * findScrollWebViewN resolves study_web_viewN for N from 1 to 5. Methods 4 and 5 are declared
     * further down, after findView1 and findLinearLayout1.
     */
    public static final ScrollWebView findScrollWebView1(@NotNull View view) {
        return (ScrollWebView) ViewFinder2.findViewByIdCached(view, R.id.study_web_view1, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebView2(@NotNull View view) {
        return (ScrollWebView) ViewFinder2.findViewByIdCached(view, R.id.study_web_view2, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebView3(@NotNull View view) {
        return (ScrollWebView) ViewFinder2.findViewByIdCached(view, R.id.study_web_view3, ScrollWebView.class);
    }

    /**
     * The cast to plain View accepts any widget. Here only an absent id, not a type mismatch, can
     * affect the result.
     */
    public static final View findView1(@NotNull View view) {
        return (View) ViewFinder2.findViewByIdCached(view, R.id.study_view, View.class);
    }

    public static final ScrollWebView findScrollWebView4(@NotNull View view) {
        return (ScrollWebView) ViewFinder2.findViewByIdCached(view, R.id.study_web_view4, ScrollWebView.class);
    }

    /**
     * findGuidelineN resolves study_guidelineN for N from 1 to 4. The result is the
     * ConstraintLayout Guideline widget.
     */
    public static final Guideline findGuideline1(@NotNull View view) {
        return (Guideline) ViewFinder2.findViewByIdCached(view, R.id.study_guideline1, Guideline.class);
    }

    public static final Guideline findGuideline2(@NotNull View view) {
        return (Guideline) ViewFinder2.findViewByIdCached(view, R.id.study_guideline2, Guideline.class);
    }

    public static final Guideline findGuideline3(@NotNull View view) {
        return (Guideline) ViewFinder2.findViewByIdCached(view, R.id.study_guideline3, Guideline.class);
    }

    public static final Guideline findGuideline4(@NotNull View view) {
        return (Guideline) ViewFinder2.findViewByIdCached(view, R.id.study_guideline4, Guideline.class);
    }

    public static final LinearLayout findLinearLayout1(@NotNull View view) {
        return (LinearLayout) ViewFinder2.findViewByIdCached(view, R.id.study_linear_layout, LinearLayout.class);
    }

    public static final ScrollWebView findScrollWebView5(@NotNull View view) {
        return (ScrollWebView) ViewFinder2.findViewByIdCached(view, R.id.study_web_view5, ScrollWebView.class);
    }

    /**
     * The cast targets the androidx appcompat Toolbar. A platform android.widget.Toolbar under
     * study_toolbar would fail this cast.
     */
    public static final Toolbar findToolbar1(@NotNull View view) {
        return (Toolbar) ViewFinder2.findViewByIdCached(view, R.id.study_toolbar, Toolbar.class);
    }

    /**
     * findAlbeRiaTotalSectionViewN resolves study_total_sectionN for N from 1 to 4. Number 4 is
     * declared after findTextView2.
     */
    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView1(@NotNull View view) {
        return (AlbeRiaTotalSectionView) ViewFinder2.findViewByIdCached(view, R.id.study_total_section1, AlbeRiaTotalSectionView.class);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView2(@NotNull View view) {
        return (AlbeRiaTotalSectionView) ViewFinder2.findViewByIdCached(view, R.id.study_total_section2, AlbeRiaTotalSectionView.class);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView3(@NotNull View view) {
        return (AlbeRiaTotalSectionView) ViewFinder2.findViewByIdCached(view, R.id.study_total_section3, AlbeRiaTotalSectionView.class);
    }

    /**
     * findTextViewN resolves study_textN for N from 1 to 10. Number 1 is declared near the top and
     * numbers 2 to 10 follow here.
     */
    public static final TextView findTextView2(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text2, TextView.class);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView4(@NotNull View view) {
        return (AlbeRiaTotalSectionView) ViewFinder2.findViewByIdCached(view, R.id.study_total_section4, AlbeRiaTotalSectionView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text3, TextView.class);
    }

    public static final TextView findTextView4(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text4, TextView.class);
    }

    public static final TextView findTextView5(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text5, TextView.class);
    }

    public static final TextView findTextView6(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text6, TextView.class);
    }

    public static final TextView findTextView7(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text7, TextView.class);
    }

    public static final TextView findTextView8(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text8, TextView.class);
    }

    public static final TextView findTextView9(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text9, TextView.class);
    }

    /**
     * This is the highest text lookup. Each call here depends only on its root argument, with no
     * shared state between calls.
     */
    public static final TextView findTextView10(@NotNull View view) {
        return (TextView) ViewFinder2.findViewByIdCached(view, R.id.study_text10, TextView.class);
    }
}
