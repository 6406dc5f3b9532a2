/*
 * Fails at once with the given message when a check of the composition runtime does not hold.
 */
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
