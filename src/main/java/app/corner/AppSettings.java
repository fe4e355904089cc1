/*
 * Keeps boolean flags in the app's default SharedPreferences behind a lazily created singleton.
 * getInstance loads the preferences on its first call, and each accessor then reads or writes one
 * boolean under a key produced by StringCodec.decode.
 */
package app.corner;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.config2.StringCodec;

public class AppSettings {

    private static AppSettings instance;
    /**
     * Assigned only when instance is first created, so any method reached through getInstance
     * finds it set.
     */
    private static SharedPreferences prefs;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
            prefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        }
        return instance;
    }

    public void setFlagOff() {
        // commit writes synchronously on the calling thread, and its boolean result is dropped
        // here and in every setter below.
        prefs.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false).commit();
    }

    public boolean isFlagSetDefaultFalse() {
        // getBoolean returns the given default only when nothing is stored under the key, so a
        // fresh install reads false here but true in the next two readers.
        return prefs.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isFlagSetDefaultTrue() {
        return prefs.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean isOtherFlagSetDefaultTrue() {
        return prefs.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    public void setFlagOn() {
        prefs.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true).commit();
    }

    public void setFlag(boolean enabled) {
        prefs.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), enabled).commit();
    }

    public void setFlagAndNotify(boolean enabled) {
        Context context = JniApi.getAppContext();
        String action = context.getString(R.string.pref_flag);
        prefs.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), enabled).commit();
    }

}
