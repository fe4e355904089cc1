/*
 * Callback with a single argument-free onResult that signals completion without passing data.
 */
package app.recite.listener;

public interface ReciteCompletionCallback {
    void onResult();
}
