/*
 * A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState): holder is the prefetch
 * handle provider installed while the layout is composed (null otherwise).
 */
package unnamed;

public class Owner {
    public PrefetchHandle holder;
}
