package util.function;

/**
 * A function that may throw a checked exception of type {@code TException}.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {

    TResult apply(TInput input) throws TException;
}
