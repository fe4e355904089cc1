/*
 * Empty root interface that Marker, Node and Holder extend directly.
 */
package app.marker2;

public interface Root {
}
