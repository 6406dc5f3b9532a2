/*
 * Throw helpers: p reports an illegal argument with the given message.
 */
package unnamed;

public final class vc {
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The merge policy of a semantics property that may not be merged (ActionLambda kind 1): a
     * merge is a programming error.
     */
    public static void k() {
        throw new IllegalStateException("merge function called on unmergeable property");
    }
}
