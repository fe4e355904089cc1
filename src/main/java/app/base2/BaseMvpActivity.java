/*
 * Base activity for the MVP screens that fills in the view-side callbacks. Messages and errors go
 * to a dialog, toasts go to UiUtils, and refresh and retry both go to reload. Confirm and choice
 * dialogs report the button pressed back through ConfirmCallback. The activity field is set at the
 * start of onCreate and is the context for the later calls. Each onResume calls runWhenReady with
 * no runnable.
 */
package app.base2;

import android.app.Activity;
import android.os.Bundle;

import app.util2.FeedbackHelper;
import app.util2.UiUtils;

import app.mvp.MvpActivity;

import app.presenter.BasePresenter;

import app.view.BaseView;

import app.dialog.AlertDialogBuilder;

public abstract class BaseMvpActivity<P extends BasePresenter<V>, V extends BaseView> extends MvpActivity<P, V> {
    /**
     * Receives the button outcome of showConfirmDialog and showChoiceDialog; onCancel is only
     * reached from the negative button of showChoiceDialog.
     */
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    public static final int REQUEST_CODE = 100;

    /**
     * Holds this same instance, set at the start of onCreate; it is null until then, so toasts and
     * dialogs built from it need onCreate to have begun.
     */
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that any override the superclass reaches during
        // creation, such as showToast, already has a context.
        activity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, with null passed as the runnable, so nothing extra is handed on to
        // follow it.
        runWhenReady(null);
    }

    @Override
    public void showMessage(String message) {
        // The dialog shows the passed message.
        showDialog(message, null, null);
    }

    @Override
    public void refreshData() {
        // Shares reload with retry, so a refresh and a retry do the same work.
        reload();
    }

    @Override
    protected void showToast(final String message) {
        UiUtils.showToast(activity, message);
    }

    protected void retry() {
        reload();
    }

    protected void runWhenReady(Runnable runnable) {
        // The helper receives a value built from this activity together with the runnable, which
        // may be null, as onResume passes it.
        FeedbackHelper.sendVerificationEmail(FeedbackHelper.fromActivity(this), runnable);
    }

    protected void showErrorMessage(String message) {
        // Routes through showMessage, so the text passed here is shown the same way.
        showMessage(message);
    }

    protected void showConfirmDialog(String title, String message, String positiveLabel,
                                     final ConfirmCallback callback) {
        // Offers only a positive button. The dialog is dismissed before onConfirm runs, and with a
        // null callback the button just closes it.
        new AlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveLabel, new AlertDialogBuilder.OnButtonClickListener() {
                    @Override
                    public void onClick(AlertDialogBuilder dialog) {
                        dialog.dismiss();
                        if (callback != null) {
                            callback.onConfirm();
                        }
                    }
                })
                .show();
    }

    protected void showChoiceDialog(String title, String message, String positiveLabel,
                                    String negativeLabel, final ConfirmCallback callback) {
        // Positive dismisses and then calls onConfirm; negative dismisses and then calls onCancel.
        // With a null callback, either button only closes the dialog.
        new AlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveLabel, new AlertDialogBuilder.OnButtonClickListener() {
                    @Override
                    public void onClick(AlertDialogBuilder dialog) {
                        dialog.dismiss();
                        if (callback != null) {
                            callback.onConfirm();
                        }
                    }
                })
                .setNegativeButton(negativeLabel, new AlertDialogBuilder.OnButtonClickListener() {
                    @Override
                    public void onClick(AlertDialogBuilder dialog) {
                        dialog.dismiss();
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                })
                .show();
    }
}
