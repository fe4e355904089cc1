/*
 * Empty NodeMarker subtype, sibling of ViewMarker, adding no members of its own.
 */
package app.marker2;

public interface ViewTag extends NodeMarker {
}
