package app.ui.compat;

import androidx.core.app.NativeUtil;

import app.net.HttpResponse;
import app.net.Interceptor;

/**
 * Stateless Interceptor, so one instance can serve any chain.
 */
public final class RequestInterceptor implements Interceptor {
    static { NativeUtil.classes2Ini0(602); }

    @Override
    public final native HttpResponse intercept(Interceptor.Chain chain);
}
