/*
 * The layout node under its shrunk name: V is its constructor (LayoutNode.Constructor), which
 * composer.createNode calls. LayoutNode implements it.
 */
package unnamed;

public interface fl0 {
    NodeConstructor V = LayoutNode.Constructor;

    /** The node's z-index among its siblings (LayoutNode.getZIndex). */
    float x();

    /** The order the node was placed in among its siblings (LayoutNode.getPlaceOrder). */
    int v();
}
