/*
 * Declares an empty final class that holds no members or behavior.
 */
package app.util2;

public final class EmptyHolderB {}
