package app.json;

import com.google.gson.Gson;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a JSON array out of a list of items: each item becomes one JSON object holding its
 * fields (written by Gson).
 */
public class JsonParser {
    /**
     * Empty by default, so build without withItems gives "[]".
     */
    private List<?> items = new ArrayList<>();

    public JsonParser withItems(List<?> items) {
        // A null list becomes empty, so build gives "[]" instead of "null".
        this.items = items == null ? new ArrayList<>() : items;
        return this;
    }

    public JsonResult build() {
        try {
            return new JsonResult(new Gson().toJson(items));
        } catch (JSONException e) {
            // Gson writes a list as a JSON array, which always reads back
            throw new IllegalStateException(e);
        }
    }
}
