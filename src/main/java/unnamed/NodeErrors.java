/*
 * The runtime's error report for a broken node-tree invariant (composeImmediateRuntimeError):
 * report throws an IllegalStateException with the message.
 */
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
