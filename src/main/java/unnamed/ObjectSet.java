/*
 * A set of objects in insertion order (Compose's MutableScatterSet as the runtime internals use it).
 */
package unnamed;

import java.util.LinkedHashSet;

public class ObjectSet extends LinkedHashSet<Object> {
}
