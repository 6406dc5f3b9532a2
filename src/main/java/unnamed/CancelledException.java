/*
 * Thrown when a long-running job, such as tiled AI denoise, sees that it was cancelled.
 */
package unnamed;

public final class CancelledException extends Exception {
    public CancelledException(String message) {
        super(message);
    }
}
