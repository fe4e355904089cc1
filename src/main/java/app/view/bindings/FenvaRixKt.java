/*
 * Looks up four intro widgets (text, toolbar, subtitle, title) under a given root View through
 * ViewFinder2. It uses the same ids that DictTransStyleIntroKt reads through a CachedViewHost.
 */
package app.view.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
   /**
    * Each getter here takes the view to search from, so the caller decides which inflated layout
    * is searched.
    */
   public static final TextView getTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.intro_text, TextView.class);
   }

   public static final Toolbar getToolbar(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.intro_toolbar, Toolbar.class);
   }

   public static final TextView getSubtitleView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.intro_subtitle, TextView.class);
   }

   public static final TextView getTitleView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.intro_title, TextView.class);
   }
}
