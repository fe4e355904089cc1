/*
 * List item for one example sentence with its translation, source, audio and selection state; the
 * word itself lives in the inherited idx.
 */
package com.altatro.dict;

import app.config2.Placeholder;

public class SentenceItem extends CustomizeListItem {

    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_ALT = 1;

    public String sentence;
    public String sentenceTranslation;
    public String sourceName;
    public String sourceUrl;
    public Placeholder sourceInfo;
    public String audioUrl;
    public int position;
    public boolean selected = false;

    /**
     * Returns the trimmed word, or "" when it is null; idx must not be null here. setWord stores
     * the value untrimmed.
     */
    public String word() {
        return idx.word == null ? "" : idx.word.trim();
    }

    public String getWord() {
        return word();
    }

    public void setWord(String w) {
        idx.word = w;
    }
}
