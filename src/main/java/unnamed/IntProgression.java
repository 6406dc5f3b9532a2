/*
 * An arithmetic progression of ints from first to last by step (Kotlin's IntProgression); it is an
 * IntRange with a step, and iterating it gives an IntProgressionIterator.
 */
package unnamed;

import java.util.Iterator;

public class IntProgression extends IntRange {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
