/*
 * Platform composition locals under the names this code reads them by: see AndroidLocals.
 */
package unnamed;

public final class ContextKeys {
    public static final ShapeSpec VIEW_CONFIG = AndroidLocals.LOCAL_VIEW_CONFIGURATION;

    /** The key an ObjectPool is kept under in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key POOL_KEY = ObjectPool.KEY;
}
