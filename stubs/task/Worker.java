/*
 * Stand-in for the KF5 customer-service SDK's background request base (not served on Maven
 * Central): runs a request and tells its callback the outcome.
 */
package task;

public abstract class Worker<T> {
    /** The outcome of a request. */
    public interface Callback<T> {
        void onSuccess(T result);

        void onError(String message);
    }

    protected Callback<T> callback;

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public abstract void execute();
}
