/*
 * A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState) under the shrunk name
 * ComposeLambda2 kind 0 casts it by; Owner is the class.
 */
package unnamed;

public class vn0 extends Owner {}
