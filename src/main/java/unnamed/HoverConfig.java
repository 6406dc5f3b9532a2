/*
 * How far a hover icon node's touch bounds reach past its layout bounds, in pixels on each side.
 */
package unnamed;

public class HoverConfig {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
