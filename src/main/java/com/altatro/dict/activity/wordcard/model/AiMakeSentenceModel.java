package com.altatro.dict.activity.wordcard.model;

/**
 * The word that the AI is asked to make example sentences for, with its explanation, and
 * whether the request comes from recite learning.
 */
public class AiMakeSentenceModel {
    public String word;
    public String wordExp;
    /**
     * False by default, for requests that do not come from recite learning.
     */
    public boolean reciteLearning;
}
