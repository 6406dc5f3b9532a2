/*
 * Resumable sink that can be closed, closed with a cause, or sent values along with a cancellation
 * callback.
 */
package unnamed;

public interface ChannelSink extends Resumable {

    void markClosed(Object value);

    boolean closeWithCause(Throwable cause);

    void sendValue(Object value, Callback3 onCancel);

    LiteralMatcher offerAsync(Object value, Callback3 onCancel);
}
