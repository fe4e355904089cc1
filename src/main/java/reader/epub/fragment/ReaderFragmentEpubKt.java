/*
 * Gives Activity and Fragment callers typed access to the views of the epub reader layout, each
 * looked up by a fixed resource id. Every public getter rejects a null receiver, casts it to
 * CachedViewHost and hands it to a private finder. The finder calls findViewByIdCached on that
 * same host with the id and the expected view class. The Activity and Fragment getters for a view
 * share one finder, so both ask for the same id and type. A receiver that does not implement
 * CachedViewHost fails at the cast with ClassCastException.
 */
package reader.epub.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.teltano.ui.view.DirectionalViewpager;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nReaderFragmentEpub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class ReaderFragmentEpubKt {
    /**
     * The null check runs before the cast, so a null receiver fails in checkNotNullParameter with
     * the parameter named "<this>" and never reaches the host lookup.
     */
    public static final TextView getActivityTextView(@NotNull Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return ReaderFragmentEpubKt.findTextView((CachedViewHost)$this$textView);
    }

    /**
     * This is the Fragment twin of getActivityTextView. Both end in findTextView, so changing the
     * id or type there changes what both hosts get.
     */
    public static final TextView getFragmentTextView(@NotNull Fragment $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return ReaderFragmentEpubKt.findTextView((CachedViewHost)$this$textView);
    }

    /**
     * The host is both the receiver of findViewByIdCached and its first argument. The lookup is
     * therefore handed the calling Activity or Fragment itself, and the same pattern holds for
     * every finder below.
     */
    private static final TextView findTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.epubTextView, TextView.class);
    }

    /**
     * Reaches R.id.epubSecondTextView through findSecondTextView, with the same
     * null-check-then-cast order as the other getters.
     */
    public static final TextView getActivitySecondTextView(@NotNull Activity $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        return ReaderFragmentEpubKt.findSecondTextView((CachedViewHost)$this$secondTextView);
    }

    public static final TextView getFragmentSecondTextView(@NotNull Fragment $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        return ReaderFragmentEpubKt.findSecondTextView((CachedViewHost)$this$secondTextView);
    }

    /**
     * It is typed as TextView like findTextView but keyed on a separate id. Swapping the two ids
     * would swap what both getter pairs return.
     */
    private static final TextView findSecondTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.epubSecondTextView, TextView.class);
    }

    /**
     * Returns the DirectionalViewpager subtype, so callers use its API without casting. The class
     * passed in findViewpager must stay in step with this return type.
     */
    public static final DirectionalViewpager getActivityViewpager(@NotNull Activity $this$viewpager) {
        Intrinsics.checkNotNullParameter($this$viewpager, "<this>");
        return ReaderFragmentEpubKt.findViewpager((CachedViewHost)$this$viewpager);
    }

    public static final DirectionalViewpager getFragmentViewpager(@NotNull Fragment $this$viewpager) {
        Intrinsics.checkNotNullParameter($this$viewpager, "<this>");
        return ReaderFragmentEpubKt.findViewpager((CachedViewHost)$this$viewpager);
    }

    private static final DirectionalViewpager findViewpager(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.epubViewPager, DirectionalViewpager.class);
    }

    /**
     * Asks for R.id.readerRelativeLayout, which has no epub prefix.
     * ReaderFragmentPdfKt.findRelativeLayout asks for this same id.
     */
    public static final RelativeLayout getActivityRelativeLayout(@NotNull Activity $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return ReaderFragmentEpubKt.findRelativeLayout((CachedViewHost)$this$relativeLayout);
    }

    public static final RelativeLayout getFragmentRelativeLayout(@NotNull Fragment $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return ReaderFragmentEpubKt.findRelativeLayout((CachedViewHost)$this$relativeLayout);
    }

    private static final RelativeLayout findRelativeLayout(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.readerRelativeLayout, RelativeLayout.class);
    }

    /**
     * Typed only as View, so callers that need a subclass must cast the result themselves. It
     * resolves R.id.epubView through findView.
     */
    public static final View getActivityView(@NotNull Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ReaderFragmentEpubKt.findView((CachedViewHost)$this$view);
    }

    public static final View getFragmentView(@NotNull Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ReaderFragmentEpubKt.findView((CachedViewHost)$this$view);
    }

    private static final View findView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.epubView, View.class);
    }

    /**
     * Uses the same plain View typing as getActivityView, but keyed on R.id.epubAltView through
     * findAltView.
     */
    public static final View getActivityAltView(@NotNull Activity $this$altView) {
        Intrinsics.checkNotNullParameter($this$altView, "<this>");
        return ReaderFragmentEpubKt.findAltView((CachedViewHost)$this$altView);
    }

    public static final View getFragmentAltView(@NotNull Fragment $this$altView) {
        Intrinsics.checkNotNullParameter($this$altView, "<this>");
        return ReaderFragmentEpubKt.findAltView((CachedViewHost)$this$altView);
    }

    private static final View findAltView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.epubAltView, View.class);
    }

    /**
     * Despite its name, findThirdTextView asks for R.id.readerTextView, not an epub-prefixed id.
     * ReaderFragmentPdfKt.findAltTextView uses the same id.
     */
    public static final TextView getActivityThirdTextView(@NotNull Activity $this$thirdTextView) {
        Intrinsics.checkNotNullParameter($this$thirdTextView, "<this>");
        return ReaderFragmentEpubKt.findThirdTextView((CachedViewHost)$this$thirdTextView);
    }

    public static final TextView getFragmentThirdTextView(@NotNull Fragment $this$thirdTextView) {
        Intrinsics.checkNotNullParameter($this$thirdTextView, "<this>");
        return ReaderFragmentEpubKt.findThirdTextView((CachedViewHost)$this$thirdTextView);
    }

    private static final TextView findThirdTextView(CachedViewHost $this$cachedFindViewById) {
        return $this$cachedFindViewById.findViewByIdCached($this$cachedFindViewById, R.id.readerTextView, TextView.class);
    }
}
