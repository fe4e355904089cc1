/*
 * Shows a tabbed side panel for a reader, with tabs and fragments that depend on the book type
 * passed in the launch intent. onCreate reads that type, builds the tab titles and adds one styled
 * tab per title. It then sends each tab selection to showFragment by position. showFragment builds
 * each tab's fragment lazily, keeps it in the fragments map and swaps it into the container, so a
 * tab's position must match the order in which the titles were added. Companion.start launches the
 * activity and puts the type into the intent.
 */
package com.altatro.reader.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;

import app.config.Crypto;

import app.base.BaseActivity;

import app.book.model.BookType;

import app.util2.UiUtils;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import reader.EpubReaderFragment;
import app.pdf.reader.PdfCatalogueFragment;
import app.pdf.reader.PdfNoteFragment;
import app.pdf.reader.PdfThumbnailFragment;
import app.pdf.reader.SearchFragment;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReaderListActivity extends BaseActivity implements ViewFinder {
   @NotNull
   public static final ReaderListActivity.Companion Companion = new ReaderListActivity.Companion();
   @NotNull
   private SparseArray<Fragment> fragments = new SparseArray<>();
   @NotNull
   private BookType readerType = BookType.TYPE_PDF;
   @NotNull
   private ViewCache viewCache = new ViewCache();

   private static final void onBackClicked(ReaderListActivity activity, View view) {
      activity.onBackPressed();
   }

   /**
    * Delegates to viewCache, so repeated lookups of the same id, such as the tab layout fetched on
    * every loop pass, go through the cache instead of searching the view tree each time.
    */
   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> viewClass) {
      return viewCache.findViewByIdCached(host, id, viewClass);
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_reader_list);
      ReaderListActivity activity = this;
      // The activity is held in a local so the lambda can hand it to the static onBackClicked
      // handler.
      findViewByIdCached(this, R.id.backImageView, ImageView.class).setOnClickListener(view -> onBackClicked(activity, view));
      Serializable serializableExtra = getIntent().getSerializableExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
      // The extra is cast directly, so an extra of another type throws a ClassCastException here.
      readerType = (BookType) serializableExtra;
      // Titles start as catalogue and outline, then notes and search are appended, giving PDF five
      // tabs (thumbnails, catalogue, outline, notes, search) and EPUB four (catalogue, outline,
      // notes, search).
      List titles = CollectionsKt.arrayListOf(new String[]{getString(R.string.reader_tab_catalogue), getString(R.string.reader_tab_outline)});
      // PDF books get an extra first tab
      if (readerType == BookType.TYPE_PDF) {
         titles.add(0, getString(R.string.reader_tab_thumbnails));
      }

      titles.add(getString(R.string.reader_tab_notes));
      titles.add(getString(R.string.reader_tab_search));

      for (String title : (List<String>) titles) {
         TextView tabView = new TextView(this);
         // Gravity 17 is CENTER_HORIZONTAL | CENTER_VERTICAL, which centers the label in the tab.
         tabView.setGravity(17);
         tabView.setText(title);
         // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value from UiUtils.textSizeFor is applied
         // as pixels; the thumbnails label gets 13 instead of 14.
         tabView.setTextSize(0, UiUtils.textSizeFor(this, title.equals(getString(R.string.reader_tab_thumbnails)) ? 13.0 : 14.0));
         tabView.getPaint().setFakeBoldText(true);
         tabView.setTextColor(UiUtils.getThemeColor(this, R.attr.tabTitleColor));
         TabLayout tabLayout = findViewByIdCached(this, R.id.tabLayout, TabLayout.class);
         tabLayout.addTab(findViewByIdCached(this, R.id.tabLayout, TabLayout.class).newTab().setCustomView(tabView));
      }

      // Only a new selection switches content; reselecting the current tab leaves the shown
      // fragment in place.
      findViewByIdCached(this, R.id.tabLayout, TabLayout.class).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         @Override
         public void onTabSelected(@NotNull TabLayout.Tab tab) {
            ReaderListActivity.this.showFragment(tab.getPosition());
         }

         @Override
         public void onTabUnselected(@Nullable TabLayout.Tab tab) {
         }

         @Override
         public void onTabReselected(@Nullable TabLayout.Tab tab) {
         }
      });
      // The listener is registered after the tabs are added, so the automatic selection of the
      // first tab raises no callback; this call shows position 0 explicitly.
      showFragment(0);
   }

   // Creates the fragment for a tab on first use; the tab order differs between PDF and EPUB
   public final void showFragment(int index) {
      // Creation runs only for a position with nothing cached. A position that maps to nothing for
      // the current type stays empty and is tried again on each selection. Examples are position 4
      // for EPUB, or any position when readerType is neither PDF nor EPUB.
      if (fragments.get(index) == null) {
         Fragment thumbnailFragment;
         Bundle arguments;
         PdfThumbnailFragment.Companion thumbnailCompanion;
         String bookId;
         switch (index) {
         case 0:
            if (readerType == BookType.TYPE_PDF) {
               thumbnailFragment = new PdfThumbnailFragment();
               arguments = new Bundle();
               thumbnailCompanion = PdfThumbnailFragment.Companion;
               // The same PdfThumbnailFragment class serves two PDF tabs; the mode argument
               // selects pages here and outline at position 2.
               arguments.putInt(thumbnailCompanion.getArgModeKey(), thumbnailCompanion.getModePages());
               thumbnailFragment.setArguments(arguments);
               fragments.put(index, thumbnailFragment);
            } else if (readerType == BookType.TYPE_EPUB) {
               fragments.put(index, PdfCatalogueFragment.companion.newInstance(Crypto.decrypt(new byte[]{}, new byte[]{})));
            }
            break;
         case 1:
            if (readerType == BookType.TYPE_PDF) {
               fragments.put(index, PdfCatalogueFragment.companion.newInstance(Crypto.decrypt(new byte[]{}, new byte[]{})));
            } else if (readerType == BookType.TYPE_EPUB) {
               // EPUB tabs that need a book id read it from the intent; if it is absent, nothing
               // is stored and the container keeps whatever it showed before.
               bookId = getIntent().getStringExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
               if (bookId != null) {
                  fragments.put(index, EpubReaderFragment.Companion.newInstance(bookId));
               }
            }
            break;
         case 2:
            if (readerType == BookType.TYPE_EPUB) {
               bookId = getIntent().getStringExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
               if (bookId != null) {
                  fragments.put(index, PdfNoteFragment.Companion.newInstance(Crypto.decrypt(new byte[]{}, new byte[]{}), bookId));
               }
            } else if (readerType == BookType.TYPE_PDF) {
               thumbnailFragment = new PdfThumbnailFragment();
               arguments = new Bundle();
               thumbnailCompanion = PdfThumbnailFragment.Companion;
               arguments.putInt(thumbnailCompanion.getArgModeKey(), thumbnailCompanion.getModeOutline());
               thumbnailFragment.setArguments(arguments);
               fragments.put(index, thumbnailFragment);
            }
            break;
         case 3:
            if (readerType == BookType.TYPE_PDF) {
               // newInstance$default with mask 2 leaves newInstance's second parameter at its
               // default value; the null is only filler for that slot.
               fragments.put(index, PdfNoteFragment.Companion.newInstance$default(PdfNoteFragment.Companion, Crypto.decrypt(new byte[]{}, new byte[]{}), null, 2, null));
            } else if (readerType == BookType.TYPE_EPUB) {
               // Search gets mode 1 for EPUB here and mode 2 for PDF at position 4.
               fragments.put(index, SearchFragment.Companion.newInstance(1));
            }
            break;
         case 4:
            if (readerType == BookType.TYPE_PDF) {
               fragments.put(index, SearchFragment.Companion.newInstance(2));
            }
         }
      }

      // replace removes whatever fragment is in fragmentContainer and adds this one; when nothing
      // is stored for the position, the current content is left as is.
      if (fragments.get(index) != null) {
         getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragments.get(index)).commit();
      }
   }

   public static final class Companion {
      /**
       * Starts the activity with the book type as a serializable extra under the key onCreate
       * reads. It uses request code 1 so the caller can match the result.
       */
      public final void start(@NotNull Activity activity, @NotNull BookType readerType) {
         Intent intent = new Intent(activity, ReaderListActivity.class);
         intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), readerType);
         activity.startActivityForResult(intent, 1);
      }

      private Companion() {
      }
   }
}
