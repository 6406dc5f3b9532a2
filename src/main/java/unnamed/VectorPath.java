/*
 * One filled path of a vector icon: its commands (PathNode) and its fill.
 */
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List nodes;
    public final SolidBrush fill;

    public VectorPath(List nodes, SolidBrush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
