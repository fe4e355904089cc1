/*
 * ConfirmDialogCallback for SearchFragment with native cancel and confirm handlers.
 * doConfirmAction receives an int id, while doCancelAction takes no arguments.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class U692Closure7 implements ConfirmDialogCallback {

    final SearchFragment fragment;

    @Override
    native public void doCancelAction ();

    @Override
    native public void doConfirmAction (int id);

    U692Closure7(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(487);
        // doCancelAction()V
        // doConfirmAction(I)V
    }
}
