/*
 * Reads the two daily-sentence TextViews, R.id.daily_sentence_text and
 * R.id.daily_sentence_secondary_text, from a root View through ViewFinder2. The widget classes
 * read the same ids from a CachedViewHost.
 */
package app.view.textbind;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class TextViewsKt {
   /**
    * Reads R.id.daily_sentence_text, unlike FenvaRixKt.getTextView, which reads
    * R.id.intro_text.
    */
   public static final TextView getTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.daily_sentence_text, TextView.class);
   }

   public static final TextView getSecondaryTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.daily_sentence_secondary_text, TextView.class);
   }
}
