/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): a server answer
 * {"code": ..., "message": ..., "data": {...}}. The data object is read by the data class's
 * JSONObject constructor.
 */
package com.kf5.sdk.system.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class Result<T> {
    private final int code;
    private final String message;
    private final T data;

    private Result(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> Result<T> fromJson(String json, Class<T> dataClass) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            JSONObject dataObject = object.optJSONObject("data");
            T data = null;
            if (dataObject != null) {
                try {
                    data = dataClass.getConstructor(JSONObject.class).newInstance(dataObject);
                } catch (NoSuchMethodException e) {
                    data = null;
                }
            }
            return new Result<>(object.optInt("code", -1), object.optString("message", ""), data);
        } catch (JSONException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + dataClass.getName(), e);
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
