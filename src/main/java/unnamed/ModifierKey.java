/*
 * A key that names a kind of modifier node for tree traversal (Compose's TraversableNode key): two
 * keys match when they are the same object; name is for reading.
 */
package unnamed;

public final class ModifierKey {
    public final String name;

    public ModifierKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ModifierKey(" + name + ")";
    }
}
