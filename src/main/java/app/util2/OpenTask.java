/*
 * Requests a preview for the key through ApiClient, then handles the outcome on the main thread.
 * Both outcomes first dismiss the activity's progress dialog. A failure shows the exception
 * message as a toast. A success shows the success toast, stores the key with
 * UserSessionNative.setSession and hands BroadcastHelper an Intent whose action comes from
 * Crypto.decrypt.
 */
package app.util2;

import android.content.Intent;

import app.base.BaseActivity;
import app.config.Crypto;
import app.config2.ResultCallback;
import app.util.ToastUtil;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserSessionNative;

import app.broadcast.BroadcastHelper;

class OpenTask implements Runnable {
    final String key;
    final BaseActivity activity;

    OpenTask(String key, BaseActivity activity) {
        this.key = key;
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.getInstance().fetchPreview(this.key, new ResultCallback<String>() {
            @Override
            public void onFailure(int i, Exception e) {
                ThreadRunner.instance.runOnMainThread(() -> {
                    OpenTask.this.activity.dismissBaseProgressDialog();
                    ToastUtil.showText(OpenTask.this.activity, e.getMessage(), 0);
                });
            }

            @Override
            public void onResult(String str) {
                ThreadRunner.instance.runOnMainThread(() -> {
                    OpenTask.this.activity.dismissBaseProgressDialog();
                    ToastUtil.showResId(OpenTask.this.activity, R.string.stringIdOpenSuccess, 0);
                    // The key is stored as the session only after the request reports success,
                    // never on failure.
                    UserSessionNative.setSession(OpenTask.this.key);
                    BroadcastHelper.ʼ(OpenTask.this.activity).ʾ(new Intent(Crypto.decrypt(new byte[0], new byte[0])));
                });
            }
        });
    }
}
