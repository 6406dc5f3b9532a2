/*
 * Holds a registry (a collection of registered entries); a kind 5 cleanup (CleanupTask) removes
 * its entry from it.
 */
package unnamed;

import java.util.Collection;

public final class RegistryHolder {
    public Collection registry;
}
