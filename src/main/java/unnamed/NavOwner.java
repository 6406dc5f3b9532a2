/*
 * An owner of a lifecycle (AndroidX's LifecycleOwner): its lifecycle registry receives the owner's
 * lifecycle events.
 */
package unnamed;

public interface NavOwner {
    ResourceOwner getLifecycleRegistry();
}
