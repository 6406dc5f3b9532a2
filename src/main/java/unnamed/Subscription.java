/*
 * A subscription an EventBus keeps; a kind 4 cleanup (CleanupTask) unsubscribes it.
 */
package unnamed;

public class Subscription {}
