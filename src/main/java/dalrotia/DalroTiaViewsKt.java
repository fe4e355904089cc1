/*
 * Looks up the six widgets of the note management layout by resource id: a root ConstraintLayout,
 * a note TextView and four SwitchCompat toggles. Each public method null-checks its Activity or
 * Fragment receiver, casts it to CachedViewHost and asks that host for the view through
 * findViewByIdCached, passing the id and the expected class. The class holds no state of its own,
 * so any reuse of earlier lookups is up to the host's implementation. For each widget, the
 * Activity and Fragment overloads use the same id and class, so either kind of host gives the same
 * kind of view.
 */
package dalrotia;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the note management layout, on an Activity or a Fragment.
@SourceDebugExtension({"SMAP\nActivityDictNoteMng.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDictNoteMng.kt\nkotlinx/android/synthetic/main/activity_dict_note_mng/ActivityDictNoteMngKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityDictNoteMng.kt\nkotlinx/android/synthetic/main/activity_dict_note_mng/ActivityDictNoteMngKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class DalroTiaViewsKt {
   // The receiver is cast straight to CachedViewHost, so any Activity passed here must implement
   // it or the call throws ClassCastException after the null check passes.
   public static final ConstraintLayout findConstraintLayout(@NotNull Activity $this$findConstraintLayout) {
      // The null check has to come before the cast. A null receiver would pass the cast unchanged
      // and only fail later inside the lookup, far from the caller's mistake.
      Intrinsics.checkNotNullParameter($this$findConstraintLayout, "<this>");
      // The host is both the object called and the first argument. The Class argument makes
      // findViewByIdCached return a ConstraintLayout here, so callers need no cast of their own.
      return ((CachedViewHost)$this$findConstraintLayout).findViewByIdCached((CachedViewHost)$this$findConstraintLayout, R.id.root_layout, ConstraintLayout.class);
   }

   // Same rule as the Activity overload: a Fragment that does not implement CachedViewHost fails
   // with ClassCastException. R.id.root_layout is read here as a ConstraintLayout, while the main
   // layout reads the same id as a RelativeLayout.
   public static final ConstraintLayout findConstraintLayout(@NotNull Fragment $this$findConstraintLayout) {
      Intrinsics.checkNotNullParameter($this$findConstraintLayout, "<this>");
      return ((CachedViewHost)$this$findConstraintLayout).findViewByIdCached((CachedViewHost)$this$findConstraintLayout, R.id.root_layout, ConstraintLayout.class);
   }

   // The private overloads taking a CachedViewHost skip the null check and the cast. Nothing in
   // this class calls them.
   private static final ConstraintLayout findConstraintLayout(CachedViewHost $this$findConstraintLayout) {
      return $this$findConstraintLayout.findViewByIdCached($this$findConstraintLayout, R.id.root_layout, ConstraintLayout.class);
   }

   // The note text uses its own id, note_text_view, which is not the main layout's main_text_view.
   // Code that works with both layouts must call the getter from the matching class.
   public static final TextView findTextView(@NotNull Activity $this$findTextView) {
      Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
      return ((CachedViewHost)$this$findTextView).findViewByIdCached((CachedViewHost)$this$findTextView, R.id.note_text_view, TextView.class);
   }

   public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
      Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
      // Like the Activity overload above, this gives back the same note TextView for a Fragment
      // host.
      return ((CachedViewHost)$this$findTextView).findViewByIdCached((CachedViewHost)$this$findTextView, R.id.note_text_view, TextView.class);
   }

   private static final TextView findTextView(CachedViewHost $this$findTextView) {
      return $this$findTextView.findViewByIdCached($this$findTextView, R.id.note_text_view, TextView.class);
   }

   // The four switch getters differ only in their id. Because all of them ask for SwitchCompat,
   // mixing up two ids would still compile and run, but it would quietly bind the wrong toggle.
   public static final SwitchCompat findFirstSwitch(@NotNull Activity $this$findFirstSwitch) {
      Intrinsics.checkNotNullParameter($this$findFirstSwitch, "<this>");
      return ((CachedViewHost)$this$findFirstSwitch).findViewByIdCached((CachedViewHost)$this$findFirstSwitch, R.id.first_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findFirstSwitch(@NotNull Fragment $this$findFirstSwitch) {
      Intrinsics.checkNotNullParameter($this$findFirstSwitch, "<this>");
      // The Fragment form looks up first_switch with the same cast and class as the Activity form.
      return ((CachedViewHost)$this$findFirstSwitch).findViewByIdCached((CachedViewHost)$this$findFirstSwitch, R.id.first_switch, SwitchCompat.class);
   }

   private static final SwitchCompat findFirstSwitch(CachedViewHost $this$findFirstSwitch) {
      return $this$findFirstSwitch.findViewByIdCached($this$findFirstSwitch, R.id.first_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findSecondSwitch(@NotNull Activity $this$findSecondSwitch) {
      Intrinsics.checkNotNullParameter($this$findSecondSwitch, "<this>");
      return ((CachedViewHost)$this$findSecondSwitch).findViewByIdCached((CachedViewHost)$this$findSecondSwitch, R.id.second_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findSecondSwitch(@NotNull Fragment $this$findSecondSwitch) {
      Intrinsics.checkNotNullParameter($this$findSecondSwitch, "<this>");
      return ((CachedViewHost)$this$findSecondSwitch).findViewByIdCached((CachedViewHost)$this$findSecondSwitch, R.id.second_switch, SwitchCompat.class);
   }

   private static final SwitchCompat findSecondSwitch(CachedViewHost $this$findSecondSwitch) {
      return $this$findSecondSwitch.findViewByIdCached($this$findSecondSwitch, R.id.second_switch, SwitchCompat.class);
   }

   // The third switch follows the same pattern as the first two: null check, cast, then a lookup
   // of third_switch as a SwitchCompat.
   public static final SwitchCompat findThirdSwitch(@NotNull Activity $this$findThirdSwitch) {
      Intrinsics.checkNotNullParameter($this$findThirdSwitch, "<this>");
      return ((CachedViewHost)$this$findThirdSwitch).findViewByIdCached((CachedViewHost)$this$findThirdSwitch, R.id.third_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findThirdSwitch(@NotNull Fragment $this$findThirdSwitch) {
      Intrinsics.checkNotNullParameter($this$findThirdSwitch, "<this>");
      return ((CachedViewHost)$this$findThirdSwitch).findViewByIdCached((CachedViewHost)$this$findThirdSwitch, R.id.third_switch, SwitchCompat.class);
   }

   private static final SwitchCompat findThirdSwitch(CachedViewHost $this$findThirdSwitch) {
      return $this$findThirdSwitch.findViewByIdCached($this$findThirdSwitch, R.id.third_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findFourthSwitch(@NotNull Activity $this$findFourthSwitch) {
      Intrinsics.checkNotNullParameter($this$findFourthSwitch, "<this>");
      // The fourth switch is the last of the four toggles that use the same lookup.
      return ((CachedViewHost)$this$findFourthSwitch).findViewByIdCached((CachedViewHost)$this$findFourthSwitch, R.id.fourth_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findFourthSwitch(@NotNull Fragment $this$findFourthSwitch) {
      Intrinsics.checkNotNullParameter($this$findFourthSwitch, "<this>");
      return ((CachedViewHost)$this$findFourthSwitch).findViewByIdCached((CachedViewHost)$this$findFourthSwitch, R.id.fourth_switch, SwitchCompat.class);
   }

   // This private form has no null check, like the other private overloads.
   private static final SwitchCompat findFourthSwitch(CachedViewHost $this$findFourthSwitch) {
      return $this$findFourthSwitch.findViewByIdCached($this$findFourthSwitch, R.id.fourth_switch, SwitchCompat.class);
   }
}
