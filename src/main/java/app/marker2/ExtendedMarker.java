/*
 * Empty subtype of Marker that declares no members of its own.
 */
package app.marker2;

public interface ExtendedMarker extends Marker {
}
