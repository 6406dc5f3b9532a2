/*
 * Iterates an IntRange; hasNext (also f, the name hh0 gives it) is a public field that the code
 * reads directly, and nextInt gives the next int without boxing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntRangeIterator extends hh0 {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.f = this.hasNext;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) throw new NoSuchElementException();
            this.hasNext = false;
            this.f = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
