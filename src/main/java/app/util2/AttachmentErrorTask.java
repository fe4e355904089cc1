/*
 * Runs on the UI thread after an attachment upload fails: it clears the loading indicator, then
 * shows the failure text as a message.
 */
package app.util2;

class AttachmentErrorTask implements Runnable {
    final AttachmentUploadCallback outer;
    final String message;

    AttachmentErrorTask(final AttachmentUploadCallback o, final String s) {
        this.outer = o;
        this.message = s;
    }

    @Override
    public void run() {
        this.outer.helper.view.hideLoading();
        this.outer.helper.view.showMessage(this.message, false);
    }
}
