/*
 * A password reset screen made of three EditText fields, a submit Button and a ScrollView, with
 * the activity acting as its own click listener. postResetResponse and showResult do no view work
 * themselves. They pass their arguments to a Runnable queued with runOnUiThread, so they can be
 * called from a worker thread. handleResetResponse reveals the extra fields and uses the useEmail
 * flag to decide which field gets focus. ResetPasswordTask is the inner AsyncTask, with its own
 * ProgressDialog.
 */
package com.altatro.dict.activity.login;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import app.base.BaseActivity;

import login.listeners.ResetPasswordSubmitRunnable1;
import login.listeners.ResetPasswordRunnable2;

import app.util.ToastUtil;

import app.util2.UiUtils;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

    private ScrollView scrollView;
    private Button submitButton;
    private EditText passwordInput;
    private EditText newPasswordInput;
    private EditText codeInput;
    /**
     * Starts false and is replaced by handleResetResponse on success; it decides whether
     * passwordInput stays visible with a new hint or is hidden.
     */
    private boolean useEmail = false;

    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILURE = 2;

    static {
        NativeUtil.classes2Ini0(867);
    }

    // Simulates a tap on the first input, then starts watching its text
    public static void initInputFields(ResetPasswordActivity activity) {
        // Both events use uptimeMillis for the down time and the event time at coordinates 0,0;
        // the view sees the DOWN followed by the UP as one complete tap.
        activity.passwordInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0.0F, 0.0F, 0));
        activity.passwordInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0.0F, 0.0F, 0));
        // Each call adds another watcher, so calling this method twice would report every edit to
        // passwordInput twice.
        activity.passwordInput.addTextChangedListener(new ResetPasswordTextWatcher(activity));
    }

    /**
     * Queues a ResetPasswordSubmitRunnable1 on the UI thread; note that the Runnable takes the
     * message before the boolean, the reverse of this method's order.
     */
    public static void showResult(ResetPasswordActivity activity, final boolean b, String passwordResetResult) {
        activity.runOnUiThread(new ResetPasswordSubmitRunnable1(activity, passwordResetResult, b));
    }

    /**
     * With finish false the toast is shown and the user stays on the form.
     */
    public static void showToastAndFinish(ResetPasswordActivity activity, String errorInfo, boolean finish) {
        ToastUtil.showText(activity, errorInfo, 1);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * The view argument is not used; it shows a toast through the native showToast with argument 1
     * and then always finishes the activity.
     */
    public static void onCancelClick(ResetPasswordActivity activity, View view) {
        showToast(activity, 1);
        activity.finish();
    }

    /**
     * The base progress dialog is dismissed before the branch, so it closes on both success and
     * failure.
     */
    public static void handleResetResponse(ResetPasswordActivity activity, boolean success, String emailRequired) {
        activity.dismissBaseProgressDialog();
        if (success) {
            // Boolean.parseBoolean returns true only for "true" in any letter case and false for
            // null or any other text; "TRUE" gives true, "yes" gives false.
            activity.useEmail = Boolean.parseBoolean(emailRequired);
            activity.newPasswordInput.setVisibility(View.VISIBLE);
            activity.codeInput.setVisibility(View.VISIBLE);
            // In email mode passwordInput stays visible with a new hint and takes focus. Otherwise
            // it is hidden and focus moves to newPasswordInput.
            if (activity.useEmail) {
                activity.passwordInput.setHint(R.string.wC);
                UiUtils.focusAndShowKeyboard(activity, activity.passwordInput);
                return;
            }
            activity.passwordInput.setVisibility(View.GONE);
            UiUtils.focusAndShowKeyboard(activity, activity.newPasswordInput);
            return;
        }
        // On failure no field visibility changes; only a toast is shown.
        ToastUtil.showResId(activity, R.string.TC, 0);
    }

    /**
     * Passes the same arguments to ResetPasswordRunnable2 on the UI thread, so callers off that
     * thread never touch the views directly.
     */
    public static void postResetResponse(ResetPasswordActivity activity, boolean success, String emailRequired) {
        activity.runOnUiThread(new ResetPasswordRunnable2(activity, success, emailRequired));
    }

    /**
     * Gives package classes a way to call the private native setEmailMode.
     */
    static void access$2000(ResetPasswordActivity activity, boolean emailRequired) {
        activity.setEmailMode(emailRequired);
    }

    private native void submitReset();

    native @TargetApi(11)
    @Override
    public void onClick(View v);

    @Override
    native protected void onCreate(Bundle savedInstanceState);

    private native int getSelectedMode();

    native private void setEmailMode(boolean emailRequired);

    @Override
    protected native void onDestroy();

    public static native void showToast(Context activity, int message);

    native @Override
    public void onBackPressed();

    native @Override
    public boolean onOptionsItemSelected(MenuItem item);

    /**
     * Uses String input, Object progress and a String result; the private constructor means only
     * code inside ResetPasswordActivity can create it.
     */
    class ResetPasswordTask extends AsyncTask<String, Object, String> {

        /**
         * Belongs to this task, separate from the base progress dialog that handleResetResponse
         * dismisses.
         */
        private ProgressDialog progressDialog;

        static {
            NativeUtil.classes2Ini0(1234);
        }

        private ResetPasswordTask() {
        }

        native @Override
        protected void onPreExecute();

        native @Override
        protected String doInBackground(String... n);

        native @Override
        protected void onPostExecute(String response);
    }

}
