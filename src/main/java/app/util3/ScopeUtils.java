/*
 * Turns a set of Scope objects into an array of their URI strings in the set's iteration order. An
 * empty set gives an empty array, and a null set fails the precondition with the message shown.
 */
package app.util3;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public final class ScopeUtils {

    private ScopeUtils() {}

    @NonNull
    @KeepForSdk
    public static String[] scopesToStrings(@NonNull Set<Scope> scopes) {
        Preconditions.checkNotNull(scopes, "scopes can't be null.");
        Scope[] scopeArray = scopes.toArray(new Scope[scopes.size()]);
        Preconditions.checkNotNull(scopeArray, "scopes can't be null.");
        String[] sArr = new String[scopeArray.length];
        for (int i = 0; i < scopeArray.length; i++) {
            sArr[i] = scopeArray[i].getScopeUri();
        }
        return sArr;
    }
}
