package app.util3;

import OooOOO0.u79e;

import java.util.HashMap;

import o0OOo0OO.u887;

/**
 * Writes a flat string map as a JSON-like object.
 */
@u887
public class JsonMapWriter {

    @u887
    public static void appendMap(@u79e StringBuilder stringBuilder,
                                 @u79e HashMap<String, String> hashMap) {
        // Keys and values are appended without escaping, so quotes or backslashes inside them are
        // written as-is. Key order follows HashMap iteration. An empty map gives "{}".
        stringBuilder.append("{");
        boolean isFirstKey = true;
        for (String key : hashMap.keySet()) {
            if (!isFirstKey) {
                stringBuilder.append(",");
            }
            String value = hashMap.get(key);
            stringBuilder.append("\"");
            stringBuilder.append(key);
            stringBuilder.append("\":");
            // A null value is written as a bare null literal instead of a quoted string.
            if (value == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append("\"");
                stringBuilder.append(value);
                stringBuilder.append("\"");
            }
            isFirstKey = false;
        }
        stringBuilder.append("}");
    }
}
