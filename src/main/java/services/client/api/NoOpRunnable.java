/*
 * Stateless Runnable whose run does nothing; the private constructor leaves INSTANCE as the only
 * instance made here.
 */
package services.client.api;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {}

    @Override
    public final void run() {
    }
}
