package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.CategoriesModel;

import java.io.IOException;

import app.callback.RetryingCallback;
import app.data.ExamDataStore;

import json.JsonParser;

import reflect.TypeCapture;

import http.HttpRequest;
import http.HttpResponse;

public class CategoriesCallback extends RetryingCallback {
    ExamDataStore.Callback<CategoriesModel[]> callback;

    public CategoriesCallback(Context context,int retryCount, ExamDataStore.Callback<CategoriesModel[]> callback) {
        this.context = context;
        this.retryCount = retryCount;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (context == null) return;
        if(shouldRetry(response)){
            callback.onSuccess(null);
            return;
        }

        try {
            String rsp = response.body().string();
            JsonParser deser = new JsonParser();
            CategoriesModel[] re = deser.fromJson(rsp,new TypeCapture<CategoriesModel[]>() {}.getType());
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
    public void onFailure(HttpRequest request, IOException e) {
        callback.onError(request,e);
    }
}
