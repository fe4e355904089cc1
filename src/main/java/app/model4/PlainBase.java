/*
 * Empty base class; its package-private constructor limits construction and subclassing to this
 * package.
 */
package app.model4;

public class PlainBase {
    PlainBase() {
    }
}
