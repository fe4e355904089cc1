/*
 * Returns the stringLang resource text, read through JniApi's app context on each call.
 */
package com.altatro.dict.ui.widget

import com.altatro.R
import com.altatro.dict.util.JniApi

internal object WordInputViewNewLangClosure2 : Function0<String> {
    override operator fun invoke(): String = JniApi.getAppContext().getString(R.string.stringLang)
}
