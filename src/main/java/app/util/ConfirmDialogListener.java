/*
 * Extends the confirm and cancel callbacks with a third, extra action.
 */
package app.util;

public interface ConfirmDialogListener extends ConfirmDialogCallback {
    void onExtraAction();
}
