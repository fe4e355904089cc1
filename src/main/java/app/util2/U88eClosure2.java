/*
 * Handles the string result of a request and reports the outcome to resultListener on the main
 * thread. A failure reports false with the exception message. A result that arrives after the
 * activity is no longer alive is dropped with no callback at all. Otherwise the result is parsed
 * as JSON, and when it holds a non-null value under the key from Crypto.decrypt, the whole raw
 * result goes to AvatarUtils.applyAppSettings. A non-empty session token then reports true.
 * Without a token, an action dialog is shown and false is reported at once, while the user's later
 * choice goes separately to dialogListener. resultListener is called without a null check, but
 * dialogListener may be null.
 */
package app.util2;

import android.app.Activity;
import android.text.TextUtils;

import app.callback.ResultListener;
import app.config.Crypto;
import app.config2.ResultCallback;
import app.util.ConfirmDialogCallback;
import app.util.ActivityUtil;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.UserSessionNative;

import org.json.JSONException;
import org.json.JSONObject;

class U88eClosure2 implements ResultCallback<String> {
    final ResultListener resultListener;
    final ResultListener dialogListener;
    final String titleText;
    final String bodyText;
    final String extraText;
    final Activity activity;

    U88eClosure2(Activity activity, String titleText, String bodyText, String extraText, ResultListener dialogListener, ResultListener resultListener) {
        this.activity = activity;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.extraText = extraText;
        this.dialogListener = dialogListener;
        this.resultListener = resultListener;
    }

    @Override
    public void onFailure(int code, Exception ex) {
        // No liveness check is made here, so failures are reported even after the activity has
        // gone.
        ThreadRunner.instance.runOnMainThread(() -> {
            resultListener.onResult(false, ex.getMessage());
        });
    }

    @Override
    public void onResult(String result) {
        if (ActivityUtil.isActivityAlive(this.activity)) {
            try {
                JSONObject json = new JSONObject(result);
                String key = Crypto.decrypt(new byte[0], new byte[0]);
                // isNull is true both for a missing key and for a JSON null, so either case skips
                // applying settings.
                if (!json.isNull(key)) {
                    AvatarUtils.applyAppSettings(result);
                }

                // The token is read after the settings are applied, and it alone decides between
                // success and the dialog.
                if (!TextUtils.isEmpty(UserSessionNative.getToken())) {
                    ThreadRunner.instance.runOnMainThread(() -> {
                        resultListener.onResult(true, "");
                    });
                } else {
                    // No session yet: offer the user page and report failure to the caller
                    ThreadRunner.instance.runOnMainThread(() -> {
                        UiUtils.showActionDialog(this.activity, this.titleText, this.bodyText, this.extraText, this.activity.getString(R.string.stringIdConfirm), new ConfirmDialogCallback() {
                            @Override
                            public void doCancelAction() {
                                if (dialogListener != null) {
                                    dialogListener.onResult(false, "");
                                }

                            }

                            @Override
                            public void doConfirmAction(int index) {
                                // Confirm opens the user pages before reporting true to
                                // dialogListener.
                                UserCommonActivity.launchUserPager(U88eClosure2.this.activity);
                                if (dialogListener != null) {
                                    dialogListener.onResult(true, "");
                                }

                            }
                        });
                    });
                    // This false does not wait for the dialog; the user's choice reaches only
                    // dialogListener.
                    ThreadRunner.instance.runOnMainThread(() -> {
                        resultListener.onResult(false, "");
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A result that is not valid JSON reports false with the parser's message.
                ThreadRunner.instance.runOnMainThread(() -> {
                    resultListener.onResult(false, e.getMessage());
                });
            }
        }
    }
}
