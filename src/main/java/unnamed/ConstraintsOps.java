/*
 * Layout constraints packed in one long: min width in bits 0-15, max width in bits 16-31, min
 * height in bits 32-47 and max height in bits 48-63. 0xFFFF in a max field means no bound
 * (Integer.MAX_VALUE); sizes are kept below 0xFFFF pixels. These are the static readers and
 * builders; Constraints2, ConstraintValues, ConstraintsMath and ConstraintsFactory are the same
 * helpers under the callers' names.
 */
package unnamed;

public class ConstraintsOps {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_VALUE = 0xFFFE;
    private static final int INFINITE_FIELD = 0xFFFF;

    private static int field(long constraints, int shift) {
        return (int) ((constraints >>> shift) & 0xFFFFL);
    }

    private static int readMax(long constraints, int shift) {
        int value = field(constraints, shift);
        return value == INFINITE_FIELD ? INFINITY : value;
    }

    private static long writeMin(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("minimum size must be >= 0, was " + value);
        }
        return Math.min(value, MAX_VALUE);
    }

    private static long writeMax(int value) {
        if (value == INFINITY) {
            return INFINITE_FIELD;
        }
        if (value < 0) {
            throw new IllegalArgumentException("maximum size must be >= 0, was " + value);
        }
        return Math.min(value, MAX_VALUE);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return readMax(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return readMax(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); each max must be >= its min. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ')');
        }
        return writeMin(minWidth) | writeMax(maxWidth) << 16 | writeMin(minHeight) << 32 | writeMax(maxHeight) << 48;
    }

    /**
     * The form with defaults: bit 0 of mask defaults minWidth to 0, bit 1 maxWidth to infinity,
     * bit 2 minHeight to 0 and bit 3 maxHeight to infinity.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints.copy with defaults: a set bit of mask keeps that field of the original. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Constraints.constrain(other): other's bounds coerced into these constraints. */
    public static long constrain(long constraints, long other) {
        int minW = minWidth(constraints);
        int maxW = maxWidth(constraints);
        int minH = minHeight(constraints);
        int maxH = maxHeight(constraints);
        return create(clamp(minWidth(other), minW, maxW), clamp(maxWidth(other), minW, maxW),
                clamp(minHeight(other), minH, maxH), clamp(maxHeight(other), minH, maxH));
    }

    /** Whether both constraints hold the same bounds. */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }
}
