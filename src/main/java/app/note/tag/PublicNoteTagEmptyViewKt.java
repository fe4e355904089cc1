/*
 * Exposes three views of the public note tag empty view layout (a Guideline, an ImageView and a
 * TextView) through static getters. Each view has Activity, Fragment and private CachedViewHost
 * overloads. A public overload null-checks the receiver, casts it to CachedViewHost, and has the
 * host resolve a fixed id as the requested class.
 */
package app.note.tag;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* Cached view lookups for the public note tag empty view layout; the host must implement CachedViewHost. */
@SourceDebugExtension("SMAP\nPublicNoteTagEmptyView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteTagEmptyView.kt\nkotlinx/android/synthetic/main/public_note_tag_empty_view/PublicNoteTagEmptyViewKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 PublicNoteTagEmptyView.kt\nkotlinx/android/synthetic/main/public_note_tag_empty_view/PublicNoteTagEmptyViewKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class PublicNoteTagEmptyViewKt {
    /**
     * The receiver must be non-null and must implement CachedViewHost; a null fails the check, and
     * a non-host Activity fails the cast with ClassCastException.
     */
    public static final Guideline getFindGuideline(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost viewHost = (CachedViewHost) activity;
        return viewHost.findViewByIdCached(viewHost, R.id.ᵎˎ, Guideline.class);
    }

    /**
     * Takes the host directly, so there is no null check or cast; it uses the same id as both
     * public Guideline getters.
     */
    private static final Guideline getFindGuideline(CachedViewHost $this$findGuidelineCached) {
        return $this$findGuidelineCached.findViewByIdCached($this$findGuidelineCached, R.id.ᵎˎ, Guideline.class);
    }

    /**
     * Uses the same path as the Activity overload, with the Fragment cast to CachedViewHost.
     */
    public static final Guideline getFindGuideline(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost viewHost = (CachedViewHost) fragment;
        return viewHost.findViewByIdCached(viewHost, R.id.ᵎˎ, Guideline.class);
    }

    /**
     * Host-typed ImageView lookup; its id is separate from the Guideline and TextView ids in this
     * class.
     */
    private static final ImageView getImageViewPrimary(CachedViewHost $this$ImageViewPrimaryCached) {
        return $this$ImageViewPrimaryCached.findViewByIdCached($this$ImageViewPrimaryCached, R.id.Q9, ImageView.class);
    }

    public static final ImageView getImageViewPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost viewHost = (CachedViewHost) activity;
        return viewHost.findViewByIdCached(viewHost, R.id.Q9, ImageView.class);
    }

    public static final ImageView getImageViewPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost viewHost = (CachedViewHost) fragment;
        return viewHost.findViewByIdCached(viewHost, R.id.Q9, ImageView.class);
    }

    /**
     * Host-typed TextView lookup, with no null check or cast.
     */
    private static final TextView getTextViewPrimary(CachedViewHost $this$TextViewPrimaryCached) {
        return $this$TextViewPrimaryCached.findViewByIdCached($this$TextViewPrimaryCached, R.id.dH, TextView.class);
    }

    public static final TextView getTextViewPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost viewHost = (CachedViewHost) activity;
        return viewHost.findViewByIdCached(viewHost, R.id.dH, TextView.class);
    }

    /**
     * Its id must stay equal to the id in the Activity and host-typed TextView overloads, or
     * Fragment callers will get a different view.
     */
    public static final TextView getTextViewPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost viewHost = (CachedViewHost) fragment;
        return viewHost.findViewByIdCached(viewHost, R.id.dH, TextView.class);
    }
}
