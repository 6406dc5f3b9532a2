/*
 * The coroutine dispatcher for blocking file and media work under its shrunk name: f is
 * kotlinx.coroutines' IO dispatcher, which PhotoMetadataCache's suspend wrappers run their jobs on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class nv {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
