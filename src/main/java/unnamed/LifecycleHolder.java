/*
 * What has a lifecycle (AndroidX's LifecycleOwner) as the code reads it from LocalLifecycleOwner:
 * getLifecycle gives the lifecycle to observe.
 */
package unnamed;

public interface LifecycleHolder {
    LifecycleRef getLifecycle();
}
