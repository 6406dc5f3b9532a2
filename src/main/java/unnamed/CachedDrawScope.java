/*
 * The draw-cache scope (DrawNode, Compose's CacheDrawScope) under the name DrawAction gives it.
 */
package unnamed;

public class CachedDrawScope extends DrawNode {
}
