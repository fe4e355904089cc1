/*
 * Empty NodeMarker subtype, so it is also a Node and a Root.
 */
package app.marker2;

public interface ViewMarker extends NodeMarker {
}
