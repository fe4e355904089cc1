/*
 * Declares an empty final class in this package with no members.
 */
package app.reserved;

public final class Placeholder23 {
}
