/*
 * Declares an empty final class in this package with no members.
 */
package app.download;

public final class Placeholder16 {
}
