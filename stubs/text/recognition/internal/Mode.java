/*
 * Stand-in for an ML Kit text recognition internal class (the app's copy of ML Kit names it here; ML Kit's own is obfuscated): how a protobuf integer field is encoded.
 */
package text.recognition.internal;

public enum Mode {
    DEFAULT,
    SIGNED,
    FIXED
}
