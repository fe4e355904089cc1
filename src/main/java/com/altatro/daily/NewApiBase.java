package com.altatro.daily;

import OooOOO0.u79e;

import android.text.TextUtils;

import com.altatro.daily.util.HttpUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import oOOoo0oO.u794;
import oOOoo0oO.u795;
import oOOoo0oO.u796;
import oOOoo0oO.u866;
import oOOoo0oO.u868;
import oOOoo0oO.u86a;

import oOoOO0oO.u8a8;

public abstract class NewApiBase {

    abstract String getAgent();

    abstract u866 getClient();

    private u868.u37f getRequest(String murl) throws URISyntaxException {
        return getRequest( murl,  0);
    }

    protected void _GET(final String url, final ResultCallback<String> callback) {

        u866 client = getClient();

        u868.u37f request = null;

        try {
            request = getRequest( url);
        } catch (java.lang.Exception e) {
            callback.onFailure( 0, e);
            return;
        }

        u795 call = client.ʼ(request.ʼ());

        call.ʿˏ(new u796() {
             @Override
            public void onFailure(@u79e u795 failedCall, IOException e) {
                callback.onFailure( 0, e);
            }

            @Override
            public void onResponse(@u8a8 u795 currentCall, @u79e u86a response) throws IOException {
                if (response.ﾞﾞ()) {
                    String result = response.ˈˈ().string();
                    if (TextUtils.isEmpty(result) || result.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        callback.onFailure( 1001, null);
                        return;
                    }
                    callback.onResult( result);
                    return;
                }
                callback.onFailure( response.ﹶﹶ(), (Throwable) null);
            }
        });
    }

    protected u868.u37f getRequest(String murl, int cache) throws URISyntaxException {
        u868.u37f request = new u868.u37f().ᴵᴵ(murl).ʻ(StringCodec.decode(new byte[]{}, new byte[]{}), HttpUtil.GetAuthorizationHead(new URI(murl))).ʻ(StringCodec.decode(new byte[]{}, new byte[]{}), getAgent()).ʻ(StringCodec.decode(new byte[]{}, new byte[]{}), getAgent());

        if (cache == 1) {
            request.ʽ(new u794.u37f()
                    .ʿ( 31536000, TimeUnit.SECONDS).ʻ());
        } else if (cache == 2) {
            request.ʽ(new u794.u37f()
                    .ʿ( 31536000, TimeUnit.SECONDS)
                    .ˋ().ʻ());
        } else if (cache == 3) {
            // no cache control is set for this mode
        }  else if (cache == 4) {
            request.ʽ(u794.ـ);
        }
        return request;
    }
}
