package util.function;

/**
 * Repeats a function, feeding each result back through a reducer.
 */
public final class RepeatUntilNull {

    private RepeatUntilNull() {
    }

    /**
     * Calls a function repeatedly; after each call the reducer turns the current value and the
     * result into the next value. Stops when that value is null or the function has been called
     * <i>times</i> times.
     *
     * @param times      Maximum number of calls; values below 1 call the function once
     * @param value      The initial value passed to the function
     * @param function   The function to call repeatedly
     * @param reducer    Produces the next value; if it returns null, the repetition ends.
     * @param <TInput>   The input type of the function
     * @param <TResult>  The return type of the function
     * @param <TException>   The possible checked exception thrown by the function
     * @return the result of the last call
     */
    public static <TInput, TResult, TException extends Throwable> TResult iterate(
        int times,
        TInput value,
        ThrowingFunction<TInput, TResult, TException> function,
        Reducer<TInput, TResult> reducer
    ) throws TException {

        if (times < 1) {
            return function.apply(value);
        }

        TResult result = null;

        do {
            result = function.apply(value);
            value = reducer.reduce(value, result);
        } while (value != null && --times >= 1);

        return result;
    }
}
