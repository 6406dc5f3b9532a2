/*
 * A coroutine or select clause waiting on a channel cell (kotlinx.coroutines' Waiter); a
 * WaiterEntry wraps one when the cell also holds an element.
 */
package unnamed;

public interface ChannelWaiter {
}
