/*
 * A set of layers waiting to be drawn again (the host view's dirty layers), in the order they were
 * added.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LayerSet extends LinkedHashSet<Object> {
}
