/*
 * Declares an empty final class with no members.
 */
package app.exam.list;

public final class Marker {
}
