/*
 * Keeps one process-wide set of listeners and hands each string event to every registered listener
 * in turn; the single hub is created on the first getInstance call. Because listeners sit in a
 * HashSet, adding the same listener twice registers it once, and the order in which listeners are
 * called is not fixed.
 */
package app.player2;

import java.util.HashSet;
import java.util.Set;

public class PlayerEventHub {
    private static PlayerEventHub instance;
    private Set<EventListener> listeners;

    private PlayerEventHub() {
        listeners = new HashSet<>();
    }

    public static PlayerEventHub getInstance() {
        // The null check is repeated inside the lock so that two threads racing past the first
        // check still build only one hub.
        if (instance == null) {
            synchronized (PlayerEventHub.class) {
                if (instance == null) {
                    instance = new PlayerEventHub();
                }
            }
        }
        return instance;
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners(String event) {
        for (EventListener listener : listeners) {
            listener.onEvent(event);
        }
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public interface EventListener {
        void onEvent(String event);
    }
}
