package config;

/**
 * Told the outcome of a task: its result, or a failure with a code and the exception.
 */
public interface TaskCallback<T> {
    /**
     * This gets the result on success; onFailure gets a code along with the exception.
     */
    void onResult(T result);

    void onFailure(int code, Exception e);
}
