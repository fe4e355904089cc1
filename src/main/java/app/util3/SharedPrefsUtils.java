/*
 * Holds one deprecated helper that ignores its context, editor and name arguments and always
 * throws IllegalStateException, so no call to it returns normally.
 */
package app.util3;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class SharedPrefsUtils {

    private SharedPrefsUtils() {}


    @KeepForSdk
    @Deprecated
    public static void rejectWorldReadablePrefs(@NonNull Context context,
                                                @NonNull SharedPreferences.Editor editor, @NonNull String preferencesName) {
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
