/*
 * The visible items (Layer) of a lazy layout, in order.
 */
package unnamed;

import java.util.List;

public class LayerCollection {
    public List items;
}
