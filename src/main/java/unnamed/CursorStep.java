/*
 * Holds five public mutable fields describing one step between two indices, plus two static
 * helpers that compute the index just past either end of a layer or line collection.
 * adjacentLineIndex reads either the vertical or horizontal coordinate of an item depending on the
 * collection's orientation.
 */
package unnamed;

public final class CursorStep {
    public int startIndex;
    public boolean forward;
    public int endIndex;
    public float fraction;
    public Object payload;

    /**
     * Returns the index of the adjacent layer in the requested direction.
     *
     * Moving forward returns the last item's index + 1; moving backward returns the first
     * item's index - 1.
     */
    public static int adjacentLayerIndex(LayerCollection layers, boolean forward) {
        if (forward) {
            Layer last = (Layer) hm.m0(layers.items);
            return last.index + 1;
        } else {
            Layer first = (Layer) hm.g0(layers.items);
            return first.index - 1;
        }
    }

    /**
     * Returns the index of the adjacent line in the requested direction.
     *
     * A vertical collection uses the vertical coordinate of its items, any other the horizontal one.
     */
    public static int adjacentLineIndex(LineCollection lines, boolean forward) {
        if (forward) {
            Line last = (Line) hm.m0(lines.items);
            // Example: a Vertical collection whose chosen item has vertical 4 gives 5 forward; the
            // backward branch subtracts 1 in the same way.
            return (lines.orientation == l51.Vertical ? last.vertical : last.horizontal)
                    + 1;
        } else {
            Line first = (Line) hm.g0(lines.items);
            return (lines.orientation == l51.Vertical ? first.vertical : first.horizontal)
                    - 1;
        }
    }
}
