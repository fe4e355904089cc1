package app.views.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Single accessor for recycler_view from com.altatro.R on any View. It shares its name with the
 * CachedViewHost-based accessor in PdfNoteViewsKt.
 */
public final class RecyclerViewAccessorsKt {
   public static final RecyclerView getRecyclerView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The lookup starts from the passed view, so it finds the list only where recycler_view
      // exists under that view.
      return ViewFinder2.findView(view, R.id.recycler_view, RecyclerView.class);
   }
}
