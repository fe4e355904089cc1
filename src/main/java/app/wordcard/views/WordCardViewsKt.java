/*
 * Static lookups resolve the views of a word card layout starting from a root View. They cover the
 * container and footer, the play, pronounce, speaker and close controls, and the title and
 * subtitle text. They also cover the input field, frames and layouts, the AI sentence view, a
 * scroll container, and the definition, example, note, phonetic and word texts. Every method
 * rejects a null receiver, then calls ViewFinder2.findView with the root, one resource id and the
 * class the caller expects. The methods share no state here and may be called in any order, since
 * each lookup stands alone.
 */
package app.wordcard.views;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WordCardViewsKt {
    public static final View findContainerView(@NotNull View findContainerView) {
        // The "<this>" label names the extension receiver in the failure message. The check runs
        // before the lookup, so a null root fails at the entry point rather than inside
        // ViewFinder2.
        Intrinsics.checkNotNullParameter(findContainerView, "<this>");
        return ViewFinder2.findView(findContainerView, R.id.word_card_layout_container, View.class);
    }

    /**
     * findFooterView returns the word_card_footer view as a plain View, while findFooterLayout
     * returns title_bottom_layout as a RelativeLayout. The two similar names refer to different
     * ids.
     */
    public static final View findFooterView(@NotNull View findFooterView) {
        Intrinsics.checkNotNullParameter(findFooterView, "<this>");
        return ViewFinder2.findView(findFooterView, R.id.word_card_footer, View.class);
    }

    public static final ImageButton findPlayButton(@NotNull View findPlayButton) {
        Intrinsics.checkNotNullParameter(findPlayButton, "<this>");
        return ViewFinder2.findView(findPlayButton, R.id.word_card_play_button, ImageButton.class);
    }

    public static final ImageView findPronounceIcon(@NotNull View findPronounceIcon) {
        Intrinsics.checkNotNullParameter(findPronounceIcon, "<this>");
        return ViewFinder2.findView(findPronounceIcon, R.id.word_card_pronounce, ImageView.class);
    }

    public static final ImageView findSpeakerIcon(@NotNull View findSpeakerIcon) {
        Intrinsics.checkNotNullParameter(findSpeakerIcon, "<this>");
        return ViewFinder2.findView(findSpeakerIcon, R.id.word_card_speaker, ImageView.class);
    }

    /**
     * The close and play buttons are both requested as ImageButton. The class passed must match
     * the widget in the layout for the returned type to hold.
     */
    public static final ImageButton findCloseButton(@NotNull View findCloseButton) {
        Intrinsics.checkNotNullParameter(findCloseButton, "<this>");
        return ViewFinder2.findView(findCloseButton, R.id.word_card_title_close, ImageButton.class);
    }

    public static final TextView findTitleText(@NotNull View findTitleText) {
        Intrinsics.checkNotNullParameter(findTitleText, "<this>");
        return ViewFinder2.findView(findTitleText, R.id.word_card_title_text, TextView.class);
    }

    public static final TextView findSubtitleText(@NotNull View findSubtitleText) {
        Intrinsics.checkNotNullParameter(findSubtitleText, "<this>");
        return ViewFinder2.findView(findSubtitleText, R.id.word_card_title_des, TextView.class);
    }

    public static final View findDividerView(@NotNull View findDividerView) {
        Intrinsics.checkNotNullParameter(findDividerView, "<this>");
        return ViewFinder2.findView(findDividerView, R.id.divide, View.class);
    }

    public static final EditText findInputEdit(@NotNull View findInputEdit) {
        Intrinsics.checkNotNullParameter(findInputEdit, "<this>");
        return ViewFinder2.findView(findInputEdit, R.id.input_edit, EditText.class);
    }

    public static final FrameLayout findContentFrame(@NotNull View findContentFrame) {
        Intrinsics.checkNotNullParameter(findContentFrame, "<this>");
        return ViewFinder2.findView(findContentFrame, R.id.main_frame, FrameLayout.class);
    }

    /**
     * The header and footer layouts both come back as RelativeLayout, while the button row under
     * title_bottom is a LinearLayout. Keep these classes in line with the layout if its containers
     * change.
     */
    public static final RelativeLayout findHeaderLayout(@NotNull View findHeaderLayout) {
        Intrinsics.checkNotNullParameter(findHeaderLayout, "<this>");
        return ViewFinder2.findView(findHeaderLayout, R.id.title_layout, RelativeLayout.class);
    }

    public static final RelativeLayout findFooterLayout(@NotNull View findFooterLayout) {
        Intrinsics.checkNotNullParameter(findFooterLayout, "<this>");
        return ViewFinder2.findView(findFooterLayout, R.id.title_bottom_layout, RelativeLayout.class);
    }

    /**
     * The class argument is the app's own AIWordSentenceView, so callers get that type's methods
     * without a further cast.
     */
    public static final AIWordSentenceView findAiSentenceView(@NotNull View findAiSentenceView) {
        Intrinsics.checkNotNullParameter(findAiSentenceView, "<this>");
        return ViewFinder2.findView(findAiSentenceView, R.id.ai_sentence_view, AIWordSentenceView.class);
    }

    public static final ScrollView findScrollContainer(@NotNull View findScrollContainer) {
        Intrinsics.checkNotNullParameter(findScrollContainer, "<this>");
        return ViewFinder2.findView(findScrollContainer, R.id.sv_container, ScrollView.class);
    }

    public static final LinearLayout findButtonRow(@NotNull View findButtonRow) {
        Intrinsics.checkNotNullParameter(findButtonRow, "<this>");
        return ViewFinder2.findView(findButtonRow, R.id.title_bottom, LinearLayout.class);
    }

    public static final TextView findDefinitionText(@NotNull View findDefinitionText) {
        Intrinsics.checkNotNullParameter(findDefinitionText, "<this>");
        return ViewFinder2.findView(findDefinitionText, R.id.tv_definition, TextView.class);
    }

    public static final TextView findExampleText(@NotNull View findExampleText) {
        Intrinsics.checkNotNullParameter(findExampleText, "<this>");
        return ViewFinder2.findView(findExampleText, R.id.tv_example, TextView.class);
    }

    public static final TextView findNoteText(@NotNull View findNoteText) {
        Intrinsics.checkNotNullParameter(findNoteText, "<this>");
        return ViewFinder2.findView(findNoteText, R.id.tv_note, TextView.class);
    }

    public static final TextView findPhoneticText(@NotNull View findPhoneticText) {
        Intrinsics.checkNotNullParameter(findPhoneticText, "<this>");
        return ViewFinder2.findView(findPhoneticText, R.id.tv_phonetic, TextView.class);
    }

    /**
     * The word text under tv_word comes back as SelectableActionMenuTextView rather than a plain
     * TextView like the other tv_ ids, so callers get that widget's own API directly.
     */
    public static final SelectableActionMenuTextView findActionMenuText(@NotNull View findActionMenuText) {
        Intrinsics.checkNotNullParameter(findActionMenuText, "<this>");
        return ViewFinder2.findView(findActionMenuText, R.id.tv_word, SelectableActionMenuTextView.class);
    }
}
