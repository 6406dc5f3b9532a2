/*
 * Another name for FloatPair, the (first, second) pair.
 */
package unnamed;

public class l61 extends FloatPair {
    public l61(Object first, Object second) {
        super(first, second);
    }
}
