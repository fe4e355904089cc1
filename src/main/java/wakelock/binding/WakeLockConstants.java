/*
 * A final class with no fields or methods of its own.
 */
package wakelock.binding;

public final class WakeLockConstants {
}
