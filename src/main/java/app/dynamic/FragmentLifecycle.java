/*
 * Fragment-style lifecycle callbacks that a delegate implements, each kept by @KeepForSdk. The
 * tasks in this package call onInflate, onCreate, onCreateView, onStart and onResume on it.
 */
package app.dynamic;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface FragmentLifecycle {
    @KeepForSdk
    void onDestroy();

    @KeepForSdk
    void onLowMemory();

    @KeepForSdk
    void onStart();

    @KeepForSdk
    void onResume();

    /**
     * The returned view must be non-null, because InflateTask adds it directly to its FrameLayout.
     */
    @KeepForSdk
    @NonNull
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @KeepForSdk
    void onPause();

    @KeepForSdk
    void onStop();

    @KeepForSdk
    void onDestroyView();

    @KeepForSdk
    void onCreate(@Nullable Bundle savedInstanceState);

    @KeepForSdk
    void onInflate(@NonNull Activity activity, @NonNull Bundle attrs, @Nullable Bundle savedInstanceState);

    @KeepForSdk
    void onSaveInstanceState(@NonNull Bundle outState);
}
