/*
 * Decides whether two values are equivalent for a mutation policy (Compose's
 * SnapshotMutationPolicy.equivalent).
 */
package unnamed;

public interface Equivalence {
    boolean neverEquivalent(Object first, Object second);
}
