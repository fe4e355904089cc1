/*
 * Stand-in for Firebase components' Provider (com.google.firebase.inject.Provider), which ML Kit's
 * executor selection takes and which is not served on Maven Central: something that gives a value
 * when asked.
 */
package inject;

public interface Provider<T> {
    T get();
}
