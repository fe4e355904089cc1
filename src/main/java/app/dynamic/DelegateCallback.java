package app.dynamic;

import annotations.NonNull;

import sdk.UiHandler;

@UiHandler
public interface DelegateCallback<T extends FragmentLifecycle> {
    @UiHandler
    void deliver(@NonNull T delegate);
}
