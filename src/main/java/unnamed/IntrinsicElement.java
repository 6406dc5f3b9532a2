/*
 * The intrinsic-size modifier (Compose's width(IntrinsicSize.Max) and friends): mode says min or
 * max intrinsic, enforce whether incoming constraints are enforced. Data only.
 */
package unnamed;

public final class IntrinsicElement implements ModifierChain {
    public IntrinsicMode mode;
    public boolean enforce;

    @Override
    public boolean equals(Object other) {
        return other instanceof IntrinsicElement && ((IntrinsicElement) other).mode == mode
                && ((IntrinsicElement) other).enforce == enforce;
    }

    @Override
    public int hashCode() {
        return (mode == null ? 0 : mode.hashCode()) * 31 + (enforce ? 1 : 0);
    }
}
