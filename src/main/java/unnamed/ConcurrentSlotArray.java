/*
 * Growable slot array backed by an AtomicReferenceArray held in a volatile field, so a reader
 * always gets a whole array, either the old one or its replacement. Reads past the current length
 * return null instead of throwing. A write past the end copies every slot into a larger array and
 * then publishes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlotArray {
    private volatile AtomicReferenceArray array;

    public ConcurrentSlotArray(int i) {
        this.array = new AtomicReferenceArray(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        // A negative index still reaches AtomicReferenceArray.get, which throws
        // IndexOutOfBoundsException.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, ls value) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, value);
            return;
        }
        // grow to at least twice the current capacity
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(Math.max(i + 1, length << 1));
        // Example: length 4 and index 10 gives max(11, 8) = 11 slots; the old slots are copied
        // before the new value is written.
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, value);
        this.array = atomicReferenceArray2;
    }
}
