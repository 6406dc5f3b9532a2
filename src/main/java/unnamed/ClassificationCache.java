/*
 * The text classification cache of a text field's context menu: token tells the cache's menu
 * items apart, lock guards result, and result is the last CachedResult (null before any).
 */
package unnamed;

public final class ClassificationCache {
    public final Object token = new Object();
    public final MutexState lock = new MutexState();
    public final MutableState result = StateUtils.mutableStateOf(null);
}
