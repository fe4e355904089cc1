/*
 * Resolves named child views of the recite screens from a View receiver, using the same sequence
 * in every accessor: reject a null receiver, then pass the receiver, an id and the expected class
 * to ViewFinder2.findView and return its result. The class keeps no state, so accessors can be
 * called in any order and each call does its own lookup. Several classes appear under many ids:
 * TextView ten times, LinearLayout nine, SelectableActionMenuTextView five, plain View five and
 * WordInputViewNew twice. The number in a name only selects an id and has no other meaning in the
 * code.
 */
package app.view.recite2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.WrapLinearLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Extension accessors over a View, looked up by ids from com.altatro.dict.R, not the com.altatro.R
 * used by the reader and recycler accessors. An id with the same name in the other R class can
 * hold a different value.
 */
public final class ReciteViewsKt {
   /**
    * Some ids here are spelled with non-ASCII modifier letters. Java accepts them as identifiers,
    * but each reference must match the field in com.altatro.dict.R character for character or it
    * will not compile.
    */
   public static final FrameLayout findFrameLayout(@NotNull View $this$frameLayout) {
      // The check must run before findView, because a plain Java call would otherwise pass null
      // straight to ViewFinder2, where the failure would not name the receiver.
      Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
      return ViewFinder2.findView($this$frameLayout, R.id.ʾˏ, FrameLayout.class);
   }

   /**
    * The class argument matches the declared return type, so callers get the widget typed as
    * SelectableActionMenuTextView and can use its own methods without a cast.
    */
   public static final SelectableActionMenuTextView findSelectableActionMenuTextView1(@NotNull View $this$selectableActionMenuTextView) {
      Intrinsics.checkNotNullParameter($this$selectableActionMenuTextView, "<this>");
      return ViewFinder2.findView($this$selectableActionMenuTextView, R.id.kI, SelectableActionMenuTextView.class);
   }

   /**
    * The id for this Button is written with non-ASCII characters like the FrameLayout id above, so
    * it must be copied exactly when edited.
    */
   public static final Button findButton(@NotNull View $this$button) {
      Intrinsics.checkNotNullParameter($this$button, "<this>");
      return ViewFinder2.findView($this$button, R.id.ـʻ, Button.class);
   }

   /**
    * The nine LinearLayout accessors use ids cL, ᴵʿ, ᴵˈ, y5, DL, UL, Re, gL and Yz, in order of
    * their suffix. Swapping two of these ids still compiles but hands callers the other container.
    */
   public static final LinearLayout findLinearLayout1(@NotNull View $this$linearLayout1) {
      Intrinsics.checkNotNullParameter($this$linearLayout1, "<this>");
      return ViewFinder2.findView($this$linearLayout1, R.id.cL, LinearLayout.class);
   }

   public static final TextView findTextView1(@NotNull View $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      return ViewFinder2.findView($this$textView, R.id.ـˉ, TextView.class);
   }

   public static final SelectableActionMenuTextView findSelectableActionMenuTextView2(@NotNull View $this$selectableActionMenuTextView2) {
      Intrinsics.checkNotNullParameter($this$selectableActionMenuTextView2, "<this>");
      return ViewFinder2.findView($this$selectableActionMenuTextView2, R.id.bL, SelectableActionMenuTextView.class);
   }

   public static final LinearLayout findLinearLayout2(@NotNull View $this$linearLayout2) {
      Intrinsics.checkNotNullParameter($this$linearLayout2, "<this>");
      return ViewFinder2.findView($this$linearLayout2, R.id.ᴵʿ, LinearLayout.class);
   }

   public static final TextView findTextView2(@NotNull View $this$textView2) {
      Intrinsics.checkNotNullParameter($this$textView2, "<this>");
      return ViewFinder2.findView($this$textView2, R.id.fL, TextView.class);
   }

   public static final TextView findTextView3(@NotNull View $this$textView3) {
      Intrinsics.checkNotNullParameter($this$textView3, "<this>");
      return ViewFinder2.findView($this$textView3, R.id.ᴵˆ, TextView.class);
   }

   public static final TextView findTextView4(@NotNull View $this$textView4) {
      Intrinsics.checkNotNullParameter($this$textView4, "<this>");
      return ViewFinder2.findView($this$textView4, R.id.dL, TextView.class);
   }

   public static final LinearLayout findLinearLayout3(@NotNull View $this$linearLayout3) {
      Intrinsics.checkNotNullParameter($this$linearLayout3, "<this>");
      return ViewFinder2.findView($this$linearLayout3, R.id.ᴵˈ, LinearLayout.class);
   }

