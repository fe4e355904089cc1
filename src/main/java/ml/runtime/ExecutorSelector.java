package ml.runtime;

import annotation.NonNull;
import annotation.Nullable;

import java.util.concurrent.Executor;

import sdk.UiHandler;

import inject.Provider;

@UiHandler
public class ExecutorSelector {
  private final Provider provider;

  public ExecutorSelector(@NonNull Provider provider) {
    this.provider = provider;
  }

  @NonNull
  @UiHandler
  public Executor getExecutor(@Nullable Executor executor) {
    // A caller-supplied executor always wins over the provider's default.
    if (executor != null) {
      return executor;
    }
    // If the caller doesn't specify an executor, fall back to the default executor.
    return (Executor) provider.get();
  }
}
