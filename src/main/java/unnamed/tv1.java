/*
 * A text field's value as the selection code reads it: b is the selection, packed as a text range
 * (start in the high 32 bits, end in the low).
 */
package unnamed;

public class tv1 {
    public long b;
}
