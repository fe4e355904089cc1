/*
 * Stand-in for an ML Kit text recognition internal class (the app's copy of ML Kit names it here; ML Kit's own is obfuscated): a recognition log message that its encoder writes. No recognizer runs here, so none is made.
 */
package text.recognition.internal;

final class Confidence {
}
