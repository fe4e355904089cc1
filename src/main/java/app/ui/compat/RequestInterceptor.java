/*
 * An OkHttp interceptor with no fields. Its native intercept must return a Response for the
 * chain's request.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import okhttp3.Response;
import okhttp3.Interceptor;

public final class RequestInterceptor implements Interceptor {
    static { NativeUtil.classes2Ini0(602); }

    @Override
    public final native Response intercept(Interceptor.Chain chain);
}
