/*
 * Shows a grid of either PDF page thumbnails or bookmark entries, and hands the tapped item's
 * selection back to the host activity. The mode is read from the fragment arguments in
 * onViewCreated. rebuildGrid then sizes the columns from the screen, fills an index list from
 * PdfMgr's document or from BookmarkStore, and installs a ThumbnailAdapter. A configuration change
 * rebuilds the grid, and destruction cancels PdfMgr rendering. A tap sets an OK result on the
 * activity and finishes it.
 */
package app.pdf.reader;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.pdf.MuPDFCore;
import com.altatro.reader.adapter.ThumbnailAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.Crypto;

import app.pdf.DialogUtil;
import app.pdf.PdfMgr;

import app.ui.grid.GridSpacingItemDecoration;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import model.EpubBookmark;
import store.BookmarkStore;

import kotlin.collections.IntIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ranges.RangesKt;

@SourceDebugExtension("SMAP\nPdfThumbnailFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfThumbnailFragment.kt\ncom/altatro/reader/fragment/PdfThumbnailFragment\n+ 2 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,115:1\n13#2:116\n9#2:117\n13#2:120\n9#2:121\n13#2:122\n9#2:123\n13#2:124\n9#2:125\n13#2:130\n9#2:131\n11#2:132\n9#2:133\n1855#3,2:118\n1855#3,2:126\n1855#3,2:128\n*S KotlinDebug\n*F\n+ 1 PdfThumbnailFragment.kt\ncom/altatro/reader/fragment/PdfThumbnailFragment\n*L\n52#1:116\n52#1:117\n63#1:120\n63#1:121\n64#1:122\n64#1:123\n71#1:124\n71#1:125\n83#1:130\n83#1:131\n90#1:132\n90#1:133\n52#1:118,2\n76#1:126,2\n81#1:128,2\n*E\n")
public final class PdfThumbnailFragment extends Fragment implements u87e {
   /**
    * Key under which the mode integer is looked up in the arguments bundle. It is set once in the
    * static initializer.
    */
   @NotNull
   private static final String ARG_MODE_KEY;
   /**
    * The argument value that selects OUTLINE mode. Any other value, or no value, yields PAGES.
    */
   private static final int MODE_OUTLINE = 1;
   private static final int MODE_PAGES = 0;
   @NotNull
   public static final PdfThumbnailFragment.Companion Companion;
   /**
    * Starts as PAGES and is always reassigned in onViewCreated before the first rebuildGrid, so a
    * setMode call made before then is overwritten.
    */
   @NotNull
   private ThumbnailAdapter.Mode mode;
   /**
    * findViewByIdCached delegates every lookup to this object.
    */
   @NotNull
   private u883 viewCache;

   static {
      Companion = new PdfThumbnailFragment.Companion(null);
      ARG_MODE_KEY = Crypto.decrypt(new byte[]{}, new byte[]{});
   }

   public PdfThumbnailFragment() {
      this.viewCache = new u883();
      this.mode = ThumbnailAdapter.Mode.PAGES;
   }

   public static final int access$getMODE_PAGES$cp() {
      return MODE_PAGES;
   }

   public static final String access$getARG_MODE_KEY$cp() {
      return ARG_MODE_KEY;
   }

   public static final int access$getMODE_OUTLINE$cp() {
      return MODE_OUTLINE;
   }

