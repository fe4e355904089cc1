package data.buffer;

/**
 * A final class with no fields, methods or declared constructors.
 */
public final class EmptyMarker {
}
