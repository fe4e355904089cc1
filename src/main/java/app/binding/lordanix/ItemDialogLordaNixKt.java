/*
 * Looks up the views with shortcut ids: a relative layout and first and second texts. The Activity
 * and Fragment overloads reject null, cast the receiver to CachedViewHost and call
 * findViewByIdCached with the shortcut id and the view class. The private overloads make that call
 * on an already-cast host. A receiver that does not implement CachedViewHost makes the cast throw
 * ClassCastException.
 */
package app.binding.lordanix;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemDialogLordaNix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogLordaNix.kt\nkotlinx/android/synthetic/main/item_dialog_recite_shortcuts/ItemDialogLordaNixKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemDialogLordaNix.kt\nkotlinx/android/synthetic/main/item_dialog_recite_shortcuts/ItemDialogLordaNixKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ItemDialogLordaNixKt {
   // The returned view is typed as RelativeLayout because RelativeLayout.class is passed along
   // with the id shortcut_layout.
   public static final RelativeLayout findRelativeLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.shortcut_layout, RelativeLayout.class);
   }

   // Fragment variant with an identical lookup, so only the receiver type and its cast differ.
   public static final RelativeLayout findRelativeLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.shortcut_layout, RelativeLayout.class);
   }

   // Host overload without the null check or cast; keep its id equal to the public ones.
   private static final RelativeLayout findRelativeLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.shortcut_layout, RelativeLayout.class);
   }

   // findFirstText also exists in ItemBottomStudyListKt and FenvaRixKt with different ids, so
   // the import decides which view is returned.
   public static final TextView findFirstText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.shortcut_first_text, TextView.class);
   }

   public static final TextView findFirstText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.shortcut_first_text, TextView.class);
   }

   private static final TextView findFirstText(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.shortcut_first_text, TextView.class);
   }

   // Second text of the shortcut views, under shortcut_second_text; the three overloads below must
   // keep the same id.
   public static final TextView findSecondText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.shortcut_second_text, TextView.class);
   }

   public static final TextView findSecondText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.shortcut_second_text, TextView.class);
   }

   // Private host variant for the second text, the last lookup in this class.
   private static final TextView findSecondText(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.shortcut_second_text, TextView.class);
   }
}
