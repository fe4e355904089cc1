/*
 * Finds an ImageView, a LinearLayout and a TextView under a root View through
 * ViewFinder2.findView, using the three ids that ItemPublicNoteTagKt reads from an Activity or
 * Fragment host.
 */
package app.views.viewlookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewLookupKt {
   /**
    * The root passed in is the only input, and no state is kept between calls.
    */
   public static final ImageView getImageView(@NotNull View $this$imageView) {
      return ViewFinder2.findView($this$imageView, R.id.na, ImageView.class);
   }

   public static final LinearLayout getLinearLayout(@NotNull View $this$linearLayout) {
      return ViewFinder2.findView($this$linearLayout, R.id.nz, LinearLayout.class);
   }

   public static final TextView getTextView(@NotNull View $this$textView) {
      return ViewFinder2.findView($this$textView, R.id.oz, TextView.class);
   }
}
