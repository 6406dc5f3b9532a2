/*
 * Iterates over one of several sources, with the kind byte, fixed at construction, choosing how
 * hasNext, next and remove behave. The generated-sequence kind keeps the pending value in current
 * and its readiness in index, and pulls a new value through advance only while index is negative.
 * The delegating kinds forward to the iterator held in current. The linked kind starts at the
 * element given to the constructor and follows each element's links stored in the source map. Only
 * the delegating kinds support remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

// kind 0 walks a generated sequence, 1 and 2 delegate to a backing iterator, 3 walks a linked persistent set.
public class PersistentSetIterator implements Iterator, ReadOnlyMarker {
    public final byte kind;
    public Object current;
    public Object source;
    /**
     * For kind 0 it holds -2 before the first value, -1 after a value was taken, 1 while current
     * holds a ready value and 0 once exhausted. For kind 3 it counts returned elements. For kinds
     * 1 and 2 it is the position remove deletes, with -1 meaning none.
     */
    public int index;

    public PersistentSetIterator(Object current, Map source) {
        this.kind = (byte) 3;
        this.current = current;
        this.source = source;
    }

    /**
     * Pulls the next value from the GeneratorSource in source: root when index is -2, otherwise isReady
     * applied to the previous value. A null result marks the sequence finished (index 0); anything
     * else marks it ready (index 1).
     */
    public final void advance() {
        int i = this.index;
        GeneratorSource step = (GeneratorSource) this.source;
        Object next = i == -2 ? ((Action) step.root).invoke() : ((Callback2) step.isReady).invoke(current);
        this.current = next;
        this.index = next == null ? 0 : 1;
    }

    public final boolean hasNext() {
        switch (kind) {
            case 0:
                if (index < 0) {
                    advance();
                }
                return index == 1;
            case 1:
                return ((IteratorDelegate) current).hasNext();
            case 2:
                return ((IteratorDelegate) current).hasNext();
            default:
                // Kind 3 stops once it has returned as many elements as the map holds, so a map of
                // size 3 allows three next calls.
                return index < ((Map) this.source).size();
        }
    }

    public Object next() {
        byte kind = this.kind;
        Object obj = null;
        switch (kind) {
            case 0:
                if (index < 0) {
                    advance();
                }
                if (index != 0) {
                    obj = this.current;
                    // Marks the value consumed, so the following hasNext or next pulls a fresh one
                    // through advance instead of returning it again.
                    index = -1;
                } else {
                    CoroutineStateError.throwNoSuchElement();
                }
                return obj;
            case 1:
                return ((IteratorDelegate) current).next();
            case 2:
                return ((IteratorDelegate) current).next();
            default:
                if (hasNext()) {
                    obj = this.current;
                    index++;
                    // Each element maps to its links, so looking the element up again yields its
                    // successor. A miss means the element can no longer be found by its hash.
                    ElementLinks node = (ElementLinks) ((Map) this.source).get(obj);
                    if (node == null) {
                        throw new ConcurrentModificationException(new StringBuilder("Hash code of an element (").append(obj).append(") has changed after it was added to the persistent set.").toString());
                    }
                    this.current = node.next;
                } else {
                    CoroutineStateError.throwNoSuchElement();
                }
                return obj;
        }
    }

    public void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = index;
                // -1 means there is nothing to remove. Resetting it after removeAt makes a second
                // remove in a row a no-op.
                if (i != -1) {
                    IndexedSource indexedSource = (IndexedSource) source;
                    indexedSource.storage.removeAt(i);
                    index = -1;
                }
                return;
            case 2:
                int i2 = index;
                if (i2 != -1) {
                    SetSource setSource = (SetSource) source;
                    setSource.storage.removeAt(i2);
                    index = -1;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public PersistentSetIterator(byte kind) {
        this.kind = kind;
    }
}
