/*
 * Resolves named child views of a reader layout from any View receiver. Each accessor checks the
 * receiver for null, then hands the receiver, an id from com.altatro.R and the expected class to
 * ViewFinder2.findView. This class keeps no state of its own, so the accessors can be called in
 * any order and each call makes its own lookup. Several accessors return the same class under
 * different ids: five MultiTextView, two RelativeLayout, two LinearLayout and two TextView. The
 * suffix number in a name is therefore what picks the id.
 */
package app.view.reader2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ReaderViewsKt {
   /**
    * R.id here comes from com.altatro.R, the same class RecyclerViewKt uses, while ImageTransform
    * and ReciteViewsKt use com.altatro.dict.R. Moving an accessor between these files means
    * checking the R import as well as the id.
    */
   public static final ColorPickerView findColorPickerView(@NotNull View $this$colorPickerView) {
      Intrinsics.checkNotNullParameter($this$colorPickerView, "<this>");
      return ViewFinder2.findView($this$colorPickerView, R.id.resource125, ColorPickerView.class);
   }

   /**
    * R.id.g shares its class with four other MultiTextView accessors, and only the id argument
    * tells them apart. Two of them given the same id would return the same view.
    */
   public static final MultiTextView findMultiTextView1(@NotNull View $this$multiTextView) {
      Intrinsics.checkNotNullParameter($this$multiTextView, "<this>");
      return ViewFinder2.findView($this$multiTextView, R.id.g, MultiTextView.class);
   }

   public static final MuPDFReaderView findMuPDFReaderView(@NotNull View $this$muPDFReaderView) {
      Intrinsics.checkNotNullParameter($this$muPDFReaderView, "<this>");
      return ViewFinder2.findView($this$muPDFReaderView, R.id.Xb, MuPDFReaderView.class);
   }

   public static final RelativeLayout findRelativeLayout1(@NotNull View $this$relativeLayout) {
      Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
      return ViewFinder2.findView($this$relativeLayout, R.id.og, RelativeLayout.class);
   }

   public static final TextView findTextView1(@NotNull View $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      return ViewFinder2.findView($this$textView, R.id.sg, TextView.class);
   }

   public static final TextView findTextView2(@NotNull View $this$textView2) {
      Intrinsics.checkNotNullParameter($this$textView2, "<this>");
      return ViewFinder2.findView($this$textView2, R.id.ug, TextView.class);
   }

   public static final MultiTextView findMultiTextView2(@NotNull View $this$multiTextView2) {
      Intrinsics.checkNotNullParameter($this$multiTextView2, "<this>");
      return ViewFinder2.findView($this$multiTextView2, R.id.Ag, MultiTextView.class);
   }

   public static final RelativeLayout findRelativeLayout2(@NotNull View $this$relativeLayout2) {
      Intrinsics.checkNotNullParameter($this$relativeLayout2, "<this>");
      return ViewFinder2.findView($this$relativeLayout2, R.id.Bg, RelativeLayout.class);
   }

   public static final LinearLayout findLinearLayout1(@NotNull View $this$linearLayout1) {
      Intrinsics.checkNotNullParameter($this$linearLayout1, "<this>");
      return ViewFinder2.findView($this$linearLayout1, R.id.Cg, LinearLayout.class);
   }

   public static final MultiTextView findMultiTextView3(@NotNull View $this$multiTextView3) {
      Intrinsics.checkNotNullParameter($this$multiTextView3, "<this>");
      return ViewFinder2.findView($this$multiTextView3, R.id.Dg, MultiTextView.class);
   }

   public static final MultiTextView findMultiTextView4(@NotNull View $this$multiTextView4) {
      Intrinsics.checkNotNullParameter($this$multiTextView4, "<this>");
      return ViewFinder2.findView($this$multiTextView4, R.id.Eg, MultiTextView.class);
   }

   public static final MultiTextView findMultiTextView5(@NotNull View $this$multiTextView5) {
      Intrinsics.checkNotNullParameter($this$multiTextView5, "<this>");
      return ViewFinder2.findView($this$multiTextView5, R.id.Fg, MultiTextView.class);
   }

   public static final LinearLayout findLinearLayout2(@NotNull View $this$linearLayout2) {
      Intrinsics.checkNotNullParameter($this$linearLayout2, "<this>");
      return ViewFinder2.findView($this$linearLayout2, R.id.ah, LinearLayout.class);
   }

   /**
    * The null check runs first in this and every other accessor, so a null receiver is reported
    * under the "<this>" parameter name rather than failing inside ViewFinder2.
    */
   public static final ThumbnailBar findThumbnailBar(@NotNull View $this$thumbnailBar) {
      Intrinsics.checkNotNullParameter($this$thumbnailBar, "<this>");
      return ViewFinder2.findView($this$thumbnailBar, R.id.sr, ThumbnailBar.class);
   }
}
