/*
 * Kotlin's roundToInt under the name the HDR merge and the auto adjustments call (MathUtils.roundToInt).
 */
package unnamed;

public final class UnsignedKt {
    private UnsignedKt() {
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
