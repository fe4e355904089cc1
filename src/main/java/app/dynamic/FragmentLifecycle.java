package app.dynamic;

import annotations.NonNull;
import annotations.Nullable;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sdk.UiHandler;

/**
 * Lifecycle callbacks forwarded to a delegate. Every method is marked to run on the UI thread, and
 * onCreateView must return a view to host.
 */
@UiHandler
public interface FragmentLifecycle {
    @UiHandler
    void onDestroy();

    @UiHandler
    void onLowMemory();

    @UiHandler
    void onStart();

    @UiHandler
    void onResume();

    @UiHandler
    @NonNull
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @UiHandler
    void onPause();

    @UiHandler
    void onStop();

    @UiHandler
    void onDestroyView();

    @UiHandler
    void onCreate(@Nullable Bundle savedInstanceState);

    @UiHandler
    void onInflate(@NonNull Activity activity, @NonNull Bundle attrs, @Nullable Bundle savedInstanceState);

    @UiHandler
    void onSaveInstanceState(@NonNull Bundle outState);
}
