/*
 * The saveable state holder a lazy layout keeps its items' saved state in (Compose's
 * SaveableStateHolder), as the lazy layout body receives it (ComposeLambda2 kind 0): the item
 * content factory holds it (LazyLayoutContent.saveableHolder).
 */
package unnamed;

public interface hh1 {}
