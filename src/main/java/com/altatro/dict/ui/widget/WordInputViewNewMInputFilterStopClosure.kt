/*
 * A filter's result replaces only the inserted source, so the empty string blocks typing and
 * pasting while deletions still apply.
 */
package com.altatro.dict.ui.widget

import android.text.InputFilter
import android.text.Spanned

// Rejects every inserted character.
class WordInputViewNewMInputFilterStopClosure internal constructor() : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence = ""
}
