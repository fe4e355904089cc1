/*
 * Gives the same six lookups for the note management layout as the host-based getters: the root
 * ConstraintLayout, the note TextView and four SwitchCompat toggles. Here they work on any View
 * rather than on an Activity or Fragment. Each method null-checks the receiver and passes it, the
 * resource id and the expected class to ViewFinder2.find, so no host cast is needed.
 */
package lorlenex;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed view lookups on a View for the note management layout.
public final class NoteMngViewsKt {
   public static final ConstraintLayout findConstraintLayout(@NotNull View $this$findConstraintLayout) {
      Intrinsics.checkNotNullParameter($this$findConstraintLayout, "<this>");
      // The receiver is the view that ViewFinder2.find starts from. The Class argument decides
      // that the result is typed as ConstraintLayout for root_layout.
      return ViewFinder2.find($this$findConstraintLayout, R.id.root_layout, ConstraintLayout.class);
   }

   public static final TextView findTextView(@NotNull View $this$findTextView) {
      Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
      return ViewFinder2.find($this$findTextView, R.id.note_text_view, TextView.class);
   }

   public static final SwitchCompat findFirstSwitch(@NotNull View $this$findFirstSwitch) {
      Intrinsics.checkNotNullParameter($this$findFirstSwitch, "<this>");
      // The four switch lookups differ only in their resource id, so changing one id moves that
      // getter to a different toggle while it still returns a SwitchCompat.
      return ViewFinder2.find($this$findFirstSwitch, R.id.first_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findSecondSwitch(@NotNull View $this$findSecondSwitch) {
      Intrinsics.checkNotNullParameter($this$findSecondSwitch, "<this>");
      return ViewFinder2.find($this$findSecondSwitch, R.id.second_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findThirdSwitch(@NotNull View $this$findThirdSwitch) {
      Intrinsics.checkNotNullParameter($this$findThirdSwitch, "<this>");
      return ViewFinder2.find($this$findThirdSwitch, R.id.third_switch, SwitchCompat.class);
   }

   public static final SwitchCompat findFourthSwitch(@NotNull View $this$findFourthSwitch) {
      Intrinsics.checkNotNullParameter($this$findFourthSwitch, "<this>");
      // This is the last switch getter, which reads fourth_switch from the given view.
      return ViewFinder2.find($this$findFourthSwitch, R.id.fourth_switch, SwitchCompat.class);
   }
}
