/*
 * Collects into filteredItems the f value of each child from xk1.j(4, node) that included.a
 * accepts, in child order, and records node.d as origin.
 */
package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final xz0 filteredItems;
    public final sk1 origin;

    public FilteredItemSet(xk1 node, dh0 included) {
        this.origin = node.d;
        List children = xk1.j(4, node);
        xz0 ids = new xz0(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            xk1 child = (xk1) children.get(i);
            if (included.a(child.f)) {
                ids.a(child.f);
            }
        }
        this.filteredItems = ids;
    }
}
