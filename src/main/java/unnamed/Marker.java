/*
 * The type of the mapping object the compiler made for a switch over Orientation (see Markers).
 */
package unnamed;

public interface Marker {
}
