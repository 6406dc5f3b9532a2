/*
 * The backing iterator a delegating PersistentSetIterator forwards hasNext and next to.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorDelegate extends Iterator {}
