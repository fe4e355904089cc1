/*
 * Declares no members; it only places Marker directly beneath Root.
 */
package app.marker2;

public interface Marker extends Root {
}
