/*
 * What holds the activity result registry (AndroidX ActivityResultRegistryOwner): the activity,
 * whose StoreState the screens' launchers register with and whose results it dispatches.
 */
package unnamed;

public interface ResultRegistryOwner {
    StoreState getResultStore();
}
