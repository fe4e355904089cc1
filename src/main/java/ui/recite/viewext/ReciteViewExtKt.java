/*
 * Reaches the imageButton, recyclerView and textView ids from any View, as LordaNixViewsKt does
 * from an Activity or Fragment host. Each getter rejects a null view, then passes the view, the id
 * and the expected class to ViewFinder2.find.
 */
package ui.recite.viewext;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReciteViewExtKt {
   /**
    * A null view throws before ViewFinder2 is reached.
    */
   public static final ImageButton getImageButton(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.imageButton, ImageButton.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.recyclerView, RecyclerView.class);
   }

   public static final TextView getTextView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.find(view, R.id.textView, TextView.class);
   }
}
