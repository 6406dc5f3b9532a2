/*
 * Thrown by an object removal that stops because its photo was closed or another photo was opened.
 */
package unnamed;

public final class RemovalCancelledException extends RuntimeException {
    public RemovalCancelledException() {
        super();
    }
}
