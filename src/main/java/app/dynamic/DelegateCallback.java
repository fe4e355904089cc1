/*
 * Callback whose single deliver method is handed a non-null FragmentLifecycle delegate of type T.
 */
package app.dynamic;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface DelegateCallback<T extends FragmentLifecycle> {
    @KeepForSdk
    void deliver(@NonNull T delegate);
}
