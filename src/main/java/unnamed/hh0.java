/*
 * Another name of the int range iterator (IntRangeIterator extends it): f is its hasNext flag,
 * under the name the code reads.
 */
package unnamed;

import java.util.Iterator;

public abstract class hh0 implements Iterator<Integer> {
    public boolean f;

    public abstract int nextInt();
}
