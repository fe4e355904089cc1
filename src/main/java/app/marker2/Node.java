/*
 * Declares no members; Node is a direct Root subtype and the parent of NodeMarker.
 */
package app.marker2;

public interface Node extends Root {
}
