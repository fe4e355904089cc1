/*
 * OkHttp Callback with native handlers, plus static helpers that show short messages through
 * ToastUtil using the application context from JniApi.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.util.JniApi;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

import app.util.ToastUtil;

class ErrorToastCallback implements Callback {
    final ApiClient apiClient;

    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(146);
    }

    ErrorToastCallback(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    /**
     * Fetches the localized http_error_code format and substitutes the boxed code, so for 404 the
     * format's placeholder receives 404.
     */
    public static void showHttpError(int code) {
        ToastUtil.show(JniApi.getAppContext(),
                String.format(JniApi.getAppContext().getString(com.altatro.R.string.http_error_code), Integer.valueOf(code)));
    }

    /**
     * Shows the exception's toString, which holds its class name and message rather than a
     * localized text.
     */
    public static void showJsonError(JSONException jSONException) {
        ToastUtil.show(JniApi.getAppContext(), jSONException.toString());
    }

    /**
     * Like the JSON case, the raw exception text is what the user sees.
     */
    public static void showIoError(IOException iOException) {
        ToastUtil.show(JniApi.getAppContext(), iOException.toString());
    }

    @Override
    public native void onFailure(Call call, IOException e);
}
