/*
 * Wraps a WordCardItem for flashcard display, adding phonetic lines and explanation text fetched
 * lazily from DictHelper, plus optional image and daily-word data. toBundle writes the card into a
 * Bundle under decoded keys, and the Bundle constructor rebuilds a card from one onto a fresh
 * empty item with a new DBIndex. Phonetics, card_info and imageChanged are not written to the
 * Bundle, so a rebuilt card fetches its phonetics again on its first buildPhonetic call.
 */
package com.altatro.dict.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.util.JniApi;

import java.util.HashMap;

import app.config.Crypto;

import app.config2.DictHelper;

public class FlashCardModel {
    public String phonetic1;
    public String phonetic2;
    public WordCardItem cardItem;

    public Uri article_image_path;
    public String wordExplain;
    public String dailyWordExplainHtml;
    public String dailyImgUrl;
    public HashMap<String, String> card_info;
    public String imageUrl() {
        // An image URL in card_info under the decoded key takes priority; otherwise the card
        // item's own URL is used, which needs cardItem to be non-null.
        if (card_info != null && card_info.get(Crypto.decode(new byte[]{}, new byte[]{})) != null) {
            return card_info.get(Crypto.decode(new byte[]{}, new byte[]{}));
        }else{
            return cardItem.imageUrl();
        }
    }
    public boolean imageChanged=true;

    public void buildPhonetic(Context context) {
        // Either line being set counts as built, so a card holding only one line is not fetched
        // again.
        if (phonetic1 != null || phonetic2 != null) { //no need rebuild
            return;
        }
        // Both lines are considered only when the app language resource matches the decoded
        // constant; otherwise just the line fetched with true is stored.
        if (Crypto.decode(new byte[]{}, new byte[]{}).equals(JniApi.getAppContext().getString(R.string.stringIdLanguage))) {
            String defaultPhonetic = DictHelper.getPhoneticLine(cardItem.idx, true);
            String americanPhonetic = DictHelper.getPhoneticLine(cardItem.idx, false);
            // When both lines are ignorable, both fields stay null and a later call tries again.
            if (ignorePhoneticString(context, defaultPhonetic) && ignorePhoneticString(context, americanPhonetic)) {
                return;
            }
            if (!TextUtils.isEmpty(defaultPhonetic) && !TextUtils.isEmpty(americanPhonetic)) {
                phonetic1 = defaultPhonetic;
                phonetic2 = americanPhonetic;
                return;
            }
            // Example: default empty and the other line "x" are not both ignorable and not both
            // non-empty, so phonetic2 becomes "x" and phonetic1 stays null; a non-empty but
            // ignorable line is still stored when the other line is non-empty.
            if (TextUtils.isEmpty(defaultPhonetic)) {
                phonetic2 = americanPhonetic;
                return;
            }
            phonetic1 = defaultPhonetic;
            return;
        }
        // This line may be null, which leaves the model unbuilt so the next call fetches again.
        phonetic1 = DictHelper.getPhoneticLine(cardItem.idx, true);
    }

    public String wordExplain() {
        // Null means not yet fetched; the result is trimmed and a null lookup is cached as an
        // empty string, so the lookup runs once unless the field is set back to null.
        if (wordExplain == null) {
            String explain = DictHelper.getCompactExplain(cardItem.word(), true, false, false);
            wordExplain = explain != null ? explain.trim() : "";
        }
        return wordExplain;
    }

    private boolean ignorePhoneticString(Context context, String s) {
        String s1 = context.getResources().getString(R.string.stringIdIgnoredPhonetic);
        String s2 = context.getResources().getString(R.string.stringIdIgnoredPhoneticAlt);
        String s3 = context.getResources().getString(R.string.stringIdIgnoredPhoneticExtra);
        String s4 = context.getResources().getString(R.string.stringIdIgnoredPhoneticMarker);
        // Null or empty input counts as ignorable; otherwise the string must equal one of three
        // resource strings or contain the marker string.
        if (TextUtils.isEmpty(s))
            return true;
        return s.contains(s4) || s3.equals(s) || s2.equals(s) || s1.equals(s);
    }

    public FlashCardModel(WordCardItem ci) {
        this.cardItem = ci;
    }

    public FlashCardModel(Bundle bundle) {
        // Starts from an empty item with a new DBIndex so the word and the other fields below have
        // somewhere to be stored.
        this.cardItem = WordCardItem.emptyItem();
        cardItem.idx = new DBIndex();
        // Word, example sentence, uuid and translation default to empty strings when absent; the
        // other strings stay null and cardType falls back to 0.
        cardItem.idx.word = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}), "");
        cardItem.exampleSentence = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}), "");
        cardItem.uuid = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}), "");
        // A missing explanation stays null, so wordExplain() will look it up on first use.
        wordExplain = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}), null);
        cardItem.setTranslation(bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}), ""));
        article_image_path = bundle.getParcelable(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.category = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.cardType = bundle.getInt(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.articleName = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.articleId = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.channelId = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.channelName = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.thumbUrl = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.timestamp = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        cardItem.note = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        dailyWordExplainHtml = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
        dailyImgUrl = bundle.getString(Crypto.decode(new byte[]{}, new byte[]{}));
    }

    public Bundle toBundle() {
        return toBundle(this);
    }

    /**
     * A field survives the round trip only if its key here decodes to the same string the Bundle
     * constructor reads; both card and its cardItem must be non-null.
     */
    public static Bundle toBundle(FlashCardModel card) {
        Bundle bundle = new Bundle();
        bundle.putInt(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.cardType);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.word());
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.category);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.exampleSentence);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.translation());
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.articleName);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.articleId);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.channelId);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.channelName);
        bundle.putParcelable(Crypto.decode(new byte[]{}, new byte[]{}), card.article_image_path);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.thumbUrl);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.wordExplain);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.timestamp);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.uuid);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.meta);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.cardItem.note);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.dailyWordExplainHtml);
        bundle.putString(Crypto.decode(new byte[]{}, new byte[]{}), card.dailyImgUrl);
        return bundle;
    }
}
