/*
 * Element that carries a yz0 value into an nd0 node. f creates a node holding the value, and g
 * updates an existing node, calling U0 on it only when CloseUtils.g finds the value changed.
 * Equality and hashing depend on value alone.
 */
package unnamed;

final class ValueNodeElement extends qy0 {
    public yz0 value;

    public ValueNodeElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ValueNodeElement) && 
                    CloseUtils.g(((ValueNodeElement) obj).value, this.value)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if value was never set.
        return this.value.hashCode() * 31;
    }

    @Override
    public final BaseScreen f() {
        yz0 value = this.value;
        nd0 node = new nd0();
        node.r = value;
        return node;
    }

    @Override
    public final void g(BaseScreen baseScreen) {
        nd0 node = (nd0) baseScreen;
        yz0 semanticsPropertiesAreEqual = this.value;
        if (!CloseUtils.g(node.r, semanticsPropertiesAreEqual)) {
            node.U0();
            node.r = semanticsPropertiesAreEqual;
        }
    }
}
