package app.util3;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import com.google.android.gms.common.annotation.KeepForSdk;

import o0OOoO00.u79c;

/**
 * Converts sets of Scope objects into arrays of strings.
 */
@KeepForSdk
public final class ScopeUtils {

    private ScopeUtils() {}

    @NonNull
    @KeepForSdk
    public static String[] scopesToStrings(@NonNull Set<Scope> scopes) {
        u79c.ᵎ(scopes, "scopes can't be null.");
        // The array is sized to the set, so its order follows the set's iteration order.
        Scope[] scopeArray = scopes.toArray(new Scope[scopes.size()]);
        u79c.ᵎ(scopeArray, "scopes can't be null.");
        String[] sArr = new String[scopeArray.length];
        for (int i = 0; i < scopeArray.length; i++) {
            sArr[i] = scopeArray[i].getScopeUri();
        }
        return sArr;
    }
}
