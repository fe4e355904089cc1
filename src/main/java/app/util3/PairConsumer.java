package app.util3;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Represents an operation that accepts two input arguments and returns no result.
 */
@KeepForSdk
public interface PairConsumer<T, U> {

  /**
   * Performs this operation on the given arguments.
   *
   * @param t the first input argument
   * @param u the second input argument
   */
  @KeepForSdk
  void accept(@NonNull T t, @NonNull U u);
}
