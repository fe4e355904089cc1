/*
 * Single-method contract for anything that can be asked to close itself.
 */
package app.base3;

public interface Closable {
    void close();
}
