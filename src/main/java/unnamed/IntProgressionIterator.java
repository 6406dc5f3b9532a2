/*
 * Iterates an IntProgression; the same iterator as IntRangeIterator, under its progression name.
 */
package unnamed;

public class IntProgressionIterator extends IntRangeIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
