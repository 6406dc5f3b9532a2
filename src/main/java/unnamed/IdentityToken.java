/*
 * Provides a single INSTANCE whose f creates a fresh IdentityNode on every call and whose g only
 * casts the given node, changing nothing.
 */
package unnamed;

/** Element that is equal only to itself. */
public final class IdentityToken extends qy0 {
    public static final IdentityToken INSTANCE = new IdentityToken();

    @Override
    public final BaseScreen f() {
        return new IdentityNode();
    }

    @Override
    public final void g(BaseScreen obj) {
        IdentityNode node = (IdentityNode) obj;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash, so the hash agrees with the identity-based equals below.
        return System.identityHashCode(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
