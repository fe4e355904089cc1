/*
 * Same finished-flag callback shape as ResultCallback, but with a String result.
 */
package app.callback;

public interface ResultListener {
    void onResult(boolean finished, String result);
}
