/*
 * Animator listener that sets the dialog to View.GONE when its animation ends, but only if the
 * animation was a hide (show is false).
 */
package com.altatro.dict.ui.widget.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AIExplainChatDialogStartBackgroundAniClosure2 internal constructor(private val show: Boolean, private val dialog: AIExplainChatDialog?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        if (!show) {
            dialog!!.visibility = View.GONE
        }
    }
}
