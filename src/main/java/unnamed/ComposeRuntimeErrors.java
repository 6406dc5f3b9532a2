/*
 * Reports a broken invariant of the composition runtime (a state it can't recover from).
 */
package unnamed;

public final class ComposeRuntimeErrors {
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
