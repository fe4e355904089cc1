/*
 * Provides static accessors for the same recite word list item widgets as the Activity and
 * Fragment helpers, but rooted at a given View, such as an inflated list row. Each method passes
 * that view, a resource id and the expected widget class to ViewFinder2.find and returns the
 * result unchanged. Nothing here goes through CachedViewHost, and the class holds no state.
 */
package recite.binding.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.recite.widget.ReciteLevelView;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * ReciteWordListItem 佈局的 View 存取用 Extensions
 */
public final class ReciteWordListItemViewsKt {

    /**
     * Takes the root view as the lookup scope, so one accessor serves every inflated item, not
     * just a single screen. ImageView.class matches the declared return type.
     */
    public static final ImageView getPrimaryImage(@NotNull View view) {
        return ViewFinder2.find(view, R.id.primary_image, ImageView.class);
    }

    public static final ImageView getSecondaryImage(@NotNull View view) {
        return ViewFinder2.find(view, R.id.secondary_image, ImageView.class);
    }

    public static final ConstraintLayout getContentLayout(@NotNull View view) {
        return ViewFinder2.find(view, R.id.content_layout, ConstraintLayout.class);
    }

    public static final TextView getWordText(@NotNull View view) {
        return ViewFinder2.find(view, R.id.word_text, TextView.class);
    }

    public static final View getDividerView(@NotNull View view) {
        return ViewFinder2.find(view, R.id.divider_view, View.class);
    }

    /**
     * Top and bottom containers share the LinearLayout type, so only their ids keep them apart.
     */
    public static final LinearLayout getTopLinearLayout(@NotNull View view) {
        return ViewFinder2.find(view, R.id.top_linear_layout, LinearLayout.class);
    }

    public static final LinearLayout getBottomLinearLayout(@NotNull View view) {
        return ViewFinder2.find(view, R.id.bottom_linear_layout, LinearLayout.class);
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        return ViewFinder2.find(view, R.id.subtitle_text, TextView.class);
    }

    /**
     * Requests the custom ReciteLevelView type so callers get the level widget's own methods
     * without a cast.
     */
    public static final ReciteLevelView getLevelView(@NotNull View view) {
        return ViewFinder2.find(view, R.id.level_view, ReciteLevelView.class);
    }

    public static final View getBackgroundView(@NotNull View view) {
        return ViewFinder2.find(view, R.id.background_view, View.class);
    }

    public static final View getSelectionView(@NotNull View view) {
        return ViewFinder2.find(view, R.id.selection_view, View.class);
    }

    public static final TextView getMeaningText(@NotNull View view) {
        return ViewFinder2.find(view, R.id.meaning_text, TextView.class);
    }

    public static final TextView getPhoneticText(@NotNull View view) {
        return ViewFinder2.find(view, R.id.phonetic_text, TextView.class);
    }

    public static final TextView getExampleText(@NotNull View view) {
        return ViewFinder2.find(view, R.id.example_text, TextView.class);
    }

    public static final TextView getTranslationText(@NotNull View view) {
        return ViewFinder2.find(view, R.id.translation_text, TextView.class);
    }

    public static final TextView getNoteText(@NotNull View view) {
        return ViewFinder2.find(view, R.id.note_text, TextView.class);
    }

    /**
     * The id check_box and CheckBox.class stay paired as in every method here, because the class
     * argument is what the return value is typed as.
     */
    public static final CheckBox getCheckBox(@NotNull View view) {
        return ViewFinder2.find(view, R.id.check_box, CheckBox.class);
    }

}
