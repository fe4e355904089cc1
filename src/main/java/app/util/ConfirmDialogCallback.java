/*
 * Callback pair for a confirm dialog: cancel, or confirm with an int type.
 */
package app.util;

public interface ConfirmDialogCallback {

    void doCancelAction();

    void doConfirmAction(int type);

}
