/*
 * Declares an empty annotation; with default retention it is unreadable at runtime.
 */
package app.util2;

public @interface SkipMarker {
}
