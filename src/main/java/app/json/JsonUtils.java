/*
 * Builds one shared Gson instance with a date deserializer that tries two patterns and a Float
 * adapter that accepts numbers, nulls and numeric strings, then wraps it in conversion helpers.
 * fromJson and fromJsonType let JsonSyntaxException through, while fromJsonSafe and the org.json
 * parsers return null on empty or malformed text. The key readers treat a null object as having no
 * keys.
 */
package app.json;

import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.config.Crypto;

import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Built once in the static block and shared by every helper here, so the custom adapters apply
     * to all conversions.
     */
    private static final Gson gson;
    /**
     * Shared formatter whose time zone is set again before each date parse.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(Crypto.decrypt(new byte[]{},
            new byte[]{}));

    static {
        gson = new GsonBuilder().registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // The zone is set before every parse, so dates are read in that zone rather than
                // the device default.
                JsonUtils.dateFormat.setTimeZone(TimeZone.getTimeZone(Crypto.decrypt(new byte[]{},
                        new byte[]{})));
                String value = json.getAsString();
                // parse with a ParsePosition returns null on failure instead of throwing, which
                // lets the second pattern be tried.
                Date date = JsonUtils.dateFormat.parse(value, new ParsePosition(0));
                if (date != null) {
                    return date;
                }
                // Fallback pattern on a fresh formatter in the device's default time zone. It
                // returns null when this parse also fails, which leaves the field null.
                return new SimpleDateFormat(Crypto.decrypt(new byte[]{}, new byte[]{})).parse(value, new ParsePosition(0));
            }
        }).registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
            @Override
            public Float read(JsonReader in) throws IOException {
                switch (in.peek()) {
                    case NUMBER:
                        // Read as double and narrowed, so 3.14159265 becomes 3.1415927f.
                        return Float.valueOf((float) in.nextDouble());
                    case NULL:
                        in.nextNull();
                        return null;
                    case STRING:
                        String value = in.nextString();
                        // A string equal to the marker maps to 0. Other strings go through
                        // Float.valueOf, so "2.5" gives 2.5f and "abc" raises JsonSyntaxException.
                        if (value.equals(Crypto.decrypt(new byte[]{},
                                new byte[]{}))) {
                            return Float.valueOf(0.0f);
                        }
                        try {
                            return Float.valueOf(value);
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    // Objects, arrays and booleans are rejected, with the token type in the
                    // message.
                    default:
                        throw new IllegalStateException(Crypto.decrypt(new byte[]{}, new byte[]{}) + in.peek());
                }
            }

            @Override
            public void write(JsonWriter out, Float value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else if (value.isNaN()) {
                    out.nullValue();
                } else {
                    out.value(value);
                }
            }
        }).create();
    }

    /**
     * Malformed text throws JsonSyntaxException; under Gson's rules, null or empty text yields
     * null.
     */
    public static <T> T fromJson(String str, Class<T> cls) throws JsonSyntaxException {
        return gson.fromJson(str, cls);
    }

    /**
     * Takes a Type so that generic targets, such as a list of some class, keep their element type.
     */
    public static <T> T fromJsonType(String str, Type type) throws JsonSyntaxException {
        return gson.fromJson(str, type);
    }

    /**
     * Class comes first here, unlike in fromJson. Empty text and any parse failure both return
     * null, so the result cannot tell absent input from invalid input.
     */
    public static <T> T fromJsonSafe(Class<T> cls, String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Map<String, Object> toMap(String str) {
        // Nested objects and arrays come back as Gson's own map and list types, and numbers come
        // back as Double.
        return (Map) gson.fromJson(str, HashMap.class);
    }

    public static String toJson(Object object) {
        // Uses the shared instance, so a Float NaN is written as null.
        return gson.toJson(object);
    }

    /** The JSON object in {@code str}, or null when it is not one. */
    public static JSONObject parseJsonObject(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // Malformed text, or text holding an array, throws JSONException, which becomes null.
            return new JSONObject(str);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The JSON array in {@code str}, or null when it is not one. */
    public static JSONArray parseJsonArray(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // Malformed text, or text holding an object, throws JSONException, which becomes null.
            return new JSONArray(str);
        } catch (JSONException e) {
            return null;
        }
    }

    public static boolean hasKey(JSONObject object, String key) {
        // A null object is treated as having no keys.
        return object != null && object.has(key);
    }

    /** The value under {@code key} as text, or null when the object has none. */
    public static String getString(JSONObject object, String key) {
        // JSON null is filtered out here because optString would turn it into the text "null".
        // Non-string values come back as text, so 5 becomes "5".
        if (object == null || !object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.optString(key);
    }

    /** The array under {@code key}, or null when the object has none. */
    public static JSONArray getJSONArray(JSONObject object, String key) {
        if (object == null) {
            return null;
        }
        // optJSONArray also returns null when the key exists but its value is not an array.
        return object.optJSONArray(key);
    }
}
