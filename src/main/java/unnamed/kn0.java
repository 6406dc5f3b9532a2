/*
 * A lazy layout's item content factory (Compose's LazyLayoutItemContentFactory) as ComposeLambda2
 * kind 0 builds it: the content factory (LazyLayoutContent) that the prefetch handle takes as its
 * source, with c the cache of each key's item content.
 */
package unnamed;

public class kn0 extends LazyLayoutContent implements Source {
    public o01 c;
}
