/*
 * Runs on the UI thread for UiResultCallback: with a non-null wrapped callback it toasts
 * syncString on success, then forwards the result; with a null callback it does nothing, not even
 * the toast.
 */
package app.config2;

import app.util.ToastUtil;

class UiResultRunnable implements Runnable {
    final UiResultCallback outer;
    final boolean syncResult;
    final String syncString;

    UiResultRunnable(final UiResultCallback outer, final boolean syncResult, final String syncString) {
        this.outer = outer;
        this.syncResult = syncResult;
        this.syncString = syncString;
    }

    @Override
    public void run() {
        if (outer.callback != null) {
            if (syncResult) {
                ToastUtil.show(outer.activity, syncString);
            }
            outer.callback.onResult(syncResult, syncString);
        }
    }
}
