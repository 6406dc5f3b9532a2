/*
 * requireOwner under another name (see Owners): the host View that shows an attached layout node.
 */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static HostView requireOwner(LayoutNode node) {
        return Owners.requireOwner(node);
    }
}
