/*
 * The default dispatcher a blocking run adds when its context has no interceptor
 * (kotlinx.coroutines' Dispatchers.Default).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DefaultDispatcher {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
