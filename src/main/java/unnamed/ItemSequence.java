/*
 * A sequence of items that is walked through a fresh iterator (Kotlin's Sequence).
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
