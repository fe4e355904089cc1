package serialization;

import com.google.gson.Gson;

/**
 * Turns a model object into the JSON text that screens pass to one another as an Intent extra.
 */
public final class ExtraSerializer {
    /**
     * One shared instance; Gson is thread-safe, so callers on any thread may share it.
     */
    private static final Gson gson = new Gson();

    private ExtraSerializer() {
    }

    public static String serialize(Object value) {
        return gson.toJson(value);
    }

    /** Same as serialize. */
    public static String toExtra(Object value) {
        return serialize(value);
    }
}
