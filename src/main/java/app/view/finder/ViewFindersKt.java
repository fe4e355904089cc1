/*
 * Typed lookups of child views under a given root view. Each function passes the root, one fixed
 * R.id constant and the expected widget class to ViewFinder.findViewById and returns what that
 * yields. The functions share no state and can be called in any order. Numbered variants of one
 * widget type differ only in the id they look up.
 */
package app.view.finder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;

public final class ViewFindersKt {
   /**
    * The One and Two buttons both return AppButton and differ only in id.
    */
   public static final AppButton findAppButtonOne(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.ˋᵔ, AppButton.class);
   }

   public static final AppButton findAppButtonTwo(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.ـʿ, AppButton.class);
   }

   /**
    * The three EditText lookups use ids u1, x1 and y1 in that order.
    */
   public static final EditText findEditTextOne(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.u1, EditText.class);
   }

   public static final EditText findEditTextTwo(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.x1, EditText.class);
   }

   public static final EditText findEditTextThree(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.y1, EditText.class);
   }

   public static final RecyclerView findRecyclerView(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.dq, RecyclerView.class);
   }

   public static final SwitchCompat findSwitch(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.By, SwitchCompat.class);
   }

   /**
    * Returned as a plain View, so the caller gets no widget-specific type for R.id.sB.
    */
   public static final View findView(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.sB, View.class);
   }

   /**
    * The four TextView lookups differ only in id: aF, FG, GG and NH.
    */
   public static final TextView findTextViewOne(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.aF, TextView.class);
   }

   public static final TextView findTextViewTwo(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.FG, TextView.class);
   }

   public static final TextView findTextViewThree(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.GG, TextView.class);
   }

   public static final TextView findTextViewFour(@NotNull View view) {
      return ViewFinder.findViewById(view, R.id.NH, TextView.class);
   }
}
