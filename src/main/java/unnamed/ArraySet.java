/*
 * Set stored as two parallel arrays: hashes holds each element's hash code and values holds the
 * element at the same index, with size counting the used slots. Every lookup goes through
 * Coroutines.E, which returns a non-negative index when the element is found and otherwise the
 * bitwise complement of the slot where it belongs. add uses that slot to shift later entries right
 * and insert the element. The arrays grow by half when full and shrink when a removal leaves them
 * mostly empty. After each reallocation the size is checked again, and
 * ColorTransformFunction.throwConcurrentModification is called if it changed meanwhile.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, fj0, ij0 {
    /**
     * Both arrays start as the shared empty arrays from DefaultStackTraces, so an empty set
     * allocates nothing; clear puts them back.
     */
    public int[] hashes = DefaultStackTraces.d;
    public Object[] values = DefaultStackTraces.f;
    public int size;

    /**
     * Removes and returns the element at index i, which must be below size.
     */
    public final Object removeAt(int i) {
        int i2 = this.size;
        Object[] oldValues = this.values;
        Object obj = oldValues[i];
        // Removing the only element resets to the shared empty arrays through clear rather than
        // shifting anything.
        if (i2 <= 1) {
            clear();
        } else {
            int i3 = i2 - 1;
            int[] oldHashes = this.hashes;
            // The arrays are kept when they have 8 or fewer slots or are still at least a third
            // full. In that case the entries after i move down one slot and the freed last slot is
            // nulled, so the set no longer holds a reference to that object.
            if (oldHashes.length <= 8 || i2 >= oldHashes.length / 3) {
                if (i < i3) {
                    int i4 = i + 1;
                    kd.G(oldHashes, oldHashes, i, i4, i2);
                    Object[] currentValues = this.values;
                    kd.I(currentValues, currentValues, i, i4, i2);
                }
                this.values[i3] = null;
            } else {
                // shrink the backing arrays once they are mostly unused
                int i5 = i2 > 8 ? (i2 >> 1) + i2 : 8;
                // Example: 10 elements in a 40-slot array fail the third-full test (10 < 13), so
                // 15 slots (10 + 10/2) are allocated and the entries before and after i are copied
                // across, skipping i.
                this.hashes = new int[i5];
                this.values = new Object[i5];
                if (i > 0) {
                    kd.J(oldHashes, this.hashes, 0, i, 6);
                    kd.K(oldValues, this.values, 0, i, 6);
                }
                if (i < i3) {
                    int i6 = i + 1;
                    kd.G(oldHashes, this.hashes, i, i6, i2);
                    kd.I(oldValues, this.values, i, i6, i2);
                }
            }
            // If size changed while the arrays were being rebuilt, the set was modified elsewhere;
            // this is reported instead of writing a stale size.
            if (i2 != this.size) {
                ColorTransformFunction.throwConcurrentModification();
                return null;
            }
            this.size = i3;
        }
        return obj;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int i;
        int hash;
        int i2 = this.size;
        if (obj == null) {
            i = Coroutines.E(this, null, 0);
            hash = 0;
        } else {
            hash = obj.hashCode();
            i = Coroutines.E(this, obj, hash);
        }
        if (i >= 0) {
            return false;
        }
        int i3 = ~i;
        int[] oldHashes = this.hashes;
        int i4 = 8;
        // Grows only when full: below 4 elements to 4 slots, from 4 to 7 elements to 8, and from 8
        // upward by half, e.g. 8 becomes 12.
        if (i2 >= oldHashes.length) {
            if (i2 >= 8) {
                i4 = (i2 >> 1) + i2;
            } else if (i2 < 4) {
                i4 = 4;
            }
            Object[] oldValues = this.values;
            this.hashes = new int[i4];
            this.values = new Object[i4];
            if (i2 != this.size) {
                ColorTransformFunction.throwConcurrentModification();
                return false;
            }
            if (oldHashes.length != 0) {
                kd.J(oldHashes, this.hashes, 0, oldHashes.length, 6);
                kd.K(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // Shifts entries from the insertion point one slot right to open a gap for the new
        // element.
        if (i3 < i2) {
            int[] currentHashes = this.hashes;
            kd.G(currentHashes, currentHashes, i3 + 1, i3, i2);
            Object[] currentValues = this.values;
            kd.I(currentValues, currentValues, i3 + 1, i3, i2);
        }
        int i5 = this.size;
        // Writes only if size is unchanged and the slot fits in the array; otherwise it reports
        // concurrent modification and returns false.
        if (i2 == i5) {
            int[] currentHashes = this.hashes;
            if (i3 < currentHashes.length) {
                currentHashes[i3] = hash;
                this.values[i3] = obj;
                this.size = i5 + 1;
                return true;
            }
        }
        ColorTransformFunction.throwConcurrentModification();
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int size = collection.size() + this.size;
        boolean z = false;
        int i2 = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < size) {
            Object[] oldValues = this.values;
            this.hashes = new int[size];
            this.values = new Object[size];
            if (i2 > 0) {
                kd.J(oldHashes, this.hashes, 0, i2, 6);
                kd.K(oldValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != i2) {
            ColorTransformFunction.throwConcurrentModification();
            return false;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            z |= add(it.next());
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        int i = this.size;
        if (i != 0) {
            this.hashes = DefaultStackTraces.d;
            this.values = DefaultStackTraces.f;
            this.size = 0;
            i = 0;
        }
        if (i != 0) {
            ColorTransformFunction.throwConcurrentModification();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return (obj == null ? Coroutines.E(this, null, 0) : Coroutines.E(this, obj, obj.hashCode())) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            try {
                int i = this.size;
                for (int i2 = 0; i2 < i; i2++) {
                    if (!((Set) obj).contains(this.values[i2])) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NullPointerException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += currentHashes[i3];
        }
        return i2;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new ed(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int index = obj == null ? Coroutines.E(this, null, 0) : Coroutines.E(this, obj, obj.hashCode());
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        for (Object obj : collection) {
            z |= remove(obj);
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        // Walks from the end so that removeAt shifting later entries down never skips an element
        // still to be checked.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionUtils.d0(collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] target) {
        target.getClass();
        int length = target.length;
        int i = this.size;
        if (length < i) {
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), i);
        } else if (target.length > i) {
            target[i] = null;
        }
        kd.I(this.values, target, 0, 0, this.size);
        return target;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i2];
            // A set that contains itself prints "(this Set)" instead, avoiding endless recursion.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Copies only the first size slots, so unused capacity never appears in the result.
        return kd.L(this.values, 0, this.size);
    }
}
