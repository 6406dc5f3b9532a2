/*
 * A lazy layout's item content factory (Compose's LazyLayoutItemContentFactory), as the prefetch
 * handle provider takes it.
 */
package unnamed;

public interface Source {
}
