/*
 * Holds one paragraph of text and the grammar suggestions parsed from a JSON response for it. One
 * constructor takes the text; the other takes JSON and fills the list through addSuggestions,
 * leaving the text as "" until setMParagraph is called. addSuggestions reads an array from the
 * object and wraps each element in an AiGrammarItemModel. It keeps only items with a non-empty
 * from or to. suggestions() hands out the live list, so changes made by callers change this model.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiGrammarParagraphModel {
    /**
     * Fixed at 1 and only exposed through getHeaderViewOffset; nothing in this class reads it.
     */
    private final int headerViewOffset = 1;

    @NotNull
    private String mParagraph = "";

    @NotNull
    private List<AiGrammarItemModel> mList = new ArrayList<>();

    public AiGrammarParagraphModel(@NotNull String paragraph) {

        Intrinsics.checkNotNullParameter(paragraph, Crypto.decrypt(
                new byte[]{},
                new byte[]{}));
        mParagraph = paragraph;
    }

    /**
     * Appends to the existing list rather than replacing it, so passing the same JSON twice
     * duplicates its items. Throws JSONException if the key is missing, is not an array, or an
     * element is not an object.
     */
    public final void addSuggestions(@NotNull JSONObject jsons) throws JSONException {
        Intrinsics.checkNotNullParameter(jsons, Crypto.decrypt(
                new byte[]{},
                new byte[]{}));
        JSONArray items = jsons.getJSONArray(Crypto.decrypt(
                new byte[]{},
                new byte[]{}));
        int length = items.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = items.getJSONObject(i);
            AiGrammarItemModel item = new AiGrammarItemModel(json);
            // An item is dropped only when both sides are empty, and TextUtils.isEmpty also counts
            // null as empty.
            if (!TextUtils.isEmpty(item.getFrom()) || !TextUtils.isEmpty(item.getTo())) {
                mList.add(item);
            }
        }
    }

    public final int getHeaderViewOffset() {
        return headerViewOffset;
    }

    @NotNull
    public final String getMParagraph() {
        return mParagraph;
    }

    public final void setMParagraph(@NotNull String paragraph) {
        Intrinsics.checkNotNullParameter(paragraph, Crypto.decrypt(
                new byte[]{},
                new byte[]{}));
        mParagraph = paragraph;
    }


    @NotNull
    public final List<AiGrammarItemModel> suggestions() {
        // Returns the internal list itself, not a copy.
        return mList;
    }

    public AiGrammarParagraphModel(@NotNull JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, Crypto.decrypt(
                new byte[]{},
                new byte[]{}));
        addSuggestions(json);
    }
}
