package ml.runtime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import com.google.android.gms.common.annotation.KeepForSdk;

import inject.Provider;

@KeepForSdk
public class ExecutorSelector {
  private final Provider provider;

  public ExecutorSelector(@NonNull Provider provider) {
    this.provider = provider;
  }

  @NonNull
  @KeepForSdk
  public Executor getExecutor(@Nullable Executor executor) {
    // A caller-supplied executor always wins over the provider's default.
    if (executor != null) {
      return executor;
    }
    // If the caller doesn't specify an executor, fall back to the default executor.
    return (Executor) provider.get();
  }
}
