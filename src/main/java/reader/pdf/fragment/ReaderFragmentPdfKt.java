/*
 * Gives Activity and Fragment callers typed access to the views of the pdf reader layout,
 * including the reader view, color picker, thumbnail bar, several MultiTextView instances and
 * footer containers. Every public getter rejects a null receiver, casts it to CachedViewHost and
 * calls a private finder. That finder passes the host, a fixed resource id and the expected class
 * to findViewByIdCached. Each private finder is called by exactly one Activity getter and one
 * Fragment getter. Those pairings follow the finder and its id, not the getter names. A receiver
 * that does not implement CachedViewHost fails at the cast with ClassCastException.
 */
package reader.pdf.fragment;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nReaderFragmentPdf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentPdf.kt\nkotlinx/android/synthetic/main/reader_fragment_pdf/ReaderFragmentPdfKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentPdf.kt\nkotlinx/android/synthetic/main/reader_fragment_pdf/ReaderFragmentPdfKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class ReaderFragmentPdfKt {
    /**
     * Shares findColorPicker with getFragmentColorPicker, so both hosts get R.id.colorPickerView
     * as a ColorPickerView.
     */
    public static final ColorPickerView getActivityColorPicker(@NotNull Activity $this$colorPicker) {
        Intrinsics.checkNotNullParameter($this$colorPicker, "<this>");
        return ReaderFragmentPdfKt.findColorPicker((CachedViewHost)$this$colorPicker);
    }

    /**
     * Pairs with getActivityFirstMultiTextView, not getActivityMultiTextView. Both go through
     * findMultiTextView to R.id.pdfMultiTextView.
     */
    public static final MultiTextView getFragmentMultiTextView(@NotNull Fragment $this$multiTextView) {
        Intrinsics.checkNotNullParameter($this$multiTextView, "<this>");
        return ReaderFragmentPdfKt.findMultiTextView((CachedViewHost)$this$multiTextView);
    }

    public static final ColorPickerView getFragmentColorPicker(@NotNull Fragment $this$colorPicker) {
        Intrinsics.checkNotNullParameter($this$colorPicker, "<this>");
        return ReaderFragmentPdfKt.findColorPicker((CachedViewHost)$this$colorPicker);
    }

    /**
     * The host is both the receiver of findViewByIdCached and its first argument, so the lookup is
     * handed the calling Activity or Fragment itself. The same pattern holds for every finder in
     * this class.
     */
    private static final ColorPickerView findColorPicker(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.colorPickerView, ColorPickerView.class);
    }

    /**
     * Goes through findOtherMultiTextViewAlt, so this returns the view with
     * R.id.pdfOtherMultiTextView. To get R.id.pdfMultiTextView from an Activity, use
     * getActivityFirstMultiTextView.
     */
    public static final MultiTextView getActivityMultiTextView(@NotNull Activity $this$multiTextView) {
        Intrinsics.checkNotNullParameter($this$multiTextView, "<this>");
        return ReaderFragmentPdfKt.findOtherMultiTextViewAlt((CachedViewHost)$this$multiTextView);
    }

    /**
     * Keyed on R.id.pdfMultiTextView. It is reached by getFragmentMultiTextView and
     * getActivityFirstMultiTextView.
     */
    private static final MultiTextView findMultiTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfMultiTextView, MultiTextView.class);
    }

    /**
     * Despite its name, findOtherMultiTextView resolves R.id.pdfSecondMultiTextView. The Fragment
     * getter that reaches the same view is getFragmentSecondMultiTextView.
     */
    public static final MultiTextView getActivityOtherMultiTextView(@NotNull Activity $this$otherMultiTextView) {
        Intrinsics.checkNotNullParameter($this$otherMultiTextView, "<this>");
        return ReaderFragmentPdfKt.findOtherMultiTextView((CachedViewHost)$this$otherMultiTextView);
    }

    /**
     * Keyed on the second id, not on pdfOtherMultiTextView, which belongs to
     * findOtherMultiTextViewAlt.
     */
    private static final MultiTextView findOtherMultiTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfSecondMultiTextView, MultiTextView.class);
    }

    /**
     * Resolves R.id.pdfOtherMultiTextView through findOtherMultiTextViewAlt, the same view
     * getActivityMultiTextView returns.
     */
    public static final MultiTextView getFragmentOtherMultiTextView(@NotNull Fragment $this$otherMultiTextView) {
        Intrinsics.checkNotNullParameter($this$otherMultiTextView, "<this>");
        return ReaderFragmentPdfKt.findOtherMultiTextViewAlt((CachedViewHost)$this$otherMultiTextView);
    }

    /**
     * This is the Fragment twin of getActivityOtherMultiTextView. Both end in
     * findOtherMultiTextView and R.id.pdfSecondMultiTextView.
     */
    public static final MultiTextView getFragmentSecondMultiTextView(@NotNull Fragment $this$secondMultiTextView) {
        Intrinsics.checkNotNullParameter($this$secondMultiTextView, "<this>");
        return ReaderFragmentPdfKt.findOtherMultiTextView((CachedViewHost)$this$secondMultiTextView);
    }

    private static final MultiTextView findOtherMultiTextViewAlt(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfOtherMultiTextView, MultiTextView.class);
    }

    /**
     * Shares findThirdMultiTextView and R.id.pdfThirdMultiTextView with
     * getActivityThirdMultiTextView, which is declared further down.
     */
    public static final MultiTextView getFragmentThirdMultiTextView(@NotNull Fragment $this$thirdMultiTextView) {
        Intrinsics.checkNotNullParameter($this$thirdMultiTextView, "<this>");
        return ReaderFragmentPdfKt.findThirdMultiTextView((CachedViewHost)$this$thirdMultiTextView);
    }

    private static final MultiTextView findThirdMultiTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfThirdMultiTextView, MultiTextView.class);
    }

    /**
     * Typed as MuPDFReaderView so callers reach its API directly. The class passed in
     * findReaderView must stay in step with this return type.
     */
    public static final MuPDFReaderView getActivityReaderView(@NotNull Activity $this$readerView) {
        Intrinsics.checkNotNullParameter($this$readerView, "<this>");
        return ReaderFragmentPdfKt.findReaderView((CachedViewHost)$this$readerView);
    }

    /**
     * Resolves R.id.pdfLinearLayout. The footer LinearLayout has a different id, reached through
     * findFooterLinearLayout.
     */
    public static final LinearLayout getActivityLinearLayout(@NotNull Activity $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        return ReaderFragmentPdfKt.findLinearLayout((CachedViewHost)$this$linearLayout);
    }

    /**
     * Fragment twin of getActivityReaderView, sharing findReaderView and R.id.pdfReaderView.
     */
    public static final MuPDFReaderView getFragmentReaderView(@NotNull Fragment $this$readerView) {
        Intrinsics.checkNotNullParameter($this$readerView, "<this>");
        return ReaderFragmentPdfKt.findReaderView((CachedViewHost)$this$readerView);
    }

    private static final MuPDFReaderView findReaderView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfReaderView, MuPDFReaderView.class);
    }

    private static final LinearLayout findLinearLayout(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfLinearLayout, LinearLayout.class);
    }

    /**
     * Asks for R.id.readerRelativeLayout, the same id the epub reader's findRelativeLayout uses.
     */
    public static final RelativeLayout getActivityRelativeLayout(@NotNull Activity $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return ReaderFragmentPdfKt.findRelativeLayout((CachedViewHost)$this$relativeLayout);
    }

    /**
     * Fragment twin of getActivityLinearLayout through findLinearLayout. It does not reach the
     * footer LinearLayout.
     */
    public static final LinearLayout getFragmentLinearLayout(@NotNull Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        return ReaderFragmentPdfKt.findLinearLayout((CachedViewHost)$this$linearLayout);
    }

    public static final RelativeLayout getFragmentRelativeLayout(@NotNull Fragment $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return ReaderFragmentPdfKt.findRelativeLayout((CachedViewHost)$this$relativeLayout);
    }

    /**
     * The Activity twin is getActivityThumbnailBar, which shares findThumbnailBar and
     * R.id.thumbnailBar.
     */
    public static final ThumbnailBar getFragmentThumbnailBar(@NotNull Fragment $this$thumbnailBar) {
        Intrinsics.checkNotNullParameter($this$thumbnailBar, "<this>");
        return ReaderFragmentPdfKt.findThumbnailBar((CachedViewHost)$this$thumbnailBar);
    }

    private static final RelativeLayout findRelativeLayout(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.readerRelativeLayout, RelativeLayout.class);
    }

    public static final ThumbnailBar getActivityThumbnailBar(@NotNull Activity $this$thumbnailBar) {
        Intrinsics.checkNotNullParameter($this$thumbnailBar, "<this>");
        return ReaderFragmentPdfKt.findThumbnailBar((CachedViewHost)$this$thumbnailBar);
    }

    private static final ThumbnailBar findThumbnailBar(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.thumbnailBar, ThumbnailBar.class);
    }

    /**
     * Resolves R.id.pdfTextView. This is a different view from the one getActivityAltTextView
     * returns, which is R.id.readerTextView.
     */
    public static final TextView getActivityTextView(@NotNull Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return ReaderFragmentPdfKt.findTextView((CachedViewHost)$this$textView);
    }

    public static final TextView getFragmentTextView(@NotNull Fragment $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return ReaderFragmentPdfKt.findTextView((CachedViewHost)$this$textView);
    }

    private static final TextView findTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfTextView, TextView.class);
    }

    /**
     * Activity twin of getFragmentThirdMultiTextView through findThirdMultiTextView.
     */
    public static final MultiTextView getActivityThirdMultiTextView(@NotNull Activity $this$thirdMultiTextView) {
        Intrinsics.checkNotNullParameter($this$thirdMultiTextView, "<this>");
        return ReaderFragmentPdfKt.findThirdMultiTextView((CachedViewHost)$this$thirdMultiTextView);
    }

    /**
     * Goes through findAltTextView to R.id.readerTextView, the id the epub third text view getters
     * also use.
     */
    public static final TextView getActivityAltTextView(@NotNull Activity $this$altTextView) {
        Intrinsics.checkNotNullParameter($this$altTextView, "<this>");
        return ReaderFragmentPdfKt.findAltTextView((CachedViewHost)$this$altTextView);
    }

    public static final TextView getFragmentAltTextView(@NotNull Fragment $this$altTextView) {
        Intrinsics.checkNotNullParameter($this$altTextView, "<this>");
        return ReaderFragmentPdfKt.findAltTextView((CachedViewHost)$this$altTextView);
    }

    /**
     * Keyed on R.id.pdfSecondLinearLayout. It is called only by getActivityFooterLinearLayout and
     * getFragmentFooterLinearLayout at the end of the class.
     */
    private static final LinearLayout findFooterLinearLayout(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfSecondLinearLayout, LinearLayout.class);
    }

    private static final TextView findAltTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.readerTextView, TextView.class);
    }

    /**
     * Activity twin of getFragmentMultiTextView through findMultiTextView and
     * R.id.pdfMultiTextView.
     */
    public static final MultiTextView getActivityFirstMultiTextView(@NotNull Activity $this$firstMultiTextView) {
        Intrinsics.checkNotNullParameter($this$firstMultiTextView, "<this>");
        return ReaderFragmentPdfKt.findMultiTextView((CachedViewHost)$this$firstMultiTextView);
    }

    /**
     * Pairs with getFragmentLastMultiTextView through findLastMultiTextView and
     * R.id.pdfLastMultiTextView.
     */
    public static final MultiTextView getActivityLastMultiTextView(@NotNull Activity $this$lastMultiTextView) {
        Intrinsics.checkNotNullParameter($this$lastMultiTextView, "<this>");
        return ReaderFragmentPdfKt.findLastMultiTextView((CachedViewHost)$this$lastMultiTextView);
    }

    public static final MultiTextView getFragmentLastMultiTextView(@NotNull Fragment $this$lastMultiTextView) {
        Intrinsics.checkNotNullParameter($this$lastMultiTextView, "<this>");
        return ReaderFragmentPdfKt.findLastMultiTextView((CachedViewHost)$this$lastMultiTextView);
    }

    private static final MultiTextView findLastMultiTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfLastMultiTextView, MultiTextView.class);
    }

    /**
     * Returns a RelativeLayout keyed on R.id.pdfSecondRelativeLayout. The similarly named
     * getActivityFooterLinearLayout reaches a different view of a different type.
     */
    public static final RelativeLayout getActivityFooterLayout(@NotNull Activity $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        return ReaderFragmentPdfKt.findFooterLayout((CachedViewHost)$this$footerLayout);
    }

    public static final RelativeLayout getFragmentFooterLayout(@NotNull Fragment $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        return ReaderFragmentPdfKt.findFooterLayout((CachedViewHost)$this$footerLayout);
    }

    private static final RelativeLayout findFooterLayout(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.pdfSecondRelativeLayout, RelativeLayout.class);
    }

    /**
     * Reaches R.id.pdfSecondLinearLayout through findFooterLinearLayout. That finder is declared
     * earlier in the class, which makes no difference for a static call.
     */
    public static final LinearLayout getActivityFooterLinearLayout(@NotNull Activity $this$footerLinearLayout) {
        Intrinsics.checkNotNullParameter($this$footerLinearLayout, "<this>");
        return ReaderFragmentPdfKt.findFooterLinearLayout((CachedViewHost)$this$footerLinearLayout);
    }

    /**
     * Fragment twin of getActivityFooterLinearLayout. Like every getter here, it runs the null
     * check before the CachedViewHost cast, so a null receiver never reaches the cast.
     */
    public static final LinearLayout getFragmentFooterLinearLayout(@NotNull Fragment $this$footerLinearLayout) {
        Intrinsics.checkNotNullParameter($this$footerLinearLayout, "<this>");
        return ReaderFragmentPdfKt.findFooterLinearLayout((CachedViewHost)$this$footerLinearLayout);
    }
}
