/*
 * The code's name for two modifier roles: the empty modifier that chains start from (INSTANCE,
 * EMPTY, DEFAULT and instance are all EmptyModifier.INSTANCE, Compose's Modifier companion), and the
 * type of the fill elements (fillMaxWidth, fillMaxHeight, fillMaxSize), which implement it too.
 */
package unnamed;

public interface FillModifier extends ModifierChain {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
