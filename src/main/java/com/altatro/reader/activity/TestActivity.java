/*
 * Launches the shared reader for a fixed EPUB or PDF file under the external storage root once two
 * runtime permissions are granted, and requests EPUB access as soon as the screen is created. Each
 * request names its permissions through ApplicationHub. On grant it starts CommonReaderActivity
 * with the matching BookType, and on denial it ends the process.
 */
package com.altatro.reader.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.R;

import java.util.List;

import app.config.Crypto;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import app.permission.ApplicationHub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.book.model.BookType;

public final class TestActivity extends AppCompatActivity implements ViewFinder {
   public static final boolean testasdf = true;
   @NotNull
   public static final TestActivity.Companion Companion = new TestActivity.Companion();
   @NotNull
   private ViewCache viewCache = new ViewCache();

   private final void requestPdfAccess() {
      TestActivity activity = this;
      // onGranted starts the PDF reader and onDenied exits; neither handler uses the permission
      // list it receives.
      ApplicationHub.with(this).runtime()
              .permission(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}))
              .onGranted(list -> launchPdfReader(activity, list))
              .onDenied(list -> onPdfAccessDenied(list)).start();
   }

   private static final void launchPdfReader(TestActivity activity, List list) {
      // The path is the external storage root with a suffix from Crypto.decrypt appended directly,
      // with no separator added between them.
      CommonReaderActivity.Companion.startReader(activity, Environment.getExternalStorageDirectory().toString() + Crypto.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_PDF);
   }

   // Exits the app when storage access is denied
   private static final void onPdfAccessDenied(List list) {
      System.exit(0);
      throw new RuntimeException(Crypto.decrypt(new byte[]{}, new byte[]{}));
   }

   private static final void launchEpubReader(TestActivity activity, List list) {
      CommonReaderActivity.Companion.startReader(activity, Environment.getExternalStorageDirectory().toString() + Crypto.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_EPUB);
   }

   // Exits the app when storage access is denied
   private static final void onEpubAccessDenied(List list) {
      System.exit(0);
      throw new RuntimeException(Crypto.decrypt(new byte[]{}, new byte[]{}));
   }

   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> viewClass) {
      return viewCache.findViewByIdCached(host, id, viewClass);
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_test);
      // Requesting at creation means each new instance asks for EPUB access without any click;
      // openEpub repeats the same request.
      requestEpubAccess();
   }

   /**
    * Public with a single View parameter, the shape Android requires for a handler named in a
    * layout's onClick attribute.
    */
   public final void openEpub(@NotNull View view) {
      requestEpubAccess();
   }

   public final void openPdf(@NotNull View view) {
      requestPdfAccess();
   }

   public final void requestEpubAccess() {
      TestActivity activity = this;
      ApplicationHub.with(this).runtime()
              .permission(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}))
              .onGranted(list -> launchEpubReader(activity, list))
              .onDenied(list -> onEpubAccessDenied(list)).start();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
