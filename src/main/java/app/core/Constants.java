/*
 * Holds no members, and the private constructor stops it being instantiated.
 */
package app.core;

public final class Constants {
    private Constants() {
    }
}
