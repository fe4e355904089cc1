/*
 * Empty Root subtype with a nested Option interface, which also extends Root.
 */
package app.marker2;

public interface Holder extends Root {
    public interface Option extends Root {
    }
}
