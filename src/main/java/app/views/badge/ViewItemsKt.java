/*
 * Gives typed access to five child views of a given root View, each found by ViewFinder2.findView
 * from a fixed id and the class the result is returned as. The getters keep no state, so they can
 * be called in any order.
 */
package app.views.badge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewItemsKt {
   /**
    * The class argument sets the static return type, and the view passed in is the root that is
    * searched.
    */
   public static final ImageView getBadgeImage(@NotNull View $this$badgeImage) {
      return ViewFinder2.findView($this$badgeImage, R.id.B8, ImageView.class);
   }

   public static final TextView getBadgeTitle(@NotNull View $this$badgeTitle) {
      return ViewFinder2.findView($this$badgeTitle, R.id.L8, TextView.class);
   }

   public static final TextView getBadgeText(@NotNull View $this$badgeText) {
      return ViewFinder2.findView($this$badgeText, R.id.M8, TextView.class);
   }

   public static final RelativeLayout getBadgeLayout(@NotNull View $this$badgeLayout) {
      return ViewFinder2.findView($this$badgeLayout, R.id.N8, RelativeLayout.class);
   }

   /**
    * This returns the same RelativeLayout type as getBadgeLayout but looks up a different id, so
    * the two cannot be swapped.
    */
   public static final RelativeLayout getBadgeContainer(@NotNull View $this$badgeContainer) {
      return ViewFinder2.findView($this$badgeContainer, R.id.O8, RelativeLayout.class);
   }
}
