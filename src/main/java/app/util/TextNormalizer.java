/*
 * Contract for turning a string into a normalized form; AccentRemover implements it.
 */
package app.util;

public interface TextNormalizer {
    String normalize(String input);
}
