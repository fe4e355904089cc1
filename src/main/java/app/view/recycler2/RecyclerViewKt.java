/*
 * Returns the R.id.engine_recycler_view RecyclerView found from a given root View through
 * ViewFinder2, the View-based counterpart of DictTranslationEngineOnlineActivityKt.
 */
package app.view.recycler2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewKt {
   public static final RecyclerView getRecyclerView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.engine_recycler_view, RecyclerView.class);
   }
}
