/*
 * The runtime's failure for a broken rule of its own (composeRuntimeError): a throws with the
 * message.
 */
package unnamed;

public final class mp {
    private mp() {
    }

    public static Void a(String message) {
        throw new IllegalStateException(message);
    }
}
