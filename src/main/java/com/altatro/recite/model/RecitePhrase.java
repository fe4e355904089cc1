/*
 * Nests phrase data: a phrase holds sub-phrases, and each sub-phrase holds example sentences.
 */
package com.altatro.recite.model;

import java.util.ArrayList;

import app.util2.SkipMarker;

@SkipMarker
public class RecitePhrase {
    public String phrase;
    public ArrayList<ReciteSubPhrase> sub_phrases;

    /**
     * The inner classes are non-static, so creating one needs an enclosing RecitePhrase instance.
     */
    @SkipMarker
    public class ReciteSubPhrase {
        public String en_exp;
        public String exp;
        public ArrayList<RecitePhraseSentence> sentences;
    }

    @SkipMarker
    public class RecitePhraseSentence {
        public String sentence;
        public String exp;
    }
}
