/*
 * Confirm-dialog callback: confirming starts the purchase-or-login flow for the dialog's activity,
 * and cancelling does nothing.
 */
package com.altatro.dict.ui.widget.dialog

import app.util.ConfirmDialogCallback
import app.util.UiHelper

class AIExplainChatDialogShowChatFragmentNeedPurchaseClosure1x1 internal constructor(private val dialog: AIExplainChatDialog?) : ConfirmDialogCallback {
    override fun doConfirmAction(index: Int) {
        UiHelper.startPurchaseOrLogin(dialog!!.mActivity)
    }

    override fun doCancelAction() {}
}
