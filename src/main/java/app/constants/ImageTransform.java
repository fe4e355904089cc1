/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.constants;

public final class ImageTransform {}
