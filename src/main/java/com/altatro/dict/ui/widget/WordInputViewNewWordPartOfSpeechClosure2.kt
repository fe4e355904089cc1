package com.altatro.dict.ui.widget

import app.util.AppUtils

internal class WordInputViewNewWordPartOfSpeechClosure2(
    private val word: WordInputViewNew.Word
) : Function0<ArrayList<String>> {
    override operator fun invoke(): ArrayList<String> = AppUtils.findAllMatches(word.exp)
}
