/*
 * An alpha modifier (Compose's Modifier.alpha, a graphics layer with an alpha): what is drawn
 * inside it is drawn at that opacity. The renderer draws it.
 */
package unnamed;

public final class AlphaElement implements ModifierChain {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
