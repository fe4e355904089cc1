/*
 * Connects a web page and Java in both directions over JSON. The page calls into Java through the
 * Bridge object, which finds a registered object by namespace and an annotated method by name,
 * then invokes it by reflection. That method answers either at once or later through a proxy
 * callback that runs the page's callback function. Java calls the page with callHandler, which
 * keeps the callback under a fresh id until the page answers through the built-in "_dsb"
 * namespace. Each script is posted to the main thread before it is evaluated.
 */
package com.altatro.dict.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * A web view whose page script can call Java objects by name. The page calls
 * {@code _dsbridge.call("namespace.method", "{\"data\":…,\"_dscbstub\":callback}")}; the method,
 * marked with {@code @JavascriptInterface}, takes the data as its first argument. A method with
 * a second, callback argument answers later: the value it hands the callback is passed to the
 * page's callback function (a progress value keeps the page's callback for more).
 */
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String KEY_DATA = "data";
    private static final String KEY_CALLBACK = "_dscbstub";

    private final Map<String, Object> namespaces = new HashMap<>();
    private final Map<Integer, ValueCallback<Object>> pendingReturns = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int nextCallId;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        // The page answers callHandler by calling _dsb.returnValue, so this namespace is
        // registered together with the bridge.
        namespaces.put("_dsb", new ReturnValues());
    }

    /**
     * Calls the handler {@code method} that the page registered, with {@code args}; what it
     * returns comes to {@code callback} on the main thread.
     */
    public void callHandler(String method, Object[] args, ValueCallback<Object> callback) {
        // Ids start at 1 and rise with each call. A call without a callback still uses up an id
        // but stores nothing.
        int id = ++nextCallId;
        if (callback != null) {
            pendingReturns.put(id, callback);
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            // The arguments are sent as a JSON array serialised to a string. For example, the
            // first callHandler("checkGrammarWithFlag", {true}, cb) sends method
            // checkGrammarWithFlag, callbackId 1 and data "[true]".
            message.put(KEY_DATA, new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            // When the message cannot be built, nothing is sent and the stored callback is
            // removed, so it is never called.
            pendingReturns.remove(id);
            return;
        }
        String script = "window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    /** Runs {@code script} in the page, on the main thread. */
    public void loadScript(String script) {
        if (script == null) {
            return;
        }
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    /** Lets the page call {@code object}'s methods as {@code namespace.method}. */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            // A null namespace becomes "", the namespace used by page calls with no dot.
            // Registering the same namespace again replaces the earlier object.
            namespaces.put(namespace == null ? "" : namespace, object);
        }
    }

    private static String answer(int code, Object data) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code);
            // Null is stored as JSONObject.NULL so the data key is always present. Code 0 means
            // success and -1 failure throughout this class.
            result.put(KEY_DATA, data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            return "{\"code\":-1}";
        }
        return result.toString();
    }

    private void callBack(String callbackName, Object data, boolean complete) {
        if (callbackName == null) {
            return;
        }
        // For callback cb and value 5 this runs cb({"code":0,"data":5}.data); and, when complete,
        // delete window.cb;, which removes the page function so no later value reaches it.
        String script = callbackName + "(" + answer(0, data) + ".data);"
                + (complete ? "delete window." + callbackName + ";" : "");
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    /** Takes the values the page's handlers return to {@link #callHandler}. */
    private final class ReturnValues {
        @JavascriptInterface
        public void returnValue(Object value) {
            if (!(value instanceof JSONObject)) {
                return;
            }
            JSONObject result = (JSONObject) value;
            int id = result.optInt("id", -1);
            Object data = result.opt(KEY_DATA);
            // A missing complete flag counts as complete. A partial answer leaves the callback
            // stored so it can receive more values.
            boolean complete = result.optBoolean("complete", true);
            mainHandler.post(() -> {
                ValueCallback<Object> callback = complete ? pendingReturns.remove(id) : pendingReturns.get(id);
                if (callback != null) {
                    callback.onReceiveValue(data);
                }
            });
        }
    }

    private final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argument) {
            // Splits at the last dot: "a.b.c" is method c of namespace "a.b", and a name with no
            // dot uses namespace "".
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = namespaces.get(namespace);
            if (target == null) {
                return answer(-1, null);
            }
            Object data = null;
            String callbackName = null;
            try {
                // An argument that is not JSON leaves both data and callbackName null, and the
                // method is still called.
                JSONObject json = new JSONObject(argument);
                data = json.opt(KEY_DATA);
                callbackName = json.optString(KEY_CALLBACK, null);
            } catch (JSONException e) {
                // no argument
            }
            try {
                // getMethods includes inherited public methods. The first annotated method with
                // this name and a supported parameter shape is used, and other shapes are skipped.
                for (Method method : target.getClass().getMethods()) {
                    if (!method.getName().equals(name)
                            || method.getAnnotation(JavascriptInterface.class) == null) {
                        continue;
                    }
                    Class<?>[] types = method.getParameterTypes();
                    // A second parameter of an interface type marks an asynchronous method. The
                    // call returns code 0 with no data at once, and the real value goes to the
                    // page through the callback.
                    if (types.length == 2 && types[1].isInterface()) {
                        Object callback = callbackFor(types[1], callbackName);
                        method.invoke(target, data, callback);
                        return answer(0, null);
                    }
                    if (types.length == 1) {
                        return answer(0, method.invoke(target, data));
                    }
                    if (types.length == 0) {
                        return answer(0, method.invoke(target));
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                // A reflective failure, including an exception thrown by the method itself,
                // answers code -1, as does finding no matching method.
                return answer(-1, null);
            }
            return answer(-1, null);
        }

        /** A callback of the method's own type that answers the page when it completes. */
        private Object callbackFor(Class<?> type, String callbackName) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                Object value = args != null && args.length > 0 ? args[0] : null;
                switch (method.getName()) {
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == value;
                    case "toString":
                        return type.getName();
                    case "setProgressData":
                        callBack(callbackName, value, false);
                        return null;
                    // Any method other than setProgressData completes the call, so the page's
                    // callback is deleted after it runs.
                    default:
                        callBack(callbackName, value, true);
                        return null;
                }
            });
        }
    }
}
