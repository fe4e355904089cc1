/*
 * Routes the app's WebView traffic. shouldInterceptRequest re-fetches qualifying requests through
 * ApiClient.defaultClient and wraps the result as a WebResourceResponse, falling back to the
 * platform loader when that yields nothing. Subclasses call baseOnPageFinished, which hides their
 * app button and asks the page script whether to show it again. They also call
 * baseShouldOverrideUrlLoading, which sends recognised URL prefixes to a mini program, to a script
 * callback or to an external Intent. The command and prefix constants are decoded once at class
 * initialisation and are shared with subclasses.
 */
package com.altatro.dict.ui.widget.html;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altatro.dict.ApiClient;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import app.config2.StringCodec;

import app.util2.UiUtils;
import app.util2.AppLauncher;
import app.util2.WeChatMiniProgram;

import log.LogUtils;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class BaseWebViewClient extends WebViewClient {
    /**
     * These constants are public, so subclasses and other classes compare against the text
     * StringCodec decodes at class initialisation, not against a literal.
     */
    public static final String NETWORK_WARNING_URL = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_AI_PURCHASE = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_PURCHASE_TYPE_TOKEN = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_AI_HISTORY = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_USER_INFO = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_MINI_PROGRAM = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_TING_USER_PROFILE = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_STUDY_STATISTICS = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SEARCH_WORD = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_STOP_CAPTURE = StringCodec.decode(new byte[]{}, new byte[]{});


    public static final String CMD_SEARCH_WORD_KEY = StringCodec.decode(new byte[]{}, new byte[]{});


    public static final String CMD_CLICK_XHS_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_OPEN_XHS_IN_APP_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String CMD_DOWNLOAD_XHS_KEY = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String WX_WAP_PAY_PREFIX = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String ALIPAY_START_APP_PREFIX = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String BAIDU_PAN_LINK_PREFIX = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String INTERCEPT_WIKI_GATEWAY = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Constructing any client clears ApiClient's cache before the first request this client
     * intercepts.
     */
    public BaseWebViewClient() {
        ApiClient.clearCache();
    }

    /**
     * Replays the WebView request with OkHttp, copying the method and headers, and runs the call
     * synchronously on the calling thread. It returns null on a non-200 status, a missing body or
     * content type, or any exception, and the caller then falls back to default loading.
     */
    private WebResourceResponse getResponseByOkHttp(WebResourceRequest request) {
        try {
            String url = request.getUrl().toString();
            LogUtils.log(StringCodec.decode(new byte[]{}, new byte[]{}), url);

            // The request body is given as null, so the replayed call carries only the URL, method
            // and headers.
            Request.Builder builder = new Request.Builder()
                    .url(url)
                    .method(request.getMethod(), null);

            // set request header
            Map<String, String> headers = request.getRequestHeaders();
            // Headers are added one by one with their values as the WebView supplied them.
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }

            Response response = ApiClient.defaultClient.newCall(builder.build()).execute();
            // Any other status, including other 2xx codes, returns null, and the WebView then
            // loads the URL itself.
            if (HttpURLConnection.HTTP_OK != response.code()) {
                return null;
            }

            ResponseBody body = response.body();
            if (body != null) {
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    // The content type's charset becomes the encoding argument and stays null when
                    // none is named; for example "text/html; charset=utf-8" gives "UTF-8".
                    String encoding = contentType.charset() != null ? contentType.charset().name() : null;

                    // parse mime-type
                    String contentTypeStr = contentType.toString();
                    // mimeType starts from a decoded default and is replaced by element 0 of the
                    // split. That element is the text before the first match of the decoded
                    // pattern, or the whole string when nothing matches.
                    String mimeType = StringCodec.decode(new byte[]{}, new byte[]{});
                    if (!TextUtils.isEmpty(contentTypeStr)) {
                        String[] contentValues = contentTypeStr.split(StringCodec.decode(new byte[]{}, new byte[]{}));
                        if (contentValues.length > 0) {
                            mimeType = contentValues[0];
                        }
                    }

                    // fetch response headers
                    Map<String, String> responseHeaders = new HashMap<>();
                    // For a repeated header name, response.header(name) yields only the last
                    // value, so multi-valued headers collapse to one map entry.
                    for (String name : response.headers().names()) {
                        responseHeaders.put(name, response.header(name));
                    }

                    // setStatusCodeAndReasonPhrase rejects an empty reason phrase, so a decoded
                    // fallback replaces an empty message, such as one from a response with no
                    // reason phrase.
                    String message = response.message();
                    if (TextUtils.isEmpty(message)) {
                        message = StringCodec.decode(new byte[]{}, new byte[]{});
                    }
                    // The body stream is handed over unread, and the WebView consumes it after
                    // this method returns.
                    WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, encoding, body.byteStream());
                    webResourceResponse.setResponseHeaders(responseHeaders);
                    webResourceResponse.setStatusCodeAndReasonPhrase(response.code(), message);
                    return webResourceResponse;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only non-null requests qualify, and the scheme must equal one of two decoded values. The URL
     * must not contain a decoded marker, and the method must match a decoded value, ignoring case.
     * All other requests go straight to the default loader.
     */
    private boolean shouldIntercept(WebResourceRequest request) {
        if (request == null || request.getUrl() == null) {
            return false;
        }

        Uri uri = request.getUrl();
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(uri.getScheme())
                || StringCodec.decode(new byte[]{}, new byte[]{}).equals(uri.getScheme())) {
            if (uri.toString().contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                return false;
            }
            return StringCodec.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(request.getMethod());
        }

        return false;
    }

    /**
     * Called from the evaluateJavascript callback in baseOnPageFinished, with the two values read
     * from the script result.
     */
    protected abstract void showConfigAppButton(String appName, String appIap);

    protected abstract void hideConfigAppButton();

    // handle the callback data, show or hide the APP button
    protected void baseOnPageFinished(WebView view, String url) {
        // The button is hidden first on every page finish, so it stays hidden unless the new
        // page's script returns both values.
        hideConfigAppButton();
        // The decoded script's result is parsed as a HashMap, and both entries must be non-null
        // before they are cast to String. A failed evaluation leaves the button hidden.
        UiUtils.evaluateJavascriptForResult(view, StringCodec.decode(new byte[]{}, new byte[]{}), HashMap.class, (success, result) -> {
            if (success) {
                Object appName = result.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                Object appIap = result.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                if (appName != null && appIap != null) {
                    showConfigAppButton((String) appName, (String) appIap);
                }
            }
        });
    }

    /**
     * URL prefixes are checked in a fixed order, and the method returns true once a handler takes
     * the URL, so the WebView does not navigate. A false return leaves loading to the WebView, and
     * url must be non-null because startsWith is called on it directly.
     */
    public boolean baseShouldOverrideUrlLoading(Activity activity, WebView view, String url) {
        if (url.startsWith(CMD_MINI_PROGRAM)) {
            WeChatMiniProgram.openMiniProgram(activity, url);
            return true;
        }

        // For this decoded prefix the page asks whether a command URI can be handled. The answer
        // goes back by running a formatted script, and the command is escaped first because it is
        // placed inside script text.
        if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            String command = UiUtils.getQueryParams(Uri.parse(url)).get(StringCodec.decode(new byte[]{}, new byte[]{}));
            boolean handled = AppLauncher.canHandleUri(command);
            // If the query lacks the decoded parameter, command is null and escapeJsString returns
            // null, which String.format renders as "null".
            String js = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), escapeJsString(command), handled ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{}));
            view.evaluateJavascript(js, null);
            return true;
        }

        // Payment and link prefixes are passed to another app through an Intent built from a
        // decoded action, with the URL as its data, instead of being loaded in the WebView.
        if (url.startsWith(WX_WAP_PAY_PREFIX)
                || url.startsWith(ALIPAY_START_APP_PREFIX)
                || url.startsWith(BAIDU_PAN_LINK_PREFIX)) {
            Intent intent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            return true;
        }

        return false;
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ':' || c == '/' || c == '.' || c == '-' || c == '_') {
                sb.append(c);
            } else {
                // A char value never exceeds 0xffff, so %04x always produces exactly four hex
                // digits.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // When the OkHttp replay yields null, the request still reaches the platform default, so a
        // failed replay does not block the load.
        if (shouldIntercept(request)) {
            WebResourceResponse webResourceResponse = getResponseByOkHttp(request);
            if (webResourceResponse != null) {
                return webResourceResponse;
            }
        }

        return super.shouldInterceptRequest(view, request);
    }
}
