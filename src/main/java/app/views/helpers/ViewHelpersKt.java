/*
 * Looks up a TextView and a plain View under a given root through ViewFinder2, using the same two
 * ids that ReciteWordPopViewsKt reads from an Activity or Fragment host.
 */
package app.views.helpers;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ViewHelpersKt {
   public static final TextView getTitleView(@NotNull View $this$titleView) {
      return ViewFinder2.findView($this$titleView, R.id.bI, TextView.class);
   }

   public static final View getContainerView(@NotNull View $this$containerView) {
      return ViewFinder2.findView($this$containerView, R.id.H0, View.class);
   }
}
