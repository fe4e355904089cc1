/*
 * Declares an empty final utility class with no members.
 */
package app.base2;

public final class AppUtils {
}