   public static final SelectableActionMenuTextView findSelectableActionMenuTextView3(@NotNull View $this$selectableActionMenuTextView3) {
      Intrinsics.checkNotNullParameter($this$selectableActionMenuTextView3, "<this>");
      return ViewFinder2.findView($this$selectableActionMenuTextView3, R.id.hL, SelectableActionMenuTextView.class);
   }

   public static final TextView findTextView5(@NotNull View $this$textView5) {
      Intrinsics.checkNotNullParameter($this$textView5, "<this>");
      return ViewFinder2.findView($this$textView5, R.id.ᴵˉ, TextView.class);
   }

   public static final SelectableActionMenuTextView findSelectableActionMenuTextView4(@NotNull View $this$selectableActionMenuTextView4) {
      Intrinsics.checkNotNullParameter($this$selectableActionMenuTextView4, "<this>");
      return ViewFinder2.findView($this$selectableActionMenuTextView4, R.id.CL, SelectableActionMenuTextView.class);
   }

   public static final LinearLayout findLinearLayout4(@NotNull View $this$linearLayout4) {
      Intrinsics.checkNotNullParameter($this$linearLayout4, "<this>");
      return ViewFinder2.findView($this$linearLayout4, R.id.y5, LinearLayout.class);
   }

   public static final TextView findTextView6(@NotNull View $this$textView6) {
      Intrinsics.checkNotNullParameter($this$textView6, "<this>");
      return ViewFinder2.findView($this$textView6, R.id.iL, TextView.class);
   }

   /**
    * Asks only for View.class, so callers get the base type and must cast for anything beyond View
    * methods. findView2 to findView5 do the same with ids A7, B7, C7 and zu.
    */
   public static final View findView1(@NotNull View $this$view) {
      Intrinsics.checkNotNullParameter($this$view, "<this>");
      return ViewFinder2.findView($this$view, R.id.z7, View.class);
   }

   public static final TextView findTextView7(@NotNull View $this$textView7) {
      Intrinsics.checkNotNullParameter($this$textView7, "<this>");
      return ViewFinder2.findView($this$textView7, R.id.EL, TextView.class);
   }

   public static final View findView2(@NotNull View $this$view2) {
      Intrinsics.checkNotNullParameter($this$view2, "<this>");
      return ViewFinder2.findView($this$view2, R.id.A7, View.class);
   }

   public static final LinearLayout findLinearLayout5(@NotNull View $this$linearLayout5) {
      Intrinsics.checkNotNullParameter($this$linearLayout5, "<this>");
      return ViewFinder2.findView($this$linearLayout5, R.id.DL, LinearLayout.class);
   }

   public static final View findView3(@NotNull View $this$view3) {
      Intrinsics.checkNotNullParameter($this$view3, "<this>");
      return ViewFinder2.findView($this$view3, R.id.B7, View.class);
   }

   public static final View findView4(@NotNull View $this$view4) {
      Intrinsics.checkNotNullParameter($this$view4, "<this>");
      return ViewFinder2.findView($this$view4, R.id.C7, View.class);
   }

   public static final LinearLayout findLinearLayout6(@NotNull View $this$linearLayout6) {
      Intrinsics.checkNotNullParameter($this$linearLayout6, "<this>");
      return ViewFinder2.findView($this$linearLayout6, R.id.UL, LinearLayout.class);
   }

   public static final LinearLayout findLinearLayout7(@NotNull View $this$linearLayout7) {
      Intrinsics.checkNotNullParameter($this$linearLayout7, "<this>");
      return ViewFinder2.findView($this$linearLayout7, R.id.Re, LinearLayout.class);
   }

   /**
    * WrapLinearLayout, ReciteLevelView and ReciteCardScrollView are the recite package's own
    * widgets. Only the class argument differs from the layout accessors, so the same null check
    * and lookup order apply.
    */
   public static final WrapLinearLayout findWrapLinearLayout(@NotNull View $this$wrapLinearLayout) {
      Intrinsics.checkNotNullParameter($this$wrapLinearLayout, "<this>");
      return ViewFinder2.findView($this$wrapLinearLayout, R.id.hn, WrapLinearLayout.class);
   }

   public static final ReciteLevelView findReciteLevelView(@NotNull View $this$reciteLevelView) {
      Intrinsics.checkNotNullParameter($this$reciteLevelView, "<this>");
      return ViewFinder2.findView($this$reciteLevelView, R.id.jp, ReciteLevelView.class);
   }

