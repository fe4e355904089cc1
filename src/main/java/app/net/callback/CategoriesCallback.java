/*
 * Parses a category-list response with Gson into an array and hands it to an ExamDataStore
 * callback. While a context is set, a response that needs a retry, an empty array or a parse
 * failure all reach the caller as onSuccess(null). Only transport failures arrive through onError.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.CategoriesModel;

import java.io.IOException;

import app.callback.RetryingCallback;
import app.data.ExamDataStore;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import okhttp3.Request;
import okhttp3.Response;

public class CategoriesCallback extends RetryingCallback {
    ExamDataStore.Callback<CategoriesModel[]> callback;

    public CategoriesCallback(Context context,int retryCount, ExamDataStore.Callback<CategoriesModel[]> callback) {
        this.context = context;
        this.m_retry = retryCount;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response response) {
        // With no context the response is dropped and the callback is not called.
        if (context == null) return;
        if(shouldRetry(response)){
            callback.onSuccess(null);
            return;
        }

        try {
            String rsp = response.body().string();
            Gson deser = new Gson();
            CategoriesModel[] re = deser.fromJson(rsp,new TypeToken<CategoriesModel[]>() {}.getType());
            // An empty body makes Gson return null, so re.length throws and the catch reports null
            // as well.
            if(re.length == 0){
                callback.onSuccess(null);
                return;
            }else {
                callback.onSuccess(re);
                return;
            }

        }catch (Exception e){
            e.printStackTrace();
            callback.onSuccess(null);
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        callback.onError(request,e);
    }
}
