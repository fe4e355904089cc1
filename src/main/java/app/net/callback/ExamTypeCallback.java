/*
 * Parses an exam-type array with Gson for an ExamDataStore callback. While a context is set, a
 * needed retry or a parse failure is reported as onSuccess(null), and transport failures go to
 * onError if a callback was given.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.ExamTypeModel;

import java.io.IOException;

import app.callback.RetryingCallback;
import app.data.ExamDataStore;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import okhttp3.Request;
import okhttp3.Response;

public class ExamTypeCallback extends RetryingCallback {
    ExamDataStore.Callback<ExamTypeModel[]> callback;

    public ExamTypeCallback(Context context, int retryCount, ExamDataStore.Callback<ExamTypeModel[]> callback) {
        this.context = context;
        this.m_retry = retryCount;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response response) {
        if (context == null) return;

        if (shouldRetry(response)) {
            callback.onSuccess(null);
            return;
        }

        try {
            String rsp = response.body().string();
            Gson deser = new Gson();
            ExamTypeModel[] re = deser.fromJson(rsp, new TypeToken<ExamTypeModel[]>() {}.getType());
            // Unlike CategoriesCallback, an empty array is passed on as is. A null result from an
            // empty body is passed on too.
            callback.onSuccess(re);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onSuccess(null);
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        if (callback != null) {
            callback.onError(request,e);
        }
    }

    @Override
    public boolean shouldRetry(Response response) {
        // Keeps the inherited retry rule unchanged.
        return super.shouldRetry(response);
    }
}
