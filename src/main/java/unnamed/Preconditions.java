/*
 * Failed precondition checks: require reports a bad argument with IllegalArgumentException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement (requirePrecondition): IllegalArgumentException with the message. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
