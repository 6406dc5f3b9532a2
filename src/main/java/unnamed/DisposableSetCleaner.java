/*
 * On forget, walks the holders vector in index order; each holder's observer is removed from the
 * shared observers set and then gets its onForgotten call. The remembered and abandoned callbacks
 * do nothing.
 */
package unnamed;

import java.util.Set;

// Removes every held observer from the shared set and forwards the forget call to it.
public final class DisposableSetCleaner implements RememberedObserver {
    public Set observers;
    public ObjectVector holders;

    @Override
    public final void onForgotten() {
        ObjectVector holders = this.holders;
        Object[] content = holders.content;
        int size = holders.size;
        // Only the first size entries of content are read, and each observer leaves the set before
        // its own onForgotten runs.
        for (int i = 0; i < size; i++) {
            RememberedObserver observer = ((ObserverHolder) content[i]).observer;
            this.observers.remove(observer);
            observer.onForgotten();
        }
    }

    @Override
    public final void onRemembered() {}

    @Override
    public final void onAbandoned() {}
}
