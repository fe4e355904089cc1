/*
 * Parses a simulation exam with Gson for an ExamDataStore callback. While a context is set, a
 * needed retry or an empty result gives onSuccess(null), and a parse failure goes to onError.
 * Exactly one callback method runs per delivered response.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.SimulationModel;

import java.io.IOException;

import app.callback.RetryingCallback;
import app.data.ExamDataStore;

import com.google.gson.Gson;

import okhttp3.Request;
import okhttp3.Response;

public class SimulationCallback extends RetryingCallback {
    ExamDataStore.Callback<SimulationModel> callback;

    public SimulationCallback(Context context, int retryCount, ExamDataStore.Callback<SimulationModel> callback) {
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

        // Declared outside the try so the null check below can tell whether Gson produced a model.
        SimulationModel model = null;
        try {
            String rsp = response.body().string();
            Gson deser = new Gson();
            model = deser.fromJson(rsp, SimulationModel.class);
            if (model != null) {
                callback.onSuccess(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The new IOException wraps only the caught exception's cause, which may be null.
            callback.onError(response.request(), new IOException(e.getCause()));
            return;
        }

        // Reached only without an exception. A non-null model was already delivered inside the
        // try.
        if(model == null){
            callback.onSuccess(null);
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        callback.onError(request,e);
    }

    @Override
    public boolean shouldRetry(Response response) {
        // Keeps the inherited retry rule unchanged.
        return super.shouldRetry(response);
    }
}
