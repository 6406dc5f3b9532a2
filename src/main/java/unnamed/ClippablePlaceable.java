/*
 * A placeable that draws clipped to its bounds when its placement scope asks for it.
 */
package unnamed;

public interface ClippablePlaceable {
    void setClipped(boolean clipped);
}
