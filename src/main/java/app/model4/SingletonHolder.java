/*
 * Creates one SharedHolder when the class loads and returns that same object from every
 * getInstance call.
 */
package app.model4;

final class SingletonHolder {
    private static final SharedHolder instance;

    static {
        int flags = BuildFlags.flags;
        instance = new SharedHolder();
    }

    static SharedHolder getInstance() {
        return instance;
    }
}
