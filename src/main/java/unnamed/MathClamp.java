/*
 * Kotlin's coerceIn for floats and ints under the names the editor helpers call.
 */
package unnamed;

public final class MathClamp {
    public static float clampFloat(float value, float minimum, float maximum) {
        return Numbers.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return js.p(value, minimum, maximum);
    }
}
