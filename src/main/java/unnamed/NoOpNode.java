/*
 * Stateless modifier element: all instances are equal with hash 0, and applyTo only casts the node
 * to BaseScreen.
 */
package unnamed;

final class NoOpNode extends ModifierNodeElement {

    @Override
    public boolean equals(Object other) {
        return other instanceof NoOpNode;
    }

    @Override
    public void applyTo(ElementNode node) {
        ((BaseScreen) node).getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public NoOpNode() {
    }
}
