/*
 * The modifier node a NodeElement creates: it holds the element's target in modifier, and dirty
 * until the node has been invalidated.
 */
package unnamed;

public final class ModifierNodeState extends BaseScreen implements ViewNode {
    public NodeTarget modifier;
    public boolean dirty;
}
