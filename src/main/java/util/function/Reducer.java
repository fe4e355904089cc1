package util.function;

import annotation.NonNull2;

/**
 * A functional interface that represents the reduction operation.
 * It takes an input and a result and returns the changed input value,
 * used by RepeatUntilNull
 */
public interface Reducer<TInput, TResult> {

    @NonNull2
    TInput reduce(TInput input, TResult result);
}
