/*
 * Gives typed lookups on a View receiver for word_card IDs from the dict R, covering plain Views,
 * TextViews, image views, linear layouts, a NestedScrollView, a RootCardView and a ViewStub. Each
 * method null-checks the receiver, then hands it with one R.id value and the class matching its
 * return type to u884.ʻ, and returns the result with no cast at the call site. Nothing here casts
 * to u87f as the Activity and Fragment helpers do, and the class has no fields, so calls share no
 * state in it.
 */
package wordcard2;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.RootCardView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;

import o0o0O.u884;

import org.jetbrains.annotations.NotNull;

// View lookups below a given root view.
public final class WordCardViewsKt {
    /**
     * Uses View.class, so callers get no narrower type and must cast the result themselves to
     * reach subclass methods.
     */
    public static final View findBareView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_bare_view, View.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Plain TextView lookup; the C to M variants below differ from it only in the R.id they
        // pass.
        return u884.ʻ(view, R.id.word_card_text_view, TextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument is the SelectableActionMenuTextView subtype, so the result needs no
        // cast before its own methods are called.
        return u884.ʻ(view, R.id.word_card_selectable_text_view, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableTextViewB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_selectable_text_view_b, SelectableActionMenuTextView.class);
    }

    public static final RoundImageView findRoundImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // RoundImageView and RoundTextView come from the app's ui.widget package, not from the
        // Android framework.
        return u884.ʻ(view, R.id.word_card_round_image_view, RoundImageView.class);
    }

    public static final RoundTextView findRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_round_text_view, RoundTextView.class);
    }

    public static final TextView findTextViewC(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_c, TextView.class);
    }

    public static final View findBareViewB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_bare_view_b, View.class);
    }

    public static final RootCardView findRootCardView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing RootCardView.class keeps the card-specific type on the result, so callers get it
        // without casting.
        return u884.ʻ(view, R.id.word_card_root_card_view, RootCardView.class);
    }

    public static final NestedScrollView findNestedScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Typed as the androidx.core NestedScrollView rather than the framework ScrollView.
        return u884.ʻ(view, R.id.word_card_nested_scroll_view, NestedScrollView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_linear_layout, LinearLayout.class);
    }

    /**
     * A second LinearLayout lookup under its own ID; the two methods are not interchangeable.
     */
    public static final LinearLayout findLinearLayoutB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_linear_layout_b, LinearLayout.class);
    }

    public static final TextView findTextViewD(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_d, TextView.class);
    }

    public static final TextView findTextViewE(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_e, TextView.class);
    }

    public static final RoundImageView findRoundImageViewB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_round_image_view_b, RoundImageView.class);
    }

    /**
     * The F through H lookups share one body shape and differ only in the R.id; as those are ints,
     * a swapped ID still compiles.
     */
    public static final TextView findTextViewF(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_f, TextView.class);
    }

    public static final TextView findTextViewG(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_g, TextView.class);
    }

    public static final TextView findTextViewH(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_h, TextView.class);
    }

    /**
     * The framework ImageView type, distinct from the RoundImageView lookups above.
     */
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_image_view, ImageView.class);
    }

    public static final ImageView findImageViewB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_image_view_b, ImageView.class);
    }

    public static final TextView findTextViewI(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_i, TextView.class);
    }

    public static final TextView findTextViewJ(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_j, TextView.class);
    }

    public static final ViewStub findViewStub(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Android's ViewStub removes itself from its parent once inflated, which callers must
        // allow for when they use this result.
        return u884.ʻ(view, R.id.word_card_view_stub, ViewStub.class);
    }

    public static final TextView findTextViewK(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_k, TextView.class);
    }

    public static final TextView findTextViewL(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_l, TextView.class);
    }

    /**
     * As with every method here, the result of u884.ʻ is returned as is, with no null check of its
     * own.
     */
    public static final TextView findTextViewM(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.word_card_text_view_m, TextView.class);
    }
}
