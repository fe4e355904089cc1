/*
 * Exposes static accessors for the widgets of the recite word list item layout, reached through an
 * Activity or a Fragment. Each widget has three overloads: two public ones that cast their
 * argument to CachedViewHost, and one private one that asks that host's findViewByIdCached for the
 * widget by resource id and expected class. The Activity or Fragment passed in must itself
 * implement CachedViewHost, and this class holds no state of its own.
 */
package recite.binding.host;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.ReciteLevelView;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * ReciteWordListItem 佈局的 View 存取用 Extensions（Activity / Fragment 經由快取查找）
 */
public final class ReciteWordListItemKt {

    /**
     * Casts the activity to CachedViewHost. An activity that does not implement it throws
     * ClassCastException here. A null activity passes the cast but fails with NullPointerException
     * once the private overload calls findViewByIdCached on it.
     */
    public static final ImageView getPrimaryImage(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        // The local is typed CachedViewHost so this call binds to the private overload. Passing
        // the activity directly would select this same method again and recurse until the stack
        // overflows.
        return getPrimaryImage(host);
    }

    /**
     * Works like the activity overload, but the fragment object itself, not the activity hosting
     * it, must implement CachedViewHost, or the cast throws ClassCastException.
     */
    public static final ImageView getPrimaryImage(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getPrimaryImage(host);
    }

    private static final ImageView getPrimaryImage(CachedViewHost cachedViewHost) {
        // The host is both the receiver and the first argument, so the lookup runs on the same
        // object that owns the cache method. The class argument states the widget type the caller
        // gets back, here ImageView for primary_image.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.primary_image, ImageView.class);
    }


    /**
     * Follows the same cast-then-delegate path as getPrimaryImage. The two image accessors differ
     * only in their id, so swapping the ids would swap which image callers receive.
     */
    public static final ImageView getSecondaryImage(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getSecondaryImage(host);
    }

    /**
     * The static type Fragment picks this overload over the Activity one, because a Fragment is
     * not an Activity.
     */
    public static final ImageView getSecondaryImage(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getSecondaryImage(host);
    }

    private static final ImageView getSecondaryImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondary_image, ImageView.class);
    }


    /**
     * Returns the ConstraintLayout registered under content_layout, with the same cast rule as the
     * other accessors.
     */
    public static final ConstraintLayout getContentLayout(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getContentLayout(host);
    }

    public static final ConstraintLayout getContentLayout(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getContentLayout(host);
    }

    /**
     * ConstraintLayout.class is passed so the result needs no cast at the call site.
     */
    private static final ConstraintLayout getContentLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.content_layout, ConstraintLayout.class);
    }

    /**
     * Looks up word_text the same way. The activity and fragment variants reach one shared private
     * lookup, so they cannot disagree on the id.
     */
    public static final TextView getWordText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getWordText(host);
    }

    public static final TextView getWordText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getWordText(host);
    }

    private static final TextView getWordText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.word_text, TextView.class);
    }

    /**
     * The divider is requested as a plain View, so only View methods are available on the result
     * without a further cast.
     */
    public static final View getDividerView(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getDividerView(host);
    }

    public static final View getDividerView(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getDividerView(host);
    }

    private static final View getDividerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.divider_view, View.class);
    }

    /**
     * The top and bottom linear layouts share a type, and only the id separates them. A wrong id
     * here would silently return the other container.
     */
    public static final LinearLayout getTopLinearLayout(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getTopLinearLayout(host);
    }

    public static final LinearLayout getTopLinearLayout(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getTopLinearLayout(host);
    }

    private static final LinearLayout getTopLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.top_linear_layout, LinearLayout.class);
    }

    /**
     * Mirror of getTopLinearLayout for bottom_linear_layout, with the same cast requirement on the
     * activity or fragment.
     */
    public static final LinearLayout getBottomLinearLayout(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getBottomLinearLayout(host);
    }

    public static final LinearLayout getBottomLinearLayout(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getBottomLinearLayout(host);
    }

    private static final LinearLayout getBottomLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bottom_linear_layout, LinearLayout.class);
    }

    public static final TextView getSubtitleText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getSubtitleText(host);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getSubtitleText(host);
    }

    private static final TextView getSubtitleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.subtitle_text, TextView.class);
    }

    /**
     * The level widget is requested under its own type, ReciteLevelView, so callers can use its
     * methods directly.
     */
    public static final ReciteLevelView getLevelView(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getLevelView(host);
    }

    public static final ReciteLevelView getLevelView(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getLevelView(host);
    }

    /**
     * Passing ReciteLevelView.class ties the result to the custom widget type and not a generic
     * View.
     */
    private static final ReciteLevelView getLevelView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.level_view, ReciteLevelView.class);
    }

    /**
     * The background and selection views are both requested as plain View. They are told apart
     * only by background_view and selection_view.
     */
    public static final View getBackgroundView(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getBackgroundView(host);
    }

    public static final View getBackgroundView(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getBackgroundView(host);
    }

    private static final View getBackgroundView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.background_view, View.class);
    }

    public static final View getSelectionView(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getSelectionView(host);
    }

    public static final View getSelectionView(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getSelectionView(host);
    }

    private static final View getSelectionView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.selection_view, View.class);
    }

    /**
     * The remaining text accessors, meaning, phonetic, example, translation and note, all return
     * TextView and follow this same three-overload shape.
     */
    public static final TextView getMeaningText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getMeaningText(host);
    }

    public static final TextView getMeaningText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getMeaningText(host);
    }

    private static final TextView getMeaningText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.meaning_text, TextView.class);
    }

    public static final TextView getPhoneticText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getPhoneticText(host);
    }

    public static final TextView getPhoneticText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getPhoneticText(host);
    }

    private static final TextView getPhoneticText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.phonetic_text, TextView.class);
    }

    public static final TextView getExampleText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getExampleText(host);
    }

    public static final TextView getExampleText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getExampleText(host);
    }

    private static final TextView getExampleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.example_text, TextView.class);
    }

    /**
     * Changing the id in the private overload below changes both public entry points at once,
     * since both delegate to it.
     */
    public static final TextView getTranslationText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getTranslationText(host);
    }

    public static final TextView getTranslationText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getTranslationText(host);
    }

    private static final TextView getTranslationText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.translation_text, TextView.class);
    }

    public static final TextView getNoteText(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getNoteText(host);
    }

    public static final TextView getNoteText(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getNoteText(host);
    }

    private static final TextView getNoteText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.note_text, TextView.class);
    }

    /**
     * Returns the check box as CheckBox, so callers can read or set its checked state without a
     * cast.
     */
    public static final CheckBox getCheckBox(@NotNull Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return getCheckBox(host);
    }

    public static final CheckBox getCheckBox(@NotNull Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return getCheckBox(host);
    }

    /**
     * Like every private overload here, this depends on the cast done by its public callers and is
     * never reached with a non-host argument.
     */
    private static final CheckBox getCheckBox(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.check_box, CheckBox.class);
    }

}
