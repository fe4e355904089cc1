/*
 * Declares an empty final class with no members.
 */
package app.pkg;

public final class PackageSupportExtra {
}
