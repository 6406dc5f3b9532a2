/*
 * Collects into filteredItems the id of each semantics child of node that included.a accepts,
 * in child order, and records node's configuration as origin.
 */
package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final xz0 filteredItems;
    public final SemanticsConfiguration origin;

    public FilteredItemSet(SemanticsNode node, dh0 included) {
        this.origin = node.config;
        List children = SemanticsNode.childrenOf(4, node);
        xz0 ids = new xz0(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            if (included.a(child.getId())) {
                ids.a(child.getId());
            }
        }
        this.filteredItems = ids;
    }
}
