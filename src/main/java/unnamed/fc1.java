/*
 * A lazy layout's prefetch scheduler (Compose's PrefetchScheduler): the prefetch handle runs its
 * prefetch requests on it (PrefetchHandle.listener). gc1 is the plain one, y7 the one that runs
 * them in the view's idle frame time.
 */
package unnamed;

public interface fc1 extends Listener {}
