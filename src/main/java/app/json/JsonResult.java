package app.json;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A JSON array built from a list of items, ready to be put into an org.json object (it is written
 * there as an array, not as a string).
 */
public class JsonResult extends JSONArray {

    /** Reads the array from its JSON text ("[...]"). */
    public JsonResult(String json) throws JSONException {
        // Text that isn't a JSON array, such as "{}", throws JSONException.
        super(json);
    }
}
