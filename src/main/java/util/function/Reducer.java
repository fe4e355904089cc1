package util.function;

import androidx.annotation.Nullable;

/**
 * A functional interface that represents the reduction operation.
 * It takes an input and a result and returns the changed input value,
 * used by RepeatUntilNull
 */
public interface Reducer<TInput, TResult> {

    @Nullable
    TInput reduce(TInput input, TResult result);
}
