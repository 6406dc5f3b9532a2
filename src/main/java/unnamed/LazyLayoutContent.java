/*
 * The content factory of a lazy layout (Compose's LazyLayoutItemContentFactory): saveableHolder
 * keeps each item's saved state by key, and providerState gives the current item provider
 * (ItemProvider) when read.
 */
package unnamed;

import java.util.function.Supplier;

public class LazyLayoutContent {
    public Object saveableHolder;
    public Supplier providerState;
}
