/*
 * Wraps a long that packs two floats, the first in the high 32 bits and the second in the low 32
 * bits. equals and hashCode use the raw bits, so two offsets are equal only when their bits are
 * identical.
 */
package unnamed;

public final class DpOffset {
	public long packedValue;

	public static String format(long value) {
		// Packed value of DpOffset.Unspecified
		if (value != 9205357640488583168L) {
			// The shift followed by the cast keeps the high word, and the mask keeps the low word;
			// each word is then reinterpreted as float bits.
			return "(" + FloatFormatter.format(Float.intBitsToFloat((int) (value >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (value & 4294967295L))) + ")";
		} else {
			return "DpOffset.Unspecified";
		}
	}

	@Override
	public final boolean equals(Object other) {
		long packedValue = this.packedValue;
		return other instanceof DpOffset && packedValue == ((DpOffset) other).packedValue;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(packedValue);
	}

	@Override
	public final String toString() {
		return format(packedValue);
	}
}
