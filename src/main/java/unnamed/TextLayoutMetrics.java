/*
 * A measured line of a lazy layout as its line callback receives it: its placeables (null before
 * any are measured).
 */
package unnamed;

public class TextLayoutMetrics {
    public Placeables placeables;
}
