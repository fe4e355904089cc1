/*
 * Word row of a card, with two colored entries for the word and the phonetic, each made of an icon
 * and a label. Its static handlers take the view first. The two entry handlers call resetState,
 * paint the chosen entry with the highlight color and the other with the normal color, and then
 * call ActivityUtil.lookupWord on presenter.getWordText() with a result object built from this
 * view and the highlight color. applyWordColor and applyPhoneticColor repaint a single entry, and
 * showWordPopup sends the word's screen rectangle to listener.onBoundsChanged.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.activity.wordcard.view.base.BaseCardView;

import app.config2.DictHelper;
import app.config2.StringCodec;

import dict.listeners.WordCardPlayTask;

import app.wordcard.listener.CardWordSectionResultHandler;
import app.wordcard.listener.CardWordSectionResultListener;
import app.wordcard.listener.CardWordSectionResultCallback;

import app.util.ActivityUtil;
import app.util.SpeechReader;

import app.util2.UiUtils;

public class CardWordSectionView extends BaseCardView {
    private TextView wordTextView;
    private TextView phoneticTextView;
    private ImageButton speakButton;
    private ImageView starImageView;
    private ImageView soundImageView;
    public View leftDivider;
    public TextView posTextView;
    public TextView exampleTextView;
    public View rightDivider;
    private TextView wordColorTextView;
    private TextView phoneticColorTextView;
    private TextView previewTextView;
    private ImageView wordIconImageView;
    private ViewGroup container;
    private ImageView phoneticIconImageView;
    private View previewPlaceholder;

    static {
        NativeUtil.classes2Ini0(1507);
    }

    public CardWordSectionView(Context context) {
        super(context);
    }

    public CardWordSectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints the icon filter and the label text of the word entry with the same color, so the two
     * always match.
     */
    public static void applyWordColor(CardWordSectionView view, int color, boolean success, String result) {
        view.wordIconImageView.setColorFilter(color);
        view.wordColorTextView.setTextColor(color);
    }

    public static void onWordClick(CardWordSectionView view, View clicked) {
        view.listener.onAnswerResult(new CardWordSectionResultCallback(view));
    }

    // Highlights the phonetic entry, dims the word entry and looks the word up again.
    public static void onPhoneticClick(CardWordSectionView view, int highlightColor, int normalColor, View clicked) {
        view.resetState();
        view.phoneticIconImageView.setColorFilter(highlightColor);
        view.phoneticColorTextView.setTextColor(highlightColor);
        view.wordIconImageView.setColorFilter(normalColor);
        view.wordColorTextView.setTextColor(normalColor);
        // The first argument is a decoded string only when DictHelper.DBG is true and the empty
        // string otherwise; the result goes to a CardWordSectionResultListener that keeps
        // highlightColor.
        ActivityUtil.lookupWord(DictHelper.DBG
                        ? StringCodec.decode(new byte[]{}, new byte[]{}) : "",
                view.presenter.getWordText(), new CardWordSectionResultListener(view, highlightColor));
    }

    public static void onSpeakClick(CardWordSectionView view, View clicked) {
        // The word is read from the presenter at tap time, so the speech follows whatever word the
        // presenter currently holds.
        SpeechReader.getInstance2().tryRead(view.presenter.getWordText());
    }

    // Reports the on-screen bounds of the word text.
    public static void showWordPopup(CardWordSectionView view, View clicked) {
        // When the presenter disables popups, no bounds are reported.
        if (view.presenter.isPopupDisabled()) {
            return;
        }
        // Example: text at screen position (100, 400) sized 200 by 60 gives Rect(100, 400, 300,
        // 460), that is left, top, left plus width and top plus height in screen coordinates.
        int[] location = new int[2];
        view.wordTextView.getLocationOnScreen(location);
        int left = location[0];
        view.listener.onBoundsChanged(new Rect(
                left,
                location[1],
                view.wordTextView.getWidth() + left,
                location[1] + view.wordTextView.getHeight()));
    }

    public static void updateWordBackground(CardWordSectionView view, WordCardPlayTask item) {
        // Example: a single-line word that is not an example item, with backgrounds allowed, gets
        // R.drawable.Dm with 60 on large screens and 30 otherwise; a two-line word falls through
        // to the clearing below.
        if (!item.isExample && view.wordTextView.getLineCount() <= 1 && !UiUtils.isBackgroundDisabled()) {
            UiUtils.applyDrawableBackground(view.wordTextView, UiUtils.isLargeScreen() ? 60 : 30, R.drawable.Dm);
            return;
        }
        // Both the background and the compound drawables are cleared, so nothing from an earlier
        // call stays on the word.
        view.wordTextView.setBackground(null);
        view.wordTextView.setCompoundDrawables(null, null, null, null);
    }

    public static void showPreview(CardWordSectionView view, View clicked) {
        // GONE, unlike INVISIBLE, also frees the placeholder's space in the layout.
        view.previewTextView.setVisibility(VISIBLE);
        view.previewPlaceholder.setVisibility(GONE);
    }

    public static void applyAnswerVisibility(CardWordSectionView view, boolean visible, String result) {
        view.ٴ(visible);
    }

    public static void applyPhoneticColor(CardWordSectionView view, int colorFilter, boolean success, String result) {
        view.phoneticIconImageView.setColorFilter(colorFilter);
        view.phoneticColorTextView.setTextColor(colorFilter);
    }

    // Highlights the word entry, dims the phonetic entry and looks the word up again.
    public static void onWordIconClick(CardWordSectionView view, int highlightColor, int normalColor, View clicked) {
        // Mirrors onPhoneticClick with the two entries swapped; the lookup result goes to a
        // CardWordSectionResultHandler instead of a listener.
        view.resetState();
        view.wordIconImageView.setColorFilter(highlightColor);
        view.wordColorTextView.setTextColor(highlightColor);
        view.phoneticIconImageView.setColorFilter(normalColor);
        view.phoneticColorTextView.setTextColor(normalColor);
        ActivityUtil.lookupWord(DictHelper.DBG
                        ? StringCodec.decode(new byte[]{}, new byte[]{}) : "",
                view.presenter.getWordText(), new CardWordSectionResultHandler(view, highlightColor));
    }

    private native void ᐧ();

    private native void resetState();

    @Override
    public native void ʼ(WordCardPlayTask playTask, BaseCardView.CardViewListener cardViewListener);

    @Override
    public native void ʽ();

    @Override
    public void refreshContent() {
        ʽ();
    }

    public native void ٴ(boolean visible);
}
