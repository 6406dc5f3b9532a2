/*
 * Immutable set that keeps insertion order. A persistent hash map stores, for each element, an
 * Updater that links to its previous and next elements, and END_MARKER stands for a missing
 * neighbour. plus and minus never change the receiver; they return a new set built over an updated
 * map, and the iterator walks the links starting from firstElement.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedPersistentSet extends PersistentSetBase implements ImmutableItemSet, Collection, ReadOnlyMarker {

    /**
     * Both ends are END_MARKER in the empty set.
     */
    public static final LinkedPersistentSet EMPTY = new LinkedPersistentSet(AacEncoder.END_MARKER, AacEncoder.END_MARKER, ReadOnlyPersistentMap.EMPTY);
    public final ReadOnlyPersistentMap root;
    public final Object firstElement;
    public final Object lastElement;

    public LinkedPersistentSet(Object obj, Object obj2, ReadOnlyPersistentMap readOnlyPersistentMap) {
        this.firstElement = obj;
        this.lastElement = obj2;
        this.root = readOnlyPersistentMap;
    }

    public final LinkedPersistentSet plus(Object element) {
        ReadOnlyPersistentMap root = this.root;
        // Adding an element that is already present returns the same instance, so adding it again
        // does not move it.
        if (root.containsKey(element)) return this;
        if (isEmpty()) {
            root = root.update(element, new Updater());
            return new LinkedPersistentSet(element, element, root);
        }

        Object last = this.lastElement;
        Object obj = root.get(last);
        Updater updatex = (Updater) obj;
        // The old last element keeps its previous link and gains element as its next, and the new
        // entry points back to it. Adding c to a,b rewrites b as (a,c) and stores c with previous
        // b.
        root =
                root
                        .update(last, new Updater(updatex.previous, element))
                        .update(element, new Updater(last));

        return new LinkedPersistentSet(this.firstElement, element, root);

    }

    public final LinkedPersistentSet minus(Object element) {
        ReadOnlyPersistentMap root = this.root;
        Object obj = root.get(element);
        if (obj == null) return this;
        Updater updater = (Updater) obj;
        Object obj2 = updater.previous;
        Object obj3 = updater.next;
        HashTrieNode current = root.node;
        int hash = element != null ? element.hashCode() : 0;
        // The key is removed from the trie directly, and a null element hashes to 0. The map is
        // rebuilt only when the node changed, and it becomes EMPTY when nothing is left.
        HashTrieNode newNode = current.remove(hash, 0, element);
        if (current != newNode)
            root = newNode == null ? ReadOnlyPersistentMap.EMPTY : new ReadOnlyPersistentMap(newNode, root.size - 1);
        if (obj2 != AacEncoder.END_MARKER) {
            Object obj4 = root.get(obj2);
            Updater updater2 = (Updater) obj4;
            root = root.update(obj2, new Updater(updater2.previous, obj3));
        }
        if (obj3 != AacEncoder.END_MARKER) {
            Object nextLinks = root.get(obj3);
            Updater updater3 = (Updater) nextLinks;
            root = root.update(obj3, new Updater(obj2, updater3.next));
        }
        // The ends move only when the removed element was one of them: removing a from a,b,c gives
        // first b, and removing c gives last b.
        Object obj5 = obj2 != AacEncoder.END_MARKER ? this.firstElement : obj3;
        Object obj6 = obj3 != AacEncoder.END_MARKER ? this.lastElement : obj2;
        return new LinkedPersistentSet(obj5, obj6, root);
    }

    @Override
    public final int getSize() {
        ReadOnlyPersistentMap root = this.root;
        return root.size;
    }

    @Override
    public final boolean contains(Object element) {
        ReadOnlyPersistentMap root = this.root;
        return root.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.firstElement;
        return new PersistentSetIterator(obj, this.root);
    }
}
