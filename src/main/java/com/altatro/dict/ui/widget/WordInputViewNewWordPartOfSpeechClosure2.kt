/*
 * Each call runs ActivityUtil.findAllMatches on the wrapped word's exp and returns its result.
 */
package com.altatro.dict.ui.widget

import app.util.ActivityUtil

internal class WordInputViewNewWordPartOfSpeechClosure2(
    private val word: WordInputViewNew.Word
) : Function0<ArrayList<String>> {
    override operator fun invoke(): ArrayList<String> = ActivityUtil.findAllMatches(word.exp)
}
