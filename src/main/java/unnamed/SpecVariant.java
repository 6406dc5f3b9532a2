/*
 * Vectorized animation specs, the kind byte choosing which. Kind 24 is the snap spec that
 * DefaultSpecFactory makes (Compose's VectorizedSnapSpec with no delay): it jumps to the target
 * value at once.
 */
package unnamed;

public final class SpecVariant implements VectorizedSpec {
    public final byte kind;

    public SpecVariant(byte kind) {
        this.kind = kind;
    }
}
