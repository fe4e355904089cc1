/*
 * Empty subtype of Node, extended by both ViewMarker and ViewTag.
 */
package app.marker2;

public interface NodeMarker extends Node {
}
