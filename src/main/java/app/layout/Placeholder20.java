/*
 * Declares an empty final class in this package with no members.
 */
package app.layout;

public final class Placeholder20 {
}
