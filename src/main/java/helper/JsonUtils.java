package helper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads answers of the feedback service without throwing: text that is not a JSON object, or a
 * member that is missing or of another type, gives null (-1 for a number).
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The number under {@code key}, or -1 when there is none. */
    public static Integer getInteger(JSONObject object, String key) {
        if (object == null || key == null || !object.has(key)) {
            // -1 stands for missing, so a stored -1 cannot be told apart from an absent key.
            return -1;
        }
        try {
            // getInt also takes numeric strings and truncates decimals, so "7" and 7.9 both give
            // 7.
            return object.getInt(key);
        } catch (JSONException e) {
            return -1;
        }
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        return object.optJSONObject(key);
    }
}
