/*
 * An observer of an owner's lifecycle that is told when the owner resumes (AndroidX's
 * DefaultLifecycleObserver.onResume); it is registered with, and removed from, a lifecycle
 * registry (ResourceOwner).
 */
package unnamed;

public interface ScopeObserver extends ResourceToken {
    void onEvent(NavOwner owner);
}
