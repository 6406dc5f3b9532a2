/*
 * Holds callbacks registered for the life of an effect; a kind 6 cleanup (CleanupTask) removes
 * its callback from them.
 */
package unnamed;

import java.util.Collection;

public final class Listeners {
    public Collection callbacks;
}