   /**
    * Rebuilds the list from scratch. It clears old item decorations, picks a column count and
    * thumbnail width, fills the items for the current mode and sets a new adapter. It runs on view
    * creation and on each configuration change.
    */
   private final void rebuildGrid() {
      int decorationCount = this.findViewByIdCached(this, R.id.thumbnailList, RecyclerView.class).getItemDecorationCount();
      Iterator decorationIterator = RangesKt.until(0, decorationCount).iterator();

      while(decorationIterator.hasNext()) {
         int index = ((IntIterator)decorationIterator).nextInt();
         this.findViewByIdCached(this, R.id.thumbnailList, RecyclerView.class).removeItemDecorationAt(index);
      }

      // smallest equals the height whenever the height is not greater than the width, so square
      // screens also take the landscape branch.
      int smallest = RangesKt.coerceAtMost(this.getResources().getDisplayMetrics().widthPixels, this.getResources().getDisplayMetrics().heightPixels);
      int spanCount = 3;
      // In landscape, fit as many columns as the portrait thumbnail width allows.
      if (smallest == this.getResources().getDisplayMetrics().heightPixels) {
         // Example with 10px spacing: a 1920x1080 screen gives spanCount 4, then a column width of
         // (1080 - 40) / 3 = 346, then 1920 / 346 = 5 columns. A 1080x1920 portrait screen keeps 3
         // columns.
         ++spanCount;
         spanCount = (smallest - this.getResources().getDimensionPixelSize(R.dimen.thumbnailSpacing) * spanCount) / 3;
         spanCount = this.getResources().getDisplayMetrics().widthPixels / spanCount;
      }

      // Width left for each thumbnail after spanCount + 1 gaps. In the landscape example, (1920 -
      // 60) / 5 = 372. In portrait, (1080 - 40) / 3 = 346.
      int spanThumbnailWidth = (this.getResources().getDisplayMetrics().widthPixels - this.getResources().getDimensionPixelSize(R.dimen.thumbnailSpacing) * (spanCount + 1)) / spanCount;
      this.findViewByIdCached(this, R.id.thumbnailList, RecyclerView.class).setLayoutManager(new GridLayoutManager(this.getContext(), spanCount));
      // The decoration gets the same span count and spacing used in the width calculation, so the
      // gaps match the computed thumbnail size.
      this.findViewByIdCached(this, R.id.thumbnailList, RecyclerView.class).addItemDecoration(new GridSpacingItemDecoration(spanCount, this.getResources().getDimensionPixelSize(R.dimen.thumbnailSpacing), true));
      this.findViewByIdCached(this, R.id.thumbnailList, RecyclerView.class).setHasFixedSize(true);
      // Items are plain indices: page numbers 0 to countPages - 1 in PAGES mode, or positions in
      // bookmarks in OUTLINE mode. bookmarks stays empty in PAGES mode.
      List<Integer> itemList = new ArrayList<>();
      List<EpubBookmark> bookmarks = new ArrayList<>();
      ThumbnailAdapter.Mode currentMode = this.mode;
      if (currentMode == ThumbnailAdapter.Mode.PAGES) {
         MuPDFCore document = PdfMgr.INSTANCE.getDocument();
         // Throws NullPointerException if PdfMgr has no open document, so a document must be
         // loaded before this view is created in PAGES mode.
         Intrinsics.checkNotNull(document);

         for(Iterator pageIterator = RangesKt.until(0, document.countPages()).iterator(); pageIterator.hasNext(); itemList.add(Integer.valueOf(((IntIterator)pageIterator).nextInt()))) {
         }
      } else if (currentMode == ThumbnailAdapter.Mode.OUTLINE) {
         // Bookmarks are fetched for PdfMgr's pending query. An empty result leaves an empty grid.
         bookmarks = BookmarkStore.getBookmarks(PdfMgr.INSTANCE.getPendingQuery());

         for(Iterator bookmarkIterator = RangesKt.until(0, bookmarks.size()).iterator(); bookmarkIterator.hasNext(); itemList.add(Integer.valueOf(((IntIterator)bookmarkIterator).nextInt()))) {
         }
      }

      RecyclerView recyclerView = this.findViewByIdCached(this, R.id.thumbnailList, RecyclerView.class);
      ThumbnailAdapter adapter = new ThumbnailAdapter(R.layout.layoutThumbnail, itemList, bookmarks, spanThumbnailWidth, this.mode);
      adapter.setOnItemClickListener((clickedAdapter, clickedView, position) -> finishWithSelection$lambda$8(adapter, this, clickedAdapter, clickedView, position));
      // Only OUTLINE mode shows the tip, and the new adapter is passed along with it.
      if (this.mode == ThumbnailAdapter.Mode.OUTLINE) {
         DialogUtil.showTip(adapter, this.getContext(), R.string.outlineTip);
      }

      recyclerView.setAdapter(adapter);
   }

   /**
    * Runs on an item tap and does nothing if the fragment has no activity. Otherwise it casts the
    * activity to u87f and finds thumbnailList through the activity's own lookup. It then asks that
    * list's ThumbnailAdapter for the selection at the tapped position and stores it under the
    * result key. Finally it sets result code -1, which is Activity.RESULT_OK, and finishes the
    * activity. The cast throws ClassCastException if the activity does not implement u87f.
    */
   private static final void finishWithSelection$lambda$8(ThumbnailAdapter adapter, PdfThumbnailFragment fragment, BaseQuickAdapter clickedAdapter, View clickedView, int position) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
         Intent result = new Intent();
         String resultKey = Crypto.decrypt(new byte[]{}, new byte[]{});
         Intrinsics.checkNotNull(activity);
         u87f host = (u87f)activity;
         RecyclerView.Adapter listAdapter = host.findViewByIdCached(host, R.id.thumbnailList, RecyclerView.class).getAdapter();
         result.putExtra(resultKey, ((ThumbnailAdapter)listAdapter).getSelectionResult(position));
         Unit unit = Unit.INSTANCE;
         activity.setResult(-1, result);
         activity.finish();
      }
   }

   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(@NotNull u87f host, int id, @NotNull Class<T> viewClass) {
      // The host is passed through unchanged, so the lookup runs against whichever u87f the caller
      // supplies.
      return this.viewCache.findViewByIdCached(host, id, viewClass);
   }

   @Override
   public void onConfigurationChanged(@NotNull Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Rebuilding makes the column count and thumbnail width follow the new screen dimensions.
      this.rebuildGrid();
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // Inflated without a parent, so the view is not attached here; the fragment framework adds
      // the returned view to its container.
      return inflater.inflate(R.layout.layoutPdfThumbnail, null);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      PdfMgr.INSTANCE.cancelRendering();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      Object modeArgument = arguments != null ? arguments.get(ARG_MODE_KEY) : null;
      // The argument is compared as a boxed value with 1, so a missing bundle, a missing key or
      // any other value falls back to PAGES.
      if (Intrinsics.areEqual(modeArgument, MODE_OUTLINE)) {
         this.mode = ThumbnailAdapter.Mode.OUTLINE;
      } else {
         this.mode = ThumbnailAdapter.Mode.PAGES;
      }

      this.rebuildGrid();
   }

   @NotNull
   public final ThumbnailAdapter.Mode getMode() {
      return this.mode;
   }

   public final void setMode(@NotNull ThumbnailAdapter.Mode mode) {
      this.mode = mode;
   }

   /**
    * Exposes the mode constants and the argument key to callers that build the arguments bundle.
    * For example, putting getModeOutline() under getArgModeKey() opens the fragment in OUTLINE
    * mode.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getModePages() {
         return PdfThumbnailFragment.access$getMODE_PAGES$cp();
      }

      @NotNull
      public final String getArgModeKey() {
         return PdfThumbnailFragment.access$getARG_MODE_KEY$cp();
      }

      public final int getModeOutline() {
         return PdfThumbnailFragment.access$getMODE_OUTLINE$cp();
      }

      private Companion() {}
   }
}
