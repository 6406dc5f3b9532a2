/*
 * Makes a new, empty layout node: the constructor that composer.createNode calls when the
 * composition emits a layout (ComposeUiNode.Constructor). NodeConstructors.LAYOUT_NODE and the
 * LayoutNode.Constructor names are this one object.
 */
package unnamed;

public final class LayoutNodeFactory implements NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
