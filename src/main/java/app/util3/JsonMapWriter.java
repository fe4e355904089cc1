/*
 * Appends a string map to a builder as a JSON-like object, with each key and non-null value
 * written verbatim between double quotes and each null value written as the bare word null.
 */
package app.util3;

import androidx.annotation.NonNull;

import java.util.HashMap;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class JsonMapWriter {

    @KeepForSdk
    public static void appendMap(@NonNull StringBuilder stringBuilder,
                                 @NonNull HashMap<String, String> hashMap) {
        stringBuilder.append("{");
        // Commas go before every entry but the first, so {a=1, b=null} gives {"a":"1","b":null} in
        // HashMap iteration order, and an empty map gives {}.
        boolean isFirstKey = true;
        for (String key : hashMap.keySet()) {
            if (!isFirstKey) {
                stringBuilder.append(",");
            }
            String value = hashMap.get(key);
            stringBuilder.append("\"");
            stringBuilder.append(key);
            stringBuilder.append("\":");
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
