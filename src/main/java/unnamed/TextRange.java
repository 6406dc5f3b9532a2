/*
 * Text range stored as a single packed long. Static helpers read both ends directly from the long,
 * and a thin wrapper object adds value equality, hashing and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextRange
{
    public static final int ZERO_INDEX;
    public static final long EMPTY;
    static
    {
        ZERO_INDEX = 0;
        EMPTY = TextRanges.pack(0, 0);
    }

    // Both ends packed into one long: first in the high 32 bits, second in the low 32 bits
    public long packedRange;

    // A style range over the text: the style, its start and end, and its tag. Its packed range
    // holds the same two ends.
    public Object style;
    public int start;
    public int end;
    public String tag;

    public TextRange() {
    }

    public TextRange(Object style, int start, int end, String tag) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.packedRange = TextRanges.pack(start, end);
    }

    public static final TextRange of(final long value) {
        return fromPacked(value);
    }

    public static final TextRange fromPacked(final long value)
    {
        final TextRange range = new TextRange();
        range.packedRange = value;
        VarHandle.storeStoreFence();
        return range;
    }

    /**
     * Compares raw longs, so order matters: (3, 7) and (7, 3) are different ranges even though
     * they cover the same span.
     */
    public static boolean equalsPacked(final long lhs, final Object rhs)
    {
        if (!(rhs instanceof TextRange)) return false;
        return lhs == ((TextRange) rhs).packedRange;
    }

    public static final boolean equalsLong(final long packed, final long other)
    {
        return packed == other;
    }

    /**
     * Each half is cast to int, so both ends keep their sign; a range is collapsed when its two
     * ends are equal.
     */
    public static final boolean isCollapsed(final long packed)
    {
        final int value1 = (int) (packed >> 32);
        return value1 == (int) (packed & 0xFFFFFFFFL);
    }

    /**
     * Independent of order: for a first end of 7 and a second end of 3, max 7 minus min 3 gives a
     * length of 4.
     */
    public static final int getLength(final long packed)
    {
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(final long packed)
    {
        return Math.max((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }

    public static final int getMin(final long packed)
    {
        return Math.min((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }

    /**
     * True when the first end is greater than the second, as in (7, 3).
     */
    public static final boolean isReversed(final long packed)
    {
        return (int) (packed >> 32) > (int) (packed & 0xFFFFFFFFL);
    }

    public static String formatRange(final long packed)
    {
        // Prints the ends in stored order, not as min then max.
        return BitUtils.concat("TextRange(", (int) (packed >> 32), ", ", (int) (packed & 0xFFFFFFFFL), ")");
    }

    @Override public final boolean equals(final Object o)
    {
        return equalsPacked(this.packedRange, o);
    }

    @Override public final int hashCode()
    {
        return Long.hashCode(this.packedRange);
    }

    @Override public final String toString()
    {
        return formatRange(this.packedRange);
    }

    /** fromPacked under the short name the context menu uses. */
    public static final TextRange a(final long value) {
        return fromPacked(value);
    }

    /** equalsLong under the short name the context menu uses. */
    public static final boolean c(final long packed, final long other) {
        return equalsLong(packed, other);
    }
}
