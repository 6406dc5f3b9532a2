/*
 * Steps of a data class hashCode: add the field's hash to the running result, then multiply.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
