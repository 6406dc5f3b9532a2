/*
 * Another name for FloatPair, the (first, second) pair.
 */
package unnamed;

public class Pair extends FloatPair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
