/*
 * Stand-in for an ML Kit text recognition internal class (the app's copy of ML Kit names it here; ML Kit's own is obfuscated): one component of a recognition request. No recognizer runs here, so none is made.
 */
package text.recognition.internal;

final class ImageSource {
}
