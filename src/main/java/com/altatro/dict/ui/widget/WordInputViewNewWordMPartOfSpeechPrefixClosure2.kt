/*
 * Supplies the wrapped word's partOfSpeechPrefix list, read afresh on each call.
 */
package com.altatro.dict.ui.widget

internal class WordInputViewNewWordMPartOfSpeechPrefixClosure2(
    private val word: WordInputViewNew.Word
) : Function0<ArrayList<String>> {
    override operator fun invoke(): ArrayList<String> = word.partOfSpeechPrefix
}
