/*
 * The interactions a ripple node has received but not yet drawn (Compose's MutableObjectList),
 * in arrival order.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingList extends ArrayList<Object> {
}
