/*
 * An observer of lifecycle events (AndroidX's LifecycleEventObserver).
 */
package unnamed;

public interface LifecycleWatcher {
    void onEvent(LifecycleEvent event);
}
