/*
 * Entry with identity equality whose hashCode comes from key. Equal entries are the same object,
 * so they always hash alike. f builds a new KeyedNode around the current key on every call.
 */
package unnamed;

public final class KeyedEntry extends qy0 {
    public Density2 key;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final BaseScreen f() {
        return new KeyedNode(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
