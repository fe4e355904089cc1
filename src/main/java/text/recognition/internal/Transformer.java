/*
 * Declares a single-method function from one Object to another.
 */
package text.recognition.internal;

public interface Transformer {
    Object apply(Object obj);
}
