/*
 * A saved-state registry made by a RegistryProvider (ComposeLocals.rememberSavedState); a type only.
 */
package unnamed;

public interface SavedRegistry {
}
