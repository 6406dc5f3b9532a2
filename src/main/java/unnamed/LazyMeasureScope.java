/*
 * The measure scope of one lazy layout pass (Compose's LazyLayoutMeasureScopeImpl): the content
 * factory, the subcompose measure scope, the item provider of this pass and the cache of the
 * items measured so far.
 */
package unnamed;

public final class LazyMeasureScope {
    public LazyLayoutContent content;
    public ActionState scope;
    public ItemProvider provider;
    public PlaceablesCache cache;
}
