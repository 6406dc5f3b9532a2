/*
 * The layout node under its shrunk name: V is its constructor (LayoutNode.Constructor), which
 * composer.createNode calls. LayoutNode implements it.
 */
package unnamed;

public interface fl0 {
    NodeConstructor V = LayoutNode.Constructor;
}
