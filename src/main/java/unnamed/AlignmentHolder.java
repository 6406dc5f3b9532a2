/*
 * A modifier that gives its content an alignment inside the parent box (Compose's
 * Modifier.align in a Box): the layout reads alignment when placing the child.
 */
package unnamed;

public final class AlignmentHolder implements ModifierChain {
    public PointAlignment alignment;
}
