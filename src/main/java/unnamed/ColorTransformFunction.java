/*
 * Implements several small functional interfaces in one class whose byte kind, fixed at
 * construction, chooses only the behavior of applyTransferCurve; the other interface methods
 * ignore kind. applyTransferCurve maps a single channel value in one of three ways: an sRGB-style
 * encode or decode (kinds 3 and 4), TransferCurves with its standard or extended parameter sets
 * (kinds 5 to 8), or no change. The static throw helpers build an exception, usually from a
 * message followed by a value's string form, and always throw it, so a caller can end a failed
 * path with one call.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ColorTransformFunction implements ValueTransform, FloatEasing, Cancelable, ItemEquality, FlagSource {
    public final byte kind;

    public ColorTransformFunction(byte kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Calls toString on value directly, so a null value throws NullPointerException instead of
     * IllegalArgumentException.
     */
    public static void throwIllegalArgumentOf(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * The message comes first and the value is appended, so ("x=", 5) gives "x=5"; a null value
     * appends "null".
     */
    public static void throwIllegalStateOf(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Parts are joined with no separator, so ("bad ", 1, 2) gives "bad 12".
     */
    public static void throwIllegalArgumentPair(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwWrapped(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIoException(Object value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwFailure() {
        throw new FailureException();
    }

    public static void throwIllegalStateFor(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentFor(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public final float applyIdentity(float value) {
        return value;
    }

    @Override
    public final double applyTransferCurve(double unitValue) {
        // Kinds 0 to 2 and any other unlisted kind reach the default and return the input
        // unchanged.
        return switch (kind) {
            case 3 -> {  // Linear to sRGB-encoded, sign preserved
                // The curve works on the magnitude and copySign restores the sign, so negative
                // inputs mirror the positive curve; for example 0.001 is below the threshold and
                // takes the linear branch, giving 0.001 / 0.07739938 ≈ 0.01292.
                double absValue = unitValue < 0.0 ? -unitValue : unitValue;
                double encoded = absValue >= 0.0031308049535603718
                        ? (Math.pow(absValue, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : absValue / 0.07739938080495357;
                yield Math.copySign(encoded, unitValue);
            }
            case 4 -> {  // sRGB-encoded to linear, sign preserved
                double absValue = unitValue < 0.0 ? -unitValue : unitValue;
                // Example: 0.5 is above 0.04045, so 0.9478673 * 0.5 + 0.0521327 ≈ 0.52607, and
                // raising that to 2.4 gives ≈ 0.214; -0.5 gives ≈ -0.214.
                double decoded = absValue >= 0.04045
                        ? Math.pow(0.9478672985781991 * absValue + 0.05213270142180095, 2.4)
                        : absValue * 0.07739938080495357;
                yield Math.copySign(decoded, unitValue);
            }
            case 5 -> TransferCurves.encode(TransferCurves.standardParams, unitValue);
            case 6 -> TransferCurves.decode(TransferCurves.standardParams, unitValue);
            case 7 -> TransferCurves.encodeExtended(TransferCurves.extendedParams, unitValue);
            case 8 -> TransferCurves.decodeExtended(TransferCurves.extendedParams, unitValue);
            default -> unitValue;
        };
    }

    @Override
    public final boolean matches(CachedMeasure a, CachedMeasure b) {
        // Equality is delegated entirely to a.isEquivalent(b); a null a throws
        // NullPointerException.
        return a.isEquivalent(b);
    }

    @Override
    public final boolean alwaysFalse() {
        return false;
    }

    @Override
    public final void cancel() {
        // No-op.
    }

    // Other names the callers use for the throw helpers above.
    public static void throwIllegalArgumentMessage(String message) {
        throwIllegalArgument(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throwIllegalState(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    // Marks a path that never returns: a value of type Nothing was reached.
    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}
