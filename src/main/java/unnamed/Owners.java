/*
 * requireOwner: the host view that shows an attached layout node.
 */
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static HostView requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
