/*
 * A lifecycle that takes observers (AndroidX's Lifecycle): an added observer is told of each
 * lifecycle event through onEvent until it is removed. The lifecycle registry (ResourceOwner) is
 * the one the activity has.
 */
package unnamed;

public interface LifecycleRef {
    void addObserver(LifecycleWatcher observer);

    void removeObserver(LifecycleWatcher observer);
}
