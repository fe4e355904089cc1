/*
 * Reads and writes typed values in the reader_setting SharedPreferences file and keeps helpers for
 * the search text color. init must run first, because putValue, getInt, getSearchTextColor and
 * clearSearchText all use the static prefs it assigns. removeKeys instead opens the same file from
 * the Context it is given.
 */
package app.config4;

import android.content.Context;
import android.content.SharedPreferences;

public class ColorUtils {
    
    public static SharedPreferences prefs;

    public static void init(Context context){
        prefs = context.getSharedPreferences(PrefKeys.READER_SETTING_NAME,Context.MODE_PRIVATE);
    }

    public static void putValue(String name,Object value){
        SharedPreferences.Editor editor=prefs.edit();
        // Only Boolean, String and Integer values are written; any other type matches no branch,
        // yet apply still runs and stores nothing. A null value fails at getClass.
        if (value.getClass()== Boolean.class){
            editor.putBoolean(name, (Boolean) value);
        }

        if (value.getClass()==String.class){
            editor.putString(name, (String) value);
        }

        if (value.getClass()==Integer.class){
            editor.putInt(name, (Integer) value);
        }

        editor.apply();
    }

    public static int getInt(String name,int defaultValue){
        return prefs.getInt(name,defaultValue);
    }

    public static void removeKeys(Context context,String... keys){
        for (String key:keys){
            SharedPreferences prefs = context.getSharedPreferences(PrefKeys.READER_SETTING_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            if (prefs.contains(key)) {
                // commit writes synchronously, unlike the apply calls in the other methods.
                editor.remove(key).commit();
            }
        }
    }

    public static int getSearchTextColor(){
        // This default is returned while the key is unset or after clearSearchText removes it.
        return prefs.getInt(PrefKeys.SEARCH_TEXT_COLOR_KEY, -2131171556);
    }

    public static void clearSearchText(){
      SharedPreferences.Editor editor = prefs.edit();
      editor.remove(PrefKeys.SEARCH_TEXT_COLOR_KEY);
      editor.apply();
    }
}
