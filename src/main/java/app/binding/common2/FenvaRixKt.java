/*
 * Finds an item's image and its first and second texts from a given View through
 * ViewFinder2.findViewById, each after a null check on the view. No host cast is needed, so it
 * works from any view.
 */
package app.binding.common2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
   /**
    * Uses item_image, not the word_play or study_list ids used by other lookups of the same name.
    */
   public static final ImageView findImageView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.item_image, ImageView.class);
   }

   public static final TextView findFirstText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.item_first_text, TextView.class);
   }

   public static final TextView findSecondText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.item_second_text, TextView.class);
   }
}
