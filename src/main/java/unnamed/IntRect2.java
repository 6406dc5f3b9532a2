/*
 * An integer rectangle with mutable edges.
 */
package unnamed;

public final class IntRect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
