/*
 * A pair of values, first and second, set after construction; the kind byte says which use made
 * it (2: the lower and upper bounds of an insets animation).
 */
package unnamed;

public final class ValuePair {
    public final byte kind;
    public Object first;
    public Object second;

    public ValuePair(byte kind) {
        this.kind = kind;
    }

    // A plain pair (kind 0) of the two values.
    public ValuePair(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
