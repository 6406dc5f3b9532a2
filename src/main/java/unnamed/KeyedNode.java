/*
 * Modifier node made by a KeyedEntry element: it holds the key (the owner view) its element was
 * created with.
 */
package unnamed;

public final class KeyedNode extends BaseScreen {
    public Density2 key;

    public KeyedNode(Density2 key) {
        this.key = key;
    }
}
