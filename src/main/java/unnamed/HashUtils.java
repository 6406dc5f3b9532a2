/*
 * Steps of a data class hashCode: add the field's hash to the running result, then multiply.
 * updateKeyHash is the node updater's compound-key-hash step (NodeUpdater.updateKeyHash).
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

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateKeyHash(hash, composer, value, setter);
    }
}
