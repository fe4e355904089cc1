package app.jsbridge;

import android.webkit.ValueCallback;

import org.json.JSONObject;

/**
 * Takes the value that a page handler returns to {@code DWebView.callHandler}, typed as the
 * caller expects it (a JSON object, a string...). A JSON null arrives as {@code null}.
 */
public abstract class DictActivityBase<T> implements ValueCallback<Object> {

    public abstract void onSuccess(T result);

    @Override
    @SuppressWarnings("unchecked")
    public void onReceiveValue(Object value) {
        // The cast is unchecked: a value of another type fails with ClassCastException inside
        // onSuccess.
        onSuccess(value == JSONObject.NULL ? null : (T) value);
    }
}
