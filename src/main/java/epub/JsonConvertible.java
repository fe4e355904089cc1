package epub;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A value that can be written as a JSON object.
 */
public interface JsonConvertible {
    /**
     * May throw JSONException when a value cannot be put into JSON.
     */
    JSONObject toJson() throws JSONException;
}
