/*
 * Declares a generic single-method test that returns true or false for an input.
 */
package app.util3;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Predicate<T> {
    @KeepForSdk
    boolean apply(@NonNull T input);
}
