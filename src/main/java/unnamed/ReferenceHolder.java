/*
 * The remembered holder of a composition reference (Compose's CompositionContextHolder).
 */
package unnamed;

public final class ReferenceHolder {
    public CompositionReference reference;
}
