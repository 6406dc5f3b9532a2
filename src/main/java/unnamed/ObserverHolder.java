/*
 * Slot entry that wraps a remembered observer, so the slot table can tell it to the observer when
 * the entry leaves the composition.
 */
package unnamed;

public class ObserverHolder {
    public RememberedObserver observer;

    public ObserverHolder(RememberedObserver observer) {
        this.observer = observer;
    }
}
