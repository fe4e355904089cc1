/*
 * Callback interface with one argument-free method, onUpdate, and no return value.
 */
package app.listeners;

public interface UpdateListener {
    void onUpdate();
}
