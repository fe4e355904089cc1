/*
 * This resolves the recycler_view id from com.altatro.R, not com.altatro.dict.R, for an Activity
 * or a Fragment receiver. Both public overloads check the receiver for null, cast it to
 * CachedViewHost and delegate to its findViewByIdCached. How found views are stored and reused is
 * therefore up to the host object.
 */
package app.views.pdfnote;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentPdfNoteLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentPdfNoteLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_note_layout/FragmentPdfNoteLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentPdfNoteLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_note_layout/FragmentPdfNoteLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class PdfNoteViewsKt {
   public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast needs the Activity to implement CachedViewHost. Any other Activity fails here
      // with a ClassCastException before any lookup.
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.recycler_view, RecyclerView.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.recycler_view, RecyclerView.class);
   }

   private static final RecyclerView getRecyclerView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.recycler_view, RecyclerView.class);
   }
}
