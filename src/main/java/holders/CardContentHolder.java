package holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.CountIndicatorView;
import com.altatro.recite.widget.ReciteLevelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of one recite card's content (layout a1, inflated into the card): the word and its
 * labels, the typing and spelling inputs, the candidate rows and images to choose from, the
 * example sentences, the review history and level, and the AI sentence panel.
 */
public class CardContentHolder {
    public final ScrollView scrollView;
    public final TextView wordText;
    public final TextView answerText;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView hintLabel;
    public final View hintView;
    public final TextView bottomTipText;
    public final View audioButton;

    public final WordInputViewNew typingInput;
    public final View spellLayout;
    public final View sentenceArea;
    public final TextView sentenceTitle;
    public final TextView sentenceTrans;
    public final TextView sourceView;
    public final WordInputViewNew spellInput;

    public final LinearLayout candidateContainer;
    public final ViewGroup imageSelectionView;
    /**
     * Fixed at construction; clearCandidateImages works on exactly these views.
     */
    public final List<View> candidateImageViews = new ArrayList<>();

    public final CardSentenceListView sentenceList;
    public final SentenceViewPager viewPager;
    public final CountIndicatorView pageIndicator;

    public final View historyButton;
    public final TextView lastReviewText;
    public final ReciteLevelView levelView;
    public final TextView masteredLabel;

    public final View contextLineView;
    public final TextView contextLineText;
    public final View zalbeTroView;
    public final TextView zalbeTroText;

    public final AIWordSentenceView aiSentenceView;

    /**
     * Any view absent from the layout stays null. Only imageSelectionView is checked here, so the
     * methods below expect every view they touch to exist.
     */
    public CardContentHolder(View root) {
        scrollView = root.findViewById(R.id.recite_card_scroll);
        wordText = root.findViewById(R.id.recite_card_word);
        answerText = root.findViewById(R.id.recite_card_answer);
        firstLabel = root.findViewById(R.id.recite_card_first_label);
        secondLabel = root.findViewById(R.id.recite_card_second_label);
        hintLabel = root.findViewById(R.id.recite_card_hint_label);
        hintView = root.findViewById(R.id.recite_card_hint);
        bottomTipText = root.findViewById(R.id.recite_card_bottom_tip);
        audioButton = root.findViewById(R.id.recite_card_audio);

        typingInput = root.findViewById(R.id.recite_card_typing_input);
        spellLayout = root.findViewById(R.id.recite_card_spell_layout);
        sentenceArea = root.findViewById(R.id.ـʻ);
        sentenceTitle = root.findViewById(R.id.recite_card_sentence_title);
        sentenceTrans = root.findViewById(R.id.recite_card_sentence_trans);
        sourceView = root.findViewById(R.id.ـˉ);
        spellInput = root.findViewById(R.id.recite_card_spell_input);

        candidateContainer = root.findViewById(R.id.recite_card_candidates);
        imageSelectionView = root.findViewById(R.id.recite_card_image_selection);
        // The list is filled once, from the children present now; children added to
        // imageSelectionView later are not in it.
        if (imageSelectionView != null) {
            for (int i = 0; i < imageSelectionView.getChildCount(); i++) {
                candidateImageViews.add(imageSelectionView.getChildAt(i));
            }
        }

        sentenceList = root.findViewById(R.id.recite_card_sentence_list);
        viewPager = root.findViewById(R.id.recite_card_sentence_pager);
        pageIndicator = root.findViewById(R.id.recite_card_sentence_indicator);

        historyButton = root.findViewById(R.id.recite_card_history);
        lastReviewText = root.findViewById(R.id.recite_card_last_review);
        levelView = root.findViewById(R.id.recite_card_level);
        masteredLabel = root.findViewById(R.id.recite_card_mastered);

        contextLineView = root.findViewById(R.id.recite_card_context_line);
        contextLineText = root.findViewById(R.id.recite_card_context_line_text);
        zalbeTroView = root.findViewById(R.id.recite_card_zalbe_tro);
        zalbeTroText = root.findViewById(R.id.recite_card_zalbe_tro_text);

        aiSentenceView = root.findViewById(R.id.recite_card_ai_sentence);
    }

    /**
     * Puts the answer area back to its unanswered state before the next card is shown: the answer
     * text is emptied and hidden, the inputs lose their alerts and the AI sentence panel is hidden.
     */
    public void resetAnswerView() {
        // Emptied as well as hidden, so no earlier answer shows if the view is made visible before
        // new text is set.
        answerText.setText("");
        answerText.setVisibility(View.GONE);
        // Both inputs are reset whichever mode the card uses, so both must be present in the
        // layout.
        typingInput.removeAlertView();
        spellInput.removeAlertView();
        aiSentenceView.setVisibility(View.GONE);
    }

    /**
     * Empties the candidate images and hides their right / wrong marks, so that the images of the
     * next card can be loaded into them.
     */
    public void clearCandidateImages() {
        for (View item : candidateImageViews) {
            // Each candidate may lack either child view; a missing one is skipped, not an error.
            ImageView image = item.findViewById(R.id.y7);
            if (image != null) {
                image.setImageBitmap(null);
            }
            ImageView marker = item.findViewById(R.id.An);
            if (marker != null) {
                marker.setVisibility(View.GONE);
            }
            // The tag and clickability are reset too, so nothing set for the previous card carries
            // over to the next.
            item.setTag(null);
            item.setClickable(true);
        }
    }

    /**
     * Shows the AI sentence panel for the word of the model.
     */
    public void bindAiSentence(AiMakeSentenceModel model) {
        // The model is set before the panel is shown, so the panel never appears with the previous
        // word.
        aiSentenceView.setModel(model);
        aiSentenceView.setVisibility(View.VISIBLE);
    }
}
