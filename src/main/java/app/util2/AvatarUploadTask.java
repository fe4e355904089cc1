/*
 * Background job, started on its own thread by AvatarUtils.executeWithProgress after that method
 * shows a progress dialog, that passes the mode and five strings unchanged to
 * ApiClient.reportDetail. The callback passes the outcome to AvatarUtils.showResultOnUi, which
 * closes the dialog and shows the message on the UI thread.
 */
package app.util2;

import com.altatro.dict.ApiClient;

import app.base.BaseActivity;

import app.callback.ResultListener;

class AvatarUploadTask implements Runnable {
    final int mode;
    final String arg0;
    final String arg1;
    final String arg2;
    final String arg3;
    final String arg4;
    final BaseActivity activity;
    final ResultListener listener;

    AvatarUploadTask(int mode, String arg0, String arg1, String arg2, String arg3, String arg4, BaseActivity activity, ResultListener listener) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        ApiClient.getInstance().reportDetail(mode, arg0, arg1, arg2, arg3, arg4, new ResultListener() {
            @Override
            public void onResult(boolean success, String status_code) {
                AvatarUtils.showResultOnUi(activity, success, status_code, listener);
                if (success) {
                    // A successful request closes the activity unless the mode is MODE_4,
                    // MODE_UPDATE or MODE_SAVE, which keep the screen open. A failed request does
                    // not close it here.
                    if (mode != AvatarUtils.MODE_4 && mode != AvatarUtils.MODE_UPDATE && mode != AvatarUtils.MODE_SAVE) {
                        activity.finish();
                    }
                }
            }
        });
    }
}
