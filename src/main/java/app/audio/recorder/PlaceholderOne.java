/*
 * Declares an empty final class with no fields or methods.
 */
package app.audio.recorder;

public final class PlaceholderOne {
}
