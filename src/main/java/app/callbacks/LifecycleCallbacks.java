/*
 * Pair of callbacks a component implements to be told when it starts and when it stops.
 */
package app.callbacks;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();
}
