/*
 * Four retry outcomes; each is a callback ignoring count and error, returning itself.
 */
package app.retry;

import io.reactivex.rxjava3.functions.BiFunction;

public enum RetryDecision implements BiFunction<Long, Throwable, RetryDecision> {
    STOP, ERROR, SKIP, RETRY;

    @Override
    public RetryDecision apply(Long retryCount, Throwable throwable) {
        return this;
    }
}
