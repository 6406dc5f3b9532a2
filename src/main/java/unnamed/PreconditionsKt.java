/*
 * Failed checks: throwIllegalState raises IllegalStateException with the message.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
