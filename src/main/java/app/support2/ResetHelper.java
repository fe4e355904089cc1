/*
 * Provides a static reset method whose empty body does nothing when called.
 */
package app.support2;

public final class ResetHelper {
    public static void reset() {}
}
