package app.util3;

import nullness.NonNull;

import annotation.UiHandler;

/**
 * Represents an operation that accepts two input arguments and returns no result.
 */
@UiHandler
public interface PairConsumer<T, U> {

  /**
   * Performs this operation on the given arguments.
   *
   * @param t the first input argument
   * @param u the second input argument
   */
  @UiHandler
  void accept(@NonNull T t, @NonNull U u);
}
