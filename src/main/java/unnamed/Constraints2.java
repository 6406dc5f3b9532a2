/*
 * Boxed layout constraints: value is the packed long (see ConstraintsOps, whose static helpers this
 * class also offers under the name some callers use).
 */
package unnamed;

public final class Constraints2 extends ConstraintsOps {
    public final long value;

    public Constraints2(long value) {
        this.value = value;
    }

    public static Constraints2 box(long value) {
        return new Constraints2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints2 && ((Constraints2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ')';
    }
}
