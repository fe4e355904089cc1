/*
 * Finds the word-play image and text from a given View through ViewFinder2.findViewById, after a
 * null check. It reaches the same ids as ItemAutoCloseWordPlayKt but starts from a view instead of
 * a CachedViewHost.
 */
package app.binding.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CalvoRioKt {
   public static final ImageView findImageView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.word_play_image, ImageView.class);
   }

   public static final TextView findTextView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.word_play_text, TextView.class);
   }
}
