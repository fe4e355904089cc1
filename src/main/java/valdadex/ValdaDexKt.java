/*
 * Static lookups for one larger layout that mixes platform views, androidx widgets, the Lottie
 * library's animation view and the app's own widgets. Each method first rejects a null receiver
 * through Intrinsics.checkNotNullParameter, then returns ViewFinder2.find's result for one fixed
 * R.id constant and the class it should have. The methods hold no state, so any subset can be
 * called in any order on the same root. Repeated types get numeric suffixes in declaration order,
 * and several names also exist in sibling classes with other ids.
 */
package valdadex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;
import com.altatro.dict.ui.widget.ItemLearningCompleteView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.widget.CountIndicatorView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed lookups of this layout's child views by resource id.
public final class ValdaDexKt {
    /**
     * CheckInWeekView comes from the app's own widget package and is requested as that custom
     * class, so the layout should declare it at R.id.ᵔʿ rather than a plain ancestor view.
     */
    public static final CheckInWeekView findCheckInWeekView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ᵔʿ, CheckInWeekView.class);
    }

    public static final Space findSpace(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Space here is androidx.legacy.widget.Space, not android.widget.Space; switching the
        // import changes the class handed to ViewFinder2.find and the return type callers see.
        return ViewFinder2.find(view, R.id.Jv, Space.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ⁱˋ, ConstraintLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.sG, TextView.class);
    }

    public static final View findView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Asks for the base View class, so callers get only View methods back and need a cast for
        // anything more specific at R.id.O0.
        return ViewFinder2.find(view, R.id.O0, View.class);
    }

    public static final ConstraintLayout findConstraintLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.WB, ConstraintLayout.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.x4, FrameLayout.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.tH, TextView.class);
    }

    public static final Guideline findGuideline(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Guideline comes from the androidx ConstraintLayout package; findGuideline2 below reads
        // the neighbouring id R.id.K5 with the same class.
        return ViewFinder2.find(view, R.id.J5, Guideline.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ZG, TextView.class);
    }

    public static final Guideline findGuideline2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.K5, Guideline.class);
    }

    public static final TextView findTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.vH, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.S7, ImageView.class);
    }

    public static final ConstraintLayout findConstraintLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.bJ, ConstraintLayout.class);
    }

    public static final CountIndicatorView findCountIndicatorView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // CountIndicatorView is imported from com.altatro.recite.widget, a different package from
        // the other custom widgets here, which all come from com.altatro.dict.ui.widget.
        return ViewFinder2.find(view, R.id.j8, CountIndicatorView.class);
    }

    public static final TextView findTextView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.wH, TextView.class);
    }

    public static final ItemLearningCompleteView findItemLearningCompleteView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // First of four ItemLearningCompleteView lookups, at R.id.C8, R.id.D8, R.id.E8 and
        // R.id.F8; other helpers are declared between them, but the suffixes still track that id
        // order.
        return ViewFinder2.find(view, R.id.C8, ItemLearningCompleteView.class);
    }

    public static final CardView findCardView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.bK, CardView.class);
    }

    public static final ItemLearningCompleteView findItemLearningCompleteView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.D8, ItemLearningCompleteView.class);
    }

    public static final View findView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Like findView, this returns the base View for R.id.LJ, so typed access needs a cast.
        return ViewFinder2.find(view, R.id.LJ, View.class);
    }

    public static final ItemLearningCompleteView findItemLearningCompleteView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.E8, ItemLearningCompleteView.class);
    }

    public static final ItemLearningCompleteView findItemLearningCompleteView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.F8, ItemLearningCompleteView.class);
    }

    public static final ViewPager2 findViewPager2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // ViewPager2 is the androidx.viewpager2 widget; the class literal and return type both
        // name it, so swapping in another pager type means editing both.
        return ViewFinder2.find(view, R.id.cK, ViewPager2.class);
    }

    public static final ImageView findImageView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Y8, ImageView.class);
    }

    public static final ImageView findImageView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.i9, ImageView.class);
    }

    public static final LottieAnimationView findLottieAnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // LottieAnimationView comes from the Lottie library imported above, so this lookup only
        // compiles while that dependency stays on the classpath.
        return ViewFinder2.find(view, R.id.Kd, LottieAnimationView.class);
    }

    public static final TextView findTextView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.uH, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.fg, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.sg, LinearLayout.class);
    }

    public static final RoundTextView findRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // First of four RoundTextView lookups, at R.id.es, R.id.Yo, R.id.Zo and R.id.ds; their
        // suffixes follow declaration order.
        return ViewFinder2.find(view, R.id.es, RoundTextView.class);
    }

    public static final LinearLayout findLinearLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.zg, LinearLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // RecyclerViewsKt.findRecyclerView requests R.id.fs, not R.id.Ds, so the two same-named
        // helpers return different views; pick the class that matches the inflated layout.
        return ViewFinder2.find(view, R.id.Ds, RecyclerView.class);
    }

    public static final RoundTextView findRoundTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Yo, RoundTextView.class);
    }

    public static final RoundTextView findRoundTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Zo, RoundTextView.class);
    }

    public static final TextView findTextView7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ap, TextView.class);
    }

    public static final TextView findTextView8(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // findTextView7 through findTextView9 read R.id.ap, R.id.bp and R.id.cp, all as TextView,
        // declared one after another.
        return ViewFinder2.find(view, R.id.bp, TextView.class);
    }

    public static final TextView findTextView9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.cp, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.hr, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Two RelativeLayout lookups, R.id.hr then R.id.Br, are told apart only by suffix;
        // MainViewsKt and ListViewsKt each have their own findRelativeLayout with other ids.
        return ViewFinder2.find(view, R.id.Br, RelativeLayout.class);
    }

    public static final RoundTextView findRoundTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Last helper; the fourth RoundTextView, at R.id.ds, is declared apart from its siblings
        // yet still returns the same class through the same guard-then-find steps.
        return ViewFinder2.find(view, R.id.ds, RoundTextView.class);
    }
}
