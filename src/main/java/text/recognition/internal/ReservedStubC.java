/*
 * Declares an empty final class that adds nothing to Object.
 */
package text.recognition.internal;

public final class ReservedStubC extends Object {
}
