/*
 * Shows one word being studied as a card: the word, its translation, up to two phonetic labels and
 * a rating toggle. Construction inflates the layout and caches the two phonetic views and two
 * colours; bind then fills the card from a ReciteWordLearningDetail and wires the click handlers,
 * so initViews has to run before bind. Tapping a phonetic label notifies PlayerEventHub listeners,
 * highlights that label, dims the other and starts a lookup through ActivityUtil, whose callback
 * restores the default colour. The rating toggle reads and writes the study rating in
 * CustomizeManager and keeps the outcome in the rated field, so each tap flips the last stored
 * state.
 */
package com.altatro.recite.widget.recite;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.recite.model.ReciteWordLearningDetail;

import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.util2.DialogUtils;

import app.player2.PlayerEventHub;

public class ReciteWordCard extends FrameLayout {

    /**
     * Colour a phonetic label returns to when it is not the active one; resolved once from a theme
     * attribute in initViews.
     */
    private int defaultColor;
    /**
     * Colour given to the tapped phonetic label until its lookup callback runs.
     */
    private int highlightColor;
    private TextView phonetic1View;
    private TextView phonetic2View;
    /**
     * Rated state of the bound word; reset on every bind and changed by the rating handler only
     * when CustomizeManager reports success, so the icon shows what the store accepted.
     */
    private boolean rated;

    /**
     * All three constructors end in initViews, so the cached views and colours exist before any
     * bind.
     */
    public ReciteWordCard(@NotNull Context context) {
        super(context);
        initViews(context);
    }

    public ReciteWordCard(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ReciteWordCard(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the view; otherwise VISIBLE is set
     * again because an earlier bind of this card may have hidden it.
     */
    private void setTextOrHide(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(GONE);
            return;
        }

        view.setVisibility(VISIBLE);
        view.setText(text);
    }

    /**
     * Mirrors the flag in the view's selected state and swaps the drawable; the unselected
     * drawable is tinted with a theme colour, and clearColorFilter removes that tint when
     * switching back to selected.
     */
    private void setRatingIcon(ImageView ratingIcon, boolean selected) {
        ratingIcon.setSelected(selected);
        if (selected) {
            ratingIcon.setImageResource(R.drawable.L);
            ratingIcon.clearColorFilter();
            return;
        }

        ratingIcon.setImageResource(R.drawable.V);
        ratingIcon.setColorFilter(DialogUtils.resolveThemeColor(ratingIcon.getContext(), R.attr.ᴵˉ));
    }

    /**
     * A null detail, or phonetic views not found by initViews, hides the whole card instead of
     * binding. The card can be bound again for another word, since text, listeners and rated are
     * all reassigned.
     */
    public void bind(ReciteWordLearningDetail detail) {
        if (detail == null || phonetic1View == null || phonetic2View == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        TextView wordTextView = findViewById(R.id.kI);
        wordTextView.setText(detail.word);

        TextView transTextView = findViewById(R.id.jE);
        setTextOrHide(transTextView, detail.local_exp);
        // When the translation contains a decoded marker string it is rendered with Html.fromHtml,
        // replacing the plain text setTextOrHide just set on the same view.
        if (detail.local_exp != null && detail.local_exp.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            transTextView.setText(Html.fromHtml(detail.local_exp));
        }

        setTextOrHide(phonetic1View, detail.local_phon.phonetic1);
        setTextOrHide(phonetic2View, detail.local_phon.phonetic2);

        // First phonetic tap: notify listeners, highlight this label and dim the other both at
        // once and through the delayed setter, then look up the word; the callback restores the
        // default colour whatever succ is.
        phonetic1View.setOnClickListener(v -> {
            PlayerEventHub.getInstance().notifyListeners(StringCodec.decode(new byte[]{}, new byte[]{}));

            phonetic1View.setTextColor(highlightColor);
            DialogUtils.setTextColorDelayed(phonetic1View, highlightColor, 0);

            phonetic2View.setTextColor(defaultColor);
            DialogUtils.setTextColorDelayed(phonetic2View, defaultColor, 0);

            // With a second phonetic the first label passes a decoded dialect code to the lookup;
            // otherwise it passes the empty string.
            String dialect = DictHelper.hasSecondPhonetic ? StringCodec.decode(new byte[]{}, new byte[]{}) : "";
            ActivityUtil.lookupWord(dialect, detail.word, (succ, url) -> {
                phonetic1View.setTextColor(defaultColor);
                DialogUtils.setTextColorDelayed(phonetic1View, defaultColor, 0);
            });
        });

        // The second label gets a handler only when a second phonetic exists; initViews already
        // hid it otherwise.
        if (DictHelper.hasSecondPhonetic) {
            phonetic2View.setOnClickListener(v -> {
                PlayerEventHub.getInstance().notifyListeners(StringCodec.decode(new byte[]{}, new byte[]{}));

                phonetic2View.setTextColor(highlightColor);
                DialogUtils.setTextColorDelayed(phonetic2View, highlightColor, 0);

                phonetic1View.setTextColor(defaultColor);
                DialogUtils.setTextColorDelayed(phonetic1View, defaultColor, 0);

                ActivityUtil.lookupWord(StringCodec.decode(new byte[]{}, new byte[]{}), detail.word, (succ, url) -> {
                    phonetic2View.setTextColor(defaultColor);
                    DialogUtils.setTextColorDelayed(phonetic2View, defaultColor, 0);
                });
            });
        }

        ImageView ratingIcon = findViewById(R.id.ـᐧ);
        DBIndex dbIndex = detail.local_dbIndex;
        // Reset before reading the store so a card rebound to a word without a dbIndex does not
        // carry the previous word's state.
        rated = false;
        if (dbIndex != null) {
            CustomizeListItem rating = CustomizeManager.getStudyRatingItem(dbIndex);
            // Counts as rated only when a rating item exists with a positive rating; for example a
            // stored rating of 0 shows the unrated icon.
            rated = rating != null && rating.rating > 0;
            setRatingIcon(ratingIcon, rated);
            // A rated word has its rating cleared and an unrated one is added with value 1; rated
            // flips only when that call returns true, and the icon is then redrawn from rated.
            ratingIcon.setOnClickListener(v -> {
                if (rated) {
                    if (CustomizeManager.clearStudyRating(dbIndex)) {
                        rated = false;
                    }
                } else if (CustomizeManager.addStudy(dbIndex, 1)) {
                    rated = true;
                }
                setRatingIcon(ratingIcon, rated);
            });
            return;
        }

        // Without a dbIndex the icon shows unrated and no new click listener is attached.
        setRatingIcon(ratingIcon, false);
    }

    /**
     * Inflates the card layout into this frame, caches both colours and phonetic views, and
     * applies MainApplication's typeface to both phonetic labels.
     */
    void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ˆᵢ, this, true);
        highlightColor = DialogUtils.getHighlightColor(context);
        defaultColor = DialogUtils.resolveThemeColor(context, R.attr.ʿי);
        phonetic1View = findViewById(R.id.uF);
        phonetic2View = findViewById(R.id.vF);
        // Hidden at creation when no second phonetic exists; a later setTextOrHide in bind makes
        // it visible again if the detail carries non-empty second phonetic text.
        if (!DictHelper.hasSecondPhonetic) {
            phonetic2View.setVisibility(GONE);
        }
        final Typeface typeface = MainApplication.getTypeface(context);
        phonetic1View.setTypeface(typeface);
        phonetic2View.setTypeface(typeface);
    }
}
