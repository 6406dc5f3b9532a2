/*
 * A solid colour brush under its shrunk name: a is the packed colour (value; 16 = unspecified).
 */
package unnamed;

public class mp1 extends SolidBrush {
    public final long a;

    public mp1(long value) {
        super(value);
        this.a = value;
    }
}
