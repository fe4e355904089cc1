/*
 * Shows non-cancelable image dialogs through ImageDialogBuilder and keeps the last one in static
 * state. Each public method fixes the icon, the title and the button labels, then calls
 * showDialog. showDialog builds the dialog, stores it in currentDialog and sets dialogShowing
 * until its dismiss listener fires. The exit variant restarts the app and then exits the process.
 */
package app.util2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

import app.permission.ApplicationHub;
import theme.ThemeResources;

/**
 * Non-cancelable dialogs built with ImageDialogBuilder.
 */
public class ConfirmDialogs {

    /**
     * Last dialog returned by the builder; null before any show, after dismissCurrentDialog, or
     * when the builder returned no dialog.
     */
    private static Dialog currentDialog;
    /**
     * Set true once a dialog is configured and reset by its dismiss listener; a null builder
     * result leaves the previous value in place.
     */
    private static boolean dialogShowing;

    /**
     * Acts only on a dialog that is showing, so a hidden but non-null dialog stays referenced; an
     * exception from dismiss is ignored and the reference is still cleared.
     */
    public static void dismissCurrentDialog() {
        if (currentDialog != null && currentDialog.isShowing()) {
            try { currentDialog.dismiss(); } catch (Exception ignored) {}
            currentDialog = null;
        }
    }

    public static Dialog getCurrentDialog() {
        return currentDialog;
    }

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    // -----------------------------------------------------------------------
    // Individual dialog types
    // -----------------------------------------------------------------------

    /** Single-button dialog */
    public static void showInfoDialog(Activity activity, String title, View.OnClickListener onClick) {
        // Passing -1 as the left label makes showDialog hide the left button, leaving only the
        // info button.
        showDialog(activity,
                R.drawable.dialog_icon,
                activity.getString(R.string.dialog_title),
                title,
                -1, null,
                R.string.info_button, onClick,
                false);
    }

    /** Single-button dialog whose button restarts the app */
    public static void showExitDialog(final Activity activity, String subtitle) {
        // The only button calls restartApp, which ends the process after a delay.
        showDialog(activity,
                R.drawable.dialog_icon,
                activity.getString(R.string.exit_dialog_title),
                subtitle,
                -1, null,
                R.string.exit_button, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        restartApp(activity);
                    }
                },
                false);
    }

    /** Single-button dialog */
    public static void showAlertDialog(Activity activity, String message, View.OnClickListener onClick) {
        showDialog(activity,
                R.drawable.dialog_icon,
                activity.getString(R.string.dialog_title),
                message,
                -1, null,
                R.string.button_ok, onClick,
                false);
    }

    /** Two-button confirmation: left = cancel, right = confirm */
    public static void showTwoButtonDialog(Activity activity, String message,
                                           View.OnClickListener onCancel,
                                           View.OnClickListener onConfirm) {
        // Both buttons show because a real resource id is passed instead of -1: cancel on the left
        // with onCancel, OK on the right with onConfirm.
        showDialog(activity,
                R.drawable.dialog_icon,
                activity.getString(R.string.dialog_title),
                message,
                R.string.button_cancel, onCancel,
                R.string.button_ok, onConfirm,
                false);
    }

    /** Two-button confirmation with swapped order */
    public static void showSwappedButtonDialog(Activity activity, String message,
                                               View.OnClickListener onConfirm,
                                               View.OnClickListener onCancel) {
        // The left button, labeled button_ok, runs onCancel; the right, labeled button_proceed,
        // runs onConfirm.
        showDialog(activity,
                R.drawable.dialog_icon,
                activity.getString(R.string.dialog_title),
                message,
                R.string.button_ok, onCancel,
                R.string.button_proceed, onConfirm,
                false);
    }

    // -----------------------------------------------------------------------
    // Private helpers
    // -----------------------------------------------------------------------

    private static void showDialog(final Activity activity,
                                   int imageRes, String title, String subtitle,
                                   int leftTextRes, final View.OnClickListener leftClick,
                                   int rightTextRes, final View.OnClickListener rightClick,
                                   final boolean hideLeft) {
        final ImageDialogBuilder b = new ImageDialogBuilder();
        // A positive id loads the label; -1 gives an empty label and hides the button below, while
        // 0 gives an empty label but keeps the button visible.
        String leftLabel = leftTextRes > 0 ? activity.getString(leftTextRes) : "";
        boolean leftInvisible = leftTextRes < 0;

        b.defaultTwoButtonDialog()
                .setImage(imageRes)
                .setTitle(title)
                .setSubTitle(subtitle)
                .setTwoButtonShowSingle(leftInvisible)
                .leftButton(leftLabel, leftClick, false)
                .rightButton(activity.getString(rightTextRes), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs the caller's handler first; the dismissal and reference reset
                        // follow only with hideLeft, which every caller in this class passes as
                        // false.
                        if (rightClick != null) rightClick.onClick(v);
                        if (hideLeft) {
                            b.dismiss();
                            currentDialog = null;
                        }
                    }
                }, true)
                .highLightColor(ThemeResources.getColor(activity, R.color.dialog_highlight));

        // A null result means nothing was shown, so the method stops before marking a dialog as
        // showing.
        currentDialog = b.showDialog(activity);
        if (currentDialog == null) return;

        // Back press and outside taps do not close the dialog.
        currentDialog.setCancelable(false);
        currentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;
            }
        });
        dialogShowing = true;
    }

    /**
     * Exits the process 1000 ms after the start call, on a Handler bound to the calling thread's
     * looper, so the caller needs a looper thread.
     */
    private static void restartApp(Context context) {
        ApplicationHub.with(context).runtime().setting().start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 1000L);
    }
}
