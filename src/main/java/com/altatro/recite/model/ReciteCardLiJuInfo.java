/*
 * Holds one liju entry, built either from a JSON object string or from a WordCardItem, along with
 * helpers that turn its trans text into plain text or a Spanned. isTingLiju separates entries that
 * carry mediaid, sentence and timespan from the rest, and ReciteCard uses it to order its list.
 */
package com.altatro.recite.model;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.altatro.dict.WordCardItem;

import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.util2.DialogUtils;
import app.util2.SkipMarker;

import org.json.JSONException;
import org.json.JSONObject;

@SkipMarker
public class ReciteCardLiJuInfo {

    public int order;
    public String hash;

    public String channelid;
    public String channelname;
    public String mp3url;
    public String mediaid;
    public String sentence;
    public String timespan;
    public String trans;
    public String itemtype;
    public boolean showTransStateByUserClick;

    /**
     * Entries built from a WordCardItem pass only when articleId, exampleSentence and timestamp
     * are all non-empty.
     */
    public boolean isTingLiju() {
        if (TextUtils.isEmpty(mediaid)
                || TextUtils.isEmpty(sentence)
                || TextUtils.isEmpty(timespan)) {
            return false;
        }
        return true;
    }

    public Spanned transHtml(Context ctx) {
        return transHtml(ctx, false);
    }

    /**
     * Both branches strip markup through DialogUtils; the true flag first normalizes whitespace
     * with ActivityUtil.
     */
    public String transText(boolean depreatedFormat) {
        if (depreatedFormat) {
            return DialogUtils.stripMarkup(ActivityUtil.normalizeWhitespace(trans));
        } else {
            return DialogUtils.stripMarkup(trans);
        }
    }

    /**
     * depreatedFormat only reaches formatTransHtml, because the text is always taken with
     * transText(false).
     */
    public Spanned transHtml(Context ctx, boolean depreatedFormat) {
        String t = transText(false);
        String html = DialogUtils.formatTransHtml(ctx, t, "", depreatedFormat);
        return Html.fromHtml(html);
    }

    /**
     * Each field reads its key through StringCodec. isNull is also true for a missing key, so
     * absent or null values give 1 for order and an empty string for the others. On a JSON error
     * the trace is printed, fields assigned before the failure keep their values, and later fields
     * stay null (order stays 0).
     */
    public ReciteCardLiJuInfo(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            order = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? 1 : jsonObject.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
            hash = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            mediaid = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            itemtype = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            mp3url = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            sentence = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            timespan = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            trans = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            channelid = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            channelname = jsonObject.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? "" : jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * channelname falls back to articleName when it is empty. order, hash, mp3url and itemtype are
     * not set, so order stays 0 and the others stay null.
     */
    public ReciteCardLiJuInfo(WordCardItem item) {
        mediaid = item.articleId;
        sentence = item.exampleSentence;
        timespan = item.timestamp;
        trans = item.translation();
        channelid = item.channelId;
        channelname = item.channelName;
        if (TextUtils.isEmpty(channelname)) {
            channelname = item.articleName;
        }
    }

}
