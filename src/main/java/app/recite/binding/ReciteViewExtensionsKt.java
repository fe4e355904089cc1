/*
 * Exposes typed getters for the recite screen's views, each rooted at a View rather than an
 * Activity or Fragment. Every getter rejects a null receiver through the Kotlin parameter check.
 * It then passes the receiver, one id from com.altatro.dict.R and the wanted view class to
 * ViewFinder2.findView, and returns that result unchanged. No state is kept here, so the getters
 * may be called in any order and repeatedly.
 */
package app.recite.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.recite.widget.MultiCardsLayout;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReciteViewExtensionsKt {
    public static final FrameLayout getTopFrame(@NotNull View $this$topFrame) {
        Intrinsics.checkNotNullParameter($this$topFrame, "<this>");
        return ViewFinder2.findView($this$topFrame, R.id.topFrame, FrameLayout.class);
    }

    public static final LinearLayout getBottomBar(@NotNull View $this$bottomBar) {
        Intrinsics.checkNotNullParameter($this$bottomBar, "<this>");
        // The class argument fixes the return type, so the typed result holds only if the view
        // with this id is a LinearLayout. These View-rooted getters need no CachedViewHost.
        return ViewFinder2.findView(
                $this$bottomBar, R.id.bottomBar, LinearLayout.class);
    }

    public static final Button getPrimaryButton(@NotNull View $this$primaryButton) {
        Intrinsics.checkNotNullParameter($this$primaryButton, "<this>");
        return ViewFinder2.findView($this$primaryButton, R.id.primaryButton, Button.class);
    }

    public static final Button getSecondaryButton(@NotNull View $this$secondaryButton) {
        Intrinsics.checkNotNullParameter($this$secondaryButton, "<this>");
        // primaryButton and secondaryButton share the Button class, so swapping the two id
        // constants still compiles but returns the other button.
        return ViewFinder2.findView(
                $this$secondaryButton, R.id.secondaryButton, Button.class);
    }

    public static final FrameLayout getCardsFrame(@NotNull View $this$cardsFrame) {
        Intrinsics.checkNotNullParameter($this$cardsFrame, "<this>");
        return ViewFinder2.findView($this$cardsFrame, R.id.cardsFrame, FrameLayout.class);
    }

    public static final MultiCardsLayout getMultiCardsLayout(@NotNull View $this$multiCardsLayout) {
        Intrinsics.checkNotNullParameter($this$multiCardsLayout, "<this>");
        return ViewFinder2.findView($this$multiCardsLayout, R.id.multiCardsLayout, MultiCardsLayout.class);
    }

    /**
     * Ids here come from the com.altatro.dict R class, not com.altatro.R as in the reader-list
     * files. Two ids with the same name in the two classes need not be equal.
     */
    public static final ReaderExplainPopupView getExplainPopup(@NotNull View $this$explainPopup) {
        Intrinsics.checkNotNullParameter($this$explainPopup, "<this>");
        return ViewFinder2.findView($this$explainPopup, R.id.explainPopup, ReaderExplainPopupView.class);
    }

    public static final CardView getCardView(@NotNull View $this$cardView) {
        Intrinsics.checkNotNullParameter($this$cardView, "<this>");
        return ViewFinder2.findView($this$cardView, R.id.cardView, CardView.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return ViewFinder2.findView($this$relativeLayout, R.id.relativeLayout, RelativeLayout.class);
    }

    public static final ViewStub getViewStub(@NotNull View $this$viewStub) {
        Intrinsics.checkNotNullParameter($this$viewStub, "<this>");
        // A ViewStub replaces itself in the hierarchy when inflated, so what this getter returns
        // after inflation depends on ViewFinder2.
        return ViewFinder2.findView($this$viewStub, R.id.viewStub, ViewStub.class);
    }
}
