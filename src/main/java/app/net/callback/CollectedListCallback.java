/*
 * Turns a response into an ArrayList of collected items for an ExamDataStore callback. Only a
 * parsed body or an IOException while reading it reaches the callback. A null context, a needed
 * retry, a non-2xx status or a missing body return without calling it, and onFailure does nothing.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.CollectedListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.callback.RetryingCallback;
import app.data.ExamDataStore;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import okhttp3.Request;
import okhttp3.Response;

public class CollectedListCallback extends RetryingCallback {
    ExamDataStore.Callback<ArrayList<CollectedListModel>> callback;
    String key;
    public CollectedListCallback(Context context, ExamDataStore.Callback<ArrayList<CollectedListModel>> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response response) {
        if (context == null) return;

        if (shouldRetry(response)) {
            return;
        }

        if (!response.isSuccessful() || response.body() == null) {
            return;
        }

        try {
            String rsp = response.body().string();
            Gson deser = new Gson();
            CollectedListModel[] re = deser.fromJson(rsp, new TypeToken<CollectedListModel[]>() {}.getType());
            ArrayList<CollectedListModel> list = new ArrayList<CollectedListModel>();
            // A null from Gson, as with an empty body, gives an empty list rather than null.
            if (re != null) {
                list.addAll(Arrays.asList(re));
            }
            callback.onSuccess(list);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onSuccess(null);
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {

    }
}
