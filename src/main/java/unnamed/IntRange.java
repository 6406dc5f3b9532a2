/*
 * An ascending or descending run of ints from first towards last by step, as Kotlin's IntRange and
 * IntProgression; iterating gives an IntRangeIterator whose public hasNext field the code reads.
 */
package unnamed;

import java.util.Iterator;

public class IntRange implements Iterable<Integer>, gh0 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + -this.step;
    }
}
