/*
 * Static lookups that each take a View and return one child widget of a fixed type, found by a
 * fixed R.id. Each method first rejects a null receiver through Intrinsics.checkNotNullParameter,
 * which throws before any lookup. It then hands the receiver, the id and the expected class to
 * ViewFinder2.findView and returns that result unchanged. No state is shared, so call order does
 * not matter.
 */
package calvorio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CalvoRioKt {
    public static final ImageButton findImageButton(@NotNull View $this$findImageButton2) {
        Intrinsics.checkNotNullParameter($this$findImageButton2, "<this>");
        return ViewFinder2.findView($this$findImageButton2, R.id.ˏᴵ, ImageButton.class);
    }

    public static final ImageView findImageView(@NotNull View $this$findImageView2) {
        Intrinsics.checkNotNullParameter($this$findImageView2, "<this>");
        return ViewFinder2.findView($this$findImageView2, R.id.N9, ImageView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View $this$findFrameLayout2) {
        Intrinsics.checkNotNullParameter($this$findFrameLayout2, "<this>");
        return ViewFinder2.findView($this$findFrameLayout2, R.id.un, FrameLayout.class);
    }

    /**
     * findFrameLayout and findPanelLayout both return FrameLayout but look up different ids, un
     * and xn, so they are not interchangeable.
     */
    public static final FrameLayout findPanelLayout(@NotNull View $this$findPanelLayout2) {
        Intrinsics.checkNotNullParameter($this$findPanelLayout2, "<this>");
        return ViewFinder2.findView($this$findPanelLayout2, R.id.xn, FrameLayout.class);
    }

    /**
     * Uses TD, whereas findTextView below uses UD, the id that findTextView in the other helper
     * classes also uses.
     */
    public static final TextView findTitleTextView(@NotNull View $this$findTitleTextView2) {
        Intrinsics.checkNotNullParameter($this$findTitleTextView2, "<this>");
        return ViewFinder2.findView($this$findTitleTextView2, R.id.TD, TextView.class);
    }

    public static final TextView findTextView(@NotNull View $this$findTextView2) {
        Intrinsics.checkNotNullParameter($this$findTextView2, "<this>");
        return ViewFinder2.findView($this$findTextView2, R.id.UD, TextView.class);
    }
}
