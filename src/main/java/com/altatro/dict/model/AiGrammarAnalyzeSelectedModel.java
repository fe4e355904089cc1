/*
 * Holds a sentence and a selected text as two public fields, with no logic.
 */
package com.altatro.dict.model;

public class AiGrammarAnalyzeSelectedModel {
    public String sentence;
    public String selectedText;

    public AiGrammarAnalyzeSelectedModel() {
    }
}
