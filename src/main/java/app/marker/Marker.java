/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package app.marker;

public interface Marker {
}
