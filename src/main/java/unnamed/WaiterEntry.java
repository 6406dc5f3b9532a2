/*
 * Holds one ChannelWaiter. toString prints it inside "WaiterEB(...)".
 */
package unnamed;

public final class WaiterEntry {
    public ChannelWaiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
