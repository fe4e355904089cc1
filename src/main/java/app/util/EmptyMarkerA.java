/*
 * Declares a final class in app.util with no fields, methods or constructors.
 */
package app.util;

public final class EmptyMarkerA {
}
