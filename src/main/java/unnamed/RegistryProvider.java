/*
 * What ComposeLocals.DEFAULT_PROVIDER provides: a factory of saved-state registries; create makes
 * the registry that ComposeLocals.rememberSavedState remembers for it.
 */
package unnamed;

public interface RegistryProvider {
    SavedRegistry create();
}
