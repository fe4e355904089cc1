/*
 * Resolves the RecyclerView under R.id.fc from a View receiver, first rejecting a null receiver
 * and then delegating the lookup and typing to ViewFinder2.findView.
 */
package app.view.recycler3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class RecyclerViewKt {
   public static final RecyclerView findRecyclerView(@NotNull View $this$recyclerView) {
      Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
      return ViewFinder2.findView($this$recyclerView, R.id.fc, RecyclerView.class);
   }
}
