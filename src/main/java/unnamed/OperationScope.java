/*
 * The remember bookkeeping while changes are applied: values newly remembered, values not yet
 * remembered that would be abandoned (pending), values forgotten, and remembered entries released
 * or retained while their groups move.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class OperationScope {
    public final Set pending = new LinkedHashSet();
    public final List remembered = new ArrayList();
    public final List forgotten = new ArrayList();
    public final Set released = new LinkedHashSet();
    public final Set retained = new LinkedHashSet();

    // The value left the composition: it is told so when the changes are dispatched.
    public void forget(IndexedValue value) {
        forgotten.add(value);
    }

    /** A removed node's lifecycle callback to be released when the changes are applied. */
    public void release(ForgettableNode node) {
        released.add(node);
    }
}