   public static final LinearLayout findLinearLayout8(@NotNull View $this$linearLayout8) {
      Intrinsics.checkNotNullParameter($this$linearLayout8, "<this>");
      return ViewFinder2.findView($this$linearLayout8, R.id.gL, LinearLayout.class);
   }

   public static final ReciteCardScrollView findReciteCardScrollView(@NotNull View $this$reciteCardScrollView) {
      Intrinsics.checkNotNullParameter($this$reciteCardScrollView, "<this>");
      return ViewFinder2.findView($this$reciteCardScrollView, R.id.up, ReciteCardScrollView.class);
   }

   /**
    * ConstraintLayout and the Barrier accessor below both come from androidx.constraintlayout and
    * are looked up by id like any framework view.
    */
   public static final ConstraintLayout findConstraintLayout(@NotNull View $this$constraintLayout) {
      Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
      return ViewFinder2.findView($this$constraintLayout, R.id.vr, ConstraintLayout.class);
   }

   /**
    * This accessor uses qG, while the first four SelectableActionMenuTextView accessors use kI,
    * bL, hL and CL. All five return the same class, so the id alone decides which one a caller
    * gets.
    */
   public static final SelectableActionMenuTextView findSelectableActionMenuTextView5(@NotNull View $this$selectableActionMenuTextView5) {
      Intrinsics.checkNotNullParameter($this$selectableActionMenuTextView5, "<this>");
      return ViewFinder2.findView($this$selectableActionMenuTextView5, R.id.qG, SelectableActionMenuTextView.class);
   }

   /**
    * Barrier extends View through ConstraintHelper, which is why ViewFinder2 can return it under
    * an id like any other view.
    */
   public static final Barrier findBarrier(@NotNull View $this$barrier) {
      Intrinsics.checkNotNullParameter($this$barrier, "<this>");
      return ViewFinder2.findView($this$barrier, R.id.hu, Barrier.class);
   }

   public static final TextView findTextView8(@NotNull View $this$textView8) {
      Intrinsics.checkNotNullParameter($this$textView8, "<this>");
      return ViewFinder2.findView($this$textView8, R.id.yG, TextView.class);
   }

   public static final View findView5(@NotNull View $this$view5) {
      Intrinsics.checkNotNullParameter($this$view5, "<this>");
      return ViewFinder2.findView($this$view5, R.id.zu, View.class);
   }

   /**
    * Returning the CardView with its own type lets callers set card properties without a cast.
    */
   public static final CardView findCardView(@NotNull View $this$cardView) {
      Intrinsics.checkNotNullParameter($this$cardView, "<this>");
      return ViewFinder2.findView($this$cardView, R.id.Cu, CardView.class);
   }

   public static final RoundTextView findRoundTextView(@NotNull View $this$roundTextView) {
      Intrinsics.checkNotNullParameter($this$roundTextView, "<this>");
      return ViewFinder2.findView($this$roundTextView, R.id.bv, RoundTextView.class);
   }

   /**
    * The two WordInputViewNew accessors differ only in id, ew here and fw in
    * findWordInputViewNew2, so keep each name tied to its id when editing.
    */
   public static final WordInputViewNew findWordInputViewNew1(@NotNull View $this$wordInputViewNew) {
      Intrinsics.checkNotNullParameter($this$wordInputViewNew, "<this>");
      return ViewFinder2.findView($this$wordInputViewNew, R.id.ew, WordInputViewNew.class);
   }

   public static final WordInputViewNew findWordInputViewNew2(@NotNull View $this$wordInputViewNew2) {
      Intrinsics.checkNotNullParameter($this$wordInputViewNew2, "<this>");
      return ViewFinder2.findView($this$wordInputViewNew2, R.id.fw, WordInputViewNew.class);
   }

   public static final LinearLayout findLinearLayout9(@NotNull View $this$linearLayout9) {
      Intrinsics.checkNotNullParameter($this$linearLayout9, "<this>");
      return ViewFinder2.findView($this$linearLayout9, R.id.Yz, LinearLayout.class);
   }

   /**
    * findTextView9 and findTextView10 use ids uF and vF. As in every accessor here, a null
    * receiver stops at the check before ViewFinder2 is called.
    */
   public static final TextView findTextView9(@NotNull View $this$textView9) {
      Intrinsics.checkNotNullParameter($this$textView9, "<this>");
      return ViewFinder2.findView($this$textView9, R.id.uF, TextView.class);
   }

   public static final TextView findTextView10(@NotNull View $this$textView10) {
      Intrinsics.checkNotNullParameter($this$textView10, "<this>");
      return ViewFinder2.findView($this$textView10, R.id.vF, TextView.class);
   }
}
