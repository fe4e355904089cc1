/*
 * Fetches the widgets of one layout beneath a supplied root View. These are a container
 * LinearLayout, three buttons, the root ConstraintLayout, a RecyclerView, an overlay view, a
 * Lottie animation view, a SeekBar and two TextViews. Each static method guards against a null
 * root and delegates to ViewFinder.findView with a fixed id and target class. The methods share no
 * state and can be called in any order.
 */
package app.binding.viewsA;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewAccessorsKt {
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.container_layout, LinearLayout.class);
    }

    public static final Button findPrimaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The three buttons share the Button type and differ only by id: primary_button,
        // secondary_button and tertiary_button.
        return ViewFinder.findView(view, R.id.primary_button, Button.class);
    }

    public static final Button findSecondaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.secondary_button, Button.class);
    }

    public static final Button findTertiaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tertiary_button, Button.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // root_layout is typed as ConstraintLayout for this layout, unlike the FrameLayout and
        // RelativeLayout lookups of the same id elsewhere.
        return ViewFinder.findView(view, R.id.root_layout, ConstraintLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // item_list is the list id in this layout; the refresh and history accessors use other
        // ids.
        return ViewFinder.findView(view, R.id.item_list, RecyclerView.class);
    }

    public static final View findPlainView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // overlay_view is returned as a plain View, so callers only get the base View methods from
        // it.
        return ViewFinder.findView(view, R.id.overlay_view, View.class);
    }

    public static final LottieAnimationView findAnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The animation view is typed as Lottie's LottieAnimationView, so its animation methods
        // are available directly on the result.
        return ViewFinder.findView(view, R.id.animation_view, LottieAnimationView.class);
    }

    public static final SeekBar findSeekBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.seek_bar, SeekBar.class);
    }

    public static final TextView findCaptionTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // caption_text and label_text are separate TextViews; mixing up these two accessors
        // changes which text is shown.
        return ViewFinder.findView(view, R.id.caption_text, TextView.class);
    }

    public static final TextView findLabelTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.label_text, TextView.class);
    }
}
