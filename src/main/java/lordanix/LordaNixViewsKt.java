/*
 * Gives typed access to three views of a second layout, from an Activity or a Fragment. Each
 * public getter rejects a null receiver, casts it to CachedViewHost, and calls its
 * findViewByIdCached with the host, a fixed id and the expected class. The private overloads do
 * the same from a host already in hand. The ids here, imageButton, recyclerView and textView, are
 * also looked up by ReciteViewExtKt.
 */
package lordanix;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogLordaNixTips.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogLordaNixTips.kt\nkotlinx/android/synthetic/main/dialog_recite_shortcuts_tips/DialogLordaNixTipsKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogLordaNixTips.kt\nkotlinx/android/synthetic/main/dialog_recite_shortcuts_tips/DialogLordaNixTipsKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class LordaNixViewsKt {
   /**
    * A null activity is rejected first; one that does not implement CachedViewHost then fails with
    * ClassCastException.
    */
   public static final ImageButton getImageButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.imageButton, ImageButton.class);
   }

   public static final ImageButton getImageButton(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.imageButton, ImageButton.class);
   }

   /**
    * No null check or cast; a null host fails with NullPointerException on the call.
    */
   private static final ImageButton getImageButton(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.imageButton, ImageButton.class);
   }

   /**
    * Returns the androidx RecyclerView for the recyclerView id; the fragment overload below does
    * the same from a fragment.
    */
   public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.recyclerView, RecyclerView.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.recyclerView, RecyclerView.class);
   }

   private static final RecyclerView getRecyclerView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.recyclerView, RecyclerView.class);
   }

   /**
    * Asks for TextView here, unlike the AppCompatTextView requested by the title getter in
    * IxveTroViewsKt.
    */
   public static final TextView getTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.textView, TextView.class);
   }

   public static final TextView getTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.textView, TextView.class);
   }

   private static final TextView getTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.textView, TextView.class);
   }
}
