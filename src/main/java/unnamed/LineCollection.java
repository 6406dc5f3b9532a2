/*
 * The visible lines (Line) of a lazy grid, in order, and the grid's orientation.
 */
package unnamed;

import java.util.List;

public class LineCollection {
    public List items;
    public Orientation orientation;
}
