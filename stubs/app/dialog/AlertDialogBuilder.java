/*
 * Stand-in for the KF5 customer-service SDK's alert dialog (not served on Maven Central), built on
 * the platform AlertDialog: a title, a message and up to two buttons whose listeners get the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogBuilder {

    /** Called when a button is pressed; the dialog stays open until the listener dismisses it. */
    public interface OnButtonClickListener {
        void onClick(AlertDialogBuilder dialog);
    }

    private final AlertDialog.Builder builder;
    private AlertDialog dialog;
    private OnButtonClickListener positive;
    private OnButtonClickListener negative;

    public AlertDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public AlertDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String label, final OnButtonClickListener listener) {
        builder.setPositiveButton(label, null);
        positive = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String label, final OnButtonClickListener listener) {
        builder.setNegativeButton(label, null);
        negative = listener;
        return this;
    }


    public AlertDialogBuilder show() {
        dialog = builder.create();
        dialog.setOnShowListener(shown -> {
            bind(DialogInterface.BUTTON_POSITIVE, positive);
            bind(DialogInterface.BUTTON_NEGATIVE, negative);
        });
        dialog.show();
        return this;
    }

    private void bind(int which, final OnButtonClickListener listener) {
        if (dialog.getButton(which) == null) {
            return;
        }
        dialog.getButton(which).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(AlertDialogBuilder.this);
            } else {
                dismiss();
            }
        });
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
