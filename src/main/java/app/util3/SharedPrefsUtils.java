package app.util3;

import OooOOO0.u79e;

import android.content.Context;
import android.content.SharedPreferences;

import o0OOo0OO.u887;

@u887
public class SharedPrefsUtils {

    private SharedPrefsUtils() {}


    /**
     * Always throws, whatever the arguments are.
     */
    @u887
    @Deprecated
    public static void rejectWorldReadablePrefs(@u79e Context context,
                                                @u79e SharedPreferences.Editor editor, @u79e String preferencesName) {
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
