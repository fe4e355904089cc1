/*
 * Reaches the same seven ids as IxveTroViewsKt, but from any View rather than an Activity or
 * Fragment host. Each getter rejects a null view, then passes it, a fixed id and the expected
 * class to ViewFinder2.find. No cast is needed, so any View can be the receiver.
 */
package pellatia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PellaTiaExtKt {
   /**
    * Throws from checkNotNullParameter on a null view before ViewFinder2 is called.
    */
   public static final ImageButton getPrimaryImageButton(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.primaryImageButton, ImageButton.class);
   }

   public static final ImageButton getSecondaryImageButton(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.secondaryImageButton, ImageButton.class);
   }

   public static final ExplainWebView getExplainWebView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.explainWebView, ExplainWebView.class);
   }

   /**
    * Uses the same id and class as the host-based CardExplainView getter.
    */
   public static final CardExplainView getCardExplainView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.cardExplainView, CardExplainView.class);
   }

   /**
    * Passes View.class, so the result carries no narrower type.
    */
   public static final View getOverlayView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.overlayView, View.class);
   }

   public static final FrameLayout getFrameContainer(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.frameContainer, FrameLayout.class);
   }

   /**
    * Asks for AppCompatTextView, matching the activity and fragment title getters.
    */
   public static final AppCompatTextView getTitleTextView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.titleTextView, AppCompatTextView.class);
   }
}
