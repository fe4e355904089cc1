/*
 * List item for a saved word or sentence card, tagged with a category that decides how it is
 * titled and serialized. Instances are created only through the two factories. Getters and setters
 * normalize nulls to empty strings and trim text. Cards in the listening category carry article
 * and channel details; meta writes these to a JSON string and parseMeta reads them back into the
 * fields.
 */
package com.altatro.dict;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.util.JniApi;

import app.config.Crypto;

import app.util.ActivityUtil;

import app.util2.DialogUtils;

import org.json.JSONObject;

public class WordCardItem extends CustomizeListItem implements MultiItemEntity {

    public static final String CATEGORY_TING = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String CATEGORY_DICT = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String CATEGORY_DICT_LIJU = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final int TYPE_WORD = 0;

    public String expandState;

    public String translation;
    public String exampleSentence;
    public int explainOffset;

    public DBIndex sourceIdx;

    /**
     * New cards start in a fixed default category unless fromAppCategory sets another one.
     */
    public String category = Crypto.decrypt(new byte[]{}, new byte[]{});
    public String channelId;
    public String channelName;
    public String articleId;
    public String articleName;
    public String timestamp;
    public String imageUrl;
    public String thumbUrl;

    /**
     * getItemType always reports TYPE_WORD, whatever value this field holds.
     */
    public int cardType = TYPE_WORD;

    public boolean playing = false;

    public String uuid="";

    public static WordCardItem fromAppCategory(String category) {
        WordCardItem wordCardItem = new WordCardItem();
        wordCardItem.category = category;
        return wordCardItem;
    }

    public static WordCardItem emptyItem() {
        return new WordCardItem();
    }

    /**
     * Private, so callers must go through fromAppCategory or emptyItem.
     */
    private WordCardItem() {
    }

    /**
     * Unlike SentenceItem, this is also safe when idx itself is null.
     */
    public String word() {
        return idx == null || idx.word == null ? "" : idx.word.trim();
    }

    /**
     * A null translation is replaced by "" in the field itself. Otherwise the text is trimmed and
     * formatted for display, and the stored field is left unchanged.
     */
    public String translation() {
        if (translation == null) {
            return translation = "";
        } else {
            String display = translation.trim();
            return DialogUtils.formatText(display);
        }
    }

    public void setWord(String w) {
        idx.word = w;
    }

    public void setTranslation(String t) {
        translation = t == null ? "" : t.trim();
    }

    public void setExampleSentence(String s) {
        exampleSentence = s == null ? "" : s.trim();
    }

    public String getTimestampStart() {
        return ActivityUtil.extractBeforeMarker(timestamp);
    }

    /**
     * Listening-category cards use articleName first, then channelName, and fall back to the word
     * only when both are null. Other categories always use the word.
     */
    public String SectionTitle() {
        String head = word();
        if (isTingLiju()) {
            if (articleName != null) {
                head = articleName;
            } else if (channelName != null) {
                head = channelName;
            }
        }
        return head;
    }

    /**
     * Falls back to thumbUrl when imageUrl is null or empty, so the result can still be null if
     * both are unset.
     */
    public String imageUrl() {
        if (!TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        } else {
            return thumbUrl;
        }
    }

    public boolean isTingLiju() {
        return CATEGORY_TING.equals(category);
    }

    public boolean isDictLiju() {
        return CATEGORY_DICT_LIJU.equals(category);
    }

    /**
     * True if the word matches the stored example sentence, or if the native check classifies it
     * as a sentence.
     */
    public boolean isSentence() {
        return word().equals(exampleSentence) || JniApi.isSentence(word());
    }

    @Override
    public int getItemType() {
        return TYPE_WORD;
    }
    
    /**
     * Only listening-category cards produce JSON: six fields nested under the category key, plus a
     * top-level constant 1 and imageUrl. With org.json, putting a null value leaves that key out.
     * Any other category, or any exception, yields "".
     */
    public String meta() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (CATEGORY_TING.equals(category)) {
                JSONObject tingObject = new JSONObject();
                tingObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), articleId);
                tingObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), channelId);
                tingObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), channelName);
                tingObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), articleName);
                tingObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), timestamp);
                tingObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), thumbUrl);
                jsonObject.put(CATEGORY_TING, tingObject);
                jsonObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), 1);
                jsonObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), imageUrl);
                return jsonObject.toString();
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Each field is overwritten only when its key is present, so absent keys keep their current
     * values. imageUrl is read for any category. Null or malformed input is caught; fields
     * assigned before the failure keep their new values.
     */
    public void parseMeta(String meta) {
        try {
            JSONObject jsonObject = new JSONObject(meta);
            if (CATEGORY_TING.equals(category) && jsonObject.has(CATEGORY_TING)) {
                JSONObject tingObject = jsonObject.getJSONObject(CATEGORY_TING);
                if (tingObject.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    articleId = tingObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                if (tingObject.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    channelId = tingObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                if (tingObject.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    articleName = tingObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                if (tingObject.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    channelName = tingObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                if (tingObject.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    timestamp = tingObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                if (tingObject.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    thumbUrl = tingObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            if (jsonObject.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                imageUrl = jsonObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {

        }
    }
}
