/*
 * Stores a fetched online explanation in the shared OnlineDicData, has the native library process
 * it, and reports the boolean outcome to the listener. The listener runs on the UI thread of the
 * given Activity, or directly on the calling thread when no activity was supplied.
 */
package app.dict.explain;

import android.app.Activity;
import android.text.TextUtils;

import com.altatro.dict.OnlineDicData;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.config2.DictHelper;

import app.callback.RetryingCallback;

import okhttp3.Request;
import okhttp3.Response;

public class OnlineExplainCallback extends RetryingCallback {
    public OnlineDicData dicData;
    Activity activity;
    DictHelper.OnlineExplainCallback listener;

    public OnlineExplainCallback(Activity activity, OnlineDicData dicData,
                                 DictHelper.OnlineExplainCallback listener) {
        this.dicData = dicData;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response response) {
        try {
            // A null or unsuccessful response leaves dicData.exp untouched, so any explanation
            // already held there is still processed below.
            if (response != null && response.isSuccessful()) {
                String online_explian = response.body().string();
                dicData.exp = online_explian;
            }
            // With an empty exp the listener is not called at all.
            if (!TextUtils.isEmpty(dicData.exp)) {
                // processOlnExplain works on dicData in place; its result is captured as final so
                // the Runnable can pass it on.
                final boolean result = JniApi.processOlnExplain(JniApi.ptr_DicLib(), dicData);
                if (activity == null) {
                    listener.onResult(result, dicData);
                } else {
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            listener.onResult(result, dicData);
                        }
                    });
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Request request, IOException e) {

    }

}
