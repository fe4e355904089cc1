package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List helpers: new lists, emptiness checks, joining ids for SQL lists, and string lists kept in the
 * default preferences as a JSON array.
 */
public final class PrefListUtil {

    private PrefListUtil() {
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<T>();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * Joins the items with commas, each as its string value: "1,2,3".
     */
    public static String joinCollection(Collection<?> collection) {
        // Null and empty both give "", never "null".
        if (collection == null || collection.isEmpty()) {
            return "";
        }
        // Each item's toString() is used unquoted, so an SQL list built from it suits numeric ids
        // only.
        return TextUtils.join(",", collection);
    }

    /**
     * Reads the string list stored under the key (a JSON array); an absent or unreadable value gives
     * an empty list.
     */
    public static ArrayList<String> loadList(Context context, String key) {
        ArrayList<String> list = new ArrayList<String>();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // An absent key and a stored "" both give the empty list.
        String stored = preferences.getString(key, null);
        if (TextUtils.isEmpty(stored)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (JSONException e) {
            // Unreadable JSON is only logged; the array is never built, so the list comes back
            // empty.
            e.printStackTrace();
        }
        return list;
    }
}
