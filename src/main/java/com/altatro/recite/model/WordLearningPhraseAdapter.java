/*
 * Binds phrase items to a list row: the phrase text goes into one view, and its sub-phrases with
 * example sentences and translations are flattened into one styled string for a second view.
 * convert first builds the plain text while recording character ranges, then lays colors, margins,
 * bullets and spacer images over those ranges. The recorded ranges must match the appended text
 * exactly, or spans land on the wrong characters.
 */
package com.altatro.recite.model;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.util.Pair;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import theme.ThemeResources;

import app.util2.UiUtils;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class WordLearningPhraseAdapter extends BaseQuickAdapter<RecitePhrase, BaseViewHolder> {

    public WordLearningPhraseAdapter(@Nullable List<RecitePhrase> data) {
        super(R.layout.wordLearningPhraseItem, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecitePhrase recitePhrase) {
        helper.setText(R.id.phraseText, recitePhrase.phrase);

        StringBuilder stringBuilder = new StringBuilder();
        final List<Pair<Integer, Integer>> subPhraseRanges = new ArrayList<>();
        final List<Pair<Integer, Integer>> sentenceRanges = new ArrayList<>();
        final Set<Integer> firstBulletOfSection = new HashSet<>();
        int currentPos = 0;

        final Context context = helper.itemView.getContext();

        // Each sub-phrase becomes a numbered line through the subPhraseFormat resource, followed,
        // for each of its sentences, by a sentence line and a translation line. currentPos holds
        // the running length, so each recorded range covers exactly the text just appended.
        for (int i = 0; i < recitePhrase.sub_phrases.size(); i++) {
            RecitePhrase.ReciteSubPhrase subPhrase = recitePhrase.sub_phrases.get(i);
            String subPhraseTxt = context.getString(R.string.subPhraseFormat,
                    i + 1, subPhrase.en_exp + " " + UiUtils.cleanText(subPhrase.exp) + "\n");
            subPhraseRanges.add(Pair.create(currentPos, currentPos + subPhraseTxt.length()));
            currentPos += subPhraseTxt.length();
            stringBuilder.append(subPhraseTxt);

            for (int j = 0; j < subPhrase.sentences.size(); j++) {
                RecitePhrase.RecitePhraseSentence sentence = subPhrase.sentences.get(j);
                String sentenceTxt = " " + sentence.sentence + "\n";
                sentenceRanges.add(Pair.create(currentPos, currentPos + sentenceTxt.length()));
                // Only the start of each sentence line is recorded in this set, not the start of
                // translation lines; this later decides which bullets are visible.
                firstBulletOfSection.add(currentPos);
                currentPos += sentenceTxt.length();
                stringBuilder.append(sentenceTxt);
                // sentence exp
                String sentenceExpTxt = " " + UiUtils.cleanText(sentence.exp);
                // Every translation line ends in a newline except the last translation of the last
                // sub-phrase, so the text has no trailing empty line. With two sub-phrases of two
                // sentences each, only the second translation of the second sub-phrase lacks the
                // newline.
                if (i != recitePhrase.sub_phrases.size() - 1) {
                    sentenceExpTxt += "\n";
                } else if (j != subPhrase.sentences.size() - 1) {
                    sentenceExpTxt += "\n";
                }
                sentenceRanges.add(Pair.create(currentPos, currentPos + sentenceExpTxt.length()));
                currentPos += sentenceExpTxt.length();
                stringBuilder.append(sentenceExpTxt);
            }
        }
        String fullText = stringBuilder.toString();
        final SpannableString spannableString = new SpannableString(fullText);

        final int subPhraseColor = UiUtils.getThemeColor(context, R.attr.attrSubPhraseColor);
        final int sentenceColor = UiUtils.getThemeColor(context, R.attr.attrSentenceColor);
        final int bulletLeadMargin = UiUtils.dpToPx(context, 20.0);
        final int subPhraseLeadMargin = UiUtils.dpToPx(context, 18.0);
        final int bulletMargin = UiUtils.dpToPx(context, 10.0);
        final int bulletYOffset = UiUtils.dpToPx(context, 3.0);
        // Two spacer drawables one pixel wide, the first 30 dp tall and the second
        // bulletLeadMargin tall; as ImageSpans over a single character they make that line taller,
        // adding vertical gap. They are separate instances because each needs its own bounds.
        Drawable transparent = ThemeResources.getDrawable(context, R.drawable.iconSpacer);
        transparent.setBounds(0, 0, 1, UiUtils.dpToPx(context, 30.0));
        Drawable tran2 = ThemeResources.getDrawable(context, R.drawable.iconSpacer);
        tran2.setBounds(0, 0, 1, bulletLeadMargin);

        for (int i = 0; i < subPhraseRanges.size(); i++) {
            Pair<Integer, Integer> pair = subPhraseRanges.get(i);
            // Empty ranges are skipped, so nothing is styled for a zero-length piece.
            if (pair.first < pair.second) {
                spannableString.setSpan(new ForegroundColorSpan(subPhraseColor),
                        pair.first, pair.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new LeadingMarginSpan.Standard(0, subPhraseLeadMargin),
                        pair.first, pair.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // From the second sub-phrase on, the first space inside its range is drawn as the
                // 30 dp spacer, opening a gap above it; the first sub-phrase gets none, and no
                // spacer is added if the range holds no space.
                if (i > 0) {
                    int idx = fullText.indexOf(" ", pair.first);
                    if (idx > -1 && idx < pair.second) {
                        spannableString.setSpan(new ImageSpan(transparent), idx, idx + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        for (int i = 0; i < sentenceRanges.size(); i++) {
            Pair<Integer, Integer> pair = sentenceRanges.get(i);
            if (pair.first < pair.second) {
                spannableString.setSpan(new ForegroundColorSpan(sentenceColor),
                        pair.first, pair.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Sentence lines, whose starts were recorded in firstBulletOfSection, get a bullet
                // in sentenceColor; translation lines get color 0, which is fully transparent, so
                // their bullet is invisible but the indent stays the same.
                final int bulletColor = firstBulletOfSection.contains(pair.first) ? sentenceColor : 0;
                // The subclass shifts the bullet's top and bottom by bulletYOffset, drawing the
                // dot about 3 dp lower.
                final BulletSpan bulletSpan = new BulletSpan(bulletMargin, bulletColor) {
                    @Override
                    public void drawLeadingMargin(@NonNull Canvas c, @NonNull Paint p, int x, int dir, int top, int baseline, int bottom, @NonNull CharSequence text, int start, int end, boolean first, @Nullable Layout layout) {
                        super.drawLeadingMargin(c, p, x, dir, top + bulletYOffset, baseline, bottom + bulletYOffset, text, start, end, first, layout);
                    }
                };
                // The indent is bulletLeadMargin on the first line and one pixel more on wrapped
                // lines, so wrapped text stays nearly aligned under the first line.
                spannableString.setSpan(new LeadingMarginSpan.Standard(bulletLeadMargin, bulletLeadMargin + 1),
                        pair.first, pair.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The bullet and the spacer cover only the first character, which is the leading
                // space added when each line was built; the spacer image replaces that space and
                // makes the line taller.
                spannableString.setSpan(bulletSpan,
                        pair.first, pair.first + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ImageSpan(tran2), pair.first, pair.first + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        helper.setText(R.id.phraseDetailText, spannableString);
    }
}
