/*
 * Resolves the epub reader views from any View, for callers holding a view hierarchy rather than
 * an Activity or Fragment. Each getter rejects a null receiver, then asks ViewFinder2.find for one
 * fixed id and view class, with no CachedViewHost cast involved. The ids match those in
 * ReaderFragmentEpubKt one for one.
 */
package reader.epub.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.teltano.ui.view.DirectionalViewpager;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EpubReaderViewExtensionsKt {
    /**
     * The receiver is the View passed to ViewFinder2.find. A null receiver fails in the check
     * before any lookup.
     */
    public static final TextView getTextView(@NotNull View $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return ViewFinder2.find($this$textView, R.id.epubTextView, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull View $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        return ViewFinder2.find($this$secondTextView, R.id.epubSecondTextView, TextView.class);
    }

    public static final DirectionalViewpager getViewpager(@NotNull View $this$viewpager) {
        Intrinsics.checkNotNullParameter($this$viewpager, "<this>");
        return ViewFinder2.find($this$viewpager, R.id.epubViewPager, DirectionalViewpager.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return ViewFinder2.find($this$relativeLayout, R.id.readerRelativeLayout, RelativeLayout.class);
    }

    /**
     * This static helper takes the View as a parameter and is not an override of any view method.
     * It returns R.id.epubView typed as plain View.
     */
    public static final View getView(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewFinder2.find($this$view, R.id.epubView, View.class);
    }

    public static final View getAltView(@NotNull View $this$altView) {
        Intrinsics.checkNotNullParameter($this$altView, "<this>");
        return ViewFinder2.find($this$altView, R.id.epubAltView, View.class);
    }

    /**
     * Keyed on R.id.readerTextView, matching the third text view getters in ReaderFragmentEpubKt.
     */
    public static final TextView getThirdTextView(@NotNull View $this$thirdTextView) {
        Intrinsics.checkNotNullParameter($this$thirdTextView, "<this>");
        return ViewFinder2.find($this$thirdTextView, R.id.readerTextView, TextView.class);
    }
}
