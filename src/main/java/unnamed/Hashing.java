/*
 * String and hash helpers of generated toString/hashCode methods.
 */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** One boolean step of a generated hashCode: (hash of value + result) * multiplier. */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }
}
