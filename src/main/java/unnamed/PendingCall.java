/*
 * A call waiting for its argument (DrawAction kind 1): callback is run with the argument when it
 * comes, and continuation is resumed with what it gives (or the failure it throws).
 */
package unnamed;

public final class PendingCall {
    public Callback2 callback;
    public PendingContinuation continuation;
}
