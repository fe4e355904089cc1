/*
 * Callback given an integer player state, such as PlayerStates values.
 */
package app.player.api;

public interface StateListener {
    void onStateChanged(int state);
}
