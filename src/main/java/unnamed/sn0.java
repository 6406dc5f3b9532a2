/*
 * The items a lazy layout keeps composed while they are out of view because something pinned them
 * (Compose's LazyLayoutPinnedItemList). The stand-in renderer composes every item, so nothing is
 * added here.
 */
package unnamed;

import java.util.ArrayList;

public final class sn0 extends ArrayList<Object> {
}
