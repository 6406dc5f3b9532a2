/*
 * Something subscribed on an event bus for the life of an effect; a kind 4 cleanup (CleanupTask)
 * takes its subscription off bus.
 */
package unnamed;

public final class Subscriber {
    public EventBus bus;
}
