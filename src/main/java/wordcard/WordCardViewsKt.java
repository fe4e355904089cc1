/*
 * Resolves the word card layout's widgets from a given root View rather than from an activity or
 * fragment host. Each static accessor rejects a null root through Intrinsics, then passes the
 * root, one R.id constant and the expected class to ViewFinder2.findView and returns its result.
 * This class keeps no state, so whether a lookup is reused is left to ViewFinder2. Several
 * accessors share a widget type (eight TextView, four ImageView, three LinearLayout) and differ
 * only in the id. Swapping two ids of the same type therefore compiles and silently returns the
 * wrong widget.
 */
package wordcard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups for the word card layout, resolved from a root view.
 */
public final class WordCardViewsKt {
    /**
     * The root must be a view that contains the card layout, since the lookup searches from it.
     */
    public static final ImageButton getImageButton(@NotNull View view) {
        // A null root fails here, with the parameter named "<this>", before reaching ViewFinder2.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ـᐧ, ImageButton.class);
    }

    /**
     * Requesting the project's CardWordSectionView class gives callers the section view's own API
     * without a cast.
     */
    public static final CardWordSectionView getCardWordSection(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.C4, CardWordSectionView.class);
    }

    /**
     * First of four ImageView getters, each bound to a different id.
     */
    public static final ImageView getFirstImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.V9, ImageView.class);
    }

    /**
     * Shares type ImageView with getFirstImageView and differs only in its id.
     */
    public static final ImageView getSecondImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.W9, ImageView.class);
    }

    /**
     * The ordinal in the LinearLayout getter names tells them apart and is not derived from the
     * layout.
     */
    public static final LinearLayout getFirstLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kn, LinearLayout.class);
    }

    public static final LinearLayout getSecondLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ln, LinearLayout.class);
    }

    /**
     * Each TextView getter uses its own id, so the ordinal names map to the ids below, not to
     * screen order.
     */
    public static final TextView getFirstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ho, TextView.class);
    }

    public static final ImageView getThirdImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.aw, ImageView.class);
    }

    public static final ImageView getFourthImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.cw, ImageView.class);
    }

    public static final TextView getSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.HF, TextView.class);
    }

    public static final TextView getThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.IF, TextView.class);
    }

    public static final TextView getFourthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.YH, TextView.class);
    }

    public static final TextView getFifthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.cI, TextView.class);
    }

    public static final LinearLayout getThirdLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.eL, LinearLayout.class);
    }

    /**
     * Uses the SelectableActionMenuTextView class rather than TextView, so its own methods are
     * available on the result.
     */
    public static final SelectableActionMenuTextView getSelectableActionMenuTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.hL, SelectableActionMenuTextView.class);
    }

    public static final TextView getSixthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.HL, TextView.class);
    }

    public static final TextView getSeventhTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.IL, TextView.class);
    }

    /**
     * The FlowLayout container comes back typed as the project FlowLayout.
     */
    public static final FlowLayout getFlowLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.JL, FlowLayout.class);
    }

    /**
     * The last of the eight TextView getters, following the same null check and lookup as the
     * others.
     */
    public static final TextView getEighthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.PL, TextView.class);
    }
}
