/*
 * Precondition helpers: null-safe equality, an illegal-argument failure with a message, and the
 * failure for reading a lateinit property before it was set.
 */
package unnamed;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // A size side must be specified: NaN fails the check.
    public static void check(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
